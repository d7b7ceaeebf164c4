/*
 * Runs the dashboard screen's lifecycle-bound work. As a LifecycleObserver it counts a session and
 * may offer a rating dialog on start, tells the real-time data interactor whether the UI is
 * connected between start and stop, and rechecks authorization on each resume. User actions become
 * navigateTo calls, and the rating dialog's answers update the session-count thresholds that
 * ShouldShowRatingUseCase consults. Coroutine work runs in viewModelScope, so it is cancelled when
 * the view model is cleared.
 */
package com.ixtatia.ris.ec.android.presentation.dashboard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.ris.ec.android.entities.data.RealTimeDataInteractor
import com.ixtatia.ris.ec.android.entities.data.StoreRatingProvider
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.interactor.usecase.authorization.IsUserAuthorizedUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.general.invoke
import com.ixtatia.ris.ec.android.interactor.usecase.user.ClearDataOnDisconnectUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.IncreaseSessionCountUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.ResetSessionCountUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.SetHighSessionCountToRateUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.SetMediumSessionCountToRateUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.ShouldShowRatingUseCase
import com.ixtatia.ris.ec.android.presentation.data.RealTimeDataProvider
import com.ixtatia.ris.ec.android.presentation.general.model.Screen
import com.ixtatia.ris.ec.android.presentation.general.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class DashboardViewModel(
    private val realTimeDataProvider: RealTimeDataProvider,
    private val realTimeDataInteractor: RealTimeDataInteractor,
    private val isUserAuthorizedUseCase: IsUserAuthorizedUseCase,
    private val clearDataOnDisconnectUseCase: ClearDataOnDisconnectUseCase,
    private val shouldShowRatingUseCase: ShouldShowRatingUseCase,
    private val increaseSessionCountUseCase: IncreaseSessionCountUseCase,
    private val resetSessionCountUseCase: ResetSessionCountUseCase,
    private val setMediumSessionCountToRateUseCase: SetMediumSessionCountToRateUseCase,
    private val setHighSessionCountToRateUseCase: SetHighSessionCountToRateUseCase,
    private val storeRatingProvider: StoreRatingProvider
) : BaseViewModel(), LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // The session count is increased before the rating check inside one coroutine, so the
        // check sees the current session already counted.
        viewModelScope.launch {
            increaseSessionCountUseCase.invoke()
            // An Error result is ignored, leaving the dashboard unchanged and showing no dialog.
            when (val result = shouldShowRatingUseCase.invoke()) {
                is AppResult.Success -> {
                    if (result.value) {
                        // The dialog is shown only when a market package name is available;
                        // otherwise the prompt is skipped and an error is logged.
                        if (storeRatingProvider.getMarketPackageName() != "") {
                            navigateTo(Screen.Dashboard.RatingDialog)
                        } else {
                            MBLoggerKit.e("No Store or Google Services installed.")
                        }
                    }
                }
                is AppResult.Error -> {
                    // ignore
                }
            }
        }
        // This runs right away, without waiting for the launched coroutine, and pairs with onStop
        // to mark the UI as connected while it is started.
        realTimeDataInteractor.onUiConnectionChanged(true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // This runs on every resume, so authorization is checked again each time the screen comes
        // back to the foreground.
        checkUserAuthorization()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        realTimeDataInteractor.onUiConnectionChanged(false)
    }

    /**
     * Returns the provider passed to the constructor without changing it.
     */
    fun getRealTimeDataProvider(): RealTimeDataProvider {
        return realTimeDataProvider
    }

    fun onConnectedWearableClicked() {
        navigateTo(Screen.Dashboard.WearablePairing)
    }

    fun onBluetoothSettingsClicked() {
        navigateTo(Screen.Dashboard.BluetoothSettings)
    }

    fun onUserNotAuthorized() {
        viewModelScope.launch {
            // Clearing finishes before navigation because both run in order within the same
            // coroutine.
            clearDataOnDisconnectUseCase.invoke()
            navigateTo(Screen.Dashboard.ServiceCheck)
        }
    }

    private fun checkUserAuthorization() {
        viewModelScope.launch {
            // Only a successful result of false leads to the error screen; an Error result keeps
            // the user on the dashboard.
            when (val result = isUserAuthorizedUseCase.invoke()) {
                is AppResult.Success -> {
                    if (!result.value) {
                        navigateTo(Screen.Error.UserIsNotAuthorized)
                    }
                }
                is AppResult.Error -> {
                    // ignore
                }
            }
        }
    }

    fun showInAppRating() {
        // The screen is chosen by exact match on the provider's string; any unlisted value,
        // including an empty one, causes no navigation.
        when (val marketPackageName = storeRatingProvider.getMarketPackageName()) {
            "https://appgallery.huawei.com/#/app/C27162?shareFrom=null&isappinstalled=1" -> {
                navigateTo(Screen.Dashboard.HuaweiDownloadDialog)
            }
            "playstore" -> {
                navigateTo(Screen.Dashboard.InAppRating)
            }
            "com.xiaomi.market" -> {
                navigateTo(Screen.Dashboard.XiaomiMarket)
            }
            "com.huawei.appmarket" -> {
                navigateTo(Screen.Dashboard.HuaweiMarket)
            }
        }

    }

    fun showHuaweiDownload() {
        navigateTo(Screen.Dashboard.HuaweiDownload)
    }

    fun onNegativeRatingResult() {
        viewModelScope.launch {
            // The medium threshold is set first and the session counter is then reset, in that
            // order within one coroutine.
            setMediumSessionCountToRateUseCase.invoke()
            resetSessionCountUseCase.invoke()
        }
    }

    fun onLaterRatingResult() {
        viewModelScope.launch {
            // This matches onNegativeRatingResult but sets the high threshold before resetting the
            // counter.
            setHighSessionCountToRateUseCase.invoke()
            resetSessionCountUseCase.invoke()
        }
    }
}
