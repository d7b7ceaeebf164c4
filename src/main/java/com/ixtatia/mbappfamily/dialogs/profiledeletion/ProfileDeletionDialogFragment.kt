/*
 * Shows a confirmation dialog that runs the positive action only when the typed text matches one
 * of the given user IDs. The Builder writes title, message, hint and IDs into the fragment's
 * arguments, and createViewModel reads them back through the view model factory. Once the binding
 * exists, the positive button's enabled state follows the view model's LiveData. Below the
 * message, a data-bound input layout is added that shares that view model. A click that fails the
 * check shows a red error snackbar at the top, and the dialog stays open.
 */
package com.ixtatia.mbappfamily.dialogs.profiledeletion

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.DialogProfileDeletionBinding
import com.ixtatia.mbuikit.components.dialogfragments.MBGenericDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.buttons.ClickablePurpose
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonStyle
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogClickable
import com.ixtatia.mbuikit.components.dialogfragments.buttons.TypedDialogButton
import com.ixtatia.mbuikit.databinding.FragmentMbDialogBinding
import com.ixtatia.mbuikit.widgets.snackbar.MBSnackbar
import com.ixtatia.mbuikit.widgets.snackbar.MBSnackbarLayoutType
import com.ixtatia.mbuikit.widgets.snackbar.MBSnackbarPosition

class ProfileDeletionDialogFragment : MBGenericDialogFragment<ProfileDeletionDialogViewModel>() {

  override fun createViewModel(): ProfileDeletionDialogViewModel {
    val factory = ProfileDeletionDialogViewModelFactory(
      arguments?.getString(ARG_TITLE),
      arguments?.getCharSequence(ARG_MESSAGE),
      arguments?.getString(ARGUMENT_HINT),
      arguments?.getStringArrayList(ARGUMENT_USER_IDS)
    )
    // The ViewModelProvider keys the view model to this fragment, so the factory's argument values
    // are used when the instance is first created.
    return ViewModelProvider(this, factory)[ProfileDeletionDialogViewModel::class.java]
  }

  override fun onBindingCreated(binding: FragmentMbDialogBinding) {
    super.onBindingCreated(binding)
    // The button starts enabled or disabled according to the first value the view model emits, and
    // follows each later change.
    viewModel.positiveButtonEnabled.observe(this) {
      updateButtonEnabledState(ClickablePurpose.POSITIVE, it)
    }
  }

  override fun onInflateBelowMessage(root: ViewGroup) {
    super.onInflateBelowMessage(root)
    // Inflating needs a context, so nothing is added below the message while the fragment is
    // detached.
    val activity = activity ?: return
    val binding = DataBindingUtil.inflate<DialogProfileDeletionBinding>(
      LayoutInflater.from(activity),
      R.layout.dialog_profile_deletion,
      null,
      false
    )
    // This gives the inflated layout's bindings the same view model whose textInput the click
    // check reads.
    binding.model = viewModel
    root.addView(binding.root)
  }

  /**
   * The same check is applied to whichever button is clicked. If userIds is null or empty, no
   * click passes and the snackbar is shown instead.
   */
  override fun <T> onButtonClicked(button: DialogClickable<T>) {
    val userIds = viewModel.userIds

    if (!userIds.isNullOrEmpty() && viewModel.textInput.value in userIds){
      // The builder only creates Unit-typed buttons, so Unit is passed as the payload.
      button.clickAction?.invoke(Unit as T)
      dismiss()
    }else{
      // The snackbar is anchored to the dialog window's root so it appears above the dialog.
      // Without a window, a failed click has no visible effect.
      val rootView =  dialog?.window?.decorView?.rootView
      if (rootView != null){
        val errorIcon = DrawableCompat.wrap(resources.getDrawable(R.drawable.ic_error)).apply {
          DrawableCompat.setTint(this, Color.RED)
        }

        MBSnackbar.make(rootView, R.string.delete_account_input_error)
          .setIcon(errorIcon)
          .setLayoutType(MBSnackbarLayoutType.Extended)
          .setPosition(MBSnackbarPosition.Top)
          .show()
      }
    }
  }

  /**
   * Hint and user IDs are kept here until build. Title, message and buttons go through the base
   * builder's setters.
   */
  class Builder : MBGenericDialogFragment.BaseDialogBuilder<Unit, Unit>() {

    private var hint: String? = null

    private var userIds: List<String>? = null

    fun withUserIds(userIds: List<String>) = apply {
      this.userIds = userIds
    }

    fun withTitle(title: String?) = apply {
      setTitle(title)
    }

    fun withMessage(message: CharSequence?) = apply {
      setMessage(message)
    }

    fun withHint(hint: String?) = apply {
      this.hint = hint
    }

    /**
     * Sets the positive button's title and the callback to be invoked if this button is clicked.
     *
     * The [clickAction] is optional.
     */
    fun withPositiveButton(title: String, clickAction: ((Unit) -> Unit)? = null) = apply {
      val positiveButton = TypedDialogButton(
        title,
        ClickablePurpose.POSITIVE,
        DialogButtonStyle.PRIMARY,
        false,
        clickAction,
        true
      )
      setPositiveButton(positiveButton)
    }

    /**
     * Sets the negative button's title.
     *
     * No click action is passed for the negative button.
     */
    fun withNegativeButton(title: String) = apply {
      val negativeButton = TypedDialogButton<Unit>(
        title,
        ClickablePurpose.NEGATIVE,
        DialogButtonStyle.SECONDARY,
        true,
        null,
        true
      )
      setNegativeButton(negativeButton)
    }

    /**
     * Hint and IDs are written after applyBundleToFragment. If the fragment's arguments are still
     * null at that point, the safe calls drop both silently.
     */
    override fun build(): ProfileDeletionDialogFragment {
      setOrientation(DialogButtonOrientation.HORIZONTAL)
      val fragment = ProfileDeletionDialogFragment()
      applyBundleToFragment(fragment)
      applyButtonsToFragment(fragment)

      fragment.arguments?.putString(ARGUMENT_HINT, hint)

      userIds?.let {
        // The list is copied because Bundle.putStringArrayList accepts only an ArrayList.
        val userIdsArrayList = ArrayList(it)
        fragment.arguments?.putStringArrayList(ARGUMENT_USER_IDS, userIdsArrayList)
      }

      return fragment
    }
  }

  /**
   * createViewModel reads all four keys, and build writes the hint and user ID keys.
   */
  companion object {
    const val ARG_TITLE = "arg.dialog.title"
    const val ARG_MESSAGE = "arg.dialog.message"
    const val ARGUMENT_HINT = "arg.dialog.hint"
    const val ARGUMENT_USER_IDS = "arg.user.ids"
  }
}
