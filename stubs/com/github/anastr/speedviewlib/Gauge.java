// Stand-in for speedviewlib (not the real library): a view that shows the value it is given as a number.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import java.util.Locale;

public abstract class Gauge extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float speed;

    public Gauge(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void realSpeedTo(float speed) {
        this.speed = speed;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setTextSize(Math.min(getWidth(), getHeight()) / 5f);
        canvas.drawText(String.format(Locale.getDefault(), "%.1f", speed), getWidth() / 2f, getHeight() / 2f, paint);
    }
}
