/*
 * Draws a vertical track with a filled lower part and a round thumb, and turns touch positions
 * into progress. The track runs between trackTop and trackBottom, which are inset by the thumb
 * radius so the thumb stays inside the view at 0 and at 1. onDraw and onTouchEvent map through
 * these same two ends, so the thumb is drawn where the touch put it. setProgress is the only place
 * progress is written: it clamps the value, redraws, and may notify the listener.
 */
package com.talnedex.verticalslider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

/**
 * A vertical slider: progress runs from 0 (bottom) to 1 (top). Dragging the thumb changes the
 * progress and tells the listener; setProgress tells it only when asked to. Colours and sizes come
 * from the VerticalSlider attributes (vs_*), with the defaults below when a layout sets none.
 */
class VerticalSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnSliderProgressChangeListener {
        fun onProgress(progress: Float)
    }

    private var progress = 0f
    private var listener: OnSliderProgressChangeListener? = null

    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val trackBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeCap = Paint.Cap.ROUND }
    private val trackFgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeCap = Paint.Cap.ROUND }
    /**
     * Besides the thumb's size, this value sets the measured width and how far the track is inset
     * at both ends.
     */
    private val thumbRadius: Float

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.VerticalSlider, defStyleAttr, 0)
        try {
            thumbPaint.color = a.getColor(R.styleable.VerticalSlider_vs_thumb_color, Color.parseColor("#E91E63"))
            thumbRadius = a.getDimension(R.styleable.VerticalSlider_vs_thumb_radius, dp(12f))
            trackBgPaint.color = a.getColor(R.styleable.VerticalSlider_vs_track_bg_color, Color.LTGRAY)
            trackBgPaint.strokeWidth = a.getDimension(R.styleable.VerticalSlider_vs_track_bg_thickness, dp(4f))
            trackFgPaint.color = a.getColor(R.styleable.VerticalSlider_vs_track_fg_color, Color.parseColor("#E91E63"))
            trackFgPaint.strokeWidth = a.getDimension(R.styleable.VerticalSlider_vs_track_fg_thickness, dp(4f))
        } finally {
            a.recycle()
        }
    }

    /**
     * Values outside 0..1 are clamped. The listener hears of the change only when notifyListener
     * is true.
     */
    fun setProgress(progress: Float, notifyListener: Boolean = false) {
        // A touch above the track end gives a value above 1, which is clamped to 1 here.
        this.progress = progress.coerceIn(0f, 1f)
        invalidate()
        if (notifyListener) listener?.onProgress(this.progress)
    }

    fun setOnSliderProgressChangeListener(listener: OnSliderProgressChangeListener?) {
        this.listener = listener
    }

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private fun trackTop() = paddingTop + thumbRadius

    private fun trackBottom() = height - paddingBottom - thumbRadius

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The wanted width is the thumb's diameter plus horizontal padding, and the wanted height
        // is 200dp plus vertical padding. resolveSize lets an exact or at-most spec from the
        // parent override either one.
        val width = resolveSize((thumbRadius * 2).toInt() + paddingLeft + paddingRight, widthMeasureSpec)
        val height = resolveSize(dp(200f).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val x = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val top = trackTop()
        val bottom = trackBottom()
        // Example: with top 20, bottom 220 and progress 0.25, y = 220 - 200 * 0.25 = 170.
        val y = bottom - (bottom - top) * progress
        canvas.drawLine(x, top, x, bottom, trackBgPaint)
        // The foreground runs from the thumb down to the bottom, so the filled part shows the
        // progress below the thumb.
        canvas.drawLine(x, y, x, bottom, trackFgPaint)
        canvas.drawCircle(x, y, thumbRadius, thumbPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Stops a scrolling parent from taking the gesture over in the middle of a drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                val top = trackTop()
                val bottom = trackBottom()
                // This inverts the mapping in onDraw: y 170 with top 20 and bottom 220 gives (220
                // - 170) / 200 = 0.25. When the view is too short for the thumb and padding,
                // bottom is not above top, and 0 is used instead of dividing by zero or by a
                // negative range.
                val value = if (bottom > top) (bottom - event.y) / (bottom - top) else 0f
                setProgress(value, notifyListener = true)
                return true
            }
            MotionEvent.ACTION_UP -> {
                // The listener has already heard each move, so release only reports the click.
                performClick()
                return true
            }
            // The cancel is consumed, and progress keeps the value from the last down or move.
            MotionEvent.ACTION_CANCEL -> return true
        }
        return super.onTouchEvent(event)
    }
}
