/*
 * Supplies the HashedPinRepository instance that callers should use.
 */
package com.ixtatia.companion.internal.connection.hashedpin

internal interface HashedPinRepositoryFactory {
    fun create(): HashedPinRepository
}
