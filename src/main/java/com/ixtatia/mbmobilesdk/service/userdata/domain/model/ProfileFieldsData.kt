package com.ixtatia.mbmobilesdk.service.userdata.domain.model

/**
 * The profile fields a country asks for, as the backend describes them.
 */
data class ProfileFieldsData(
    val customerDataFields: List<Map<String, Any?>> = emptyList(),
    val fieldDependencies: List<Map<String, Any?>> = emptyList(),
    val groupDependencies: List<Map<String, Any?>> = emptyList()
)
