/*
 * Reports whether an ecosystem's prerequisites are met, or which companion app is missing.
 */
package com.ixtatia.ris.ec.android.entities.ecosystem

import com.ixtatia.ris.ec.android.entities.assets.StringResource

sealed class EcosystemRequirementStatus {
    object Met : EcosystemRequirementStatus()
    object SetUpInfo : EcosystemRequirementStatus()
    /**
     * Each subclass fixes the missing app's name resource and its Android package name.
     */
    sealed class AppNotInstalled(val appName: StringResource.Plain, val packageName: String) :
        EcosystemRequirementStatus() {
        object GarminConnect :
            AppNotInstalled(StringResource.Plain.GarminConnect, "com.garmin.android.apps.connectmobile")
    }
}
