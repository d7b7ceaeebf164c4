/*
 * Contract for the usage analysis switch: its state and whether it is offered.
 */
package com.ixtatia.mbappfamily.settings.interactor

interface SettingsTrackingInteractor {
    var trackingEnabled: Boolean
    val trackingAvailable: Boolean
}
