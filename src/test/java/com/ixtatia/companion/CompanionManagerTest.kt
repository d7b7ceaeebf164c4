package com.ixtatia.companion

import android.content.Context
import com.ixtatia.companion.api.ApplicationContextProvider
import com.ixtatia.companion.api.CompanionConfig
import com.ixtatia.companion.api.CompanionManager
import com.ixtatia.companion.api.connection.ConnectionStatus
import com.ixtatia.companion.api.fitandhealth.FitnessActivationListener
import com.ixtatia.companion.api.fitandhealth.model.FitnessActivationAck
import com.ixtatia.companion.internal.connection.NotEncryptedTcpIpSocketConnectionStrategy
import com.ixtatia.companion.internal.connection.TcpIpConfig
import com.ixtatia.companion.standin.StandInHeadUnit
import java.net.InetAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CompanionManagerTest {

    @Test
    fun connectsOverTcpAuthenticatesAndActivatesFitness() {
        System.setProperty(StandInHeadUnit.SECRET_SETTING, "0A1B2C3D4E5F")
        StandInHeadUnit(VIN).use { headUnit ->
            val context: Context = RuntimeEnvironment.getApplication()
            val tcpIpConfig = TcpIpConfig(InetAddress.getLoopbackAddress().hostAddress!!, headUnit.port, 0)
            CompanionManager.init(
                CompanionConfig.Builder("Companion test", object : ApplicationContextProvider {
                    override fun getContext() = context
                }).socketConnectionStrategy(NotEncryptedTcpIpSocketConnectionStrategy(tcpIpConfig)).threeTen(false).build()
            )

            CompanionManager.connect(null)
            val deadline = System.currentTimeMillis() + 10_000
            while (CompanionManager.connectionStatus != ConnectionStatus.CONNECTED && System.currentTimeMillis() < deadline) {
                Thread.sleep(50)
            }
            assertEquals(ConnectionStatus.CONNECTED, CompanionManager.connectionStatus)
            assertEquals(VIN, CompanionManager.connectedVehicleInfo?.vin)

            val acks = LinkedBlockingQueue<FitnessActivationAck>()
            CompanionManager.activateFitness("user-7", object : FitnessActivationListener {
                override fun onResponse(fitnessActivationAck: FitnessActivationAck) {
                    acks.put(fitnessActivationAck)
                }
            })
            assertTrue(acks.poll(10, TimeUnit.SECONDS)!!.isSuccessful)
            assertTrue(headUnit.received.any { it.startsWith("<fah-activation ") && it.contains("userId=\"user-7\"") })

            CompanionManager.disconnect()
            assertEquals(ConnectionStatus.DISCONNECTED, CompanionManager.connectionStatus)
        }
    }

    companion object {
        private const val VIN = "WDD2050001F000001"
    }
}
