/*
 * Describes one group of settings rows: a title, an optional category type and an ordered list of
 * items. Callers create a Builder with one of its constructors, append rows with the add methods
 * in display order, then call build. Build is the only way to get a SettingsCategory, since its
 * constructor is private.
 */
package com.ixtatia.mbappfamily.settings.model

class SettingsCategory private constructor(val title: String,
                                           val items: List<SettingsItem>,
                                           val type: SettingsCategoryType?) {

    /**
     * Each add method returns the same Builder so calls can be chained, and rows keep the order in
     * which they were added.
     */
    class Builder {
        private val items: MutableList<SettingsItem> = mutableListOf()
        private val title: String
        private val categoryType: SettingsCategoryType?

        constructor(categoryType: SettingsCategoryType?, title: String) {
            this.categoryType = categoryType
            this.title = title
        }

        /**
         * The title-only form leaves the category type null.
         */
        constructor(title: String) {
            this.categoryType = null
            this.title = title
        }

        /**
         * The type-only form sets the title to an empty string.
         */
        constructor(categoryType: SettingsCategoryType) {
            this.categoryType = categoryType
            this.title = ""
        }

        internal fun addItems(items: List<SettingsItem>): Builder {
            this.items.addAll(items)
            return this
        }

        fun addClickItem(title: String, action: (StatefulItem) -> Unit): Builder {
            items.add(SettingsItem.Click(title, action))
            return this
        }

        fun addSwitchItem(
                title: String,
                checked: Boolean,
                initializer: ((CheckableSettingsItem) -> Unit)? = null,
                action: (CheckableSettingsItem, Boolean) -> Unit)
                : Builder {
            // The checked argument is stored as the item's enabled field.
            items.add(SettingsItem.Switch(title,
                    checked,
                    initializer,
                    action))
            return this
        }

        fun addProfileTransferSwitchItem(
                title: String,
                contentTitle: String,
                contentLines: List<String>,
                checked: Boolean,
                initializer: ((CheckableSettingsItem) -> Unit)? = null,
                action: (CheckableSettingsItem, Boolean) -> Unit)
                : Builder {
            items.add(SettingsItem.ProfileTransferSwitch(title,
                    contentTitle,
                    contentLines,
                    checked,
                    initializer,
                    action))
            return this
        }

        fun build(): SettingsCategory {
            // Hands over the builder's own list rather than a copy, so rows added to this builder
            // after build also show up in the category already built.
            return SettingsCategory(title, items, categoryType)
        }
    }
}
