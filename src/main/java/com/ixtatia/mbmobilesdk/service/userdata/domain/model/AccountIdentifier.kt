/*
 * Names which of the user's contact details identify the account; a User starts with UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

enum class AccountIdentifier {
    UNKNOWN,
    EMAIL,
    MOBILE,
    EMAIL_AND_MOBILE
}
