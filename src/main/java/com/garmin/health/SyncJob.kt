/*
 * A connection handler started with run(), whose outcome arrives through the Deferred result.
 */
package com.garmin.health

import kotlinx.coroutines.Deferred

interface SyncJob : ConnectionHandler {
    fun run()
    val result: Deferred<AuthResult>
}
