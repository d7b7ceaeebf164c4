/*
 * Removes the device from push delivery, as a suspend call.
 */
package com.ixtatia.mbappfamily.login.interactor

interface LoginPushInteractor {
    suspend fun unregisterDeviceFromPushes()
}
