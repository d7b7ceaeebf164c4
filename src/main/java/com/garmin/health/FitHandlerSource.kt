package com.garmin.health

/**
 * Used to pass FitHandlers
 */
interface FitHandlerSource : ConnectionHandler {
    /**
     * Gives this system event listener the FitHandler it should use.
     */
    fun setFitHandler(fitHandler: FitHandler)
}
