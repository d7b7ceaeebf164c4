/*
 * Gson body that puts a list of ApiFitnessData readings under the key "data", next to the ciamId
 * and vin strings.
 */
package com.ixtatia.ris.ec.android.datasource.network.dhs.model

import com.google.gson.annotations.SerializedName

data class ApiFitnessUpload(
        @SerializedName("ciamId")
        val ciamId: String,
        @SerializedName("vin")
        val vin: String,
        @SerializedName("data")
        val data: List<ApiFitnessData>
) {
        /**
         * One reading holds a type label, an integer value and a timestamp that stays an unparsed
         * string under the key "ts".
         */
        data class ApiFitnessData(
                @SerializedName("type")
                val type: String,
                @SerializedName("value")
                val value: Int,
                @SerializedName("ts")
                val ts: String
        )
}
