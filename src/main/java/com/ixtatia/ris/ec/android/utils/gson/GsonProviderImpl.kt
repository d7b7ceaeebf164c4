/*
 * Supplies a Gson with default settings, created once for each provider instance.
 */
package com.ixtatia.ris.ec.android.utils.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder

class GsonProviderImpl : GsonProvider {
    override val gson: Gson = GsonBuilder().create()
}
