// Stand-in for EqualizerView (eu.gsottbauer, not served by any registry here), not the real library:
// three plain bars, still, or moving between animateBars() and stopBars().
package eu.gsottbauer.equalizerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class EqualizerView extends View {

    private final Paint paint = new Paint();
    private boolean moving;

    public EqualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFE91E63);
    }

    public void animateBars() {
        moving = true;
        invalidate();
    }

    public void stopBars() {
        moving = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / 5f;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < 3; i++) {
            float h = moving ? (float) (0.55 + 0.45 * Math.sin(t / 150.0 + i * 2)) : 0.3f;
            canvas.drawRect(2 * i * w, getHeight() * (1 - h), (2 * i + 1) * w, getHeight(), paint);
        }
        if (moving) {
            postInvalidateOnAnimation();
        }
    }
}
