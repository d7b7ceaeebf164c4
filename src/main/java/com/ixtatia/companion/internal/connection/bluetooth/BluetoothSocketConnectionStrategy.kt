/*
 * Drives one Bluetooth socket connection attempt to a head unit and reports the outcome to a
 * SocketConnectionStrategyListener. establishSocketConnection stores the listener and then takes
 * one of two paths. Without a device, it checks the HEADSET profile, fetches connected devices,
 * matches them against a VIN and connects to the match or to the first unmatched head unit. With a
 * device, it checks the profile and connects directly. Profile checks, fetching and socket
 * connects run on executorService. Every outcome reaches the listener through completeConnection,
 * and stop() clears the listener so that results arriving later are dropped.
 */
package com.ixtatia.companion.internal.connection.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.os.Build

import androidx.annotation.VisibleForTesting

import com.ixtatia.companion.api.ApplicationContextProvider
import com.ixtatia.companion.api.authentication.AuthenticationStatus
import com.ixtatia.companion.internal.ApplicationContextProviderProxy
import com.ixtatia.companion.internal.connection.BluetoothHeadUnitVinMatcher
import com.ixtatia.companion.internal.connection.BluetoothHeadUnitVinMatcherImpl
import com.ixtatia.companion.internal.connection.ConnectionState
import com.ixtatia.companion.internal.connection.ConnectionStateImpl
import com.ixtatia.companion.internal.connection.HeadUnitChannelEvaluatorImpl
import com.ixtatia.companion.internal.connection.HeadUnitDeviceCheckerImpl
import com.ixtatia.companion.internal.connection.MarketEvaluatorImpl
import com.ixtatia.companion.internal.connection.SocketConnectionListener
import com.ixtatia.companion.internal.connection.SocketConnectionStrategy
import com.ixtatia.companion.internal.connection.SocketConnectionStrategyListener
import com.ixtatia.companion.internal.connection.SocketConnector
import com.ixtatia.companion.internal.connection.SocketConnectorImpl
import com.ixtatia.companion.internal.connection.device.HeadUnitDevice
import com.ixtatia.companion.internal.connection.device.HeadUnitDeviceFactory
import com.ixtatia.companion.internal.connection.device.HeadUnitDeviceFactoryImpl
import com.ixtatia.companion.internal.connection.vin.VinRepositoryFactoryImpl
import com.ixtatia.companion.internal.connection.vin.VinRepositoryProxy
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.util.LocalEventDispatcher
import com.ixtatia.companion.internal.util.LocalEventDispatcherImpl

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference

private const val TAG = "BluetoothSocketConnectionStrategy"

