package com.ixtatia.mbappfamily.vehicleassignment.summary.model

/** A step of the summary checklist: its [state] and a short [value] text, e.g. "2 of 3". */
data class SummaryItem(val state: SummaryItemState = SummaryItemState.DEFAULT, val value: String? = null)
