/*
 * Turns a Gson-parsed agreement into the domain NatconUserAgreement. It joins the document's own
 * fields with the country, content, type, title, subtitle and version that the caller supplies.
 */
@file:JvmName("ApiNatconAgreementKt")

package com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata.model

import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType

/**
 * A missing acceptance state becomes UNKNOWN, and a null subTitle or text becomes "". Title and
 * version pass through as given, and a literal null fills the seventh slot. The arguments are
 * positional, so their order must match the constructor.
 */
internal fun ApiNatconAgreement.toNatconUserAgreement(
	country: String, content: ByteArray?, type: UserAgreementContentType, title: String?, subTitle: String?, version: String?
) : NatconUserAgreement =
    NatconUserAgreement(
		termsId, url, version, title, documentLocale, country, null,  acceptedByUser?.toAgreementAcceptanceState()
		?: AgreementAcceptanceState.UNKNOWN, subTitle ?: "", text ?: "", isMandatory, position, content, language, type
	)
