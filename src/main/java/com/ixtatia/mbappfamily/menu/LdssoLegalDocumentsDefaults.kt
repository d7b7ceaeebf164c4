/*
 * Implemented as a function object, so it can be passed wherever a () -> UserLocaleSettings
 * supplier is expected.
 */
package com.ixtatia.mbappfamily.menu

import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.utils.extensions.toUserLocaleSettings
import java.util.Locale

/**
 * The locale of the legal documents in the menu: the device's, read on each call.
 */
internal object LdssoLegalDocumentsDefaults : () -> UserLocaleSettings {
    override fun invoke(): UserLocaleSettings = Locale.getDefault().toUserLocaleSettings()
}
