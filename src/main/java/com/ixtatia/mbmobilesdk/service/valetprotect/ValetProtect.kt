/*
 * Binds ValetProtectRepository to an injectable implementation that receives a ValetProtectClient.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect

import com.ixtatia.mbmobilesdk.service.valetprotect.domain.ValetProtectRepository
import com.ixtatia.mbmobilesdk.service.valetprotect.network.ValetProtectClient
import javax.inject.Inject

internal class ValetProtectRepositoryImpl @Inject constructor(
    @Suppress("unused") private val client: ValetProtectClient
) : ValetProtectRepository
