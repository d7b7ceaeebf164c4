/*
 * Hosts a screen that either lists scanned wearables to pair with or shows the paired one, chosen
 * by the intent action. onCreate turns view-model events into Bluetooth permission checks and the
 * enable-Bluetooth prompt, and the results of permissions, activity results and dialogs are handed
 * back to the view model. Once the content binding exists, setupScreen, initAdapter and
 * observeViewState run in that order, setting visibility, attaching a ScannedWearablesAdapter that
 * uses the view model as its interactions, and binding LiveData to the list, the paired group and
 * the view switcher.
 */
package com.ixtatia.ris.ec.android.ui.wearable

import androidx.lifecycle.Observer
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.ris.ec.android.R
import com.ixtatia.ris.ec.android.databinding.ActivityWearablePairingBinding
import com.ixtatia.ris.ec.android.presentation.wearable.WearablePairingViewModel
import com.ixtatia.ris.ec.android.ui.general.activity.BaseToolbarActivity
import com.ixtatia.ris.ec.android.ui.general.utils.extension.hasBluetoothPermissions
import com.ixtatia.ris.ec.android.ui.general.utils.extension.requestBluetoothPermissions
import com.ixtatia.ris.ec.android.ui.general.utils.extension.wasPermissionGranted
import com.ixtatia.ris.ec.android.ui.general.widget.AdvancedDividerItemDecoration
import com.ixtatia.ris.ec.android.utils.IntentHelper
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Presents data about the currently paired wearable or the currently scanned wearables available
 * to pair to, depending on the action the activity is triggered with:
 * #ACTION_CREATE_PAIRING - Scan for wearables and pair to a [ScannedWearable]
 * #ACTION_EDIT_PAIRING - Show and edit the currently paired wearable
 */
class WearablePairingActivity : BaseToolbarActivity<WearablePairingViewModel, ActivityWearablePairingBinding>() {

    /**
     * setupScreen throws for any action other than these two, so the activity has to be started
     * through startEditPairing or startCreatePairing.
     */
    companion object {
        private const val ACTION_CREATE_PAIRING = "action.create_pairing"
        private const val ACTION_EDIT_PAIRING = "action.edit_pairing"

        /**
         * REQUEST_ENABLE_BLUETOOTH is matched in onActivityResult and
         * PERMISSION_REQUEST_ACCESS_FINE_LOCATION in onRequestPermissionsResult; any other request
         * code goes on to super.
         */
        private const val REQUEST_ENABLE_BLUETOOTH = 17
        private const val PERMISSION_REQUEST_ACCESS_FINE_LOCATION = 1112

        /**
         * Child indices of wearablePairingViewSwitcher, picked in observeViewState.
         */
        private const val VIEW_POSITION_LIST = 0
        private const val VIEW_POSITION_ERROR = 1

        /**
         * Starts this activity with #ACTION_EDIT_PAIRING
         */
        fun startEditPairing(activity: AppCompatActivity) {
            // Explicit intent; the action set here is read back in setupScreen to choose the mode.
            val intent = Intent(activity, WearablePairingActivity::class.java).apply {
                action = ACTION_EDIT_PAIRING
            }
            activity.startActivity(intent)
        }

        /**
         * Starts this activity with #ACTION_CREATE_PAIRING
         */
        fun startCreatePairing(activity: AppCompatActivity) {
            val intent = Intent(activity, WearablePairingActivity::class.java).apply {
                action = ACTION_CREATE_PAIRING
            }
            activity.startActivity(intent)
        }
    }

    override fun getContentLayoutRes(): Int = R.layout.activity_wearable_pairing

    override fun getContentModelId(): Int = 13

    override fun getToolbarTitle(): String = getString(R.string.wearable_pairing_title)

    override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType = MBToolbarActivity.ButtonType.BACK

    override fun createViewModel(): WearablePairingViewModel =  getViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bluetooth setup
        viewModel.checkAccessCoarseLocationPermissionEvent.observe(this, Observer<Unit?> {
            // If the permission is already held, it is reported as granted at once and no request
            // is made. Otherwise the description is shown first, and the system request follows
            // only when dialog 22 returns 1000.
            if (hasBluetoothPermissions()) {
                viewModel.onRequestAccessCoarseLocationPermissionResult(true)
            } else {
                viewModel.showLocationPermissionDescription()
            }
        })

