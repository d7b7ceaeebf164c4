/*
 * Wire form of a coordinate pair; either part may be null.
 */
package com.ixtatia.mbmobilesdk.service.shared.network.model

data class ApiGeoCoordinates(val latitude: Double?, val longitude: Double?)
