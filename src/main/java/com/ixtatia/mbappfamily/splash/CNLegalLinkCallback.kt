/*
 * Receives legal link actions: a document path with its label, a PDF URL, or the open-source
 * notice.
 */
package com.ixtatia.mbappfamily.splash

interface CNLegalLinkCallback {
    fun handleLink(filePath: String, displayName: String)
    fun handlePDF(url: String)
    fun handleFOSS()
}
