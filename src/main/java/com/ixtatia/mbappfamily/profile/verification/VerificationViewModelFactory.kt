/*
 * Supplies VerificationViewModel with the user data repository from MBIngressKit and a
 * StringProvider backed by the application's resources, creating both on every create call.
 */
package com.ixtatia.mbappfamily.profile.verification

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

class VerificationViewModelFactory(private val app: Application) : ViewModelProvider.Factory {

    /**
     * The cast to T is unchecked because create builds a VerificationViewModel whatever modelClass
     * is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val userDataRepository = MBIngressKit.userDataRepository()
        val stringProvider: StringProvider = AndroidStringProvider(app.resources)
        return VerificationViewModel(
            userDataRepository, stringProvider
        ) as T
    }

}
