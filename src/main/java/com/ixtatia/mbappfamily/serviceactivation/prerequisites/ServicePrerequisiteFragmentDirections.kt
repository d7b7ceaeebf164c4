/*
 * Provides factory methods that return NavDirections for the actions reachable from the service
 * prerequisite screen. Each method forwards its arguments unchanged to the same-named method of
 * VehicleAssignmentNavGraphDirections. Nothing here validates or transforms input, so nullability
 * and defaults come only from these signatures and the delegates. Most destinations come in pairs,
 * a plain action and a NoBackstack one, which differ only in the delegate they call.
 */
package com.ixtatia.mbappfamily.serviceactivation.prerequisites

import androidx.navigation.NavDirections
import com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

/**
 * The private constructor blocks instantiation, so callers reach the actions only through the
 * companion object.
 */
public class ServicePrerequisiteFragmentDirections private constructor() {
  public companion object {
    /**
     * Every action here requires a startMode, so callers must supply an AssignmentMode even for
     * destinations that take no other argument.
     */
    public fun actionSoeAgreementsFragment(startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionSoeAgreementsFragment(startMode)

    public fun actionSoeAgreementsFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionSoeAgreementsFragmentNoBackstack(startMode)

    public
        /**
         * stageConfig and countryCode are nullable and passed on as given, so a null reaches the
         * delegate untouched.
         */
        fun actionAssignVehicleActionsFragmentNoBackstack(startMode: AssignmentMode,
        stageConfig: StageConfig?, countryCode: String?): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleActionsFragmentNoBackstack(startMode,
        stageConfig, countryCode)

    public fun actionAssignVehicleQrFragment(startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleQrFragment(startMode)

    public fun actionAssignVehicleQrFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleQrFragmentNoBackstack(startMode)

    public fun actionAssignVehicleQrInfoFragment(startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragment(startMode)

    public
        fun actionAssignVehicleQrInfoFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragmentNoBackstack(startMode)

    public fun actionCodeIdentificationFragment(startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragment(startMode)

    public fun actionCodeIdentificationFragmentNoBackstack(startMode: AssignmentMode): NavDirections
        = VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragmentNoBackstack(startMode)

    public fun actionAssignVehicleVinInfoFragment(startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragment(startMode)

    public fun actionAssignVehicleVinInfoFragmentNoBackstack(startMode: AssignmentMode): NavDirections
        = VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragmentNoBackstack(startMode)

    /**
     * The vehicle-detected destination has only a NoBackstack variant here, with no plain
     * counterpart.
     */
    public fun actionVehicleDetectedFragmentNoBackstack(vehicleDetection: VehicleDetection,
        startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionVehicleDetectedFragmentNoBackstack(vehicleDetection, startMode)

    /**
     * finOrVin is a non-null String forwarded as is, with no trimming or format check in this
     * method.
     */
    public fun actionCodeValidationFragment(finOrVin: String, startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionCodeValidationFragment(finOrVin, startMode)

    public fun actionCodeValidationFragmentNoBackstack(finOrVin: String, startMode: AssignmentMode): NavDirections
        = VehicleAssignmentNavGraphDirections.actionCodeValidationFragmentNoBackstack(finOrVin, startMode)

    public
        /**
         * Arguments follow the delegate's order, pinCategory first and startMode second.
         */
        fun actionAssignmentUserPinFragment(pinCategory: PinCategory, startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragment(pinCategory, startMode)

    public
        fun actionAssignmentUserPinFragmentNoBackstack(pinCategory: PinCategory, startMode: AssignmentMode):
        NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragmentNoBackstack(pinCategory,
        startMode)

    public
        /**
         * showInFlow defaults to false, so a Kotlin caller that omits it gets false. Java callers
         * must pass all four arguments because the method carries no JvmOverloads.
         */
        fun actionServiceGroupsFragment(vehicle: VehicleInfo, startMode: AssignmentMode, readOnlyMode: Boolean,
        showInFlow: Boolean = false): NavDirections =
        VehicleAssignmentNavGraphDirections.actionServiceGroupsFragment(vehicle, startMode, readOnlyMode,
        showInFlow)

    public
        /**
         * Here readOnlyMode comes before startMode, the reverse of actionServiceGroupsFragment;
         * each order matches its own delegate.
         */
        fun actionServiceOverviewFragment(vehicle: VehicleInfo, serviceGroup: ServiceGroup, readOnlyMode: Boolean,
        startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionServiceOverviewFragment(vehicle, serviceGroup, readOnlyMode,
        startMode)

    /**
     * stageConfig is non-null here, unlike the nullable one in
     * actionAssignVehicleActionsFragmentNoBackstack.
     */
    public fun actionPreServiceActivationFragment(vehicle: VehicleInfo, stageConfig: StageConfig,
        startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragment(vehicle, stageConfig,
        startMode)

    public
        fun actionPreServiceActivationFragmentNoBackstack(vehicle: VehicleInfo, stageConfig: StageConfig,
        startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragmentNoBackstack(vehicle, stageConfig,
        startMode)

    /**
     * vin is nullable and forwarded as given. Like the vehicle-detected action, this destination
     * has only a NoBackstack variant here.
     */
    public fun actionSummaryScreenFragmentNoBackstack(vin: String?, startMode: AssignmentMode): NavDirections
        = VehicleAssignmentNavGraphDirections.actionSummaryScreenFragmentNoBackstack(vin, startMode)
  }
}
