/*
 * Base ViewModel that posts one-off events for navigation and progress display; postValue lets any
 * thread call these methods, and observers get the values later on the main thread.
 */
package com.ixtatia.ris.ec.android.presentation.general.viewmodel

import androidx.lifecycle.ViewModel

import com.ixtatia.ris.ec.android.presentation.general.livedata.SingleLiveEvent
import com.ixtatia.ris.ec.android.presentation.general.model.Screen

abstract class BaseViewModel : ViewModel() {

    val navigationEvent: SingleLiveEvent<Screen> = SingleLiveEvent()
    val showProgressEvent = SingleLiveEvent<Boolean>()
    val hideProgressEvent = SingleLiveEvent<Unit>()

    fun navigateTo(screen: Screen) {
        navigationEvent.postValue(screen)
    }

    /**
     * Observers receive disableDim itself, which is false unless the caller passes true.
     */
    fun showProgress(disableDim: Boolean = false) {
        showProgressEvent.postValue(disableDim)
    }

    fun hideProgress() {
        hideProgressEvent.postCall()
    }
}
