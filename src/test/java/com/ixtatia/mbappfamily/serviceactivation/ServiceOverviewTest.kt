package com.ixtatia.mbappfamily.serviceactivation

import com.ixtatia.mbappfamily.LocalBackendSdk
import com.ixtatia.mbappfamily.app.LdssoParameters
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.MBAppFamilyConfig
import com.ixtatia.mbappfamily.app.configuration.Endpoint
import com.ixtatia.mbappfamily.app.configuration.Region
import com.ixtatia.mbappfamily.app.configuration.Stage
import com.ixtatia.mbappfamily.serviceactivation.overview.ServiceOverviewViewModel
import com.ixtatia.mbappfamily.serviceactivation.overview.ServiceOverviewViewModelFactory
import com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceItem
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus
import com.ixtatia.stubs.backend.LocalBackend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The service overview of a vehicle against the local backend: switching a service on activates it. */
@RunWith(RobolectricTestRunner::class)
class ServiceOverviewTest {

    private val backend = LocalBackend.start()

    @Before
    fun setUp() = runBlocking {
        val app = LocalBackendSdk.setUp(backend)
        MBAppFamily.init(
            app,
            MBAppFamilyConfig(
                appIdentifier = "ris-ec",
                endpoint = Endpoint(Region.ECE, Stage.INT),
                networkUrl = backend.bffUrl,
                ldssoParameters = LdssoParameters("ris-ec", "1")
            )
        )
        withTimeout(10_000) { MBIngressKit.initializationCompleted.first { it } }
        MBIngressKit.login(UserCredentials("driver@example.com", "secret"))
        backend.addService("Comfort", 7, "Remote start")
        MBCarKit.assignmentRepository().assignVehicleByVinAwait(VIN)
        Unit
    }

    @After
    fun tearDown() {
        SocketService.disconnectFromWebSocket()
        backend.shutdown()
    }

    @Test
    fun switchingAServiceOnActivatesItForTheVehicle() {
        val (vehicle, group) = runBlocking {
            MBCarKit.vehicleInfoRepository().fetchVehiclesAwait().getOrNull()!!.vehicles.single() to
                MBCarKit.vehicleServiceRepository().fetchServiceGroupsAwait(VIN).getOrNull()!!.single()
        }
        val viewModel = ServiceOverviewViewModelFactory(RuntimeEnvironment.getApplication(), vehicle, false, group)
            .create(ServiceOverviewViewModel::class.java)
        val item = viewModel.serviceItems.value.filterIsInstance<ServiceItem>().single()

        item.onCheckedChanged(true)

        LocalBackendSdk.awaitMain { activationStatus() == ServiceStatus.ACTIVE }
    }

    private fun activationStatus() = runBlocking {
        MBCarKit.vehicleServiceRepository().fetchServiceGroupsAwait(VIN).getOrNull()
            ?.flatMap { it.services }?.single { it.id == 7 }?.activationStatus
    }

    private companion object {
        const val VIN = "WDD2050461A000004"
    }
}
