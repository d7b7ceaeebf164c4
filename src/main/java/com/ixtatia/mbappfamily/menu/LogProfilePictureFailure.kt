/*
 * When fetching the profile picture fails, hands a fixed message together with the response error
 * to the re extension on MBLoggerKit.
 */
package com.ixtatia.mbappfamily.menu

import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

internal object LogProfilePictureFailure : (ResponseError<out RequestError>) -> Unit {

    override fun invoke(error: ResponseError<out RequestError>) {
        MBLoggerKit.re("Failed to fetch profile picture.", error)
    }
}
