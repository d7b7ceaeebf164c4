/*
 * Builds the profile deletion dialog's view model from the dialog's title, message, hint and user
 * ids.
 */
package com.ixtatia.mbappfamily.dialogs.profiledeletion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProfileDeletionDialogViewModelFactory(
    private val title: String?,
    private val message: CharSequence?,
    private val hint: String?,
    private val userIds: List<String>?
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted, and userIds moves to the first argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ProfileDeletionDialogViewModel(userIds, title, message, hint) as T
}
