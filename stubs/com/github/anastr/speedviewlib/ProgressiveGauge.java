// Stand-in for speedviewlib (not the real library).
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.util.AttributeSet;

public class ProgressiveGauge extends Gauge {
    public ProgressiveGauge(Context context) { super(context, null); }
    public ProgressiveGauge(Context context, AttributeSet attrs) { super(context, attrs); }
}
