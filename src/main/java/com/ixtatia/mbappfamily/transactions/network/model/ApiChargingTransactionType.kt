package com.ixtatia.mbappfamily.transactions.network.model

import com.ixtatia.mbappfamily.transactions.entities.charging.ChargingTransactionType
import com.google.gson.annotations.SerializedName

/**
 * Types of charging.
 */
internal enum class ApiChargingTransactionType {
    /**
     * Private charging at home
     */
    @SerializedName("PRIVATE_HOME")
    PRIVATE_HOME,

    /**
     * Private charging with VBR
     */
    @SerializedName("PRIVATE_VBR")
    PRIVATE_VBR,

    /**
     * Private charging with Wallbox
     */
    @SerializedName("PRIVATE_WALLBOX")
    PRIVATE_WALLBOX,

    /**
     * Private charging with HCT
     */
    @SerializedName("PRIVATE_HCT")
    PRIVATE_HCT,

    /**
     * Public charging
     */
    @SerializedName("PUBLIC")
    PUBLIC;

    /**
     * Looks up by constant name, so this constant needs a same-named ChargingTransactionType;
     * otherwise it yields null rather than throwing.
     */
    fun toChargingTransactionType(): ChargingTransactionType? = map[name]

    companion object {
        /**
         * Built once from the domain enum, keyed by constant name.
         */
        private val map = ChargingTransactionType.values().associateBy { it.name }
    }
}
