/*
 * Creates a LicensesViewModel for whatever class is requested, wiring in a string provider built
 * from the application and a license parser that reads from the licenses asset service.
 */
package com.ixtatia.mbappfamily.legal.license

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.assets.AssetSubType
import com.ixtatia.mbappfamily.assets.MBAppFamilyAssetManager
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.legal.json.LicenseParser

class LicensesViewModelFactory(
    private val app: Application
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each create call builds a new provider and parser, and the result is returned through an
        // unchecked cast.
        return LicensesViewModel(
            CpdStringProvider(
                app
            ),
            LicenseParser(
                MBAppFamilyAssetManager.createAssetService(
                    app,
                    AssetSubType.LICENSES
                )
            )
        ) as T
    }
}
