/*
 * Gson model of the registration answer, which map turns into RegistrationData.
 */
package com.ixtatia.mbmobilesdk.service.userdata.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

internal data class ApiCreateUserResponse(
    @SerializedName("username") val username: String?,
    @SerializedName("isEmail") val isEmail: Boolean?,
    @SerializedName("ciamId") val ciamId: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("mobilePhoneNumber") val mobilePhone: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName1") val lastName: String?
) : Mappable<RegistrationData> {
    /**
     * Builds a partial User from ciamId, email, phone and names, with missing names becoming empty
     * strings, while every other User field keeps its default. username passes through as is, and
     * a missing isEmail counts as false.
     */
    override fun map() = RegistrationData(
        User(ciamId = ciamId, email = email, mobilePhone = mobilePhone, firstName = firstName.orEmpty(), lastName = lastName.orEmpty()),
        username,
        isEmail ?: false
    )
}
