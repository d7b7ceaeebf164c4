/*
 * Non-null latitude and longitude pair, both held as Double values.
 */
package com.ixtatia.companion.api.navigation.model

interface Coordinates {
    val latitude: Double
    val longitude: Double
}
