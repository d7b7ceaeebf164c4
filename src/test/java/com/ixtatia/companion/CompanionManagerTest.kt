/*
 * connect runs before every test. It starts a StandInHeadUnit on a loopback port with VIN, an
 * odometer value and the POSITION document, initializes CompanionManager with an unencrypted TCP
 * strategy aimed at that port, and connects. disconnect runs after every test and closes the link
 * and the head unit. Each test makes one CompanionManager request and waits up to ten seconds on a
 * LinkedBlockingQueue that its listener fills, which hands the callback's value from whatever
 * thread delivers it to the test thread. Many tests also search headUnit.received for the element
 * that went over the wire.
 */
package com.ixtatia.companion

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import com.ixtatia.companion.api.ApplicationContextProvider
import com.ixtatia.companion.api.BluetoothStatusListener
import com.ixtatia.companion.api.CompanionConfig
import com.ixtatia.companion.api.CompanionManager
import com.ixtatia.companion.api.TransactionResponseListener
import com.ixtatia.companion.api.connection.ConnectionStatus
import com.ixtatia.companion.api.connection.model.PhoneRole
import com.ixtatia.companion.api.fitandhealth.FitnessActivationListener
import com.ixtatia.companion.api.fitandhealth.FitnessDeviceListener
import com.ixtatia.companion.api.fitandhealth.HeartRateResultListener
import com.ixtatia.companion.api.fitandhealth.model.BluetoothStatus
import com.ixtatia.companion.api.fitandhealth.model.FitnessActivationAck
import com.ixtatia.companion.api.fitandhealth.model.FitnessDeviceResponse
import com.ixtatia.companion.api.fitandhealth.model.HeartRateResult
import com.ixtatia.companion.api.navigation.DestinationResponseListener
import com.ixtatia.companion.api.navigation.EtaResponseListener
import com.ixtatia.companion.api.navigation.LocationResponseListener
import com.ixtatia.companion.api.navigation.NavigationStateResponseListener
import com.ixtatia.companion.api.navigation.PoiResultListener
import com.ixtatia.companion.api.navigation.model.Poi
import com.ixtatia.companion.api.navigation.model.PoiResult
import com.ixtatia.companion.api.navigation.model.EtaResultType
import com.ixtatia.companion.api.navigation.model.CarLocationResponse
import com.ixtatia.companion.api.navigation.model.Coordinates
import com.ixtatia.companion.api.phonecall.CallStatusListener
import com.ixtatia.companion.api.phonecall.model.CallStatusResponse
import com.ixtatia.companion.api.popup.model.PopupTextAlign
import com.ixtatia.companion.api.vehicledata.VehicleDataListener
import com.ixtatia.companion.api.vehicledata.VehicleDataType
import com.ixtatia.companion.internal.connection.ConnectionImpl
import com.ixtatia.companion.internal.connection.HandsFreeConnectionStateBroadcastReceiver
import com.ixtatia.companion.internal.connection.MbKeyStoreImpl
import com.ixtatia.companion.internal.connection.NotEncryptedTcpIpSocketConnectionStrategy
import com.ixtatia.companion.internal.connection.TcpIpConfig
import com.ixtatia.companion.internal.connection.device.HeadUnitDeviceFactoryImpl
import com.ixtatia.companion.internal.navigation.model.CoordinatesData
import com.ixtatia.companion.internal.navigation.model.NavigationStateResponse
import com.ixtatia.companion.internal.phonecall.model.CallStatus
import com.ixtatia.companion.internal.popup.model.PopupData
import com.ixtatia.companion.internal.popup.model.PopupTextData
import com.ixtatia.companion.standin.StandInHeadUnit
import java.net.InetAddress
import java.util.Calendar
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Each job runs through CompanionManager over its own TCP strategy against the stand-in head unit.
 */
@RunWith(RobolectricTestRunner::class)
class CompanionManagerTest {

