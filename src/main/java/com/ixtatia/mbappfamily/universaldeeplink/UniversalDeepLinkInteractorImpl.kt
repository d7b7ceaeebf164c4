/*
 * Keeps one pending universal deep link as a URL string in DeepLinkSettings, then validates and
 * dispatches it on request. Scanning an intent stores the decoded link's full URL, getPending
 * decodes that string again, and handling runs the link's own validator before either the caller's
 * post action or the link's own error handler. The stored value is removed by clear, by a scanned
 * intent that does not decode, or by a successful link handled with a post action.
 */
package com.ixtatia.mbappfamily.universaldeeplink

import android.content.Intent
import com.ixtatia.mbappfamily.preferences.deeplink.DeepLinkSettings
import com.ixtatia.mbappfamily.universaldeeplink.configvalidation.UniversalDeepLinkValidationResult
import com.ixtatia.mbappfamily.universaldeeplink.decoder.UniversalDeepLinkDecoder
import com.ixtatia.mbappfamily.universaldeeplink.errorhandler.UniversalDeepLinkErrorCallback
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.utils.ifNotNull

/**
 * Handles and executes UniversalDeepLinks.
 *
 * @param deepLinkSettings Settings for Universal DeepLink Handling.
 */
internal class UniversalDeepLinkInteractorImpl(
    private val deepLinkSettings: DeepLinkSettings
) : UniversalDeepLinkInteractor {

    override fun isAnyPending(): Boolean {
        // Only checks that a non-blank string is stored and does not decode it, unlike getPending.
        return deepLinkSettings.currentDeepLink.get().isNotBlank()
    }

    /**
     * Decodes the stored string on every call instead of keeping a decoded instance.
     */
    override fun getPending(): UniversalDeepLink? = UniversalDeepLinkDecoder.decodeUniversalDeepLink(deepLinkSettings.currentDeepLink.get())

    override fun clear() {
        deepLinkSettings.clearDeepLinkSettings()
    }

    override fun scanIntentForUniversalDeepLink(intent: Intent) {
        ifNotNull(intent.action, intent.data) { _, data ->
            MBLoggerKit.d("Intent: ${intent.data}")

            // Stores the decoded link's fullUrl rather than the raw intent data; a scanned intent
            // without a decodable link clears any earlier pending link.
            UniversalDeepLinkDecoder.decodeUniversalDeepLink(data.toString())?.fullUrl?.let {
                deepLinkSettings.currentDeepLink.set(it)
                MBLoggerKit.d("New Universal DeepLink URL detected = $it")
            } ?: run {
                deepLinkSettings.clearDeepLinkSettings()
                MBLoggerKit.d("No decodable Universal DeepLink detected!")
            }
        }
    }

    override suspend fun handleUniversalDeepLink(
        universalDeepLink: UniversalDeepLink,
        deepLinkErrorCallback: UniversalDeepLinkErrorCallback,
        postAction: (suspend (UniversalDeepLink) -> Unit)?
    ) {
        when (val result = validateLinkConfig(universalDeepLink)) {
            is UniversalDeepLinkValidationResult.Success -> handleSuccess(result, postAction)
            is UniversalDeepLinkValidationResult.Error -> universalDeepLink.errorHandler.handleError(result, deepLinkErrorCallback)
        }
    }

    private suspend fun handleSuccess(linkResult: UniversalDeepLinkValidationResult.Success, postAction: (suspend (UniversalDeepLink) -> Unit)?) {
        MBLoggerKit.d("Handle success for UniversalDeeplink (${linkResult.link.fullUrl})")

        // Without a post action nothing is cleared, so the link stays pending; with one, the store
        // is cleared first, so the link is no longer pending while the action runs, even if the
        // action fails.
        postAction?.let {
            clear()
            it.invoke(linkResult.link)
        }
    }

    /**
     * Validates the [UniversalDeepLink]
     * @param link The [UniversalDeepLink] to validate
     */
    private suspend fun validateLinkConfig(link: UniversalDeepLink): UniversalDeepLinkValidationResult {
        val configResult = link.configValidator.validate(link)
        MBLoggerKit.d("DeepLink validation result = $configResult")
        return configResult
    }
}
