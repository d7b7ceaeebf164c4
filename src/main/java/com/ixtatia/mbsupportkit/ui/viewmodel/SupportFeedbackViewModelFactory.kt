/*
 * A ViewModelProvider.Factory that builds a SupportFeedbackViewModel for the given application.
 */
package com.ixtatia.mbsupportkit.ui.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SupportFeedbackViewModelFactory(private val application: Application) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored; the caller must request SupportFeedbackViewModel or one of its
     * supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SupportFeedbackViewModel(application) as T
}
