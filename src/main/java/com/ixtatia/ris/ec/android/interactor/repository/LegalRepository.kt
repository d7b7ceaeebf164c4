/*
 * Suspending contract for data protection agreements; the HtmlAgreement inside a successful
 * AppResult may be null.
 */
package com.ixtatia.ris.ec.android.interactor.repository

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.legal.HtmlAgreement

interface LegalRepository {
    suspend fun getDataProtectionAgreements(): AppResult<HtmlAgreement?>
}
