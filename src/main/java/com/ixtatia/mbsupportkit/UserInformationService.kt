/*
 * Keeps the latest support user and vehicle list. The two callbacks are the only writers, because
 * the setters are private.
 */
package com.ixtatia.mbsupportkit

import com.ixtatia.mbsupportkit.model.SupportUser
import com.ixtatia.mbsupportkit.model.SupportVehicle
import com.ixtatia.mbsupportkit.provider.SupportDataProviderCallback

/**
 * What the support screens know about the user: the host loads user and vehicles and hands them
 * in through [userCallback] and [vehiclesCallback].
 */
class UserInformationService {

    var user: SupportUser? = null
        private set

    var vehicles: List<SupportVehicle> = emptyList()
        private set

    val userCallback = object : SupportDataProviderCallback<SupportUser> {
        override fun onDataLoaded(data: SupportUser) {
            // Each load replaces the previous user. Until the first load, user is null.
            user = data
        }
    }

    val vehiclesCallback = object : SupportDataProviderCallback<List<SupportVehicle>> {
        override fun onDataLoaded(data: List<SupportVehicle>) {
            // Each load replaces the whole list, and vehicles stays empty until the first load.
            vehicles = data
        }
    }
}
