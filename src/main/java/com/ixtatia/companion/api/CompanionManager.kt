/*
 * A single process-wide entry point that implements every public service interface, plus the
 * internal writer and device-queue interfaces. It forwards each call to a service that the
 * configured dependency provider injects into its lateinit fields during init. Callers must run
 * init first; until config is set, nearly every member throws CompanionNotInitializedException
 * through checkInitialized. Vehicle requests check the live connection status, and when it is not
 * CONNECTED they are logged and dropped, though only some of them still answer their listener with
 * a failure. All writes to the connection made through this object are serialized on one private
 * lock.
 */
package com.ixtatia.companion.api

import android.bluetooth.BluetoothDevice
import android.graphics.Bitmap

import com.ixtatia.companion.api.authentication.AuthenticationListener
import com.ixtatia.companion.api.authentication.AuthenticationStatus
import com.ixtatia.companion.api.binary.BinaryService
import com.ixtatia.companion.api.connection.ConnectionStatus
import com.ixtatia.companion.api.connection.ConnectionStatusListener
import com.ixtatia.companion.api.fitandhealth.FitAndHealthService
import com.ixtatia.companion.api.fitandhealth.FitnessActivationListener
import com.ixtatia.companion.api.fitandhealth.FitnessDeviceListener
import com.ixtatia.companion.api.fitandhealth.HeartRateResultListener
import com.ixtatia.companion.api.fitandhealth.model.FitnessActivationAckError
import com.ixtatia.companion.api.fitandhealth.model.HeartRateError
import com.ixtatia.companion.api.fitandhealth.model.HeartRateResult
import com.ixtatia.companion.api.ignition.IgnitionListener
import com.ixtatia.companion.api.navigation.DestinationResponseListener
import com.ixtatia.companion.api.navigation.EtaResponseListener
import com.ixtatia.companion.api.navigation.LocationResponseListener
import com.ixtatia.companion.api.navigation.NavigationService
import com.ixtatia.companion.api.navigation.NavigationStateResponseListener
import com.ixtatia.companion.api.navigation.NavigationStateUpdateListener
import com.ixtatia.companion.api.navigation.PoiResultListener
import com.ixtatia.companion.api.navigation.model.Poi
import com.ixtatia.companion.api.navigation.model.PoiResult
import com.ixtatia.companion.api.phonecall.CallStatusListener
import com.ixtatia.companion.api.phonecall.PhoneCallService
import com.ixtatia.companion.api.popup.PopupService
import com.ixtatia.companion.api.popup.model.Popup
import com.ixtatia.companion.api.profile.ProfileChangeListener
import com.ixtatia.companion.api.vehicledata.VehicleDataListener
import com.ixtatia.companion.api.vehicledata.VehicleDataService
import com.ixtatia.companion.api.vehicledata.VehicleDataType
import com.ixtatia.companion.internal.binary.BinaryWriter
import com.ixtatia.companion.internal.connection.Connection
import com.ixtatia.companion.internal.connection.ConnectionState
import com.ixtatia.companion.internal.connection.DeviceConnectionManager
import com.ixtatia.companion.internal.connection.HeadUnitDeviceChecker
import com.ixtatia.companion.internal.connection.MessageWriter
import com.ixtatia.companion.internal.connection.bluetooth.HandsFreeProfileConnectionChecker
import com.ixtatia.companion.internal.connection.device.HeadUnitDevice
import com.ixtatia.companion.internal.connection.model.VehicleModel
import com.ixtatia.companion.internal.fitandhealth.model.FitnessActivationAckData
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.vehicledata.ConnectedVehicleState
import com.jakewharton.threetenabp.AndroidThreeTen

import java.io.IOException
import java.security.GeneralSecurityException
import java.util.Calendar

/**
 * A Kotlin object, so every caller shares this one instance, its listeners and its injected
 * services; one init configures it for all of them.
 */
