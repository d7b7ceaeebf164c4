/*
 * Lists the navigation actions the service overview screen can fire. Each one builds a
 * NavDirections by passing its arguments, unchanged, to the function of the same name on
 * VehicleAssignmentNavGraphDirections. Several actions come in pairs with and without a
 * NoBackstack suffix, and in each pair both take the same parameters and differ only in which
 * graph function they call. Nullable parameters such as stageConfig, countryCode and vin are
 * passed on as null without any check here.
 */
package com.ixtatia.mbappfamily.serviceactivation.overview

import androidx.navigation.NavDirections
import com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

/**
 * The private constructor keeps the class from being instantiated, so callers use only the
 * companion functions.
 */
class ServiceOverviewFragmentDirections private constructor() {
    companion object {
        /**
         * The graph-level direction is returned as it is, so the destination and the argument
         * packing are decided by VehicleAssignmentNavGraphDirections and not by this screen.
         */
        fun actionSoeAgreementsFragment(startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.actionSoeAgreementsFragment(startMode)

        /**
         * This variant selects the graph's NoBackstack action for the same destination and takes
         * the same startMode.
         */
        fun actionSoeAgreementsFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections
                        .actionSoeAgreementsFragmentNoBackstack(startMode)

        /**
         * stageConfig and countryCode may be null, and they are forwarded without substitution.
         */
        fun actionAssignVehicleActionsFragmentNoBackstack(
            startMode: AssignmentMode,
            stageConfig: StageConfig?,
            countryCode: String?
        ): NavDirections = VehicleAssignmentNavGraphDirections
                .actionAssignVehicleActionsFragmentNoBackstack(startMode, stageConfig, countryCode)

        fun actionAssignVehicleQrFragment(startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignVehicleQrFragment(startMode)

        fun actionAssignVehicleQrFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections
                        .actionAssignVehicleQrFragmentNoBackstack(startMode)

        fun actionAssignVehicleQrInfoFragment(startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragment(startMode)

        fun actionAssignVehicleQrInfoFragmentNoBackstack(startMode: AssignmentMode):
                NavDirections = VehicleAssignmentNavGraphDirections
                .actionAssignVehicleQrInfoFragmentNoBackstack(startMode)

        fun actionCodeIdentificationFragment(startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragment(startMode)

        fun actionCodeIdentificationFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections
                        .actionCodeIdentificationFragmentNoBackstack(startMode)

        fun actionAssignVehicleVinInfoFragment(startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragment(startMode)

        fun actionAssignVehicleVinInfoFragmentNoBackstack(startMode: AssignmentMode):
                NavDirections = VehicleAssignmentNavGraphDirections
                .actionAssignVehicleVinInfoFragmentNoBackstack(startMode)

        /**
         * Only the NoBackstack form exists for this destination, so any call through this class
         * uses that action.
         */
        fun actionVehicleDetectedFragmentNoBackstack(
            vehicleDetection: VehicleDetection,
            startMode: AssignmentMode
        ): NavDirections = VehicleAssignmentNavGraphDirections
                .actionVehicleDetectedFragmentNoBackstack(vehicleDetection, startMode)

        /**
         * finOrVin is passed through as given, and this code does not reject an empty or malformed
         * string.
         */
        fun actionCodeValidationFragment(finOrVin: String, startMode: AssignmentMode):
                NavDirections = VehicleAssignmentNavGraphDirections
                .actionCodeValidationFragment(finOrVin, startMode)

        fun actionCodeValidationFragmentNoBackstack(finOrVin: String, startMode: AssignmentMode):
                NavDirections = VehicleAssignmentNavGraphDirections
                .actionCodeValidationFragmentNoBackstack(finOrVin, startMode)

        fun actionAssignmentUserPinFragment(pinCategory: PinCategory, startMode: AssignmentMode):
                NavDirections = VehicleAssignmentNavGraphDirections
                .actionAssignmentUserPinFragment(pinCategory, startMode)

        fun actionAssignmentUserPinFragmentNoBackstack(
            pinCategory: PinCategory,
            startMode: AssignmentMode
        ): NavDirections = VehicleAssignmentNavGraphDirections
                .actionAssignmentUserPinFragmentNoBackstack(pinCategory, startMode)

        /**
         * Because showInFlow defaults to false in this signature, a caller that omits it always
         * sends false, whatever default the graph side might declare.
         */
        fun actionServiceGroupsFragment(
            vehicle: VehicleInfo,
            startMode: AssignmentMode,
            readOnlyMode: Boolean,
            showInFlow: Boolean = false
        ): NavDirections {
            return VehicleAssignmentNavGraphDirections
                    .actionServiceGroupsFragment(vehicle, startMode, readOnlyMode, showInFlow)
        }

        /**
         * This takes the same four values, in the same order, as the ServiceOverviewFragmentArgs
         * constructor.
         */
        fun actionServiceOverviewFragment(
            vehicle: VehicleInfo,
            serviceGroup: ServiceGroup,
            readOnlyMode: Boolean,
            startMode: AssignmentMode
        ): NavDirections {
            return VehicleAssignmentNavGraphDirections.
                    actionServiceOverviewFragment(vehicle, serviceGroup, readOnlyMode, startMode)
        }

        /**
         * Here stageConfig is non-null, unlike in actionAssignVehicleActionsFragmentNoBackstack,
         * so a caller must supply one.
         */
        fun actionPreServiceActivationFragment(
            vehicle: VehicleInfo,
            stageConfig: StageConfig,
            startMode: AssignmentMode
        ): NavDirections {
            return VehicleAssignmentNavGraphDirections
                    .actionPreServiceActivationFragment(vehicle, stageConfig, startMode)
        }

        /**
         * Same parameters as actionPreServiceActivationFragment; only the graph action chosen
         * differs.
         */
        fun actionPreServiceActivationFragmentNoBackstack(
            vehicle: VehicleInfo,
            stageConfig: StageConfig,
            startMode: AssignmentMode
        ): NavDirections {
            return VehicleAssignmentNavGraphDirections
                    .actionPreServiceActivationFragmentNoBackstack(vehicle, stageConfig, startMode)
        }

        /**
         * vin is nullable and is forwarded as null when absent, together with the required
         * startMode.
         */
        fun actionSummaryScreenFragmentNoBackstack(vin: String?, startMode: AssignmentMode):
                NavDirections = VehicleAssignmentNavGraphDirections
                .actionSummaryScreenFragmentNoBackstack(vin, startMode)
    }
}
