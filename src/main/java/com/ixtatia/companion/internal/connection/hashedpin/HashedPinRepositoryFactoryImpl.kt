/*
 * Lazily builds one SharedPreferences-backed hashed PIN repository that encrypts through the given
 * key store. Every later create call hands back that same instance.
 */
package com.ixtatia.companion.internal.connection.hashedpin

import android.content.Context
import com.ixtatia.companion.api.ApplicationContextProvider
import com.ixtatia.companion.internal.connection.MbKeyStore
import com.ixtatia.companion.internal.logging.MbLog
import java.util.concurrent.atomic.AtomicReference

internal class HashedPinRepositoryFactoryImpl(
	private val keyStore: MbKeyStore,
	private val applicationContextProvider: ApplicationContextProvider
) :
	HashedPinRepositoryFactory {

	private val cachedRepository = AtomicReference<HashedPinRepository>()

	/**
	 * Synchronized so that two first calls cannot each build a repository. The context is fetched
	 * on every call, even when the cached instance is returned.
	 */
	@Synchronized
	override fun create(): HashedPinRepository {
		val applicationContext = applicationContextProvider.getContext()

		var repository = cachedRepository.get()
		if (repository == null) {
			MbLog.v(TAG, "Creating new SharedPreferencesHashedPinRepository")
			val preferences = applicationContext.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE)
			repository = SharedPreferencesHashedPinRepository(preferences, keyStore)
			cachedRepository.set(repository)
		}
		return repository
	}

	companion object {
		private const val PREFERENCE = "bluetooth-hashed-pin-repository"
		private const val TAG = "HashedPinRepositoryFactory"
	}
}
