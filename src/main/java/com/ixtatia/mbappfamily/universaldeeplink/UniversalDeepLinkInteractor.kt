package com.ixtatia.mbappfamily.universaldeeplink

import android.content.Intent
import com.ixtatia.mbappfamily.universaldeeplink.errorhandler.UniversalDeepLinkErrorCallback

/**
 * A link found by scanIntentForUniversalDeepLink stays pending until clear is called.
 * handleUniversalDeepLink sends validation failures to that link's own errorHandler.
 */
interface UniversalDeepLinkInteractor {
    /**
     * Checks if a [UniversalDeepLink] is pending.
     */
    fun isAnyPending(): Boolean

    /**
     * Returns the currently pending UniversalDeepLink if there is one, `null` if there isn't.
     */
    fun getPending(): UniversalDeepLink?

    /**
     * Clears the pending [UniversalDeepLink].
     */
    fun clear()

    /**
     * Scans an intent for a [UniversalDeepLink] and if found, saves it for later use.
     *
     * @param intent The intent to scan for a [UniversalDeepLink].
     */
    fun scanIntentForUniversalDeepLink(intent: Intent)

    /**
     * Handles a [UniversalDeepLink].
     *
     * @param universalDeepLink The [UniversalDeepLink] to handle.
     * @param deepLinkErrorCallback The [UniversalDeepLinkErrorCallback] to call if an error occurs.
     * @param postAction The action to execute after the checks of a given [UniversalDeepLink] are successful and received a [UniversalDeepLinkValidationResult.Success] result.
     */
    suspend fun handleUniversalDeepLink(
        universalDeepLink: UniversalDeepLink,
        deepLinkErrorCallback: UniversalDeepLinkErrorCallback,
        postAction: (suspend (UniversalDeepLink) -> Unit)? = null
    )
}
