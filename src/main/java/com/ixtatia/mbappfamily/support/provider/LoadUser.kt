/*
 * Collects the user data flow and hands each emitted user's ciamId to the callback as a
 * SupportUser.
 */
package com.ixtatia.mbappfamily.support.provider

import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbsupportkit.model.SupportUser
import com.ixtatia.mbsupportkit.provider.SupportDataProviderCallback
import kotlinx.coroutines.flow.collect

internal suspend fun loadUser(
    callback: SupportDataProviderCallback<SupportUser>
) {
    // This suspends until the flow completes, and each emission calls onDataLoaded on the caller's
    // dispatcher.
    MBIngressKit.userDataRepository()
        .fetchUser()
        .collect { netUser ->
            callback.onDataLoaded(SupportUser(netUser.ciamId))
        }
}
