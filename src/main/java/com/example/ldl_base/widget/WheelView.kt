/*
 * Draws strings as fixed-height rows around a centered band and turns vertical touch into a float
 * offset. Drags change offset directly. On release, a Scroller either flings to an end rounded to
 * a row or runs a short snap, and computeScroll copies the Scroller's position back into offset
 * each frame. Drawing, touch and currentPosition all share offset, and every writer clamps it to
 * 0..maxOffset.
 */
package com.example.ldl_base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.widget.Scroller
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Single-column wheel of text items. The item in the middle row, between two divider lines, is
 * the selected one; dragging or flinging scrolls the list and it snaps to the nearest item.
 */
class WheelView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    constructor(context: Context) : this(context, null)

    private val density = resources.displayMetrics.density
    private val itemHeight = 44 * density
    private val visibleCount = 5

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 16 * density
        color = Color.parseColor("#999999")
    }
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 18 * density
        isFakeBoldText = true
        color = Color.parseColor("#333333")
    }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#E5E5E5")
        strokeWidth = density
    }

    private val data = mutableListOf<String>()

    /** Scroll offset in px: item i sits in the middle row when offset == i * itemHeight. */
    private var offset = 0f
    private var lastY = 0f
    private val scroller = Scroller(context)
    private var velocityTracker: VelocityTracker? = null

    /**
     * Index of the item in the middle row; 0 when there is no data.
     */
    val currentPosition: Int
        get() = if (data.isEmpty()) 0 else (offset / itemHeight).roundToInt().coerceIn(0, data.size - 1)

    /**
     * Keeps the current offset but clamps it to the new list. With rows of 88 px and offset 880
     * (row 10), a 4-item list gives maxOffset 264, so row 3 is selected. A running fling or snap
     * stops first.
     */
    fun setData(list: List<String>) {
        data.clear()
        data.addAll(list)
        scroller.forceFinished(true)
        offset = offset.coerceIn(0f, maxOffset())
        requestLayout()
        invalidate()
    }

    /**
     * Call after setData, because with no data the offset is forced to 0. The position is clamped
     * to a real row.
     */
    fun setDefaultPosition(position: Int) {
        scroller.forceFinished(true)
        offset = if (data.isEmpty()) 0f else position.coerceIn(0, data.size - 1) * itemHeight
        invalidate()
    }

    private fun maxOffset() = if (data.isEmpty()) 0f else (data.size - 1) * itemHeight

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = resolveSize((itemHeight * visibleCount).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        val w = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        setMeasuredDimension(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val centerX = width / 2f
        val selected = currentPosition
        data.forEachIndexed { index, text ->
            val y = centerY + index * itemHeight - offset
            // y is a row's center, so this cull drops only rows more than a full row height
            // outside the view.
            if (y < -itemHeight || y > height + itemHeight) return@forEachIndexed
            val paint = if (index == selected) selectedPaint else textPaint
            // Items fade towards the edges.
            val alpha = (255 * (1f - abs(y - centerY) / (height / 2f + itemHeight))).coerceIn(40f, 255f)
            // The alpha falls linearly with distance from the center, over half the height plus
            // one row. With a height of 440 and rows of 88, a row two rows away gets 255 × (1 −
            // 176/308) ≈ 109, and never less than 40.
            paint.alpha = alpha.toInt()
            // ascent is negative, so subtracting the mean of descent and ascent lowers the
            // baseline until the glyphs are centered on y.
            val baseline = y - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(text, centerX, baseline, paint)
        }
        canvas.drawLine(0f, centerY - itemHeight / 2, width.toFloat(), centerY - itemHeight / 2, linePaint)
        canvas.drawLine(0f, centerY + itemHeight / 2, width.toFloat(), centerY + itemHeight / 2, linePaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false for the down event declines the gesture, so no later events of it
        // arrive.
        if (data.isEmpty()) return false
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain()
        velocityTracker?.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scroller.forceFinished(true)
                lastY = event.y
                // Stops ancestors from intercepting, so a scrolling parent does not take over the
                // vertical drag.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // Moving the finger up lowers event.y and raises offset. From lastY 300 to 260,
                // offset grows by 40.
                offset = (offset + lastY - event.y).coerceIn(0f, maxOffset())
                lastY = event.y
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                velocityTracker?.computeCurrentVelocity(1000)
                val vy = velocityTracker?.yVelocity ?: 0f
                velocityTracker?.recycle()
                velocityTracker = null
                if (abs(vy) > 300 * density) {
                    // The velocity is negated because a downward swipe must lower offset. Only
                    // speeds above 300 dp per second reach this fling.
                    scroller.fling(0, offset.toInt(), 0, -vy.toInt(), 0, 0, 0, maxOffset().toInt())
                    // Land the fling on an item.
                    val end = (scroller.finalY / itemHeight).roundToInt() * itemHeight
                    // With rows of 88, a natural end at 500 rounds to row 6, so the fling stops at
                    // 528, within maxOffset.
                    scroller.finalY = end.toInt().coerceIn(0, maxOffset().toInt())
                } else {
                    snap()
                }
                postInvalidateOnAnimation()
            }
        }
        return true
    }

    private fun snap() {
        val target = currentPosition * itemHeight
        // Runs a 200 ms scroll to the row that currentPosition picks. The int truncation of start
        // and delta is undone when computeScroll finishes.
        scroller.startScroll(0, offset.toInt(), 0, (target - offset).toInt(), 200)
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.currY.toFloat().coerceIn(0f, maxOffset())
            // On the last frame, offset lands exactly on a row multiple, which removes rounding
            // from the Scroller's integer positions.
            if (scroller.isFinished) offset = currentPosition * itemHeight
            postInvalidateOnAnimation()
        }
    }
}
