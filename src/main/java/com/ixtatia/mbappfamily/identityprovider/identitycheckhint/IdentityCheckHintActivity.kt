/*
 * Binds the hint layout to its view model and turns the view model's one-shot events into actions:
 * start launches the identity provider's check for a result, later closes the screen, agreements
 * open as a PDF or a web page, and errors show a dialog. The result of the identity check is
 * passed straight back to whoever started this screen, so this screen acts only as a step in
 * between.
 */
package com.ixtatia.mbappfamily.identityprovider.identitycheckhint

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.databinding.ActivityIdentityCheckHintBinding
import com.ixtatia.mbappfamily.utils.MBAppFamilyFileProvider
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import java.io.File

/**
 * Explains the identity check and its terms; starting it hands over to the identity provider.
 */
class IdentityCheckHintActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityIdentityCheckHintBinding = DataBindingUtil.setContentView(this, R.layout.activity_identity_check_hint)
        // Without a lifecycle owner, LiveData values in the layout would not update the views.
        binding.lifecycleOwner = this
        // The from-profile flag is false when the intent doesn't carry it.
        val factory = IdentityCheckHintViewModelFactory(intent.getBooleanExtra(ARG_FROM_PROFILE, false))
        val viewModel = ViewModelProvider(this, factory)[IdentityCheckHintViewModel::class.java]
        binding.setViewModel(viewModel)
        binding.btnLegal.setOnClickListener { viewModel.onPrivacyStatementSelected() }
        viewModel.onStartClickEvent.observe(this, LiveEventObserver {
            // When no identity provider is set, tapping start does nothing.
            MBAppFamily.identityProvider()?.let {
                startActivityForResult(it.getIdentityCheckIntent(this), MBIdentityCheckHintActivity.REQ_CODE_IDENTITY_CHECK)
            }
        })
        viewModel.onLaterClickedEvent.observe(this, LiveEventObserver { finish() })
        // The file is shared as a content URI with a read grant, so an external PDF viewer can
        // open a file that is private to the app.
        viewModel.showPdfAgreementsEvent.observe(this, LiveEventObserver {
            startActivity(
                Intent(Intent.ACTION_VIEW)
                    .setDataAndType(MBAppFamilyFileProvider.getUriForFile(this, File(it)), "application/pdf")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        })
        viewModel.showWebAgreementsEvent.observe(this, LiveEventObserver { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) })
        viewModel.errorEvent.observe(this, LiveEventObserver {
            MBDialogFragment.Builder().withMessage(getString(R.string.general_error_msg))
                .withPositiveButton(getString(R.string.general_ok)).build().show(supportFragmentManager, null)
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are only passed to the base class; the check's result code and data
        // are forwarded unchanged, then the screen closes.
        if (requestCode == MBIdentityCheckHintActivity.REQ_CODE_IDENTITY_CHECK) {
            setResult(resultCode, data)
            finish()
        }
    }

    companion object {
        private const val ARG_FROM_PROFILE = "arg.from.profile"

        /**
         * The intent comes from MBIdentityCheckHintActivity's builder, with the same fromProfile
         * flag.
         */
        fun getIdentityCheckIntent(context: Context, fromProfile: Boolean = false): Intent =
            MBIdentityCheckHintActivity.getIdentityCheckIntent(context, fromProfile)
    }
}
