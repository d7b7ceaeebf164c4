package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbappfamily.pin.UserPinCoordinator
import com.ixtatia.mbappfamily.serviceactivation.ServiceActivationCoordinator
import com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupsCoordinator
import com.ixtatia.mbappfamily.serviceactivation.overview.ServiceOverviewCoordinator
import com.ixtatia.mbappfamily.tou.soe.SoeAgreementsCoordinator
import com.ixtatia.mbappfamily.vehicleassignment.actions.AssignVehicleActionsCoordinator
import com.ixtatia.mbappfamily.vehicleassignment.detection.VehicleDetectedCoordinator
import com.ixtatia.mbappfamily.vehicleassignment.navigation.AssignVehicleNavigator
import com.ixtatia.mbappfamily.vehicleassignment.qr.AssignVehicleQrCoordinator
import com.ixtatia.mbappfamily.vehicleassignment.qr.AssignVehicleQrInfoCoordinator
import com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenCoordinator
import com.ixtatia.mbappfamily.vehicleassignment.vac.CodeValidationCoordinator
import com.ixtatia.mbappfamily.vehicleassignment.vac.model.VacAssignmentEvent
import com.ixtatia.mbappfamily.vehicleassignment.vin.AssignVehicleVinInfoCoordinator
import com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinCoordinator
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole

/**
 * Main coordinator, that should be used to coordinate all necessary steps for vehicle assignment flow.
 */
interface AssignVehicleCoordinator : SoeAgreementsCoordinator,
  AssignVehicleActionsCoordinator,
  AssignVehicleQrCoordinator,
  AssignVehicleQrInfoCoordinator,
  AssignmentCodeVinCoordinator,
  CodeValidationCoordinator,
  AssignVehicleVinInfoCoordinator,
  VehicleDetectedCoordinator,
  UserPinCoordinator,
  SummaryScreenCoordinator,
  ServiceGroupsCoordinator,
  ServiceOverviewCoordinator,
  ServiceActivationCoordinator {

  /**
   * Attaches callback, navigator and data provider to the assignment process.
   */
  fun configureLifecycleComponents(callback: AssignmentCoordinatorCallback,
                                   assignVehicleNavigator: AssignVehicleNavigator,
                                   assignmentDataProvider: AssignmentDataProvider)

  /**
   * Completes assignment process.
   */
  override fun onCompleteAssignment() {}

  /**
   * Informs about QR Code scanner permissions status.
   */
  fun onQrCodeScannerPermissionsUpdated(permissionsGranted: Boolean) {}

  /**
   * Informs about successful assignment.
   */
  fun onVehicleAssigned(event: VacAssignmentEvent) {}

  /**
   * Called when VIN assignment is selected.
   */
  override fun onVinAssignmentSelected() {}

  /**
   * Informs about the result of the identity check.
   */
  fun onIdentityChecked(successful: Boolean) {}

  /**
   * Called when a retailer with the given role should be searched.
   */
  override fun onSearchRetailer(dealerRole: DealerRole?) {}

  /**
   * Overrides an inherited member with an empty default body, so implementers need not handle the
   * end of service activation. Unless overridden, the call does nothing.
   */
  override fun onServiceActivationCompleted() {}

  /**
   * Resets all the information regarding vehicle assignment process.
   */
  fun reset()

  /**
   *  Resets all the information regarding vehicle assignment process
   *  and start assignment
   *
   *  @param assignmentConfiguration - configuration of the assignment to start
   */
  fun resetAndStartAssignment(assignmentConfiguration: AssignmentConfiguration,
                              callback: AssignmentCoordinatorCallback,
                              assignVehicleNavigator: AssignVehicleNavigator,
                              assignmentDataProvider: AssignmentDataProvider)

}