object CompanionManager :
    InitializableService<CompanionConfig, CompanionManager>,
    ConnectionService,
    VehicleDataService,
    BinaryService,
    NavigationService,
    FitAndHealthService,
    PopupService,
    PhoneCallService,
    DeviceConnectionManager,
    MessageWriter,
    BinaryWriter {

    @Volatile
    var config: CompanionConfig? = null

    /**
     * These lateinit services are filled by dependencyProvider.inject during init. Reading one
     * before that throws UninitializedPropertyAccessException rather than
     * CompanionNotInitializedException.
     */
    internal lateinit var binaryService: BinaryService
    /**
     * Unlike the other listener properties, which delegate to injected services, this one and
     * authenticationListener keep their value in a backing field here; both accessors require
     * init.
     */
    override var connectionStatusListener: ConnectionStatusListener? = null
        get() {
            checkInitialized()
            return field
        }
        set(value) {
            checkInitialized()
            field = value
        }
    internal lateinit var connectedVehicleState: ConnectedVehicleState
    internal lateinit var connection: Connection
    internal lateinit var connectionState: ConnectionState
    override var authenticationListener: AuthenticationListener? = null
        get() {
            checkInitialized()
            return field
        }
        set(value) {
            checkInitialized()
            field = value
        }
    /**
     * CompanionManager implements DeviceConnectionManager itself and forwards to this injected
     * instance. If the injector assigned CompanionManager here, the forwarding methods would call
     * themselves endlessly; the same holds for the other service fields.
     */
    internal lateinit var deviceConnectionManager: DeviceConnectionManager
    internal lateinit var fitAndHealthService: FitAndHealthService
    internal lateinit var handsFreeProfileConnectionChecker: HandsFreeProfileConnectionChecker
    internal lateinit var headUnitDeviceChecker: HeadUnitDeviceChecker
    internal lateinit var navigationService: NavigationService
    internal lateinit var phoneCallService: PhoneCallService
    internal lateinit var popupService: PopupService
    internal lateinit var vehicleDataService: VehicleDataService

    /**
     * Goes through the connectionStatus getter, so every read also runs checkInitialized and asks
     * connection for the live status. Only CONNECTED counts; any other status is treated as not
     * connected.
     */
    private val isConnected: Boolean
        get() = connectionStatus == ConnectionStatus.CONNECTED

    /**
     * Private monitor for write and writeImage, so bytes written through this object reach the
     * connection one call at a time.
     */
    private val lock = Any()

    /**
     * initialized only tests whether config is non-null; this turns a false result into an
     * exception instead of a flag callers could ignore.
     */
    private fun checkInitialized() {
        if (!initialized) {
            throw CompanionNotInitializedException(
                "Called while CompanionManager not initialized. " +
                    "Call CompanionManager.init(Config) before using CompanionManager.")
        }
    }

    /**
     * Interface for activating and deactivating the fitness app with the vehicle
     */

    override fun activateFitness(userIdentifier: String,
                                 fitnessActivationListener: FitnessActivationListener?) {
        checkInitialized()
        // When not connected, the listener still gets an answer: a negative ack with
        // FitnessActivationAckError.UNKNOWN. A waiting caller therefore always receives a
        // response.
        if (isConnected) {
            fitAndHealthService.activateFitness(userIdentifier, fitnessActivationListener)
        } else {
            logIgnoredCall("Ignoring Activate Fitness")
            fitnessActivationListener?.onResponse(
                FitnessActivationAckData(false, FitnessActivationAckError.UNKNOWN)
            )
        }
    }

    /**
     * Needs only init, not a vehicle connection; a null device is passed on unchanged to
     * headUnitDeviceChecker.
     */
    fun checkIfDeviceIsHU(device: BluetoothDevice?): Boolean {
        checkInitialized()
        return headUnitDeviceChecker.isHeadUnit(device)
    }

    /**
     * Clear all added head unit devices from the device queue.
     */
    override fun clearDeviceQueue() {
        // This method, connectToNextDeviceOnQueue and removeFromQueue skip checkInitialized.
        // Before init, the lateinit access fails with UninitializedPropertyAccessException
        // instead.
        deviceConnectionManager.clearDeviceQueue()
    }

    /**
     * Call when trying to connect to the vehicle. Ignored unless currently disconnected.
     *
     * @param targetVin: The targetVin of the vehicle to connect to
     */
    override fun connect(targetVin: String?) {
        checkInitialized()
        MbLog.d("CompanionManager", "Connect")
        // Any status other than DISCONNECTED, including CONNECTED, makes this a logged no-op. A
        // second connect during an ongoing connection therefore neither restarts it nor changes
        // targetVin.
        if (connectionStatus != ConnectionStatus.DISCONNECTED) {
            MbLog.w("CompanionManager",
                    "Ignored call to connect. Connection ongoing, status:$connectionStatus.")
            return
        }
        // targetVin, which may be null, is stored before connection.connect runs, so it is already
        // in connectionState when that call starts.
        connectionState.targetVin = targetVin
        connection.connect(null)
    }

    override fun connectToNextDeviceOnQueue() {
        deviceConnectionManager.connectToNextDeviceOnQueue()
    }

    override fun createImageIdentifier(): ByteArray {
        checkInitialized()
        return binaryService.createImageIdentifier()
    }

    override fun deactivateFitnessDevice() {
        checkInitialized()
        // Nothing reports the outcome here: when not connected, the call is only logged and
        // nothing is sent.
        if (isConnected) {
            fitAndHealthService.deactivateFitnessDevice()
        } else {
            logIgnoredCall("Ignoring Deactivate Fitness")
        }
    }

    /**
     * Forwards the deletion of the vehicle with the given [vin] to the vehicle data service
     */

    override fun deleteVehicle(vin: String) {
        checkInitialized()
        vehicleDataService.deleteVehicle(vin)
    }

    /**
     * Call [disconnect] to disconnect the framework from the vehicle and clear the target vin
     */
    override fun disconnect() {
        checkInitialized()
        MbLog.d("CompanionManager", "Disconnecting framework connection")
        // No status check, so disconnect runs in any state. The target vin is cleared only after
        // connection.disconnect returns; if that call throws, the old vin stays stored.
        connection.disconnect()
        MbLog.v("CompanionManager", "Setting target vin to null")
        connectionState.targetVin = null
    }

    /**
     * Read from connectionState on every access, independent of whether a vehicle is currently
     * connected.
     */
    override val authenticationStatus: AuthenticationStatus
        get() {
            checkInitialized()
            return connectionState.authenticationStatus
        }

    /**
     * Not stored here: reading returns whatever vehicleDataService holds, so a value set there
     * directly also shows through this property.
     */
    override var bluetoothStatusListener: BluetoothStatusListener?
        get() {
            checkInitialized()
            return vehicleDataService.bluetoothStatusListener
        }
        set(value) {
            checkInitialized()
            vehicleDataService.bluetoothStatusListener = value
        }

    override fun getConnectedHeadUnitDevice(): HeadUnitDevice? {
            // Unlike the other deviceConnectionManager forwards, this one does check init first.
            checkInitialized()
            return deviceConnectionManager.getConnectedHeadUnitDevice()
        }

    override val connectedVehicleInfo: VehicleModel?
        get() {
            checkInitialized()
            // Yields null whenever the status is not CONNECTED; otherwise it asks
            // connectedVehicleState for a VehicleModel on each read.
            return if (isConnected) {
                connectedVehicleState.createVehicleModel()
            } else {
                null
            }
        }

    override val connectionStatus: ConnectionStatus
        get() {
            checkInitialized()
            // Not cached, so two reads can differ if the link changes between them.
            return connection.getConnectionStatus()
        }

    override val initialized: Boolean
        get() = config != null

    /**
     * The ignition, profile, vehicle-data and bluetooth listeners live in vehicleDataService, and
     * navigation updates live in navigationService; this object only forwards them after the init
     * check.
     */
    override var ignitionListener: IgnitionListener?
        get() {
            checkInitialized()
            return vehicleDataService.ignitionListener
        }
        set(value) {
            checkInitialized()
            vehicleDataService.ignitionListener = value
        }

    override var navigationStateUpdateListener: NavigationStateUpdateListener?
        get() {
            checkInitialized()
            return navigationService.navigationStateUpdateListener
        }
        set(value) {
            checkInitialized()
            navigationService.navigationStateUpdateListener = value
        }

    override var profileChangeListener: ProfileChangeListener?
        get() {
            checkInitialized()
            return vehicleDataService.profileChangeListener
        }
        set(value) {
            checkInitialized()
            vehicleDataService.profileChangeListener = value
        }

    override var vehicleDataListener: VehicleDataListener?
        get() {
            checkInitialized()
            return vehicleDataService.vehicleDataListener
        }
        set(value) {
            checkInitialized()
            vehicleDataService.vehicleDataListener = value
        }

    /**
     * Checks whether the connected hands-free headset device is a head unit
     *
     * @param resultListener: Interface is called with the result
     */
    override fun isHeadSetDeviceAHeadUnit(resultListener: ResultListener<Boolean>) {
        checkInitialized()
        // Needs only init, not a vehicle connection; the answer arrives through resultListener
        // rather than as a return value.
        handsFreeProfileConnectionChecker.check(resultListener)
    }

    override fun removeFromQueue(headUnitDevice: HeadUnitDevice) {
        deviceConnectionManager.removeFromQueue(headUnitDevice)
    }

    /**
     * Request the vehicle to make a phone call
     * @param phoneNumber to call
     * @param listener for error callback, can be null
     */
    @Throws(IOException::class)
    override fun requestCall(phoneNumber: String, listener: TransactionResponseListener?) {
        checkInitialized()
        // When not connected, the listener is never called and only a log line records the drop.
        // The same applies to the request methods below, except sendHeartRate and sendPoi.
        if (isConnected) {
            phoneCallService.requestCall(phoneNumber, listener)
        } else {
            logIgnoredCall("Ignoring phone call request")
        }
    }

    /**
     * Request the current call status from the vehicle
     * @param listener client interface for receiving the results
     */
    @Throws(IOException::class)
    override fun requestCallStatus(listener: CallStatusListener?) {
        checkInitialized()
        if (isConnected) {
            phoneCallService.requestCallStatus(listener)
        } else {
            logIgnoredCall("Ignoring phone call status request")
        }
    }

    /**
     * Interface for requesting connected Fitness device status
     *
     * @param fitnessDeviceListener: Interface is called with the result
     */
    override fun requestConnectedFitnessDevice(fitnessDeviceListener: FitnessDeviceListener) {
        checkInitialized()
        // fitnessDeviceListener is non-null here, yet it receives nothing when the request is
        // dropped.
        if (isConnected) {
            fitAndHealthService.requestConnectedFitnessDevice(fitnessDeviceListener)
        } else {
            logIgnoredCall("Ignoring request connected fitness device")
        }
    }

    @Throws(IOException::class)
    override fun requestETA(responseListener: EtaResponseListener?) {
        checkInitialized()
        if (isConnected) {
            navigationService.requestETA(responseListener)
        } else {
            logIgnoredCall("Ignoring request ETA")
        }
    }

    @Throws(IOException::class)
    override fun requestLocation(locationResponseListener: LocationResponseListener?) {
        checkInitialized()
        if (isConnected) {
            navigationService.requestLocation(locationResponseListener)
        } else {
            logIgnoredCall("Ignoring request location")
        }
    }

    @Throws(IOException::class)
    override fun requestNavigationDestination(currentDestinationListener:
                                                DestinationResponseListener?) {
        checkInitialized()
        if (isConnected) {
            navigationService.requestNavigationDestination(currentDestinationListener)
        } else {
            logIgnoredCall("Ignoring request navigation destination")
        }
    }

    @Throws(IOException::class)
    override fun requestNavigationState(navigationStateResponseListener:
                                        NavigationStateResponseListener?) {
        checkInitialized()
        if (isConnected) {
            navigationService.requestNavigationState(navigationStateResponseListener)
        } else {
            logIgnoredCall("Ignoring navigation state request")
        }
    }

    @Throws(IOException::class)
    override fun requestVehicleData(type: VehicleDataType) {
        checkInitialized()
        if (isConnected) {
            vehicleDataService.requestVehicleData(type)
        } else {
            // The requested type appears in the log message, so a dropped request shows which data
            // was asked for.
            logIgnoredCall("Ignoring vehicle data request $type")
        }
    }

    @Throws(IOException::class)
    override fun requestVehicleWayPoints() {
        checkInitialized()
        if (isConnected) {
            navigationService.requestVehicleWayPoints()
        } else {
            logIgnoredCall("Ignoring request vehicle way points")
        }
    }

    /**
     * Interface for sending a generic popup that should appear on the HU
     *
     * @param popup: Parameters needed to construct the generic popup
     * @param listener: Interface is called with the result
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    override fun sendGenericPopUp(popup: Popup, listener: TransactionResponseListener) {
        checkInitialized()
        // listener is required, but as with the other dropped calls it is not invoked when not
        // connected.
        if (isConnected) {
            popupService.sendGenericPopUp(popup, listener)
        } else {
            logIgnoredCall("Ignoring call to sendGenericPopUp")
        }
    }

    override fun sendHeartRate(heartRateInBpm: Int,
                               date: Calendar,
                               listener: HeartRateResultListener?) {
        checkInitialized()
        // Like activateFitness, this answers the listener even when the call is dropped, here with
        // HeartRateResult.Failure(HeartRateError.UNKNOWN). heartRateInBpm is not range-checked
        // here.
        if (isConnected) {
            fitAndHealthService.sendHeartRate(heartRateInBpm, date, listener)
        } else {
            logIgnoredCall("Ignoring send heart rate")
            listener?.onResponse(HeartRateResult.Failure(HeartRateError.UNKNOWN))
        }
    }

    /**
     * Interface for sending full screen image messages to the connected head unit
     *
     * @param format: Format of the image to send
     * @param quality: Quality of the image to send
     * @param image:  Full screen image as a Bitmap to send to head unit
     * @param imageId: Image identifier
     * @param transactionResponseListener: Interface is called with the result
     *
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    override fun sendImageToHeadUnit(format: Bitmap.CompressFormat,
                                     quality: Int,
                                     image: Bitmap,
                                     imageId: String,
                                     transactionResponseListener: TransactionResponseListener?) {
        checkInitialized()
        if (isConnected) {
            binaryService.sendImageToHeadUnit(format, quality,
                    image, imageId, transactionResponseListener)
        } else {
            logIgnoredCall("Ignoring send image to HU call")
        }
    }

    /**
     * Interface for sending POI as a guidable destination to the connected head unit
     * @param poi: POI Data to be sent to HU
     * @param timeoutInMillis: Set timeout for callback in milliseconds
     * @param poiResultListener: Interface is called with the result
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    override fun sendPoi(poi: Poi,
                         timeoutInMillis: Long,
                         poiResultListener: PoiResultListener?) {
        checkInitialized()
        // timeoutInMillis is only passed on. When not connected, the listener gets
        // PoiResult.NotConnectedToHeadUnit immediately, without waiting for the timeout.
        if (isConnected) {
            navigationService.sendPoi(poi, timeoutInMillis, poiResultListener)
        } else {
            logIgnoredCall("Ignoring send POI")
            poiResultListener?.onPoiResult(PoiResult.NotConnectedToHeadUnit)
        }
    }

    /**
     * No init or connection-status check: the bytes go to connection as given, one writer at a
     * time under lock.
     */
    override fun write(bytes: ByteArray) {
        synchronized(lock) {
            connection.write(bytes)
        }
    }

    override fun writeImage(imageHeaderBytes: ByteArray,
                            imageDataParts: List<ByteArray>,
                            imageIdentifier: ByteArray) {
        // The lock is held across both the header and the binary parts. The nested write takes the
        // same JVM monitor again without blocking, because monitors are reentrant, and no other
        // write through this object can land between header and data.
        synchronized(lock) {
            write(imageHeaderBytes)
            connection.writeBinary(imageDataParts, imageIdentifier)
        }
    }

    /**
     * Builds the message from the current status, which reads connectionStatus and so runs
     * checkInitialized again; every caller has already passed that check.
     */
    private fun logIgnoredCall(s: String) {
        MbLog.e("CompanionManager",
            "$s. Reason: " +
                    "Called while $connectionStatus to a HU")
    }

    /**
     * apply returns CompanionManager itself, which satisfies InitializableService<CompanionConfig,
     * CompanionManager> and allows chaining such as init(config).connect(vin).
     */
    override fun init(config: CompanionConfig) = apply {
        // config is assigned first, so initialized already reports true while inject runs. Nothing
        // guards against a second call: calling init again replaces config and repeats injection.
        this.config = config
        with(config) {
            // Inside with, this refers to the config, so the object must be named explicitly as
            // the injection target.
            dependencyProvider.inject(this@CompanionManager)
            // Copies the config's provider into a local for the ThreeTen setup and the provide
            // call below.
            val applicationContextProvider = applicationContextProvider
            if (shouldInitThreeTen) {
                AndroidThreeTen.init(applicationContextProvider.getContext())
            }
            // Runs last, after the services are injected and ThreeTen is optionally set up.
            dependencyProvider.provide(applicationContextProvider).execute()
        }
    }

}
