package com.ixtatia.mbmobilesdk.service.fleet

import com.ixtatia.mbmobilesdk.service.fleet.network.FleetClient
import javax.inject.Inject

/** The fleets the user manages. */
interface FleetRepository

internal class FleetRepositoryImpl @Inject constructor(@Suppress("unused") private val client: FleetClient) : FleetRepository
