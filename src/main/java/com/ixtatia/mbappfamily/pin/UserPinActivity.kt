package com.ixtatia.mbappfamily.pin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityUserPinBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

class UserPinActivity :
    MBToolbarActivity<ActivityUserPinBinding, UserPinActivityViewModel>(),
    UserPinCallback {

    override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType =
        MBToolbarActivity.ButtonType.BACK

    override fun getInitialEndButtonIconRes(): Int? =
        R.drawable.ic_legal_toolbar

    /**
     * Starts empty; the fragment sets the title through onSetUserPinTitle.
     */
    override fun getToolbarTitle(): String = ""
    override fun getContentLayoutRes() = R.layout.activity_user_pin
    override fun getContentModelId() = BR.model

    override fun createViewModel(): UserPinActivityViewModel =
        ViewModelProvider(this).get(UserPinActivityViewModel::class.java)

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation, so a recreated activity keeps the fragment restored with its
        // state.
        if (savedInstanceState == null) {
            // A missing extra, or one of another type, fails at start with
            // IllegalArgumentException.
            val pinCategory = intent.getSerializableExtra(ARG_PIN_CATEGORY) as? PinCategory
                ?: throw IllegalArgumentException("You need to provide a PinCategory!")
            replaceFragment(R.id.content_container, UserPinFragment.newInstance(pinCategory))
        }
    }

    override fun onContentBindingCreated(binding: ActivityUserPinBinding) {
        super.onContentBindingCreated(binding)
        // Only an explicit true switches to close; a missing or null extra keeps the back button.
        if ((intent?.getSerializableExtra(ARG_CLOSEABLE) as? Boolean) == true) {
            // this will cause the toolbar to show a 'close' button instead of a back button
            setStartButtonType(MBToolbarActivity.ButtonType.CLOSE)
        }
    }
    // endregion Lifecycle

    override fun onEndButtonClicked() = LegalActivity.start(this)

    // region FragmentCallback methods
    override fun onSetUserPinTitle(title: String) = adjustToolbarTitle(title)
    /**
     * Setting and changing the pin both report RESULT_OK to the caller.
     */
    override fun onPinSet() = finishWithResultOk()
    override fun onPinChanged() = finishWithResultOk()
    /**
     * Finishes without setting a result, so the caller sees RESULT_CANCELED.
     */
    override fun onUserPinCancelled() = finish()

    private fun finishWithResultOk() {
        setResult(Activity.RESULT_OK)
        finish()
    }
    // endregion FragmentCallback methods

    companion object {
        /**
         * Pins, which are used within the apps, have a particular category.
         * Different pin categories lead to different flows of creating or changing the pin.
         * @see PinCategory
         * @return The intent needed to start the Activity
         */
        @Deprecated(
            message = "This function will be removed in SDK version 2.74.0",
            replaceWith = ReplaceWith(
                expression = "MBUserPinActivity.getStartIntent()"
            )
        )
        @Suppress("KDocMissingDocumentation")
        fun getStartIntent(
            context: Context,
            pinCategory: PinCategory,
            isCloseable: Boolean? = false,
            singleTop: Boolean = false
        ) = Intent(context, UserPinActivity::class.java).apply {
            putExtra(ARG_PIN_CATEGORY, pinCategory)
            // A Boolean? goes in as a Serializable extra, which is why onContentBindingCreated
            // reads it with getSerializableExtra.
            putExtra(ARG_CLOSEABLE, isCloseable)
            if (singleTop) {
                // Only FLAG_ACTIVITY_CLEAR_TOP is added, which closes the activities above an
                // existing instance in the task.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }

        /**
         * The key to be used when putting a [PinCategory] to the intent.
         */
        private const val ARG_PIN_CATEGORY = "arg.pin.category"

        /**
         * The key to be used when putting a [Boolean] to the intent.
         * This indicates if the Pin Screen can be closed and offers a 'close' button to the user.
         */
        private const val ARG_CLOSEABLE = "arg.pin.closeable"
    }
}
