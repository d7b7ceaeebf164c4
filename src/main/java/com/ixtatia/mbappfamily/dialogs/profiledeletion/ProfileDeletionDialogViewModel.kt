/*
 * Holds the dialog's text, the user IDs and the live text input. It derives whether the positive
 * button is enabled from that input.
 */
package com.ixtatia.mbappfamily.dialogs.profiledeletion

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbuikit.components.viewmodels.MBGenericDialogViewModel

class ProfileDeletionDialogViewModel(
  val userIds: List<String>?,
  dialogTitle: String?,
  dialogMessage: CharSequence?,
  dialogHint: String?
) : MBGenericDialogViewModel(dialogTitle, dialogMessage) {

  val dialogHint = dialogHint

  val textInput = MutableLiveData<String>()

  /**
   * This is recomputed on every textInput change. With non-empty IDs it is always true; otherwise,
   * for example, input "  " gives false and "x" gives true.
   */
  val positiveButtonEnabled = MediatorLiveData<Boolean>().apply {
    addSource(textInput) {
      value = when {
        userIds.isNullOrEmpty() == false -> true
        textInput.value?.isNotBlank() == true -> true
        else -> false
      }
    }
  }
}
