package com.ixtatia.companion.internal.connection.vin

/**
 * Repository containing address <-> vin associations
 */
interface VinRepository {
    /**
     * Finds identifier for vin
     * @param vin to find identifier from
     * @return identifier if found else null
     */
    fun findIdentifier(vin: String): String?

    /**
     * Finds actual vin for device address
     * @param address Device address which is associated with vin
     * @return vin if found else null
     */
    fun findVinByAddress(address: String): String?

    /**
     * Finds actual vin for hu identifier
     * @param huIdentifier Head unit identifier
     * @return vin if found else null
     */
    fun findVinByIdentifier(huIdentifier: String): String?

    /**
     * Saves vin for device address
     * Overwrites any previous vin value for this address
     *
     * @param address Device address
     * @param vin The vin for device address parameter. Can be null
     */
    fun saveAddress(address: String, vin: String?)

    /**
     * Saves vin for hu identifier
     * Overwrites any previous vin value for this hu identifier
     *
     * @param huIdentifier
     * @param vin
     */
    fun saveIdentifier(huIdentifier: String, vin: String?)
}
