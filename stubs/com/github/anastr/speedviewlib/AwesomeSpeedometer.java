// Stand-in for speedviewlib (not the real library).
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.util.AttributeSet;

public class AwesomeSpeedometer extends Gauge {
    public AwesomeSpeedometer(Context context) { super(context, null); }
    public AwesomeSpeedometer(Context context, AttributeSet attrs) { super(context, attrs); }
}
