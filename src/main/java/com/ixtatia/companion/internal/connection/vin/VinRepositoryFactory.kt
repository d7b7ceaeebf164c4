package com.ixtatia.companion.internal.connection.vin

/**
 * Factory for creating [VinRepository] instances
 */
interface VinRepositoryFactory {
    /**
     * VinRepositoryProxy calls this on its first use. The shown implementation returns one shared
     * instance.
     */
    fun create(): VinRepository
}
