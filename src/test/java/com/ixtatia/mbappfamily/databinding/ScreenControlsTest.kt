/*
 * Drives real screens through their visible controls against a LocalBackend. Before each test the
 * SDK and app family are set up, the driver logs in and VIN is assigned. Afterwards the web socket
 * is closed and the backend shut down. start launches an activity with an AppCompat theme up to
 * resumed. click finds a control in the content binding by its exact text, idling the main looper
 * before and after. Asynchronous backend work is awaited with awaitMain before asserting on
 * results, started activities or dialogs.
 */
package com.ixtatia.mbappfamily.databinding

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixtatia.mbappfamily.LocalBackendSdk
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.profile.picture.ProfilePictureEditorActivity
import com.ixtatia.mbappfamily.vehicleassignment.AssignVehicleActivity
import com.ixtatia.mbappfamily.vehicleassignment.summary.MBSummaryScreenActivity
import com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenActivity
import com.ixtatia.mbappfamily.vehicleprofilelist.VehicleUserManagementActivity
import com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.QrInvitationActivity
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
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
import java.io.File

/** The written layouts' controls reach their view models' handlers, against the local backend. */
@RunWith(RobolectricTestRunner::class)
class ScreenControlsTest {

    private val backend = LocalBackend.start()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = runBlocking {
        LocalBackendSdk.setUpAppFamily(backend)
        LocalBackendSdk.logInAndAssign(VIN)
        Unit
    }

    @After
    fun tearDown() {
        // The socket is closed before the backend is shut down, so the next test starts with
        // neither.
        SocketService.disconnectFromWebSocket()
        backend.shutdown()
    }

    @Test
    fun theProfilePictureIsRotatedAndUploaded() {
        val file = File(app.cacheDir, "picked.png")
        // A 400 x 200 image is used so that a quarter-turn rotation shows up as a width of 200.
        file.outputStream().use { Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val editor = start(ProfilePictureEditorActivity::class.java, ProfilePictureEditorActivity.getStartIntent(app, Uri.fromFile(file)))
        val crop = editor.getContentBinding().cropImageView
        // The crop view gets its image asynchronously, so the test waits on the main looper until
        // a drawable is set.
        LocalBackendSdk.awaitMain { crop.drawable != null }

        editor.click("Rotate")
        // After one Rotate, the drawable's intrinsic width is the original height of 200.
        assertEquals(200, crop.drawable.intrinsicWidth)
        editor.click("Save")

        // Saving finishes the editor with RESULT_OK, and the backend then has profile picture
        // bytes to return.
        LocalBackendSdk.awaitMain { editor.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        assertTrue(runBlocking { MBIngressKit.userDataRepository().fetchProfilePictureBytesAwait() } is AsyncResult.Success)
    }

    @Test
    fun theSummaryOpensTheVehicleAssignmentAndCompletes() {
        val summary = start(SummaryScreenActivity::class.java, MBSummaryScreenActivity.getStartIntent(app, VIN, false))

        // Clicking Vehicle only records the started activity in the shadow, so the summary is
        // still open for Complete.
        summary.click("Vehicle")
        assertEquals(AssignVehicleActivity::class.java.name, shadowOf(summary).nextStartedActivity.component?.className)
        summary.click("Complete")
        assertTrue(summary.isFinishing)
        assertEquals(VIN, shadowOf(summary).resultIntent.getStringExtra("summary.intent.vin"))
    }

    @Test
    fun theVehicleUsersOfferToAddAUserAndMoreInformation() {
        val users = start(VehicleUserManagementActivity::class.java, VehicleUserManagementActivity.getStartIntent(app, VIN))
        // Waits until the view model's list has been filled from the backend before clicking its
        // controls.
        LocalBackendSdk.awaitMain { users.viewModel.items.value.isNotEmpty() }

        users.click("Add user")
        assertEquals(QrInvitationActivity::class.java.name, shadowOf(users).nextStartedActivity.component?.className)
        users.click("More information")
        // The dialog fragment is committed asynchronously, so idling makes it visible to the
        // fragment lookup.
        shadowOf(Looper.getMainLooper()).idle()
        val info = users.supportFragmentManager.fragments.filterIsInstance<MBDialogFragment>().single()
        assertEquals(users.getString(R.string.auto_sync_ntg_5_more_information_title), info.getBinding().tvTitle.text.toString())
    }

    /**
     * setup() takes the activity through create, start and resume. The AppCompat theme is set on
     * the instance before that.
     */
    private fun <A : MBToolbarActivity<*, *>> start(type: Class<A>, intent: android.content.Intent): A =
        Robolectric.buildActivity(type, intent).also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }.setup().get()

    /** Clicks the view of the screen's content that shows [text]. */
    private fun MBToolbarActivity<*, *>.click(text: String) {
        // Depth-first search that returns the first TextView whose text equals the label exactly.
        // Button extends TextView, so buttons match too.
        fun find(view: View): View? = if (view is TextView && view.text.toString() == text) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // Idling before the search lets pending bindings set the labels, and idling after the
        // click runs whatever the click posted.
        shadowOf(Looper.getMainLooper()).idle()
        checkNotNull(find(getContentBinding().root)) { "no control \"$text\"" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private companion object {
        /**
         * Assigned to the driver in setUp and passed to the screens under test.
         */
        const val VIN = "WDD2050461A000009"
    }
}
