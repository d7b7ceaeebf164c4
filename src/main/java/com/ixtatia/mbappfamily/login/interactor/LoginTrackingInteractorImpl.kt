/*
 * Stores a persistent flag that stays true once any login has succeeded.
 */
package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbappfamily.preferences.UserSettings

internal class LoginTrackingInteractorImpl(private val userSettings: UserSettings) : LoginTrackingInteractor {

    override fun setUserLoggedIn() = userSettings.userLoggedInOnce.set(true)
}
