/*
 * Gson model for a product tied to a service: id, name, two link strings and a list of states.
 * Every field is null when its key is missing. Because states is a list, one product can carry
 * several states at once, for example TRIAL together with EXPIRING.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiDeprecatedServiceProduct (

    @SerializedName("productId")
    val productId : String? = null,

    @SerializedName("productName")
    val productName : String? = null,

    @SerializedName("productLinkWeb")
    val productLinkWeb : String? = null,

    @SerializedName("productLinkMyStore")
    val productLinkMyStore : String? = null,

    @SerializedName("states")
    val states : List<States>? = null
){

    /**
     * Each constant's JSON name and value are the same upper-case string.
     */
    enum class States(val value : String) {

        @SerializedName("TRIAL")
        TRIAL("TRIAL"),

        @SerializedName("PURCHASABLE")
        PURCHASABLE("PURCHASABLE"),

        @SerializedName("NOT_PURCHASABLE")
        NOT_PURCHASABLE("NOT_PURCHASABLE"),

        @SerializedName("EXTENDABLE")
        EXTENDABLE("EXTENDABLE"),

        @SerializedName("EXPIRING")
        EXPIRING("EXPIRING"),

        @SerializedName("DEMO")
        DEMO("DEMO"),

        @SerializedName("PURCHASED")
        PURCHASED("PURCHASED"),

        @SerializedName("EXPIRED")
        EXPIRED("EXPIRED")
    }
}
