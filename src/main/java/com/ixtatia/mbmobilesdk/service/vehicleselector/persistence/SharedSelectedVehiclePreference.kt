package com.ixtatia.mbmobilesdk.service.vehicleselector.persistence

import android.content.Context

/** The selection shared by the family apps that run under [sharedUserId]. */
internal class SharedSelectedVehiclePreference(context: Context, sharedUserId: String) :
    PrivateSelectedVehiclePreference(context, "${sharedUserId}_selected_vehicle")
