/*
 * Builds the contact channels view model with its fixed arguments plus an error message provider
 * made from the app's resources.
 */
package com.ixtatia.mbappfamily.profile

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.business.ProfileFieldsLoader
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.profile.fields.ProfileFieldCheckBoxSettableItemFactoryImpl
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

class ContactChannelViewModelFactory(
    private val app: Application,
    private val user: User,
    private val isRegistration: Boolean,
    private val contactInteractor: ContactInteractorImpl,
    private val itemFactory: ProfileFieldCheckBoxSettableItemFactoryImpl,
    private val profileFieldsLoader: ProfileFieldsLoader
) : ViewModelProvider.Factory {

    /**
     * Always returns a ContactChannelViewModel, whatever class is asked for, so it must only be
     * used for that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ContactChannelViewModel(
        app, user, isRegistration, contactInteractor, itemFactory, profileFieldsLoader,
        DefaultErrorMessageProvider(AndroidStringProvider(app.resources))
    ) as T
}
