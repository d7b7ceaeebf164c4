/*
 * Both directions return their input as is; right ignores initialKeySize, so any length passed has
 * no effect.
 */
package com.ixtatia.companion.internal.util

/**
 * Stand-in: the shared secret comes from a setting in plain form (see SharedSecretRepositoryImpl),
 * so nothing is shifted and both directions hand the key back unchanged.
 */
internal class KeyShifterImpl : KeyShifter {

    override fun left(key: String): String = key

    override fun right(encoded: String, initialKeySize: Int): String = encoded
}
