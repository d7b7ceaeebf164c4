/*
 * Force update statuses Gson reads from the backend; each serialized name equals its constant
 * name.
 */
package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.ForceUpdateStatus
import com.google.gson.annotations.SerializedName

internal enum class ApiForceUpdateStatus {
    @SerializedName("OK")
    OK,
    @SerializedName("INFORM_ONCE")
    INFORM_ONCE,
    @SerializedName("INFORM_ALWAYS")
    INFORM_ALWAYS,
    @SerializedName("FORCE")
    FORCE;

    companion object {
        /**
         * Keys are ForceUpdateStatus names, so an API status converts only when both enums share
         * the name; otherwise a lookup returns null.
         */
        val map: Map<String, ForceUpdateStatus> = ForceUpdateStatus.values().associateBy { it.name }
    }
}
