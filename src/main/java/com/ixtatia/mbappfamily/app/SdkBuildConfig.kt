package com.ixtatia.mbappfamily.app

/**
 * Build constants of the app family.
 */
object SdkBuildConfig {
    /** Scheme of the redirect URIs that lead back into the host app. */
    const val sdkLinkScheme = "mbappfamily"

    /** Version of the app family, reported to the feature toggle service. */
    const val version = "1.0.0"
}
