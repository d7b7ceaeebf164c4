/*
 * Requests a login TAN for the user, calling countryCodeProvider again on every request.
 */
package com.ixtatia.mbappfamily.login.tan.interactor

import com.ixtatia.mbmobilesdk.service.tan.domain.TanRepository

class RequestTanLoginInteractorImpl(
    private val tanRepository: TanRepository,
    private val countryCodeProvider: () -> String
) : RequestTanInteractor {

    override suspend fun requestTan(user: String) = tanRepository.requestTanAwait(user, countryCodeProvider())
}
