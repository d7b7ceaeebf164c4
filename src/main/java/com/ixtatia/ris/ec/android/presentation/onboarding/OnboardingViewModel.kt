/*
 * Decides where onboarding leads. On creation it asks whether a user is logged in and, on a
 * successful true answer, moves straight to Login. Otherwise it waits for the continue button,
 * which also leads to Login, so both paths share one navigation helper.
 */
package com.ixtatia.ris.ec.android.presentation.onboarding

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.interactor.usecase.general.invoke
import com.ixtatia.ris.ec.android.interactor.usecase.user.IsUserLoggedInUseCase
import com.ixtatia.ris.ec.android.presentation.general.model.Screen
import com.ixtatia.ris.ec.android.presentation.general.viewmodel.ToolbarViewModel
import kotlinx.coroutines.launch

class OnboardingViewModel(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase
) : ToolbarViewModel(), LifecycleObserver {

    init {
        viewModelScope.launch {
            // An Error result is ignored, leaving the user on onboarding until onContinueClicked()
            // is called.
            when (val result = isUserLoggedInUseCase()) {
                is AppResult.Success -> {
                    if (result.value) skipOnBoarding()
                }
                is AppResult.Error -> {
                }
            }
        }
    }

    // region navigation
    fun onContinueClicked() {
        navigateToLogin()
    }
    // endregion

    // region navigation methods
    private fun skipOnBoarding() {
        // Goes to the same screen as onContinueClicked(); only the trigger differs.
        navigateToLogin()
    }

    private fun navigateToLogin() {
        navigateTo(Screen.Dashboard.Login)
    }
    // endregion navigation methods
}
