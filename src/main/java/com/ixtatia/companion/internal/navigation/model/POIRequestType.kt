/*
 * Five POI request kinds, three get queries and two set operations, used by POIAck.
 */
package com.ixtatia.companion.internal.navigation.model

enum class POIRequestType {
    GET_CURRENT_DESTINATION,
    GET_WAYPOINTS,
    GET_CURRENT_POSITION,
    SET_DESTINATION,
    SET_ROUTE,
}
