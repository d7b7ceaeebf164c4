/*
 * Maps a failed request or a thrown error to one of two localised texts read through the string
 * provider.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import java.io.IOException

/**
 * The network error text for failed connections, the general error text otherwise.
 */
class DefaultErrorMessageProvider(private val stringProvider: StringProvider) : ErrorMessageProvider {

    /**
     * A null error, or any request error other than a network failure, gives the general text.
     */
    override fun defaultErrorMessage(error: ResponseError<*>?): String =
        if (error?.requestError is HttpError.NetworkFailure) generalErrorNetwork() else generalError()

    /**
     * Any IOException subclass counts as a network failure, and null gives the general text.
     */
    override fun errorMessage(throwable: Throwable?): String =
        if (throwable is IOException) generalErrorNetwork() else generalError()

    override fun generalError(): String = stringProvider.getString(R.string.general_error_msg)

    override fun generalErrorNetwork(): String = stringProvider.getString(R.string.general_error_network_msg)
}
