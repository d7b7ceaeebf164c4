/*
 * Produces RIPEMD-160 digests as uppercase hex strings. It uses one shared BytesHelperImpl for hex
 * conversion and a SharedSecretRepositoryImpl to supply the secret that answers a challenge. PIN
 * hashing and challenge-response hashing both concatenate hex text, decode it to bytes, hash those
 * bytes and re-encode the 20-byte result.
 */
package com.ixtatia.companion.internal.util

import com.ixtatia.companion.api.connection.model.Telematics
import com.ixtatia.companion.internal.connection.SharedSecretRepository
import com.ixtatia.companion.internal.connection.SharedSecretRepositoryImpl
import org.komputing.khash.ripemd160.Ripemd160Digest
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException

object DigestHelperImpl: DigestHelper {

    private val bytesHelper: BytesHelper = BytesHelperImpl()
    private val sharedSecretRepository: SharedSecretRepository = SharedSecretRepositoryImpl(KeyShifterImpl())

    @Throws(NoSuchProviderException::class, NoSuchAlgorithmException::class)
    override fun createHashForPin(challenge: String, pin: String): String {
        // The two values are concatenated as text before decoding, so the challenge and PIN must
        // both be hex digits with an even total length. For example, "0A" and "1B" hash the bytes
        // 0x0A and 0x1B.
        val hashInput = "$challenge$pin"
        val byteHashInput = bytesHelper.convertStringOfHexCharsToByteArray(hashInput)
        val pinHashByteArray = hashRipemd160(byteHashInput)
        return bytesHelper.convertByteArrayToStringOfHexChars(pinHashByteArray)
    }

    @Throws(NoSuchProviderException::class, NoSuchAlgorithmException::class)
    override fun createHashFromByteArray(input: ByteArray): String = bytesHelper.convertByteArrayToStringOfHexChars(hashRipemd160(input))

    @Throws(NoSuchProviderException::class, NoSuchAlgorithmException::class)
    override fun createResponseToChallenge(challenge: String, telematics: Telematics?): String {
        val key = sharedSecretRepository.getSharedSecret(telematics)
        // The secret for the given Telematics is appended after the challenge, so it must also be
        // hex for the decoding step to work.
        val consolidatedKey = "$challenge$key"
        val challengeResponseInputByteArray = bytesHelper.convertStringOfHexCharsToByteArray(consolidatedKey)
        val hash = hashRipemd160(challengeResponseInputByteArray)
        return bytesHelper.convertByteArrayToStringOfHexChars(hash)
    }

    private fun hashRipemd160(message: ByteArray): ByteArray {
        val result = ByteArray(20)
        val digest = Ripemd160Digest()
        digest.update(message, 0, message.size)
        digest.doFinal(result, 0)
        return result
    }
}
