/*
 * Converts between app entities and DHS API models: ecosystems to provider name strings, fitness
 * entries to upload items, and delete responses to entities.
 */
package com.ixtatia.ris.ec.android.datasource.network.dhs

import com.ixtatia.ris.ec.android.datasource.network.dhs.model.ApiDeleteAuthorization
import com.ixtatia.ris.ec.android.datasource.network.dhs.model.ApiFitnessUpload
import com.ixtatia.ris.ec.android.entities.ecosystem.DeleteAuthorization
import com.ixtatia.ris.ec.android.entities.ecosystem.Ecosystem
import com.ixtatia.ris.ec.android.entities.headunit.FitnessData

private const val PROVIDER_MOCKED = "Mocked"
private const val PROVIDER_GARMIN = "Garmin"

/**
 * The when has no else branch, so a new Ecosystem value fails compilation until a provider name is
 * added here.
 */
fun Ecosystem.getProvider() = when(this) {
    Ecosystem.MOCKED -> PROVIDER_MOCKED
    Ecosystem.GARMIN -> PROVIDER_GARMIN
}

fun List<FitnessData>.mapToApiFitnessData() : List<ApiFitnessUpload.ApiFitnessData> {
    // Keeps list order and size, and each item takes its type's typeName, its value and its ts.
    return map {
        ApiFitnessUpload.ApiFitnessData(
            it.type.typeName,
            it.value,
            it.ts
        )
    }
}

fun ApiDeleteAuthorization.mapToEntity() : DeleteAuthorization {
    return DeleteAuthorization(
            this.successful,
            this.status
    )
}
