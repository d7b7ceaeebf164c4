/*
 * Opens one service's detail screen when only a vehicle identifier and an optional service id are
 * known. The suspend function fetches the vehicles, then that vehicle's service groups, and starts
 * either the detail activity or the closeable service overview for the vehicle.
 */
package com.ixtatia.mbappfamily.serviceactivation.detail

import android.content.Context
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.serviceactivation.ServiceActivationActivity
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.utils.extensions.toServiceDetails
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceRight

interface MBServiceDetailActivity {
    companion object {
        /**
         * Looks up the vehicle with [finOrVin] and its services, then starts the detail screen of the
         * readable service with [serviceId] or, if there is none, the service overview.
         * Returns false if the vehicle could not be found.
         */
        suspend fun startServiceDetail(context: Context, finOrVin: String, serviceId: Int? = null): Boolean {
            // Returns false only when the vehicle fetch fails or no vehicle's finOrVin matches
            // exactly. Every later path starts an activity and returns true.
            val vehicleInfo = MBCarKit.vehicleInfoRepository().fetchVehiclesAwait().getOrNull()
                ?.allVehicles()?.firstOrNull { it.finOrVin == finOrVin } ?: return false

            // Services from all groups are flattened, and a service qualifies only if serviceId is
            // non-null, the ids match and it has the READ right. With a null serviceId the filter
            // rejects every service, so the overview opens, as it also does when the fetch fails.
            val serviceDetails: ServiceDetails? = MBCarKit.vehicleServiceRepository().fetchServiceGroupsAwait(
                vehicleInfo.finOrVin,
                redirectUrlCharging = MBAppFamily.accountLinkageUrlProvider(context = context).redirectUri,
                redirectUrlVodafone = MBAppFamily.vodafoneServiceUrlProvider(context = context).redirectUri
            ).getOrNull()
                ?.flatMap { it.services }
                ?.filter { serviceId != null && it.id == serviceId && ServiceRight.READ in it.rights }
                ?.firstOrNull()
                ?.toServiceDetails(vehicleInfo.finOrVin)

            // A null result here covers a failed fetch, an unknown id and a service that is not
            // readable alike.
            if (serviceDetails != null) {
                context.startActivity(ServiceDetailActivity.getStartIntent(context, serviceDetails, vehicleInfo))
            } else {
                context.startActivity(
                    ServiceActivationActivity.startOverviewIntentCloseable(
                        context = context,
                        vehicleInfo = vehicleInfo
                    )
                )
            }
            return true
        }
    }
}
