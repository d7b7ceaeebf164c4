/*
 * Builds the start intent for AssignVehicleActivity, passing every argument through unchanged
 * except startMode. That value is mapped from this object's own StartMode enum onto the activity's
 * StartMode by matching constant names.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import android.content.Context
import android.content.Intent
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbloggerkit.MBLoggerKit

object MBAssignVehicleActivity {

    fun getStartIntent(
        context: Context,
        assignmentMode: AssignmentMode = AssignmentMode.DEFAULT,
        stageConfig: StageConfig? = null,
        startMode: StartMode? = null,
        countryCode: String? = null,
        finOrVin: String? = null,
        externalUrl: String? = null
    ): Intent = AssignVehicleActivity.getStartIntent(
        context = context,
        assignmentMode = assignmentMode,
        stageConfig = stageConfig,
        startMode = startMode?.name?.let { name ->
            try {
                // valueOf matches by exact name. A name the activity's enum lacks throws, is
                // logged and becomes null, so the intent is then built with no start mode.
                AssignVehicleActivity.StartMode.valueOf(name)
            } catch (e: Exception) {
                MBLoggerKit.e(
                    "Safe enum value didn't find value with $name for ${AssignVehicleActivity.StartMode::class.java.simpleName}"
                )
                null
            }
        },
        countryCode = countryCode,
        finOrVin = finOrVin,
        externalUrl = externalUrl
    )

    /**
     * Each constant must have an identically named constant in AssignVehicleActivity.StartMode;
     * otherwise the mapping above drops it.
     */
    enum class StartMode {
        QR,
        QR_INFO,
        VIN,
        VIN_INFO,
        VAC,
        MERCHANT,
        EXTERNAL_URL
    }
}
