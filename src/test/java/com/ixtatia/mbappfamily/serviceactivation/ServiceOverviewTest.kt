/*
 * Tests the service activation screens against the local backend, which setUp seeds with two
 * services of one group before login so the fetched group holds both. The row test builds
 * ServiceOverviewViewModel from the fetched vehicle and group, inflates each ServiceItem's row
 * binding into a plain activity and drives the rows with touches. It then checks the backend's
 * status and the view model's details event. The second test starts the activation activity and
 * the wizard from their start intents and checks the fragment and the step indicator they show.
 */
package com.ixtatia.mbappfamily.serviceactivation

import android.app.Activity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.ixtatia.mbappfamily.LocalBackendSdk
import com.ixtatia.mbappfamily.databinding.ItemServiceBinding
import com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupsFragment
import com.ixtatia.mbappfamily.serviceactivation.overview.ServiceOverviewViewModel
import com.ixtatia.mbappfamily.serviceactivation.overview.ServiceOverviewViewModelFactory
import com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceItem
import com.ixtatia.mbappfamily.serviceactivation.wizard.ServiceActivationWizardActivity
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus
import com.ixtatia.stubs.backend.LocalBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The service activation of a vehicle against the local backend: its screen and its wizard open for
 * the vehicle of their intent; touching a row's switch activates its service, touching a row opens
 * its service's details.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceOverviewTest {

    private val backend = LocalBackend.start()

    @Before
    fun setUp() = runBlocking {
        LocalBackendSdk.setUpAppFamily(backend)
        backend.addService("Comfort", 7, "Remote start")
        backend.addService("Comfort", 9, "Remote horn", description = "Sounds the horn")
        LocalBackendSdk.logInAndAssign(VIN)
        // Unit ends the block so setUp is void, as JUnit needs for @Before.
        Unit
    }

    @After
    fun tearDown() {
        SocketService.disconnectFromWebSocket()
        backend.shutdown()
    }

    @Test
    fun touchingTheRowsSwitchesAServiceOnAndOpensAnothersDetails() {
        val (vehicle, group) = runBlocking {
            // single() throws unless the backend returns exactly one vehicle and one service
            // group, which setUp's seeding provides.
            MBCarKit.vehicleInfoRepository().fetchVehiclesAwait().getOrNull()!!.vehicles.single() to
                MBCarKit.vehicleServiceRepository().fetchServiceGroupsAwait(VIN).getOrNull()!!.single()
        }
        val viewModel = ServiceOverviewViewModelFactory(RuntimeEnvironment.getApplication(), vehicle, false, group)
            .create(ServiceOverviewViewModel::class.java)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Rows are keyed by service id, 7 and 9; executePendingBindings applies the model at once
        // instead of on the next frame.
        val rows = viewModel.serviceItems.value.filterIsInstance<ServiceItem>().associate { item ->
            item.service.id to ItemServiceBinding.inflate(host.layoutInflater).apply { model = item; executePendingBindings() }.root as ViewGroup
        }
        host.setContentView(LinearLayout(host).apply { rows.values.forEach { addView(it) } })

        // The row's third child gets a down and then an up event at its origin, a full touch
        // rather than performClick; the activation then reaches the backend asynchronously.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { rows.getValue(7).getChildAt(2).dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 0f, 0f, 0)) }
        // activationStatus refetches from the backend on every check, so the wait ends only when
        // the backend reports the service ACTIVE.
        LocalBackendSdk.awaitMain { activationStatus() == ServiceStatus.ACTIVE }

        rows.getValue(9).performClick()
        LocalBackendSdk.awaitMain { viewModel.showDetailsEvent.value != null }
        // The details event carries a pair whose first element identifies the tapped row's
        // service, 9.
        assertEquals(9, viewModel.showDetailsEvent.value!!.peekContent().first.serviceId)
    }

    @Test
    fun theActivationScreenAndItsWizardOpenForTheVehicleOfTheirIntent() {
        val app = RuntimeEnvironment.getApplication()
        val vehicle = runBlocking { MBCarKit.vehicleInfoRepository().fetchVehiclesAwait().getOrNull()!!.vehicles.single() }

        val activation = Robolectric.buildActivity(ServiceActivationActivity::class.java, MBServiceActivationActivity.getStartIntent(app, vehicle))
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }.setup().get()
        // Runs the activity's pending fragment transactions, so the fragment manager already lists
        // the groups fragment.
        activation.supportFragmentManager.executePendingTransactions()
        assertEquals(1, activation.supportFragmentManager.fragments.filterIsInstance<ServiceGroupsFragment>().size)

        // Two prerequisites make a two-step wizard, so the indicator must show the step-count
        // title formatted with 1 and 2.
        val steps = arrayListOf(Prerequisite(MissingDataType.EMAIL), Prerequisite(MissingDataType.MOBILE_PHONE))
        val wizard = Robolectric.buildActivity(ServiceActivationWizardActivity::class.java, ServiceActivationWizardActivity.newIntent(app, vehicle, User(), steps))
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }.setup().get()
        assertEquals(wizard.getString(com.ixtatia.mbappfamily.R.string.missing_data_wizard_title_step_count, 1, 2), wizard.requireViewById<TextView>(com.ixtatia.mbuikit.R.id.tv_step_indicator).text.toString())
    }

    /**
     * Returns null when the fetch fails; single throws when service 7 is missing or appears twice.
     */
    private fun activationStatus() = runBlocking {
        MBCarKit.vehicleServiceRepository().fetchServiceGroupsAwait(VIN).getOrNull()
            ?.flatMap { it.services }?.single { it.id == 7 }?.activationStatus
    }

    private companion object {
        const val VIN = "WDD2050461A000004"
    }
}
