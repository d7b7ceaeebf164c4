/*
 * Contract for fetching one library's licence text; null details are allowed.
 */
package com.ixtatia.mbappfamily.legal.interactor

import com.ixtatia.mbappfamily.legal.license.LicenseDetail

/**
 * Loads the licence text of a library; empty when there is none.
 */
interface LicenseDetailInteractor {
    suspend fun loadContent(details: LicenseDetail?): String
}
