/*
 * Implementations return the field classes that an edit mode shows, in display order.
 */
package com.ixtatia.mbappfamily.profile.fields

/**
 * Collects which profile fields an edit mode shows.
 */
interface ResolutionOnlyBuilder {
    fun build(): List<Class<out ProfileField>>
}
