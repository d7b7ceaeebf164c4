/*
 * LoginRepositoryImpl calls this only after it has cleared the session; errorBody may be null.
 */
package com.ixtatia.mbmobilesdk.service.login.domain.session

/**
 * Told when the server refused to renew the session, with the HTTP status and error body.
 */
interface SessionExpiredHandler {
    fun onSessionExpired(statusCode: Int, errorBody: String?)
}
