package com.ixtatia.mbappfamily.registration.locale.model

import com.ixtatia.mbappfamily.views.ModelNumberPicker

/**
 * A country or a language in the locale pickers.
 */
data class LocaleModel(
    val code: String,
    override val displayValue: String,
    val isCountry: Boolean,
    val legalRegion: String? = null,
    val natconCountry: Boolean = false
) : ModelNumberPicker.Pickable
