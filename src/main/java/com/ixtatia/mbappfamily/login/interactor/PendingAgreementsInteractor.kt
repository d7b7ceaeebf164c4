/*
 * Each setter replaces the earlier set of its kind. updateAgreements sends whatever is still held.
 */
package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates

/**
 * Keeps the agreements that the user accepted before the login and sends them once logged in.
 */
interface PendingAgreementsInteractor {
    fun setCustomUpdates(updates: UserAgreementUpdates)
    fun setNatconUpdates(updates: UserAgreementUpdates)
    fun setLdssoUpdates(updates: UserAgreementUpdates)
    suspend fun updateAgreements()
}
