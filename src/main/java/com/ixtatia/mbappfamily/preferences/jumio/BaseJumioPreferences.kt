/*
 * Base for Jumio flags: a subclass supplies the SharedPreferences, and the pending-approval and
 * initialized flags are bound to it lazily, both defaulting to false. The terms-accepted flag is
 * the shared in-memory one, so it is not persisted.
 */
package com.ixtatia.mbappfamily.preferences.jumio

import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.utils.extensions.booleanPreference

internal abstract class BaseJumioPreferences {

    protected abstract val prefs: SharedPreferences

    val jumioTermsAccepted = InMemoryJumioPreferences.jumioTermsAccepted

    val pendingApproval by lazy {
        prefs.booleanPreference(KEY_JUMIO_PENDING_APPROVAL, Defaults.JUMIO_PENDING_APPROVEMENT)
    }

    val initialized by lazy {
        prefs.booleanPreference(KEY_INITIALIZED, Defaults.INITIALIZED)
    }

    /**
     * Resets only the two persisted flags; jumioTermsAccepted keeps its value.
     */
    fun clear() {
        pendingApproval.set(Defaults.JUMIO_PENDING_APPROVEMENT)
        initialized.set(Defaults.INITIALIZED)
    }

    protected companion object {
        const val KEY_JUMIO_PENDING_APPROVAL = "JUMIO_PENDING_APPROVAL"
        const val KEY_INITIALIZED = "JUMIO_INITIALIZED"
    }

    protected object Defaults {
        const val JUMIO_PENDING_APPROVEMENT = false
        const val INITIALIZED = false
    }
}
