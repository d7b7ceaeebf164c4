/*
 * Suspending contract to store whether the terms were agreed and to read that flag back through
 * AppResult.
 */
package com.ixtatia.ris.ec.android.interactor.repository

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult

interface TermsRepository {
    suspend fun setTermsAgreement(
        agreed: Boolean,
    ): AppResult<Unit>
    suspend fun hasTermsAgreement(): AppResult<Boolean>
}
