/*
 * Contract for asking, in a coroutine, whether an update must be forced.
 */
package com.ixtatia.mbappfamily.app.forceupdate

import com.ixtatia.mbappfamily.business.model.ForceUpdateResult

interface ForceUpdateInteractor {
    suspend fun checkForUpdate(): ForceUpdateResult
}
