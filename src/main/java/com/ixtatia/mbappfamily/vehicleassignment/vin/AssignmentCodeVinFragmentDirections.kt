/*
 * Lists the navigation actions that the VIN assignment-code screen can trigger. Each function
 * returns the NavDirections built by the function of the same name on
 * VehicleAssignmentNavGraphDirections and passes its arguments through unchanged. Every action
 * takes an AssignmentMode startMode. Most destinations come as a pair: a plain action and a
 * NoBackstack variant with identical parameters. Some destinations have only one of the two, such
 * as actionVehicleDetectedFragmentNoBackstack and actionServiceGroupsFragment.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import androidx.navigation.NavDirections
import com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

/**
 * The private constructor means the class is never instantiated, so its actions are reached only
 * through the companion object.
 */
class AssignmentCodeVinFragmentDirections private constructor() {
  companion object {
    fun actionSoeAgreementsFragment(startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionSoeAgreementsFragment(startMode)

    fun actionSoeAgreementsFragmentNoBackstack(startMode: AssignmentMode):
        NavDirections =
        VehicleAssignmentNavGraphDirections.actionSoeAgreementsFragmentNoBackstack(startMode)

    /**
     * stageConfig and countryCode are nullable here and are forwarded as given, with no defaults
     * applied.
     */
    fun actionAssignVehicleActionsFragmentNoBackstack(
      startMode: AssignmentMode,
      stageConfig: StageConfig?,
      countryCode: String?
    ): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleActionsFragmentNoBackstack(startMode,
            stageConfig, countryCode)

    fun actionAssignVehicleQrFragment(startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleQrFragment(startMode)

    fun actionAssignVehicleQrFragmentNoBackstack(startMode: AssignmentMode):
        NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleQrFragmentNoBackstack(startMode)

    fun actionAssignVehicleQrInfoFragment(startMode: AssignmentMode):
        NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragment(startMode)

    fun actionAssignVehicleQrInfoFragmentNoBackstack(startMode: AssignmentMode):
        NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragmentNoBackstack(startMode)

    fun actionCodeIdentificationFragment(startMode: AssignmentMode):
        NavDirections =
        VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragment(startMode)

    fun actionCodeIdentificationFragmentNoBackstack(startMode: AssignmentMode):
        NavDirections =
        VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragmentNoBackstack(startMode)

    fun actionAssignVehicleVinInfoFragment(startMode: AssignmentMode):
        NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragment(startMode)

    fun actionAssignVehicleVinInfoFragmentNoBackstack(startMode: AssignmentMode):
        NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragmentNoBackstack(startMode)

    /**
     * The detection result comes before startMode, which is the reverse of the order used by most
     * actions in this list.
     */
    fun actionVehicleDetectedFragmentNoBackstack(vehicleDetection: VehicleDetection,
        startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionVehicleDetectedFragmentNoBackstack(vehicleDetection,
            startMode)

    /**
     * finOrVin is forwarded without any length or format check. The 17-character rule exists only
     * in the ViewModel.
     */
    fun actionCodeValidationFragment(finOrVin: String, startMode: AssignmentMode):
        NavDirections =
        VehicleAssignmentNavGraphDirections.actionCodeValidationFragment(finOrVin, startMode)

    fun actionCodeValidationFragmentNoBackstack(finOrVin: String, startMode: AssignmentMode):
        NavDirections =
        VehicleAssignmentNavGraphDirections.actionCodeValidationFragmentNoBackstack(finOrVin,
            startMode)

    fun actionAssignmentUserPinFragment(pinCategory: PinCategory, startMode: AssignmentMode):
        NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragment(pinCategory, startMode)

    fun actionAssignmentUserPinFragmentNoBackstack(pinCategory: PinCategory, startMode:
        AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragmentNoBackstack(pinCategory,
            startMode)

    /**
     * showInFlow defaults to false when omitted. Here startMode comes before readOnlyMode, and
     * because the two have different types, swapping them positionally would not compile.
     */
    fun actionServiceGroupsFragment(vehicle: VehicleInfo, startMode: AssignmentMode, readOnlyMode:
        Boolean, showInFlow: Boolean = false): NavDirections =
        VehicleAssignmentNavGraphDirections.actionServiceGroupsFragment(vehicle, startMode,
            readOnlyMode, showInFlow)

    /**
     * In this action readOnlyMode comes before startMode, which is the opposite of
     * actionServiceGroupsFragment.
     */
    fun actionServiceOverviewFragment(vehicle: VehicleInfo, serviceGroup: ServiceGroup, readOnlyMode:
        Boolean, startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionServiceOverviewFragment(vehicle, serviceGroup,
            readOnlyMode, startMode)

    /**
     * Unlike the actions-fragment action, stageConfig must be non-null here.
     */
    fun actionPreServiceActivationFragment(
      vehicle: VehicleInfo,
      stageConfig: StageConfig,
      startMode: AssignmentMode
    ): NavDirections =
        VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragment(vehicle, stageConfig,
            startMode)

    fun actionPreServiceActivationFragmentNoBackstack(vehicle: VehicleInfo, stageConfig:
        StageConfig, startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragmentNoBackstack(vehicle,
            stageConfig, startMode)

    /**
     * vin is nullable and is passed through as-is.
     */
    fun actionSummaryScreenFragmentNoBackstack(vin: String?, startMode: AssignmentMode):
        NavDirections =
        VehicleAssignmentNavGraphDirections.actionSummaryScreenFragmentNoBackstack(vin, startMode)
  }
}
