package com.ixtatia.mbmobilesdk.service.familyapps.domain.model

/**
 * What to open when the family app to open is not installed.
 */
enum class FallbackTarget {
    /** Nothing: the open fails. */
    NONE,

    /** The app's page in the store. */
    STORE
}
