/*
 * Exposes the service activation wizard's local data and a way to update it from a new
 * prerequisites list once one missing-data type has been handled.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard.provider

import com.ixtatia.mbappfamily.serviceactivation.wizard.model.ServiceActivationWizardLocalData
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite

interface ServiceActivationWizardDataProvider {
    val serviceActivationWizardData: ServiceActivationWizardLocalData
    fun updateServiceActivationWizardData(
        prerequisites: List<Prerequisite>,
        handledPrerequisite: MissingDataType
    )
}
