/*
 * Suspending get and set pair for the terms-agreement flag, results wrapped in AppResult.
 */
package com.ixtatia.ris.ec.android.datasource.persistence

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult

interface TermsPersistence {

    suspend fun hasTermsAgreement(): AppResult<Boolean>
    suspend fun setTermsAgreement(agreed: Boolean): AppResult<Unit>
}
