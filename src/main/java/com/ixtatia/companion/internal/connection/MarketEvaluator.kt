/*
 * Supplies the market the companion should run for.
 */
package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.api.connection.model.SupportedMarket

interface MarketEvaluator {
    fun evaluate(): SupportedMarket
}
