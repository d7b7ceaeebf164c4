/*
 * Passes the terms-agreement read and write straight through to TermsPersistence. The class keeps
 * no state, so each call returns whatever persistence returns.
 */
package com.ixtatia.ris.ec.android.repository

import com.ixtatia.ris.ec.android.datasource.persistence.TermsPersistence
import com.ixtatia.ris.ec.android.interactor.repository.TermsRepository

class TermsRepositoryImpl(
    private val termsPersistence: TermsPersistence
) : TermsRepository {

    override suspend fun hasTermsAgreement() = termsPersistence.hasTermsAgreement()

    override suspend fun setTermsAgreement(agreed: Boolean) =
        termsPersistence.setTermsAgreement(agreed)
}
