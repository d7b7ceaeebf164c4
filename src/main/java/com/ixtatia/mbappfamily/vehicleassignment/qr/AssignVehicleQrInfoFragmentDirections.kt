/*
 * Provides a navigation action factory for the QR information screen that delegates every call to
 * VehicleAssignmentNavGraphDirections. Each function passes its arguments through unchanged and in
 * the same order, and returns whatever NavDirections the graph builds. Every function takes
 * startMode, so the current assignment mode travels with each navigation step. Most targets come
 * in pairs: a plain action and a NoBackstack action with identical parameters. The difference
 * between the two is defined by the graph's actions, not by this code.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import androidx.navigation.NavDirections
import com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

/**
 * The private constructor means the class is used only through its companion functions.
 */
class AssignVehicleQrInfoFragmentDirections private constructor() {
  companion object {
    fun actionSoeAgreementsFragment(startMode: AssignmentMode) =
        VehicleAssignmentNavGraphDirections.actionSoeAgreementsFragment(startMode)

    fun actionSoeAgreementsFragmentNoBackstack(startMode: AssignmentMode) =
        VehicleAssignmentNavGraphDirections.actionSoeAgreementsFragmentNoBackstack(startMode)

    /**
     * stageConfig and countryCode may be null and are forwarded as null. The explicit
     * NavDirections return type hides the graph's concrete directions class from callers.
     */
    fun actionAssignVehicleActionsFragmentNoBackstack(
      startMode: AssignmentMode,
      stageConfig: StageConfig?,
      countryCode: String?
    ): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleActionsFragmentNoBackstack(startMode,
        stageConfig, countryCode)

    fun actionAssignVehicleQrFragment(startMode: AssignmentMode) =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleQrFragment(startMode)

    fun actionAssignVehicleQrFragmentNoBackstack(startMode: AssignmentMode) =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleQrFragmentNoBackstack(startMode)

    fun actionAssignVehicleQrInfoFragment(startMode: AssignmentMode) =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragment(startMode)

    fun actionAssignVehicleQrInfoFragmentNoBackstack(startMode: AssignmentMode) =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragmentNoBackstack(startMode)

    fun actionCodeIdentificationFragment(startMode: AssignmentMode) =
        VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragment(startMode)

    fun actionCodeIdentificationFragmentNoBackstack(startMode: AssignmentMode) =
        VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragmentNoBackstack(startMode)

    fun actionAssignVehicleVinInfoFragment(startMode: AssignmentMode) =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragment(startMode)

    fun actionAssignVehicleVinInfoFragmentNoBackstack(startMode: AssignmentMode) =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragmentNoBackstack(startMode)

    /**
     * Takes the detection result ahead of startMode, and it is forwarded in that same order.
     */
    fun actionVehicleDetectedFragmentNoBackstack(vehicleDetection: VehicleDetection,
        startMode: AssignmentMode) =
        VehicleAssignmentNavGraphDirections.actionVehicleDetectedFragmentNoBackstack(vehicleDetection,
        startMode)

    /**
     * finOrVin must be non-null here, unlike vin in actionSummaryScreenFragmentNoBackstack.
     */
    fun actionCodeValidationFragment(finOrVin: String, startMode: AssignmentMode) =
        VehicleAssignmentNavGraphDirections.actionCodeValidationFragment(finOrVin, startMode)

    fun actionCodeValidationFragmentNoBackstack(finOrVin: String, startMode: AssignmentMode) =
        VehicleAssignmentNavGraphDirections.actionCodeValidationFragmentNoBackstack(finOrVin,
        startMode)

    fun actionAssignmentUserPinFragment(pinCategory: PinCategory, startMode: AssignmentMode) =
        VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragment(pinCategory, startMode)

    fun actionAssignmentUserPinFragmentNoBackstack(pinCategory: PinCategory, startMode: AssignmentMode) =
        VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragmentNoBackstack(pinCategory, startMode)

    /**
     * showInFlow defaults to false, so callers that omit it get the plain service group action.
     */
    fun actionServiceGroupsFragment(
      vehicle: VehicleInfo,
      startMode: AssignmentMode,
      readOnlyMode: Boolean,
      showInFlow: Boolean = false
    ): NavDirections =
        VehicleAssignmentNavGraphDirections.actionServiceGroupsFragment(vehicle, startMode,
        readOnlyMode, showInFlow)

    /**
     * The parameter order differs from actionServiceGroupsFragment: readOnlyMode comes before
     * startMode. Positional callers must follow this order.
     */
    fun actionServiceOverviewFragment(
      vehicle: VehicleInfo,
      serviceGroup: ServiceGroup,
      readOnlyMode: Boolean,
      startMode: AssignmentMode
    ): NavDirections =
        VehicleAssignmentNavGraphDirections.actionServiceOverviewFragment(vehicle, serviceGroup,
        readOnlyMode, startMode)

    /**
     * Both vehicle and stageConfig are non-null, unlike the nullable stageConfig in
     * actionAssignVehicleActionsFragmentNoBackstack.
     */
    fun actionPreServiceActivationFragment(
      vehicle: VehicleInfo,
      stageConfig: StageConfig,
      startMode: AssignmentMode
    ): NavDirections =
        VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragment(vehicle,
        stageConfig, startMode)

    fun actionPreServiceActivationFragmentNoBackstack(
      vehicle: VehicleInfo,
      stageConfig: StageConfig,
      startMode: AssignmentMode
    ): NavDirections =
        VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragmentNoBackstack(vehicle,
        stageConfig, startMode)

    /**
     * A null vin is accepted and passed on to the graph action unchanged.
     */
    fun actionSummaryScreenFragmentNoBackstack(vin: String?, startMode: AssignmentMode) =
        VehicleAssignmentNavGraphDirections.actionSummaryScreenFragmentNoBackstack(vin, startMode)
  }
}
