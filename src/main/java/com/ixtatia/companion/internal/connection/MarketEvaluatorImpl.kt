/*
 * Takes the market from the CompanionManager config and falls back to GLOBAL when the config or
 * its market is null.
 */
package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.api.CompanionManager
import com.ixtatia.companion.api.connection.model.SupportedMarket

class MarketEvaluatorImpl : MarketEvaluator {
    override fun evaluate(): SupportedMarket {

        val config = CompanionManager.config

        return (config?.market ?: SupportedMarket.GLOBAL)
    }
}
