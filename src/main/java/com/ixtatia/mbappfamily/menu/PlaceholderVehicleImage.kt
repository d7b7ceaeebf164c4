/*
 * Supplies the vehicle placeholder bitmap by decoding a drawable resource on every call. Nothing
 * is cached between calls.
 */
package com.ixtatia.mbappfamily.menu

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.ixtatia.mbappfamily.R

internal class PlaceholderVehicleImage(private val context: Context) : () -> Bitmap {

    override fun invoke(): Bitmap {
        return BitmapFactory.decodeResource(context.resources, R.drawable.img_vehicle_placeholder)
    }
}
