package com.ixtatia.mbappfamily.vehicleassignment.summary

import android.content.Context
import android.content.Intent

/**
 * Start Intent creator of the Summary Screen Activity
 * Use this instead, of [SummaryScreenActivity.getStartIntent]
 */
@Suppress("DEPRECATION")
object MBSummaryScreenActivity {
    /**
     * Method to create start intent of the SummaryScreenActivity Activity
     */
    fun getStartIntent(context: Context, vin: String?, isRegistration: Boolean): Intent {
        // Delegates to the deprecated companion method, so callers get the same intent extras
        // without a deprecation warning.
        return SummaryScreenActivity.getStartIntent(context, vin, isRegistration)
    }
}
