package com.ixtatia.mbuikit.components.viewmodels

import androidx.lifecycle.ViewModel

/**
 * Title and message of a [com.ixtatia.mbuikit.components.dialogfragments.MBGenericDialogFragment].
 */
open class MBGenericDialogViewModel(
    val title: String?,
    val message: CharSequence?
) : ViewModel()
