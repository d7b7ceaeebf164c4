/*
 * Declares an empty class with no members or methods.
 */
package com.garmin.health

class Constants
