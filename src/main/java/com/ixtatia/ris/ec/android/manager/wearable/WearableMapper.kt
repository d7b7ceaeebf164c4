/*
 * Converts between the app's wearable entities and the device SDK's scan, device, connection and
 * real-time result types, using extension functions. Scanned devices map both ways. Paired devices
 * map one way, with a status derived from both connection and setup state. Real-time results are
 * either mapped fresh or merged into existing data.
 */
package com.ixtatia.ris.ec.android.manager.wearable

import android.bluetooth.BluetoothAdapter
import com.ixtatia.ris.ec.android.entities.wearable.PairedWearable
import com.ixtatia.ris.ec.android.entities.wearable.RealTimeWearableData
import com.ixtatia.ris.ec.android.entities.wearable.ScannedWearable
import com.ixtatia.ris.ec.android.entities.wearable.WearableConnectionStatus
import com.garmin.device.realtime.RealTimeResult
import com.garmin.health.ConnectionState
import com.garmin.health.Device
import com.garmin.health.DeviceModel
import com.garmin.health.ScannedBleDevice
import com.garmin.health.ScannedDevice
import com.garmin.health.SetupState

/**
 * DeviceModel.valueOf throws for a name that is not an enum constant, so deviceModel must hold a
 * name such as the one ScannedDevice.map stores.
 */
fun ScannedWearable.Garmin.map(): ScannedBleDevice =
    ScannedBleDevice(
        address,
        friendlyName,
        productNumber,
        DeviceModel.valueOf(deviceModel),
        deviceId,
        BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
    )

/**
 * The id is passed through as given, and the model is stored by its enum name so the reverse
 * mapping can rebuild it.
 */
fun ScannedDevice.map(id: Long?): ScannedWearable.Garmin =
    ScannedWearable.Garmin(
        id,
        address(),
        friendlyName(),
        deviceModel().name,
        pin(),
        isInPairMode(),
        bondState(),
        productNumber(),
        serviceData()
    )

fun Device.map(): PairedWearable =
    PairedWearable(
        address(),
        friendlyName(),
        connectionState().map(setupState())
    )

fun ConnectionState.map(setupState: SetupState): WearableConnectionStatus {
    return when (this) {
        ConnectionState.DISCONNECTED -> {
            // A disconnected device whose setup is waiting or in progress counts as connecting.
            // For example, DISCONNECTED with IN_PROGRESS gives CONNECTING, while DISCONNECTED with
            // any other setup state gives DISCONNECTED.
            if (setupState == SetupState.WAITING_UNFINISHED || setupState == SetupState.IN_PROGRESS) {
                WearableConnectionStatus.CONNECTING // when in pairing
            } else {
                WearableConnectionStatus.DISCONNECTED
            }
        }
        ConnectionState.CONNECTING -> {
            WearableConnectionStatus.CONNECTING
        }
        ConnectionState.CONNECTED -> {
            WearableConnectionStatus.CONNECTED
        }
        else -> {
            // Any connection state other than the three above throws here.
            throw NoWhenBranchMatchedException()
        }
    }
}

fun RealTimeResult.map(): RealTimeWearableData {
    return RealTimeWearableData(
        currentHeartRate = heartRate?.currentHeartRate,
        currentStressScore = stress?.stressScore
    )
}

/**
 * Changes and returns the receiver, and only non-null values from the new result overwrite. For
 * example, a result with heart rate 72 and no stress score updates the heart rate and keeps the
 * previous stress score.
 */
fun RealTimeWearableData.merge(newResult: RealTimeResult): RealTimeWearableData {
    val newRealTimeData = newResult.map()

    newRealTimeData.currentHeartRate?.let {
        currentHeartRate = it
    }

    newRealTimeData.currentStressScore?.let {
        currentStressScore = it
    }

    return this
}
