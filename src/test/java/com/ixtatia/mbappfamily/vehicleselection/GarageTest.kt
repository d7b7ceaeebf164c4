package com.ixtatia.mbappfamily.vehicleselection

import com.ixtatia.mbappfamily.LocalBackendSdk
import com.ixtatia.mbappfamily.app.LdssoParameters
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.MBAppFamilyConfig
import com.ixtatia.mbappfamily.app.configuration.Endpoint
import com.ixtatia.mbappfamily.app.configuration.Region
import com.ixtatia.mbappfamily.app.configuration.Stage
import com.ixtatia.mbappfamily.vehicleselection.items.VehicleGarageItem
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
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

/** The garage against the local backend: the user's vehicle is shown and selected. */
@RunWith(RobolectricTestRunner::class)
class GarageTest {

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
        MBCarKit.assignmentRepository().assignVehicleByVinAwait(VIN)
        Unit
    }

    @After
    fun tearDown() {
        SocketService.disconnectFromWebSocket()
        backend.shutdown()
    }

    @Test
    fun theAssignedVehicleIsShownAndSelected() {
        val viewModel = GarageViewModelFactory(RuntimeEnvironment.getApplication()).create(GarageViewModel::class.java)

        LocalBackendSdk.awaitMain {
            viewModel.garageCarouselViewModel.garageItems.value.any { it is VehicleGarageItem && it.finOrVin == VIN } &&
                MBCarKit.selectedVehiclePreference().selectedVehicleId() == VIN
        }
    }

    private companion object {
        const val VIN = "WDD2050461A000005"
    }
}
