/*
 * Reasons a head unit may give for rejecting a point of interest.
 */
package com.ixtatia.companion.api.navigation.model

enum class PoiRejectionReason {
    UNKNOWN,
    IMAGE_NOT_FOUND,
    NO_NAVI
}
