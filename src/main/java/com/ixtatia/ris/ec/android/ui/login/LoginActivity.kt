/*
 * Login screen built on MBLoginActivity that hands post-login flow to LoginViewModel. onCreate
 * subscribes to the view model's navigation events and user locale. When the base class reports
 * authentication, the content is hidden and the view model is told. The view model's navigation
 * events go to NavigationComponentsHandler, and its locale value is stored in LocaleHelper.
 */
package com.ixtatia.ris.ec.android.ui.login

import android.os.Bundle
import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.ixtatia.mbappfamily.login.MBLoginActivity
import com.ixtatia.ris.ec.android.presentation.general.model.Screen
import com.ixtatia.ris.ec.android.presentation.login.LoginViewModel
import com.ixtatia.ris.ec.android.ui.general.navigation.NavigationComponentsHandler
import com.ixtatia.ris.ec.android.utils.LocaleHelper

import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity : MBLoginActivity() {

    private val loginViewModel by viewModel<LoginViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // navigationObserver is declared further down, but property initializers run during
        // construction, before onCreate, so it is already set here.
        loginViewModel.navigationEvent.observe(this, navigationObserver)
        loginViewModel.userLocale.observe(this, Observer<String> {
            // The emitted string is passed to Locale as the language.
            LocaleHelper.userLocale = Locale(it)
        })
    }

    override fun onUserAuthenticated() {
        fixScreenFlicker()
        loginViewModel.onUserAuthenticated()
    }

    private val navigationObserver = Observer<Screen> { event ->
        NavigationComponentsHandler.navigateTo(this, event)
    }

    private fun fixScreenFlicker() {
        // INVISIBLE keeps the layout in place but shows nothing while the view model moves to the
        // next screen.
        findViewById<ViewGroup>(android.R.id.content)?.visibility = View.INVISIBLE
    }

    companion object {
        fun start(activity: AppCompatActivity) {
            val intent = Intent(activity, LoginActivity::class.java)
            activity.startActivity(intent)
            // Finishes the caller and the activities below it in its task with the same affinity,
            // so Back cannot return to them.
            activity.finishAffinity()
        }
    }

}