    /**
     * Built anew in connect for every test, so received only holds traffic of that test's
     * connection.
     */
    private lateinit var headUnit: StandInHeadUnit
    /**
     * A getter, so each use reads the current Robolectric application rather than one fixed when
     * the test instance was made.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun connect() {
        System.setProperty(StandInHeadUnit.SECRET_SETTING, "0A1B2C3D4E5F")
        headUnit = StandInHeadUnit(VIN, vehicleData = mapOf("ODOMETER_INFO" to "12345"), positionGpx = POSITION)
        // The head unit's own port is used, so the client reaches this test's head unit and not
        // another listener.
        val tcpIpConfig = TcpIpConfig(InetAddress.getLoopbackAddress().hostAddress!!, headUnit.port, 0)
        CompanionManager.init(
            CompanionConfig.Builder("Companion test", object : ApplicationContextProvider {
                override fun getContext() = context
            }).socketConnectionStrategy(NotEncryptedTcpIpSocketConnectionStrategy(tcpIpConfig)).threeTen(false).build()
        )
        connectToHeadUnit()
    }

    /**
     * connect returns before the link is up, so the loop polls connectionStatus every 20 ms for up
     * to ten seconds. It then returns whatever the status is, leaving each test to assert
     * CONNECTED itself.
     */
    private fun connectToHeadUnit() {
        CompanionManager.connect(null)
        val deadline = System.currentTimeMillis() + 10_000
        while (CompanionManager.connectionStatus != ConnectionStatus.CONNECTED && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
    }

    @After
    fun disconnect() {
        CompanionManager.disconnect()
        headUnit.close()
    }

    @Test
    fun connectAuthenticatesAndReadsTheVinThenDisconnectEndsTheLink() {
        assertEquals(ConnectionStatus.CONNECTED, CompanionManager.connectionStatus)
        assertEquals(VIN, CompanionManager.connectedVehicleInfo?.vin)

        // No wait follows, so disconnect must have set DISCONNECTED by the time it returns.
        CompanionManager.disconnect()
        assertEquals(ConnectionStatus.DISCONNECTED, CompanionManager.connectionStatus)
    }

    @Test
    fun aLaterConnectionOfThePhoneVerifiesTheKeptPin() {
        CompanionManager.disconnect()
        // The connect in setUp already kept a PIN for this head unit; the second connect must send
        // an auth-response in the VERIFY_PIN phase.
        connectToHeadUnit()
        assertEquals(ConnectionStatus.CONNECTED, CompanionManager.connectionStatus)
        assertTrue(headUnit.received.any { it.startsWith("<auth-response") && it.contains("phase=\"VERIFY_PIN\"") })
    }

    @Test
    fun deleteVehicleDeletesTheHashedPinOfItsHeadUnit() {
        // Hashed PINs are kept in this preferences file under HU followed by the VIN, put there by
        // the connect in setUp.
        val hashedPins = context.getSharedPreferences("bluetooth-hashed-pin-repository", Context.MODE_PRIVATE)
        assertTrue(hashedPins.contains("HU$VIN"))
        CompanionManager.deleteVehicle(VIN)
        assertFalse(hashedPins.contains("HU$VIN"))
    }

    @Test
    fun aHeadUnitWhoseHandsFreeProfileDisconnectsLeavesTheDeviceQueue() {
        val device = context.getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice("00:11:22:33:44:55")
        val connection = CompanionManager.connection as ConnectionImpl
        // The device goes in through the head unit device factory. The hands-free disconnect for
        // that same device is then delivered by calling onReceive directly, with no receiver
        // registered, and must empty the queue.
        connection.addToConnectionQueue(listOf(HeadUnitDeviceFactoryImpl().from(device)))
        HandsFreeConnectionStateBroadcastReceiver().onReceive(context, Intent(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
            .putExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, device))
        assertTrue(connection.headUnitDevicesQueue.isEmpty())
    }

    @Test
    fun initMigratesTheOldDatabasesPinsSkippingARowWithoutOne() {
        CompanionManager.disconnect()
        // The database file is placed where the app's databases live, and the folder is created
        // first since it may not exist yet.
        val database = context.getDatabasePath("MbCompanionDatabaseFramework.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(database, null).use {
            it.execSQL("CREATE TABLE VehicleDatabaseTable (huIdentifier TEXT PRIMARY KEY, hashedPin TEXT)")
            // HU-NO-PIN has a NULL pin and HU-OLD one encrypted by MbKeyStoreImpl, so the
            // migration must skip the first and copy the second.
            it.execSQL("INSERT INTO VehicleDatabaseTable VALUES (?, NULL), (?, ?)", arrayOf("HU-NO-PIN", "HU-OLD", MbKeyStoreImpl.encryptData("0A0B")))
            it.version = 7
        }
        // A last known location is stored too, so its removal by init can be checked; commit
        // writes it before init runs.
        context.getSharedPreferences("CarLastKnownLocation", Context.MODE_PRIVATE).edit().putString("location", "48.78,9.18").commit()

        // Running init again with the current config performs the migration. The PIN must reach
        // the shared preferences still encrypted, the NULL row must be left out, the old database
        // file must be gone, and the location entry must be cleared.
        CompanionManager.init(CompanionManager.config!!)
        val hashedPins = context.getSharedPreferences("bluetooth-hashed-pin-repository", Context.MODE_PRIVATE)
        assertEquals("0A0B", MbKeyStoreImpl.decryptData(hashedPins.getString("HU-OLD", null)))
        assertFalse(hashedPins.contains("HU-NO-PIN"))
        assertFalse(database.exists())
        assertFalse(context.getSharedPreferences("CarLastKnownLocation", Context.MODE_PRIVATE).contains("location"))
    }

    @Test
    fun activateFitnessSendsTheUserAndGetsTheAck() {
        val acks = LinkedBlockingQueue<FitnessActivationAck>()
        CompanionManager.activateFitness("user-7", object : FitnessActivationListener {
            override fun onResponse(fitnessActivationAck: FitnessActivationAck) = acks.put(fitnessActivationAck)
        })
        // poll returns null after ten seconds without an ack, so the !! turns a missing ack into a
        // failed test.
        assertTrue(acks.poll(10, TimeUnit.SECONDS)!!.isSuccessful)
        assertTrue(headUnit.received.any { it.startsWith("<fah-activation ") && it.contains("userId=\"user-7\"") })
    }

    @Test
    fun requestConnectedFitnessDeviceGivesTheHeadUnitsAnswer() {
        // Activation goes first with a null listener and its ack unchecked; the device query must
        // then report a connected device with this phone as PRIMARY.
        CompanionManager.activateFitness("user-7", null)
        val responses = LinkedBlockingQueue<FitnessDeviceResponse>()
        CompanionManager.requestConnectedFitnessDevice(object : FitnessDeviceListener {
            override fun onResponse(response: FitnessDeviceResponse) = responses.put(response)
        })
        val response = responses.poll(10, TimeUnit.SECONDS)!!
        assertTrue(response.isConnected)
        assertEquals(PhoneRole.PRIMARY, response.phoneRole)
    }

    @Test
    fun sendHeartRateGetsTheAck() {
        val results = LinkedBlockingQueue<HeartRateResult>()
        CompanionManager.sendHeartRate(72, Calendar.getInstance(), object : HeartRateResultListener {
            override fun onResponse(heartRateResult: HeartRateResult) = results.put(heartRateResult)
        })
        // The value is sent with the current time from Calendar; the ack must equal
        // HeartRateResult.Success and the wire element must carry heartRate 72.
        assertEquals(HeartRateResult.Success, results.poll(10, TimeUnit.SECONDS))
        assertTrue(headUnit.received.any { it.startsWith("<fah-heart-rate ") && it.contains("heartRate=\"72\"") })
    }

    @Test
    fun requestedVehicleDataReachesTheListener() {
        val updates = LinkedBlockingQueue<Pair<String, VehicleDataType>>()
        CompanionManager.vehicleDataListener = object : VehicleDataListener {
            override fun onUpdate(vehicleData: String, vehicleDataType: VehicleDataType) {
                // Other data types are ignored, so only the odometer value reaches the queue:
                // 12345, as given to the head unit in connect.
                if (vehicleDataType == VehicleDataType.ODOMETER_INFO) updates.put(vehicleData to vehicleDataType)
            }
        }
        CompanionManager.requestVehicleData(VehicleDataType.ODOMETER_INFO)
        assertEquals("12345" to VehicleDataType.ODOMETER_INFO, updates.poll(10, TimeUnit.SECONDS))
    }

    @Test
    fun callToANumberWithAPlusGetsItsResult() {
        val results = LinkedBlockingQueue<String>()
        // orEmpty turns a null result into an empty string, since LinkedBlockingQueue.put throws
        // on null.
        CompanionManager.requestCall("+4971112345", TransactionResponseListener { results.put(it.orEmpty()) })
        assertEquals("CONNECTED", results.poll(10, TimeUnit.SECONDS))
    }

    @Test
    fun callStatusIsTheRequestedCalls() {
        val responses = LinkedBlockingQueue<CallStatusResponse>()
        // The call is placed without a listener; the status query that follows must report it
        // ACTIVE.
        CompanionManager.requestCall("+4971112345", null)
        CompanionManager.requestCallStatus(object : CallStatusListener {
            override fun onCallStatusResponse(response: CallStatusResponse?) = responses.put(response!!)
        })
        assertEquals(CallStatus.ACTIVE, responses.poll(10, TimeUnit.SECONDS)!!.callStatus)
    }

    @Test
    fun genericPopupGivesTheButtonChosenInTheCar() {
        val results = LinkedBlockingQueue<String>()
        // Two buttons and a centered body; the result must be the first button's label, Drive, and
        // the body text must appear in the element sent.
        val popup = PopupData(listOf("Drive", "Later"), body = PopupTextData("Drive to the office?", PopupTextAlign.CENTER))
        CompanionManager.sendGenericPopUp(popup) { results.put(it.orEmpty()) }
        assertEquals("Drive", results.poll(10, TimeUnit.SECONDS))
        assertTrue(headUnit.received.any { it.startsWith("<request-generic-pop-up ") && it.contains("body=\"Drive to the office?\"") })
    }

    @Test
    fun bluetoothStatusForThisPhoneReachesTheListener() {
        val statuses = LinkedBlockingQueue<BluetoothStatus>()
        CompanionManager.bluetoothStatusListener = object : BluetoothStatusListener {
            override fun onChange(bluetoothStatus: BluetoothStatus) = statuses.put(bluetoothStatus)
        }
        // Build.MODEL is the name this phone goes by, so the first event is for this phone and the
        // second for another one. Only the first may reach the listener, so the next one-second
        // poll must time out with null.
        headUnit.push("""<event-bluetooth-status-change connected="true" role="SECONDARY" device_name="${Build.MODEL}" />""")
        headUnit.push("""<event-bluetooth-status-change connected="true" role="PRIMARY" device_name="another phone" />""")
        assertEquals(PhoneRole.SECONDARY, statuses.poll(10, TimeUnit.SECONDS)!!.phoneRole)
        assertEquals(null, statuses.poll(1, TimeUnit.SECONDS))
    }

    @Test
    fun imageSentInPartsIsAckedByItsIdentifier() {
        val results = LinkedBlockingQueue<String>()
        // A 40 by 30 bitmap filled with blue goes out as PNG. The identifier is given in lower
        // case and must reach the head unit upper-cased as 0A0B0C0D, and the ack text must be
        // TRUE.
        val image = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        CompanionManager.sendImageToHeadUnit(Bitmap.CompressFormat.PNG, 100, image, "0a0b0c0d",
            TransactionResponseListener { results.put(it.orEmpty()) })
        assertEquals("TRUE", results.poll(10, TimeUnit.SECONDS))
        assertTrue(headUnit.received.any { it.startsWith("<image-transfer ") && it.contains("imageIdentifier=\"0A0B0C0D\"") })
    }

    @Test
    fun requestEtaGivesTheHeadUnitsEtaToTheDestination() {
        // A destination is set first so there is something to compute an ETA to; the listener
        // joins the result and the duration, expected as TRUE and 11.
        assertEquals(PoiResult.Success, sendPoi(Poi.Builder(CoordinatesData(48.80, 9.30)).destinationName("Office").build()))
        val etas = LinkedBlockingQueue<String>()
        CompanionManager.requestETA(object : EtaResponseListener {
            override fun onResponse(response: EtaResultType?, etaTime: String?, etaDuration: String?) =
                etas.put("$response $etaDuration")
        })
        assertEquals("TRUE 11", etas.poll(10, TimeUnit.SECONDS))
    }

    @Test
    fun sendPoiSetsTheDestinationAndGetsTheAck() {
        val poi = Poi.Builder(CoordinatesData(48.78, 9.18)).destinationName("Office").city("Stuttgart").build()
        assertEquals(PoiResult.Success, sendPoi(poi))
        // The POI goes out as a GPX document, so the destination name shows up as a gpx:name
        // element.
        assertTrue(headUnit.received.any { it.startsWith("<gpx:gpx") && it.contains("<gpx:name>Office</gpx:name>") })
    }

    /**
     * Sends with 5000 as its second argument and waits up to ten seconds; a null return means no
     * result came, which fails the callers' comparison with PoiResult.Success.
     */
    private fun sendPoi(poi: Poi): PoiResult? {
        val results = LinkedBlockingQueue<PoiResult>()
        CompanionManager.sendPoi(poi, 5000, object : PoiResultListener {
            override fun onPoiResult(result: PoiResult) = results.put(result)
        })
        return results.poll(10, TimeUnit.SECONDS)
    }

    @Test
    fun navigationDestinationAndStateFollowTheSentPoi() {
        val answers = LinkedBlockingQueue<String>()
        val destinationListener = object : DestinationResponseListener {
            // The latitude becomes text, so a missing location shows as the string null.
            override fun onResponse(location: Coordinates?, locationJsonObject: String?) = answers.put("${location?.latitude}")
        }
        val stateListener = object : NavigationStateResponseListener {
            override fun onResponse(response: NavigationStateResponse?) = answers.put("${response?.navigationState}")
        }
        CompanionManager.requestNavigationDestination(destinationListener)
        CompanionManager.requestNavigationState(stateListener)
        // List(2) polls twice in order, so the answers have to arrive in the order the two
        // requests were made; before any POI there is no destination and the state is IDLE.
        assertEquals(listOf("null", "IDLE"), List(2) { answers.poll(10, TimeUnit.SECONDS) })

        sendPoi(Poi.Builder(CoordinatesData(48.80, 9.30)).destinationName("Office").build())
        CompanionManager.requestNavigationDestination(destinationListener)
        CompanionManager.requestNavigationState(stateListener)
        // After the POI at 48.80 the latitude prints as 48.8, since Double's toString drops the
        // trailing zero, and the state has become ACTIVE.
        assertEquals(listOf("48.8", "ACTIVE"), List(2) { answers.poll(10, TimeUnit.SECONDS) })
    }

    @Test
    fun requestLocationGivesThePositionWithCountryAndIsoApart() {
        val responses = LinkedBlockingQueue<CarLocationResponse>()
        CompanionManager.requestLocation(object : LocationResponseListener {
            override fun onResponse(carLocationResponse: CarLocationResponse) = responses.put(carLocationResponse)
        })
        val response = responses.poll(10, TimeUnit.SECONDS)!!
        // The latitude must equal POSITION's 48.78 exactly, with a delta of 0.0. Country and ISO
        // come back as separate keys of the address object, taken from the Country and ISO
        // attributes of the waypoint.
        assertEquals(48.78, response.location!!.latitude, 0.0)
        val address = JSONObject(response.locationJsonObject!!).getJSONObject("address")
        assertEquals("Deutschland", address.getString("country"))
        assertEquals("DEU", address.getString("iso"))
    }

    companion object {
        private const val VIN = "WDD2050001F000001"
        /**
         * A GPX document with one waypoint whose extension Address gives city, country and ISO;
         * the location tests read their expected values from it.
         */
        private const val POSITION = """<?xml version="1.0" encoding="UTF-8"?><gpx:gpx xmlns:gpx="http://www.topografix.com/GPX/1/1" """ +
            """xmlns:gpxd="http://gpxd.example/GPXExtensions/V2.9"><gpx:wpt lat="48.78" lon="9.18"><gpx:name>Home</gpx:name>""" +
            """<gpx:extensions><gpxd:WptExtension><gpxd:Address City="Stuttgart" Country="Deutschland" ISO="DEU" />""" +
            """</gpxd:WptExtension></gpx:extensions></gpx:wpt></gpx:gpx>"""
    }
}
