/*
 * Builds SoeAgreementsViewModel by hand over the SDK's agreements repository, with a locale
 * supplier fixed to DE and de-DE. Before that, the test adds one mandatory DE agreement to the
 * local backend and logs in. It waits for the items to load and tries to save before ticking the
 * agreement. It then ticks it, saves, and refetches the terms to check the acceptance at the
 * backend.
 */
package com.ixtatia.mbappfamily.tou

import com.ixtatia.mbappfamily.LocalBackendSdk
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.implementation.AndroidColorProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.soe.SoeAgreementsCoordinator
import com.ixtatia.mbappfamily.tou.soe.SoeAgreementsService
import com.ixtatia.mbappfamily.tou.soe.SoeAgreementsViewModel
import com.ixtatia.mbappfamily.tou.soe.interactor.SoeAgreementsInteractorImpl
import com.ixtatia.mbappfamily.tou.soe.items.SoeRecyclerItem
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.stubs.backend.LocalBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Accepting the terms: saving without the mandatory agreement is refused; ticked and saved, the
 * backend has it accepted.
 */
@RunWith(RobolectricTestRunner::class)
class SoeAgreementsTest {

    private val backend = LocalBackend.start()

    @After
    fun tearDown() = backend.shutdown()

    @Test
    fun mandatoryAgreementIsAcceptedAtTheBackend() = runBlocking {
        val app = LocalBackendSdk.setUp(backend)
        // Added before the view model exists, so its first load already lists this agreement.
        backend.addAgreement("SOE", "soe-terms", "Terms of use", mandatory = true, country = "DE")
        MBIngressKit.login(UserCredentials("driver@example.com", "482913"))
        val strings = AndroidStringProvider(app.resources)
        var saved: Boolean? = null
        val viewModel = SoeAgreementsViewModel(
            false,
            SoeAgreementsInteractorImpl(SoeAgreementsService(MBLegalKit.soeAgreementsRepository(), LocalBackendSdk.inert())) {
                // The supplier gives the same country and locale that the refetch below uses.
                UserLocaleSettings("DE", UserLocale("de-DE"))
            },
            com.ixtatia.mbappfamily.tou.soe.items.SoeItemsCreator(strings, AndroidColorProvider(app)),
            strings,
            strings,
            DefaultErrorMessageProvider(strings),
            object : SoeAgreementsCoordinator {}
        )
        val errors = mutableListOf<String>()
        viewModel.errorEvent.observeForever { it.handle(errors::add) }
        // updatedEvent carries a Boolean; saved stays null until it arrives, which the wait below
        // relies on.
        viewModel.updatedEvent.observeForever { it.handle { accepted -> saved = accepted } }
        LocalBackendSdk.awaitMain { viewModel.items.value.isNotEmpty() }
        val agreement = viewModel.items.value.filterIsInstance<SoeRecyclerItem.Agreement>().single()
        assertTrue(agreement.mandatory)

        viewModel.onSaveClicked()
        // Saving with the mandatory agreement unticked must raise exactly this one error.
        assertEquals(listOf(app.getString(R.string.soe_mandatory_missing)), errors)

        // The tick is given to the listed item itself, as its row would.
        agreement.onCheckedChanged(true)
        viewModel.onSaveClicked()
        LocalBackendSdk.awaitMain { saved != null }
        val refetched = MBLegalKit.soeAgreementsRepository().fetchSoeTermsAndConditionsAwait("DE", "de-DE")
        // The cast throws ClassCastException if the refetch failed, so an error result also fails
        // the test.
        assertEquals(AgreementAcceptanceState.ACCEPTED, (refetched as AsyncResult.Success).value.agreements.single().acceptedByUser)
    }
}
