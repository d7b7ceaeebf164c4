/*
 * Reacts to each cache refresh event by logging it and then refreshing the user data cache through
 * the given repository.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.bus.CacheEvent
import kotlinx.coroutines.flow.FlowCollector

internal class CacheRefreshCollector(private val repository: UserDataRepositoryImpl) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values must be CacheEvent.Refresh; anything else makes this cast throw.
        value as CacheEvent.Refresh
        MBLoggerKit.d("Refresh cache for UserData after cache refresh event", "CacheRefresh")
        repository.refreshUserCache()
    }
}
