/*
 * Lets the user pick the head-unit profile for a new user. It takes the vehicle and the candidate
 * profiles from its start intent and builds a view model over the profiles. When the view model
 * reports the chosen profile, it opens the QR invitation for that profile and closes itself.
 * Callers build the intent with getStartIntent, which fixes the extra keys read here.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityLocalProfilesBinding
import com.ixtatia.mbappfamily.vehicleprofilelist.InvitationType
import com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.QrInvitationActivity
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/** Picks the head-unit profile of a new user, then shows the invitation. */
class LocalProfilesActivity : MBToolbarActivity<ActivityLocalProfilesBinding, LocalProfilesViewModel>() {

    override fun getContentLayoutRes() = R.layout.activity_local_profiles

    override fun getContentModelId() = BR.model

    override fun getToolbarTitle(): String = getString(R.string.vehicle_profile_list_title)

    /**
     * ViewModelProvider reuses an existing instance, for example after rotation. The profiles
     * extra therefore only matters on first creation.
     */
    override fun createViewModel(): LocalProfilesViewModel {
        @Suppress("DEPRECATION")
        val profiles = intent.getParcelableArrayListExtra<LocalProfileParcelable>(ARG_PROFILES).orEmpty()
        // The anonymous factory captures profiles, since the view model takes them as a
        // constructor argument.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = LocalProfilesViewModel(profiles) as T
        }
        return ViewModelProvider(this, factory)[LocalProfilesViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The chosen profile's id becomes the invitation's correlation id. finish() keeps this
        // picker off the back stack.
        viewModel.nextEvent.observe(this, LiveEventObserver { profile ->
            startActivity(QrInvitationActivity.getStartIntent(this, intent.getStringExtra(ARG_FIN_OR_VIN).orEmpty(), profile.id))
            finish()
        })
    }

    companion object {
        private const val ARG_FIN_OR_VIN = "arg.local.profiles.fin.or.vin"
        private const val ARG_PROFILES = "arg.local.profiles.profiles"
        private const val ARG_INVITATION_TYPE = "arg.local.profiles.invitation.type"

        /**
         * The profiles go in as a Parcelable list. The invitation type enum is stored as a
         * Serializable extra.
         */
        fun getStartIntent(
            context: Context,
            finOrVin: String,
            profiles: ArrayList<LocalProfileParcelable>,
            invitationType: InvitationType
        ): Intent = Intent(context, LocalProfilesActivity::class.java)
            .putExtra(ARG_FIN_OR_VIN, finOrVin)
            .putParcelableArrayListExtra(ARG_PROFILES, profiles)
            .putExtra(ARG_INVITATION_TYPE, invitationType)
    }
}
