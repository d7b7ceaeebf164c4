/*
 * Stores the family apps of each country as one DAO row whose text is the whole list in JSON.
 * Every call switches to the injected dispatcher before it touches the DAO. Gson writes the list
 * on save and parses it back on load.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.local

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbmobilesdk.service.familyapps.local.entity.FamilyAppsEntity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class FamilyAppsLocalDataSourceImpl @Inject constructor(
    private val familyAppsDao: FamilyAppsDao,
    private val ioDispatcher: CoroutineDispatcher
) : FamilyAppsLocalDataSource {

    private val gson = Gson()
    /**
     * The TypeToken keeps the element type that erasure would lose, so Gson builds FamilyApp
     * objects instead of maps.
     */
    private val listType = object : TypeToken<List<FamilyApp>>() {}.type

    override suspend fun saveFamilyApps(countryCode: String, familyApps: List<FamilyApp>) = withContext(ioDispatcher) {
        familyAppsDao.insertFamilyApps(FamilyAppsEntity(countryCode, gson.toJson(familyApps, listType)))
    }

    override suspend fun loadFamilyApps(countryCode: String): List<FamilyApp>? = withContext(ioDispatcher) {
        familyAppsDao.loadFamilyApps(countryCode)?.let { gson.fromJson<List<FamilyApp>>(it.familyAppsJson, listType) }
    }

    override suspend fun clear() = withContext(ioDispatcher) {
        familyAppsDao.deleteAllFamilyApps()
    }
}
