/*
 * Suspending contract for user state: login and authorization checks, the chosen Ecosystem, locale
 * and country code, and a session counter alongside the rating prompt calls. It also supplies the
 * authorization URL and clears data on logout or disconnect.
 */
package com.ixtatia.ris.ec.android.interactor.repository

import com.ixtatia.ris.ec.android.entities.ecosystem.Ecosystem
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult

interface UserRepository {
    /**
     * The only non-suspending member here, so it can be called outside a coroutine.
     */
    fun isUserLoggedIn(): AppResult<Boolean>
    suspend fun isUserAuthorized(): AppResult<Boolean>
    suspend fun isEcosystemAuthorized(): AppResult<Boolean>
    suspend fun setEcosystemAuthorized(isAuthorized: Boolean): AppResult<Unit>

    suspend fun deleteAuthorizationIfNeeded(): AppResult<Unit>

    /**
     * The out projection lets an implementation return an AppResult of any Ecosystem subtype.
     */
    suspend fun getEcosystem(): AppResult<out Ecosystem>
    suspend fun setEcosystem(ecosystem: Ecosystem): AppResult<Unit>

    suspend fun getLocale(): AppResult<String>
    suspend fun getCountryCode(): AppResult<String>

    suspend fun increaseSessionCount(): AppResult<Unit>
    suspend fun resetSessionCount(): AppResult<Unit>
    suspend fun setMediumSessionCountToRate(): AppResult<Unit>
    suspend fun setHighSessionCountToRate(): AppResult<Unit>
    suspend fun setRatingShowed(): AppResult<Unit>
    suspend fun shouldShowRating(): AppResult<Boolean>

    suspend fun getAuthorizationUrl(): AppResult<String>

    suspend fun clearDataOnLogout(): AppResult<Unit>
    suspend fun clearDataOnDisconnect(): AppResult<Unit>
}
