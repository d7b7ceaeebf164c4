/*
 * Declares an internal class with no members, constructor arguments or behavior.
 */
package com.garmin.health

internal class EmptyDiscoveryRules
