/*
 * Stores profile field data as files in ProfileFieldsFileStorage. load and create build the file
 * name the same way from country code and locale, so data written by create is read back by a
 * later load with equal arguments.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.filestorage

import com.ixtatia.mbmobilesdk.service.userdata.business.ProfileFieldsFileStorage
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData

internal class ProfileFieldsCacheImpl(private val storage: ProfileFieldsFileStorage) : ProfileFieldsCache {

    override fun loadProfileFields(countryCode: String, locale: String): ProfileFieldsData? =
        storage.read(fileName("", countryCode, locale))

    override fun create(accountId: String, countryCode: String, locale: String, profileFields: ProfileFieldsData) {
        storage.write(fileName("", countryCode, locale), profileFields)
    }

    override fun clear() = storage.deleteAll()

    /**
     * Joins accountId, countryCode, an underscore, the locale and ".json". For example, account
     * "a", country "DE" and locale "de-DE" give "aDE_de-DE.json".
     */
    private fun fileName(accountId: String, countryCode: String, locale: String) = "${accountId}${countryCode}_$locale.json"
}
