package com.garmin.health

/**
 * Common type of the listeners that the dispatcher hands messages to.
 */
interface BaseMessageListener
