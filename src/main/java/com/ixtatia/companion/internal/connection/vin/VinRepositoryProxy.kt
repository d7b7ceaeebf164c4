/*
 * Postpones asking the factory for a repository until the first operation, then forwards every
 * call to that cached instance.
 */
package com.ixtatia.companion.internal.connection.vin

/**
 * A proxy [VinRepository] that passes all method calls to delegate repository created
 * by [VinRepositoryFactory] specified in constructor.
 */
class VinRepositoryProxy(
    private val vinRepositoryFactory: VinRepositoryFactory,
) : VinRepository {

    /**
     * Stays null until the first call; after that it is reused for the proxy's lifetime.
     */
    private var repository: VinRepository? = null

    /**
     * Synchronized makes concurrent first calls invoke the factory only once per proxy.
     */
    @Synchronized
    private fun getRepository(): VinRepository {
        return repository ?: run {
            vinRepositoryFactory.create().also { repository = it }
        }
    }

    override fun findIdentifier(vin: String): String? {
        return getRepository().findIdentifier(vin)
    }

    override fun findVinByAddress(address: String): String? {
        return getRepository().findVinByAddress(address)
    }

    override fun findVinByIdentifier(huIdentifier: String): String? {
        return getRepository().findVinByIdentifier(huIdentifier)
    }

    override fun saveAddress(address: String, vin: String?) {
        getRepository().saveAddress(address, vin)
    }

    override fun saveIdentifier(huIdentifier: String, vin: String?) {
        getRepository().saveIdentifier(huIdentifier, vin)
    }
}
