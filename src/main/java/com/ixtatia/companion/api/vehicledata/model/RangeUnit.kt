package com.ixtatia.companion.api.vehicledata.model

/** Range can be returned in kilometers and miles.  */
enum class RangeUnit { KM, MI }
