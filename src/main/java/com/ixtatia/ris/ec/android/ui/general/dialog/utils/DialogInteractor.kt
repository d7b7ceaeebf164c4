/*
 * Carries dialog answers back to a screen. A dialog calls sendDialogResult, which takes the
 * request code from its dialog data and adds that data to the given intent, or to a new empty one.
 * It then passes all three to the fragment's activity; when the activity is null or not a
 * DialogInteractor, the answer is dropped.
 */
package com.ixtatia.ris.ec.android.ui.general.dialog.utils

import android.content.Intent
import androidx.fragment.app.Fragment
import com.ixtatia.ris.ec.android.ui.general.dialog.entity.DialogData

/**
 * Receives the answer of a dialog: the dialog's request code, 1000 positive, 1001 negative or
 * 1002 neutral, and an intent that carries the dialog data under [DialogData.EXTRA_DIALOG_DATA].
 */
interface DialogInteractor {
    fun onDialogResult(requestCode: Int, resultCode: Int, data: Intent?)
}

/**
 * Hands a dialog's answer to the activity that shows the dialog, when it is a [DialogInteractor].
 */
fun Fragment.sendDialogResult(dialogData: DialogData, resultCode: Int, data: Intent? = null) {
    (activity as? DialogInteractor)?.onDialogResult(
        dialogData.getRequestCode(),
        resultCode,
        (data ?: Intent()).putExtra(DialogData.EXTRA_DIALOG_DATA, dialogData)
    )
}
