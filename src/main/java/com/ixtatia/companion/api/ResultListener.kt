/*
 * Generic single-method callback; CompanionManager uses ResultListener<Boolean> to report
 * head-unit checks.
 */
package com.ixtatia.companion.api

interface ResultListener<T> {
    fun onResult(result: T)
}
