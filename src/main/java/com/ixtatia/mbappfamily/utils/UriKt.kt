/*
 * Turns a URI's query and fragment into name-to-value maps.
 */
package com.ixtatia.mbappfamily.utils

import android.net.Uri

/**
 * The query parameters of this URI; of a repeated name, the first value.
 */
fun Uri.getQueryParameters(): Map<String, String> =
    queryParameterNames.associateWith { getQueryParameter(it).orEmpty() }

/**
 * The "name=value" pairs of the fragment ("#a=1&b=2"); null when there is no fragment.
 */
fun Uri.getFragmentParams(): Map<String, String>? =
    fragment?.split('&')?.filter { it.isNotBlank() }?.associate {
        // Only the first '=' splits: "#a&b=1=2" gives a to an empty value and b to "1=2"; a
        // repeated name keeps its last value.
        it.substringBefore('=') to it.substringAfter('=', "")
    }
