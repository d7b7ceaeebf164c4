package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentData

/**
 * Callback used by [AssignVehicleCoordinator] and its components.
 */
interface AssignmentCoordinatorCallback {

  /**
   * Informs that the assignment was finished for the optional [finOrVin].
   */
  fun onFinish(finOrVin: String? = null)

  /**
   * Fulfills the assignment with the given [assignmentData].
   */
  fun fulfillAssignment(assignmentData: AssignmentData)

  /**
   * Executes required action, whenever coordinator requires to perform camera environment check.
   */
  fun onPermissionCheckForQrAssignmentRequired()

  /**
   * Updates an OK result to the parent for continuing the assignment.
   */
  fun updateOkayResultForContinueAssignment(finOrVin: String? = null)

}
