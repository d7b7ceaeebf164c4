/*
 * Factory that answers every request with a new ChinaLegalViewModel, cast unchecked to the
 * requested type.
 */
package com.ixtatia.mbappfamily.splash

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.splash.consent.ChinaLegalViewModel

internal class ChinaLegalViewModelFactory(private val context: Context) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ChinaLegalViewModel() as T
}
