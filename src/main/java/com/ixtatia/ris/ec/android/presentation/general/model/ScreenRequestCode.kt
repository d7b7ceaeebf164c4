/*
 * Request code shared by all Screen.EcosystemSelection subtypes.
 */
package com.ixtatia.ris.ec.android.presentation.general.model

object ScreenRequestCode {
    const val ECOSYSTEM_SELECTION = 10
}
