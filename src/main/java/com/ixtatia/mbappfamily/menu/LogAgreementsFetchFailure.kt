/*
 * Logs a fixed error message when fetching agreements after login fails. The error argument is not
 * passed to the logger.
 */
package com.ixtatia.mbappfamily.menu

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

internal object LogAgreementsFetchFailure : (ResponseError<out RequestError>) -> Unit {

    override fun invoke(error: ResponseError<out RequestError>) {
        MBLoggerKit.e("Failed to fetch LDSSO agreements after login")
    }
}
