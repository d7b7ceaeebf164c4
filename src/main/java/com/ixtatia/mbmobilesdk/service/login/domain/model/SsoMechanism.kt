/*
 * The enum is plain: its entries carry no values or methods.
 */
package com.ixtatia.mbmobilesdk.service.login.domain.model

/**
 * Where the login data is shared with the related apps.
 */
enum class SsoMechanism {
    LEGACY,
    CONTENT_PROVIDER
}
