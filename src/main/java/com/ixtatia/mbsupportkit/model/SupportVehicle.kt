package com.ixtatia.mbsupportkit.model

/**
 * A vehicle of the user that a support request can refer to.
 */
data class SupportVehicle(val finOrVin: String, val name: String?)
