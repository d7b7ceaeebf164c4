/*
 * Builds three legal entries at runtime in a linear layout: terms of use and data protection open
 * the agreement documents for the device locale, and the licences entry opens the licence list.
 * The agreements load once, in the lifecycle scope, when the screen is created. A tap asks the
 * documents interactor to display one of them, and the interactor answers through one shared
 * callback with a PDF, HTML content or a no-content dialog; the interactor is disposed when the
 * screen is destroyed.
 */
package com.ixtatia.mbappfamily.legal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.legal.license.LicensesActivity
import com.ixtatia.mbappfamily.login.interactor.LoginAgreementsDocumentsInteractor
import com.ixtatia.mbappfamily.login.interactor.LoginAgreementsDocumentsInteractorImpl
import com.ixtatia.mbappfamily.tou.DisplayableAgreements
import com.ixtatia.mbappfamily.tou.HtmlUserAgreementActivity
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mbappfamily.tou.ldsso.LdssoAgreementsService
import com.ixtatia.mbappfamily.utils.MBAppFamilyFileProvider
import com.ixtatia.mbappfamily.utils.extensions.toUserLocaleSettings
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import kotlinx.coroutines.launch
import java.io.File
import java.util.Locale

/**
 * The legal texts: the terms of use and the data protection notice of the user's country, and the
 * open-source licences.
 */
class LegalActivity : AppCompatActivity() {

    /**
     * Set in onCreate and read by the click handlers and onDestroy; reading it before onCreate
     * throws.
     */
    private lateinit var documents: LoginAgreementsDocumentsInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_legal)
        setTitle(R.string.menu_legal)
        // The locale supplier reads the default locale each time it is called, not once at
        // creation.
        documents = LoginAgreementsDocumentsInteractorImpl(
            DisplayableAgreements.Ldsso(LdssoAgreementsService(MBLegalKit.ldssoAgreementsRepository(), MBAppFamily.ldssoParameters())),
            { Locale.getDefault().toUserLocaleSettings() }
        )
        // Because it runs in the lifecycle scope, the load is cancelled when the screen is
        // destroyed.
        lifecycleScope.launch { documents.loadAgreements() }
        // Throws if the layout lacks this id.
        val list = ActivityCompat.requireViewById<LinearLayout>(this, R.id.legal_list)
        // callback is a property initialised at construction, before onCreate runs, so it is
        // already set here.
        addEntry(list, R.string.cn_legal_link_name_term_of_use) { documents.displayEula(callback) }
        addEntry(list, R.string.cn_legal_link_name_data_protection) { documents.displayDataProtection(callback) }
        addEntry(list, R.string.cn_legal_link_name_free_and_open_source_software) {
            startActivity(LicensesActivity.getStartIntent(this))
        }
    }

    private fun addEntry(list: LinearLayout, title: Int, onClick: () -> Unit) {
        list.addView(TextView(this).apply {
            setText(title)
            // setPadding takes pixels, so this is 24 px above and below, not scaled for screen
            // density.
            setPadding(0, ENTRY_PADDING, 0, ENTRY_PADDING)
            setOnClickListener { onClick() }
        })
    }

    private val callback = object : AgreementsDisplayInteractor.Callback {
        // Loading is ignored, so no progress is shown.
        override fun onLoadingAgreements() = Unit

        // A content URI with a read grant lets an external PDF viewer open a file that is private
        // to the app.
        override fun onShowPdf(filePath: String) {
            val uri = MBAppFamilyFileProvider.getUriForFile(this@LegalActivity, File(filePath))
            startActivity(
                Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        }

        override fun onShowHtmlContent(content: HtmlUserAgreementContent) {
            startActivity(HtmlUserAgreementActivity.getStartIntent(this@LegalActivity, content.displayName, content.htmlContent, content.filePath))
        }

        override fun onNoContent() {
            MBDialogFragment.Builder()
                .withMessage(getString(R.string.legal_no_document))
                .withPositiveButton(getString(R.string.general_ok))
                .build().show(supportFragmentManager, null)
        }
    }

    override fun onDestroy() {
        documents.dispose()
        super.onDestroy()
    }

    companion object {
        private const val ENTRY_PADDING = 24

        fun start(context: Context) {
            context.startActivity(Intent(context, LegalActivity::class.java).apply {
                // Android needs a new task when an activity is started from a context that is not
                // an activity, such as the application.
                if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }
}
