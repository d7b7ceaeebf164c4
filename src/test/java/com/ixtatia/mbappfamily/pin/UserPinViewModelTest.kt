/*
 * Builds UserPinViewModel with the SDK's user-data and PIN repositories and the PIN policy
 * validator; every other collaborator comes from LocalBackendSdk.inert(). The view model is then
 * driven input by input. Errors from errorEvent are collected in order, and pinSetEvent flips a
 * flag, so both a rejection and a success can be checked. Whether the PIN was really set is
 * checked at the backend with a fresh user fetch. The second test calls the PIN repository
 * directly and searches the messages logged under the "HTTP" tag for the PIN.
 */
package com.ixtatia.mbappfamily.pin

import com.ixtatia.mbappfamily.LocalBackendSdk
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.DefaultUserInputErrorMessageProvider
import com.ixtatia.mbappfamily.pin.interactor.UpdatingUserPinActionInteractor
import com.ixtatia.mbappfamily.pin.interactor.UserPinBiometricsInteractorImpl
import com.ixtatia.mbappfamily.pin.interactor.UserPinFeatureInteractorImpl
import com.ixtatia.mbappfamily.pin.interactor.UserValuePolicyPinValidator
import com.ixtatia.mbappfamily.settings.BiometricsSettingsHandler
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.stubs.backend.LocalBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * Setting the PIN: a PIN that breaks the policy or is confirmed wrongly is refused; a good one is
 * set at the backend. Deleting it with the current PIN keeps that PIN out of the logged requests.
 */
@RunWith(RobolectricTestRunner::class)
class UserPinViewModelTest {

    private val backend = LocalBackend.start()

    @After
    fun tearDown() = backend.shutdown()

    @Test
    fun pinIsSetOnlyWhenItFollowsThePolicy() = runBlocking {
        val app = LocalBackendSdk.setUp(backend)
        MBIngressKit.login(UserCredentials("driver@example.com", "482913"))
        val strings = AndroidStringProvider(app.resources)
        // PinCategory.INITIAL asks for a first PIN, so the old-PIN field is expected to stay
        // hidden.
        val viewModel = UserPinViewModel(
            PinCategory.INITIAL,
            UserPinFeatureInteractorImpl(LocalBackendSdk.inert()),
            UpdatingUserPinActionInteractor(MBIngressKit.userDataRepository(), MBIngressKit.userPinRepository()),
            UserPinBiometricsInteractorImpl(LocalBackendSdk.inert<BiometricsSettingsHandler>(), LocalBackendSdk.inert()),
            UserValuePolicyPinValidator(),
            strings,
            DefaultUserInputErrorMessageProvider(DefaultErrorMessageProvider(strings)),
            object : UserPinCoordinator {},
            LocalBackendSdk.inert()
        )
        val errors = mutableListOf<String>()
        // handle consumes each event once, so every rejection adds exactly one message, in the
        // order it was raised.
        viewModel.errorEvent.observeForever { it.handle(errors::add) }
        var set = false
        viewModel.pinSetEvent.observeForever { it.handle { set = true } }
        // Waits until the initial loading has finished, so the inputs below are not overtaken by
        // it.
        LocalBackendSdk.awaitMain { viewModel.progressVisible.value == false }
        assertFalse(viewModel.oldPinVisible)

        // "1234" is expected to be refused as too simple. "4719" confirmed as "4791" is expected
        // to be refused as a mismatch. The assertion checks both messages in that order.
        viewModel.onNewPinInputChanged("1234")
        viewModel.onConfirmPinInputChanged("1234")
        viewModel.onSaveClicked()
        viewModel.onNewPinInputChanged("4719")
        viewModel.onConfirmPinInputChanged("4791")
        viewModel.onSaveClicked()
        assertEquals(listOf(app.getString(R.string.pin_error_simple), app.getString(R.string.pin_error_confirmation)), errors)

        // Only the confirmation changes; the new PIN is still "4719" from the earlier input.
        viewModel.onConfirmPinInputChanged("4719")
        viewModel.onSaveClicked()
        LocalBackendSdk.awaitMain { set }
        // Checks at the backend through a fresh fetch of the user, not through view-model state.
        assertTrue(MBIngressKit.userDataRepository().fetchUserAwait().getOrNull()!!.hasPin)
    }

    @Test
    fun pinIsDeletedWithoutShowingInTheLoggedRequests() = runBlocking {
        LocalBackendSdk.setUp(backend)
        MBIngressKit.login(UserCredentials("driver@example.com", "482913"))
        val pins = MBIngressKit.userPinRepository()
        // Sets a PIN first, so that the delete has one to remove and can be sent with the current
        // PIN.
        assertTrue(pins.setPinAwait("4719") is AsyncResult.Success)

        assertTrue(pins.deletePinAwait("4719") is AsyncResult.Success)
        assertFalse(MBIngressKit.userDataRepository().fetchUserAwait().getOrNull()!!.hasPin)
        // The check keeps only the messages under the "HTTP" tag that contain the PIN, and it
        // expects none.
        assertEquals(emptyList<String>(), ShadowLog.getLogsForTag("HTTP").map { it.msg }.filter { "4719" in it })
    }
}
