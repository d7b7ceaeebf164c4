package com.ixtatia.mbappfamily.profile.errors

import android.content.Context
import com.ixtatia.mbappfamily.profile.fields.ProfileField

/**
 * Provides a function to get the user visible error message for a particular {link @ProfileField.ValidationError}
 */
interface ProfileFieldErrorMessage {
    /**
     * Returns null when no message should be shown for the error.
     */
    fun getErrorMsg(context: Context, error: ProfileField.ValidationError): String?
}
