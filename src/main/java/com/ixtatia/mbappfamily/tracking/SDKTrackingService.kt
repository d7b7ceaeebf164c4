/*
 * Adds the selected vehicle's baumuster, the app identifier and a fixed module identifier to each
 * tracking event, then forwards it to MBTrackingService. The work runs on the injected scope. By
 * default that scope uses the IO dispatcher with a SupervisorJob, so a failing launch does not
 * cancel the others.
 */
package com.ixtatia.mbappfamily.tracking

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.menu.interactor.VehicleInteractor
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SDKTrackingService(
    private val vehicleInteractor: VehicleInteractor,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : TrackingService {

    /**
     * Returns at once. Sending happens later on the scope, so events from separate calls may
     * arrive out of order.
     */
    override fun trackEvent(event: TrackingEvent) {
        scope.launch {
            val selectedVehicle = vehicleInteractor.loadSelectedVehicle()
            // With no selected vehicle, the baumuster value is "-".
            mutableMapOf(
                PARAM_BAUMUSTER_ID to (selectedVehicle?.baumuster ?: EMPTY_PLACEHOLDER),
                PARAM_APP_ID to MBAppFamily.appIdentifier(),
                PARAM_MODULE_ID to MODULE_IDENTIFIER
            ).apply {
                    // Event values are added after the defaults, so an event key such as
                    // app_identifier replaces the default value.
                    putAll(event.value)
                    MBTrackingService.trackEvent(
                    TrackingEvent(this, event.tag, event.isAction)
                    )
            }
        }
    }
}
