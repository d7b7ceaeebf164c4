package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local

import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities

/**
 * Represents a local data source interface for vehicle capabilities.
 */
interface VehicleCapabilitiesLocalDataSource {
    /**
     * Read capabilities for the given fin or vin from the local cache.
     * @param finOrVin Fin or vin to use as identifier for the capabilities
     * @return the capabilities stored for this vehicle or null if no data is present
     */
    suspend fun read(finOrVin: String): Capabilities?

    /**
     * Save the given capabilities to the local cache. Existing capabilities for the fin or
     * vin will be replaced.
     * @param finOrVin Fin or vin to use as identifier for the capabilities
     * @param capabilities the capabilities to save
     */
    suspend fun save(finOrVin: String, capabilities: Capabilities)

    /**
     * Deletes all stored vehicle capabilities
     */
    suspend fun deleteAll()
}
