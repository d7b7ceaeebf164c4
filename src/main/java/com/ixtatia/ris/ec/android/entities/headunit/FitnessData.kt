/*
 * Pairs an integer reading with its type, and each type carries a display name.
 */
package com.ixtatia.ris.ec.android.entities.headunit

data class FitnessData(
    val ts: String,
    val value: Int,
    val type: FitnessDataType
) {
    enum class FitnessDataType(val typeName: String) {
        STRESS_LEVEL("Stress")
    }
}
