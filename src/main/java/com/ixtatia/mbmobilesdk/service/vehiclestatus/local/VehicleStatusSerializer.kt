/*
 * Lets a DataStore persist the map of VEP updates by vehicle. writeTo encodes the proto and
 * encrypts the bytes, and readFrom decrypts the bytes and decodes them back.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.ixtatia.mbmobilesdk.generated.VEPUpdatesByVIN
import com.ixtatia.mbmobilesdk.security.Crypto
import java.io.InputStream
import java.io.OutputStream

/** Stores the VEP updates of all vehicles as one encrypted proto file. */
internal class VehicleStatusSerializer(private val crypto: Crypto) : Serializer<VEPUpdatesByVIN> {

    override val defaultValue: VEPUpdatesByVIN = VEPUpdatesByVIN()

    override suspend fun readFrom(input: InputStream): VEPUpdatesByVIN {
        val bytes = input.readBytes()
        // A new or empty file yields the empty default and is never passed to decrypt.
        if (bytes.isEmpty()) return defaultValue
        return try {
            VEPUpdatesByVIN.ADAPTER.decode(crypto.decrypt(bytes))
        } catch (e: Exception) {
            throw CorruptionException("Cannot read the vehicle status", e)
        }
    }

    override suspend fun writeTo(t: VEPUpdatesByVIN, output: OutputStream) {
        output.write(crypto.encrypt(VEPUpdatesByVIN.ADAPTER.encode(t)))
    }
}
