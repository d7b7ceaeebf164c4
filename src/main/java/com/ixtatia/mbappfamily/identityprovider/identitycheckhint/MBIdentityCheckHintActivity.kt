/*
 * Gives callers a request code and an intent that opens IdentityCheckHintActivity, with
 * fromProfile stored under "arg.from.profile" and false by default.
 */
package com.ixtatia.mbappfamily.identityprovider.identitycheckhint

import android.content.Context
import android.content.Intent

interface MBIdentityCheckHintActivity {
    companion object {
        const val REQ_CODE_IDENTITY_CHECK = 201

        fun getIdentityCheckIntent(context: Context, fromProfile: Boolean = false): Intent =
            Intent(context, IdentityCheckHintActivity::class.java)
                .putExtra("arg.from.profile", fromProfile)
    }
}
