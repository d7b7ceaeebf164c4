package com.ixtatia.mbappfamily.tou.custom

/**
 * A legal document as HTML: its name, the markup, and where it is stored (for sharing).
 */
data class HtmlUserAgreementContent(
    val displayName: String?,
    val htmlContent: String,
    val filePath: String? = null,
    val baseUrl: String? = filePath
)
