/*
 * Wraps the LDSSO set and finds its two known documents by id, either as nullable lookups or as
 * required ones that throw.
 */
package com.ixtatia.mbappfamily.tou.ldsso

import com.ixtatia.mbappfamily.splash.CNLegalConstants
import com.ixtatia.mbappfamily.tou.BaseWrappedUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement

/**
 * The LDSSO documents: the terms of use (EULA) and the data protection notice, by document id.
 */
data class LdssoUserAgreements(
    override val locale: String,
    override val countryCode: String,
    val agreements: List<LdssoUserAgreement>
) : BaseWrappedUserAgreement()

private const val EULA_ID = CNLegalConstants.HOME_PAGE_LDSSO_TERMS_OF_USE
private const val DATA_PROTECTION_ID = CNLegalConstants.HOME_PAGE_LDSSO_DATA_PROTECTION_NOTICE

/**
 * Ids are compared ignoring case, and the first match wins.
 */
private fun LdssoUserAgreements.byId(id: String) = agreements.firstOrNull { it.documentId.equals(id, ignoreCase = true) }

val LdssoUserAgreements.eula: LdssoUserAgreement?
    get() = byId(EULA_ID)

val LdssoUserAgreements.dataProtection: LdssoUserAgreement?
    get() = byId(DATA_PROTECTION_ID)

/**
 * These plain functions fit parameters typed (LdssoUserAgreements) -> LdssoUserAgreement?, such as
 * the accessor of loadHtmlContent.
 */
fun eula(agreements: LdssoUserAgreements): LdssoUserAgreement? = agreements.eula

fun dataProtection(agreements: LdssoUserAgreements): LdssoUserAgreement? = agreements.dataProtection

/**
 * For callers that have made sure the document is there.
 */
@JvmName("requireEula")
fun LdssoUserAgreements.eula(): LdssoUserAgreement = requireNotNull(eula) { "No EULA in the LDSSO agreements." }

/**
 * Without JvmName, these would clash with the plain eula and dataProtection functions, which
 * compile to the same JVM signature. A missing document throws IllegalArgumentException.
 */
@JvmName("requireDataProtection")
fun LdssoUserAgreements.dataProtection(): LdssoUserAgreement =
    requireNotNull(dataProtection) { "No data protection notice in the LDSSO agreements." }
