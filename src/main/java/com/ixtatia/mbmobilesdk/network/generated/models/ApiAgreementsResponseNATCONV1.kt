/*
 * Gson model of an agreements response with its display texts, a version string and a list of
 * documents. Every field is optional and stays null when its key is absent.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiAgreementsResponseNATCONV1(

  @SerializedName("acceptAllText")
  val acceptAllText: String? = null,

  @SerializedName("title")
  val title: String? = null,

  @SerializedName("description")
  val description: String? = null,

  @SerializedName("version")
  val version: String? = null,

  @SerializedName("documents")
  val documents: List<ApiAgreementsResponseNATCONV1DocumentsInner>? = null
)
