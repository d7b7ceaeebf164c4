/*
 * Holds the Jumio terms-accepted flag in memory only, starting false, shared by every
 * BaseJumioPreferences instance.
 */
package com.ixtatia.mbappfamily.preferences.jumio

import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.preferences.nonPersistentPreference

internal object InMemoryJumioPreferences {
    val jumioTermsAccepted: Preference<Boolean> = nonPersistentPreference(false)
}
