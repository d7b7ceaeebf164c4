/*
 * License model in which every field may be null.
 */
package com.ixtatia.mbappfamily.legal.license

data class License(
    val license: String?,
    val url: String?,
    val name: String?,
    val content: String?
)
