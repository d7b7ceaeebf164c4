/*
 * Exercises the menu activity with a pending universal deep link. menuWith records a link through
 * the deep link interactor and then starts HostMenuActivity, which acts on the pending link when
 * it starts. startMenuWith waits for the activity that the link launches and returns its intent,
 * read from Robolectric's record of started activities. setUp logs in, assigns VIN and fetches
 * user data, so the menu finds that vehicle in the garage.
 */
package com.ixtatia.mbappfamily.menu

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ixtatia.mbappfamily.LocalBackendSdk
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.profile.ContactChannelActivity
import com.ixtatia.mbappfamily.serviceactivation.ServiceActivationActivity
import com.ixtatia.mbappfamily.vehicleprofilelist.VehicleUserManagementActivity
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.stubs.backend.LocalBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The menu against the local backend: a pending deep link runs its action when the menu starts,
 * a link for a vehicle not in the garage is dropped with a message, and the profile header opens
 * the profile.
 */
@RunWith(RobolectricTestRunner::class)
class MBAppFamilyMenuTest {

    private val backend = LocalBackend.start()

    /**
     * A minimal host: it sets an AppCompat theme before super.onCreate and uses an empty Fragment
     * as content, so only the menu's own behaviour is exercised.
     */
    class HostMenuActivity : MBAppFamilyActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }

        override fun getContentFragment() = Fragment()
    }

    @Before
    fun setUp() = runBlocking {
        LocalBackendSdk.setUpAppFamily(backend)
        LocalBackendSdk.logInAndAssign(VIN)
        MBIngressKit.userDataRepository().fetchUserAwait()
        // Ends the block with Unit so setUp compiles to a void method, which JUnit requires of
        // @Before methods.
        Unit
    }

    @After
    fun tearDown() {
        SocketService.disconnectFromWebSocket()
        backend.shutdown()
    }

    @Test
    fun pendingDeepLinksRunTheirActionsAndTheHeaderOpensTheProfile() {
        val activation = startMenuWith("service-activation?finOrVin=$VIN&serviceId=7")
        assertEquals(ServiceActivationActivity::class.java.name, activation.component?.className)
        // The started intent carries the vehicle as a Serializable extra, and following the link
        // also stores VIN as the selected vehicle.
        assertEquals(VIN, (activation.getSerializableExtra("arg.services.vehicle") as VehicleInfo).finOrVin)
        assertEquals(VIN, MBCarKit.selectedVehiclePreference().selectedVehicleId())

        // Here the parameter follows '#' rather than '?', and the link still opens user
        // management.
        val upgrade = startMenuWith("manage-user#finOrVin=$VIN")
        assertEquals(VehicleUserManagementActivity::class.java.name, upgrade.component?.className)

        val menu = Robolectric.buildActivity(HostMenuActivity::class.java).setup().get()
        menu.requireViewById<android.view.View>(R.id.profile).performClick()
        LocalBackendSdk.awaitMain { shadowOf(menu).peekNextStartedActivity() != null }
        // nextStartedActivity removes the intent from the record, while the
        // peekNextStartedActivity call in the wait only looks at it.
        assertEquals(ContactChannelActivity::class.java.name, shadowOf(menu).nextStartedActivity.component?.className)
    }

    @Test
    fun aLinkForAVehicleNotInTheGarageIsDroppedWithAMessage() {
        val menu = menuWith("service-activation?finOrVin=WDD2050461A000099&serviceId=7")
        LocalBackendSdk.awaitMain { menu.supportFragmentManager.fragments.any { it is MBDialogFragment } }
        val dialog = menu.supportFragmentManager.fragments.filterIsInstance<MBDialogFragment>().single()
        assertEquals(menu.getString(R.string.deeplink_unknown_vehicle), dialog.getBinding().tvMessage.text.toString())
        // The dropped link is also cleared, so no pending link is left over for a later start.
        assertNull(MBAppFamily.universalDeepLinkInteractor().getPending())
    }

    /** Starts the menu with [link] pending and returns what it starts. */
    private fun startMenuWith(link: String): Intent {
        val menu = menuWith(link)
        // Each call builds a new menu activity, so this record holds only what that activity
        // started.
        LocalBackendSdk.awaitMain { shadowOf(menu).peekNextStartedActivity() != null }
        return shadowOf(menu).nextStartedActivity
    }

    /** Leaves [link] pending as a host does for an opened link and starts the menu. */
    private fun menuWith(link: String): HostMenuActivity {
        // The link arrives in an ACTION_VIEW intent, as a host would receive it for an opened
        // link.
        MBAppFamily.universalDeepLinkInteractor()
            .scanIntentForUniversalDeepLink(Intent(Intent.ACTION_VIEW, Uri.parse("https://link.ece-int.mobilesdk.brand.example/$link")))
        return Robolectric.buildActivity(HostMenuActivity::class.java).setup().get()
    }

    private companion object {
        const val VIN = "WDD2050461A000008"
    }
}
