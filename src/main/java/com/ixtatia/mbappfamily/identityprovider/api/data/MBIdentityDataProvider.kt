package com.ixtatia.mbappfamily.identityprovider.api.data

import java.util.Locale

/**
 * Supplies region, stage, user id and locale for the identity check and reports the scan result
 * back through verifyUserAwait.
 */
interface MBIdentityDataProvider {
    fun selectedRegionName(): String

    fun selectedStageName(): String

    fun ciamId(): String

    suspend fun userLocale(): Locale

    /**
     * Verifies the user with the given scan reference after the identity check.
     *
     * @return a successful [Result] if the verification succeeded, otherwise a failed [Result] holding an IOException
     */
    suspend fun verifyUserAwait(scanReference: String): Result<Unit>
}
