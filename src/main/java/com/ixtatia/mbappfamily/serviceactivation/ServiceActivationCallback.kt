package com.ixtatia.mbappfamily.serviceactivation

import com.ixtatia.mbappfamily.menu.SupportNavigationCallback
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity

/**
 * Navigation for service activation module.
 */
interface ServiceActivationCallback : SupportNavigationCallback {

    /**
     * Adjust title of the services toolbar.
     *
     * @param title New title
     */
    fun onSetServicesTitle(title: String)

    /**
     * Adjust button type in services toolbar, e.g back or close.
     *
     * @param type Button type
     */
    fun onSetServicesToolbarButton(type: MBToolbarActivity.ButtonType)

    /**
     * Show vehicle service groups.
     *
     * @param vehicleInfo Vehicle information
     * @param afterAssignment Is after assignment
     * @param readOnlyMode Read only mode
     */
    fun onShowGroups(vehicleInfo: VehicleInfo, afterAssignment: Boolean, readOnlyMode: Boolean)

    /**
     * Show service group.
     *
     * @param vehicleInfo Vehicle information
     * @param group Service group
     * @param readOnlyMode Read only mode
     */
    fun onShowOverview(vehicleInfo: VehicleInfo, group: ServiceGroup, readOnlyMode: Boolean)

    /**
     * Show service details.
     *
     * @param details Service details
     * @param vehicleInfo Vehicle information
     */
    fun onShowDetails(details: ServiceDetails, vehicleInfo: VehicleInfo)

    /**
     * Show prerequisites screen.
     *
     * @param details Selected service details
     * @param vehicleInfo Vehicle information
     * @param user User information
     */
    fun onShowPrerequisites(details: ServiceDetails, vehicleInfo: VehicleInfo, user: User)

    /**
     * Cancel service activation.
     */
    fun onCancelServiceActivation(finOrVin: String)

    /**
     * Finish service activation.
     */
    fun onFinishServiceActivation(finOrVin: String)
}
