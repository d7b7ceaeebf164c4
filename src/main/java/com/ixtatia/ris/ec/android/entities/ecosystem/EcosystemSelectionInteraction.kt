/*
 * A single callback that receives the chosen Ecosystem value; implementers decide how to react.
 */
package com.ixtatia.ris.ec.android.entities.ecosystem

interface EcosystemSelectionInteraction {
    fun onEcosystemSelected(ecosystem: Ecosystem)
}
