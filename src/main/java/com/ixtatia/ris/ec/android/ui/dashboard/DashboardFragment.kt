/*
 * Shows a dashboard with three sections (the paired wearable's name and connection state, live
 * heart rate, and the head unit's Bluetooth status), each redrawn from LiveData exposed by the
 * view model's real-time data provider. Observers are bound to the view lifecycle in
 * onBindingCreated, so updates stop when the view is destroyed. The wearable and heart-rate
 * streams depend on each other: heart-rate data is drawn only while the latest wearable value is
 * CONNECTED. Dialog results are routed back to view model actions by request and result code.
 */
package com.ixtatia.ris.ec.android.ui.dashboard

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ixtatia.mbappfamily.menu.MBAppFamilyHomeFragment
import com.ixtatia.ris.ec.android.R
import com.ixtatia.ris.ec.android.entities.headunit.HeadUnit
import com.ixtatia.ris.ec.android.entities.headunit.HeadUnitBluetoothStatus
import com.ixtatia.ris.ec.android.entities.wearable.PairedWearable
import com.ixtatia.ris.ec.android.entities.wearable.RealTimeWearableData
import com.ixtatia.ris.ec.android.entities.wearable.WearableConnectionStatus
import com.ixtatia.ris.ec.android.presentation.dashboard.DashboardViewModel
import com.ixtatia.ris.ec.android.ui.general.dialog.utils.DialogInteractor
import com.ixtatia.ris.ec.android.ui.general.fragment.BaseMenuFragment
import com.ixtatia.ris.ec.android.ui.general.utils.binding.setHeadUnitConnectionStatus
import com.ixtatia.ris.ec.android.ui.general.utils.binding.setHeartRate
import com.ixtatia.ris.ec.android.ui.general.utils.binding.setPairedWearableName
import com.ixtatia.ris.ec.android.ui.general.utils.binding.setPairedWearableStatus
import com.ixtatia.ris.ec.android.ui.general.utils.binding.setPairedWearableStatusColor
import com.ixtatia.ris.ec.android.ui.general.utils.binding.handleHeartRateState
import com.ixtatia.ris.ec.android.ui.general.utils.extension.handleHeartRateAnimation
import com.ixtatia.ris.ec.android.databinding.FragmentDashboardBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.time.Duration.Companion.seconds

