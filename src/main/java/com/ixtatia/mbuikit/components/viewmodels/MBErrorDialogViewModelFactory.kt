/*
 * Creates an MBErrorDialogViewModel from the stored title and message, whatever class the provider
 * asks for.
 */
package com.ixtatia.mbuikit.components.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MBErrorDialogViewModelFactory(
    private val title: String?,
    private val message: CharSequence?
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MBErrorDialogViewModel(title, message) as T
}
