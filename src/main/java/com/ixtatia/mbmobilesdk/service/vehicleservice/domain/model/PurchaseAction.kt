/*
 * Lists how a purchase proceeds, and mapToPurchaseAction returns null for any name outside the
 * three constants.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

enum class PurchaseAction {
    NONE,
    DEEPLINK,
    LINKOUT
    ;

    companion object {
        private val map = values().associateBy(PurchaseAction::name)
        fun mapToPurchaseAction(name: String): PurchaseAction? = map[name]
    }
}
