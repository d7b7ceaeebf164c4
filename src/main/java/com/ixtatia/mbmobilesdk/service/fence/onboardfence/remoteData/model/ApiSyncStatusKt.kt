/*
 * Maps the network sync status onto the domain SyncStatus by its name.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.model

import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.SyncStatus

fun ApiSyncStatus?.toSyncStatus(): SyncStatus? {
    // A null receiver or a null name yields null.
    return this?.name?.run {
        SyncStatus.forName(this)
    }
}
