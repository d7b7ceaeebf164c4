/*
 * Shows the terms consent screen. Observing isOrdinaryTerms decides which checkboxes appear:
 * either the essential-data checkbox alone, or the personal-data and health-data checkboxes with
 * their divider. Each checkbox forwards its new checked state to the matching toggle on
 * TermsViewModel. The footer paragraph is made into a single link that asks the view model to show
 * data protection. The base context is wrapped by LocaleHelper before any resources are read, so
 * the screen's strings come from the context it returns.
 */
package com.ixtatia.ris.ec.android.ui.terms

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.ris.ec.android.R
import com.ixtatia.ris.ec.android.databinding.ActivityTermsBinding
import com.ixtatia.ris.ec.android.presentation.terms.TermsViewModel
import com.ixtatia.ris.ec.android.ui.general.activity.BaseToolbarActivity
import com.ixtatia.ris.ec.android.utils.LocaleHelper
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TermsActivity : BaseToolbarActivity<TermsViewModel, ActivityTermsBinding>() {

    /**
     * Koin's getViewModel resolves TermsViewModel for this activity.
     */
    override fun createViewModel() = getViewModel<TermsViewModel>()

    override fun getContentLayoutRes(): Int = R.layout.activity_terms

    // Data binding variable id of the view model
    override fun getContentModelId() = 13

    override fun getToolbarTitle(): String = getString(R.string.terms_title)

    override fun getInitialStartButtonType() = MBToolbarActivity.ButtonType.CLOSE

    override fun onContentBindingCreated() {
        super.onContentBindingCreated()
        // The footer is set up before the observer is registered, so its text is in place on the
        // first layout.
        setupDataProtectionSection()
        // LiveData delivers the current value once the activity is started and every later change
        // after that. The checkbox set therefore always follows the latest terms type.
        viewModel.isOrdinaryTerms.observe(this, onTermsTypeChanged())
        // Each listener only reports the new state; the view model keeps the agreement values.
        contentBinding.termsEssentialDataCheckbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.toggleAgreeToEssentialTerms(
                isChecked
            )
        }
        contentBinding.termsPersonalDataCheckbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.toggleAgreeToPersonalData(
                isChecked
            )
        }
        contentBinding.termsHealthDataCheckbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.toggleAgreeToHealthData(
                isChecked
            )
        }
    }

    /**
     * Wrapping happens here, before onCreate, so getString and resource lookups in this activity
     * already use the returned context.
     */
    override fun attachBaseContext(newBase: Context) = super.attachBaseContext(
        LocaleHelper.updateContextWithUserLocale(
            newBase
        )
    )

    private fun onTermsTypeChanged(): Observer<Boolean> =
        Observer { isOrdinary ->
            val checkboxVisibility =
                if (isOrdinary) View.VISIBLE else View.GONE
            val ordinaryVisibility =
                if (isOrdinary) View.GONE else View.VISIBLE

            contentBinding.termsEssentialDataCheckbox.visibility = checkboxVisibility
            contentBinding.termsPersonalDataCheckbox.visibility = ordinaryVisibility
            contentBinding.termsHealthDataCheckbox.visibility = ordinaryVisibility
            contentBinding.termsHealthDataDivider.visibility = ordinaryVisibility
        }

    private fun setupDataProtectionSection() = with(contentBinding) {
        val text = getString(R.string.terms_footer_paragraph)
        val dataProtectionString = SpannableString(text)
        // The span covers the whole paragraph, from 0 to its length, so a tap anywhere on it calls
        // showDataProtection.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewModel?.showDataProtection()
            }
        }
        dataProtectionString.setSpan(
            clickableSpan,
            0,
            dataProtectionString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        termsCautionTextView.text = dataProtectionString
        // Without LinkMovementMethod the TextView doesn't pass taps to the ClickableSpan, and the
        // link would not react.
        termsCautionTextView.movementMethod = LinkMovementMethod.getInstance()
        // The highlight color tints the text while the link is pressed.
        termsCautionTextView.highlightColor = ContextCompat.getColor(
            this@TermsActivity,
            R.color.mb_accent_primary
        )
    }

    companion object {
        /**
         * Taking an AppCompatActivity means the launch always starts from an activity, so no
         * new-task flag is set.
         */
        fun start(
            activity: AppCompatActivity
        ) = activity.startActivity(
            Intent(
                activity,
                TermsActivity::class.java
            )
        )
    }
}
