/*
 * handlePushRegistration runs at menu start; destroy runs on logout and when the model is cleared.
 */
package com.ixtatia.mbappfamily.menu.interactor

interface PushRegistrationInteractor {
    suspend fun handlePushRegistration()
    fun destroy()
}
