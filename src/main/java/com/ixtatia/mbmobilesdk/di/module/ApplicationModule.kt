/*
 * A module built around a context; every Context request gets that context's application context.
 */
package com.ixtatia.mbmobilesdk.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

/**
 * Supplies the application context the SDK was set up with.
 */
@Module
@DisableInstallInCheck
class ApplicationModule(context: Context) {

    /**
     * Kept as the application context, so an Activity passed in is not held by the module.
     */
    private val applicationContext: Context = context.applicationContext

    @Provides
    fun provideApplicationContext(): Context = applicationContext
}
