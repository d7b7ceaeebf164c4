package com.ixtatia.mbuikit.components.viewmodels

/**
 * View model of the error dialog: a generic dialog with the error icon above its message.
 */
class MBErrorDialogViewModel(title: String?, message: CharSequence?) : MBGenericDialogViewModel(title, message)
