/*
 * Returns the same fixed string resource for every validation error, whatever kind it is.
 */
package com.ixtatia.mbappfamily.profile.errors

import android.content.Context
import com.ixtatia.mbappfamily.profile.fields.ProfileField

class ProfileFieldWithErrorMessageByResId(private val resId: Int) : ProfileFieldErrorMessage {

    override fun getErrorMsg(context: Context, error: ProfileField.ValidationError): String? {
        return context.getString(resId)
    }
}
