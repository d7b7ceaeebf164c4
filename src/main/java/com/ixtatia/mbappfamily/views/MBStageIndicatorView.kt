/*
 * Draws a row of stage bars that repaints whenever stages or selectedStage changes, since both
 * setters invalidate. onMeasure fixes the height at 4 dp unless the parent dictates otherwise.
 * onDraw splits the measured width into equal bars separated by 4 dp gaps.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A row of stage bars: the stages up to the selected one are drawn filled, the rest pale.
 */
class MBStageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Both counts are read-only from outside, so the setters below are the only way to change
     * them.
     */
    var stages: Int = 0
        private set

    var selectedStage: Int = 0
        private set

    private val donePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0, 120, 214) }
    private val openPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(200, 200, 200) }

    fun setStages(stages: Int) {
        this.stages = stages
        invalidate()
    }

    fun setSelectedStage(stage: Int) {
        selectedStage = stage
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width takes whatever the parent offers, even under wrap_content; resolveSize lets an
        // exact parent height replace the 4 dp and a smaller at-most bound cap it.
        val height = (4 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Zero or negative stages draw nothing, which also keeps the bar-width division away from
        // a zero divisor.
        if (stages <= 0) return
        val gap = 4 * resources.displayMetrics.density
        // Example: width 400 px, density 2, 5 stages gives gap 8 and barWidth (400 - 32) / 5 =
        // 73.6, and bar 2 then starts at 2 * 81.6 = 163.2.
        val barWidth = (width - gap * (stages - 1)) / stages
        for (i in 0 until stages) {
            val left = i * (barWidth + gap)
            // i is zero-based and compared with <=, so selectedStage 0 already fills the first bar
            // and a negative value leaves every bar open.
            canvas.drawRect(left, 0f, left + barWidth, height.toFloat(), if (i <= selectedStage) donePaint else openPaint)
        }
    }
}
