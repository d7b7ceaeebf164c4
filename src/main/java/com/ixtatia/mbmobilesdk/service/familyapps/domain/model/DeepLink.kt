package com.ixtatia.mbmobilesdk.service.familyapps.domain.model

/**
 * A deep link into a family app, identified by [id]; [url] is the link to open.
 */
data class DeepLink(
    val id: String,
    val url: String
)
