/*
 * Answers each availability check from a feature toggle, the service id, or whether a link-out URL
 * is present. It holds no state beyond FeatureService. The two contract checks share
 * hasLinkoutUrl, which passes when the top-level URL or the URL of the matching prerequisite is
 * non-blank.
 */
package com.ixtatia.mbappfamily.serviceactivation.detail.interactor

import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.serviceactivation.accountlinkage.AccountLinkageMode
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.utils.extensions.isChargingServiceId
import com.ixtatia.mbappfamily.utils.extensions.isVodafoneServiceId
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite

internal class ServiceDetailAvailabilityInteractorImpl(private val featureService: FeatureService) :
    ServiceDetailAvailabilityInteractor {

    /**
     * Both the mode's visibility flag and the toggle must hold; the toggle is queried only when
     * the flag is true, because && short-circuits.
     */
    override fun accountLinkageAvailable(linkageMode: AccountLinkageMode, details: ServiceDetails) =
        linkageMode.accountLinkageVisible &&
            featureService.isToggleEnabled("ris-sdk-show-account-linkage")

    /**
     * The toggle is read first, so even an empty list costs a toggle lookup.
     */
    override fun prerequisitesAvailable(prerequisites: List<Prerequisite>) =
        featureService.isToggleEnabled("ris-sdk-show-service-activation-prerequisites") &&
            prerequisites.isNotEmpty()

    /**
     * Example: a charging service id, with linkOutUrl null and a CHARGING_CONTRACT prerequisite
     * whose linkoutUrl is set, gives true.
     */
    override fun chargingContractLinkageAvailable(serviceDetails: ServiceDetails) =
        isChargingServiceId(serviceDetails.serviceId) &&
            hasLinkoutUrl(serviceDetails, MissingDataType.CHARGING_CONTRACT)

    override fun vodafoneServiceLinkageAvailable(serviceDetails: ServiceDetails) =
        isVodafoneServiceId(serviceDetails.serviceId) &&
            hasLinkoutUrl(serviceDetails, MissingDataType.VODAFONE_CONTRACT)

    /**
     * not(a and b) is true when either URL is non-blank. Only the first prerequisite with a
     * matching type is checked. If none matches, ?. yields null, which counts as blank. Unlike &&,
     * and() evaluates both sides.
     */
    private fun hasLinkoutUrl(
        serviceDetails: ServiceDetails,
        type: MissingDataType
    ) = serviceDetails.linkOutUrl.isNullOrBlank().and(
        serviceDetails.prerequisites
            .find {
                it.missingDataType == type
            }
            ?.linkoutUrl.isNullOrBlank()
    ).not()
}
