/*
 * Two-flag data class, both false by default, with Java overload constructors.
 */
package com.garmin.health

data class RegistrationResult @JvmOverloads constructor(
    val isActivityTrackerUpdated: Boolean = false,
    val isNewRegistration: Boolean = false,
)
