/*
 * Lets a screen carry an integer result code, as AuthorizationChanged does.
 */
package com.ixtatia.ris.ec.android.presentation.general.model

interface Result {
    val resultCode: Int
}
