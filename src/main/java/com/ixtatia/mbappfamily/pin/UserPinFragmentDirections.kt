/*
 * Gives the PIN screen a set of navigation actions, each of which only forwards its arguments,
 * unchanged and in the same order, to the function of the same name on
 * VehicleAssignmentNavGraphDirections and returns the NavDirections it builds. The class holds no
 * state and cannot be instantiated, so callers reach every action through the companion object.
 * Several screens are offered both as a plain action and as a NoBackstack variant. The two differ
 * only in which graph function they call, so any difference in back stack handling lives in the
 * graph. Renaming or reordering parameters here must be matched against the graph functions,
 * because nothing here adapts them.
 */
package com.ixtatia.mbappfamily.pin

import androidx.navigation.NavDirections
import com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

/**
 * The private constructor makes the type only a holder for the companion functions below.
 */
class UserPinFragmentDirections private constructor() {
    companion object {
        fun actionSoeAgreementsFragment(startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionSoeAgreementsFragment(startMode)

        fun actionSoeAgreementsFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionSoeAgreementsFragmentNoBackstack(startMode)

        /**
         * This is the only action here that takes stageConfig and countryCode, and both may be
         * null. A null is forwarded as is, so the graph function decides how a missing stage or
         * country is handled. This action has no plain variant.
         */
        fun actionAssignVehicleActionsFragmentNoBackstack(
            startMode: AssignmentMode,
            stageConfig: StageConfig?,
            countryCode: String?
        ): NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleActionsFragmentNoBackstack(
            startMode,
            stageConfig,
            countryCode
        )

        fun actionAssignVehicleQrFragment(startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignVehicleQrFragment(startMode)

        fun actionAssignVehicleQrFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignVehicleQrFragmentNoBackstack(startMode)

        fun actionAssignVehicleQrInfoFragment(startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragment(startMode)

        fun actionAssignVehicleQrInfoFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragmentNoBackstack(
                startMode
            )

        fun actionCodeIdentificationFragment(startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragment(startMode)

        fun actionCodeIdentificationFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragmentNoBackstack(
                startMode
            )

        fun actionAssignVehicleVinInfoFragment(startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragment(startMode)

        fun actionAssignVehicleVinInfoFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragmentNoBackstack(startMode)

        /**
         * This action has no plain counterpart. The detected vehicle comes first and the mode
         * second, matching the order of the graph function.
         */
        fun actionVehicleDetectedFragmentNoBackstack(
            vehicleDetection: VehicleDetection,
            startMode: AssignmentMode
        ): NavDirections = VehicleAssignmentNavGraphDirections.actionVehicleDetectedFragmentNoBackstack(
            vehicleDetection,
            startMode
        )

        /**
         * finOrVin must not be null but is not otherwise checked. An empty or malformed identifier
         * reaches the destination unchanged.
         */
        fun actionCodeValidationFragment(finOrVin: String, startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionCodeValidationFragment(finOrVin, startMode)

        fun actionCodeValidationFragmentNoBackstack(finOrVin: String, startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionCodeValidationFragmentNoBackstack(
                finOrVin,
                startMode
            )

        fun actionAssignmentUserPinFragment(pinCategory: PinCategory, startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragment(
                pinCategory,
                startMode
            )

        fun actionAssignmentUserPinFragmentNoBackstack(
            pinCategory: PinCategory,
            startMode: AssignmentMode
        ): NavDirections = VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragmentNoBackstack(
            pinCategory,
            startMode
        )

        /**
         * showInFlow defaults to false, so callers that leave it out open the service groups with
         * false, while the graph function always gets an explicit value. There is no NoBackstack
         * variant.
         */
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
         * This action takes readOnlyMode before startMode, unlike actionServiceGroupsFragment, and
         * forwards the two in this same order.
         */
        fun actionServiceOverviewFragment(
            vehicle: VehicleInfo,
            serviceGroup: ServiceGroup,
            readOnlyMode: Boolean,
            startMode: AssignmentMode
        ): NavDirections = VehicleAssignmentNavGraphDirections.actionServiceOverviewFragment(
            vehicle,
            serviceGroup,
            readOnlyMode,
            startMode
        )

        /**
         * Unlike actionAssignVehicleActionsFragmentNoBackstack, this action requires a non-null
         * stageConfig.
         */
        fun actionPreServiceActivationFragment(
            vehicle: VehicleInfo,
            stageConfig: StageConfig,
            startMode: AssignmentMode
        ): NavDirections = VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragment(
            vehicle,
            stageConfig,
            startMode
        )

        fun actionPreServiceActivationFragmentNoBackstack(
            vehicle: VehicleInfo,
            stageConfig: StageConfig,
            startMode: AssignmentMode
        ): NavDirections =
            VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragmentNoBackstack(
                vehicle,
                stageConfig,
                startMode
            )

        /**
         * vin may be null and is forwarded even when it is.
         */
        fun actionSummaryScreenFragmentNoBackstack(vin: String?, startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionSummaryScreenFragmentNoBackstack(vin, startMode)
    }
}
