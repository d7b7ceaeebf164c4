/*
 * Shows a screen for the User passed in the start intent and returns an updated User to the
 * caller. createViewModel reads the intent extras and builds the view model through a factory.
 * Once the content binding exists, the activity starts loading profile fields and observes three
 * events. A successful update shows a confirmation dialog, and its OK button finishes with
 * RESULT_OK and the user. A field loading failure shows an error dialog whose OK button closes the
 * screen. The screen slides up on entry and slides down on exit.
 */
package com.ixtatia.mbappfamily.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityContactChannelBinding
import com.ixtatia.mbappfamily.implementation.CachedProfileFieldsLoader
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.profile.fields.ProfileFieldCheckBoxSettableItemFactoryImpl
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.utils.extensions.hideKeyboard

class ContactChannelActivity : MBToolbarActivity<ActivityContactChannelBinding, ContactChannelViewModel>() {

    override fun getToolbarTitle(): String = getString(R.string.profile_edit_title)
    override fun getInitialStartButtonType(): ButtonType = ButtonType.CLOSE
    override fun getInitialEndButtonIconRes(): Int? = R.drawable.ic_legal_toolbar
    /**
     * The end toolbar button opens LegalActivity on top of this screen.
     */
    override fun onEndButtonClicked() = LegalActivity.start(this@ContactChannelActivity)
    override fun getContentLayoutRes(): Int = R.layout.activity_contact_channel
    override fun getContentModelId(): Int = BR.model

    companion object {
        private const val ARG_USER = "arg.contact_channel.user"
        private const val ARG_IS_REGISTRATION = "arg.contact_channel.is_registration"

        /**
         * Starting the screen through this intent makes sure the user extra is present, which
         * createViewModel requires.
         */
        fun getStartIntent(context: Context, user: User, isRegistration: Boolean): Intent =
            Intent(context, ContactChannelActivity::class.java).apply {
                putExtra(ARG_USER, user)
                putExtra(ARG_IS_REGISTRATION, isRegistration)
            }
    }

    override fun createViewModel(): ContactChannelViewModel {
        // Throws IllegalArgumentException if the activity is started without a User extra.
        val user = requireNotNull(intent.getParcelableExtra<User>(ARG_USER))
        // A missing flag is treated as false, meaning not a registration.
        val isRegistration = intent.getBooleanExtra(ARG_IS_REGISTRATION, false)
        val factory =  ContactChannelViewModelFactory(
            application, user, isRegistration, ContactInteractorImpl(),
            ProfileFieldCheckBoxSettableItemFactoryImpl(), CachedProfileFieldsLoader()
        )
        // ViewModelProvider keeps the view model across configuration changes, so after a rotation
        // the existing instance is returned and the factory is not used.
        return ViewModelProvider(this, factory).get(ContactChannelViewModel::class.java)
    }

    override fun onContentBindingCreated(binding: ActivityContactChannelBinding) {
        super.onContentBindingCreated(binding)

        // Sets the entry animation: this screen slides up while the previous one stays in place.
        overridePendingTransition(R.anim.slide_up, R.anim.stay)

        with(viewModel) {
            loadProfileFields()
            updatedEvent.observe(this@ContactChannelActivity, onUpdateEvent())
            errorEvent.observe(this@ContactChannelActivity, onErrorEvent())
            profileFieldsLoadingFailedEvent.observe(this@ContactChannelActivity, onProfileFieldsLoadingFailed())
        }
    }

    override fun onPause() {
        super.onPause()
        // This runs only when the activity is closing, not on an ordinary pause, so slide_down
        // plays only on exit.
        if (isFinishing) {
            overridePendingTransition(R.anim.stay, R.anim.slide_down)
        }
    }

    /**
     * The dialog returns the user carried by the event, not the user from the start intent.
     */
    private fun onUpdateEvent() = LiveEventObserver<User> { user ->
        hideKeyboard()
        showConfirmationDialog(action = { finishWithUser(user) })
    }

    private fun onErrorEvent() = simpleTextObserver()

    private fun onProfileFieldsLoadingFailed() = LiveEventObserver<Unit> {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.general_error_title))
            .withMessage(getString(R.string.general_error_msg))
            .withPositiveButton(
                getString(R.string.general_ok),
                onClick = { finish() }
            )
            .build()
            .show(supportFragmentManager, null)
    }

    internal fun finishWithUser(user: User) {
        // The caller must read the result with this exact key, which is separate from the ARG_
        // constants.
        val data = Intent().apply { putExtra("arg.profile.edit.user.updated", user) }
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * The action is typed (Unit) -> Unit so it can be passed directly as the button's onClick.
     */
    private fun showConfirmationDialog(action: (Unit) -> Unit) =
        MBDialogFragment.Builder()
                .withMessage(getString(R.string.profile_save_success))
                .withPositiveButton(
                        getString(R.string.general_ok),
                        onClick = action
                )
                .build()
                .show(supportFragmentManager, null)
}
