/*
 * Kinds of document content an agreement can carry.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

enum class UserAgreementContentType {
    PDF,
    HTML,
    WEB,
    UNKNOWN
}
