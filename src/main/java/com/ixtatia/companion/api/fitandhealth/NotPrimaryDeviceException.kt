package com.ixtatia.companion.api.fitandhealth

/**
 * Exception which occurs when a bluetooth device which is not primary tries
 * to obtain connected Fitness Device.
 * @see com.ixtatia.companion.api.connection.model.PhoneRole
 */
class NotPrimaryDeviceException(message: String) : RuntimeException(message)
