/*
 * Local store of agreements keyed by locale and country: write saves a fetched set, update records
 * the user's answers in place, read returns what is stored, and clearCache drops everything.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements

/**
 * The cached agreements per locale and country; [read] gives empty agreements when none are cached.
 */
interface AgreementsLocalDataSource {
    suspend fun <T : UserAgreement> read(locale: String, countryCode: String?, clazz: Class<T>): UserAgreements<T>
    suspend fun <T : UserAgreement> write(userAgreements: UserAgreements<T>)
    suspend fun update(updates: UserAgreementUpdates)
    suspend fun clearCache()
}
