/*
 * Gson model of one agreements document, holding an optional show flag and link-out URL.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiAgreementsResponseOneDoc(

  @SerializedName("showDoc")
  val showDoc: Boolean? = null,

  @SerializedName("linkoutUrl")
  val linkoutUrl: String? = null
)
