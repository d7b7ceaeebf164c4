/*
 * Records that a login has happened.
 */
package com.ixtatia.mbappfamily.login.interactor

interface LoginTrackingInteractor {
    fun setUserLoggedIn()
}
