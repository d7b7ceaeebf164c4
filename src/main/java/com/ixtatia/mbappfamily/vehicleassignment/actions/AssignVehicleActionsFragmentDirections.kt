/*
 * Exposes the vehicle-assignment graph's navigation actions to the actions screen. Each function
 * forwards its arguments unchanged to the matching VehicleAssignmentNavGraphDirections function
 * and returns the NavDirections that function builds. Most destinations come in pairs, a plain
 * action and a NoBackstack variant with the same parameters; the difference lies only in the graph
 * action each forwards to. Every action carries the start mode onward.
 */
package com.ixtatia.mbappfamily.vehicleassignment.actions

import androidx.navigation.NavDirections

import com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

/**
 * The private constructor leaves only the companion functions usable; nothing is ever
 * instantiated.
 */
class AssignVehicleActionsFragmentDirections private constructor() {
  companion object {
    fun actionSoeAgreementsFragment(startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionSoeAgreementsFragment(startMode)

    fun actionSoeAgreementsFragmentNoBackstack(startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionSoeAgreementsFragmentNoBackstack(startMode)

    /**
     * This action targets the actions screen itself, with the same three arguments
     * AssignVehicleActionsFragmentArgs reads, so the screen can be reopened with a different start
     * mode, stage configuration or country code.
     */
    fun actionAssignVehicleActionsFragmentNoBackstack(
      startMode: AssignmentMode,
      stageConfig: StageConfig?,
      countryCode: String?
    ): NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleActionsFragmentNoBackstack(startMode, stageConfig, countryCode)

    fun actionAssignVehicleQrFragment(startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleQrFragment(startMode)

    fun actionAssignVehicleQrFragmentNoBackstack(startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleQrFragmentNoBackstack(startMode)

    fun actionAssignVehicleQrInfoFragment(startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragment(startMode)

    fun actionAssignVehicleQrInfoFragmentNoBackstack(startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragmentNoBackstack(startMode)

    fun actionCodeIdentificationFragment(startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragment(startMode)

    fun actionCodeIdentificationFragmentNoBackstack(startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragmentNoBackstack(startMode)

    fun actionAssignVehicleVinInfoFragment(startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragment(startMode)

    fun actionAssignVehicleVinInfoFragmentNoBackstack(startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragmentNoBackstack(startMode)

    /**
     * Only the NoBackstack form is offered here for the detected-vehicle, summary and
     * actions-screen destinations, so this object gives no plain action to reach them.
     */
    fun actionVehicleDetectedFragmentNoBackstack(vehicleDetection: VehicleDetection,
        startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionVehicleDetectedFragmentNoBackstack(vehicleDetection,
        startMode)

    /**
     * finOrVin is non-null here, unlike the nullable vin of
     * actionSummaryScreenFragmentNoBackstack.
     */
    fun actionCodeValidationFragment(finOrVin: String, startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionCodeValidationFragment(finOrVin,
        startMode)

    fun actionCodeValidationFragmentNoBackstack(finOrVin: String, startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionCodeValidationFragmentNoBackstack(finOrVin,
        startMode)

    fun actionAssignmentUserPinFragment(pinCategory: PinCategory, startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragment(pinCategory,
        startMode)

    fun actionAssignmentUserPinFragmentNoBackstack(pinCategory: PinCategory, startMode:
        AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragmentNoBackstack(pinCategory, startMode)

    /**
     * showInFlow defaults to false, so a caller passing only the first three arguments forwards
     * showInFlow = false.
     */
    fun actionServiceGroupsFragment(
      vehicle: VehicleInfo,
      startMode: AssignmentMode,
      readOnlyMode: Boolean,
      showInFlow: Boolean = false
    ): NavDirections = VehicleAssignmentNavGraphDirections.actionServiceGroupsFragment(vehicle,
        startMode, readOnlyMode, showInFlow)

    /**
     * Parameter order differs from actionServiceGroupsFragment: readOnlyMode comes before
     * startMode here, so callers using positional arguments must follow this order.
     */
    fun actionServiceOverviewFragment(
      vehicle: VehicleInfo,
      serviceGroup: ServiceGroup,
      readOnlyMode: Boolean,
      startMode: AssignmentMode
    ): NavDirections = VehicleAssignmentNavGraphDirections.actionServiceOverviewFragment(vehicle,
        serviceGroup, readOnlyMode, startMode)

    /**
     * stageConfig is non-null for both pre-service activation actions, while the actions screen
     * itself accepts a null one.
     */
    fun actionPreServiceActivationFragment(
      vehicle: VehicleInfo,
      stageConfig: StageConfig,
      startMode: AssignmentMode
    ): NavDirections = VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragment(vehicle,
        stageConfig, startMode)

    fun actionPreServiceActivationFragmentNoBackstack(
      vehicle: VehicleInfo,
      stageConfig: StageConfig,
      startMode: AssignmentMode
    ): NavDirections =
        VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragmentNoBackstack(vehicle,
        stageConfig, startMode)

    /**
     * vin is nullable here and is forwarded to the graph as is, null included.
     */
    fun actionSummaryScreenFragmentNoBackstack(vin: String?, startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionSummaryScreenFragmentNoBackstack(vin,
        startMode)
  }
}
