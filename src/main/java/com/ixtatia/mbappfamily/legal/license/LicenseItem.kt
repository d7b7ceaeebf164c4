/*
 * A list row for one library that builds its display strings once, up front, and reports clicks
 * through Events. The layout binds to this object as its model variable, reading title and
 * subtitle and calling onItemClicked.
 */
package com.ixtatia.mbappfamily.legal.license

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class LicenseItem(
    private val lib: Library,
    private val licensePrefix: String,
    private val events: Events
) : MBBaseRecyclerItem() {

    interface Events {
        fun onLicenseSelected(library: Library)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_license
    }

    override fun getModelId(): Int {
        return BR.model
    }

    /**
     * Null or blank parts are dropped, so a library without a version shows only its name.
     */
    val title: String = listOfNotNull(lib.name, lib.version)
        .filter(String::isNotBlank)
        .joinToString(", ")

    val subtitle: String = listOfNotNull(lib.copyright, createLicenseTitle())
        .filter(String::isNotBlank)
        .joinToString("\n")

    private fun createLicenseTitle(): String? {
        val licenses = lib.licenses.mapNotNull(License::name)
        val names = lib.licenses.mapNotNull(License::license)

        val license = when {
            licenses.isNotEmpty() -> {
                licenses.joinToString()
            }
            names.isNotEmpty() -> {
                names.joinToString()
            }
            else -> {
                null
            }
        }

        return license?.let { "$licensePrefix: $license" }
    }

    fun onItemClicked() {
        events.onLicenseSelected(lib)
    }
}
