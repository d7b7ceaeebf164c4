/*
 * Sealed hierarchy of settings entries, each tied to a SettingsOption, where switch settings add a
 * checked state and a title resource.
 */
package com.ixtatia.ris.ec.android.entities.settings

import com.ixtatia.ris.ec.android.entities.assets.StringResource

sealed class Setting(val settingsOption: SettingsOption) {
    sealed class SwitchSetting(settingsOption: SettingsOption,
                               val isChecked: Boolean,
                               val titleStringRes: StringResource.Plain) : com.ixtatia.ris.ec.android.entities.settings.Setting(settingsOption) {
        /**
         * HeartRate fixes its option and title, so callers supply only the checked state.
         */
        class HeartRate(isChecked: Boolean) : SwitchSetting(settingsOption = SettingsOption.HEART_RATE, isChecked = isChecked, titleStringRes = StringResource.Plain.HeartRate)
    }
}
