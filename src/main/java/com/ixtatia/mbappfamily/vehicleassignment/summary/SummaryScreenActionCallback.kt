/*
 * Declares the navigation actions a summary screen can request from its host. Each method names
 * one destination and takes as arguments the data that destination needs.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

interface SummaryScreenActionCallback {
    fun onFinishSummary()
    fun onShowVehicleAssignment()
    fun onShowOneDoc(linkoutUrl: String?)
    fun onShowTermsAndConditions()
    fun onShowMercedesMePinSettings()
    fun onShowIdentityCheck()
    fun onShowContactChannelSettings(user: User)
    fun onShowAccountLinkage(finOrVin: String, type: AccountType?)
}
