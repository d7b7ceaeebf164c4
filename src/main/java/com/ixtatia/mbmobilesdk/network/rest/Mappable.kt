/*
 * Contract for API models that convert themselves into domain models.
 */
package com.ixtatia.mbmobilesdk.network.rest

/**
 * An API model that maps itself to its domain model.
 */
interface Mappable<out T> {
    fun map(): T
}
