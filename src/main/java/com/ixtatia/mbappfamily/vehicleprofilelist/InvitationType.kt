package com.ixtatia.mbappfamily.vehicleprofilelist

/** How a new user of a vehicle is invited. */
enum class InvitationType { QR }
