/*
 * Turns a Vodafone service redirect URI into a result that records whether the flow completed,
 * read from its status query parameter; a blank or opaque URI gives null.
 */
package com.ixtatia.mbappfamily.implementation

import android.content.Context

import com.ixtatia.mbappfamily.business.model.VodafoneServiceUriResult

class VodafoneServiceRedirectUriProvider(context: Context, path: String) : SdkRedirectUriProvider<VodafoneServiceUriResult>(context, path) {

    override fun parse(uri: String): VodafoneServiceUriResult? {
        val uriInstance = parseUriIfNotOpaque(uri)

        return uriInstance?.let {
            // Exact, case-sensitive match: "complete" gives true, "incomplete" gives false, and a
            // missing or other value gives null; for example, ?status=complete yields isSuccess
            // true.
            val isSuccess = when(uriInstance.getQueryParameter(QUERY_PARAM_STATUS)) {
                STATUS_VALUE_COMPLETE -> true
                STATUS_VALUE_INCOMPLETE -> false
                else -> null
            }

            VodafoneServiceUriResult(
                isSuccess = isSuccess
            )
        }
    }

    companion object {

        private const val QUERY_PARAM_STATUS = "status"
        private const val STATUS_VALUE_COMPLETE = "complete"
        private const val STATUS_VALUE_INCOMPLETE = "incomplete"
    }
}
