/*
 * Gson model of the agreements fetch body. Each agreement family arrives under its own upper-case
 * key: SOE, CUSTOM and LDSSO as lists, NATCON, TOAS and ONEDOC as single wrapper objects, plus an
 * Errors list.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model

import com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata.model.ApiCustomAgreement
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata.model.ApiLdssoAgreement
import com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata.model.ApiNatconResponse
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData.model.ApiOneDoCResponse
import com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata.model.ApiSoeAgreement
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.model.ApiToasResponse
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a body carrying only some families, or only Errors, still parses;
 * callers must null-check each family before reading it.
 */
data class ApiAgreementsResponse(
    @SerializedName("Errors")
    val errors: List<ApiAgreementError>? = null,
    @SerializedName("SOE")
    val soe: List<ApiSoeAgreement>? = null,
    @SerializedName("NATCON")
    val natcon: ApiNatconResponse? = null,
    @SerializedName("CUSTOM")
    val custom: List<ApiCustomAgreement>? = null,
    @SerializedName("LDSSO")
    val ldsso: List<ApiLdssoAgreement>? = null,
    @SerializedName("TOAS")
    val toas: ApiToasResponse? = null,
    @SerializedName("ONEDOC")
    val oneDoC: ApiOneDoCResponse? = null,
)
