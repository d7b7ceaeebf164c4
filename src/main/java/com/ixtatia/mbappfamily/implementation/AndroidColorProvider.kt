/*
 * Resolves colour resource ids against the given context through ContextCompat; an unknown id
 * throws.
 */
package com.ixtatia.mbappfamily.implementation

import android.content.Context
import androidx.core.content.ContextCompat
import com.ixtatia.mbappfamily.business.ColorProvider

class AndroidColorProvider(private val context: Context) : ColorProvider {
    override fun getColor(resourceId: Int): Int = ContextCompat.getColor(context, resourceId)
}
