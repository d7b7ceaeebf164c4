/*
 * Forwards each identifier read to whatever repository the factory returns at that moment.
 */
package com.ixtatia.companion.internal.connection.id

import java.util.UUID

class IdRepositoryProxy(private val idRepositoryFactory: IdRepositoryFactory) : IdRepository {
    /**
     * Called again on every property access rather than cached, so a factory that returns a shared
     * instance yields consistent ids.
     */
    private fun getRepository(): IdRepository = idRepositoryFactory.create()

    override val applicationId: String
        get() = getRepository().applicationId

    override val deviceId: UUID
        get() = getRepository().deviceId

    override val unformattedDeviceId: String
        get() = getRepository().unformattedDeviceId
}
