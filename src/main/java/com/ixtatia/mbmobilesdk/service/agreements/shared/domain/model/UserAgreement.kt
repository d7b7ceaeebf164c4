/*
 * Base for the subsystem-specific document types; every field is fixed except filePath, which the
 * local data source fills in after writing fileContent.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

/**
 * A legal document of one subsystem as shown to the user; [fileContent] is the downloaded document
 * until it is written to [filePath].
 */
abstract class UserAgreement(
    val documentId: String,
    val originalUrl: String,
    val documentVersion: String?,
    val displayName: String?,
    val documentLocale: String,
    val countryCode: String,
    var filePath: String?,
    val acceptedByUser: AgreementAcceptanceState,
    val subsystem: AgreementsSubsystem,
    val contentType: UserAgreementContentType,
    val fileContent: ByteArray?
) {
    /**
     * Shows only id, version and acceptance state, leaving out the bytes and URLs.
     */
    override fun toString() = "${javaClass.simpleName}($documentId, $documentVersion, $acceptedByUser)"
}
