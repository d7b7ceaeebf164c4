/*
 * Both caption and entries may be null. Each entry names a document by id together with its
 * display name.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

/**
 * A text with the documents it links to.
 */
data class AgreementContent(
    val caption: String?,
    val entries: List<Entry>?
) {
    data class Entry(
        val documentId: String,
        val displayName: String
    )
}
