package com.ixtatia.companion.internal.phonecall.model

/**
 * Represents the data in a phone call request to the head unit
 */
interface CallRequest {

    /**
     * Returns the recipient phone number
     */
    val phoneNumber: String?
}
