/*
 * Each function forwards its arguments unchanged to the function of the same name on
 * ServiceActivationActivity. The only thing added is Kotlin default values, so callers can leave
 * out the optional arguments.
 */
package com.ixtatia.mbappfamily.serviceactivation

import android.content.Context
import android.content.Intent
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity

/**
 * Wrapper around the start functions of ServiceActivationActivity.
 */
object MBServiceActivationActivity {
    /**
     * By default it uses OVERVIEW mode with afterAssignment false. The intent is only built and
     * returned here, never started.
     */
    fun getStartIntent(context: Context, vehicleInfo: VehicleInfo, startMode: ServiceActivationActivity.StartMode = ServiceActivationActivity.StartMode.OVERVIEW, afterAssignment: Boolean = false): Intent {
        return ServiceActivationActivity.getStartIntent(context, vehicleInfo, startMode, afterAssignment)
    }

    fun startAfterAssignment(context: Context, vehicleInfo: VehicleInfo) {
        ServiceActivationActivity.startAfterAssignment(context, vehicleInfo)
    }

    /**
     * The toolbar shows a back button unless the caller picks another button type.
     */
    fun startOverview(context: Context, vehicleInfo: VehicleInfo, buttonType: MBToolbarActivity.ButtonType = MBToolbarActivity.ButtonType.BACK) {
        ServiceActivationActivity.startOverview(context, vehicleInfo, buttonType)
    }

    fun startInformation(context: Context, vehicleInfo: VehicleInfo, afterAssignment: Boolean = false) {
        ServiceActivationActivity.startInformation(context, vehicleInfo, afterAssignment)
    }

    /**
     * Returns an Intent instead of launching anything, so the caller must start it.
     */
    fun startOverviewIntentCloseable(context: Context, vehicleInfo: VehicleInfo, afterAssignment: Boolean = false): Intent {
       return ServiceActivationActivity.startOverviewIntentCloseable(context, vehicleInfo, afterAssignment)
    }
}
