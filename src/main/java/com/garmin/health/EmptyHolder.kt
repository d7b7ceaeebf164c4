/*
 * Declares a class with no members, state or behavior.
 */
package com.garmin.health

internal class EmptyHolder
