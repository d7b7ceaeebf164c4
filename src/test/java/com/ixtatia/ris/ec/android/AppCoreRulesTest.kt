/*
 * Runs the app's use cases over real repositories and Robolectric's SharedPreferences, with
 * network sources replaced by objects whose calls return AppResult.Error or, where a test needs
 * it, a fixed user. Three rules are checked: ecosystem app requirements, session counting with the
 * rating thresholds, and the extra consent a Korean user must give.
 */
package com.ixtatia.ris.ec.android

import android.content.Context
import android.os.Looper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.ris.ec.android.datasource.network.authenticaion.AuthenticationStateProviderImpl
import com.ixtatia.ris.ec.android.datasource.network.dhs.AuthorizationApiDatasource
import com.ixtatia.ris.ec.android.datasource.network.user.UserProvider
import com.ixtatia.ris.ec.android.datasource.persistence.preferences.SharedPreferencesDataSource
import com.ixtatia.ris.ec.android.entities.ecosystem.DeleteAuthorization
import com.ixtatia.ris.ec.android.entities.ecosystem.Ecosystem
import com.ixtatia.ris.ec.android.entities.ecosystem.EcosystemRequirementStatus
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.interactor.usecase.ecosystem.CheckEcosystemRequirements
import com.ixtatia.ris.ec.android.interactor.usecase.general.invoke
import com.ixtatia.ris.ec.android.interactor.usecase.terms.AgreeToTermsUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.GetUserCountryCodeUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.IncreaseSessionCountUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.ResetSessionCountUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.SetHighSessionCountToRateUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.SetMediumSessionCountToRateUseCase
import com.ixtatia.ris.ec.android.presentation.terms.TermsViewModel
import com.ixtatia.ris.ec.android.repository.TermsRepositoryImpl
import com.ixtatia.ris.ec.android.repository.UserRepositoryImpl
import com.ixtatia.ris.ec.android.repository.WearableRepositoryImpl
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppCoreRulesTest {

    /**
     * A getter reads the application on each access rather than holding one instance.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun ecosystemRequirements() = runBlocking {
        val check = CheckEcosystemRequirements(WearableRepositoryImpl(context, SharedPreferencesDataSource(context)))
        // MOCKED counts as met with no app installed.
        assertEquals(AppResult.Success(EcosystemRequirementStatus.Met), check(Ecosystem.MOCKED))
        // Garmin needs the Garmin Connect app, which this phone lacks
        assertEquals(AppResult.Success(EcosystemRequirementStatus.AppNotInstalled.GarminConnect), check(Ecosystem.GARMIN))
    }

    @Test
    fun sessionsCountAndTheRatingPromptWaitsMediumOrHighCounts() = runBlocking {
        val preferences = SharedPreferencesDataSource(context)
        // One object serves both constructor roles, and every call fails, so only the
        // preference-backed paths can succeed.
        val noNetwork = object : AuthorizationApiDatasource, UserProvider {
            override suspend fun getAuthorizationUrl(ecosystem: Ecosystem, language: String) = AppResult.Error()
            override suspend fun deleteAuthorization(ecosystem: Ecosystem): AppResult<DeleteAuthorization> = AppResult.Error()
            override suspend fun checkAccessToken(ciamId: String) = AppResult.Error()
            override suspend fun getUser() = AppResult.Error()
        }
        val users = UserRepositoryImpl(noNetwork, preferences, AuthenticationStateProviderImpl(), noNetwork)

        IncreaseSessionCountUseCase(users)()
        IncreaseSessionCountUseCase(users)()
        // Two increments from an empty store give 2.
        assertEquals(AppResult.Success(2), preferences.getSessionCount())
        // Increments leave the count-to-rate at its starting value of 5.
        assertEquals(AppResult.Success(5), preferences.getSessionCountToRate())

        // "not now" asks again after a medium count, "later" after a high one; both count afresh
        SetMediumSessionCountToRateUseCase(users)()
        // The medium threshold is 30 and the high threshold is 60.
        assertEquals(AppResult.Success(30), preferences.getSessionCountToRate())
        SetHighSessionCountToRateUseCase(users)()
        assertEquals(AppResult.Success(60), preferences.getSessionCountToRate())
        ResetSessionCountUseCase(users)()
        // The reset zeroes only the session count.
        assertEquals(AppResult.Success(0), preferences.getSessionCount())
    }

    @Test
    fun aKoreanUserWhoTickedTheEssentialTermsFirstStillNeedsPersonalAndHealthConsent() {
        val preferences = SharedPreferencesDataSource(context)
        // The deferred holds getUser back, so the country lookup finishes only after the essential
        // terms have been ticked.
        val countryLookup = CompletableDeferred<Unit>()
        val korea = object : AuthorizationApiDatasource, UserProvider {
            override suspend fun getAuthorizationUrl(ecosystem: Ecosystem, language: String) = AppResult.Error()
            override suspend fun deleteAuthorization(ecosystem: Ecosystem): AppResult<DeleteAuthorization> = AppResult.Error()
            override suspend fun checkAccessToken(ciamId: String) = AppResult.Error()
            override suspend fun getUser(): AppResult<User> = countryLookup.await().let { AppResult.Success(User(countryCode = "KR")) }
        }
        val users = UserRepositoryImpl(korea, preferences, AuthenticationStateProviderImpl(), korea)
        val terms = TermsViewModel(AgreeToTermsUseCase(TermsRepositoryImpl(preferences)), GetUserCountryCodeUseCase(users))
        // An observer that does nothing keeps termsAccepted active while the test reads its value.
        terms.termsAccepted.observeForever { }

        terms.toggleAgreeToEssentialTerms(true)
        // This idle runs the toggle's main-thread work while getUser is still suspended.
        shadowOf(Looper.getMainLooper()).idle()
        countryLookup.complete(Unit)
        // Completing the lookup and idling again lets the resumed coroutine deliver the "KR" user.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, terms.isOrdinaryTerms.value)
        // For a KR user, ticking the essential terms alone leaves both ordinary terms and
        // acceptance false.
        assertEquals(false, terms.termsAccepted.value)
    }
}
