/*
 * Serializable payload naming a company, fleet and vehicle, plus whether to create or delete
 * authorization.
 */
package com.ixtatia.mbappfamily.fleet.authorization

import java.io.Serializable

data class DriverAuthorizationRequest(
    val companyId: String,
    val fleetId: Int,
    val finOrVin: String,
    val type: AuthorizationType
) : Serializable {
    enum class AuthorizationType {
        CREATE, DELETE;
    }
}
