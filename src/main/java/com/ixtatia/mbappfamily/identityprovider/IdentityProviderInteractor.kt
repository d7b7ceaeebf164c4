/*
 * Declares a suspending check for whether the identity provider is available.
 */
package com.ixtatia.mbappfamily.identityprovider

internal interface IdentityProviderInteractor {
    suspend fun isIdentityProviderAvailable(): Boolean
}
