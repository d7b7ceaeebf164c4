/*
 * Wraps an AgreementContent as a caption, with no fields of its own.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

data class AgreementCaption(
    val content: AgreementContent
)
