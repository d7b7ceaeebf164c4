/*
 * Use cases for agreement requests; CHECK_FOR_NEW_VERSIONS is the only one.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model

enum class ApiAgreementUseCase {
    CHECK_FOR_NEW_VERSIONS
}
