package com.ixtatia.companion.api.authentication

/**
 * States of the procedure to authenticate
 */
enum class AuthenticationStatus {
    /**
     * just started
     */
    AUTH_NOT_AUTHENTICATED,
    /**
     * Verify the handshake parameters are accepted
     */
    AUTH_NEG_PARAMS,
    /**
     * Companion is waiting for the key from the head unit
     */
    AUTH_VERIFY_KEY,

    /**
     * Displaying the pin (head unit)
     * User is able to start the pin verification from the pin.
     * If the user doesn't trigger the AuthenticationService.startPinVerification method,
     * the authentication will timeout as specified in the specification.
     */
    AUTH_DISPLAY_PIN,

    /**
     * pin verification has been started. This can only happen as result of triggering the AuthenticationService.startPinVerification method
     */
    AUTH_VERIFY_PIN,

    /**
     * Pin verification asking user for pin
     */
    AUTH_ENTER_PIN,

    /**
     * Authentication was successful
     */
    AUTH_SUCC_FINISHED,

    /*
     * For error handling only
     */

    /**
     * Authentication was not possible anymore, because too many connections are already active
     */
    AUTH_TOO_MANY_CONNECTIONS,

    /**
     * Authentication failed, because head unit has not proven to know a connection key
     */
    AUTH_INVALID_KEY,
    /**
     * Authentication failed, because pin from companion was incorrect
     */
    AUTH_INVALID_PIN,
    /**
     * Application is not supported by head unit, i.e. no core service running which is aware of this application id
     */
    AUTH_APP_NOT_SUPPORTED,
    /**
     * User declined application during authentication on head unit
     */
    AUTH_DECLINED_BY_USER,
    /**
     * Authentication failed for some other protocol based reason
     */
    AUTH_VERIFY_FAILED
}
