/*
 * Three visibility modes; declaration order sets each ordinal.
 */
package com.garmin.health

public enum class VisibilityMode {

    MANUAL,

    INVISIBLE,

    VISIBLE_AS_NEEDED,
}
