/*
 * Generic init contract; CompanionManager returns itself from init, so calls can be chained.
 */
package com.ixtatia.companion.api

interface InitializableService<T, R> {
    fun init(config: T) : R
    val initialized: Boolean
}
