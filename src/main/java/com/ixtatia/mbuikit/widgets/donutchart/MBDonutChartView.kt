package com.ixtatia.mbuikit.widgets.donutchart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.ixtatia.mbuikit.R

/**
 * Donut chart: a background ring with a gap, and coloured sections on it whose sizes are their
 * share of the cap (the value of a full ring).
 */
class MBDonutChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * One section: its value and its colour resource.
     */
    data class Section(val value: Float, @ColorRes val colorRes: Int)

    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val sectionPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val oval = RectF()

    private var sections: List<Section> = emptyList()
    private var cap = 0f
    private var gapAngleDegrees = 90f
    private var gapWidthDegrees = 0f

    init {
        setStrokeWidth(resources.getDimension(R.dimen.mb_donut_stroke_width))
        setBgLineColor(R.color.mb_grey5)
    }

    fun setStrokeWidth(width: Float) {
        bgPaint.strokeWidth = width
        sectionPaint.strokeWidth = width
        invalidate()
    }

    fun setStrokeCap(strokeCap: DonutStrokeCap) {
        bgPaint.strokeCap = strokeCap.paintCap
        sectionPaint.strokeCap = strokeCap.paintCap
        invalidate()
    }

    /**
     * Where the ring's gap is centred, clockwise from 3 o'clock.
     */
    fun setGapAngleDegrees(degrees: Float) {
        gapAngleDegrees = degrees
        invalidate()
    }

    fun setGapWidthDegrees(degrees: Float) {
        gapWidthDegrees = degrees
        invalidate()
    }

    fun setBgLineColor(@ColorRes colorRes: Int) {
        bgPaint.color = ContextCompat.getColor(context, colorRes)
        invalidate()
    }

    /**
     * The value of a full ring.
     */
    fun setCap(cap: Float) {
        this.cap = cap
        invalidate()
    }

    fun submitData(sections: List<Section>) {
        this.sections = sections
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = bgPaint.strokeWidth / 2
        oval.set(paddingLeft + inset, paddingTop + inset, width - paddingRight - inset, height - paddingBottom - inset)
        val start = gapAngleDegrees + gapWidthDegrees / 2
        val sweep = 360f - gapWidthDegrees
        canvas.drawArc(oval, start, sweep, false, bgPaint)
        if (cap <= 0f) return
        var angle = start
        sections.forEach { section ->
            val sectionSweep = (section.value / cap * sweep).coerceIn(0f, start + sweep - angle)
            sectionPaint.color = ContextCompat.getColor(context, section.colorRes)
            canvas.drawArc(oval, angle, sectionSweep, false, sectionPaint)
            angle += sectionSweep
        }
    }
}
