/*
 * The account kinds. ApiAccountType maps onto these by constant name.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model

/** The kind of third-party account a service links to. */
enum class AccountType {
    MUSIC,
    IN_CAR_OFFICE,
    SMART_HOME
}
