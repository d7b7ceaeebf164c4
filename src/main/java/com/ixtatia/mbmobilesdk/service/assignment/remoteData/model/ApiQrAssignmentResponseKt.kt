/*
 * Builds a QRAssignment from the API response, using an empty string when vin is missing and
 * delegating conversion of the assignment type.
 */
@file:JvmName("ApiQrAssignmentResponseKt")

package com.ixtatia.mbmobilesdk.service.assignment.remoteData.model

import com.ixtatia.mbmobilesdk.service.assignment.domain.model.QRAssignment

fun ApiQrAssignmentResponse.toQRAssignment(): QRAssignment = QRAssignment(
            vin = vin ?: "",
            assignmentType = assignmentType.toAssignmentType()
        )
