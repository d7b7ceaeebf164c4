/*
 * A text view for one checklist row that also carries an expanded flag, a plain property with no
 * setter logic.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A row of the summary checklist; a row with sub-rows can be [expanded]. */
class SummaryListItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var expanded = false
}
