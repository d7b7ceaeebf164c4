/*
 * Stores, looks up and removes a hashed PIN keyed by head unit identifier.
 */
package com.ixtatia.companion.internal.connection.hashedpin

interface HashedPinRepository {
    fun save(huIdentifier: String, hashedPin: String)
    fun getHashedPin(huIdentifier: String): String?
    fun delete(huIdentifier: String)
}
