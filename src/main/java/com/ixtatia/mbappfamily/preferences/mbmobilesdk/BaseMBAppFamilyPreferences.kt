/*
 * Base for app-family settings backed by a SharedPreferences that a subclass supplies. Endpoint
 * and authentication type are stored through JSON converters, which default to the constructor's
 * endpoint and to CIAM. The device id is a plain string preference. All three bind lazily on first
 * access.
 */
package com.ixtatia.mbappfamily.preferences.mbmobilesdk

import android.content.SharedPreferences
import com.ixtatia.mbappfamily.app.configuration.Endpoint
import com.ixtatia.mbappfamily.preferences.JsonPreferencesConverter
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.service.login.domain.login.AuthenticationType
import com.ixtatia.mbmobilesdk.utils.extensions.custom
import com.ixtatia.mbmobilesdk.utils.extensions.stringPreference
import java.util.UUID

internal abstract class BaseMBAppFamilyPreferences(
    endpoint: Endpoint) {

    val endpoint: Preference<Endpoint> by lazy { prefs.custom(endpointConverter) }
    val authenticationType: Preference<AuthenticationType> by lazy { prefs.custom(authTypeConverter) }

    val deviceId: Preference<String> by lazy { prefs.stringPreference(KEY_DEVICE_ID) }

    protected abstract val prefs: SharedPreferences

    /**
     * A random UUID in its 36-character string form.
     */
    protected fun generateDeviceId(): String =
        UUID.randomUUID().toString()

    /**
     * The converters are built in the base constructor, but prefs is read only inside the lazy
     * blocks, so a subclass must assign prefs before it touches these properties.
     */
    protected val endpointConverter = JsonPreferencesConverter(
        KEY_ENDPOINT,
        endpoint,
        Endpoint::class.java
    )
    private val authTypeConverter = JsonPreferencesConverter(
        KEY_AUTH_METHOD,
        AuthenticationType.CIAM,
        AuthenticationType::class.java
    )

    protected companion object {
        // Keys for required public/private settings:
        const val KEY_ENDPOINT = "APP_ENDPOINT"
        const val KEY_AUTH_METHOD = "KEY_AUTH_METHOD"
        const val KEY_DEVICE_ID = "RS_DEVICE_ID"
    }
}
