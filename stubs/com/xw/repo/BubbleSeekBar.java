// Stand-in for BubbleSeekBar (com.xw.repo:bubbleseekbar, not served on this machine's registry):
// only the members the app calls. A plain seek bar View drawn on a canvas: a track, the filled part,
// a thumb and the progress value above it; dragging the thumb changes the progress. The range comes
// from the layout attributes bsb_min and bsb_max (read by name, default 0 and 100), the start value
// from bsb_progress.
package com.xw.repo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * The library's bar shows its value in a bubble and is configured through getConfigBuilder and
 * many more bsb_ attributes, such as section counts, float type and colours. This one reads only
 * bsb_min, bsb_max and bsb_progress, ignores every other attribute and always draws with the fixed
 * grey colours and dp sizes in onDraw.
 */
public class BubbleSeekBar extends View {

    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    private float min = 0f;
    private float max = 100f;
    private float progress;
    private OnProgressChangedListener onProgressChangedListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float start = min;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("bsb_min".equals(name)) min = floatAttribute(attrs, i, min);
                else if ("bsb_max".equals(name)) max = floatAttribute(attrs, i, max);
                else if ("bsb_progress".equals(name)) start = floatAttribute(attrs, i, start);
            }
        }
        if (max < min) max = min;
        progress = clamp(start);
    }

    private static float floatAttribute(AttributeSet attrs, int index, float defaultValue) {
        try {
            return Float.parseFloat(attrs.getAttributeValue(index));
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public void setProgress(float progress) {
        this.progress = clamp(progress);
        invalidate();
        notifyChanged(false);
        if (onProgressChangedListener != null)
            onProgressChangedListener.getProgressOnFinally(this, getProgress(), this.progress, false);
    }

    public OnProgressChangedListener getOnProgressChangedListener() {
        return onProgressChangedListener;
    }

    public void setOnProgressChangedListener(OnProgressChangedListener onProgressChangedListener) {
        this.onProgressChangedListener = onProgressChangedListener;
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }

    private void notifyChanged(boolean fromUser) {
        if (onProgressChangedListener != null)
            onProgressChangedListener.onProgressChanged(this, getProgress(), progress, fromUser);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float trackLeft() {
        return getPaddingLeft() + dp(12);
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - dp(12);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) dp(56) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = trackLeft(), right = trackRight();
        float y = getHeight() - getPaddingBottom() - dp(16);
        float x = max > min ? left + (right - left) * (progress - min) / (max - min) : left;
        paint.setStrokeWidth(dp(2));
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(left, y, right, y, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(left, y, x, y, paint);
        canvas.drawCircle(x, y, dp(8), paint);
        paint.setTextSize(dp(14));
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf(getProgress()), x, y - dp(16), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                getParent().requestDisallowInterceptTouchEvent(true);
                float left = trackLeft(), right = trackRight();
                float fraction = right > left ? (event.getX() - left) / (right - left) : 0f;
                float value = clamp(min + fraction * (max - min));
                if (value != progress) {
                    progress = value;
                    invalidate();
                    notifyChanged(true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (onProgressChangedListener != null) {
                    onProgressChangedListener.getProgressOnActionUp(this, getProgress(), progress);
                    onProgressChangedListener.getProgressOnFinally(this, getProgress(), progress, true);
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
