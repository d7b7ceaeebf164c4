/*
 * Limits data change scopes to the generated Scope values listed here.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange

import com.ixtatia.mbmobilesdk.generated.Scope

enum class DataChangeScope(val scope: Scope) {
    ONBOARD_FENCES(Scope.ONBOARD_FENCES),
    USER(Scope.USER),
    AVP(Scope.AVP);

    companion object {

        /**
         * Linear search over the entries; any Scope without a matching entry maps to null.
         */
        fun mapFromScope(scope: Scope): DataChangeScope? = values().find {
            it.scope == scope
        }
    }
}
