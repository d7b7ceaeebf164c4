/*
 * Hosts a web-based authorization flow in a WebView and reports its outcome through the view
 * model. The view model supplies the URL to load. The inner WebViewClient intercepts navigation:
 * privacy-policy links go to the view model, and links to the companion host or to the app-link
 * scheme and host go to IntentHelper. App links that come back through onNewIntent are checked,
 * their status query parameter is mapped to an AuthorizationStatus, and that status goes to the
 * view model.
 */
package com.ixtatia.ris.ec.android.ui.authorization

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.ris.ec.android.R
import com.ixtatia.ris.ec.android.databinding.ActivityAuthorizationBinding
import com.ixtatia.ris.ec.android.entities.ecosystem.AuthorizationStatus
import com.ixtatia.ris.ec.android.presentation.authorization.AuthorizationViewModel
import com.ixtatia.ris.ec.android.ui.general.activity.BaseToolbarActivity
import com.ixtatia.ris.ec.android.utils.IntentHelper
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AuthorizationActivity : BaseToolbarActivity<AuthorizationViewModel, ActivityAuthorizationBinding>() {

    companion object {
        private const val HOST_DAIMLER = "www.company.example"
        private val DATA_PRIVACY_IDS = listOf("privacy-policy", "datenschutzrichtlinie")

        fun startForResult(activity: AppCompatActivity, requestCode: Int) {
            activity.startActivityForResult(
                Intent(activity, AuthorizationActivity::class.java),
                requestCode
            )
        }

        /**
         * Stores the status under the key "extra.authorization_status", so whoever receives the
         * result must read that exact key, then closes the given activity.
         */
        fun finishWithResult(activity: AppCompatActivity, status: AuthorizationStatus, resultCode: Int) {
            activity.setResult(resultCode, Intent()
                .putExtra("extra.authorization_status", status))
            activity.finish()
        }
    }

    /**
     * Created on first access inside setupWebView; it is an inner class because it uses the
     * activity's viewModel and contentBinding.
     */
    private val webClient by lazy {
        AuthorizationWebViewClient()
    }

    override fun createViewModel(): AuthorizationViewModel = getViewModel()

    override fun getToolbarTitle() = getString(R.string.ecosystem_garmin)

    override fun getContentLayoutRes() = R.layout.activity_authorization

    override fun getContentModelId() = 13

    override fun getInitialStartButtonType() = MBToolbarActivity.ButtonType.CLOSE

    override fun onContentBindingCreated() {
        super.onContentBindingCreated()
        setupWebView()
    }

    /**
     * Links delivered to an already running instance are handled only if their scheme and host
     * match the configured app link, so unrelated URIs are ignored.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.data?.let {
            if (verifyAppLink(it)) {
                handleAppLink(it)
            }
        }
    }

    override fun onDialogResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A dialog result with request code 18 closes the activity whatever its resultCode; any
        // other request code goes to the base class.
        if (requestCode == 18) {
            finish()
        } else {
            super.onDialogResult(requestCode, resultCode, data)
        }
    }

    /**
     * Both scheme and host must equal the string resources; a URI matching only one of them is
     * rejected.
     */
    fun verifyAppLink(uri: Uri) =
        uri.scheme == getString(R.string.authorization_app_link_scheme) &&
            uri.host == getString(R.string.authorization_app_link_host)

    private fun handleAppLink(uri: Uri) {
        val keySuccess = getString(R.string.authorization_query_success)
        val keyStatus = getString(R.string.authorization_query_status)

        // The success parameter is only logged; the decision rests entirely on status.
        val success = uri.getQueryParameter(keySuccess)
        val status = uri.getQueryParameter(keyStatus)

        MBLoggerKit.d("Auth App Link: data $uri, success $success, status $status")

        // The status text is compared with string resources; a missing or unmatched status, e.g.
        // null, falls through to UNKNOWN, the same as the explicit unknown error.
        val code = when (status) {
            getString(R.string.authorization_status_success) -> AuthorizationStatus.SUCCESS
            getString(R.string.authorization_status_error_declined_auth) -> AuthorizationStatus.DECLINED_AUTH
            getString(R.string.authorization_status_error_unknown) -> AuthorizationStatus.UNKNOWN
            getString(R.string.authorization_status_error_unknown_token) -> AuthorizationStatus.UNKNOWN_TOKEN
            getString(R.string.authorization_status_error_ciam_introspection) -> AuthorizationStatus.CIAM_INTROSPECTION
            getString(R.string.authorization_status_error_service_not_responding) -> AuthorizationStatus.SERVICE_NOT_RESPONDING
            else -> AuthorizationStatus.UNKNOWN
        }

        viewModel.onAuthorizationStatusChanged(code)
    }

    private inner class AuthorizationWebViewClient : WebViewClient() {

        /**
         * Returning true stops the WebView from loading the URL itself, and false lets it
         * continue. The privacy check runs first, so a URL containing "privacy-policy" opens the
         * privacy screen even if its host would otherwise be handled externally.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            var result = false
            val uri = Uri.parse(url)

            // Matches by substring anywhere in the URL, not only the path, so the English or
            // German identifier in a query string also counts.
            if (DATA_PRIVACY_IDS.any { null != url && url.contains(it) }) {
                viewModel.showDataPrivacy()
                result = true
            } else if (handleUriExternally(uri) || verifyAppLink(uri)) {
                result = true
                IntentHelper.showActivityByUri(this@AuthorizationActivity, uri)
            }

            return result
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            contentBinding.authorizationProgressBar.isVisible = false
        }

        /**
         * The base implementation cancels the request, so the page does not load, and the error is
         * only logged.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            super.onReceivedSslError(view, handler, error)
            MBLoggerKit.e("WebView received SSL error: $error")
        }

        private fun handleUriExternally(uri: Uri) = uri.host == HOST_DAIMLER
    }

    private fun setupWebView() {
        contentBinding.authorizationWebView.apply {
            // Clearing the cache and using LOAD_NO_CACHE make every authorization page load come
            // from the network instead of earlier responses.
            clearCache(true)
            settings.apply {
                cacheMode = WebSettings.LOAD_NO_CACHE
                javaScriptEnabled = true
            }

            webViewClient = webClient

            // The observer is bound to the activity's lifecycle, and every URL the view model
            // emits is loaded into the same WebView.
            viewModel.authorizationUrl.observe(this@AuthorizationActivity) {
                loadUrl(it)
            }
        }
    }
}
