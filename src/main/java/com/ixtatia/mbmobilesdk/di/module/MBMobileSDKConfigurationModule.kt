/*
 * A Dagger module that hands the object given to its constructor to the graph unchanged, so the
 * component must be given a module instance.
 */
package com.ixtatia.mbmobilesdk.di.module

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

/**
 * Supplies the configuration the host app passed to the SDK set-up.
 */
@Module
@DisableInstallInCheck
class MBMobileSDKConfigurationModule(private val configuration: MBMobileSDKConfiguration) {

    @Provides
    fun provideMBMobileSDKConfiguration(): MBMobileSDKConfiguration = configuration
}
