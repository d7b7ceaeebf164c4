package com.ixtatia.mbappfamily.business.model

/**
 * What the Vodafone service redirect URI told: [isSuccess] is null when it named no outcome.
 */
data class VodafoneServiceUriResult(val isSuccess: Boolean?)
