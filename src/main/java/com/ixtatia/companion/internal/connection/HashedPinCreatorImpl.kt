/*
 * Builds a fresh pairing pin on each call from the connected head unit's identifier plus new
 * random bytes, which DigestHelper then hashes.
 */
package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.internal.util.DigestHelper
import com.ixtatia.companion.internal.vehicledata.ConnectedVehicleState
import java.security.SecureRandom

/**
 * A new pin for the first pairing with a head unit: the RIPEMD-160 hash of the head unit
 * identifier and 16 random bytes, as 40 hex digits.
 */
internal class HashedPinCreatorImpl(
    private val connectedVehicleState: ConnectedVehicleState,
    private val digestHelper: DigestHelper
) : HashedPinCreator {

    override fun createHashPin(): String {
        val random = ByteArray(16).also { SecureRandom().nextBytes(it) }
        // A missing identifier hashes as empty, so the pin then rests on the random bytes alone.
        return digestHelper.createHashFromByteArray(connectedVehicleState.huIdentifier.orEmpty().toByteArray() + random)
    }
}
