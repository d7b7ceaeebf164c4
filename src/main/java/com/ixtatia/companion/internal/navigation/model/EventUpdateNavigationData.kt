/*
 * Data class implementation of EventUpdateNavigation with the same two fields.
 */
package com.ixtatia.companion.internal.navigation.model

data class EventUpdateNavigationData(
    override val eventUpdateState: UpdateState,
    override val eta: String?
) : EventUpdateNavigation
