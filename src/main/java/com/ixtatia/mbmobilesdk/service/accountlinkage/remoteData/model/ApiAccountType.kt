/*
 * Mirrors AccountType for JSON. toAccountType maps by constant name.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType

enum class ApiAccountType {
    @SerializedName("MUSIC") MUSIC,
    @SerializedName("IN_CAR_OFFICE") IN_CAR_OFFICE,
    @SerializedName("SMART_HOME") SMART_HOME
}

/**
 * valueOf throws if a constant here has no AccountType of the same name.
 */
fun ApiAccountType.toAccountType() = AccountType.valueOf(name)