class DashboardFragment :
    BaseMenuFragment<DashboardViewModel, FragmentDashboardBinding>(),
    MBAppFamilyHomeFragment,
    DialogInteractor {

    /**
     * Holds the pending 30-second CONNECTING timeout, so that each new wearable emission can
     * cancel it before drawing a new status.
     */
    private var connectionStatusJob: Job? = null

    override fun createViewModel(): DashboardViewModel = getViewModel()

    override fun addLifecycleObservers() {
        super.addLifecycleObservers()

        // Registering the view model lets it receive this fragment's lifecycle events in addition
        // to the LiveData it feeds back.
        lifecycle.addObserver(viewModel)
    }

    override fun onBindingCreated() {
        super.onBindingCreated()

        // Draws the heart-rate layout in its empty state before any data arrives, so it never
        // shows stale layout defaults.
        binding.dashboardHeartRate.heartRateLayout.handleHeartRateState(null)

        viewModel.getRealTimeDataProvider().realTimeWearable.observe(viewLifecycleOwner) { wearable ->
            setupWearableSection(wearable)

            // A null wearable or any status other than CONNECTED clears the heart-rate section, so
            // readings from an earlier connection do not stay on screen.
            if (wearable?.connectionStatus != WearableConnectionStatus.CONNECTED) {
                setupRealTimeDataSection(null)
            }
        }
        // Data that arrives while the current wearable is not CONNECTED is dropped rather than
        // queued, so after connecting the section stays empty until the next data emission.
        viewModel.getRealTimeDataProvider().realTimeWearableData.observe(viewLifecycleOwner) { realTimeData ->
            if (viewModel.getRealTimeDataProvider().realTimeWearable.value?.connectionStatus ==
                WearableConnectionStatus.CONNECTED
            ) {
                setupRealTimeDataSection(realTimeData)
            }
        }
        viewModel.getRealTimeDataProvider().realTimeHeadUnit.observe(viewLifecycleOwner) { headUnitInfo ->
            setupHeadUnitSection(headUnitInfo)
        }
    }

    /**
     * Only the listed request codes are handled, and any other request or result code is ignored.
     * For code 16 the result code is not checked at all.
     */
    override fun onDialogResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            21 -> {
                when (resultCode) {
                    1000 -> viewModel.showInAppRating()
                    1001 -> viewModel.onNegativeRatingResult()
                    1002 -> viewModel.onLaterRatingResult()
                }
            }
            23 -> {
                if (resultCode == 1000) {
                    viewModel.showHuaweiDownload()
                }
            }
            16 -> {
                viewModel.onUserNotAuthorized()
            }
        }
    }

    private fun setupWearableSection(wearable: PairedWearable?) {
        // Cancelling first means a CONNECTING that was followed by CONNECTED within 30 seconds
        // never gets overwritten by the timeout.
        connectionStatusJob?.cancel()
        binding.dashboardWearable.run {
            wearableRootLayout.visibility = View.VISIBLE

            wearableName.setPairedWearableName(wearable)

            // While connecting, the status is shown at once and then forced to DISCONNECTED after
            // 30 seconds unless another emission cancels the job. Because it runs in the view
            // lifecycle scope, destroying the view also cancels it.
            if (wearable?.connectionStatus == WearableConnectionStatus.CONNECTING) {
                connectionStatusJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    wearableStatus.setPairedWearableStatus(wearable.connectionStatus)
                    wearableStatus.setPairedWearableStatusColor(wearable.connectionStatus)

                    withContext(Dispatchers.Default) {
                        delay(30.seconds)

                        // Views must be touched on the main thread, so the thread is switched back
                        // after the delay.
                        withContext(Dispatchers.Main) {
                            wearableStatus.setPairedWearableStatus(WearableConnectionStatus.DISCONNECTED)
                            wearableStatus.setPairedWearableStatusColor(WearableConnectionStatus.DISCONNECTED)
                        }
                    }
                }
            } else {
                // Covers a null wearable as well, passing null through to the binding helpers.
                wearableStatus.setPairedWearableStatus(wearable?.connectionStatus)
                wearableStatus.setPairedWearableStatusColor(wearable?.connectionStatus)
            }
        }
    }

    private fun setupRealTimeDataSection(wearableData: RealTimeWearableData?) {
        binding.dashboardHeartRate.run {
            heartRateLayout.handleHeartRateState(wearableData)
            heartRateValue.setHeartRate(wearableData)
            heartRateAnimation.handleHeartRateAnimation(wearableData)
        }
    }

    private fun setupHeadUnitSection(headUnit: HeadUnit?) {
        val headUnitBluetoothStatus = headUnit?.bluetoothStatus
        binding.dashboardHeadUnitConnectionStatus.setHeadUnitConnectionStatus(headUnitBluetoothStatus)
        // The Bluetooth settings button is hidden only for PRIMARY or SECONDARY; a null head unit
        // or any other status shows it.
        binding.dashboardBluetoothSettingsButton.visibility = when (headUnitBluetoothStatus) {
            HeadUnitBluetoothStatus.PRIMARY, HeadUnitBluetoothStatus.SECONDARY -> View.GONE
            else -> View.VISIBLE
        }
    }

    companion object {

        /**
         * Creates the fragment with no arguments; all content comes from the view model.
         */
        fun newInstance(): DashboardFragment = DashboardFragment()
    }

    override fun getLayoutRes(): Int =
        R.layout.fragment_dashboard

    // Data binding variable id of the view model
    override fun getModelId(): Int =
        13

    /**
     * Uses the long product name as the toolbar title.
     */
    override fun getToolbarTitleRes(): Int =
        R.string.ec_product_name_long
}
