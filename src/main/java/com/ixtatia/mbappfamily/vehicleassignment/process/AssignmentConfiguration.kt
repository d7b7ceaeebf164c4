package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbappfamily.vehiclestage.StageConfig

/**
 *
 * Base assignment configuration with default values
 *
 * @property option - option for assignment flow
 * @property stageConfig - stage configuration for assignment flow
 * @property countryCode - country code for assignment flow
 *
 */
data class AssignmentConfiguration(
        val option: VehicleAssignmentOption? = null,
        val stageConfig: StageConfig = StageConfig.EMPTY,
        val countryCode: String? = null
)
