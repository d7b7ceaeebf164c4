package com.ixtatia.companion.api.vehicledata.model

/**
 * Pressure can be returned in CAN format, bar and psi.
 */
enum class PressureUnit { CAN, BAR, PSI }
