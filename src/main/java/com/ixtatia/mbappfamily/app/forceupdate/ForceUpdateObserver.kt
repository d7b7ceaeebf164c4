/*
 * Runs the force update check when an observed lifecycle resumes, and publishes the outcome
 * through LiveData. Each resume launches a coroutine in the given scope that collects
 * MBIngressKit.initializationCompleted and skips false values. On a true value it asks the
 * interactor. A FORCE status posts the store URL to forceUpdateDetected. Any other status posts
 * false to hasNetworkError, and a null forceUpdate posts the result's hasNetworkError flag.
 */
package com.ixtatia.mbappfamily.app.forceupdate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.ixtatia.mbappfamily.business.model.ForceUpdateStatus
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch

class ForceUpdateObserver(private val updateInteractor: ForceUpdateInteractor, private val scope: CoroutineScope) :
    LifecycleObserver {
    /**
     * Set only after a check completes; takeWhile reads it before each value, so once it is true,
     * collection ends on this and later resumes.
     */
    private var hasCheckedForUpdate: Boolean = false

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    internal fun checkForForceUpdate() {
        MBLoggerKit.d("Checking for force update")
        scope.launch {
            MBIngressKit.initializationCompleted.takeWhile { !hasCheckedForUpdate }.collect { initialized ->
                if (!initialized) return@collect

                val forceUpdateResult = updateInteractor.checkForUpdate()

                forceUpdateResult.forceUpdate?.also { forceUpdate ->
                    if (forceUpdate.status == ForceUpdateStatus.FORCE) {
                        MBLoggerKit.i("Force update available!")
                        _forceUpdateDetected.postValue(forceUpdate.storeUrl)
                    } else {
                        _hasNetworkError.postValue(false)
                    }
                } ?: _hasNetworkError.postValue(forceUpdateResult.hasNetworkError)

                hasCheckedForUpdate = true
            }
        }
    }

    private val _forceUpdateDetected = MutableLiveData<String?>()
    val forceUpdateDetected: LiveData<String?>
        get() = _forceUpdateDetected

    private val _hasNetworkError = MutableLiveData<Boolean>()
    val hasNetworkError: LiveData<Boolean>
        get() = _hasNetworkError
}
