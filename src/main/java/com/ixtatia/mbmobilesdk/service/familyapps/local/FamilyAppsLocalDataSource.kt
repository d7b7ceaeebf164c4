/*
 * Per-country cache contract for family apps: lists are saved and read by country code, and clear
 * drops every country at once.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.local

import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp

/**
 * Cache of the family apps list, per country.
 */
interface FamilyAppsLocalDataSource {

    suspend fun saveFamilyApps(countryCode: String, familyApps: List<FamilyApp>)

    /** The cached list for [countryCode], or null when none is cached. */
    suspend fun loadFamilyApps(countryCode: String): List<FamilyApp>?

    suspend fun clear()
}
