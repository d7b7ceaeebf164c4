/*
 * Chooses between MBPrimaryButton and MBSecondaryButton when the dialog creates its buttons.
 */
package com.ixtatia.mbuikit.components.dialogfragments.buttons

/**
 * PRIMARY is drawn as a filled button, SECONDARY as an outlined one.
 */
enum class DialogButtonStyle {
    PRIMARY,
    SECONDARY
}
