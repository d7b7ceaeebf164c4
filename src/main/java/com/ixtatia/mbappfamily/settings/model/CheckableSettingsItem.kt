/*
 * Switch state of a settings entry, which the view model may write back after a failed change.
 */
package com.ixtatia.mbappfamily.settings.model

/**
 * A switch entry; its action may set it back when the change fails.
 */
interface CheckableSettingsItem : StatefulItem {
    var isChecked: Boolean
}
