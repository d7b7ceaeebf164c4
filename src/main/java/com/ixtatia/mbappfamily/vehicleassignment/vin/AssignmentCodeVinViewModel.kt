/*
 * Backs a screen where the user enters a 17-character VIN or FIN to request a vehicle assignment
 * code. assignEnabled is recomputed whenever vin or progressVisible changes, so it is true only
 * for a full-length value while no request is in progress. A click checks the length and the
 * loading state, then validateVin calls the interactor. On success its callback routes by
 * ConnectivityInfo to the coordinator; other outcomes go out as one-shot events. onFinish clears
 * the progress flag, which re-enables assignment.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.vehicleassignment.interactor.VinVacAssignmentInteractor
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.ConnectivityInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleConnectivity
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

class AssignmentCodeVinViewModel(
  private val vinVacAssignmentInteractor: VinVacAssignmentInteractor,
  private val stringProvider: StringProvider,
  private val errorMessageProvider: ErrorMessageProvider,
  private val assignmentCodeVinCoordinator: AssignmentCodeVinCoordinator
) : ViewModel() {

  /**
   * The value is not trimmed before the length checks, so surrounding spaces count toward the 17
   * characters.
   */
  val vin = MutableLiveData<String>()
  val progressVisible = MutableLiveData<Boolean>()
  /**
   * As a MediatorLiveData, it only tracks its sources while it has an active observer, and it
   * holds no value until the first one emits.
   */
  val assignEnabled = MediatorLiveData<Boolean>()

  val invalidVinEvent = MutableLiveUnitEvent()
  val alreadyAssignedEvent = MutableLiveUnitEvent()
  val errorEvent = MutableLiveEvent<String>()

  init {
    setupAssignEnabled()
  }

  /**
   * Clicking does nothing while no value has been entered.
   */
  fun onGenerateCodeClicked() {
    vin.value?.let {
      generateCode(it)
    }
  }

  fun onLaterClicked() {
    assignmentCodeVinCoordinator.onCompleteAssignment()
  }

  fun searchMerchant() {
    assignmentCodeVinCoordinator.onSearchRetailer(DealerRole.SALES)
  }

  private fun generateCode(vin: String) {
    // Repeated clicks are dropped while progressVisible is true.
    if (isLoading()) {
      return
    }
    // For example, a 16-character input sends the formatted validation-length message with 17
    // filled in, and no request is made.
    if (vin.length != VIN_LENGTH) {
      errorEvent.sendEvent(
          String.format(stringProvider.getString(R.string.assign_code_validation_length),
              VIN_LENGTH))
      return
    } else {
      validateVin(vin)
    }
  }

  /**
   * A null value counts as empty, so it is treated as invalid.
   */
  private fun isValidVin(vin: String?) = (vin ?: "").length == VIN_LENGTH

  private fun isLoading() = progressVisible.value == true

  private fun setupAssignEnabled() {
    assignEnabled.addSource(vin) {
      // Example: vin becomes 17 characters while nothing is loading, which posts true. postValue
      // applies later on the main thread, and only the latest posted value is kept.
      assignEnabled.postValue(isValidVin(it) && !isLoading())
    }
    assignEnabled.addSource(progressVisible) {
      assignEnabled.postValue(isValidVin(vin.value) && !it)
    }
  }

  private fun validateVin(finOrVin: String) {
    // This also returns early when the interactor reports it is already loading. progressVisible
    // is set with postValue, so its value can lag behind a request that has just started.
    if (vinVacAssignmentInteractor.loading) {
      return
    }
    onLoadingStarted()
    vinVacAssignmentInteractor.assignVehicleByVin(finOrVin,
        object : VinVacAssignmentInteractor.VinAssignmentCallback {
          override fun onVinAssignmentFinished(connectivityInfo: ConnectivityInfo) {
            notifyVinValidation(finOrVin, connectivityInfo)
          }

          override fun onVinNotFound() {
            invalidVinEvent.sendEvent()
          }

          override fun onAlreadyAssigned() {
            alreadyAssignedEvent.sendEvent()
          }

          override fun onVinAssignmentFailed(error: ResponseError<out RequestError>?) {
            onDefaultError(error)
          }

          // This is the only place progress is cleared, so assignment stays disabled until the
          // interactor calls onFinish.
          override fun onFinish() {
            onLoadingFinished()
          }
        })
  }

  private fun notifyVinValidation(finOrVin: String,
      connectivityInfo: ConnectivityInfo) {
    // Branch order matters: canReceiveVAC is checked first, so a BUILT_IN vehicle that can receive
    // VAC goes to onVaCodeGenerated, not onNoRifVehicleDetected.
    when {
      connectivityInfo.canReceiveVAC -> {
        assignmentCodeVinCoordinator.onVaCodeGenerated(finOrVin)
      }

      connectivityInfo.vehicleConnectivity == VehicleConnectivity.BUILT_IN -> {
        assignmentCodeVinCoordinator.onNoRifVehicleDetected(finOrVin)
      }

      else -> {
        assignmentCodeVinCoordinator.onLegacyVehicleDetected(finOrVin)
      }
    }
  }

  private fun onDefaultError(error: ResponseError<out RequestError>?) {
    errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
  }

  private fun onLoadingStarted() {
    progressVisible.postValue(true)
  }

  private fun onLoadingFinished() {
    progressVisible.postValue(false)
  }

  companion object{
    /**
     * Both the click-time length check and the assignEnabled rule compare against this constant.
     */
    const val VIN_LENGTH = 17
  }
}
