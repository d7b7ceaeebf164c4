package com.ixtatia.mbappfamily.menu.interactor

import android.content.Context
import android.graphics.BitmapFactory
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.utils.PngBitmapConverter

/**
 * Vehicle images for the service screens, with the BDD placeholder where a vehicle has no image.
 */
class BddVehicleImageInteractor(context: Context) : VehicleImageInteractor by VehicleImageInteractorImpl(
    PngBitmapConverter(),
    { BitmapFactory.decodeResource(context.applicationContext.resources, R.drawable.placeholder_bdd) }
)
