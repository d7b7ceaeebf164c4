/*
 * Awaits the authorized token from MBIngressKit and returns only its access token.
 */
package com.ixtatia.ris.ec.android.datasource.network.token

import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult

class TokenProviderImpl : TokenProvider {

    /**
     * Any AsyncResult.Error becomes an empty string rather than an exception, so callers see
     * failure only as that value.
     */
    override suspend fun getPlainJwtToken(): String =
        when (val authorizedToken = MBIngressKit.getAuthorizedTokenAwait()) {
            is AsyncResult.Success -> authorizedToken.value.accessToken
            is AsyncResult.Error -> ""
        }
}