        // enableBluetooth answers at once, or later through onActivityResult if a prompt is
        // needed.
        viewModel.checkBluetoothEvent.observe(this, Observer<Unit?> {
            enableBluetooth()
        })
    }

    override fun onContentBindingCreated() {
        super.onContentBindingCreated()

        // setupScreen runs first because it reads the intent action and throws on an unknown one,
        // before any adapter or observer is attached.
        setupScreen()
        initAdapter()
        observeViewState()
    }

    override fun addLifecycleObservers() {
        super.addLifecycleObservers()

        // Registering the view model as a lifecycle observer lets it receive this activity's
        // lifecycle callbacks.
        lifecycle.addObserver(viewModel)
    }

    override fun onDialogResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // For dialog 12, result 1000 passes the "extra.input" string to authenticatePairing,
            // and that string is null when data or its extras are missing. Result 1001 cancels
            // pairing, and other results are ignored.
            12 -> {
                when (resultCode) {
                    1000 -> {
                        val authenticationCode = data?.extras?.getString("extra.input")
                        viewModel.authenticatePairing(authenticationCode)
                    }
                    1001 -> {
                        viewModel.onCancelPairingClicked()
                    }
                }
            }

            // Handled here so that dialog 13 does not reach super.onDialogResult.
            13 -> {
                // nothing to do
            }

            22 -> {
                // Only result 1000 starts the permission request; any other result leaves the view
                // model without a permission answer.
                if (resultCode == 1000) {
                    requestBluetoothPermissions(PERMISSION_REQUEST_ACCESS_FINE_LOCATION)
                }
            }

            else -> {
                super.onDialogResult(requestCode, resultCode, data)
            }
        }
    }

    /*********************************************************************************************
     * Permissions and Bluetooth handling
     *********************************************************************************************/
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == PERMISSION_REQUEST_ACCESS_FINE_LOCATION) {
            // The granted flag is passed to the same view-model callback used when the permission
            // was already held.
            val granted = grantResults.wasPermissionGranted()
            viewModel.onRequestAccessCoarseLocationPermissionResult(granted)
            MBLoggerKit.d("Access coarse location permission granted: $granted")
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_ENABLE_BLUETOOTH) {
            // Any result other than RESULT_OK, including a cancelled prompt, is reported as not
            // enabled.
            val bluetoothEnabled = resultCode == Activity.RESULT_OK
            viewModel.onBluetoothEnabled(bluetoothEnabled)
            MBLoggerKit.d("Bluetooth enabled: $bluetoothEnabled")
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun enableBluetooth() {
        // check if device supports bluetooth
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // getDefaultAdapter returns null on devices without Bluetooth hardware, so failure is
        // reported and no prompt is shown.
        if (bluetoothAdapter == null) {
            // Device doesn't support Bluetooth
            viewModel.onBluetoothEnabled(false)
            MBLoggerKit.e("This device doesn't support Bluetooth.")
            return
        }

        // An already enabled adapter is reported right away. Otherwise the answer arrives later in
        // onActivityResult with REQUEST_ENABLE_BLUETOOTH.
        if (bluetoothAdapter.isEnabled) {
            // Bluetooth is already enabled
            viewModel.onBluetoothEnabled(true)
        } else {
            // Prompt the user for permission to enable Bluetooth
            IntentHelper.requestEnableBluetooth(this, REQUEST_ENABLE_BLUETOOTH)
        }
    }

    /*********************************************************************************************
     * Setup methods
     *********************************************************************************************/
    private fun setupScreen() {
        // Edit mode hides the skip button, stage indicator and hint card, and pushes each paired
        // wearable into the included pairedWearable layout. Create mode only shows the stage
        // indicator and hint card, so the skip button keeps its layout state.
        when (intent.action) {
            ACTION_EDIT_PAIRING -> {
                contentBinding.wearableSkipButton.visibility = View.GONE
                contentBinding.wearableStageIndicator.root.visibility = View.GONE
                contentBinding.wearableHintCard.root.visibility = View.GONE

                // update paired model on paired watch screen
                viewModel.pairedWearable.observe(this, { pairedWearable ->
                    contentBinding.pairedWearable.setVariable(9, pairedWearable)
                })
            }

            ACTION_CREATE_PAIRING -> {
                contentBinding.wearableStageIndicator.root.visibility = View.VISIBLE
                contentBinding.wearableHintCard.root.visibility = View.VISIBLE
            }

            else -> throw IllegalStateException("Unsupported action")
        }
    }

    private fun initAdapter() {
        // The view model serves as ScannedWearableInteractions, so a click on a scanned item
        // reaches its onPairWearableClicked.
        val scannedWearablesAdapter = ScannedWearablesAdapter(viewModel)
        contentBinding.wearableRecyclerView.run {
            adapter = scannedWearablesAdapter
            // drawInitial = true and drawLast = false put a divider before the first item but none
            // after the last.
            addItemDecoration(AdvancedDividerItemDecoration(
                ContextCompat.getDrawable(context, R.drawable.ec_shape_divider),
                null,
                resources.getDimensionPixelSize(R.dimen.keyline_2),
                drawLast = false, drawInitial = true))
        }

        // While a paired wearable is set, the adapter ignores clicks that would start pairing, and
        // the paired group is hidden whenever the value is null.
        viewModel.pairedWearable.observe(this, { pairedWearable ->
            contentBinding.wearablePairedGroup.visibility = if (pairedWearable != null) View.VISIBLE else View.GONE
            scannedWearablesAdapter.pairedWearable = pairedWearable
        })

        // Submitting a null list also clears the adapter's pair id.
        viewModel.scannedWearables.observe(this, { scannedWearables ->
            scannedWearablesAdapter.submitList(scannedWearables)
        })

        viewModel.stopPairingEvent.observe(this, Observer<Unit?> {
            // Clears the adapter's pair id and resets the pairing flag on that item's holder, but
            // only if it is currently attached to the recycler view.
            scannedWearablesAdapter.stopPairing(contentBinding.wearableRecyclerView)
        })
    }

    private fun observeViewState() {
        viewModel.isErrorState().observe(this, {
            // it == true treats a null state as false, which shows the list.
            contentBinding.wearablePairingViewSwitcher.displayedChild = if (it == true) VIEW_POSITION_ERROR else VIEW_POSITION_LIST
        })

        // A second observer on scannedWearables; it only toggles visibility, while the observer in
        // initAdapter submits the list, and both run on each emission.
        viewModel.scannedWearables.observe(this, {
            // A null or empty list hides the recycler view.
            contentBinding.wearableRecyclerView.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        })
    }
}
