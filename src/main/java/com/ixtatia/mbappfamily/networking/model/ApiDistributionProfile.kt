/*
 * Pairs each push distribution profile with the wire value Gson writes for it through the
 * constant's SerializedName.
 */
package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.PushDistributionProfile
import com.google.gson.annotations.SerializedName

enum class ApiDistributionProfile(
    val mappingValue: PushDistributionProfile
) {
    @SerializedName("development")
    DEVELOPMENT(PushDistributionProfile.DEV),
    @SerializedName("ad_hoc")
    AD_HOC(PushDistributionProfile.AD_HOC),
    @SerializedName("store")
    STORE(PushDistributionProfile.STORE);

    companion object {
        /**
         * A profile that matches no constant's mappingValue yields DEVELOPMENT instead of null.
         */
        internal fun fromPushDistributionProfile(pushDistributionProfile: PushDistributionProfile): ApiDistributionProfile =
            values().find { it.mappingValue == pushDistributionProfile } ?: DEVELOPMENT
    }
}
