package com.ixtatia.mbappfamily.vehicleselection.info

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/** A vehicle information update that failed, with the backend's [error] if there is one. */
class VehicleInfoException(val error: ResponseError<out RequestError>?, message: String? = null) : Exception(message)
