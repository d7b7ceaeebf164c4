/*
 * Publishes each head unit Bluetooth status callback, or null, into the controller's real-time
 * head unit LiveData, whose mediator source then re-evaluates fitness activation in
 * RealTimeDataController.
 */
package com.ixtatia.ris.ec.android.presentation.data

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.ris.ec.android.entities.headunit.HeadUnit
import com.ixtatia.ris.ec.android.entities.headunit.HeadUnitInteractor

/**
 * Handles EC head unit interactions between infrastructure layer and presentation layer.
 */
class HeadUnitInteractorImpl(
    private val controller: RealTimeDataController
) : HeadUnitInteractor {
    override fun onBluetoothStatusChanged(headUnit: HeadUnit?) {
        MBLoggerKit.i("EC-52X onBluetoothStatusChanged: $headUnit")
        controller._realTimeHeadUnit.postValue(headUnit)
    }
}
