/*
 * Lets a screen carry an integer request code, as EcosystemSelection does.
 */
package com.ixtatia.ris.ec.android.presentation.general.model

interface Request {
    val requestCode: Int
}
