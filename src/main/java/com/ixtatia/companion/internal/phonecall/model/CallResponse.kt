/*
 * Describes a call reply as the request string and its optional result.
 */
package com.ixtatia.companion.internal.phonecall.model

interface CallResponse {

    val request: String?

    val status: CallResult?
}
