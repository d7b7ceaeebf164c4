/*
 * Holds app flags and counters as private properties, each backed by a delegate from
 * BaseSharedPreferences: terms agreement, heart-rate setting, the chosen ecosystem and its
 * authorization, the session counts used for the rating prompt, and the rating-shown and app-init
 * flags. The TermsPersistence, SettingsPersistence and UserPersistence suspend methods read or
 * assign these properties. Getters wrap the current value in AppResult.Success, and only
 * getEcosystem can return AppResult.Error. The terms, heart-rate and ecosystem methods switch to
 * Dispatchers.IO, while the session, rating and app-init methods run on the caller's dispatcher.
 */
package com.ixtatia.ris.ec.android.datasource.persistence.preferences

import android.content.Context
import com.ixtatia.ris.ec.android.datasource.persistence.SettingsPersistence
import com.ixtatia.ris.ec.android.datasource.persistence.TermsPersistence
import com.ixtatia.ris.ec.android.datasource.persistence.UserPersistence
import com.ixtatia.ris.ec.android.entities.ecosystem.Ecosystem
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.general.entitity.toSuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SharedPreferencesDataSource(appContext: Context) : BaseSharedPreferences(appContext),
    TermsPersistence, SettingsPersistence, UserPersistence {

    override val preferencesFileName = "EnergizingCoachAppPreferences"

    /**
     * Reads and assignments go through the delegate returned by booleanPref, keyed by
     * KEY_HAS_TERMS_AGREEMENT with DEFAULT_HAS_TERMS_AGREEMENT as its default argument; the other
     * private properties follow the same pattern with their own key and default.
     */
    private var hasTermsAgreement: Boolean by booleanPref(KEY_HAS_TERMS_AGREEMENT,
                                                          DEFAULT_HAS_TERMS_AGREEMENT)

    private var isHeartRateEnabled: Boolean by booleanPref(KEY_IS_HEART_RATE_ENABLED,
                                                           DEFAULT_IS_HEART_RATE_ENABLED)

    /**
     * genericPref also receives Ecosystem::class.java so the delegate has the runtime class of the
     * stored object; its default argument is null, which getEcosystem turns into an error.
     */
    private var selectedEcosystem: Ecosystem? by genericPref(Ecosystem::class.java,
                                                             KEY_SELECTED_ECOSYSTEM,
                                                             DEFAULT_SELECTED_ECOSYSTEM)

    private var isEcosystemAuthorized: Boolean by booleanPref(KEY_IS_ECOSYSTEM_AUTHORIZED,
                                                              DEFAULT_IS_ECOSYSTEM_AUTHORIZED)

    private var sessionsCount: Int by intPref(KEY_SESSIONS_COUNT, DEFAULT_SESSIONS_COUNT)

    private var sessionsCountToRate: Int by intPref(KEY_SESSIONS_COUNT_TO_RATE,
                                                    DEFAULT_SESSIONS_COUNT_TO_RATE)

    private var ratingShowed: Boolean by booleanPref(KEY_RATING_SHOWED, DEFAULT_RATING_SHOWED)
    private var appInit: Boolean by booleanPref(KEY_APP_INIT, DEFAULT_APP_INIT)


    override suspend fun hasTermsAgreement(): AppResult<Boolean> {
        return withContext(Dispatchers.IO) {
            hasTermsAgreement.toSuccessResult()
        }
    }

    override suspend fun setTermsAgreement(agreed: Boolean): AppResult<Unit> {
        return withContext(Dispatchers.IO) {
            hasTermsAgreement = agreed
            AppResult.Success(Unit)
        }
    }

    override suspend fun hasHeartRateEnabled(): AppResult<Boolean> {
        return withContext(Dispatchers.IO) {
            isHeartRateEnabled.toSuccessResult()
        }
    }

    override suspend fun setHeartRateEnabled(state: Boolean): AppResult<Unit> {
        return withContext(Dispatchers.IO) {
            isHeartRateEnabled = state
            AppResult.Success(Unit)
        }
    }

    override suspend fun setEcosystem(ecosystem: Ecosystem): AppResult<Unit> {
        return withContext(Dispatchers.IO) {
            selectedEcosystem = ecosystem
            AppResult.Success(Unit)
        }
    }

    override suspend fun getEcosystem(): AppResult<Ecosystem> {
        return withContext(Dispatchers.IO) {
            // A null selectedEcosystem falls to the run branch, whose labelled return leaves the
            // withContext block with AppResult.Error instead of a Success.
            selectedEcosystem?.let {
                it.toSuccessResult()
            } ?: run {
                return@withContext AppResult.Error(message = "No selected ecosystem")
            }
        }
    }

    override suspend fun setEcosystemAuthorized(isAuthorized: Boolean): AppResult<Unit> {
        return withContext(Dispatchers.IO) {
            isEcosystemAuthorized = isAuthorized
            AppResult.Success(Unit)
        }
    }

    /**
     * There is no withContext here, so the delegate read happens on whatever dispatcher the caller
     * is using.
     */
    override suspend fun getSessionCount(): AppResult<Int> {
        return sessionsCount.toSuccessResult()
    }

    override suspend fun increaseSessionCount(): AppResult<Unit> {
        // Reads through the delegate, then assigns the incremented value back through it, so a
        // stored 4 becomes 5.
        sessionsCount += 1
        return AppResult.Success(Unit)
    }

    override suspend fun resetSessionCount(): AppResult<Unit> {
        // Zero matches DEFAULT_SESSIONS_COUNT, so after a reset the counter reads the same as its
        // default argument.
        sessionsCount = 0
        return AppResult.Success(Unit)
    }

    override suspend fun getSessionCountToRate(): AppResult<Int> {
        return sessionsCountToRate.toSuccessResult()
    }

    override suspend fun setSessionCountToRate(sessionCount: Int): AppResult<Unit> {
        // The given count is assigned as is, with no range check, so zero or negative values are
        // stored too.
        sessionsCountToRate = sessionCount
        return AppResult.Success(Unit)
    }

    override suspend fun setRatingShowed(ratingShowed: Boolean): AppResult<Unit> {
        this.ratingShowed = ratingShowed
        return AppResult.Success(Unit)
    }

    override suspend fun getRatingShowed(): AppResult<Boolean> {
        return ratingShowed.toSuccessResult()
    }

    override suspend fun setAppInit(appInit: Boolean): AppResult<Unit> {
        this.appInit = appInit
        return AppResult.Success(Unit)
    }

    override suspend fun getAppInit(): AppResult<Boolean> {
        return appInit.toSuccessResult()
    }

    override suspend fun isEcosystemAuthorized(): AppResult<Boolean> {
        return withContext(Dispatchers.IO) {
            isEcosystemAuthorized.toSuccessResult()
        }
    }

    override suspend fun clearDataOnLogout(): AppResult<Unit> {
        return withContext(Dispatchers.IO) {
            // Only the ecosystem selection and authorization keys are passed to removePreferences;
            // terms, heart-rate, session, rating and app-init keys are left in place.
            removePreferences(KEY_SELECTED_ECOSYSTEM, KEY_IS_ECOSYSTEM_AUTHORIZED)
            Unit.toSuccessResult()
        }
    }

    override suspend fun clearDataOnDisconnect(): AppResult<Unit> {
        return withContext(Dispatchers.IO) {
            // Passes the same two keys as clearDataOnLogout, so both methods leave the same
            // entries behind.
            removePreferences(KEY_SELECTED_ECOSYSTEM, KEY_IS_ECOSYSTEM_AUTHORIZED)
            Unit.toSuccessResult()
        }
    }

    companion object {
        private const val KEY_HAS_TERMS_AGREEMENT = "key.has_terms_agreement"
        private const val DEFAULT_HAS_TERMS_AGREEMENT = false

        private const val KEY_IS_HEART_RATE_ENABLED = "key.is_heart_rate_enabled"
        private const val DEFAULT_IS_HEART_RATE_ENABLED = true

        private const val KEY_SELECTED_ECOSYSTEM = "key.selected_ecosystem"
        /**
         * This cannot be const, because a const val cannot hold null; its type is inferred as
         * Nothing?, which fits the Ecosystem? property it serves as default for.
         */
        private val DEFAULT_SELECTED_ECOSYSTEM = null

        private const val KEY_IS_ECOSYSTEM_AUTHORIZED = "key.is_ecosystem_authorized"
        private const val DEFAULT_IS_ECOSYSTEM_AUTHORIZED = false

        private const val KEY_SESSIONS_COUNT = "key.sessions_count"
        private const val DEFAULT_SESSIONS_COUNT = 0

        private const val KEY_SESSIONS_COUNT_TO_RATE = "key.sessions_count_to_rate"
        /**
         * This is the value passed to intPref as the default for sessionsCountToRate, so
         * getSessionCountToRate returns 5 unless the delegate has another stored value.
         */
        private const val DEFAULT_SESSIONS_COUNT_TO_RATE = 5

        private const val KEY_RATING_SHOWED = "key.rating_showed"
        private const val DEFAULT_RATING_SHOWED = false

        private const val KEY_APP_INIT = "key.app_init"
        private const val DEFAULT_APP_INIT = false
    }

}
