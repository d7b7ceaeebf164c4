/*
 * Enum of markets, each carrying a market string equal to its constant name.
 */
package com.ixtatia.companion.api.connection.model

enum class SupportedMarket(val market: String) {
    COMPANION_USA("COMPANION_USA"),
    MMA_USA("MMA_USA"),
    GLOBAL("GLOBAL"),
    UNKNOWN("UNKNOWN");
}
