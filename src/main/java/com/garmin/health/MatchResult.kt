/*
 * Three-way outcome of a match check: accepted, rejected, or not matched at all.
 */
package com.garmin.health

enum class MatchResult {
    ACCEPT,

    REJECT,

    NOT_MATCH,
}
