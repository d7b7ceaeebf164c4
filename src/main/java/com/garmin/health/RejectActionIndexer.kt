/*
 * Picks an action index from the count alone, without seeing the notification.
 */
package com.garmin.health

/**
 * Where the decline action sits among the actions of a dialer's incoming-call notification.
 */
object RejectActionIndexer {
    /** Dialers put decline first; with [fromEnd] it is taken as the last action. -1 without actions. */
    @JvmStatic
    fun getRejectActionIndex(fromEnd: Boolean, actionCount: Int): Int = when {
        // For example, 3 actions give 2 with fromEnd and 0 without, and 0 actions give -1.
        actionCount <= 0 -> -1
        fromEnd -> actionCount - 1
        else -> 0
    }
}
