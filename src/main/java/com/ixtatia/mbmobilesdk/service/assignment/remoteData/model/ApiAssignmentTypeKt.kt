/*
 * Maps a nullable API assignment type to the domain value with the same name.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData.model

import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType

/**
 * A null receiver or an unmatched name yields AssignmentType.UNKNOWN.
 */
internal fun ApiAssignmentType?.toAssignmentType() = ApiAssignmentType.map[this?.name] ?: AssignmentType.UNKNOWN
