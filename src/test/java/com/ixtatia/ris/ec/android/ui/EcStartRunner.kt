package com.ixtatia.ris.ec.android.ui

import android.app.Activity
import com.adobe.marketing.mobile.MobileCore
import com.ixtatia.ris.ec.android.EcApplication
import com.ixtatia.ris.ec.android.ui.login.LoginActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The program's start under Robolectric (README: `mvn -B test -Dtest=EcStartRunner`): the stand-in
 * keystore installed, the Application the manifest names, pointed at the stand-in backend and head
 * unit, then the launcher activity of the manifest; it prints what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EcApplication::class)
class EcStartRunner {

    companion object {
        @BeforeClass @JvmStatic fun startStandIns() = EcAppHarness.start()
        @AfterClass @JvmStatic fun stopStandIns() = EcAppHarness.stop()
    }

    @Before fun setUp() = EcAppHarness.setUp()
    @After fun tearDown() = EcAppHarness.tearDown()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the test at once if the manifest gives no launcher activity for the
        // package.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        // Waits through the harness until the screen shows some text, so the printout and the
        // checks see a filled screen.
        EcAppHarness.awaitMain { EcAppHarness.screenTexts(activity).isNotEmpty() }

        println("== ${app.javaClass.simpleName} started; screen of ${launcher.simpleName}:")
        EcAppHarness.screenTexts(activity).forEach { println("  $it") }
        assertEquals(LoginActivity::class.java, launcher)
        assertTrue(app is EcApplication)
        // assertSame, not equality: startup must have passed this very Application to
        // MobileCore.setApplication.
        assertSame("tracking started", app, MobileCore.application)
    }
}
