/*
 * A value holder for CallResponse whose equality and copy cover both nullable fields.
 */
package com.ixtatia.companion.internal.phonecall.model

data class CallResponseData(
    override val request: String?,
    override val status: CallResult?
) : CallResponse
