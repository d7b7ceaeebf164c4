/*
 * The three states that PairedWearable.connectionStatus can take.
 */
package com.ixtatia.ris.ec.android.entities.wearable

enum class WearableConnectionStatus {
    CONNECTED,
    CONNECTING,
    DISCONNECTED

}
