package com.ixtatia.mbuikit.widgets.snackbar

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.ixtatia.mbuikit.databinding.MbSnackbarLayoutBinding

/**
 * A short message in a bar at the top or bottom of the screen that goes away by itself.
 * Build it with [make], then [show] it.
 */
class MBSnackbar private constructor(private val parent: ViewGroup, text: CharSequence) {

    val view: MBSnackbarView = MbSnackbarLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
    private var position = MBSnackbarPosition.Bottom
    private var durationMs = DURATION_MS

    init {
        view.setText(text)
    }

    fun setIcon(icon: Drawable?) = apply { view.setIcon(icon) }

    fun setLayoutType(type: MBSnackbarLayoutType) = apply { view.setLayoutType(type) }

    fun setPosition(position: MBSnackbarPosition) = apply { this.position = position }

    fun setDuration(durationMs: Long) = apply { this.durationMs = durationMs }

    fun show() {
        val gravity = if (position == MBSnackbarPosition.Top) Gravity.TOP else Gravity.BOTTOM
        parent.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity))
        view.postDelayed({ dismiss() }, durationMs)
    }

    fun dismiss() {
        parent.removeView(view)
    }

    companion object {
        private const val DURATION_MS = 2750L

        fun make(view: View, text: CharSequence) = MBSnackbar(findParent(view), text)

        fun make(view: View, @StringRes textRes: Int) = make(view, view.resources.getText(textRes))

        /**
         * The content frame of the window (or the outermost frame above [view]).
         */
        private fun findParent(view: View): ViewGroup {
            var current: View? = view
            var fallback: ViewGroup? = null
            while (current != null) {
                if (current is FrameLayout) {
                    if (current.id == android.R.id.content) return current
                    fallback = current
                }
                current = current.parent as? View
            }
            return fallback ?: view as? ViewGroup ?: throw IllegalArgumentException("No parent to show the snackbar in.")
        }
    }
}
