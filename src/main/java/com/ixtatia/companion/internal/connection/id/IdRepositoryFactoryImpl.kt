/*
 * Supplies one SharedPreferences-backed IdRepository per process and returns it from every create
 * call. The repository is built lazily on the first call and kept in an atomic holder. Later calls
 * return the same instance.
 */
package com.ixtatia.companion.internal.connection.id

import android.content.Context
import com.ixtatia.companion.api.ApplicationContextProvider
import com.ixtatia.companion.internal.ApplicationContextProviderProxy
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.util.BytesHelperImpl
import com.ixtatia.companion.internal.util.HexHelperImpl
import java.util.Random
import java.util.concurrent.atomic.AtomicReference

object IdRepositoryFactoryImpl : IdRepositoryFactory {
    internal const val TAG = "HashedPinRepositoryFactory"
    internal const val SHARED_PREFERENCE_NAME = "MbBluetoothApp"
    /**
     * Holds the single repository once built; it stays empty until the first create call.
     */
    private val repositoryHolder = AtomicReference<IdRepository>()
    /**
     * Replaceable so another context source can be set; only read when create runs.
     */
    internal var applicationContextProvider: ApplicationContextProvider = ApplicationContextProviderProxy()

    /**
     * Synchronized on the object, so two first calls cannot each build a repository and overwrite
     * the holder.
     */
    @Synchronized
    private fun getOrCreateRepository(): IdRepository {
        // The context is fetched on every call, even when a repository already exists.
        val context = applicationContextProvider.getContext()
        var repo = repositoryHolder.get()
        if (repo == null) {
            MbLog.v(TAG, "Creating new SharedPreferenceIdRepository")
            repo = SharedPreferenceIdRepository(
                context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE),
                BytesHelperImpl(),
                HexHelperImpl(Random())
            )
            // Stored before returning, so any later call skips construction and gets this
            // instance.
            repositoryHolder.set(repo)
        }
        return repo
    }

    override fun create(): IdRepository {
        return getOrCreateRepository()
    }
}
