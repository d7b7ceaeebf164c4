/*
 * Hosts the menu shell. onCreate inflates the data-bound layout, creates MBAppFamilyViewModel,
 * wires the drawer toggle and the legal toolbar icon, and then subscribes to the model's events.
 * Each event becomes navigation here: settings and garage replace the content area on the back
 * stack, while legal, profile, service detail, vehicle assignment and user management start their
 * own activities. Logout confirmation is a dialog whose Yes button calls back into the model,
 * which later reports the outcome through onLogout.
 */
package com.ixtatia.mbappfamily.menu

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityMbAppFamilyBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.profile.ContactChannelActivity
import com.ixtatia.mbappfamily.settings.SettingsFragment
import com.ixtatia.mbappfamily.settings.SettingsMenuHandler
import com.ixtatia.mbappfamily.serviceactivation.detail.MBServiceDetailActivity
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbappfamily.vehicleassignment.MBAssignVehicleActivity
import com.ixtatia.mbappfamily.vehicleprofilelist.VehicleUserManagementActivity
import com.ixtatia.mbappfamily.vehicleselection.GarageFragment
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import kotlinx.coroutines.launch

/**
 * The menu screen that a host app extends: a drawer with the user, the selected vehicle and the
 * menu entries, a toolbar with the legal icon, and the host's home content from
 * [getContentFragment]. Settings and garage open in the content area, with back returning home.
 */
abstract class MBAppFamilyActivity : AppCompatActivity() {

    /**
     * Set once in onCreate; because it is lateinit, reading it earlier throws. Subclasses can read
     * it but cannot replace it.
     */
    protected lateinit var viewModel: MBAppFamilyViewModel
        private set

    /**
     * Assigned in onCreate before any observer or click listener needs the drawer or toolbar.
     */
    protected lateinit var binding: ActivityMbAppFamilyBinding
        private set

    /**
     * The host's home screen, usually an [MBAppFamilyHomeFragment].
     */
    abstract fun getContentFragment(): Fragment

    /**
     * Called after a logout; [success] is false when the backend did not confirm it.
     */
    open fun onLogout(success: Boolean) = Unit

    /**
     * Called each time the settings open, so that the host can add its categories.
     */
    open fun onSettingsMenuOptions(handler: SettingsMenuHandler) = Unit

    /**
     * Called on a long press on the logo in debuggable builds, so that the host can show its debug
     * options.
     */
    open fun onShowDebugOptions() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mb_app_family)
        // Needed so the LiveData fields bound in the layout refresh with this activity's
        // lifecycle; without it, bound views keep their first values.
        binding.lifecycleOwner = this
        // Scoped to the activity, so the same model survives configuration changes and its init
        // work runs only once.
        viewModel = ViewModelProvider(this, MBAppFamilyViewModelFactory(application))[MBAppFamilyViewModel::class.java]
        binding.setModel(viewModel)
        binding.toolbar.setNavigationIcon(R.drawable.ic_menu_mme)
        binding.toolbar.setNavigationOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
        // Icons are appended to rootToolbarIcons in call order, so the legal icon comes first.
        addToolbarIcon(LegalToolbarIcon(this))
        observeViewModel()
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // current content and the back stack itself, and replacing them here would discard them.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.content_container, getContentFragment()).commit()
        }
    }

    fun showGarage() = showInContent(GarageFragment())

    fun showSettings() = showInContent(SettingsFragment())

    /**
     * Each call adds a back stack entry, so back returns to the previous screen. For example,
     * after opening settings and then garage, two back presses are needed to reach home.
     */
    private fun showInContent(fragment: Fragment) {
        binding.drawerLayout.closeDrawers()
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    private fun addToolbarIcon(icon: MBAppFamilyToolbarIcon) {
        // Creates a new ImageView per icon; a click is forwarded to the icon's own onClick.
        binding.rootToolbarIcons.addView(ImageView(this).apply {
            setImageDrawable(icon.getDrawable())
            setOnClickListener { icon.onClick() }
        })
    }

    private fun observeViewModel() {
        viewModel.showSettingsEvent.observe(this, LiveEventObserver { showSettings() })
        viewModel.showGarageEvent.observe(this, LiveEventObserver { showGarage() })
        viewModel.showLegalEvent.observe(this, LiveEventObserver {
            // The drawer is closed first so that it is shut when the user returns from the legal
            // screen.
            binding.drawerLayout.closeDrawers()
            LegalActivity.start(this)
        })
        viewModel.showLogoutConfirmationEvent.observe(this, LiveEventObserver {
            // Shown on the activity's fragment manager. Only the Yes button has an action, so only
            // Yes leads to logout, through onLogoutConfirmed.
            MBDialogFragment.Builder()
                .withTitle(getString(R.string.profile_logout_title))
                .withMessage(getString(R.string.menu_logout_confirm))
                .withPositiveButton(getString(R.string.general_yes), onClick = { viewModel.onLogoutConfirmed() })
                .withNegativeButton(getString(R.string.general_no))
                .build().show(supportFragmentManager, null)
        })
        viewModel.logoutEvent.observe(this, LiveEventObserver { onLogout(it) })
        // The service of the event opens its detail; without one, or for a service the vehicle
        // doesn't offer, the vehicle's service overview opens.
        viewModel.startServiceActivationEvent.observe(this, LiveEventObserver { event ->
            lifecycleScope.launch { MBServiceDetailActivity.startServiceDetail(this@MBAppFamilyActivity, event.finOrVin, event.serviceId) }
        })
        // Country code, FIN/VIN and link string are taken from the event built by
        // startVehicleAssignment.
        viewModel.startVehicleAssignmentEvent.observe(this, LiveEventObserver {
            startActivity(
                MBAssignVehicleActivity.getStartIntent(this, countryCode = it.countryCode, finOrVin = it.finOrVin, externalUrl = it.linkString)
            )
        })
        viewModel.showProfileEvent.observe(this, LiveEventObserver {
            binding.drawerLayout.closeDrawers()
            // Launched in the activity's lifecycle scope, so the lookup is cancelled if the
            // activity is destroyed. When no cached user is found, nothing opens.
            lifecycleScope.launch {
                MBIngressKit.loadCachedUserAwait()?.let { startActivity(ContactChannelActivity.getStartIntent(this@MBAppFamilyActivity, it, false)) }
            }
        })
        viewModel.showDebugEvent.observe(this, LiveEventObserver { onShowDebugOptions() })
        viewModel.onQrAssignmentNotPossibleEvent.observe(this, LiveEventObserver {
            // The user only gets an informational dialog; no screen opens.
            showOkayDialog(getString(R.string.deeplink_qr_assignment_not_possible))
        })
        // After the upgrade link selected the vehicle, its users are shown.
        viewModel.onAnyUserUpgradeEvent.observe(this, LiveEventObserver {
            startActivity(VehicleUserManagementActivity.getStartIntent(this, it))
        })
        // Shows messages from dropped deep links, which the model has already resolved from string
        // resources.
        viewModel.deepLinkErrorEvent.observe(this, simpleTextObserver())
    }
}
