/*
 * Gives one generic invalid-input string for every validation error, including None, so the result
 * is never null.
 */
package com.ixtatia.mbappfamily.profile.errors

import android.content.Context
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.profile.fields.ProfileField

object ProfileFieldWithGenericErrorMessage : ProfileFieldErrorMessage {

    override fun getErrorMsg(context: Context, error: ProfileField.ValidationError): String? {
        return context.getString(R.string.profile_input_invalid)
    }
}
