/*
 * Reports one account type needing linkage, whether that linkage is mandatory, and an optional
 * list of missing data items.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiMissingAccountLinkageData(

    @SerializedName("mandatory")
    val mandatory: Boolean,

    @SerializedName("accountType")
    val accountType: ApiAccountType,

    @SerializedName("missingData")
    val missingData: List<ApiMissingDataEnum>? = null
)