internal object BluetoothSocketConnectionStrategy : SocketConnectionStrategy,
    SocketConnectionListener, FetchListener, MatchListener {

    /**
     * This is lateinit and is only set by updateDeviceName, so reading deviceName before the first
     * establishSocketConnection call throws.
     */
    private lateinit var deviceNameReference: String
    /**
     * Callbacks arrive on executor threads, so the listener is held atomically. It is null after
     * stop(), and completeConnection then logs and ignores the result.
     */
    var listenerReference = AtomicReference<SocketConnectionStrategyListener?>()
    @VisibleForTesting
    internal var executorService: ExecutorService = Executors.newCachedThreadPool()
    @VisibleForTesting
    internal var connectionState: ConnectionState = ConnectionStateImpl
    @VisibleForTesting
    internal var localEventDispatcher: LocalEventDispatcher =
        LocalEventDispatcherImpl.create(executorService = Executors.newCachedThreadPool())
    @VisibleForTesting
    internal var bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
    @VisibleForTesting
    internal var bluetoothProfileConnectionChecker: BluetoothProfileConnectionChecker =
        BluetoothProfileConnectionCheckerImpl(bluetoothAdapter, 12)

    @VisibleForTesting
    internal var socketConnector: SocketConnector = SocketConnectorImpl(
        this,
        HeadUnitChannelEvaluatorImpl(
            MarketEvaluatorImpl(),
            ApplicationContextProviderProxy()
        )
    )

    @VisibleForTesting
    internal var bluetoothHeadUnitVinMatcher: BluetoothHeadUnitVinMatcher =
        BluetoothHeadUnitVinMatcherImpl(
            connectionState,
            VinRepositoryProxy(VinRepositoryFactoryImpl)
        )

    @VisibleForTesting
    internal var bluetoothHeadUnitFetcher: BluetoothHeadUnitFetcher =
        BluetoothHeadUnitFetcherImpl(HeadUnitDeviceCheckerImpl(), this, bluetoothAdapter)

    @VisibleForTesting
    internal var headUnitDeviceFactory: HeadUnitDeviceFactory = HeadUnitDeviceFactoryImpl()

    @VisibleForTesting
    internal var applicationContextProvider: ApplicationContextProvider =
        ApplicationContextProviderProxy()

    override val deviceName: String
        get() = deviceNameReference

    override fun establishSocketConnection(
        listener: SocketConnectionStrategyListener,
        headUnitDevice: HeadUnitDevice?
    ) {
        MbLog.d(TAG, "Start Head Unit Connection")
        // The listener is stored before any asynchronous work is queued, so early completions can
        // find it.
        this.listenerReference.set(listener)
        updateDeviceName()
        // The authentication status is reset on every attempt, before either path starts.
        connectionState.authenticationStatus = AuthenticationStatus.AUTH_NOT_AUTHENTICATED
        // A null device selects the discovery path, where the device is found by fetching and VIN
        // matching.
        if (headUnitDevice == null) {
            fetchHeadUnits()
        } else {
            checkProfileAndConnect(headUnitDevice)
        }
    }

    override fun onDeviceFetchResult(connectedDevices: List<BluetoothDevice>) {
        MbLog.v(TAG, "onDeviceFetchResult: $connectedDevices")
        bluetoothHeadUnitVinMatcher.match(connectedDevices, this)
    }

    override fun onFailMatchingDevice(
        headUnitsWithNoAssociatedVin: List<BluetoothDevice>,
        targetVin: String?
    ) {
        // No VIN match and no unmatched head units means there is nothing to try, so the attempt
        // fails immediately.
        if (headUnitsWithNoAssociatedVin.isEmpty()) {
            MbLog.w(
                TAG,
                "Giving up connection. Reason: Phone is not connected to HU as HEADSET|HANDS_FREE profile that matches " +
                        "target vin:$targetVin"
            )
            onSocketConnectionComplete(false, null)
            return
        }

        // The first unmatched head unit is connected now, and the rest go to the listener's queue.
        // For example, with three devices, device one is connected and devices two and three are
        // queued.
        val headUnitDevicesQueue = headUnitDeviceFactory.from(headUnitsWithNoAssociatedVin).toMutableList()
        connectToHeadUnit(headUnitDevicesQueue.removeAt(0))

        if (headUnitDevicesQueue.isNotEmpty()) {
            MbLog.d(TAG, "Queueing hu devices if first on list does not match vin. $headUnitDevicesQueue")
            listenerReference.get()?.addToConnectionQueue(headUnitDevicesQueue)
        }
    }

    override fun onMatchDevice(bluetoothDevice: BluetoothDevice, associatedVin: String?, targetVin: String?) {
        MbLog.d(
            TAG,
            "Found device with associated vin that matched with target vin , name:${bluetoothDevice.name}, " +
                    "address:${bluetoothDevice.address}"
        )
        connectToHeadUnit(headUnitDeviceFactory.from(bluetoothDevice))
    }

    internal fun connectToHeadUnit(headUnitDevice: HeadUnitDevice) {
        MbLog.v(TAG, "HU connected found:$headUnitDevice")
        startSocketConnection(headUnitDevice)
    }

    /**
     * The socket connector calls this with its result, and it is forwarded unchanged.
     */
    override fun onSocketConnectionComplete(connected: Boolean, headUnitDevice: HeadUnitDevice?) {
        MbLog.v(TAG, "onSocketConnectionComplete connected:$connected" + "headUnitDevice:$headUnitDevice")
        completeConnection(connected, headUnitDevice)
    }

    override fun stop() {
        MbLog.v(TAG, "stop")
        // shutdownNow interrupts running tasks and discards queued ones. The fresh pool lets a
        // later establishSocketConnection call still submit work.
        executorService.shutdownNow()
        executorService = Executors.newCachedThreadPool()
        // With no listener, any result still in flight from the old executor is ignored by
        // completeConnection.
        listenerReference.set(null)
    }

    private fun fetchHeadUnits() {
        // The profile check and the fetch run off the caller's thread. Any exception is reported
        // as a failed connection instead of being thrown.
        executorService.execute {
            try {
                if (bluetoothProfileConnectionChecker.checkProfileConnection(BluetoothProfile.HEADSET)) {
                    MbLog.v(TAG, "Profile connected. Proceeding HU fetching")
                    bluetoothHeadUnitFetcher.fetch(applicationContextProvider.getContext())
                } else {
                    MbLog.v(TAG, "Profile not connected. Completing socket connection as failed")
                    completeConnection(false, null)
                }
            } catch (e: Exception) {
                MbLog.w(TAG, "Failed establishing connection", e)
                completeConnection(false, null)
            }
        }
    }

    private fun updateDeviceName() {
        // If there is no adapter, or the adapter returns a null name, the device model is used
        // instead.
        deviceNameReference = bluetoothAdapter?.name ?: Build.MODEL
    }

    /**
     * This locks the whole object while the connect task is submitted.
     */
    @Synchronized
    private fun startSocketConnection(headUnitDevice: HeadUnitDevice) {
        MbLog.v(TAG, "Starting socket connection with headUnitDevice:$headUnitDevice")
        executorService.execute { socketConnector.connect(headUnitDevice) }
    }

    private fun checkProfileAndConnect(headUnitDevice: HeadUnitDevice) {
        // This mirrors fetchHeadUnits, but on success it connects to the given device instead of
        // fetching.
        executorService.execute {
            try {
                if (bluetoothProfileConnectionChecker.checkProfileConnection(BluetoothProfile.HEADSET)) {
                    MbLog.v(TAG, "Profile connected. Proceeding to connect to device")
                    connectToHeadUnit(headUnitDevice)
                } else {
                    MbLog.v(TAG, "Profile not connected. Completing socket connection as failed")
                    completeConnection(false, null)
                }
            } catch (e: Exception) {
                MbLog.w(TAG, "Failed establishing connection", e)
                completeConnection(false, null)
            }
        }
    }

    /**
     * This is the single point that notifies the listener. It does not clear the listener, so
     * repeated completions each reach it.
     */
    internal fun completeConnection(connected: Boolean, headUnitDevice: HeadUnitDevice?) {
        MbLog.v(TAG, "onComplete connected:$connected" + "headUnitDevice:$headUnitDevice")
        val listener = listenerReference.get()
        if (listener != null) {
            listener.onCompleteSocketConnection(connected, headUnitDevice)
        } else {
            MbLog.w(TAG, "Ignoring socket connection completion. Listener is null")
        }
    }
}
