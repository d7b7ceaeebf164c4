/*
 * Closed set of service states: every case except WrongVehicleSelected is a singleton object, so a
 * when-expression can cover them all.
 */
package com.ixtatia.ris.ec.android.entities.vehicle

sealed class EnergizingServiceState {

    object Loading : EnergizingServiceState()

    object NoSupportedVehicle : EnergizingServiceState()

    object NeedsPurchase : EnergizingServiceState()

    object Activated : EnergizingServiceState()

    object NeedsActivation : EnergizingServiceState()

    object ActivationPending : EnergizingServiceState()

    /**
     * Only case with data, so each use creates a new instance.
     */
    class WrongVehicleSelected(val finOrVin: String) : EnergizingServiceState()
}
