/*
 * Builds the search merchant view model by hand, because it needs screen arguments and app-wide
 * services. The interactor gets repositories and providers from MBCarKit, MBIngressKit and
 * MBAppFamily. The view model also gets a string provider, an error provider, an action queue and
 * the wizard coordinator. Each call to create builds a new set of these objects.
 */
package com.ixtatia.mbappfamily.vehicleassignment.merchant

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.HandlerActionQueue
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.ServiceActivationWizardCoordinatorFactory
import com.ixtatia.mbappfamily.vehicleassignment.merchant.interactor.SearchMerchantInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole

class SearchMerchantViewModelFactory(
  private val app: Application,
  private val isRegistration: Boolean,
  private val finOrVin: String?,
  private val dealerRole: DealerRole?,
  private val showExitButton: Boolean
) : ViewModelProvider.Factory {

  /**
   * create returns a SearchMerchantViewModel whatever modelClass asks for. It relies on an
   * unchecked cast to T.
   */
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    val resources = app.resources
    val stringProvider = AndroidStringProvider(resources)
    // A null finOrVin reaches the interactor as an empty string, while the view model still
    // receives the nullable value.
    val interactor = SearchMerchantInteractorImpl(
        finOrVin.orEmpty(),
        MBAppFamily.geocoder(),
        MBCarKit.merchantsRepository(),
        MBCarKit.vehicleServiceRepository(),
        MBIngressKit,
        MBAppFamily.userLocaleProvider()
    )
    val actionQueue = HandlerActionQueue()
    // The error provider shares the same string provider as the view model.
    val errorMessageProvider = DefaultErrorMessageProvider(stringProvider)
    // The cast throws ClassCastException if the coordinator from the factory does not implement
    // SearchMerchantCoordinator.
    val coordinator = ServiceActivationWizardCoordinatorFactory().getCoordinator() as SearchMerchantCoordinator

    return SearchMerchantViewModel(
        isRegistration,
        showExitButton,
        finOrVin,
        dealerRole,
        interactor,
        actionQueue,
        stringProvider,
        errorMessageProvider,
        coordinator
    ) as T
  }
}
