/*
 * Keeps ETags in a private SharedPreferences file. Writes go through apply, so they reach disk
 * asynchronously.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.etag

import android.content.Context

internal class PreferencesETagProvider(context: Context) : ETagProvider {

    private val preferences = context.getSharedPreferences("mb_etag_prefs", Context.MODE_PRIVATE)

    override fun getETag(key: String): String? = preferences.getString(key, null)

    override fun setETag(key: String, eTag: String?) {
        // A null ETag removes the key, so getETag returns null for it afterwards.
        preferences.edit().apply { if (eTag == null) remove(key) else putString(key, eTag) }.apply()
    }

    override fun clearAll() {
        preferences.edit().clear().apply()
    }
}
