/*
 * Sends a dialog result to each fragment of this manager that is visible and implements
 * DialogInteractor. Hidden fragments and child managers are not reached.
 */
package com.ixtatia.ris.ec.android.ui.general.utils.extension

import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.ixtatia.ris.ec.android.ui.general.dialog.utils.DialogInteractor

fun FragmentManager.dispatchOnDialogResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
) {
    fragments.forEach {
        if (it.isVisible && it is DialogInteractor) {
            it.onDialogResult(requestCode, resultCode, data)
        }
    }
}
