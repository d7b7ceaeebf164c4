/*
 * Read by MBGenericDialogFragment.addButtons, which also reverses the button order when stacked.
 */
package com.ixtatia.mbuikit.components.dialogfragments.buttons

/**
 * How the dialog's buttons are laid out: side by side or stacked.
 */
enum class DialogButtonOrientation {
    HORIZONTAL,
    VERTICAL
}
