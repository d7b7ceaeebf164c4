package com.garmin.device.sharing.management.broadcasts

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Handler
import android.os.Looper
import com.garmin.device.sharing.management.dtos.SharedDeviceInfo
import com.garmin.health.SharedDeviceManager
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SharedDeviceBroadcasterTest {

    @Test
    fun pairedDeviceIsAnnouncedToOtherApps() {
        val app = RuntimeEnvironment.getApplication()

        SharedDeviceBroadcaster.sendDevicePaired(app, 3990000001L, "3291")

        val intent = shadowOf(app).broadcastIntents.single()
        assertEquals(SharedDeviceBroadcaster.newDevicePairedAction, intent.action)
        assertEquals(3990000001L, intent.getLongExtra(SharedDeviceBroadcaster.unitIdExtra, 0))
        assertEquals(3291, intent.getIntExtra(SharedDeviceBroadcaster.productNumberExtra, 0))
        assertEquals(app.packageName, intent.getStringExtra(SharedDeviceBroadcaster.sourcePackageExtra))
    }

    @Test
    fun onlyASenderHoldingTheBroadcastPermissionRemovesAKnownDevice() {
        val app = RuntimeEnvironment.getApplication()
        val device = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SharedDeviceInfo::class.java)) { proxy, method, args ->
            when (method.name) {
                "getUnitId" -> 3990000001L
                "hashCode" -> 1
                "equals" -> proxy === args[0]
                "toString" -> "unit 3990000001"
                else -> null
            }
        } as SharedDeviceInfo
        val removed = mutableListOf<SharedDeviceInfo>()
        val config = object : SharedDeviceManager.Config {
            override fun supportedProducts() = emptyList<String>()
            override fun allowedSourceApps() = listOf(BroadcastSourceApp.ALL)
            override fun excludedSourceApps() = emptyList<BroadcastSourceApp>()
            override fun sharedDevices() = listOf(device)
            override fun deviceStore() = object : SharedDeviceManager.DeviceStore {
                override fun removeDevice(device: SharedDeviceInfo) {
                    removed.add(device)
                }
            }
            override fun onDevicePaired(unitId: Long, productNumber: String, fromOtherApp: Boolean) = Unit
            override fun onDeviceRemoved(unitId: Long, productNumber: String, fromOtherApp: Boolean) = Unit
        }
        SharedDeviceBroadcastReceiver(Handler(Looper.getMainLooper()), app, config).register()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.other" })

        // an app without the permission, naming another app in the extra
        app.createPackageContext("com.example.other", 0).sendBroadcast(
            Intent(SharedDeviceBroadcaster.deviceRemovedAction)
                .putExtra(SharedDeviceBroadcaster.unitIdExtra, 3990000001L)
                .putExtra(SharedDeviceBroadcaster.sourcePackageExtra, BroadcastSourceApp.GCM.`package`)
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(removed.isEmpty())

        SharedDeviceBroadcaster.sendDeviceRemoved(app, 3990000001L, null as Int?)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(device), removed)
    }
}
