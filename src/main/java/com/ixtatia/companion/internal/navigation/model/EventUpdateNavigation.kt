/*
 * Navigation update event holding an UpdateState plus an optional ETA string.
 */
package com.ixtatia.companion.internal.navigation.model

interface EventUpdateNavigation {
    val eventUpdateState: UpdateState
    val eta: String?
}
