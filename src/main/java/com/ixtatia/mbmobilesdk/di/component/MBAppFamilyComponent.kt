/*
 * Dagger component that builds a FamilyAppsLocalDataSource from the bindings of its three modules;
 * any @Singleton binding lives once per instance of this component, apart from other components'
 * copies.
 */
package com.ixtatia.mbmobilesdk.di.component

import com.ixtatia.mbmobilesdk.di.module.ApplicationModule
import com.ixtatia.mbmobilesdk.di.module.CoroutinesHelperModule
import com.ixtatia.mbmobilesdk.di.module.MBAppFamilyModule
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsLocalDataSource

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        ApplicationModule::class,
        CoroutinesHelperModule::class,
        MBAppFamilyModule::class
    ]
)
interface MBAppFamilyComponent {
    val familyAppsLocalDataSource : FamilyAppsLocalDataSource
}
