package com.ixtatia.mbappfamily.featuretoggling

import com.ixtatia.mbappfamily.app.configuration.Endpoint

/**
 * Model to create a map of attributes required when creating an LD context.
 *
 * @param endpoint the [Endpoint] where the consuming App talks to.
 * @param sdkVersion the AppFamilySDK version.
 */
internal class SDKLaunchDarklyAttributes(
    original: Map<String, String>?,
    endpoint: Endpoint,
    sdkVersion: String
) {

    /**
     * The custom attributes used to create an LD context.
     */
    val attributes by lazy {
        (original?.toMutableMap() ?: mutableMapOf<String, String>()).also {
            // Set after copying the original map, so these entries override any caller-supplied
            // ones with the same keys, and the original map is left unchanged.
            it[SDKLaunchDarklyAttributes.CUSTOM_KEY_REGION] = endpoint.region.name
            it[SDKLaunchDarklyAttributes.CUSTOM_KEY_STAGE] = endpoint.stage.name
            it[SDKLaunchDarklyAttributes.CUSTOM_KEY_SDK_VERSION] = sdkVersion
        }
    }

    /**
     * The map is built once, on first access of attributes.
     */
    private companion object {

        private const val CUSTOM_KEY_SDK_VERSION = "appfamily_version"

        private const val CUSTOM_KEY_REGION = "region"

        private const val CUSTOM_KEY_STAGE = "stage"
    }
}
