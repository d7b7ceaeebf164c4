/*
 * Provides the legal toolbar icon: it loads ic_legal_toolbar and falls back to an empty
 * GradientDrawable when the lookup returns null, and a click starts LegalActivity from the held
 * context.
 */
package com.ixtatia.mbappfamily.menu

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.legal.LegalActivity

class LegalToolbarIcon(
    private val context: Context
) : MBAppFamilyToolbarIcon {

    override fun getDrawable(): Drawable {
        return ContextCompat.getDrawable(context, R.drawable.ic_legal_toolbar) ?: GradientDrawable()
    }

    override fun onClick() {
        LegalActivity.start(context)
    }
}
