/*
 * Schedules actions to run after a delay and can drop those still pending.
 */
package com.ixtatia.mbappfamily.business

/**
 * Runs actions after a delay; [dispose] drops the actions still waiting.
 */
interface ActionQueue {
    fun post(action: () -> Unit, delayMillis: Long): Boolean
    fun dispose()
}
