/*
 * Request model that carries the QR link for an assignment.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData.model

internal data class ApiQrAssignmentRequest(
    val qrLink: String
)
