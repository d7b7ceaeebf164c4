/*
 * Offers the summary screen its outgoing navigation actions as NavDirections. Each function passes
 * its arguments unchanged and in the same order to the matching function of
 * VehicleAssignmentNavGraphDirections, so destinations and argument bundling are decided there
 * rather than here. The class has a private constructor and no state, so callers use the companion
 * functions directly and hand the result to navigation. Most destinations come in two forms with
 * identical parameters, one of them named with a NoBackstack suffix. The choice between the two is
 * made only by which function the caller invokes.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary

import androidx.navigation.NavDirections
import com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

class SummaryScreenFragmentDirections private constructor() {
    companion object {
        /**
         * Like every function here, this one forwards startMode, the one parameter all of them
         * share.
         */
        fun actionSoeAgreementsFragment(startMode: AssignmentMode):
                NavDirections = VehicleAssignmentNavGraphDirections.actionSoeAgreementsFragment(startMode)

        fun actionSoeAgreementsFragmentNoBackstack(startMode: AssignmentMode):
                NavDirections = VehicleAssignmentNavGraphDirections.actionSoeAgreementsFragmentNoBackstack(startMode)

        /**
         * Only a NoBackstack form exists for this destination. stageConfig and countryCode may
         * both be null and are forwarded as they are.
         */
        fun actionAssignVehicleActionsFragmentNoBackstack(
            startMode: AssignmentMode,
            stageConfig: StageConfig?,
            countryCode: String?
        ): NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignVehicleActionsFragmentNoBackstack(
                startMode, stageConfig, countryCode)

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
         * This destination also has only a NoBackstack form, and the VehicleDetection is forwarded
         * without any check.
         */
        fun actionVehicleDetectedFragmentNoBackstack(
            vehicleDetection: VehicleDetection,
            startMode: AssignmentMode
        ): NavDirections =
            VehicleAssignmentNavGraphDirections.actionVehicleDetectedFragmentNoBackstack(
                vehicleDetection, startMode)

        /**
         * finOrVin is non-null here, unlike the nullable vin of
         * actionSummaryScreenFragmentNoBackstack, so a caller holding a nullable id must resolve
         * it before this call.
         */
        fun actionCodeValidationFragment(finOrVin: String, startMode: AssignmentMode):
                NavDirections = VehicleAssignmentNavGraphDirections.actionCodeValidationFragment(finOrVin, startMode)

        fun actionCodeValidationFragmentNoBackstack(finOrVin: String, startMode: AssignmentMode):
                NavDirections = VehicleAssignmentNavGraphDirections.actionCodeValidationFragmentNoBackstack(finOrVin, startMode)

        fun actionAssignmentUserPinFragment(pinCategory: PinCategory, startMode: AssignmentMode):
                NavDirections = VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragment(pinCategory, startMode)

        fun actionAssignmentUserPinFragmentNoBackstack(pinCategory: PinCategory, startMode: AssignmentMode):
                NavDirections = VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragmentNoBackstack(pinCategory, startMode)

        /**
         * showInFlow defaults to false, so actionServiceGroupsFragment(vehicle, mode, true) opens
         * with readOnlyMode true and showInFlow false. readOnlyMode and showInFlow are both
         * Boolean, so passing them in swapped positions still compiles, and named arguments
         * prevent that mistake.
         */
        fun actionServiceGroupsFragment(
            vehicle: VehicleInfo,
            startMode: AssignmentMode,
            readOnlyMode: Boolean,
            showInFlow: Boolean = false
        ): NavDirections =
            VehicleAssignmentNavGraphDirections.actionServiceGroupsFragment(
                vehicle, startMode, readOnlyMode, showInFlow)

        /**
         * Here readOnlyMode comes before startMode, the reverse of the order in
         * actionServiceGroupsFragment. Because the two have different types, a swapped call does
         * not compile.
         */
        fun actionServiceOverviewFragment(
            vehicle: VehicleInfo,
            serviceGroup: ServiceGroup,
            readOnlyMode: Boolean,
            startMode: AssignmentMode
        ): NavDirections =
            VehicleAssignmentNavGraphDirections.actionServiceOverviewFragment(
                vehicle, serviceGroup, readOnlyMode, startMode)

        /**
         * stageConfig is non-null for this destination, whereas
         * actionAssignVehicleActionsFragmentNoBackstack accepts null.
         */
        fun actionPreServiceActivationFragment(
            vehicle: VehicleInfo,
            stageConfig: StageConfig,
            startMode: AssignmentMode
        ): NavDirections =
            VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragment(
                vehicle, stageConfig, startMode)

        fun actionPreServiceActivationFragmentNoBackstack(
            vehicle: VehicleInfo,
            stageConfig: StageConfig,
            startMode: AssignmentMode
        ): NavDirections =
            VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragmentNoBackstack(
                vehicle, stageConfig, startMode)

        /**
         * Targets the summary screen itself. Its two parameters match the fields of
         * SummaryScreenFragmentArgs, including the nullable vin.
         */
        fun actionSummaryScreenFragmentNoBackstack(vin: String?, startMode: AssignmentMode):
                NavDirections = VehicleAssignmentNavGraphDirections.actionSummaryScreenFragmentNoBackstack(vin, startMode)
    }
}
