package com.ixtatia.mbuikit.widgets.donutchart

import android.graphics.Paint

/**
 * Ends of the donut's arcs.
 */
enum class DonutStrokeCap(val paintCap: Paint.Cap) {
    BUTT(Paint.Cap.BUTT),
    ROUND(Paint.Cap.ROUND),
    SQUARE(Paint.Cap.SQUARE)
}
