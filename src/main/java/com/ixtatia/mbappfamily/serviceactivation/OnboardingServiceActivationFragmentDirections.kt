/*
 * Offers the navigation actions reachable from the onboarding fragment as NavDirections objects
 * for a NavController. Each function passes its arguments unchanged to the matching
 * VehicleAssignmentNavGraphDirections function, so the destinations and argument bundles are
 * defined by that graph. Most destinations come in pairs: a plain action and a NoBackstack action
 * that take the same arguments and differ only in which graph action is chosen. The start mode is
 * passed through every call, so each following screen knows which assignment mode the flow began
 * in.
 */
package com.ixtatia.mbappfamily.serviceactivation

import androidx.navigation.NavDirections
import com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

/**
 * The private constructor means the class cannot be instantiated; only the companion functions are
 * meant to be used.
 */
class OnboardingServiceActivationFragmentDirections private constructor() {
    companion object {
        fun actionSoeAgreementsFragment(startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.actionSoeAgreementsFragment(startMode)

        /**
         * Takes the same argument as actionSoeAgreementsFragment; only the selected graph action
         * differs.
         */
        fun actionSoeAgreementsFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.
                        actionSoeAgreementsFragmentNoBackstack(startMode)

        /**
         * Both stageConfig and countryCode may be null, and they are forwarded without checks or
         * defaults.
         */
        fun actionAssignVehicleActionsFragmentNoBackstack(
            startMode: AssignmentMode,
            stageConfig: StageConfig?,
            countryCode: String?
        ): NavDirections =
                VehicleAssignmentNavGraphDirections.
                        actionAssignVehicleActionsFragmentNoBackstack(startMode, stageConfig,
                                countryCode)

        /**
         * The QR, QR info, code identification and VIN info actions that follow each take only
         * startMode, with a plain and a NoBackstack variant.
         */
        fun actionAssignVehicleQrFragment(startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.actionAssignVehicleQrFragment(startMode)

        fun actionAssignVehicleQrFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.
                        actionAssignVehicleQrFragmentNoBackstack(startMode)

        fun actionAssignVehicleQrInfoFragment(startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragment(startMode)

        fun actionAssignVehicleQrInfoFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.
                        actionAssignVehicleQrInfoFragmentNoBackstack(startMode)

        fun actionCodeIdentificationFragment(startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.
                        actionCodeIdentificationFragment(startMode)

        fun actionCodeIdentificationFragmentNoBackstack(startMode: AssignmentMode):
                NavDirections =
                VehicleAssignmentNavGraphDirections.
                        actionCodeIdentificationFragmentNoBackstack(startMode)

        fun actionAssignVehicleVinInfoFragment(startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.
                        actionAssignVehicleVinInfoFragment(startMode)

        fun actionAssignVehicleVinInfoFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.
                        actionAssignVehicleVinInfoFragmentNoBackstack(startMode)

        /**
         * Only a NoBackstack variant exists here, and the detection result comes before startMode.
         */
        fun actionVehicleDetectedFragmentNoBackstack(
            vehicleDetection: VehicleDetection,
            startMode: AssignmentMode
        ): NavDirections =
                VehicleAssignmentNavGraphDirections.
                        actionVehicleDetectedFragmentNoBackstack(vehicleDetection, startMode)

        /**
         * finOrVin is non-null and is passed on as given, with no format check here.
         */
        fun actionCodeValidationFragment(finOrVin: String, startMode: AssignmentMode):
                NavDirections =
                VehicleAssignmentNavGraphDirections.
                        actionCodeValidationFragment(finOrVin, startMode)

        fun actionCodeValidationFragmentNoBackstack(
            finOrVin: String,
            startMode: AssignmentMode
        ): NavDirections =
                VehicleAssignmentNavGraphDirections.
                        actionCodeValidationFragmentNoBackstack(finOrVin, startMode)

        /**
         * pinCategory comes first; the NoBackstack variant below takes the same arguments in the
         * same order.
         */
        fun actionAssignmentUserPinFragment(pinCategory: PinCategory, startMode: AssignmentMode):
                NavDirections =
                VehicleAssignmentNavGraphDirections.
                        actionAssignmentUserPinFragment(pinCategory, startMode)

        fun actionAssignmentUserPinFragmentNoBackstack(
            pinCategory: PinCategory,
            startMode: AssignmentMode
        ): NavDirections =
                VehicleAssignmentNavGraphDirections.
                        actionAssignmentUserPinFragmentNoBackstack(pinCategory, startMode)

        /**
         * showInFlow defaults to false, so callers that leave it out get false, while readOnlyMode
         * must always be given.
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
         * readOnlyMode comes before startMode here, unlike actionServiceGroupsFragment, so
         * positional callers must follow each function's own order.
         */
        fun actionServiceOverviewFragment(
            vehicle: VehicleInfo,
            serviceGroup: ServiceGroup,
            readOnlyMode: Boolean,
            startMode: AssignmentMode
        ): NavDirections =
                VehicleAssignmentNavGraphDirections.
                        actionServiceOverviewFragment(vehicle, serviceGroup, readOnlyMode, startMode)

        /**
         * stageConfig is non-null here, unlike the nullable one in
         * actionAssignVehicleActionsFragmentNoBackstack.
         */
        fun actionPreServiceActivationFragment(
            vehicle: VehicleInfo,
            stageConfig: StageConfig,
            startMode: AssignmentMode
        ): NavDirections =
                VehicleAssignmentNavGraphDirections.
                        actionPreServiceActivationFragment(vehicle, stageConfig, startMode)

        fun actionPreServiceActivationFragmentNoBackstack(
            vehicle: VehicleInfo,
            stageConfig: StageConfig,
            startMode: AssignmentMode
        ): NavDirections =
                VehicleAssignmentNavGraphDirections.
                        actionPreServiceActivationFragmentNoBackstack(vehicle, stageConfig,
                                startMode)

        /**
         * vin may be null here, unlike the non-null finOrVin used for code validation.
         */
        fun actionSummaryScreenFragmentNoBackstack(vin: String?, startMode: AssignmentMode):
                NavDirections =
                VehicleAssignmentNavGraphDirections.
                        actionSummaryScreenFragmentNoBackstack(vin, startMode)
    }
}
