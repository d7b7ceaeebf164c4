/*
 * Builds the settings categories as live data and turns switch changes into interactor calls, with
 * events the screen reacts to. loadSettings must be called with the host's handler. It first asks
 * whether a PIN is set, then fills categories once, with the host's categories after the built-in
 * ones. Switch callbacks run in the view model scope. A push change streams loading, error and
 * system-settings results, while a biometrics change is a single suspend call. On failure the item
 * is set to the opposite of the requested state, and an event tells the screen what to show.
 */
package com.ixtatia.mbappfamily.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.settings.interactor.NormalizedProfileControlInteractorImpl
import com.ixtatia.mbappfamily.settings.interactor.SettingsBiometricsInteractor
import com.ixtatia.mbappfamily.settings.interactor.SettingsFeatureInteractorImpl
import com.ixtatia.mbappfamily.settings.interactor.SettingsPushInteractor
import com.ixtatia.mbappfamily.settings.interactor.SettingsPushInteractor.PushEnabledResult
import com.ixtatia.mbappfamily.settings.interactor.SettingsTrackingInteractor
import com.ixtatia.mbappfamily.settings.interactor.UserPinStateInteractorImpl
import com.ixtatia.mbappfamily.settings.model.CheckableSettingsItem
import com.ixtatia.mbappfamily.settings.model.SettingsCategory
import com.ixtatia.mbappfamily.settings.model.SettingsCategoryType
import com.ixtatia.mbappfamily.tracking.TrackingService
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

/**
 * The settings: push notifications, usage analysis, PIN and biometrics, profile sync, then the
 * host app's own categories. A switch whose change fails is set back.
 */
class SettingsViewModel(
    private val stringProvider: StringProvider,
    private val errorMessageProvider: ErrorMessageProvider,
    private val settingsPushInteractor: SettingsPushInteractor,
    private val settingsTrackingInteractor: SettingsTrackingInteractor,
    private val userPinStateInteractor: UserPinStateInteractorImpl,
    private val biometricsInteractor: SettingsBiometricsInteractor,
    private val normalizedProfileControlInteractor: NormalizedProfileControlInteractorImpl,
    private val featureInteractor: SettingsFeatureInteractorImpl,
    private val sdkTrackingService: TrackingService
) : ViewModel() {

    /**
     * Null until the first load finishes; each load replaces the whole list.
     */
    val categories = MutableLiveData<List<SettingsCategory>>()
    val showUserPinEvent = MutableLiveUnitEvent()
    val showSystemNotificationSettingsEvent = MutableLiveUnitEvent()
    /**
     * Carries the message text for a failed push change.
     */
    val errorEvent = MutableLiveEvent<String>()

    /**
     * Builds the entries; [handler] holds what the host added.
     */
    fun loadSettings(handler: SettingsMenuHandler) {
        // Runs in the view model scope, so the PIN lookup is cancelled with the view model, and
        // categories stays unset until it returns.
        viewModelScope.launch {
            // Chooses the label of the PIN entry: "change" when a PIN exists, "set" otherwise. A
            // failed user fetch counts as no PIN.
            val pinSet = userPinStateInteractor.isPinSet()
            // listOfNotNull drops the privacy and profile categories when their takeIf yields
            // null. The order is therefore notifications, privacy, security, profile, then the
            // host's categories, with hidden ones left out. Switch states are read once, at build
            // time.
            categories.value = listOfNotNull(
                SettingsCategory.Builder(SettingsCategoryType.NOTIFICATIONS, stringProvider.getString(R.string.settings_notifications))
                    .addSwitchItem(stringProvider.getString(R.string.settings_push), settingsPushInteractor.pushesEnabled) { item, checked ->
                        onPushChanged(item, checked)
                    }.build(),
                SettingsCategory.Builder(SettingsCategoryType.PRIVACY, stringProvider.getString(R.string.settings_privacy))
                    .addSwitchItem(stringProvider.getString(R.string.settings_tracking), settingsTrackingInteractor.trackingEnabled) { _, checked ->
                        settingsTrackingInteractor.trackingEnabled = checked
                    }.build().takeIf { settingsTrackingInteractor.trackingAvailable },
                SettingsCategory.Builder(SettingsCategoryType.SECURITY, stringProvider.getString(R.string.settings_security))
                    .addClickItem(stringProvider.getString(if (pinSet) R.string.pin_change_headline else R.string.pin_set_headline)) {
                        // Opens the PIN screen whether a PIN is set or not; only the label
                        // differs.
                        showUserPinEvent.sendEvent()
                    }.apply {
                        // The biometrics switch is added only when the interactor reports it
                        // available; otherwise the security category holds just the PIN entry.
                        if (biometricsInteractor.biometricsAvailable) {
                            addSwitchItem(stringProvider.getString(R.string.settings_biometrics), biometricsInteractor.biometricsEnabled) { item, checked ->
                                onBiometricsChanged(item, checked)
                            }
                        }
                    }.build(),
                SettingsCategory.Builder(SettingsCategoryType.PROFILE, stringProvider.getString(R.string.settings_profile))
                    .addSwitchItem(
                        stringProvider.getString(R.string.settings_normalized_profile_control),
                        normalizedProfileControlInteractor.normalizedProfileControl?.enabled == true
                    ) { _, checked -> normalizedProfileControlInteractor.setEnabled(checked) }
                    .build().takeIf { featureInteractor.isNormalizedProfileControlAvailable() }
            ) + handler.categories()
        }
    }

    private fun onPushChanged(item: CheckableSettingsItem, enabled: Boolean) {
        viewModelScope.launch {
            // Collects the flow until it completes, so one change may deliver several results, for
            // example Loading and then Error.
            settingsPushInteractor.setPushesEnabledState(enabled).collect { result ->
                item.isLoading = result is PushEnabledResult.Loading
                when (result) {
                    is PushEnabledResult.Error -> {
                        // Sets the switch back to its state before the tap.
                        item.isChecked = !enabled
                        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(result.error))
                    }
                    // The switch goes back and the screen is asked to open the system notification
                    // settings instead.
                    PushEnabledResult.ShowSystemSettings -> {
                        item.isChecked = !enabled
                        showSystemNotificationSettingsEvent.sendEvent()
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Turning biometrics on needs the current PIN, which this screen does not ask for: the switch
     * goes back and the PIN screen opens.
     */
    private fun onBiometricsChanged(item: CheckableSettingsItem, enabled: Boolean) {
        viewModelScope.launch {
            item.isLoading = true
            // No PIN is passed. With SupportedSettingsBiometricsInteractor, enabling therefore
            // always returns false and takes this branch, while disabling depends on the handler.
            if (!biometricsInteractor.setBiometricsEnabled(enabled, null)) {
                item.isChecked = !enabled
                // Only an attempt to enable opens the PIN screen; a failed disable just sets the
                // switch back.
                if (enabled) showUserPinEvent.sendEvent()
            }
            // Cleared on both outcomes, success and failure.
            item.isLoading = false
        }
    }
}
