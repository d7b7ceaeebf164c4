/*
 * Builds the state for one service's detail screen from a ServiceDetails value: a fixed title and
 * banner URL, a LiveData header text, and a LiveData mode that picks which extra section to show.
 * Both LiveData values are set once, in init, by asking the linkage-mode interactor and the
 * availability interactor about the same details. The activation and service-loading callbacks
 * inherited from the base view model have empty bodies, so their results never change this model's
 * state.
 */
package com.ixtatia.mbappfamily.serviceactivation.detail

import androidx.lifecycle.MutableLiveData

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.serviceactivation.BaseServiceActivationViewModel
import com.ixtatia.mbappfamily.serviceactivation.accountlinkage.AccountLinkageMode
import com.ixtatia.mbappfamily.serviceactivation.accountlinkage.interactor.AccountLinkageModeInteractor
import com.ixtatia.mbappfamily.serviceactivation.detail.interactor.ServiceDetailAvailabilityInteractor
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetailMode
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetailsData
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceStatusDesireInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractor
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire

/**
 * This ViewModel provides the data for displaying a single service in detail.
 */
internal class ServiceDetailViewModel(
    private val stringProvider: StringProvider,
    serviceDetails: ServiceDetails,
    private val availabilityInteractor: ServiceDetailAvailabilityInteractor,
    private val linkageModeInteractor: AccountLinkageModeInteractor,
    vehicle: VehicleInfo,
    isRegistration: Boolean,
    vehicleUpdateInteractor: VehicleUpdateInteractor,
    getServicesInteractor: GetServicesInteractor,
    serviceStatusDesireInteractor: ServiceStatusDesireInteractor,
    cpdStringProvider: StringProvider,
    errorMessageProvider: ErrorMessageProvider
) : BaseServiceActivationViewModel(
    vehicle,
    isRegistration,
    vehicleUpdateInteractor,
    getServicesInteractor,
    serviceStatusDesireInteractor,
    cpdStringProvider,
    errorMessageProvider
) {

    /**
     * Title of the service to be displayed
     */
    val title: String = serviceDetails.title

    /**
     * Banner image url of the service to be displayed
     */
    val bannerUrl: String? = serviceDetails.bannerUrl

    /**
     * Header description of the service
     */
    val description = MutableLiveData<String>()

    /**
     * Service detail data, including additional sub-content details
     */
    val serviceDetailsMode = MutableLiveData<ServiceDetailsData>()

    /**
     * Runs after the constructor properties are assigned, which both helpers need. It uses
     * setValue, so the view model must be created on the main thread.
     */
    init {
        // The description is resolved before the mode, but the two are independent. Each helper
        // asks the linkage-mode interactor on its own.
        description.value = getHeaderDescription(serviceDetails)
        loadAdditionalContent(serviceDetails)
    }

    /**
     * Left empty: a failed precondition check changes neither description nor serviceDetailsMode.
     */
    override fun onPreconditionCheckFailed(
        desires: List<ServiceStatusDesire>,
        error: ResponseError<out RequestError>?
    ) {}

    /**
     * Empty like the other callbacks below, so passed checks, cancellations and activation errors
     * leave the screen state as it was in init.
     */
    override fun onPreconditionsChecked(desires: List<ServiceStatusDesire>) {}

    override fun onServiceActivationCancelled(desires: List<ServiceStatusDesire>) {}

    override fun onServiceActivationError(
        desires: List<ServiceStatusDesire>,
        error: ResponseError<out RequestError>?
    ) {}

    /**
     * A successful or failed service reload leaves the details shown here unchanged. This model is
     * never rebuilt from the new list.
     */
    override fun onServicesLoadSuccess(services: List<ServiceGroup>) {}

    override fun onServicesLoadFailed(error: ResponseError<out RequestError>?) {}

    /**
     * Picks at most one extra section. The checks run in a fixed order and the first match wins.
     * For example, details that pass both the charging-contract check and the prerequisites check
     * get CHARGING_CONTRACT.
     */
    private fun loadAdditionalContent(serviceDetails: ServiceDetails) {
        // Computed before the when, although only the last branch reads it.
        val linkageMode = linkageModeInteractor.getLinkageMode(serviceDetails)
        // The else branch returns before the assignment. If no check passes, serviceDetailsMode
        // never gets a value and its observers receive nothing.
        serviceDetailsMode.value = when {
            availabilityInteractor.chargingContractLinkageAvailable(serviceDetails) -> {
                ServiceDetailsData(
                    ServiceDetailMode.CHARGING_CONTRACT,
                    serviceDetails
                )
            }
            availabilityInteractor.vodafoneServiceLinkageAvailable(serviceDetails) -> {
                ServiceDetailsData(
                    ServiceDetailMode.VODAFONE_CONTRACT,
                    serviceDetails
                )
            }
            // Only the prerequisites list is passed here, not the whole details object as in the
            // other checks.
            availabilityInteractor.prerequisitesAvailable(serviceDetails.prerequisites) -> {
                ServiceDetailsData(
                    ServiceDetailMode.MISSING_PROFILE_FIELDS,
                    serviceDetails
                )
            }
            // The only check that depends on the linkage mode from the interactor.
            availabilityInteractor.accountLinkageAvailable(
                linkageMode,
                serviceDetails
            ) -> {
                ServiceDetailsData(
                    ServiceDetailMode.ACCOUNT_LINKAGE,
                    serviceDetails
                )
            }
            else -> return
        }
    }

    /**
     * Chooses the header text. The charging text needs both a ContractRequired linkage mode and a
     * CHARGING_CONTRACT prerequisite. The other contract text needs only its prerequisite.
     * Example: with no ContractRequired mode but a CHARGING_CONTRACT prerequisite, the first case
     * fails, and the service's own description is used unless a VODAFONE_CONTRACT prerequisite
     * also exists.
     */
    private fun getHeaderDescription(details: ServiceDetails): String {

        // A type check on the returned mode, so any value that is not a ContractRequired counts as
        // not required.
        val isLinkageRequired = linkageModeInteractor
            .getLinkageMode(details) is AccountLinkageMode.ContractRequired
        val prerequisites = details.prerequisites

        return when {
            // Empty prerequisites make both any() calls false, so the header falls back to
            // details.description.
            isLinkageRequired && prerequisites.any {
                it.missingDataType == MissingDataType.CHARGING_CONTRACT
            } ->
                stringProvider.getString(R.string.account_linkage_charging_description)
            // Unlike the first case, this one ignores the linkage mode entirely.
            prerequisites.any { it.missingDataType == MissingDataType.VODAFONE_CONTRACT } ->
                stringProvider.getString(R.string.services_vodafone_contract_description)
            else -> details.description
        }
    }
}
