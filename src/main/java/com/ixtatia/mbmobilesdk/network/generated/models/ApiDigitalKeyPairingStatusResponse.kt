package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
* Digital key pairing status, whether pairing is possible and the owner key name
*/

data class ApiDigitalKeyPairingStatusResponse (

    @SerializedName(value = "pairingstatus")
    val pairingstatus: ApiDigitalKeyPairingStatus = ApiDigitalKeyPairingStatus.NOT_PAIRED,

    @SerializedName(value = "pairingpossible")
    val pairingpossible: ApiDigitalKeyPairingPossible = ApiDigitalKeyPairingPossible.READY_FOR_PAIRING,

    @SerializedName(value = "ownerkeyname")
    val ownerkeyname: kotlin.String? = null

)
