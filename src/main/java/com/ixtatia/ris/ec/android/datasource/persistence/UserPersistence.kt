/*
 * Suspending contract for stored user state: app-init and ecosystem-authorized flags, the chosen
 * Ecosystem, a session counter with a rating threshold and a rating-shown flag, and two clearing
 * calls, each returning an AppResult.
 */
package com.ixtatia.ris.ec.android.datasource.persistence

import com.ixtatia.ris.ec.android.entities.ecosystem.Ecosystem
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult

interface UserPersistence {

    suspend fun setAppInit(appInit: Boolean): AppResult<Unit>
    suspend fun getAppInit(): AppResult<Boolean>

    suspend fun setEcosystemAuthorized(isAuthorized: Boolean): AppResult<Unit>
    suspend fun isEcosystemAuthorized(): AppResult<Boolean>

    suspend fun setEcosystem(ecosystem: Ecosystem): AppResult<Unit>
    suspend fun getEcosystem(): AppResult<Ecosystem>

    /**
     * The session count changes only through increase and reset, with no direct setter, unlike the
     * rating threshold below.
     */
    suspend fun increaseSessionCount(): AppResult<Unit>
    suspend fun getSessionCount(): AppResult<Int>
    suspend fun resetSessionCount(): AppResult<Unit>

    suspend fun setSessionCountToRate(sessionCount: Int): AppResult<Unit>
    suspend fun getSessionCountToRate(): AppResult<Int>

    suspend fun setRatingShowed(ratingShowed: Boolean): AppResult<Unit>
    suspend fun getRatingShowed(): AppResult<Boolean>

    suspend fun clearDataOnDisconnect(): AppResult<Unit>
    suspend fun clearDataOnLogout(): AppResult<Unit>
}
