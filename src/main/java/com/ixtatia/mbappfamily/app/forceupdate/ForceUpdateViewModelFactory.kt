/*
 * Builds ForceUpdateViewModel from the application's resources and app label, plus the store URL
 * taken from the launch intent. It returns that class for any modelClass, cast to T, so it only
 * fits ForceUpdateViewModel requests.
 */
package com.ixtatia.mbappfamily.app.forceupdate

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.utils.extensions.getAppLabel

class ForceUpdateViewModelFactory(
    private val app: Application,
    private val storeUrl: String?
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val stringProvider = AndroidStringProvider(app.applicationContext.resources)
        val appName = app.applicationContext.getAppLabel()
        @Suppress("UNCHECKED_CAST")
        return ForceUpdateViewModel(stringProvider, appName, storeUrl) as T
    }
}
