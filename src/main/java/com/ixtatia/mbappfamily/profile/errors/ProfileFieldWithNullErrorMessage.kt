/*
 * Yields null for every validation error, so no message text is produced for that field.
 */
package com.ixtatia.mbappfamily.profile.errors

import android.content.Context
import com.ixtatia.mbappfamily.profile.fields.ProfileField

object ProfileFieldWithNullErrorMessage : ProfileFieldErrorMessage {
    override fun getErrorMsg(context: Context, error: ProfileField.ValidationError): String? = null
}
