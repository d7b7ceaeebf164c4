/*
 * An elevated linear layout, forced to vertical orientation, that inflates its section layout into
 * itself and exposes a title. Children added afterwards stack below the inflated content.
 */
package com.ixtatia.mbappfamily.profile.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.ixtatia.mbappfamily.databinding.ViewProfileSectionBinding
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedLinearLayout

class MBProfileSectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    MBElevatedLinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this view as the parent makes the binding's views its first children.
     */
    private val binding: ViewProfileSectionBinding = ViewProfileSectionBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The setter pushes each assignment straight to the title view. Assigning null clears the
     * shown text.
     */
    var title: String? = null
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    init {
        orientation = VERTICAL
    }

}
