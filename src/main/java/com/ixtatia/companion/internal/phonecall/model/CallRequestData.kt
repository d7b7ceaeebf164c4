package com.ixtatia.companion.internal.phonecall.model

/**
 * Base phone call request, sent by [PhoneCallServiceImpl]
 *
 * Contains the phone number that is to be dialled
 */
data class CallRequestData(
    override val phoneNumber: String
) : CallRequest
