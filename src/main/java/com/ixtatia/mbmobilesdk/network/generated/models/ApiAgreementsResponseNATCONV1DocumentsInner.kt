/*
 * Gson model of one agreement document: whether it is mandatory, its position, terms id, text,
 * link, language, locale and acceptance state. The acceptance state is read from a fixed set of
 * strings.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class ApiAgreementsResponseNATCONV1DocumentsInner(

  @SerializedName("isMandatory")
  val isMandatory: Boolean?,

  @SerializedName("position")
  val position: BigDecimal?,

  @SerializedName("termsId")
  val termsId: String?,

  @SerializedName("text")
  val text: String?,

  @SerializedName("href")
  val href: String,

  @SerializedName("language")
  val language: String,

  @SerializedName("documentLocale")
  val documentLocale: String?,

  @SerializedName("acceptanceState")
  val acceptanceState: AcceptanceState? = null
) {

  /**
   * Constants for the acceptanceState
   * Values: ACCEPTED,REJECTED,UNSEEN_VIA_RISINGSTARS
   */
  enum class AcceptanceState(val value: String) {
    /**
     * Gson matches the JSON string against these SerializedName values, and a string that matches
     * none of them deserializes as null.
     */
    @SerializedName("ACCEPTED")
    ACCEPTED("ACCEPTED"),
    @SerializedName("REJECTED")
    REJECTED("REJECTED"),
    @SerializedName("UNSEEN_VIA_RISINGSTARS")
    UNSEEN_VIA_RISINGSTARS("UNSEEN_VIA_RISINGSTARS")
  }
}
