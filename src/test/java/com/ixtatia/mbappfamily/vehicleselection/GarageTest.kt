/*
 * Checks the vehicle garage screen model against a local backend that each test instance starts.
 * Setup configures the app with that backend, logs in and assigns one vehicle. Each test builds a
 * GarageViewModel through its factory and polls on the main thread until the carousel state
 * settles. Teardown closes the websocket before it stops the backend.
 */
package com.ixtatia.mbappfamily.vehicleselection

import com.ixtatia.mbappfamily.LocalBackendSdk
import com.ixtatia.mbappfamily.vehicleselection.items.AddVehicleGarageItem
import com.ixtatia.mbappfamily.vehicleselection.items.VehicleGarageItem
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.stubs.backend.LocalBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The garage against the local backend: the user's vehicle is shown and selected. */
@RunWith(RobolectricTestRunner::class)
class GarageTest {

    /**
     * Started when the test instance is built, and JUnit builds a new instance for each test
     * method, so every test gets its own backend.
     */
    private val backend = LocalBackend.start()

    @Before
    fun setUp() = runBlocking {
        LocalBackendSdk.setUpAppFamily(backend)
        LocalBackendSdk.logInAndAssign(VIN)
        // Unit is the last expression so that runBlocking, and with it setUp, returns Unit, which
        // JUnit expects of a before-method.
        Unit
    }

    @After
    fun tearDown() {
        // Closes the SDK's websocket so that no connection outlives the backend it points at.
        SocketService.disconnectFromWebSocket()
        backend.shutdown()
    }

    @Test
    fun theAssignedVehicleIsShownAndSelected() {
        val viewModel = GarageViewModelFactory(RuntimeEnvironment.getApplication()).create(GarageViewModel::class.java)

        LocalBackendSdk.awaitMain {
            // Both conditions must hold in the same poll: the VIN appears as a vehicle item, and
            // it is also the selected vehicle.
            viewModel.garageCarouselViewModel.garageItems.value.any { it is VehicleGarageItem && it.finOrVin == VIN } &&
                MBCarKit.selectedVehiclePreference().selectedVehicleId() == VIN
        }
    }

    @Test
    fun tappingTheAddVehicleItemIsTheClickWithoutAVehicle() {
        val viewModel = GarageViewModelFactory(RuntimeEnvironment.getApplication()).create(GarageViewModel::class.java)
        val events = mutableListOf<GarageEvent>()
        // The content of each emitted event is collected in order, so the assertion can look at
        // all of them.
        viewModel.garageEvent.observeForever { events += it.peekContent() }
        val items = viewModel.garageCarouselViewModel.garageItems
        // Waits until the add-vehicle item is in the carousel; single() below fails if there is
        // none or more than one.
        LocalBackendSdk.awaitMain { items.value.any { it is AddVehicleGarageItem } }

        items.value.filterIsInstance<AddVehicleGarageItem>().single().onItemClicked()

        // The list of events is the failure message, so a failure shows what was emitted instead.
        assertTrue(events.toString(), GarageEvent.ShowHomeEvent in events)
    }

    private companion object {
        const val VIN = "WDD2050461A000005"
    }
}
