/*
 * Wraps a list of onboard fence creation bodies under the JSON key onboardfences.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.model

import com.google.gson.annotations.SerializedName

internal data class ApiCreateOnboardFences(
    @SerializedName("onboardfences")
    val onboardFences: List<ApiCreateOnboardFence>?
)
