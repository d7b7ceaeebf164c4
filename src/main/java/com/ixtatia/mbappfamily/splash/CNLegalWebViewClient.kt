/*
 * Intercepts navigation in the legal WebView and hands recognised links to a CNLegalLinkCallback
 * instead of loading them. Checks run in order: a URL ending in the PDF suffix, then the matching
 * authority, then a FOSS path on any other host. Anything else falls through to the default
 * handling.
 */
package com.ixtatia.mbappfamily.splash

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class CNLegalWebViewClient(private val linkCallback: CNLegalLinkCallback, private val viewMapper: CNLegalViewMapper) : WebViewClient() {
    val END_PDF = ".pdf"
    val SCHEME_LDSSO_AUTHORITY = "docs.intranet.example"
    val PATH_LDSSO_FOSS_EN = "THIRD_PARTY_CONTENT"
    val PATH_LDSSO_FOSS_CN = "FOSS_INFORMATION"

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uri = request?.url

        uri?.let { uri ->
            if (uri.toString().endsWith(END_PDF)) {
                // Matches on the full string, so a query or fragment after the suffix, such as
                // a.pdf?x=1, skips this branch.
                linkCallback.handlePDF(uri.toString())
                return true
            }
            // case for ldsso links
            else if (uri.authority == SCHEME_LDSSO_AUTHORITY) {
                if (uri.path?.contains(PATH_LDSSO_FOSS_CN) == true) {
                    linkCallback.handleFOSS()
                    return true
                } else {
                    // A null path becomes an empty string, both for the converted target and for
                    // the display name lookup.
                    linkCallback.handleLink(
                        CNLegalPageHandler.handleLDSSO(uri.path ?: ""),
                        CNLegalPageHandler.getDisplayName(CNLegalPageHandler.getFileName(uri.path ?: ""), viewMapper)
                    )
                    return true
                }
            }
            // case for foss
            else if (uri.path?.contains(PATH_LDSSO_FOSS_EN) == true) {
                linkCallback.handleFOSS()
                return true
            }
        }

        // Unmatched URLs, and a null request or URL, let the WebView load the page itself.
        return super.shouldOverrideUrlLoading(view, request)
    }
}
