/*
 * Callback for a list item asking to pair a scanned wearable.
 */
package com.ixtatia.ris.ec.android.presentation.wearable

import com.ixtatia.ris.ec.android.entities.wearable.ScannedWearable

interface ScannedWearableInteractions {
    fun onPairWearableClicked(scannedWearable: ScannedWearable)
}
