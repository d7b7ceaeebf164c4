/*
 * Stand-in for org.komputing.khash's Ripemd160Digest: khash is not served by the registries this
 * project uses, so the calls the companion library makes are handed on to BouncyCastle's
 * RIPEMD160Digest, which does the hashing.
 */
package org.komputing.khash.ripemd160

import org.bouncycastle.crypto.digests.RIPEMD160Digest

/**
 * Each instance wraps one BouncyCastle RIPEMD160Digest, which resets itself after doFinal.
 */
class Ripemd160Digest {
    private val digest = RIPEMD160Digest()

    fun update(input: ByteArray, offset: Int, length: Int) {
        digest.update(input, offset, length)
    }

    fun doFinal(output: ByteArray, offset: Int): Int = digest.doFinal(output, offset)
}
