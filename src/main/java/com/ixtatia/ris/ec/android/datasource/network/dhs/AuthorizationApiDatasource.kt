/*
 * Declares the suspending calls that link an ecosystem account: getting an authorization URL for a
 * language, removing that authorization, and checking the access token for a ciamId. Each call
 * reports its outcome as an AppResult.
 */
package com.ixtatia.ris.ec.android.datasource.network.dhs

import com.ixtatia.ris.ec.android.entities.ecosystem.DeleteAuthorization
import com.ixtatia.ris.ec.android.entities.ecosystem.Ecosystem
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult

interface AuthorizationApiDatasource {
    suspend fun getAuthorizationUrl(ecosystem: Ecosystem, language: String) : AppResult<String>
    suspend fun deleteAuthorization(ecosystem: Ecosystem) : AppResult<DeleteAuthorization>
    suspend fun checkAccessToken(ciamId: String) : AppResult<Boolean>
}
