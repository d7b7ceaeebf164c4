package com.garmin.health

import android.content.Context

/**
 * What the host app tells the sync layer about itself.
 */
interface AppDataCallback {
    val appContext: Context
}
