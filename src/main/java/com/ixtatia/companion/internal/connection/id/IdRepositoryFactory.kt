/*
 * Factory contract that hands out an IdRepository when create is called.
 */
package com.ixtatia.companion.internal.connection.id

interface IdRepositoryFactory {
    fun create(): IdRepository
}
