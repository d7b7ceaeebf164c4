/*
 * Builds DeleteIdentifierViewModel for one user, choosing the phone or email variants of
 * interactor and string provider from the edit mode. Both interactor variants share the repository
 * from MBIngressKit, and every provider reads strings from the application's resources.
 */
package com.ixtatia.mbappfamily.profile.edit

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

class DeleteIdentifierViewModelFactory(
    private val context: Context,
    private val user: User,
    private val editMode: ProfileEditMode
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted; the result is always a DeleteIdentifierViewModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Strings come from the application context's resources rather than from the resources of
        // the given context.
        val androidStringProvider =
            AndroidStringProvider(context.applicationContext.resources)
        // ProfileEditMode.Phone selects the phone variant; any other mode falls through to the
        // email variant.
        val identifierDeletionInteractor: IdentifierDeletionInteractor =
            if (editMode is ProfileEditMode.Phone) {
                MobilePhoneIdentifierDeletionInteractor(
                    user,
                    MBIngressKit.userDataRepository()
                )
            } else {
                EmailIdentifierDeletionInteractor(
                    user,
                    MBIngressKit.userDataRepository()
                )
            }
        // Chosen by the same test as the interactor, so the interactor and the strings always
        // belong to the same identifier kind.
        val identifierDeletionStringProvider: IdentifierDeletionStringProvider =
            if (editMode is ProfileEditMode.Phone) {
                MobilePhoneIdentifierDeletionStringProvider(androidStringProvider)
            } else {
                EmailIdentifierDeletionStringProvider(androidStringProvider)
            }
        val errorMessageProvider = DefaultErrorMessageProvider(androidStringProvider)
        return DeleteIdentifierViewModel(
            identifierDeletionInteractor,
            identifierDeletionStringProvider,
            errorMessageProvider
        ) as T
    }
}
