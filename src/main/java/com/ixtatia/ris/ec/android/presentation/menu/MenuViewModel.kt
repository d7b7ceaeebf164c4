/*
 * Backs the menu screen: each action launches a coroutine in viewModelScope, so the work is
 * cancelled with the view model, and calls a single use case.
 */
package com.ixtatia.ris.ec.android.presentation.menu

import androidx.lifecycle.viewModelScope
import com.ixtatia.ris.ec.android.interactor.usecase.general.invoke
import com.ixtatia.ris.ec.android.interactor.usecase.user.LogoutUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.SetRatingShowedUseCase
import com.ixtatia.ris.ec.android.presentation.general.model.Screen
import com.ixtatia.ris.ec.android.presentation.general.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class MenuViewModel(
    private val logoutUseCase: LogoutUseCase,
    private val ratingShowedUseCase: SetRatingShowedUseCase
) : BaseViewModel() {

    fun onLogout() {
        viewModelScope.launch {
            logoutUseCase()
            // Runs only after logoutUseCase() returns inside the same coroutine; its return value
            // is ignored, so reaching Login does not depend on what it yields.
            navigateTo(Screen.Dashboard.Login)
        }
    }

    fun ratingShowed() {
        viewModelScope.launch {
            ratingShowedUseCase()
        }
    }
}
