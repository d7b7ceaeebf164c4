/*
 * Collects categories the host builds through a builder callback, in the order they are added. The
 * settings view model appends them after its own categories.
 */
package com.ixtatia.mbappfamily.settings

import com.ixtatia.mbappfamily.settings.model.SettingsCategory

/**
 * Lets the host app add its own categories to the settings screen.
 */
class SettingsMenuHandler {

    private val categories = mutableListOf<SettingsCategory>()

    fun addNewCategory(title: String, builder: (SettingsCategory.Builder) -> Unit) {
        categories.add(SettingsCategory.Builder(title).also(builder).build())
    }

    internal fun categories(): List<SettingsCategory> = categories
}
