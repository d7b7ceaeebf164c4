/*
 * Converts the network prerequisite into the domain Prerequisite, copying the text fields
 * unchanged and converting the type and each option.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.network.model

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite

internal fun ApiPrerequisite.toPrerequisite(): Prerequisite {
    // A null options list becomes an empty list, so the result never holds null options, while a
    // null type stays null.
    return Prerequisite(
            missingDataType = missingDataType?.toMissingDataType(),
            title = title,
            shortTitle = shortTitle,
            description = description,
            legalTitle = legalTitle,
            legalText = legalText,
            linkoutUrl = linkoutUrl,
            options = options?.map{it ->
                it.toPrerequisiteOption()
            } ?: emptyList()
    )
}
