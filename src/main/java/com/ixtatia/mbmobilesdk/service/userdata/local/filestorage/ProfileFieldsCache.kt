/*
 * Cache of profile field data, looked up by country code and locale. create stores an entry and
 * clear drops every entry.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.filestorage

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData

interface ProfileFieldsCache {
    fun loadProfileFields(countryCode: String, locale: String): ProfileFieldsData?
    fun create(accountId: String, countryCode: String, locale: String, profileFields: ProfileFieldsData)
    fun clear()
}
