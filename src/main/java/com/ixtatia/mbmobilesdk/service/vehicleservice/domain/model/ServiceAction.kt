/*
 * Actions the user may take on a service. ApiAllowedServiceActions.map looks these up by their
 * names.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

/**
 * What the user may do with a service.
 */
enum class ServiceAction {
    SET_DESIRED_ACTIVE,
    SET_DESIRED_INACTIVE,
    SIGN_USER_AGREEMENT,
    EDIT_USER_PROFILE,
    UPDATE_TRUST_LEVEL,
    SET_CUSTOM_PROPERTY,
    PURCHASE_LICENSE,
    REMOVE_FUSEBOX_ENTRY,
    ACCOUNT_LINKAGE,
    ACCOUNT_LINKAGE_ACCEPT_CONTRACT
}
