/*
 * Internal data-class implementation of FitnessDeviceResponse. Only isConnected is required; phone
 * role, device name, device id, coach role and user id may each be null.
 */
package com.ixtatia.companion.internal.fitandhealth.model

import com.ixtatia.companion.api.connection.model.PhoneRole
import com.ixtatia.companion.api.fitandhealth.model.EnergizingCoachRole
import com.ixtatia.companion.api.fitandhealth.model.FitnessDeviceResponse

internal data class FitnessDeviceResponseData(
    override val isConnected: Boolean,
    override val phoneRole: PhoneRole?,
    override val deviceName: String?,
    override val deviceId: String?,
    override val ecRole: EnergizingCoachRole?,
    override val userId: String?,
) : FitnessDeviceResponse
