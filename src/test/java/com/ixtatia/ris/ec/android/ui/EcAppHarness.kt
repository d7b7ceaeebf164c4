/*
 * Sets up and resets what EcAppFlowTest relies on: the fake keystore, LocalBackend,
 * StandInHeadUnit and the system properties EcApplication and DhsUrlHelper read. Per test, it
 * gives Robolectric an internet-capable network and a bindable companion service. The wearable
 * SDK's health service is run by hand: starts queued on the Application are taken one by one and
 * given to a single instance loaded through ServiceProcessLoader, and that instance's broadcasts
 * are held back and replayed one at a time. awaitMain and screenTexts are the polling and
 * screen-reading helpers. Calls go start, then setUp and tearDown around each test, then stop.
 */
package com.ixtatia.ris.ec.android.ui

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garmin.health.AbstractGarminHealth
import com.garmin.health.GarminHealthService
import com.ixtatia.companion.api.CompanionManager
import com.ixtatia.companion.api.connection.ConnectionStatus
import com.ixtatia.companion.internal.connection.ForegroundConnectionService
import com.ixtatia.companion.standin.StandInHeadUnit
import com.ixtatia.stubs.keystore.FakeAndroidKeyStore
import com.ixtatia.ris.ec.android.EcApplication
import com.ixtatia.ris.ec.android.datasource.network.dhs.utils.DhsUrlHelper
import com.ixtatia.stubs.backend.LocalBackend
import org.junit.Assert.assertTrue
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Test helper: the stand-in keystore, backend and head unit, and the settings that point the app at
 * them; they must be in place before Robolectric creates the Application, so [start] runs in
 * @BeforeClass.
 */
object EcAppHarness {

    /**
     * Used both to build the head unit and in the tests' vehicle assignments.
     */
    const val VIN = "WDD2050461A000001"

    lateinit var backend: LocalBackend
    lateinit var headUnit: StandInHeadUnit

    fun start() {
        // Installed before anything else, ahead of the Application's creation.
        FakeAndroidKeyStore.install()
        backend = LocalBackend.start()
        System.setProperty(EcApplication.BFF_URL_SETTING, backend.bffUrl)
        System.setProperty(EcApplication.AUTH_URL_SETTING, backend.authUrl)
        System.setProperty(EcApplication.SOCKET_URL_SETTING, backend.socketUrl)
        System.setProperty(DhsUrlHelper.BASE_URL_SETTING, backend.dhsUrl)
        System.setProperty(StandInHeadUnit.SECRET_SETTING, "0A1B2C3D4E5F")
        headUnit = StandInHeadUnit(VIN)
        // The port is known only once the head unit exists, so this property is set last.
        System.setProperty(EcApplication.HEAD_UNIT_PORT_SETTING, headUnit.port.toString())
    }

    fun stop() {
        headUnit.close()
        backend.shutdown()
    }

