/*
 * Forwards each HashedPinRepository call to a repository obtained from the factory. The factory
 * call, and with it the preferences lookup, is put off until the first save, read or delete, and
 * the cached instance is reused after that.
 */
package com.ixtatia.companion.internal.connection.hashedpin

import com.ixtatia.companion.internal.logging.MbLog
import java.util.concurrent.atomic.AtomicReference

internal class HashedPinRepositoryProxy(private val hashedPinRepositoryFactory: HashedPinRepositoryFactory) : HashedPinRepository {

	private val cachedRepository = AtomicReference<HashedPinRepository>()

	// Creates the underlying repository lazily on first use
	@Synchronized
	private fun getOrCreateRepository(): HashedPinRepository {
		// The check and the set happen inside the synchronized method, so concurrent first calls
		// still reach the factory only once.
		var repository = cachedRepository.get()
		if (repository == null) {
			MbLog.d(TAG, "Acquiring hashed pin reference")
			repository = hashedPinRepositoryFactory.create()
			cachedRepository.set(repository)
		}
		return repository
	}

	override fun save(huIdentifier: String, hashedPin: String) {
		getOrCreateRepository().save(huIdentifier, hashedPin)
	}

	override fun getHashedPin(huIdentifier: String): String? {
		return getOrCreateRepository().getHashedPin(huIdentifier)
	}

	override fun delete(huIdentifier: String) {
		getOrCreateRepository().delete(huIdentifier)
	}

	companion object {
		private const val TAG = "HashedPinRepositoryProxy"
	}
}
