/*
 * Passes app config fetching straight through to the wrapped remote config service.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.business.RemoteConfigService

class RemoteConfigServiceProxy(
    private val service: RemoteConfigService
) : RemoteConfigService {

    override suspend fun fetchAppConfigAwait() = service.fetchAppConfigAwait()
}