    /** Per test, after the Application is created: network present, the companion's service bindable. */
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        val connectivityManager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Attaches the capabilities to the active network, so connectivity checks see internet
        // access.
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
        val service = Robolectric.buildService(ForegroundConnectionService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, ForegroundConnectionService::class.java), service.onBind(Intent())
        )
    }

    /**
     * One instance per test, reused by later starts and cleared in tearDown.
     */
    private var healthService: Service? = null
    /** What the service's context has broadcast and the app has not yet received. */
    private val healthBroadcasts = mutableListOf<Intent>()

    /**
     * Android's part for the wearable SDK's GarminHealthService, which the manifest puts in a process
     * of its own (":garminhealth"): each start that the app asked for reaches one service instance,
     * whose `com.garmin` classes come from a class loader of their own, as that process has its own
     * statics. Its broadcasts reach the app one by one, as the system delivers them: a receiver that
     * unregistered on one gets no later one. Robolectric runs no second process; the service's
     * context wraps the Application's.
     */
    fun runGarminHealthServiceStarts() {
        val app = RuntimeEnvironment.getApplication()
        while (true) {
            // nextStartedService removes each start from the queue; starts for other services are
            // dropped.
            val start = shadowOf(app).nextStartedService ?: break
            if (start.component?.className != GarminHealthService::class.java.name) continue
            // The first matching start loads the service through its own loader. attachBaseContext
            // is protected, hence the reflective call. The wrapping context holds back the
            // service's broadcasts instead of delivering them at once.
            val service = healthService ?: (ServiceProcessLoader(app.javaClass.classLoader!!)
                .loadClass(GarminHealthService::class.java.name).getDeclaredConstructor().newInstance() as Service).also {
                ReflectionHelpers.callInstanceMethod<Unit>(ContextWrapper::class.java, it, "attachBaseContext",
                    ClassParameter.from(Context::class.java, object : ContextWrapper(app.baseContext) {
                        override fun sendBroadcast(intent: Intent) { healthBroadcasts += intent }
                    }))
                it.onCreate()
                healthService = it
            }
            // Every start is passed with flags 0 and start id 1.
            service.onStartCommand(start, 0, 1)
        }
        // Replays in first-in order, idling after each so receivers react before the next one is
        // delivered.
        while (healthBroadcasts.isNotEmpty()) { app.sendBroadcast(healthBroadcasts.removeAt(0)); shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * Loads the `com.garmin` classes afresh (those of the service process), the rest from [parent];
     * the native library's loader is shared, since a JVM loads a library into one class loader only.
     */
    private class ServiceProcessLoader(parent: ClassLoader) : ClassLoader(parent) {
        override fun loadClass(name: String, resolve: Boolean): Class<*> = synchronized(getClassLoadingLock(name)) {
            // Classes outside com.garmin, and the multilink reliable package, come from the
            // parent.
            if (!name.startsWith("com.garmin.") || name.startsWith("com.garmin.device.multilink.reliable.")) {
                return super.loadClass(name, resolve)
            }
            // findLoadedClass returns an earlier definition, so each class is defined once per
            // loader. `!!` fails if the parent has no class file for the name.
            findLoadedClass(name) ?: parent.getResourceAsStream(name.replace('.', '/') + ".class")!!
                .use { it.readBytes() }.let { defineClass(name, it, 0, it.size) }
        }
    }

    fun tearDown() {
        healthService = null
        healthBroadcasts.clear()
        // the wearable SDK's statics are the app process's, which Robolectric keeps: leave it uninitialised
        ReflectionHelpers.setStaticField(AbstractGarminHealth::class.java, "appContext", null)
        ReflectionHelpers.setStaticField(AbstractGarminHealth::class.java, "serviceMode", false)
        CompanionManager.disconnect()
        // Stops the global Koin context so it does not outlive this test's Application.
        stopKoin()
    }

    /** The head unit, once the companion's link stands, tells of the phone's Bluetooth link, as a car does. */
    fun announcePhone() {
        awaitMain { CompanionManager.connectionStatus == ConnectionStatus.CONNECTED }
        headUnit.push("""<event-bluetooth-status-change connected="true" role="PRIMARY" device_name="${Build.MODEL}" />""")
    }

    /** Runs the main looper until [done] holds (network and head-unit calls resume there). */
    fun awaitMain(done: () -> Boolean) {
        // Checks once before looping, so a condition that already holds returns at once. Otherwise
        // it runs up to 1500 rounds of idling and a 10 ms park, about 15 s, before failing.
        var rounds = 0
        var held = done()
        while (!held && rounds++ < 1500) {
            shadowOf(Looper.getMainLooper()).idle()
            java.util.concurrent.locks.LockSupport.parkNanos(10_000_000)
            held = done()
        }
        assertTrue("timed out", held)
    }

    /** The texts the activity's window shows, top to bottom. */
    fun screenTexts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            // isShown is false when the view or any ancestor is hidden, so the whole subtree is
            // skipped.
            if (!view.isShown) return
            if (view is TextView && !view.text.isNullOrBlank()) texts += view.text.toString()
            else if (view is TextView && !view.hint.isNullOrBlank()) texts += "[${view.hint}]"
            // Depth-first in child order.
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }
}
