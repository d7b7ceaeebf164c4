/*
 * Carries the last personalization sync time as an offset-aware timestamp, null when absent.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

import org.threeten.bp.OffsetDateTime

data class ApiGetPersonalizationLastSyncTimestamp200Response (

    @SerializedName("dateTime")
    val dateTime: OffsetDateTime? = null
) {

}
