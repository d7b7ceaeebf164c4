package com.ixtatia.mbmobilesdk.service.familyapps.domain.model

/**
 * Outcome of opening a family app or one of its deep links.
 */
enum class DeepLinkOpenResult {
    /** The app (or deep link) was opened. */
    SUCCESS,

    /** The app is not installed, and the fallback target was opened instead. */
    FALLBACK_OPENED,

    /** No app or deep link is known under the given id. */
    NOT_FOUND,

    /** The app is not installed and no fallback could be opened. */
    FAILED
}
