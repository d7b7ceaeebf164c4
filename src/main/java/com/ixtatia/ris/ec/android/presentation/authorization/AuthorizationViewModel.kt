/*
 * Backs the authorization screen by fetching an authorization URL when created and exposing it as
 * LiveData, or sending the user to the generic error screen if the fetch returns an error. When
 * the view later reports an authorization status, that status is carried into navigation to an
 * authorization-changed result screen. Every outcome goes through the inherited navigateTo.
 */
package com.ixtatia.ris.ec.android.presentation.authorization

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.ris.ec.android.entities.ecosystem.AuthorizationStatus
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.interactor.usecase.authorization.GetAuthorizationUrlUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.general.invoke
import com.ixtatia.ris.ec.android.presentation.general.model.Screen
import com.ixtatia.ris.ec.android.presentation.general.viewmodel.ToolbarViewModel
import kotlinx.coroutines.launch

class AuthorizationViewModel(
    private val getAuthorizationUrlUseCase: GetAuthorizationUrlUseCase
) : ToolbarViewModel() {

    private val _authorizationUrl = MutableLiveData<String>()
    val authorizationUrl: LiveData<String> = _authorizationUrl

    /**
     * Loading starts here, so the request runs once per ViewModel instance and is not repeated
     * when a view is recreated while the ViewModel survives.
     */
    init {
        loadAuthorizationUrl()
    }

    private fun loadAuthorizationUrl() {
        // The fetch runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val result = getAuthorizationUrlUseCase.invoke()
            when (result) {
                is AppResult.Success -> _authorizationUrl.postValue(result.value)
                is AppResult.Error -> navigateTo(Screen.Error.GenericError)
            }
        }
    }

    fun onAuthorizationStatusChanged(authorizationStatus: AuthorizationStatus) {
        finishWithResult(authorizationStatus)
    }

    private fun finishWithResult(authorizationStatus: AuthorizationStatus) {
        navigateTo(Screen.Authorization.WithResult.AuthorizationChanged(authorizationStatus))
    }

    fun showDataPrivacy() {
        navigateTo(Screen.Authorization.DataPrivacy)
    }

}
