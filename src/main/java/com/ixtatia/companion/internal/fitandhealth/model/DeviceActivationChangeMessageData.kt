/*
 * Internal data-class implementation of DeviceActivationChangeMessage, pairing a non-null device
 * id with its connection flag.
 */
package com.ixtatia.companion.internal.fitandhealth.model

import com.ixtatia.companion.api.fitandhealth.model.DeviceActivationChangeMessage

internal data class DeviceActivationChangeMessageData(
    override val deviceId: String,
    override val isConnected: Boolean,
) : DeviceActivationChangeMessage
