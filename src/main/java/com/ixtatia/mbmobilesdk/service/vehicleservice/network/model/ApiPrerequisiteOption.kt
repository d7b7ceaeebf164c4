/*
 * Gson model of one prerequisite option: a communication option name and a list of missing fields,
 * both nullable.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.network.model

import com.google.gson.annotations.SerializedName

internal data class ApiPrerequisiteOption(@SerializedName("name") val name: ApiCommunicationOption?,
                                          @SerializedName("missingFields") val missingFields: List<ApiMissingField>?)
