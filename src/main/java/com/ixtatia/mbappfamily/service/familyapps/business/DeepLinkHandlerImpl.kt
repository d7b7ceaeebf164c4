/*
 * Builds launch or view intents and starts them. Whenever a start fails, both public methods hand
 * over to fallback, which may open the store link instead.
 */
package com.ixtatia.mbappfamily.service.familyapps.business

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLinkOpenResult
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FallbackTarget
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo

/**
 * Starts other apps of the family, or their store page as the fallback.
 */
internal class DeepLinkHandlerImpl {

    /** Launches the first installed app of [appInfo]'s identifiers. */
    fun openApp(context: Context, appInfo: FamilyAppInfo, fallbackTarget: FallbackTarget): DeepLinkOpenResult {
        // Takes the first identifier for which the package manager returns a launch intent. If
        // none does, it goes straight to the fallback.
        val launchIntent = appInfo.appIdentifiers.firstNotNullOfOrNull { context.packageManager.getLaunchIntentForPackage(it) }
            ?: return fallback(context, appInfo.storeLink, fallbackTarget)
        return if (start(context, launchIntent)) DeepLinkOpenResult.SUCCESS else fallback(context, appInfo.storeLink, fallbackTarget)
    }

    /** Opens [url] (with the vehicle's [finOrVin] as query parameter, if given). */
    fun openDeepLink(context: Context, url: String, finOrVin: String?, storeLink: String?, fallbackTarget: FallbackTarget): DeepLinkOpenResult {
        val uri = Uri.parse(url).let { uri -> finOrVin?.let { uri.buildUpon().appendQueryParameter(PARAM_FIN_OR_VIN, it).build() } ?: uri }
        return if (start(context, Intent(Intent.ACTION_VIEW, uri))) DeepLinkOpenResult.SUCCESS
        else fallback(context, storeLink, fallbackTarget)
    }

    private fun fallback(context: Context, storeLink: String?, fallbackTarget: FallbackTarget): DeepLinkOpenResult = when {
        // The store is only tried when the caller asks for it and a non-blank link exists.
        fallbackTarget != FallbackTarget.STORE || storeLink.isNullOrBlank() -> DeepLinkOpenResult.FAILED
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse(storeLink))) -> DeepLinkOpenResult.FALLBACK_OPENED
        else -> DeepLinkOpenResult.FAILED
    }

    /**
     * Only ActivityNotFoundException counts as a failure; other exceptions propagate. NEW_TASK
     * lets a non-activity context start the activity.
     */
    private fun start(context: Context, intent: Intent): Boolean = try {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }

    private companion object {
        const val PARAM_FIN_OR_VIN = "finOrVin"
    }
}
