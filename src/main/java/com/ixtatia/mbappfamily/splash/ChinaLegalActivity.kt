/*
 * Runs the China legal consent screen and routes its outcome. onBindingCreated registers a
 * LegalContentListener with MBLegalCallbackProvider, turns the agreement texts into links that
 * call the view model, and then observes the view model's events. A reject event or the back key
 * closes every task of the app. A confirm event stores a shown flag in shared preferences and
 * returns RESULT_OK with an "onLegalConsent" extra. PDF and HTML events open a viewer, and the
 * listener's callbacks open web pages or the browser.
 */
package com.ixtatia.mbappfamily.splash

import android.app.Activity
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.PersistableBundle
import android.provider.Browser
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityChinaLegalBinding
import com.ixtatia.mbappfamily.splash.consent.ChinaLegalViewModel
import com.ixtatia.mbappfamily.tou.HtmlUserAgreementActivity
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.utils.AgreementsFileProvider
import com.ixtatia.mbappfamily.utils.extensions.getPdfIntent
import com.ixtatia.mbappfamily.utils.extensions.setClickableSpans
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbappfamily.utils.extensions.TaggedClickAction
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.activities.MBBaseViewModelActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class ChinaLegalActivity : MBBaseViewModelActivity<ActivityChinaLegalBinding, ChinaLegalViewModel>() {
    /**
     * Supplies the titles passed to CNLegalWebActivity for the terms-of-use and data-protection
     * pages.
     */
    var viewMapper: CNLegalViewMapper = CNLegalViewMapper(this)


    companion object {
        // Token inside cn_consent_6_eula that applyAgreementLinks replaces with the
        // cn_agreement_consent text.
        private const val PLACEHOLDER_ACCEPT = "ACCEPT_BUTTON_TEXT"
        // A confirmed consent is reported only through setResult, so a caller that needs the
        // onLegalConsent extra must start this intent for a result.
        fun getStartIntent(context: Context) = Intent(context, ChinaLegalActivity::class.java)
    }


    override fun getLayoutRes(): Int {
        return R.layout.activity_china_legal
    }

    override fun getModelId(): Int {
        return BR.model
    }


    override fun createViewModel(): ChinaLegalViewModel {

        // ViewModelProvider creates the model through this factory only on the first request and
        // returns the same instance after configuration changes.
        val viewModelFactory = ChinaLegalViewModelFactory(this)
        return ViewModelProvider(this, viewModelFactory)[ChinaLegalViewModel::class.java]
    }

    override fun onBindingCreated(binding: ActivityChinaLegalBinding) {
        super.onBindingCreated(binding)
        Log.d("China Legal", "LegalReject ChinaLegalActivity onBindingCreated")
        // The listener and the links are set up before the observers, so every path is wired once
        // events start arriving; the observers follow this activity's lifecycle.
        initLegalContentListener()
        applyAgreementLinks(binding)
        val viewModel = this.viewModel
        viewModel.rejectEvent.observe(this, onRejectEvent())
        viewModel.confirmedEvent.observe(this, onConfirmEvent())
        viewModel.errorEvent.observe(this, onErrorEvent())
        viewModel.showPdfEvent.observe(this, onShowPdfEvent())
        viewModel.showHtmlEvent.observe(this, onShowHtmlEvent())
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        Log.d("China Legal", "LegalReject ChinaLegalActivity onCreate")
    }

    private fun onRejectEvent(): LiveEventObserver<Unit> = LiveEventObserver {
        // Finishing first and then removing all tasks closes the whole app instead of returning to
        // an earlier screen.
        this.finish()
        exitAPP()
    }

    private fun exitAPP() {
        val activityManager =
            applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // appTasks lists each task of this app, and finishAndRemoveTask also drops it from the
        // recents list.
        val appTasks = activityManager.appTasks
        for (appTask in appTasks) {
            appTask.finishAndRemoveTask()
        }
    }

    private fun onConfirmEvent(): LiveEventObserver<Unit> = LiveEventObserver {
        Log.d("China Legal", "LegalReject ChinaLegalActivity onBindingCreated")
        updateLegalPageStatus()

        // The caller receives RESULT_OK with onLegalConsent set to true, and the screen closes.
        val resultIntent = Intent()
        resultIntent.putExtra("onLegalConsent", true)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    private fun updateLegalPageStatus() {
        val sharedPrefs: SharedPreferences =
            getSharedPreferences("mercerdesme.cn.legal.shown.tag", Context.MODE_PRIVATE)
        val editor = sharedPrefs.edit()
        editor.putBoolean("cnLegalIsShown", true)
        // apply writes in the background, so finish does not wait for the disk write.
        editor.apply()
    }

    override fun onBackPressed() {
        // Back is handled the same way as a rejection, so the screen cannot be skipped without a
        // choice.
        this.finish()
        exitAPP()
    }

    private fun onErrorEvent(): LiveEventObserver<String> = simpleTextObserver()

    private fun onShowPdfEvent(): LiveEventObserver<String> = LiveEventObserver { path ->
        val intent = AgreementsFileProvider.getPdfIntent(this, path)
        if (intent == null) {
            showNoPdfReaderError()
        } else {
            startActivity(intent)
        }
    }

    private fun onShowHtmlEvent(): LiveEventObserver<HtmlUserAgreementContent> =
        LiveEventObserver {
            // Hands the display name, the HTML content and the file path to
            // HtmlUserAgreementActivity.
            startActivity(
                HtmlUserAgreementActivity.getStartIntent(
                    this,
                    it.displayName,
                    it.htmlContent,
                    it.filePath
                )
            )
        }


    private fun applyAgreementLinks(binding: ActivityChinaLegalBinding) {
        // Each action pairs a tag with a view-model call. setClickableSpans receives the text, the
        // actions and the accent color.
        val privacyAction = TaggedClickAction("PRIVACY_POLICY", {
            viewModel.onPrivacySelected()
        })
        val protectionAction =
            TaggedClickAction("DATA_PROTECTION", {
                viewModel.onDataProtectionSelected()
            })
        val eulaAction = TaggedClickAction("EULA", {
            viewModel.onEulaSelected()
        })
        val touAction = TaggedClickAction("TERMS_OF_USE", {
            viewModel.onEulaSelected()
        })

        val color = ContextCompat.getColor(this, R.color.mb_accent_primary)
        val acceptLabel = getString(R.string.cn_agreement_consent)
        binding.tvPrivacy.setClickableSpans(
            getString(R.string.cn_consent_2_privacy),
            listOf(privacyAction), color
        )
        binding.tvProtection.setClickableSpans(
            getString(R.string.cn_consent_5_protection),
            listOf(protectionAction),
            color
        )
        val source =
            getString(R.string.cn_consent_6_eula).replace(PLACEHOLDER_ACCEPT, acceptLabel)
        // The EULA text receives three actions, and protectionAction is shared with tvProtection.
        binding.tvEula.setClickableSpans(
            source,
            listOf(eulaAction, protectionAction, touAction),
            color
        )
    }

    private fun showNoPdfReaderError() {
        showOkayDialog(getString(R.string.agreements_error_no_pdf_reader))
    }

    private fun initLegalContentListener() {
        // The provider holds only one listener, so this registration replaces any earlier one.
        MBLegalCallbackProvider.initLegalContentListener(object : LegalContentListener {
            override fun onTermOfUseClick() {
                MBLoggerKit.d("LegalReject onTermOfUseClick")
                showHtml(
                    CNLegalPageHandler.handleLegalHomePageLDSSO("TERMS_OF_USE"),
                    viewMapper.getTermOfUse()
                )
            }

            override fun onDataProtectionClick() {
                MBLoggerKit.d("LegalReject onDataProtectionClick")
                showHtml(
                    CNLegalPageHandler.handleLegalHomePageLDSSO("DATA_PROTECTION_NOTICE"),
                    viewMapper.getDataProtection()
                )
            }

            override fun onPrivacyPolicyClick() {
                MBLoggerKit.d("LegalReject onPrivacyPolicyClick")
                // The privacy policy opens in an external browser instead of the in-app web page.
                openPDFInBrowser(this@ChinaLegalActivity, CNLegalPageHandler.handleLegalHomePagePrivayPolicy())
            }

        })
    }

    private fun showHtml(url: String, name: String) {
        startActivity(CNLegalWebActivity.getStartIntent(this, url, name))
    }

    fun openPDFInBrowser(context: Context, url: String) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // This extra lets the browser reuse one tab for requests from this package.
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.packageName)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            MBLoggerKit.e("error Activity was not found for intent, $intent")
        }
    }

}
