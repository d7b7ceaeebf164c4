/*
 * Runs the step after the user is authenticated: it loads the user's locale and then decides where
 * to navigate. Both steps run in order inside one viewModelScope coroutine, so the locale is
 * posted before the navigation event, and the work is cancelled if the ViewModel is cleared.
 * Navigation goes to Dashboard when authorization is reported and to ServiceCheck otherwise.
 */
package com.ixtatia.ris.ec.android.presentation.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.general.entitity.successOr
import com.ixtatia.ris.ec.android.interactor.usecase.ecosystem.HasEcosystemAuthorizationUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.general.invoke
import com.ixtatia.ris.ec.android.interactor.usecase.user.GetUserLocaleUseCase
import com.ixtatia.ris.ec.android.presentation.general.model.Screen
import com.ixtatia.ris.ec.android.presentation.general.viewmodel.ToolbarViewModel

import java.util.Locale

import kotlinx.coroutines.launch

class LoginViewModel(
    private val hasEcosystemAuthorizationUseCase: HasEcosystemAuthorizationUseCase,
    private val getUserLocaleUseCase: GetUserLocaleUseCase
) : ToolbarViewModel() {

    /**
     * Starts at the device's default language code, so observers have a value even when fetching
     * the locale fails.
     */
    private val _userLocale = MutableLiveData(Locale.getDefault().language)
    val userLocale = _userLocale as LiveData<String>

    fun onUserAuthenticated() {
        viewModelScope.launch {
            getUserLocale()
            checkEcosystemAuthorization()
        }
    }

    private suspend fun getUserLocale() {
        when (val result = getUserLocaleUseCase.invoke()) {
            is AppResult.Success -> _userLocale.postValue(result.value)
            is AppResult.Error -> {
                // Keep the default locale.
            }
        }
    }

    private suspend fun checkEcosystemAuthorization() {
        val hasAuth = hasEcosystemAuthorizationUseCase.invoke().successOr(false)
        if (hasAuth) {
            navigateTo(
                Screen.Login.Dashboard
            )
        } else {
            navigateTo(
                Screen.Login.ServiceCheck
            )
        }
    }

}
