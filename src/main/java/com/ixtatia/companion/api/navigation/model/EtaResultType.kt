/*
 * Names the three possible outcomes of an ETA request.
 */
package com.ixtatia.companion.api.navigation.model

enum class EtaResultType {
    TRUE, NO_ROUTE_ACTIVE, NOT_AVAILABLE
}
