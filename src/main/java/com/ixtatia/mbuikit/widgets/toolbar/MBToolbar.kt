/*
 * Builds a toolbar view by inflating its layout into itself when constructed. Callers then set the
 * title, pick the start button's icon from a button type, set or clear the end icon, attach click
 * listeners to either button, or swap custom content into the content container.
 */
package com.ixtatia.mbuikit.widgets.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.databinding.ToolbarDefaultBinding

/**
 * The toolbar of [MBToolbarActivity]: the toolbar_default layout with a start button, a title
 * (or custom content) and an optional end button.
 */
class MBToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as parent with attachToRoot true adds the inflated layout as this FrameLayout's
     * child, so the toolbar needs no separate setContentView-style step.
     */
    private val binding = ToolbarDefaultBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Must come after binding, since initializers run in order and the view only exists once
     * inflated; requireViewById throws if tv_title is absent.
     */
    private val titleView: TextView = requireViewById<TextView>(R.id.tv_title)

    fun setToolbarTitle(title: String?) {
        titleView.text = title
    }

    fun setStartButtonType(type: MBToolbarActivity.ButtonType) {
        with(binding.ivBtnStart) {
            when (type) {
                MBToolbarActivity.ButtonType.BACK -> setImageResource(R.drawable.ic_mb_toolbar_back)
                MBToolbarActivity.ButtonType.CLOSE -> setImageResource(R.drawable.ic_mb_toolbar_close)
                MBToolbarActivity.ButtonType.NONE -> setImageDrawable(null)
            }
            // INVISIBLE rather than GONE keeps the button's space in the layout, so hiding it does
            // not shift its neighbours.
            visibility = if (type == MBToolbarActivity.ButtonType.NONE) View.INVISIBLE else View.VISIBLE
        }
    }

    fun setEndButtonIconRes(@DrawableRes iconRes: Int?) {
        with(binding.ivBtnEnd) {
            if (iconRes == null) {
                setImageDrawable(null)
                // A null icon clears the image and hides the button the same way as
                // ButtonType.NONE does for the start button.
                visibility = View.INVISIBLE
            } else {
                setImageResource(iconRes)
                visibility = View.VISIBLE
            }
        }
    }

    fun setOnStartButtonClickListener(listener: OnClickListener) = binding.ivBtnStart.setOnClickListener(listener)

    fun setOnEndButtonClickListener(listener: OnClickListener) = binding.ivBtnEnd.setOnClickListener(listener)

    /**
     * Replaces the title with [view].
     */
    fun setContent(view: View) {
        // Clearing first means a second call replaces the earlier view instead of stacking both.
        binding.toolbarContentContainer.removeAllViews()
        binding.toolbarContentContainer.addView(view)
    }
}
