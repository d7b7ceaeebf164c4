/*
 * Shows one license's text as HTML under a toolbar with a back button. The LicenseDetail put into
 * the start intent goes to a view model factory. Once the content binding exists, the title is
 * taken from the view model, and its text and close event are observed.
 */
package com.ixtatia.mbappfamily.legal.license

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityLicenseDetailBinding
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class LicenseDetailActivity :
    MBToolbarActivity<ActivityLicenseDetailBinding, LicenseDetailViewModel>() {

    override fun getToolbarTitle(): String = toolbarTitle
    override fun getContentLayoutRes(): Int = R.layout.activity_license_detail
    override fun getContentModelId(): Int = BR.model
    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK

    /**
     * The shown title comes from viewModel.title, set in onContentBindingCreated.
     */
    private val toolbarTitle = ""

    override fun createViewModel(): LicenseDetailViewModel {
        // Reads the extra written by getStartIntent.
        val license = intent.getParcelableExtra<LicenseDetail>(ARG_LICENSE)
        val licenseDetailViewModelFactory =
            LicenseDetailViewModelFactory(application, license)
        // The provider ties the view model to this activity, so the factory runs only when no
        // instance exists yet.
        return ViewModelProvider(this, licenseDetailViewModelFactory).get(LicenseDetailViewModel::class.java)
    }

    override fun onContentBindingCreated(binding: ActivityLicenseDetailBinding) {
        super.onContentBindingCreated(binding)
        adjustToolbarTitle(viewModel.title)
        viewModel.onCloseEvent.observe(this, onClose())
        viewModel.text.observe(this, {
            // Each emitted text is loaded into licenseBody as UTF-8 HTML.
            binding.licenseBody.loadData(it, MIME_TYPE, ENCODING)
        })
    }

    private fun onClose(): LiveEventObserver<Unit> = LiveEventObserver { finish() }

    companion object {
        private const val ARG_LICENSE = "arg.license.detail"
        private const val MIME_TYPE = "text/html; charset=utf-8"
        private const val ENCODING = "utf-8"

        @Deprecated(
            message = "This function will be removed in SDK version 2.74.0",
            replaceWith = ReplaceWith("MBLicenseDetailActivity.getStartIntent()"),
            level = DeprecationLevel.WARNING
        )
        /**
         * Stores the license under ARG_LICENSE for createViewModel to read.
         */
        fun getStartIntent(context: Context, license: LicenseDetail): Intent {
            return Intent(context, LicenseDetailActivity::class.java).apply {
                putExtra(ARG_LICENSE, license)
            }
        }
    }
}
