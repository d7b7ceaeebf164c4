/*
 * Library model in which every field but file is non-null.
 */
package com.ixtatia.mbappfamily.legal.license

data class Library(
    val name: String,
    val version: String,
    val file: String?,
    val copyright: String,
    val licenses: List<License>
)
