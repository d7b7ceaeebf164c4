package com.ixtatia.mbappfamily.login

import com.ixtatia.mbappfamily.LocalBackendSdk
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.CountDownTimer
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.login.tan.TanVerificationViewModel
import com.ixtatia.mbappfamily.login.tan.interactor.CredentialsLoginInteractor
import com.ixtatia.mbappfamily.login.tan.interactor.RequestTanLoginInteractorImpl
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.stubs.backend.LocalBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The TAN step of the login: the TAN is requested for the user, an empty TAN is refused, the
 * entered one logs the user in at the stand-in sign-in server.
 */
@RunWith(RobolectricTestRunner::class)
class TanLoginTest {

    private val backend = LocalBackend.start()

    @After
    fun tearDown() = backend.shutdown()

    @Test
    fun enteredTanLogsTheUserIn() {
        val app = LocalBackendSdk.setUp(backend)
        val strings = AndroidStringProvider(app.resources)
        val user = LoginUser("driver@example.com", true, UserLocaleSettings("DE", UserLocale("de-DE")))
        val viewModel = TanVerificationViewModel(
            false,
            user,
            RequestTanLoginInteractorImpl(MBIngressKit.tanRepository()) { "DE" },
            CredentialsLoginInteractor(MBIngressKit),
            LocalBackendSdk.inert<CountDownTimer>(),
            strings,
            DefaultErrorMessageProvider(strings)
        )
        val errors = mutableListOf<String>()
        viewModel.errorEvent.observeForever { it.handle(errors::add) }
        var success: TanVerificationViewModel.SuccessEvent? = null
        viewModel.successEvent.observeForever { it.handle { event -> success = event } }
        LocalBackendSdk.awaitMain { viewModel.tanProgressVisible.value == false }
        assertTrue(errors.isEmpty())

        viewModel.onContinueClicked()
        assertEquals(listOf(app.getString(R.string.tan_error_empty)), errors)
        assertFalse(MBIngressKit.isLoggedIn())

        viewModel.onTanInputChanged("482913")
        viewModel.onContinueClicked()
        LocalBackendSdk.awaitMain { success != null }
        assertEquals(user, success?.user)
        assertTrue(MBIngressKit.isLoggedIn())
    }
}
