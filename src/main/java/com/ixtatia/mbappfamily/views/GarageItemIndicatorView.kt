/*
 * Draws a row of dots, one per item, each in a slot twice the dot size wide, with the row centred
 * in the view; the dot at activeIndicator uses the active colour.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The page dots under the garage carousel: one dot per vehicle, the active one filled.
 */
class GarageItemIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var indicators: Int = 0
        private set

    var activeIndicator: Int = 0
        private set

    private val activePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0, 120, 214) }
    private val inactivePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(200, 200, 200) }

    fun setIndicators(count: Int) {
        indicators = count
        // The width depends on the count, so the view is measured again; changing only the active
        // dot just redraws.
        requestLayout()
        invalidate()
    }

    /**
     * An index outside 0 until indicators leaves every dot inactive.
     */
    fun setActiveIndicator(index: Int) {
        activeIndicator = index
        invalidate()
    }

    /**
     * Eight density-independent pixels converted to pixels, read on each use.
     */
    private val dotSize get() = 8 * resources.displayMetrics.density

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = (indicators * dotSize * 2).toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(dotSize.toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = dotSize / 2
        // Centre of the first dot. At density 2, dotSize is 16. With 3 dots and a width of 96,
        // start is (96 - 96) / 2 + 16 = 16, so the dots sit at 16, 48 and 80 with radius 8.
        val start = (width - indicators * dotSize * 2) / 2 + dotSize
        for (i in 0 until indicators) {
            canvas.drawCircle(start + i * dotSize * 2, height / 2f, radius, if (i == activeIndicator) activePaint else inactivePaint)
        }
    }
}
