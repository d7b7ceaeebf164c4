/*
 * Builds an HTTP bearer Authorization header, as a name-value Pair, from a plain JWT.
 */
package com.ixtatia.ris.ec.android.datasource.network.dhs.utils

/**
 * Helper class for DHS requests.
 */
object DhsRequestHelper {
    private const val HEADER_TOKEN_KEY = "Authorization"
    private const val HEADER_TOKEN_VALUE_PREFIX = "Bearer "

    /**
     * For a token "abc" this gives the pair ("Authorization", "Bearer abc"). Blank tokens and
     * tokens that already carry the prefix are not checked.
     */
    fun getTokenHeader(plainJwtToken: String) =
            HEADER_TOKEN_KEY to "$HEADER_TOKEN_VALUE_PREFIX$plainJwtToken"
}
