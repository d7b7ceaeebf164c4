/*
 * Declares the callback the settings screen uses to report a tapped setting.
 */
package com.ixtatia.ris.ec.android.presentation.settings

import com.ixtatia.ris.ec.android.entities.settings.Setting

interface SettingsInteractions {
    fun onSettingClicked(setting: Setting)
}
