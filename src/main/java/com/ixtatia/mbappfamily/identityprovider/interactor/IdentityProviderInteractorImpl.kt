/*
 * Reports whether an identity provider can be used by asking the provider given at construction.
 */
package com.ixtatia.mbappfamily.identityprovider.interactor

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.identityprovider.IdentityProviderInteractor
import com.ixtatia.mbappfamily.identityprovider.api.MBIdentityProvider

class IdentityProviderInteractorImpl(
    private val mbIdentityProvider: MBIdentityProvider? = MBAppFamily.identityProvider()
) : IdentityProviderInteractor {

    /**
     * If the provider is null, which the default from MBAppFamily.identityProvider() permits, the
     * result is false and nothing is called.
     */
    override suspend fun isIdentityProviderAvailable() = mbIdentityProvider?.isAvailable() ?: false
}
