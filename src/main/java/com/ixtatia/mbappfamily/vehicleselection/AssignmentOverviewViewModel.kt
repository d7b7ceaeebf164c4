/*
 * Drives the assignment overview section of the garage. On construction it loads the cached user
 * on a background coroutine and posts whether the QR and VIN assignment options may be shown. Each
 * tap is turned into a GarageEvent and passed to the garage listener. The pairing information
 * section is shown or hidden separately through showView and hideView. All LiveData is written
 * with postValue, so it can be updated from the IO dispatcher.
 */
package com.ixtatia.mbappfamily.vehicleselection

import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.utils.extensions.isEligibleForQRAssignment
import com.ixtatia.mbappfamily.utils.extensions.isEligibleForVinAssignment
import com.ixtatia.mbappfamily.vehicleselection.GarageEvent.AssignmentSearchDealerEvent
import com.ixtatia.mbappfamily.vehicleselection.GarageEvent.QrAssignmentEvent
import com.ixtatia.mbappfamily.vehicleselection.GarageEvent.VinAssignmentEvent
import com.ixtatia.mbappfamily.views.AssignmentOverviewView
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class AssignmentOverviewViewModel(
    private val garageListener: GarageViewModelListener,
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : AssignmentOverviewView.AssignmentOverviewListener {

    /**
     * Holds no value until the cached user has loaded; observers see nothing before then.
     */
    val qrAssignmentVisible = MutableLiveData<Boolean>()
    val vinAssignmentVisible = MutableLiveData<Boolean>()
    val pairingInformationVisible = MutableLiveData<Boolean>()

    init {
        scope.launch {
            val user = MBIngressKit.loadCachedUserAwait()
            // With no cached user, neither flag is ever posted, so both options keep their unset
            // state.
            if (user != null) {
                qrAssignmentVisible.postValue(user.isEligibleForQRAssignment())
                vinAssignmentVisible.postValue(user.isEligibleForVinAssignment())
            }
        }
    }

    override fun onQrSelected(hasCameraPermission: Boolean) {
        // Passes false for a direct selection; the matching info handler sends the same event type
        // with true.
        garageListener.sendGarageEvent(QrAssignmentEvent(false))
    }

    override fun onQrInfoSelected() {
        garageListener.sendGarageEvent(QrAssignmentEvent(true))
    }

    /**
     * The VIN handlers follow the same rule as the QR handlers: false for the action and true for
     * its information.
     */
    override fun onVinSelected() {
        garageListener.sendGarageEvent(VinAssignmentEvent(false))
    }

    override fun onVinInfoSelected() {
        garageListener.sendGarageEvent(VinAssignmentEvent(true))
    }

    override fun onSearchDealerSelected() {
        garageListener.sendGarageEvent(AssignmentSearchDealerEvent)
    }

    /**
     * postValue delivers on the main thread, and only the last of several quick posts reaches
     * observers.
     */
    fun hideView() {
        pairingInformationVisible.postValue(false)
    }

    fun showView() {
        pairingInformationVisible.postValue(true)
    }
}
