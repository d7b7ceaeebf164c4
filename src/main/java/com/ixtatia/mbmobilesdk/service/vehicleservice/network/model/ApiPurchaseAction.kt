/*
 * Purchase action read from JSON and converted to the domain PurchaseAction by matching constant
 * names.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.network.model

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PurchaseAction
import com.google.gson.annotations.SerializedName

internal enum class ApiPurchaseAction {
    @SerializedName("NONE")
    NONE,
    @SerializedName("DEEPLINK")
    DEEPLINK,
    @SerializedName("LINKOUT")
    LINKOUT;

    /**
     * Returns null when PurchaseAction has no constant of the same name.
     */
    fun toPurchaseAction(): PurchaseAction? {
        return map[this.name]
    }

    companion object {
        /**
         * Built once, keyed by each PurchaseAction constant's name.
         */
        private val map = PurchaseAction.values().associateBy { it.name }
    }
}
