/*
 * Immutable value for a paired device; equality compares all three fields.
 */
package com.ixtatia.ris.ec.android.entities.wearable

data class PairedWearable(
        val address: String,
        val friendlyName: String,
        val connectionStatus: WearableConnectionStatus
)
