/*
 * Answers the login query by delegating each call straight to MBIngressKit, keeping no state of
 * its own.
 */
package com.ixtatia.ris.ec.android.datasource.network.authenticaion

import com.ixtatia.mbmobilesdk.kit.MBIngressKit

class AuthenticationStateProviderImpl : AuthenticationStateProvider {

    override fun isLoggedIn(): Boolean {
        return MBIngressKit.isLoggedIn()
    }
}
