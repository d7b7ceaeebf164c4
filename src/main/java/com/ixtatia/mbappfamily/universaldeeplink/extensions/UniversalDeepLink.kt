package com.ixtatia.mbappfamily.universaldeeplink.extensions

import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLink

/**
 * The user a login or set-PIN link is for; null for other links.
 */
fun UniversalDeepLink.getUser(): String? = when (this) {
    is UniversalDeepLink.Login -> user
    is UniversalDeepLink.SetPin -> user
    else -> null
}
