/*
 * Numbers each setup stage; all three entries keep the default total of 3.
 */
package com.ixtatia.ris.ec.android.entities.general.enums

enum class StageIndicator(val totalStages: Int = 3, val selectedStage: Int) {
    CAR_PAIRING(selectedStage = 1),
    ECOSYSTEM_SELECTION(selectedStage = 2),
    WEARABLE_PAIRING(selectedStage = 3)
}
