/*
 * Key-value store for ETags, plus two profile-picture extensions that fix the key so that both
 * always use the same entry.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.etag

/**
 * The ETags of cached answers, so that a request can ask for changes only.
 */
interface ETagProvider {
    fun getETag(key: String): String?
    fun setETag(key: String, eTag: String?)
    fun clearAll()
}

private const val KEY_PROFILE_PICTURE = "profile_picture"

internal fun ETagProvider.getProfilePicture(): String? = getETag(KEY_PROFILE_PICTURE)

internal fun ETagProvider.setProfilePicture(eTag: String?) = setETag(KEY_PROFILE_PICTURE, eTag)
