/*
 * Builds a LicenseDetailViewModel for a license detail that may be null. Each create call makes a
 * new string provider over the application resources and a license asset service wrapped in the
 * detail interactor. The view model uses that interactor to load content when the detail carries
 * none.
 */
package com.ixtatia.mbappfamily.legal.license

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.assets.AssetSubType
import com.ixtatia.mbappfamily.assets.AssetsService
import com.ixtatia.mbappfamily.assets.MBAppFamilyAssetManager
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.legal.interactor.LicenseDetailInteractor
import com.ixtatia.mbappfamily.legal.interactor.LicenseDetailInteractorImpl

class LicenseDetailViewModelFactory(
    private val app: Application,
    private val licenseDetail: LicenseDetail?
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val stringProvider: StringProvider = AndroidStringProvider(app.applicationContext.resources)
        val licenseDetail: LicenseDetail? = licenseDetail
        val assetService: AssetsService =
            MBAppFamilyAssetManager.createAssetService(app, AssetSubType.LICENSES)
        val detailInteractor: LicenseDetailInteractor = LicenseDetailInteractorImpl(assetService)

        // modelClass is never checked, so a LicenseDetailViewModel is returned through an
        // unchecked cast whatever type was requested.
        return LicenseDetailViewModel(
            stringProvider,
            licenseDetail,
            detailInteractor
        ) as T
    }
}
