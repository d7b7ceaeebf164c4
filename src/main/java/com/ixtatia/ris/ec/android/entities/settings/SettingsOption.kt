/*
 * Keys that identify settings entries, where HEART_RATE is currently the only one.
 */
package com.ixtatia.ris.ec.android.entities.settings

enum class SettingsOption {
    HEART_RATE
}
