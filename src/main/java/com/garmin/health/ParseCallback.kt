/*
 * Declares the two outcomes of a JSON parse: success, or its JSONException.
 */
package com.garmin.health

import org.json.JSONException

/** Told whether parsing a server answer went through. */
interface ParseCallback {
    fun onSuccess()

    fun onError(e: JSONException)
}
