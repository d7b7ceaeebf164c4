/*
 * Wire error codes for agreement updates, read by Gson from the errorCode string and converted by
 * name to the domain UpdateAgreementsErrorCode.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model

import com.google.gson.annotations.SerializedName

/**
 * Constant names must stay identical to the domain enum's, since toUpdateAgreementsErrorCode looks
 * them up with valueOf. Gson reads a server string matching none of these as a null errorCode,
 * which maps to UNKNOWN.
 */
enum class ApiUpdateAgreementsErrorCode {

    @SerializedName("NO_ERROR")
    NO_ERROR,

    @SerializedName("BAD_REQUEST")
    BAD_REQUEST,

    @SerializedName("INTERNAL_ERROR")
    INTERNAL_ERROR,

    @SerializedName("DATABASE_ERROR")
    DATABASE_ERROR,

    @SerializedName("USER_NOT_FOUND_ERROR")
    USER_NOT_FOUND_ERROR,

    @SerializedName("DOCUMENT_NOT_FOUND_ERROR")
    DOCUMENT_NOT_FOUND_ERROR,

    @SerializedName("BAD_GATEWAY_ERROR")
    BAD_GATEWAY_ERROR,

    @SerializedName("USER_AGREEMENT_NOT_FOUND_ERROR")
    USER_AGREEMENT_NOT_FOUND_ERROR,

    @SerializedName("UNSUPPORTED_COUNTRY_ERROR")
    UNSUPPORTED_COUNTRY_ERROR,

    @SerializedName("INVALID_LOCALE_ERROR")
    INVALID_LOCALE_ERROR,

    @SerializedName("INVALID_COUNTRY_ERROR")
    INVALID_COUNTRY_ERROR,

    @SerializedName("INCONSISTENT_AGREEMENT_STATUS")
    INCONSISTENT_AGREEMENT_STATUS,

    @SerializedName("PARTIAL_FAIL")
    PARTIAL_FAIL,

    @SerializedName("OUTDATED_DOCUMENT")
    OUTDATED_DOCUMENT,

    @SerializedName("UNSUCCESSFULLY_SET_LEGAL_TEXT_APPROVALS")
    UNSUCCESSFULLY_SET_LEGAL_TEXT_APPROVALS,

    /**
     * The alternate name also accepts this code when it is sent with a trailing space.
     */
    @SerializedName("MANDATORY_TERMS_NOT_SET_ERROR", alternate = ["MANDATORY_TERMS_NOT_SET_ERROR "])
    MANDATORY_TERMS_NOT_SET_ERROR
}
