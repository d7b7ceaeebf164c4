/*
 * Holds what the vehicle assignment actions screen shows and forwards the user's choices to the
 * injected coordinator. The constructor decides once whether QR assignment is offered for the
 * given country. The listener built in init connects the overview view to the coordinator, so the
 * view never needs the coordinator itself.
 */
package com.ixtatia.mbappfamily.vehicleassignment.actions

import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.featuretoggling.isCountryBlacklistedForQrAssignment
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbappfamily.views.AssignmentOverviewView
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import kotlinx.coroutines.runBlocking

class AssignVehicleActionsViewModel(
    val initialAssignment: Boolean,
    val stageConfig: StageConfig,
    countryCode: String?,
    private val assignVehicleActionsCoordinator: AssignVehicleActionsCoordinator
) : ViewModel() {

    val assignmentListener: AssignmentOverviewView.AssignmentOverviewListener

    val vinAssignmentAvailable = false

    val qrAssignmentAvailable: Boolean

    init {
        // Country code used to decide whether QR assignment is offered
        var loadedCountryCode = ""
        runBlocking {
            countryCode?.let { loadedCountryCode = it }
        }
        // This is decided only at construction, and the property is a val, so a later change of
        // country has no effect on it.
        qrAssignmentAvailable = !isCountryBlacklistedForQrAssignment(loadedCountryCode)

        // Each callback forwards to a single coordinator method and passes the camera permission
        // flag through unchanged.
        assignmentListener = object : AssignmentOverviewView.AssignmentOverviewListener {
            override fun onQrSelected(hasCameraPermission: Boolean) {
                assignVehicleActionsCoordinator.onQrAssignmentSelected(hasCameraPermission)
            }

            override fun onQrInfoSelected() {
                assignVehicleActionsCoordinator.onQrInfoSelected()
            }

            override fun onVinSelected() {
                assignVehicleActionsCoordinator.onVinAssignmentSelected()
            }

            override fun onVinInfoSelected() {
                assignVehicleActionsCoordinator.onVinInfoSelected()
            }

            override fun onSearchDealerSelected() {
                // From this screen, dealer search always starts with the sales role.
                assignVehicleActionsCoordinator.onSearchRetailer(DealerRole.SALES)
            }
        }
    }

    /**
     * Choosing later is handled as completing the assignment, not cancelling it.
     */
    fun onLaterClicked() {
        assignVehicleActionsCoordinator.onCompleteAssignment()
    }
}
