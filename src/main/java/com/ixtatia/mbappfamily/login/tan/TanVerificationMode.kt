/*
 * Read by TanVerificationFragment to choose its request and check interactors.
 */
package com.ixtatia.mbappfamily.login.tan

/**
 * LOGIN: the TAN is the one-time password of the login. VERIFICATION: it confirms an e-mail or
 * phone number of a logged-in user.
 */
enum class TanVerificationMode {
    LOGIN,
    VERIFICATION
}
