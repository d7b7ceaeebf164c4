/*
 * Hosts the confirm-and-delete flow for one user identifier. newInstance stores the user and edit
 * mode in the arguments, and createViewModel reads them back to build the view model. Once the
 * binding exists, four one-shot events are observed: a confirmation prompt, a success result, a
 * failure and a contact-channel error. Each opens a dialog. The outcomes go to the host activity
 * through DeleteIdentifierCallback, but only while attached and only if the host implements it.
 */
package com.ixtatia.mbappfamily.profile.edit

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentDeleteIdentifierBinding
import com.ixtatia.mbappfamily.utils.extensions.boldText
import com.ixtatia.mbappfamily.utils.extensions.canShowDialog
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.extensions.showSimpleTextDialog
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class DeleteIdentifierFragment :
    MBBaseViewModelFragment<FragmentDeleteIdentifierBinding, DeleteIdentifierViewModel>() {

    /**
     * Stays null when the host does not implement the callback, and is null again after detach.
     * Every use is a safe call, so without a callback the host just misses the notifications.
     */
    private var callback: DeleteIdentifierCallback? = null

    override fun createViewModel(): DeleteIdentifierViewModel {
        val user = arguments?.getParcelable<User>(ARG_USER)
        val editMode = arguments?.getParcelable<ProfileEditMode>(ARG_EDIT_MODE)
        val context = requireContext()
        // requireNotNull throws if the fragment was created without the arguments that newInstance
        // puts in.
        val factory = DeleteIdentifierViewModelFactory(context, requireNotNull(user), requireNotNull(editMode))
        // Scoped to this fragment, so the factory is only used when no view model exists yet for
        // this fragment.
        return ViewModelProvider(this, factory).get(DeleteIdentifierViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast, so a host that does not implement the callback is logged rather than
        // crashing.
        callback = context as? DeleteIdentifierCallback
        if (callback == null){
            MBLoggerKit.w("Host does not implement DeleteIdentifierCallback!")
        }
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun getLayoutRes() = R.layout.fragment_delete_identifier

    override fun getModelId() = BR.model

    override fun onBindingCreated(binding: FragmentDeleteIdentifierBinding) {
        super.onBindingCreated(binding)
        viewModel.deleteTriggered.observe(this, onDeleteTriggered())
        viewModel.deletionFinished.observe(this, onDeletionFinished())
        viewModel.deleteFailed.observe(this, onDeleteFailed())
        viewModel.contactChannelSetErrorEvent.observe(this, onContactChannelSetError())
    }

    fun disableDeleteButton() {
        viewModel.deleteButtonEnabled.value = false
    }

    fun enableDeleteButton() {
        // Does not force the value to true. It leaves the enabled state to the view model's own
        // check.
        viewModel.enableDisableButton()
    }

    /**
     * Only a positive answer starts deletion. The host hears onDeletionStarted before the view
     * model's delete call, and "no" simply closes the dialog.
     */
    private fun onDeleteTriggered(): LiveEventObserver<String> = LiveEventObserver { message ->
        MBDialogFragment.Builder().apply {
            withMessage(message)
            withPositiveButton(
                this@DeleteIdentifierFragment.getString(R.string.general_yes),
                onClick = {
                    callback?.onDeletionStarted()
                    viewModel.deleteIdentifier()
                }
            )
            withNegativeButton(this@DeleteIdentifierFragment.getString(R.string.general_no))
        }
            .build()
            .show(parentFragmentManager, null)
    }

    private fun onContactChannelSetError(): LiveEventObserver<String> =
        LiveEventObserver { errorMessage ->
            showOkayDialog(errorMessage)
        }

    private fun onDeletionFinished(): LiveEventObserver<DeleteIdentifierViewModel.DeletionFinishedEvent> =
        LiveEventObserver { deletionFinishedEvent ->
            MBDialogFragment.Builder().apply {
                withMessage(
                    message = deletionFinishedEvent.deletionMessage
                        .highlightUserIdentifiers(deletionFinishedEvent.user)
                )
                // The host gets the updated user only when OK is tapped, not when the dialog first
                // appears.
                withPositiveButton(
                    buttonText = this@DeleteIdentifierFragment.getString(R.string.general_ok),
                    onClick = { callback?.onDeletionFinished(deletionFinishedEvent.user) }
                )
            }
                .build()
                .show(parentFragmentManager, null)
        }

    /**
     * Copies the message into a spannable and bolds the user's email and mobile phone wherever the
     * boldText extension finds them.
     */
    private fun String.highlightUserIdentifiers(user: User): SpannableStringBuilder {
        val builder = SpannableStringBuilder(this)
        builder.boldText(this, user.email)
        builder.boldText(this, user.mobilePhone)
        return builder
    }

    private fun onDeleteFailed(): LiveEventObserver<String> =
        LiveEventObserver { errorMessage ->
            callback?.onDeletionFailed()
            if (canShowDialog()) {
                showSimpleTextDialog(errorMessage)
            }
        }

    companion object {
        private const val ARG_USER = "arg.profile.delete.user"
        private const val ARG_EDIT_MODE = "arg.profile.dynamic.edit.mode"

        /**
         * The only path that supplies both arguments createViewModel needs.
         */
        fun newInstance(user: User, editMode: ProfileEditMode) = DeleteIdentifierFragment().apply {
            val args = Bundle().apply {
                putParcelable(ARG_USER, user)
                putParcelable(ARG_EDIT_MODE, editMode)
            }
            arguments = args
        }
    }
}
