/*
 * Kinds of the built-in categories, one for each section the view model builds.
 */
package com.ixtatia.mbappfamily.settings.model

enum class SettingsCategoryType {
    NOTIFICATIONS,
    PRIVACY,
    SECURITY,
    PROFILE
}
