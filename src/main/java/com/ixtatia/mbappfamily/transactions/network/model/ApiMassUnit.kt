/*
 * Reads the mass unit strings "kg" and "lbs" through Gson and converts them to the domain MassUnit
 * by matching constant names.
 */
package com.ixtatia.mbappfamily.transactions.network.model

import com.ixtatia.mbappfamily.transactions.entities.charging.MassUnit
import com.google.gson.annotations.SerializedName

/**
 * All possible units of mass.
 */
enum class ApiMassUnit {

    /**
     * Kilogram
     */
    @SerializedName("kg")
    KG,

    /**
     * Pound
     */
    @SerializedName("lbs")
    LBS;

    /**
     * Returns null when MassUnit has no constant with the same name.
     */
    fun toMassUnit(): MassUnit? = map[name]

    companion object {
        /**
         * Keyed by each MassUnit constant's name.
         */
        private val map = MassUnit.values().associateBy { it.name }
    }
}
