/*
 * Holds one prerequisite as Gson reads it from the response JSON, with the key "type" filled into
 * missingDataType; toPrerequisite in ApiPrerequisiteKt turns it into the domain Prerequisite.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the JSON is read as null.
 */
internal data class ApiPrerequisite(@SerializedName("type") val missingDataType: ApiMissingDataType?,
                                    @SerializedName("title") val title: String?,
                                    @SerializedName("shortTitle") val shortTitle: String?,
                                    @SerializedName("description") val description: String?,
                                    @SerializedName("legalTitle") val legalTitle: String?,
                                    @SerializedName("legalText") val legalText: String?,
                                    @SerializedName("linkoutUrl") val linkoutUrl: String?,
                                    @SerializedName("options") val options: List<ApiPrerequisiteOption>?)
