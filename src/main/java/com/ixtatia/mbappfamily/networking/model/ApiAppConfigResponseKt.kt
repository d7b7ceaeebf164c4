@file:JvmName("ApiAppConfigResponseKt")

package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.AppConfig

/**
 * Maps the [ApiAppConfigResponse] to the pure [AppConfig]
 */
internal fun ApiAppConfigResponse.toAppConfig(): AppConfig {
    // Only forceUpdate is carried over, and its nested model maps itself.
    return AppConfig(
        forceUpdate = forceUpdate.toForceUpdate()
    )
}
