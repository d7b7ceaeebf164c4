/*
 * Sends vehicle data requests and removes stored pairing data for a vehicle. A request wraps the
 * data type in a request model, has the XML serializer turn it into a string, and writes that
 * string's bytes through the message writer. Deleting a vehicle first resolves the VIN to a stored
 * head-unit identifier, then deletes the hashed PIN kept under that identifier. The four listener
 * properties are plain mutable slots that outside code sets; this class never reads them.
 */
package com.ixtatia.companion.internal.vehicledata

import com.ixtatia.companion.api.BluetoothStatusListener
import com.ixtatia.companion.api.ignition.IgnitionListener
import com.ixtatia.companion.api.profile.ProfileChangeListener
import com.ixtatia.companion.api.vehicledata.VehicleDataListener
import com.ixtatia.companion.api.vehicledata.VehicleDataService
import com.ixtatia.companion.api.vehicledata.VehicleDataType
import com.ixtatia.companion.internal.connection.MessageWriter
import com.ixtatia.companion.internal.connection.hashedpin.HashedPinRepository
import com.ixtatia.companion.internal.connection.vin.VinRepository
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.util.serializer.XMLSerializer
import com.ixtatia.companion.internal.vehicledata.model.VehicleDataRequest
import com.ixtatia.companion.internal.vehicledata.model.VehicleDataRequestData
import java.io.IOException

class VehicleDataServiceImpl(
    private val messageWriter: MessageWriter,
    private val vehicleDataRequestSerializer: XMLSerializer<VehicleDataRequest>,
    private val hashedPinRepository: HashedPinRepository,
    private val vinRepository: VinRepository

) : VehicleDataService {
    companion object {
        private const val TAG = "VehicleDataServiceImpl"
    }

    override var vehicleDataListener: VehicleDataListener? = null
    override var ignitionListener: IgnitionListener? = null
    override var profileChangeListener: ProfileChangeListener? = null
    override var bluetoothStatusListener: BluetoothStatusListener? = null

    override fun deleteVehicle(vin: String) {
        val identifier = vinRepository.findIdentifier(vin)
        // An unknown VIN is a no-op with only a verbose log, so deleting the same vehicle twice
        // does not fail.
        if (identifier !== null) {
            hashedPinRepository.delete(identifier)
        } else {
            MbLog.v(TAG, "Ignoring delete call. Reason: No HU identifier found attached to vin:${vin}")
        }
    }

    /**
     * An IOException from the serializer or the writer reaches the caller unchanged, and the
     * annotation declares it to Java callers.
     */
    @Throws(IOException::class)
    override fun requestVehicleData(type: VehicleDataType) {
        // The request carries only the type, and its UTF-8 bytes go to the writer in one call.
        vehicleDataRequestSerializer.serialize(
            VehicleDataRequestData(
                type
            )
        ).toByteArray().also {
            messageWriter.write(it)
        }
    }
}
