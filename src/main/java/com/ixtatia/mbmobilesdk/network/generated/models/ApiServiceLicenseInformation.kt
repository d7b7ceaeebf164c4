/*
 * Carries how a service's license is purchased and a store URL. Each is null when absent from the
 * JSON.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiServiceLicenseInformation (
    @SerializedName("purchaseAction")
    val purchaseAction: PurchaseAction? = null,

    @SerializedName("storeUrl")
    val storeUrl: String? = null
) {
    /**
     * Unlike the other enums here, PurchaseAction has no encode, decode or toString override.
     */
    enum class PurchaseAction(val value: String) {
        @SerializedName("NONE")
        NONE("NONE"),
        @SerializedName("DEEPLINK")
        DEEPLINK("DEEPLINK"),
        @SerializedName("LINKOUT")
        LINKOUT("LINKOUT")
    }
}
