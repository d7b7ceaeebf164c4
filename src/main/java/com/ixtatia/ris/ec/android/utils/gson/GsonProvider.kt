/*
 * Exposes a Gson instance that callers share for JSON conversion.
 */
package com.ixtatia.ris.ec.android.utils.gson

import com.google.gson.Gson

interface GsonProvider {
    val gson: Gson
}
