/*
 * Builds IdentityCheckHintViewModel by hand for any requested class and casts it to T. The
 * collaborators come from app-level and SDK kit accessors. One jumioSettings instance is passed to
 * both the interactor and the view model, so both work on the same settings object.
 */
package com.ixtatia.mbappfamily.identityprovider.identitycheckhint

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.identityprovider.identitycheckhint.interactor.IdentityCheckInteractorImpl
import com.ixtatia.mbappfamily.profile.picture.ProfilePictureInteractorImpl
import com.ixtatia.mbappfamily.tou.custom.CustomAgreementsService
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit

class IdentityCheckHintViewModelFactory(
    private val fromProfile: Boolean
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val settings = MBAppFamily.jumioSettings()
        return IdentityCheckHintViewModel(
            fromProfile,
            IdentityCheckInteractorImpl(settings),
            settings,
            CustomAgreementsService(MBLegalKit.customAgreementsRepository()),
            MBAppFamily.userLocaleProvider(),
            ProfilePictureInteractorImpl(MBIngressKit.userDataRepository())
        ) as T
    }
}
