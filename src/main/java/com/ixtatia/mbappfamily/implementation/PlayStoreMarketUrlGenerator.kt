/*
 * Builds a market URI that opens the Play Store page for the given package.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.business.MarketUrlGenerator

class PlayStoreMarketUrlGenerator(private val packageName: String) : MarketUrlGenerator {
    override fun generateUrl() = "market://details?id=$packageName"
}
