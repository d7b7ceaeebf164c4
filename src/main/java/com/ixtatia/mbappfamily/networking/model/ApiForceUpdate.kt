package com.ixtatia.mbappfamily.networking.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbappfamily.business.model.ForceUpdate
import com.ixtatia.mbappfamily.business.model.ForceUpdateStatus

/**
 * API model of the force update part of the app configuration.
 */
internal data class ApiForceUpdate(
    @SerializedName("status")
    val status: ApiForceUpdateStatus?,
    @SerializedName("storeUrl")
    val storeUrl: String?
)

/**
 * An unknown or missing status counts as OK.
 */
internal fun ApiForceUpdate.toForceUpdate(): ForceUpdate =
    ForceUpdate(status?.let { ApiForceUpdateStatus.map[it.name] } ?: ForceUpdateStatus.OK, storeUrl)
