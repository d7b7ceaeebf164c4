/*
 * Holds the HeaderService that init takes from the SDK component and hands it out; calling
 * headerService() before init throws UninitializedPropertyAccessException.
 */
package com.ixtatia.mbmobilesdk.kit

import com.ixtatia.mbmobilesdk.di.component.MBMobileSDKComponent
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService

object MBNetworkKit {
    private lateinit var headerService: HeaderService

    internal fun init(mbMobileSDKComponent: MBMobileSDKComponent) {
        headerService = mbMobileSDKComponent.headerService
    }

    fun headerService(): HeaderService = headerService
}
