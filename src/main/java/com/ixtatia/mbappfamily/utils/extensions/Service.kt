/*
 * Classifies vehicle services by id and activation status, and decides whether a service can
 * currently be toggled. isChangeable holds only when the status, the allowed action and the right
 * all line up for activation or for deactivation. toServiceDetails maps a Service into
 * ServiceDetails and relies on the private linkage helpers to derive contract state and linkage
 * support. The list extensions collect the distinct account linkage types across services.
 */
package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceAction
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceRight
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus

fun isChargingServiceId(serviceId: Int) = serviceId == ServiceId.CHARGING.id
fun getChargingServiceId() = ServiceId.CHARGING.id
fun Service.isChargingService() = this.id == ServiceId.CHARGING.id
fun isVodafoneServiceId(serviceId: Int) = serviceId == ServiceId.VODAFONE.id
fun getVodafoneServiceId() = ServiceId.VODAFONE.id
fun Service.isVodafoneService() = this.id == ServiceId.VODAFONE.id

/**
 * Whether the service can currently be activated or deactivated.
 */
fun Service.isChangeable(): Boolean = canSwapState()
private fun Service.canSwapState(): Boolean = isActivationAllowed() || isDeactivationAllowed()

/**
 * Activation needs the SET_DESIRED_ACTIVE action and the ACTIVATE right,
 * deactivation needs the SET_DESIRED_INACTIVE action and the DEACTIVATE right.
 */
fun Service.isActivationAllowed(): Boolean = (isInactive() || isUnknown()) && allowedActions.contains(ServiceAction.SET_DESIRED_ACTIVE) && rights.contains(ServiceRight.ACTIVATE)
/**
 * Deactivation is possible only from ACTIVE, and activation only from INACTIVE or UNKNOWN. While
 * either pending status is set, both checks are false, so isChangeable is false too.
 */
fun Service.isDeactivationAllowed(): Boolean = isActive() && allowedActions.contains(ServiceAction.SET_DESIRED_INACTIVE) && rights.contains(ServiceRight.DEACTIVATE)
fun Service.isActiveOrActivating(): Boolean = activationStatus == ServiceStatus.ACTIVE || activationStatus == ServiceStatus.ACTIVATION_PENDING
fun Service.isActive(): Boolean = activationStatus == ServiceStatus.ACTIVE
fun Service.isInactive(): Boolean = activationStatus == ServiceStatus.INACTIVE
fun Service.isUnknown(): Boolean = activationStatus == ServiceStatus.UNKNOWN
fun Service.isInactiveOrDeactivating(): Boolean = activationStatus == ServiceStatus.INACTIVE || activationStatus == ServiceStatus.DEACTIVATION_PENDING
fun Service.isActivationPending(): Boolean = activationStatus == ServiceStatus.ACTIVATION_PENDING
fun Service.isDeactivationPending(): Boolean = activationStatus == ServiceStatus.DEACTIVATION_PENDING
/**
 * A null licenseInformation gives false.
 */
fun Service.needsPurchase(): Boolean = licenseInformation?.purchaseAction != null

/**
 * A null or blank name falls back to shortName. For example, a name of "  " with a null shortName
 * gives "". A missing description or category also becomes "".
 */
fun Service.toServiceDetails(finOrVin: String) =
        ServiceDetails(name?.takeUnless { it.isBlank() }
                ?: shortName.orEmpty(),
                description
                        ?: "",
                categoryName
                        ?: "",
                finOrVin,
                id,
                prerequisites,
                this.isAccountLinkageSupported(),
                this.getLinkageContractState(),
                accountLinkageType,
                linkoutUrl,
                bannerUrl)

/**
 * REQUIRED wins over ACCEPTED. A charging service with a CHARGING_CONTRACT prerequisite is
 * REQUIRED, the same service without it is ACCEPTED, and any other service without such a
 * prerequisite is NONE.
 */
private fun Service.getLinkageContractState(): ServiceDetails.LinkageContractState {
    val hasRequiredContract = this.prerequisites.any {
        it.missingDataType == MissingDataType.CHARGING_CONTRACT || it.missingDataType == MissingDataType.VODAFONE_CONTRACT
    }
    return when {
        hasRequiredContract -> ServiceDetails.LinkageContractState.REQUIRED
        this.isChargingService() || this.isVodafoneService() -> ServiceDetails.LinkageContractState.ACCEPTED
        else -> ServiceDetails.LinkageContractState.NONE
    }
}

/**
 * Supported when the linkage type has a non-empty name, the service has a non-blank linkoutUrl, or
 * any prerequisite has one. With no type, no URL and an empty prerequisite list, the result is
 * false.
 */
private fun Service.isAccountLinkageSupported(): Boolean {
    return when {
        accountLinkageType?.name.isNullOrEmpty().not() -> true
        linkoutUrl.isNullOrBlank().not() -> true
        else -> this.prerequisites.any {
            it.linkoutUrl.isNullOrBlank().not()
        }
    }
}

/**
 * Services without an accountLinkageType are skipped. Duplicates collapse, and the order is
 * first-seen.
 */
fun List<Service>.missingAccountTypes(): List<AccountType> =
        this.asSequence()
                .mapNotNull { it.accountLinkageType }
                .distinct()
                .toList()

/**
 * With types [A, A, none] the result is A. With [A, B] or with no types at all, it is null.
 */
fun List<Service>.missingAccountTypeIfOnlyOne(): AccountType? =
        missingAccountTypes().let {
            if (it.size == 1) {
                return@let it.firstOrNull()
            }
            // Inside the inline let, this returns null from the whole function.
            return null
        }
