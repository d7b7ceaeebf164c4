/*
 * Assigns vehicles through the assignment interactors and view models over the SDK's assignment
 * repository, against a local backend that setUp configures directly. setUp installs a fake
 * Android key store, gives the active network internet capability, sets up MBMobileSDK, logs in
 * and fetches user data. The VIN test records callbacks in order and polls with waitFor. The QR
 * test calls the suspending interactor inside runBlocking, and the reader test drives
 * QRCodeReaderActivity to its result.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.vehicleassignment.qr.QRCodeReaderActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbappfamily.vehicleassignment.interactor.QRAssignmentInteractor.AssignmentResult
import com.ixtatia.mbappfamily.vehicleassignment.interactor.QRAssignmentInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.interactor.VinVacAssignmentInteractor
import com.ixtatia.mbappfamily.vehicleassignment.interactor.VinVacAssignmentInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.vac.AssignmentCodeVacViewModel
import com.ixtatia.mbappfamily.vehicleassignment.vac.CodeValidationCoordinator
import com.ixtatia.mbappfamily.vehicleassignment.vac.model.VacAssignmentEvent
import com.ixtatia.stubs.keystore.FakeAndroidKeyStore
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBMobileSDK
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.ConnectivityInfo
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.mbmobilesdk.kit.localBackendConfiguration
import com.ixtatia.stubs.backend.LocalBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Assigning a vehicle by VIN and code, and by QR code, against the local backend. */
@RunWith(RobolectricTestRunner::class)
class VehicleAssignmentTest {

    private val backend = LocalBackend.start()

    @Before
    fun setUp() = runBlocking {
        // Installed before MBMobileSDK.setup, so the key store is already in place when the SDK
        // starts.
        FakeAndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        // A new ShadowNetworkCapabilities has no capabilities; adding NET_CAPABILITY_INTERNET lets
        // code that checks the active network see internet access.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        MBMobileSDK.setup(context, localBackendConfiguration(backend))
        MBIngressKit.login(UserCredentials("driver@example.com", "secret"))
        MBIngressKit.userDataRepository().fetchUserAwait()
        Unit
    }

    @After
    fun tearDown() {
        SocketService.disconnectFromWebSocket()
        backend.shutdown()
    }

    @Test
    fun aVehicleIsAssignedByVinAndConfirmedWithItsCodeWhileAnInvalidVinIsRefused() {
        val outcomes = mutableListOf<String>()
        // Records each callback as a string, so the assertions check both which callbacks ran and
        // their order, with onFinish expected last.
        val callback = object : VinVacAssignmentInteractor.VinAssignmentCallback {
            override fun onVinAssignmentFinished(connectivityInfo: ConnectivityInfo) {
                outcomes += "code sent: ${connectivityInfo.canReceiveVAC}"
            }
            override fun onVinNotFound() { outcomes += "not found" }
            override fun onAlreadyAssigned() { outcomes += "already assigned" }
            override fun onVinAssignmentFailed(error: ResponseError<out RequestError>?) { outcomes += "failed" }
            override fun onFinish() { outcomes += "finish" }
        }
        val interactor = VinVacAssignmentInteractorImpl(MBCarKit.assignmentRepository())

        // An invalid VIN yields not found and then finish, and no other callback.
        interactor.assignVehicleByVin("NOT-A-VIN", callback)
        waitFor { "finish" in outcomes }
        assertEquals(listOf("not found", "finish"), outcomes)

        outcomes.clear()
        interactor.assignVehicleByVin(VIN, callback)
        waitFor { "finish" in outcomes }
        // For the valid VIN, the assignment reports canReceiveVAC as true before the code is
        // validated.
        assertEquals(listOf("code sent: true", "finish"), outcomes)

        var validated: VacAssignmentEvent? = null
        val viewModel = AssignmentCodeVacViewModel(VIN, MBCarKit.assignmentRepository(), object : CodeValidationCoordinator {
            override fun onVacValidated(event: VacAssignmentEvent) {
                validated = event
            }
        })
        viewModel.validationCode.value = "4711"
        viewModel.onValidateCodeClicked()
        waitFor { validated != null }
        // A valid code yields an event holding the VIN, the code, OWNER as assignment type and
        // null as the last value.
        assertEquals(VacAssignmentEvent(VIN, "4711", AssignmentType.OWNER, null), validated)
    }

    @Test
    fun aVehicleIsAssignedByItsQrCodeWhileALinkWithoutVehicleIsRefused() = runBlocking {
        val interactor = QRAssignmentInteractorImpl(MBCarKit.assignmentRepository(), "DE")

        val assigned = interactor.assignWithQrCode("https://qr.example.com/assign/$VIN")
        assertEquals(VIN, (assigned as AssignmentResult.Success).assignment.finOrVin)
        // A link without a VIN yields UnknownError rather than Success.
        assertTrue(interactor.assignWithQrCode("https://qr.example.com/assign/none") is AssignmentResult.UnknownError)
    }

    @Test
    fun aConfirmedQrCodeIsReturnedByTheReaderScreen() {
        val reader = Robolectric.buildActivity(QRCodeReaderActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }.setup().get()

        // Reading a code opens a confirmation dialog; idle lets its fragment transaction commit.
        reader.viewModel.onQRCodeRead("https://qr.example.com/assign/$VIN", emptyArray())
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = reader.supportFragmentManager.fragments.filterIsInstance<MBDialogFragment>().single()
        // Searches the view tree depth-first for a TextView whose text equals general_ok,
        // returning the first match or null.
        fun find(view: View): View? = if (view is TextView && view.text.toString() == reader.getString(R.string.general_ok)) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        checkNotNull(find(dialog.requireDialog().window!!.decorView)).performClick()
        // After the click, idle runs the pending work so that isFinishing and the result can be
        // checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(reader.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(reader).resultCode)
        assertEquals("https://qr.example.com/assign/$VIN", shadowOf(reader).resultIntent.getStringExtra(QRCodeReaderActivity.ARG_QR_CODE))
    }

    /**
     * Idles the main looper and checks the condition up to 200 times with 25 ms pauses, about 5 s
     * of sleep in all. If the condition never holds, it returns without failing and leaves the
     * following assertion to fail.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
    }

    private companion object {
        const val VIN = "WDD2050461A000003"
    }
}
