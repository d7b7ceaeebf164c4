/*
 * Passes TAN requests straight through to TanClient, so this repository adds no caching or mapping
 * of its own.
 */
package com.ixtatia.mbmobilesdk.service.tan

import com.ixtatia.mbmobilesdk.service.tan.domain.TanRepository
import com.ixtatia.mbmobilesdk.service.tan.network.TanClient

internal class TanRepositoryImpl(private val tanClient: TanClient) : TanRepository {
    override suspend fun requestTanAwait(userName: String, countryCode: String) = tanClient.requestTan(userName, countryCode)
}
