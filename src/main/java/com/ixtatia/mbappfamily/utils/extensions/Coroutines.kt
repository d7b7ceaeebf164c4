/*
 * Launches coroutines that flag a LiveData while they run.
 */
package com.ixtatia.mbappfamily.utils.extensions

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches [block] with [state] true while it runs.
 */
fun CoroutineScope.launchStateful(state: MutableLiveData<Boolean>, block: suspend CoroutineScope.() -> Unit): Job =
    launch {
        state.postValue(true)
        try {
            block()
        } finally {
            // Runs on success, failure and cancellation; postValue works from any dispatcher.
            state.postValue(false)
        }
    }

/**
 * The extension compiles to the same JVM signature as this function, so this one needs another
 * name.
 */
@JvmName("launchStatefulIn")
fun launchStateful(scope: CoroutineScope, state: MutableLiveData<Boolean>, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launchStateful(state, block)
