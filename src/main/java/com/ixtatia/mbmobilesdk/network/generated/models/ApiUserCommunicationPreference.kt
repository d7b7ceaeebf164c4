package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * User communication preference setting object as part of the user update object
 * @param contactedByPhone User preference that allows the contact to be done by phone.
 * @param contactedByLetter User preference that allows the contact to be done by letter.
 * @param contactedByEmail User preference that allows the contact to be done by email.
 * @param contactedBySms User preference that allows the contact to be done by text message.
 */
data class ApiUserCommunicationPreference (
    @SerializedName("contactedByPhone")
    val contactedByPhone: kotlin.Boolean? = null,
    @SerializedName("contactedByLetter")
    val contactedByLetter: kotlin.Boolean? = null,
    @SerializedName("contactedByEmail")
    val contactedByEmail: kotlin.Boolean? = null,
    @SerializedName("contactedBySms")
    val contactedBySms: kotlin.Boolean? = null
) {

}
