/*
 * A ViewModelProvider.Factory that builds a SupportFaqViewModel from the application, user
 * information service and accordion mode it was given.
 */
package com.ixtatia.mbsupportkit.ui.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbsupportkit.UserInformationService
import com.ixtatia.mbsupportkit.logic.ui.AccordionMode

class SupportFaqViewModelFactory(
    private val application: Application,
    private val userInformationService: UserInformationService,
    private val accordionMode: AccordionMode
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and a SupportFaqViewModel is always returned; the requested type must
     * be that class or one of its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SupportFaqViewModel(application, userInformationService, accordionMode) as T
}
