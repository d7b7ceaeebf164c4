/*
 * Shows the QR invitation for one vehicle and head-unit profile, taken from its start intent. The
 * view model is built with both values. The activity reacts to three events: when the QR code was
 * shown it tells the view model, on the finish event it closes, and on an error it shows a general
 * error toast.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityQrInvitationBinding
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/** Shows the QR code another user scans to join the vehicle. */
class QrInvitationActivity : MBToolbarActivity<ActivityQrInvitationBinding, QrInvitationViewModel>() {

    override fun getContentLayoutRes() = R.layout.activity_qr_invitation

    override fun getContentModelId() = BR.model

    override fun getToolbarTitle(): String = getString(R.string.vehicle_profile_list_title)

    /**
     * Missing extras become empty strings instead of null before they reach the factory.
     */
    override fun createViewModel(): QrInvitationViewModel {
        val factory = QrInvitationViewModelFactory(
            intent.getStringExtra(ARG_FIN_OR_VIN).orEmpty(), intent.getStringExtra(ARG_CORRELATION_ID).orEmpty()
        )
        return ViewModelProvider(this, factory)[QrInvitationViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reports back to the view model as soon as the QR code event arrives.
        viewModel.qrCreatedEvent.observe(this, LiveEventObserver { viewModel.qrDisplayFinished() })
        viewModel.finishEvent.observe(this, LiveEventObserver { finish() })
        // The payload of the error event is ignored; a fixed general message is shown.
        viewModel.errorEvent.observe(this, LiveEventObserver {
            Toast.makeText(this, R.string.general_error_msg, Toast.LENGTH_LONG).show()
        })
    }

    companion object {
        private const val ARG_FIN_OR_VIN = "arg.qr.invitation.fin.or.vin"
        private const val ARG_CORRELATION_ID = "arg.qr.invitation.correlation.id"

        /**
         * LocalProfilesActivity passes the chosen profile's id as correlationId.
         */
        fun getStartIntent(context: Context, finOrVin: String, correlationId: String): Intent =
            Intent(context, QrInvitationActivity::class.java)
                .putExtra(ARG_FIN_OR_VIN, finOrVin)
                .putExtra(ARG_CORRELATION_ID, correlationId)
    }
}
