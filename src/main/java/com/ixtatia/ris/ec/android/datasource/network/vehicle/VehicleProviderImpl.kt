/*
 * Wraps the mobile SDK's vehicle info and vehicle service repositories behind VehicleProvider,
 * turning each AsyncResult into an AppResult. getEnergizingServiceState combines getVehicles and
 * getServiceGroups with the SDK's selected vehicle to find the energizing service's state.
 * activateEnergizingService asks the backend to activate that service for the selected vehicle.
 */
package com.ixtatia.ris.ec.android.datasource.network.vehicle

import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceAction
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.ris.ec.android.datasource.network.token.TokenProvider
import com.ixtatia.ris.ec.android.datasource.persistence.UserPersistence
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.vehicle.EnergizingServiceState
import java.util.Locale

/**
 * Vehicles and their energizing service through the mobile SDK's vehicle and service backends.
 */
class VehicleProviderImpl(
    tokenProvider: TokenProvider,
    userPersistence: UserPersistence
) : VehicleProvider {

    override suspend fun getVehicles(): AppResult<List<VehicleInfo>> =
        MBCarKit.vehicleInfoRepository().fetchVehiclesAwait().toAppResult { it.vehicles }

    /**
     * Always reports success; the selection is kept in the SDK and read back through
     * MBCarKit.selectedFinOrVin().
     */
    override suspend fun selectVehicle(finOrVin: String): AppResult<Unit> {
        MBCarKit.selectVehicle(finOrVin)
        return AppResult.Success(Unit)
    }

    /**
     * Only the energizing service id is requested, with the device locale as a language tag.
     */
    override suspend fun getServiceGroups(finOrVin: String): AppResult<List<ServiceGroup>> =
        MBCarKit.vehicleServiceRepository()
            .fetchServiceGroupsAwait(finOrVin, listOf(ENERGIZING_SERVICE_ID), locale())
            .toAppResult { it }

    /**
     * The selected vehicle's service decides the state; when it has none, another vehicle that has
     * it is offered for selection.
     */
    override suspend fun getEnergizingServiceState(): AppResult<EnergizingServiceState> {
        // Vehicles whose vin and fin are both null are dropped, and vin wins when both are set. An
        // error from the vehicle list ends the call with that error.
        val vehicles = when (val result = getVehicles()) {
            is AppResult.Success -> result.value.mapNotNull { it.finOrVin() }
            is AppResult.Error -> return result
        }
        val selected = MBCarKit.selectedFinOrVin()
        // Sorting by the Boolean in descending order puts the selected vehicle first, and the
        // stable sort keeps the rest in list order. With A, B, C and C selected, C is checked
        // first; if C lacks the service and A has it, the result is WrongVehicleSelected(A). With
        // nothing selected, every match counts as a wrong selection.
        for (finOrVin in vehicles.sortedByDescending { it == selected }) {
            // A vehicle without the service is skipped, but a failed lookup for any vehicle ends
            // the whole call with that error.
            val service = when (val result = getServiceGroups(finOrVin)) {
                is AppResult.Success -> result.value.energizingService() ?: continue
                is AppResult.Error -> return result
            }
            if (finOrVin != selected) return AppResult.Success(EnergizingServiceState.WrongVehicleSelected(finOrVin))
            return AppResult.Success(service.toState())
        }
        return AppResult.Success(EnergizingServiceState.NoSupportedVehicle)
    }

    override suspend fun activateEnergizingService(): AppResult<Unit> {
        // Without a selected vehicle nothing is sent and an error is returned.
        val finOrVin = MBCarKit.selectedFinOrVin() ?: return AppResult.Error(message = "No vehicle selected")
        return MBCarKit.vehicleServiceRepository()
            .requestServiceUpdateAwait(finOrVin, locale(), listOf(ServiceStatusDesire(ENERGIZING_SERVICE_ID, true)))
            .toAppResult { }
    }

    private fun VehicleInfo.finOrVin(): String? = vin ?: fin

    private fun List<ServiceGroup>.energizingService(): Service? =
        flatMap { it.services }.firstOrNull { it.id == ENERGIZING_SERVICE_ID }

    /**
     * Any status other than ACTIVE and ACTIVATION_PENDING becomes NeedsPurchase when buying a
     * license is among the allowed actions, else NeedsActivation.
     */
    private fun Service.toState(): EnergizingServiceState = when (activationStatus) {
        ServiceStatus.ACTIVE -> EnergizingServiceState.Activated
        ServiceStatus.ACTIVATION_PENDING -> EnergizingServiceState.ActivationPending
        else -> if (ServiceAction.PURCHASE_LICENSE in allowedActions) EnergizingServiceState.NeedsPurchase
        else EnergizingServiceState.NeedsActivation
    }

    private fun locale(): String = Locale.getDefault().toLanguageTag()

    /**
     * An SDK error keeps only its toString() text as the AppResult message.
     */
    private fun <S, R> AsyncResult<S, *>.toAppResult(transform: (S) -> R): AppResult<R> = when (this) {
        is AsyncResult.Success -> AppResult.Success(transform(value))
        is AsyncResult.Error -> AppResult.Error(message = error.toString())
    }

    companion object {
        /** Id of the energizing coach service in the vehicle service catalogue. */
        const val ENERGIZING_SERVICE_ID = 300
    }
}
