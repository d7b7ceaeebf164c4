/*
 * Loads the offered countries, preselects one, builds the language choices and lets picker
 * callbacks change the selection. The next button then hands the chosen settings to a subclass.
 * Subclasses start the flow with loadCountries and implement the two abstract callbacks for
 * success and failure. The chosen country and language live in private LiveData, which is mirrored
 * into display strings for the layout. nextButtonEnabled combines both selections with the
 * optional consent tick.
 */
package com.ixtatia.mbappfamily.profile.locale

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.app.CustomAppConfigProvider
import com.ixtatia.mbappfamily.registration.locale.interactor.UserLocaleSettingsInteractor
import com.ixtatia.mbappfamily.registration.locale.model.LocaleModel
import com.ixtatia.mbappfamily.views.ModelNumberPicker
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Picks the user's country and language from the countries the backend offers. On the login the
 * app config may ask for an explicit consent tick before going on.
 */
internal abstract class BaseUserLocaleViewModel(
    private val userLocaleSettingsInteractor: UserLocaleSettingsInteractor,
    isLogin: Boolean = false,
    countryCode: String? = null,
    customAppConfigProvider: CustomAppConfigProvider
) : ViewModel() {

    val loading = MutableLiveData(false)
    val countries = MutableLiveArrayList<LocaleModel>()
    val languages = MutableLiveArrayList<LocaleModel>()
    val countriesExpanded = MutableLiveData(false)
    val languagesExpanded = MutableLiveData(false)
    val selectedCountryDisplayValue = MutableLiveData<String>()
    val selectedLanguageDisplayValue = MutableLiveData<String>()
    val isConsentChecked = MutableLiveData(false)

    /**
     * Consent only counts on the login, and only when the app config asks for the checkbox.
     * Otherwise nextButtonEnabled ignores isConsentChecked.
     */
    private val consentRequired = isLogin && customAppConfigProvider.showExplicitConsentCheckboxOnLogin()
    /**
     * True once more than one language is offered, for example when the device language differs
     * from the default language.
     */
    val isDeviceSettingsInfoVisible: LiveData<Boolean> = languages.map { it.size > 1 }

    private val selectedCountry = MutableLiveData<LocaleModel?>()
    private val selectedLanguage = MutableLiveData<LocaleModel?>()
    /**
     * An explicit countryCode wins. Otherwise the interactor's default country is the one
     * preselected after loading.
     */
    private val preselectedCountry = countryCode ?: userLocaleSettingsInteractor.defaultSettings.countryCode

    /**
     * Recomputed whenever any of the three sources changes. As a MediatorLiveData it only follows
     * them while it is observed. Example: on the login with consent required, a chosen country and
     * language but an unticked box give false.
     */
    val nextButtonEnabled = MediatorLiveData<Boolean>().apply {
        val update = { _: Any? ->
            value = selectedCountry.value != null && selectedLanguage.value != null && (!consentRequired || isConsentChecked.value == true)
        }
        addSource(selectedCountry, update)
        addSource(selectedLanguage, update)
        addSource(isConsentChecked, update)
    }

    /**
     * loading is set before the coroutine starts and cleared after the result is handled, on
     * success and on failure alike.
     */
    protected fun loadCountries() {
        loading.value = true
        viewModelScope.launch {
            userLocaleSettingsInteractor.loadCountries()
                .onSuccess { result ->
                    countries.value.clear()
                    // Countries without a code are dropped, a missing name falls back to the code,
                    // and the list is sorted by displayed name.
                    countries.value.addAll(result.countries.mapNotNull { country ->
                        country.countryCode?.let {
                            LocaleModel(it, country.countryName ?: it, true, country.legalRegion, country.natconCountry == true)
                        }
                    }.sortedBy { it.displayValue })
                    // Observers are notified once for the refilled list. Then the preselected code
                    // is matched ignoring case ("de" finds "DE"), or else the first country is
                    // taken. An empty list selects nothing, so next stays disabled.
                    countries.dispatchChange()
                    (countries.value.firstOrNull { it.code.equals(preselectedCountry, true) } ?: countries.value.firstOrNull())
                        ?.let { selectCountry(it) }
                }
                .onFailure { onUserLocaleLoadingFailed(it) }
            loading.value = false
        }
    }

    /**
     * Matches the code exactly, case included. An unknown code gives false.
     */
    protected fun shouldShowNatcon(countryCode: String): Boolean =
        countries.value.firstOrNull { it.code == countryCode }?.natconCountry == true

    fun onCountryClicked() {
        // Toggles the flag. A null value counts as collapsed, so the first click expands.
        countriesExpanded.value = countriesExpanded.value != true
    }

    fun onLanguageClicked() {
        languagesExpanded.value = languagesExpanded.value != true
    }

    fun onLocaleChanged(pickable: ModelNumberPicker.Pickable) {
        // Pickables that aren't LocaleModel are ignored, and isCountry decides which selection the
        // pick changes.
        val model = pickable as? LocaleModel ?: return
        if (model.isCountry) selectCountry(model) else selectLanguage(model)
    }

    fun onCheckedChanged(checked: Boolean) {
        isConsentChecked.value = checked
    }

    fun onNextClicked() {
        // Returns quietly while either selection is missing. The country code goes into both the
        // settings and the UserLocale, next to the chosen language code.
        val country = selectedCountry.value ?: return
        val language = selectedLanguage.value ?: return
        onUserLocaleSettingsSelected(UserLocaleSettings(country.code, UserLocale(country.code, language.code)), country.legalRegion)
    }

    private fun selectCountry(country: LocaleModel) {
        selectedCountry.value = country
        selectedCountryDisplayValue.value = country.displayValue
        val deviceLanguage = Locale.getDefault().language
        languages.value.clear()
        // The languages don't depend on the chosen country. They are the device language and the
        // default settings' language, deduplicated, each named in its own language, so the list
        // always holds one or two entries.
        languages.value.addAll(listOf(deviceLanguage, userLocaleSettingsInteractor.defaultSettings.locale.languageCode).distinct().map {
            LocaleModel(it, Locale(it).getDisplayLanguage(Locale(it)), false)
        })
        languages.dispatchChange()
        // The first entry, the device language, is selected, so every change of country resets the
        // language choice.
        selectLanguage(languages.value.first())
    }

    private fun selectLanguage(language: LocaleModel) {
        selectedLanguage.value = language
        selectedLanguageDisplayValue.value = language.displayValue
    }

    /**
     * Called from onNextClicked with the country's legal region, which may be null.
     */
    abstract fun onUserLocaleSettingsSelected(userLocaleSettings: UserLocaleSettings, legalRegion: String?)

    /**
     * Called when loading the countries fails; loading is cleared right after this call.
     */
    abstract fun onUserLocaleLoadingFailed(error: ResponseError<out RequestError>?)
}
