/*
 * A fun interface, so a lambda can serve; it is called after the new id is saved.
 */
package com.ixtatia.mbmobilesdk.service.login.domain.session

/**
 * Told when a login was made with another user login id than the stored one.
 */
fun interface UserLoginIdChangedListener {
    fun onUserLoginIdChanged(userLoginId: String)
}
