/*
 * Holds the wizard's working state: whether the flow is a registration, the vehicle and user, the
 * prerequisites and the missing-data types handled so far. The two lists are vars, and copy()
 * shares the same mutable list instance.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard.model

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite

data class ServiceActivationWizardLocalData(
    val isRegistration: Boolean = false,
    val vehicle: VehicleInfo = VehicleInfo(),
    val user: User = User(),
    var prerequisites: List<Prerequisite> = listOf(),
    var handledPrerequisites: MutableList<MissingDataType> = mutableListOf()
)
