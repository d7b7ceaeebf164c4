/*
 * Contract for reading the application identifier and the device identifier.
 */
package com.ixtatia.companion.internal.connection.id

import java.util.UUID

interface IdRepository {
    val applicationId: String
    val deviceId: UUID
    val unformattedDeviceId: String
}
