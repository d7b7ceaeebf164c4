/*
 * Converts a wire error code to the domain enum by constant name; valueOf throws
 * IllegalArgumentException when no domain constant matches.
 */
@file:JvmName("ApiUpdateAgreementsErrorCodeKt")

package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UpdateAgreementsErrorCode

fun ApiUpdateAgreementsErrorCode.toUpdateAgreementsErrorCode(): UpdateAgreementsErrorCode {
    return UpdateAgreementsErrorCode.valueOf(name)
}
