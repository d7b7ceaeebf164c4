/*
 * Shows a fixed help layout. getStartIntent builds the intent that starts it and puts into it the
 * vehicle and whether the call comes from the registration, under the private keys below.
 */
package com.ixtatia.mbappfamily.vehicleassignment.rif

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.mbappfamily.R

/** Help screen for a vehicle that cannot receive an assignment code (no remote interface). */
class RifActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rif)
    }

    companion object {
        /**
         * The keys are private, so only getStartIntent writes these extras.
         */
        private const val ARG_FIN_OR_VIN = "arg.rif.fin.or.vin"
        private const val ARG_IS_REGISTRATION = "arg.rif.registration"

        fun getStartIntent(context: Context, finOrVin: String, isRegistration: Boolean): Intent =
            Intent(context, RifActivity::class.java)
                .putExtra(ARG_FIN_OR_VIN, finOrVin)
                .putExtra(ARG_IS_REGISTRATION, isRegistration)
    }
}
