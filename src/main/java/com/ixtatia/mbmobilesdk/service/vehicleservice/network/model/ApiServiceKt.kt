/*
 * Converts an API service into the domain Service, filling defaults and mapping nested actions,
 * statuses, rights, account type and license data. Prerequisites are resolved by looking up each
 * missing data type in a separately supplied prerequisite list.
 */
@file:JvmName("ApiServiceKt")

package com.ixtatia.mbmobilesdk.service.vehicleservice.network.model

import com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.model.toAccountType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service

/**
 * A null name becomes an empty string, while a null accountLinkageType or licenseInformation stays
 * null in the result.
 */
internal fun ApiService.toService(apiPrerequisites: List<ApiPrerequisite>?) = Service(
    id,
    name ?: "",
    shortDescription,
    shortName,
    categoryName,
    allowedActions.map { it.toServiceAction() },
    toServiceStatus(activationStatus),
    toServiceStatus(desiredServiceStatus),
    toServiceStatus(activationStatus),
    toServiceStatus(activationStatus),
    toPrerequisites(prerequisites, apiPrerequisites),
    rights.map { it.toServiceRight() },
    linkoutUrl,
    accountLinkageType?.toAccountType(),
    licenseInformation?.toServiceLicenseInformation(),
    bannerUrl

)

// Maps each missing data type to its matching prerequisite; types without a match are skipped.
private fun toPrerequisites(
    missingDataTypes: List<ApiMissingDataType?>?,
    apiPrerequisites: List<ApiPrerequisite>?
): List<Prerequisite> {
    // A null missing-data list gives an empty result.
    return missingDataTypes?.mapNotNull { missingDataType ->
        if (missingDataType != null) {
            // A null apiPrerequisites list skips every type. When several prerequisites share a
            // type, find takes the first one in list order.
            apiPrerequisites?.find { it.missingDataType == missingDataType }?.toPrerequisite()
        } else {
            null
        }
    } ?: emptyList()
}
