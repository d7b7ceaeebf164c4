/*
 * Shows a titled legal page in a WebView and handles the links that its web view client
 * intercepts. PDFs go to an external viewer, in-page legal links open another instance of this
 * activity, and FOSS links open the licenses screen. Callers must build the launch intent with
 * getStartIntent, which stores the URL and title in companion fields. onCreate then binds the
 * views, wires the close button and loads that URL. Because those fields are shared, the most
 * recent getStartIntent call decides what any new instance displays.
 */
package com.ixtatia.mbappfamily.splash

import androidx.core.app.ActivityCompat
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Browser
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.legal.license.LicensesActivity
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView

class CNLegalWebActivity : AppCompatActivity(), CNLegalLinkCallback {

    lateinit var webview: WebView
    lateinit var ivClose: ImageView
    lateinit var tvTitle: MBSubtitle1TextView
    var viewMapper: CNLegalViewMapper = CNLegalViewMapper(this)

    companion object {
        private const val CN_LEGAL_WEB = "CN_LEGAL_WEB"
        // Read in initWeb; while it is still null no page is loaded and the WebView stays empty.
        var htmlUrl: String? = null
        var displayName: String = ""

        fun getStartIntent(
            context: Context,
            webUrl: String,
            name: String
        ): Intent {
            // The values travel through these shared fields rather than intent extras, so the
            // intent itself carries no URL or title.
            htmlUrl = webUrl
            displayName = name
            return Intent(context, CNLegalWebActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cn_legal_web)
        initWebView()
        initListener()
        // Order matters: initWebView assigns the lateinit views that initListener and initWeb use,
        // so calling either of them first would throw.
        initWeb()
    }

    fun initWebView() {
        webview = ActivityCompat.requireViewById(this, R.id.web_cn_legal)
        ivClose = ActivityCompat.requireViewById(this, R.id.iv_close_cn_legal)
        tvTitle = ActivityCompat.requireViewById(this, R.id.tv_title_cn_legal)

        val webSettings = webview.settings
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webSettings.loadWithOverviewMode = true
        webSettings.domStorageEnabled = true
        webSettings.blockNetworkImage = false
        webSettings.setSupportZoom(true)
        // Passing this activity as the link callback sends the client's intercepted links back to
        // handleLink, handlePDF and handleFOSS.
        webview.webViewClient = CNLegalWebViewClient(this, viewMapper)
        webview.webChromeClient = WebChromeClient()
    }

    fun initWeb() {
        displayName?.let {
            tvTitle.text = it
        }

        htmlUrl?.let {
            webview.loadUrl(it)
        }
    }

    fun initListener() {
        ivClose.setOnClickListener { onBackPressed() }
    }

    override fun handleLink(
        filePath: String,
        displayName: String
    ) {
        // Overwrites the shared URL and title before the new instance reads them in its onCreate.
        startActivity(getStartIntent(this, filePath, displayName))
    }

    override fun handlePDF(url: String) {
        openPDFInBrowser(this, url)
    }

    override fun handleFOSS() {
        startActivity(LicensesActivity.getStartIntent(this))
    }

    fun openPDFInBrowser(context: Context, url: String) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Tags the request with this app's package so the browser can reuse one window for links
        // from this app.
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.packageName)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // When no app can open the link, it is only logged and the user sees nothing.
            MBLoggerKit.e("error Activity was not found for intent, $intent")
        }
    }
}
