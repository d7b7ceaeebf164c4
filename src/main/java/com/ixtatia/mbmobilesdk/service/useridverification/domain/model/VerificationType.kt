/*
 * The constant names are sent verbatim as the verification type value.
 */
package com.ixtatia.mbmobilesdk.service.useridverification.domain.model

/**
 * Which user id a verification code is sent to.
 */
enum class VerificationType {
    EMAIL,
    MOBILE_PHONE_NUMBER
}
