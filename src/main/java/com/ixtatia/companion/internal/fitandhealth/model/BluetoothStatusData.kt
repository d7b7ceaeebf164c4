/*
 * Internal data-class implementation of the public BluetoothStatus, carrying connection state,
 * phone role, device name and id, and energizing-coach role.
 */
package com.ixtatia.companion.internal.fitandhealth.model

import com.ixtatia.companion.api.connection.model.PhoneRole
import com.ixtatia.companion.api.fitandhealth.model.BluetoothStatus
import com.ixtatia.companion.api.fitandhealth.model.EnergizingCoachRole

internal data class BluetoothStatusData(
    override val isConnected: Boolean,
    override val phoneRole: PhoneRole,
    override val deviceId: String?,
    override val deviceName: String,
    override val energizingCoachRole: EnergizingCoachRole
): BluetoothStatus
