package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * A single charging transaction.
 *
 * @param currency Currency code
 * @param grossPrice Gross charging price
 * @param chargingAmountInKwh Charging amount in kWh
 */
data class ApiChargingTransaction (

    @SerializedName("startDateTime")
    val startDateTime: org.threeten.bp.OffsetDateTime? = null,

    @SerializedName("stopDateTime")
    val stopDateTime: org.threeten.bp.OffsetDateTime? = null,

    /* Currency code */
    @SerializedName("currency")
    val currency: kotlin.String? = null,

    @SerializedName("location")
    val location: com.ixtatia.mbmobilesdk.network.generated.models.ApiTransactionLocation? = null,

    /* Gross charging price */
    @SerializedName("grossPrice")
    val grossPrice: java.math.BigDecimal? = null,

    /* Charging amount in kWh */
    @SerializedName("chargingAmountInKwh")
    val chargingAmountInKwh: java.math.BigDecimal? = null,

    @SerializedName("savedCO2")
    val savedCO2: com.ixtatia.mbmobilesdk.network.generated.models.ApiSavedCO2Data? = null,

    @SerializedName("type")
    val type: com.ixtatia.mbmobilesdk.network.generated.models.ApiChargingTransactionType? = null
)
