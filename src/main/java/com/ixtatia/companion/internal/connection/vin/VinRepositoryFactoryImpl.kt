/*
 * Lazily builds one SharedPreferencesVinRepository over two named preference files and returns
 * that same instance from every create call. Synchronized makes concurrent first calls create only
 * one repository.
 */
package com.ixtatia.companion.internal.connection.vin

import com.ixtatia.companion.api.ApplicationContextProvider
import com.ixtatia.companion.internal.ApplicationContextProviderProxy
import java.util.concurrent.atomic.AtomicReference

/**
 * [VinRepositoryFactory] implementation that returns the application's singleton [SharedPreferencesVinRepository].
 */
internal object VinRepositoryFactoryImpl : VinRepositoryFactory {

    private val repositoryReference = AtomicReference<VinRepository>()

    private val applicationContextProvider: ApplicationContextProvider = ApplicationContextProviderProxy()

    @Synchronized
    private fun getRepository(): VinRepository {
        // The context is fetched on every call, even when the cached repository is returned.
        val context = applicationContextProvider.getContext()
        return repositoryReference.get() ?: run {
            // Mode 0 is Context.MODE_PRIVATE.
            val addressVinSharedPreference = context
                .getSharedPreferences(ADDRESS_VIN_PREFERENCES_KEY, 0)

            val huIdVinSharedPreference = context
                .getSharedPreferences(IDENTIFIER_VIN_PREFERENCES_KEY, 0)
            SharedPreferencesVinRepository(
                addressVinSharedPreference,
                huIdVinSharedPreference,
            ).also { repositoryReference.set(it) }
        }
    }

    override fun create(): VinRepository = getRepository()

    /**
     * These are the preference file names; renaming either would leave previously saved
     * associations unread.
     */
    private const val ADDRESS_VIN_PREFERENCES_KEY = "bluetooth-vin-repository"
    private const val IDENTIFIER_VIN_PREFERENCES_KEY = "bluetooth-hu-id-vin-repository"
}
