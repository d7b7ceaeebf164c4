/*
 * Lists the navigation actions reachable from the service-detail screen as NavDirections. Every
 * function passes its arguments unchanged, and in the same order, to the matching function of
 * VehicleAssignmentNavGraphDirections, which decides the destination and packs the arguments. Most
 * targets come as a pair, where the NoBackstack variant calls a different graph action. Every
 * function takes startMode and forwards it, so the next screen receives the caller's
 * AssignmentMode.
 */
package com.ixtatia.mbappfamily.serviceactivation.detail

import androidx.navigation.NavDirections
import com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

/**
 * The private constructor allows no instances; callers use only the companion functions.
 */
class ServiceDetailFragmentDirections private constructor() {
    companion object {
        fun actionSoeAgreementsFragment(startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.actionSoeAgreementsFragment(startMode)

        fun actionSoeAgreementsFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.actionSoeAgreementsFragmentNoBackstack(startMode)

        /**
         * stageConfig and countryCode are nullable here and are forwarded as they are, including
         * null.
         */
        fun actionAssignVehicleActionsFragmentNoBackstack(startMode: AssignmentMode,
                stageConfig: StageConfig?, countryCode: String?): NavDirections =
                VehicleAssignmentNavGraphDirections.actionAssignVehicleActionsFragmentNoBackstack(startMode,
                stageConfig, countryCode)

        fun actionAssignVehicleQrFragment(startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.actionAssignVehicleQrFragment(startMode)

        fun actionAssignVehicleQrFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.actionAssignVehicleQrFragmentNoBackstack(startMode)

        fun actionAssignVehicleQrInfoFragment(startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragment(startMode)

        fun actionAssignVehicleQrInfoFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragmentNoBackstack(startMode)

        fun actionCodeIdentificationFragment(startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragment(startMode)

        fun actionCodeIdentificationFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragmentNoBackstack(startMode)

        fun actionAssignVehicleVinInfoFragment(startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragment(startMode)

        fun actionAssignVehicleVinInfoFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragmentNoBackstack(startMode)

        /**
         * vehicleDetection comes before startMode, matching the delegate's parameter order.
         */
        fun actionVehicleDetectedFragmentNoBackstack(
                vehicleDetection: VehicleDetection,
                startMode: AssignmentMode
        ): NavDirections = VehicleAssignmentNavGraphDirections
                .actionVehicleDetectedFragmentNoBackstack(vehicleDetection, startMode)

        /**
         * finOrVin is a non-null String here, while actionSummaryScreenFragmentNoBackstack accepts
         * a nullable vin.
         */
        fun actionCodeValidationFragment(finOrVin: String, startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.actionCodeValidationFragment(finOrVin, startMode)

        fun actionCodeValidationFragmentNoBackstack(finOrVin: String, startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.actionCodeValidationFragmentNoBackstack(finOrVin, startMode)

        fun actionAssignmentUserPinFragment(pinCategory: PinCategory, startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragment(pinCategory, startMode)

        fun actionAssignmentUserPinFragmentNoBackstack(pinCategory: PinCategory,
                startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections
                .actionAssignmentUserPinFragmentNoBackstack(pinCategory, startMode)

        fun actionServiceGroupsFragment(
                vehicle: VehicleInfo,
                startMode: AssignmentMode,
                readOnlyMode: Boolean,
                showInFlow: Boolean = false
        ): NavDirections = VehicleAssignmentNavGraphDirections.actionServiceGroupsFragment(
                vehicle,
                startMode,
                readOnlyMode,
                showInFlow
        )

        /**
         * The parameter order here is vehicle, serviceGroup, readOnlyMode, startMode, which puts
         * readOnlyMode before startMode, the reverse of actionServiceGroupsFragment; check
         * positional calls when changing either function.
         */
        fun actionServiceOverviewFragment(vehicle: VehicleInfo, serviceGroup: ServiceGroup, readOnlyMode: Boolean, startMode: AssignmentMode): NavDirections
                = VehicleAssignmentNavGraphDirections.actionServiceOverviewFragment(vehicle, serviceGroup, readOnlyMode, startMode)

        /**
         * stageConfig is non-null here, unlike the nullable stageConfig of
         * actionAssignVehicleActionsFragmentNoBackstack. Callers must have a StageConfig before
         * taking this action.
         */
        fun actionPreServiceActivationFragment(vehicle: VehicleInfo, stageConfig: StageConfig, startMode: AssignmentMode): NavDirections
                = VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragment(vehicle, stageConfig, startMode)

        fun actionPreServiceActivationFragmentNoBackstack(vehicle: VehicleInfo, stageConfig: StageConfig, startMode: AssignmentMode): NavDirections
                = VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragmentNoBackstack(vehicle, stageConfig, startMode)

        /**
         * vin may be null and is forwarded unchanged together with startMode.
         */
        fun actionSummaryScreenFragmentNoBackstack(vin: String?, startMode: AssignmentMode): NavDirections
                = VehicleAssignmentNavGraphDirections.actionSummaryScreenFragmentNoBackstack(vin, startMode)
    }
}
