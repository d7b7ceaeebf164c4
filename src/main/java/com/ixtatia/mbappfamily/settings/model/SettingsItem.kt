/*
 * Defines the three kinds of settings row a SettingsCategory can hold; the sealed base with a
 * private constructor limits them to these nested classes, so a when over them can be exhaustive.
 */
package com.ixtatia.mbappfamily.settings.model

sealed class SettingsItem private constructor(val title: String) {

    class Click(title: String, val action: (StatefulItem) -> Unit) : SettingsItem(title)

    /**
     * enabled holds the starting checked state; initializer is optional.
     */
    class Switch(title: String,
                 val enabled: Boolean,
                 val initializer: ((CheckableSettingsItem) -> Unit)?,
                 val action: (CheckableSettingsItem, Boolean) -> Unit) : SettingsItem(title)

    class ProfileTransferSwitch(title: String,
                                val contentTitle: String,
                                val contentLines: List<String>,
                                val enabled: Boolean,
                                val initializer: ((CheckableSettingsItem) -> Unit)?,
                                val action: (CheckableSettingsItem, Boolean) -> Unit) : SettingsItem(title)
}
