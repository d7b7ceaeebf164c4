package com.ixtatia.mbmobilesdk.service.vehicleservice.network.model

import com.google.gson.annotations.SerializedName

/**
 * Representation of a single legal text.
 * @property documentId The identifier of the document which was accepted/declined.
 * @property version The version of the document accepted/declined.
 * @property acceptanceState Either the user has accepted/declined the document.
 * @property acceptedLocale The locale the terms of use has been accepted in.
 */
data class ApiLegalTextItem(
    @field:SerializedName("documentId")
    val documentId: String,
    @field:SerializedName("version")
    val version: String,
    @field:SerializedName("acceptanceState")
    val acceptanceState: Boolean,
    @field:SerializedName("acceptedLocale")
    val acceptedLocale: String
)
