/*
 * Draws each amplitude as a bar centred on the middle line, newest at the right edge, 3dp wide
 * with 3dp gaps, until the left edge.
 */
package com.visualizer.amplitude;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AudioRecordView waveform library (com.visualizer.amplitude, not served here):
 * update(amplitude) adds a bar (0 to 32767 fills the height), the newest on the right;
 * recreate() clears the bars.
 */
public class AudioRecordView extends View {
    private final List<Integer> amplitudes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barWidth;

    public AudioRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF1B77FF);
        barWidth = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void update(int amplitude) {
        amplitudes.add(amplitude);
        invalidate();
    }

    public void recreate() {
        amplitudes.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getHeight() / 2f;
        float right = getWidth();
        for (int i = amplitudes.size() - 1; i >= 0 && right > 0; i--) {
            float half = Math.max(1f, middle * Math.min(1f, amplitudes.get(i) / (float) Short.MAX_VALUE));
            canvas.drawRect(right - barWidth, middle - half, right, middle + half, paint);
            right -= barWidth * 2;
        }
    }
}
