package com.ixtatia.mbappfamily.business.model

/**
 * Outcome of a force update check: [forceUpdate] is null when the configuration could not be read.
 */
data class ForceUpdateResult(
    val forceUpdate: ForceUpdate? = null,
    val hasNetworkError: Boolean = false
)
