/*
 * Carries the registration country for a user assignment; the field is non-null and has no
 * default.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiSetUserAssignmentRegistrationCountryRequest (

    @SerializedName("registrationCountry")
    val registrationCountry: kotlin.String

)
