/*
 * Lists the actions a service can allow. Each constant is tied to the same string in JSON through
 * @SerializedName and in text through value.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

enum class ApiServiceActions(val value: String) {
    @SerializedName("SET_DESIRED_ACTIVE")
    SET_DESIRED_ACTIVE("SET_DESIRED_ACTIVE"),
    @SerializedName("SET_DESIRED_INACTIVE")
    SET_DESIRED_INACTIVE("SET_DESIRED_INACTIVE"),
    @SerializedName("SIGN_USER_AGREEMENT")
    SIGN_USER_AGREEMENT("SIGN_USER_AGREEMENT"),
    @SerializedName("EDIT_USER_PROFILE")
    EDIT_USER_PROFILE("EDIT_USER_PROFILE"),
    @SerializedName("UPDATE_TRUST_LEVEL")
    UPDATE_TRUST_LEVEL("UPDATE_TRUST_LEVEL"),
    @SerializedName("SET_CUSTOM_PROPERTY")
    SET_CUSTOM_PROPERTY("SET_CUSTOM_PROPERTY"),
    @SerializedName("PURCHASE_LICENSE")
    PURCHASE_LICENSE("PURCHASE_LICENSE"),
    @SerializedName("REMOVE_FUSEBOX_ENTRY")
    REMOVE_FUSEBOX_ENTRY("REMOVE_FUSEBOX_ENTRY"),
    @SerializedName("ACCOUNT_LINKAGE")
    ACCOUNT_LINKAGE("ACCOUNT_LINKAGE"),
    @SerializedName("ACCOUNT_LINKAGE_ACCEPT_CONTRACT")
    ACCOUNT_LINKAGE_ACCEPT_CONTRACT("ACCOUNT_LINKAGE_ACCEPT_CONTRACT");

    /**
     * Returning value makes string templates yield the wire string, which encode and decode build
     * on.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Any input that is not an ApiServiceActions, including null, encodes to null.
         */
        fun encode(data: Any?): String? = if (data is ApiServiceActions) "$data" else null

        fun decode(data: Any?): ApiServiceActions? = data?.let {
            // Matching ignores case, so "purchase_license" decodes to PURCHASE_LICENSE. Null input
            // or an unmatched value returns null.
            val normalizedData = "$it".lowercase()
            // An enum constant passed in matches itself through the equality check.
            values().firstOrNull { value ->
                it == value || normalizedData == "${value}".lowercase()
            }
        }
    }
}
