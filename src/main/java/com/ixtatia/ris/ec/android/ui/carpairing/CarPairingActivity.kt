/*
 * Shows the car pairing screen and switches between its paired and unpaired states. Once the
 * content binding exists, it watches a view model event that opens the system Bluetooth settings,
 * and it watches the real-time head-unit data, whose Bluetooth status drives the visible groups,
 * the text and the hint card. The view model is also registered as a lifecycle observer, so it
 * receives the activity's lifecycle callbacks.
 */
package com.ixtatia.ris.ec.android.ui.carpairing

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.ris.ec.android.R
import com.ixtatia.ris.ec.android.databinding.ActivityCarPairingBindingImpl
import com.ixtatia.ris.ec.android.entities.headunit.HeadUnitBluetoothStatus
import com.ixtatia.ris.ec.android.presentation.carpairing.CarPairingViewModel
import com.ixtatia.ris.ec.android.ui.general.activity.BaseToolbarActivity
import com.ixtatia.ris.ec.android.utils.IntentHelper
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CarPairingActivity : BaseToolbarActivity<CarPairingViewModel, ActivityCarPairingBindingImpl>() {

    companion object {
        fun start(activity: AppCompatActivity) {
            activity.startActivity(Intent(activity, CarPairingActivity::class.java))
        }
    }

    override fun getToolbarTitle() = getString(R.string.car_pairing_title)

    override fun getContentLayoutRes() = R.layout.activity_car_pairing

    override fun createViewModel(): CarPairingViewModel = getViewModel()

    override fun getContentModelId() = 13

    override fun getInitialStartButtonType() = MBToolbarActivity.ButtonType.BACK

    override fun onContentBindingCreated() {
        super.onContentBindingCreated()

        viewModel.showBluetoothSettingsEvent.observe(this, Observer<Unit?> {
            openBluetoothSettings()
        })

        // A null head unit passes a null status, which shows the screen as unpaired.
        viewModel.realTimeDataProvider.realTimeHeadUnit.observe(this) {
            toggleHeadUnitConnectionStatus(it?.bluetoothStatus)
        }
    }

    override fun addLifecycleObservers() {
        super.addLifecycleObservers()
        // Adding the view model here lets it follow the activity's lifecycle events, so it must be
        // a LifecycleObserver.
        lifecycle.addObserver(viewModel)
    }

    private fun openBluetoothSettings() {
        IntentHelper.showBluetoothSettings(this)
    }

    private fun toggleHeadUnitConnectionStatus(status: HeadUnitBluetoothStatus?) {
        // Only a present status other than DISCONNECTED counts as paired. For example, null gives
        // false, DISCONNECTED gives false, and any other status value gives true.
        val hasPairedCar = status != null && status != HeadUnitBluetoothStatus.DISCONNECTED

        // The two groups are always set to opposite visibility, so exactly one of them is shown.
        contentBinding.carPairingUnpairedGroup.isVisible = hasPairedCar.not()
        contentBinding.carPairingPairedGroup.isVisible = hasPairedCar

        contentBinding.carPairingGeneralInformationText.text =
            if (hasPairedCar) getString(R.string.car_paired_successful)
            else getString(R.string.car_pairing_general_information)

        contentBinding.carPairingHintCard.title =
            if (hasPairedCar) getString(R.string.car_pairing_hint_card_active_title)
            else getString(R.string.car_pairing_hint_card_title)
    }
}
