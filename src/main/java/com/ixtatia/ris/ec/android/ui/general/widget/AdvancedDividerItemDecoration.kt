/*
 * Draws a drawable divider across a RecyclerView's full width, inset by dividerPadding on each
 * side, above the first attached child and below each attached child. getItemOffsets reserves
 * space below each item equal to the divider's intrinsic height, and onDrawOver paints into that
 * space after the children are drawn. The optional tint is applied once at construction.
 * drawInitial and drawLast decide whether the first child gets a top divider and the last child a
 * bottom one.
 */
package com.ixtatia.ris.ec.android.ui.general.widget

import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

@Suppress("MemberVisibilityCanBePrivate")
class AdvancedDividerItemDecoration(
    private val divider: Drawable?,
    @ColorInt private val dividerColor: Int? = null,
    private val dividerPadding: Int = 0,
    private val drawInitial: Boolean = true,
    private val drawLast: Boolean = true
) : RecyclerView.ItemDecoration() {

    init {
        // Runs after the constructor properties are set, so the tint is applied once, before any
        // drawing.
        tintDivider()
    }

    private enum class DividerGravity {
        TOP,
        BOTTOM
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) {
            return
        }

        // Counts attached child views, so "initial" and "last" mean the first and last attached
        // views, not adapter positions; with no children the range 0..-1 is empty.
        val lastViewIndex = parent.childCount - 1

        for (i in 0..lastViewIndex) {
            val child = parent.getChildAt(i)
            val isInitial = i == 0
            val isLast = i == lastViewIndex

            if ((isInitial && drawInitial)) {
                // No top offset is reserved, so this divider is drawn from the item's top edge
                // downward over the item itself.
                drawDivider(canvas, child, parent, DividerGravity.TOP)
            }

            // Fire on every case (drawLast true) or all cases except last (drawLast false)
            if (!isLast || isLast && drawLast) {
                drawDivider(canvas, child, parent, DividerGravity.BOTTOM)
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) {
            return
        }

        // Compares an adapter position with the attached child count: with 5 children attached,
        // only the item at adapter position 4 counts as last.
        val isLast = parent.getChildAdapterPosition(view) == parent.childCount - 1

        // Fire on every case (drawLast true) or all cases except last (drawLast false)
        if (!isLast || isLast && drawLast) {
            outRect.bottom = divider.intrinsicHeight
        }
    }

    private fun drawDivider(
        canvas: Canvas,
        item: View,
        parent: RecyclerView,
        gravity: DividerGravity
    ) {
        if (divider == null) {
            return
        }
        val dividerTop = when (gravity) {
            DividerGravity.TOP -> item.top
            DividerGravity.BOTTOM -> item.bottom
        }
        // Example: width 1080, padding 16, intrinsic height 2 and item bottom 300 give bounds (16,
        // 300, 1064, 302).
        val dividerLeft = 0 + dividerPadding
        val dividerRight = parent.width - dividerPadding
        val dividerBottom = dividerTop + divider.intrinsicHeight

        divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
        divider.draw(canvas)
    }

    private fun tintDivider() {
        if (divider != null && dividerColor != null) {
            // Mutating first keeps the color filter from changing other drawables that share this
            // drawable's state.
            divider.mutate()
            divider.setColorFilter(dividerColor, PorterDuff.Mode.SRC_IN)
        }
    }
}
