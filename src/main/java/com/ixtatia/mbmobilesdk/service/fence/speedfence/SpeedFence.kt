/*
 * Binds SpeedFenceRepository, which declares no members, to an injectable class that receives a
 * SpeedFenceClient.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence

import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.SpeedFenceRepository
import com.ixtatia.mbmobilesdk.service.fence.speedfence.network.SpeedFenceClient
import javax.inject.Inject

internal class SpeedFenceRepositoryImpl @Inject constructor(
    @Suppress("unused") private val client: SpeedFenceClient
) : SpeedFenceRepository
