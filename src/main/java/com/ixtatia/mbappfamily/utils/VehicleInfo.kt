/*
 * Chooses a UI brand from the vehicle's model and carline names.
 */
package com.ixtatia.mbappfamily.utils

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.image.background.Brand

/**
 * The brand whose pattern the vehicle's screens show: smart for smart models, else Mercedes.
 */
fun VehicleInfo.getBrand(): Brand =
    if (model?.contains(SMART, ignoreCase = true) == true || carline?.contains(SMART, ignoreCase = true) == true) Brand.SMART else Brand.MERCEDES

/**
 * Matched anywhere in either name, ignoring case; a null name never matches.
 */
private const val SMART = "smart"
