package com.ixtatia.mbappfamily.vehicleassignment.vin

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole

/**
 * Every callback except onCompleteAssignment defaults to a no-op, so implementers must provide
 * only that one. They override the others only for the outcomes they handle.
 */
interface AssignmentCodeVinCoordinator {
    /**
     * VIN has been submitted and a VA code has been generated
     *
     * @param vin is the submitted VIN
     */
    fun onVaCodeGenerated(vin: String) = Unit

    /**
     * Could not generate VA code, as no RIF vehicle with this VIN exists
     *
     * @param vin is the submitted VIN
     */
    fun onNoRifVehicleDetected(vin: String) = Unit

    /**
     * Could not generate VA code, as the detected vehicle is considered to be a legacy vehicle
     *
     * @param vin is the submitted VIN
     */
    fun onLegacyVehicleDetected(vin: String) = Unit

    /**
     * Vehicle has been assigned to the current user and the workflow has been finished
     */
    fun onCompleteAssignment()

    /**
     * VA assignment is rejected because vehicle is already assigned to another user. In this case, a redirect can be initiated
     * to support a user in assigning a vehicle (e.g. with car dealer or just inside the respective customers app).
     *
     * @param dealerRole is the relevant dealer role that was tried to be assigned
     */
    fun onSearchRetailer(dealerRole: DealerRole?) = Unit
}
