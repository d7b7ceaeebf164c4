/*
 * Domain coordinates whose two parts both default to null, so GeoCoordinates() carries no
 * location.
 */
package com.ixtatia.mbmobilesdk.service.shared.domain.model

data class GeoCoordinates(val latitude: Double? = null, val longitude: Double? = null) : java.io.Serializable
