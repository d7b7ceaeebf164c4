/*
 * Nested CHARGING_CONTRACT object carrying one optional Boolean under the JSON key
 * termsOfUseAccepted.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiUpdatePrerequisiteRequestCHARGINGCONTRACT(
    @SerializedName("termsOfUseAccepted")
    val termsOfUseAccepted: Boolean? = null)
