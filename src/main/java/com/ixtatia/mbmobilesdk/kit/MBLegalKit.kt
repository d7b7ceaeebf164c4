/*
 * Holds, as a process-wide singleton, the agreement repositories and the local agreements cache
 * taken from the SDK component, and hands them to callers. init must run first: it copies each
 * dependency out of the component and only then sets the flag that checkInitialized tests. The
 * cached-agreement reads and clearLocalCache check that flag and throw
 * MBLegalModuleNotInitializedException when it is unset, while the repository getters return their
 * lateinit fields directly. Each cached read passes the locale, the country code and an agreement
 * class to the same cache read, and the class token is the only thing that differs between them.
 */
package com.ixtatia.mbmobilesdk.kit

import androidx.tracing.trace
import com.ixtatia.mbmobilesdk.di.component.MBMobileSDKComponent
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.CustomAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.LdssoAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.NatconAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.OneDoCAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.SoeAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.ToasAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Gives access to the agreements repositories and the cached agreements.
 */
object MBLegalKit {
    /**
     * Set only by init; reading any of these lateinit fields before init raises Kotlin's
     * UninitializedPropertyAccessException rather than the module's own exception.
     */
    private lateinit var agreementsCache: AgreementsLocalDataSource
    private lateinit var customAgreementsRepository: CustomAgreementsRepository
    private lateinit var ldssoAgreementsRepository: LdssoAgreementsRepository
    private lateinit var natconAgreementsRepository: NatconAgreementsRepository
    private lateinit var oneDoCAgreementsRepository: OneDoCAgreementsRepository
    private lateinit var soeAgreementsRepository: SoeAgreementsRepository
    private lateinit var toasAgreementsRepository: ToasAgreementsRepository

    /**
     * Flag tested by checkInitialized; it stays false until init has assigned every field above,
     * and nothing here sets it back to false.
     */
    private var isInitialized = false
    /**
     * Background scope for cache clearing; the SupervisorJob keeps one failed clear from
     * cancelling the scope, so later clearLocalCache calls can still launch, and Dispatchers.IO
     * keeps the work off the caller's thread.
     */
    private val cacheScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    internal fun init(mbMobileSDKComponent: MBMobileSDKComponent) {
        // Wraps the assignments in a trace section named after this kit, so their cost shows up in
        // system traces.
        trace("MBLegalKit init") {
            agreementsCache = mbMobileSDKComponent.agreementsLocalDataSource
            customAgreementsRepository = mbMobileSDKComponent.customAgreementsRepository
            ldssoAgreementsRepository = mbMobileSDKComponent.ldssoAgreementsRepository
            natconAgreementsRepository = mbMobileSDKComponent.natconAgreementsRepository
            soeAgreementsRepository = mbMobileSDKComponent.soeAgreementsRepository
            toasAgreementsRepository = mbMobileSDKComponent.toasAgreementsRepository
            oneDoCAgreementsRepository = mbMobileSDKComponent.oneDoCAgreementsRepository
            // Set last, so the flag is only true once all seven dependencies have been assigned.
            isInitialized = true
        }
    }

    /**
     * Unlike the cached reads, these getters skip checkInitialized and return the field as it
     * stands.
     */
    fun customAgreementsRepository(): CustomAgreementsRepository = customAgreementsRepository

    fun ldssoAgreementsRepository(): LdssoAgreementsRepository = ldssoAgreementsRepository

    fun natconAgreementsRepository(): NatconAgreementsRepository = natconAgreementsRepository

    fun soeAgreementsRepository(): SoeAgreementsRepository = soeAgreementsRepository

    fun toasAgreementsRepository(): ToasAgreementsRepository = toasAgreementsRepository

    fun oneDoCAgreementsRepository(): OneDoCAgreementsRepository = oneDoCAgreementsRepository

    /**
     * Cached soe agreements
     *
     * @param locale The requested locale of the users agreements
     * @param countryCode The requested country agreements
     * @return The cached SoeUserAgreements
     */
    suspend fun cachedSoeAgreements(
        locale: String,
        countryCode: String
    ): UserAgreements<SoeUserAgreement> {
        // Fails before the cache field is touched, so callers see the module exception instead of
        // a lateinit error.
        checkInitialized()

        return agreementsCache.read(
            locale,
            countryCode,
            SoeUserAgreement::class.java
        )
    }

    /**
     * Cached natcon agreements
     *
     * @param locale The requested locale of the users agreements
     * @param countryCode The requested country agreements
     * @return The cached NatconUserAgreements
     */
    suspend fun cachedNatconAgreements(
        locale: String,
        countryCode: String
    ): UserAgreements<NatconUserAgreement> {
        checkInitialized()

        return agreementsCache.read(
            locale,
            countryCode,
            NatconUserAgreement::class.java
        )
    }

    /**
     * Cached custom agreements
     *
     * @param locale The requested locale of the users agreements
     * @param countryCode The requested country agreements
     * @return The cached CustomUserAgreements
     */
    suspend fun cachedCustomAgreements(
        locale: String,
        countryCode: String
    ): UserAgreements<CustomUserAgreement> {
        checkInitialized()

        return agreementsCache.read(
            locale,
            countryCode,
            CustomUserAgreement::class.java
        )
    }

    /**
     * Reads the cache with LdssoUserAgreement as the type token; like the other reads it suspends,
     * so it must be called from a coroutine.
     */
    suspend fun cachedLdssoAgreements(
        locale: String,
        countryCode: String
    ): UserAgreements<LdssoUserAgreement> {
        checkInitialized()

        return agreementsCache.read(
            locale,
            countryCode,
            LdssoUserAgreement::class.java
        )
    }

    suspend fun cachedToasAgreements(
        locale: String,
        countryCode: String
    ): UserAgreements<ToasUserAgreement> {
        checkInitialized()

        return agreementsCache.read(
            locale,
            countryCode,
            ToasUserAgreement::class.java
        )
    }

    /**
     * Clears the cached agreements in the background
     */
    fun clearLocalCache() {
        checkInitialized()

        // The function returns before clearCache runs, so a read made right after this call may
        // still see the old entries.
        cacheScope.launch {
            agreementsCache.clearCache()
        }
    }

    /**
     * check runs its message lambda only when the flag is false, and that lambda throws the module
     * exception itself, so callers get MBLegalModuleNotInitializedException rather than a plain
     * IllegalStateException.
     */
    private fun checkInitialized() = check(isInitialized) {
        throw MBLegalModuleNotInitializedException()
    }

    /**
     * Extends IllegalStateException, so code that catches IllegalStateException also catches this.
     */
    class MBLegalModuleNotInitializedException :
        IllegalStateException("MBLegalKit was not initialized!")
}
