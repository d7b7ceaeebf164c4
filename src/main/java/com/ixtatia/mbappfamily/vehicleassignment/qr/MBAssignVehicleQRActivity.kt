/*
 * Defines the QR code intent extra key and a helper that launches AssignVehicleQrActivity for a
 * given assignment mode.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import android.content.Context
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode

interface MBAssignVehicleQRActivity {

    companion object {
        const val ASSIGNMENT_QR_CODE = "assignment.qr.code"

        fun startQrCodeScanner(context: Context, mode: AssignmentMode): Boolean{
            context.startActivity(AssignVehicleQrActivity.getStartIntent(context, mode))
            // Returns true on every call; if the activity cannot be started, startActivity throws
            // instead.
            return true
        }
    }
}
