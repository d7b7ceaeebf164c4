/*
 * Wires up the SOE agreements screen. The factory builds a service wrapper, an interactor, an item
 * creator, string and error providers and a vehicle-assignment coordinator, then passes them all
 * to one SoeAgreementsViewModel. The start mode picks the coordinator and also sets whether the
 * back button shows.
 */
package com.ixtatia.mbappfamily.tou.soe

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidColorProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.tou.soe.interactor.SoeAgreementsInteractorImpl
import com.ixtatia.mbappfamily.tou.soe.items.SoeItemsCreator
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbmobilesdk.kit.MBLegalKit

class SoeAgreementsViewModelFactory(
  private val app: Application,
  private val startMode: AssignmentMode = AssignmentMode.DEFAULT
) : ViewModelProvider.Factory {
  /**
   * Whatever modelClass is requested, the result is a SoeAgreementsViewModel cast to T. Each call
   * builds a fresh set of collaborators.
   */
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    val stringProvider = AndroidStringProvider(app.resources)
    // True only for AssignmentMode.REGISTRATION, so the DEFAULT start mode gives false. The value
    // is passed on as showBackButton.
    val mandatoryPostRegistration = startMode == AssignmentMode.REGISTRATION

    @Suppress("DEPRECATION")
    val agreementService = MBLegalKit.soeAgreementsRepository()

    @Suppress("DEPRECATION")
    val serviceProxy = SoeAgreementsService(agreementService, MBAppFamily.userLocaleProvider())
    // The lambda reads the locale settings again each time the interactor loads, rather than once
    // here, so a load uses the values current at that moment.
    val interactor = SoeAgreementsInteractorImpl(serviceProxy) { MBAppFamily.userLocaleProvider().userLocaleSettings() }
    val itemsCreator = SoeItemsCreator(stringProvider, AndroidColorProvider(app))

    val cpdStringProvider = CpdStringProvider(app)
    val defaultErrorMessageProvider = DefaultErrorMessageProvider(stringProvider)

    // The coordinator returned for startMode must also be a SoeAgreementsCoordinator, because the
    // cast below throws ClassCastException otherwise.
    val coordinator = AssignVehicleCoordinatorFactory().getCoordinator(startMode)

    @Suppress("UNCHECKED_CAST")
    return SoeAgreementsViewModel(
      showBackButton = mandatoryPostRegistration,
      interactor = interactor,
      itemsCreator = itemsCreator,
      stringProvider = stringProvider,
      cpdStringProvider = cpdStringProvider,
      errorMessageProvider = defaultErrorMessageProvider,
      assignVehicleCoordinator = coordinator as SoeAgreementsCoordinator
    ) as T
  }
}
