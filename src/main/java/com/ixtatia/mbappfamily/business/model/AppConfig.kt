package com.ixtatia.mbappfamily.business.model

/**
 * The app configuration of the backend.
 */
data class AppConfig(val forceUpdate: ForceUpdate)

/**
 * Whether this app version must be updated, and where.
 */
data class ForceUpdate(val status: ForceUpdateStatus, val storeUrl: String?)
