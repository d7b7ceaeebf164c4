/*
 * Holds the consent state for the terms screen and decides when the user may submit. At creation
 * it asks for the user's country code: a Korean code switches to the split personal-and-health
 * terms, and any other result keeps the ordinary single-checkbox terms. Each checkbox toggle posts
 * into its own LiveData field, and a mediator recomputes the combined acceptance whenever any of
 * them or the terms type changes. Submitting records agreement through a use case and navigates to
 * car pairing only on success.
 */
package com.ixtatia.ris.ec.android.presentation.terms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.general.entitity.succeeded
import com.ixtatia.ris.ec.android.interactor.usecase.general.invoke
import com.ixtatia.ris.ec.android.interactor.usecase.terms.AgreeToTermsUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.GetUserCountryCodeUseCase
import com.ixtatia.ris.ec.android.presentation.general.model.Screen
import com.ixtatia.ris.ec.android.presentation.general.viewmodel.ToolbarViewModel
import java.util.Locale
import kotlinx.coroutines.launch

class TermsViewModel(
    private val agreeToTermsUseCase: AgreeToTermsUseCase,
    private val getUserCountryCodeUseCase: GetUserCountryCodeUseCase
) : ToolbarViewModel() {

    /**
     * Starts true, so the ordinary terms show until the country lookup finishes; it stays true if
     * the lookup fails or returns a non-Korean code.
     */
    private val _isOrdinaryTerms = MutableLiveData(true)
    val isOrdinaryTerms: LiveData<Boolean>
        get() = _isOrdinaryTerms

    private val _essentialDataAccepted = MutableLiveData(false)
    val essentialDataAccepted: LiveData<Boolean>
        get() = _essentialDataAccepted

    private val _personalDataAccepted = MutableLiveData(false)
    val personalDataAccepted: LiveData<Boolean>
        get() = _personalDataAccepted

    private val _healthDataAccepted = MutableLiveData(false)
    val healthDataAccepted: LiveData<Boolean>
        get() = _healthDataAccepted

    /**
     * Recomputed when one of the three consent values or the terms type changes.
     */
    private val _termsAccepted: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Starts false, so submission stays blocked until a source emits; as a MediatorLiveData it
        // observes its sources only while it has an active observer.
        value = false
        addSource(_essentialDataAccepted) { validateTermsAcceptance() }
        addSource(_personalDataAccepted) { validateTermsAcceptance() }
        addSource(_healthDataAccepted) { validateTermsAcceptance() }
        addSource(_isOrdinaryTerms) { validateTermsAcceptance() }
    }
    val termsAccepted: LiveData<Boolean>
        get() = _termsAccepted

    init {
        checkTermsType()
    }

    private fun checkTermsType() {
        viewModelScope.launch {
            val result = getUserCountryCodeUseCase.invoke()
            if (result is AppResult.Success) {
                val userInsKorea = result.value == COUNTRY_CODE_KOREA
                _isOrdinaryTerms.postValue(!userInsKorea)
            }
        }
    }

    private fun validateTermsAcceptance() {
        // Example: with Korean terms, personal accepted and health not yet accepted, this yields
        // false; the essential flag is ignored in that branch.
        val allAccepted = if (isOrdinaryTerms.value == true) {
            // Ordinary terms accepted status
            essentialDataAccepted.value == true
        } else {
            // Personal and Health data terms accepted status
            personalDataAccepted.value == true && healthDataAccepted.value == true
        }
        _termsAccepted.postValue(allAccepted)
    }

    fun toggleAgreeToEssentialTerms(checked: Boolean) {
        _essentialDataAccepted.postValue(checked)
    }

    fun toggleAgreeToPersonalData(checked: Boolean) {
        _personalDataAccepted.postValue(checked)
    }

    fun toggleAgreeToHealthData(checked: Boolean) {
        _healthDataAccepted.postValue(checked)
    }

    fun onSubmitTermsAgreementClicked() {
        viewModelScope.launch {
            // Any non-success result leaves the user on this screen with no navigation.
            when (agreeToTermsUseCase.invoke().succeeded) {
                true -> navigateTo(Screen.Terms.CarPairing)
                else -> {}
            }
        }
    }

    fun showDataProtection() {
        navigateTo(Screen.Terms.DataProtection)
    }

    companion object {
        /**
         * Country part of Locale.KOREA, compared by exact string equality with the user's code.
         */
        private val COUNTRY_CODE_KOREA: String = Locale.KOREA.country
    }
}
