/*
 * Debug-logs how many agreements were fetched after login, taking the count from the size of the
 * agreements list.
 */
package com.ixtatia.mbappfamily.menu

import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbloggerkit.MBLoggerKit

internal object LogFetchedAgreements : (LdssoUserAgreements) -> Unit {

    override fun invoke(userAgreements: LdssoUserAgreements) {
        MBLoggerKit.d("Fetched ${userAgreements.agreements.size} LDSSO agreements after login")
    }
}
