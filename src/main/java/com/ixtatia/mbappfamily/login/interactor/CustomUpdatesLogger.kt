/*
 * Debug-logs a fixed set of custom agreement updates when invoked as a Unit callback.
 */
package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates

internal class CustomUpdatesLogger(val custom: UserAgreementUpdates) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        // Each update is rendered with its own toString and joined with the default comma
        // separator.
        MBLoggerKit.d("Updated custom agreements: ${custom.updates.joinToString(transform = { update -> update.toString() })}")
    }
}
