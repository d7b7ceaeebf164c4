/*
 * Gives this screen named shortcuts to the vehicle assignment graph's global actions. Every
 * function forwards its arguments unchanged and in order to the matching
 * VehicleAssignmentNavGraphDirections call and returns the NavDirections that call builds. Most
 * actions take the start mode so the next screen keeps the same assignment mode, and many come in
 * pairs, one plain and one NoBackstack, each bound to its own graph action. Nothing here
 * navigates; the returned NavDirections must still be handed to navigation.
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
 * The private constructor leaves the companion functions as the only entry points.
 */
internal class AssignVehicleQrFragmentDirections private constructor() {
    companion object {
        /**
         * Plain and NoBackstack variants take the same arguments and differ only in which graph
         * action they name, so pick the one whose back stack behaviour that action defines.
         */
        fun actionSoeAgreementsFragment(startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.actionSoeAgreementsFragment(startMode)

        fun actionSoeAgreementsFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.actionSoeAgreementsFragmentNoBackstack(startMode)

        /**
         * Stage config and country code may be null here and are passed through as null.
         */
        fun actionAssignVehicleActionsFragmentNoBackstack(
            startMode: AssignmentMode,
            stageConfig: StageConfig?,
            countryCode: String?,
        ): NavDirections =
                VehicleAssignmentNavGraphDirections.actionAssignVehicleActionsFragmentNoBackstack(
                        startMode, stageConfig, countryCode)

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
         * The detection result comes before the start mode, matching the graph action's parameter
         * order.
         */
        fun actionVehicleDetectedFragmentNoBackstack(vehicleDetection: VehicleDetection,
                startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.actionVehicleDetectedFragmentNoBackstack(vehicleDetection,
                        startMode)

        /**
         * The identifier string is forwarded as is; no format check happens here.
         */
        fun actionCodeValidationFragment(finOrVin: String, startMode: AssignmentMode): NavDirections
                =
                VehicleAssignmentNavGraphDirections.actionCodeValidationFragment(finOrVin, startMode)

        fun actionCodeValidationFragmentNoBackstack(finOrVin: String, startMode: AssignmentMode):
                NavDirections =
                VehicleAssignmentNavGraphDirections.actionCodeValidationFragmentNoBackstack(finOrVin,
                        startMode)

        /**
         * The pin category is passed ahead of the start mode, as the graph action expects.
         */
        fun actionAssignmentUserPinFragment(pinCategory: PinCategory, startMode: AssignmentMode):
                NavDirections =
                VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragment(pinCategory,
                        startMode)

        fun actionAssignmentUserPinFragmentNoBackstack(pinCategory: PinCategory,
                startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragmentNoBackstack(pinCategory,
                        startMode)

        /**
         * showInFlow defaults to false, so callers that omit it still reach the graph action with
         * an explicit false.
         */
        fun actionServiceGroupsFragment(
            vehicle: VehicleInfo,
            startMode: AssignmentMode,
            readOnlyMode: Boolean,
            showInFlow: Boolean = false,
        ): NavDirections =
            VehicleAssignmentNavGraphDirections.actionServiceGroupsFragment(
                vehicle,
                startMode,
                readOnlyMode,
                showInFlow,
            )

        /**
         * Unlike actionServiceGroupsFragment, readOnlyMode precedes startMode here; because a
         * Boolean and an AssignmentMode differ in type, a swapped call fails to compile.
         */
        fun actionServiceOverviewFragment(
            vehicle: VehicleInfo,
            serviceGroup: ServiceGroup,
            readOnlyMode: Boolean,
            startMode: AssignmentMode,
        ): NavDirections = VehicleAssignmentNavGraphDirections.actionServiceOverviewFragment(
            vehicle,
            serviceGroup,
            readOnlyMode,
            startMode,
        )

        /**
         * Stage config is required here, unlike the nullable one taken by
         * actionAssignVehicleActionsFragmentNoBackstack.
         */
        fun actionPreServiceActivationFragment(
            vehicle: VehicleInfo,
            stageConfig: StageConfig,
            startMode: AssignmentMode,
        ): NavDirections =
            VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragment(
                vehicle,
                stageConfig,
                startMode,
            )

        fun actionPreServiceActivationFragmentNoBackstack(
            vehicle: VehicleInfo,
            stageConfig: StageConfig,
            startMode: AssignmentMode,
        ): NavDirections =
            VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragmentNoBackstack(
                vehicle,
                stageConfig,
                startMode,
            )

        /**
         * vin may be null and is forwarded unchanged.
         */
        fun actionSummaryScreenFragmentNoBackstack(vin: String?, startMode: AssignmentMode):
                NavDirections =
                VehicleAssignmentNavGraphDirections.actionSummaryScreenFragmentNoBackstack(vin,
                        startMode)
    }
}
