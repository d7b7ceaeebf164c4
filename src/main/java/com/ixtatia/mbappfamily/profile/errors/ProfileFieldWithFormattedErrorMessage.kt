/*
 * Builds a message naming the field. The field's label resource is inserted into a shared template
 * chosen by error kind, and a length limit is added for too-short or too-long input.
 */
package com.ixtatia.mbappfamily.profile.errors

import android.content.Context
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.profile.fields.ProfileField

class ProfileFieldWithFormattedErrorMessage(private val resId: Int) : ProfileFieldErrorMessage {

    override fun getErrorMsg(context: Context, error: ProfileField.ValidationError): String? {
        return when (error) {
            // None yields null instead of a message.
            ProfileField.ValidationError.None -> null
            is ProfileField.ValidationError.Short -> errorShort(context, resId, error.min)
            is ProfileField.ValidationError.Long -> errorLong(context, resId, error.max)
            ProfileField.ValidationError.Invalid -> errorInvalid(context, resId)
            ProfileField.ValidationError.Mandatory -> errorMandatory(context, resId)
        }
    }

    /**
     * The label is the first format argument and the minimum length the second, for example the
     * label then 3.
     */
    private fun errorShort(context: Context, resIdName: Int, minLength: Int) =
        String.format(
            context.getString(R.string.profile_field_validation_min_length_error),
            context.getString(resIdName),
            minLength
        )

    /**
     * Same argument order as the short case, with the maximum length in second place.
     */
    private fun errorLong(context: Context, resIdName: Int, maxLength: Int) =
        String.format(
            context.getString(R.string.profile_field_validation_max_length_error),
            context.getString(resIdName),
            maxLength
        )

    /**
     * Invalid and Mandatory pass only the label, so their templates get a single argument.
     */
    private fun errorInvalid(context: Context, resIdName: Int) =
        String.format(
            context.getString(R.string.profile_field_validation_wrong_format),
            context.getString(resIdName)
        )

    private fun errorMandatory(context: Context, resIdName: Int) =
        String.format(
            context.getString(R.string.profile_field_validation_is_empty_error),
            context.getString(resIdName)
        )
}
