/*
 * Each stage maps to a StageConfig of four stages at its own position. Only Registration is always
 * visible; the other stages are visible only when built with isSoe true. For example,
 * Assignment(true) gives StageConfig(4, 2, true) with no stage text.
 */
package com.ixtatia.mbappfamily.vehiclestage

/**
 * The stages of the registration flow. The indicator is shown only while the user registers
 * ([visible]); each stage knows its position among [STAGES].
 */
sealed class RegistrationStage(private val position: Int, private val visible: Boolean) {

    class Registration : RegistrationStage(1, true)

    class Assignment(isSoe: Boolean = false) : RegistrationStage(2, isSoe)

    class ServiceActivation(isSoe: Boolean = false) : RegistrationStage(3, isSoe)

    class Summary(isSoe: Boolean = false) : RegistrationStage(4, isSoe)

    fun toStageConfig() = StageConfig(STAGES, position, visible)

    companion object {
        const val STAGES = 4
    }
}
