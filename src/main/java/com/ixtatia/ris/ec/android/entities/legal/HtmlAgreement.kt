/*
 * Agreement text held as HTML, with an optional display name and URL.
 */
package com.ixtatia.ris.ec.android.entities.legal

data class HtmlAgreement(val displayName: String?,
                         val htmlContent: String,
                         val url: String?)
