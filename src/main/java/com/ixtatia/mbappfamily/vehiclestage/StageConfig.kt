/*
 * Settings for the registration stage indicator, Serializable so they can be put into an Intent or
 * Bundle. The all-default EMPTY has zero stages and stage 0, and is hidden.
 */
package com.ixtatia.mbappfamily.vehiclestage

import java.io.Serializable

/**
 * What the stage indicator of a registration screen shows: the number of [stages], the
 * [selectedStage] (1-based), whether the indicator is visible and an optional headline.
 */
data class StageConfig(
    val stages: Int = 0,
    val selectedStage: Int = 0,
    val stagesVisible: Boolean = false,
    val stageText: String? = null
) : Serializable {

    companion object {
        /** No indicator. */
        val EMPTY = StageConfig()
    }
}
