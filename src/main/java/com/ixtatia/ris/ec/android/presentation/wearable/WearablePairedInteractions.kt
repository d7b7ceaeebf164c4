/*
 * Callback for a list item asking to forget a paired wearable.
 */
package com.ixtatia.ris.ec.android.presentation.wearable

import com.ixtatia.ris.ec.android.entities.wearable.PairedWearable

interface WearablePairedInteractions {
    fun onForgetWearableClicked(wearable: PairedWearable)
}
