/*
 * Builds the store link of the running app.
 */
package com.ixtatia.mbappfamily.business

/**
 * Builds the app store link of this app.
 */
interface MarketUrlGenerator {
    fun generateUrl(): String
}
