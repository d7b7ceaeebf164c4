/*
 * Text view that shows the company name of a fleet and hides itself when given null. The default
 * style attribute styles it like a plain TextView when it is created from code.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet

/**
 * The company a fleet vehicle belongs to; hidden for private vehicles.
 */
class CompanyProfileOverviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * With null, the text is cleared as well as hidden.
     */
    fun setGarageFleet(fleet: GarageFleet?) {
        text = fleet?.companyName
        visibility = if (fleet == null) GONE else VISIBLE
    }
}
