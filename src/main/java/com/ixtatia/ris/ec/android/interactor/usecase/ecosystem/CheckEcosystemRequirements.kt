/*
 * Checks whether a given ecosystem's requirements are met by forwarding that ecosystem to the
 * wearable repository and returning the repository's status result unchanged.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.ecosystem

import com.ixtatia.ris.ec.android.entities.ecosystem.Ecosystem
import com.ixtatia.ris.ec.android.entities.ecosystem.EcosystemRequirementStatus
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.interactor.repository.WearableRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class CheckEcosystemRequirements(private val wearableRepository: WearableRepository)
    : BaseUseCase<Ecosystem, EcosystemRequirementStatus>() {

    override suspend fun execute(parameters: Ecosystem): AppResult<EcosystemRequirementStatus> {
        // No checks happen here; any exception the repository throws is caught by
        // BaseUseCase.invoke and returned as an error result.
        return wearableRepository.checkRequirements(parameters)
    }

}
