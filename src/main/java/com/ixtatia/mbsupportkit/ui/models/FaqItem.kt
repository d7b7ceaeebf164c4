package com.ixtatia.mbsupportkit.ui.models

/**
 * One FAQ entry: the question, its answer, and whether the answer is shown.
 */
data class FaqItem(
    val question: String,
    val answer: String,
    var isExpanded: Boolean = false
)
