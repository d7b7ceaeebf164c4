/*
 * Builds a HeadUnit entity in two steps: it first classifies the connected vehicle's head unit
 * from its telematics value, then derives the Bluetooth role from the field that matches that
 * type. The type has to be computed first because it decides whether the energizing coach role or
 * the phone role is read. The object keeps no state; every input comes from the arguments.
 */
package com.ixtatia.ris.ec.android.manager.headunit

import com.ixtatia.companion.api.CompanionManager
import com.ixtatia.companion.api.connection.model.PhoneRole
import com.ixtatia.companion.api.connection.model.Telematics
import com.ixtatia.companion.api.fitandhealth.model.BluetoothStatus
import com.ixtatia.companion.api.fitandhealth.model.EnergizingCoachRole
import com.ixtatia.ris.ec.android.entities.headunit.HeadUnit
import com.ixtatia.ris.ec.android.entities.headunit.HeadUnitBluetoothStatus
import com.ixtatia.ris.ec.android.entities.headunit.HeadUnitType

object HeadUnitFactory {

    fun createHeadUnitEntity(companionManager: CompanionManager, data: BluetoothStatus): HeadUnit {
        val headUnitType = getHeadUnitType(companionManager = companionManager)
        val headUnitBluetoothStatus = getHeadUnitBluetoothStatus(headUnitType = headUnitType, data = data)
        return HeadUnit(bluetoothStatus = headUnitBluetoothStatus, type = headUnitType)
    }

    private fun getHeadUnitType(companionManager: CompanionManager): HeadUnitType {
        // Any telematics value outside the three NTG7 variants falls back to NTG6, and so does a
        // null vehicle info or null telematics.
        return when(companionManager.connectedVehicleInfo?.telematics) {
            Telematics.NTG7H, Telematics.NTG7P, Telematics.NTG7PP -> HeadUnitType.NTG7
            else -> HeadUnitType.NTG6
        }
    }

    private fun getHeadUnitBluetoothStatus(headUnitType: HeadUnitType, data: BluetoothStatus): HeadUnitBluetoothStatus {
        // A disconnected status gives DISCONNECTED whatever the roles are. For example, NTG7 with
        // isConnected true and energizingCoachRole PRIMARY gives PRIMARY, while any role value not
        // matched below gives UNKNOWN.
        return if (data.isConnected) {
            when(headUnitType) {
                HeadUnitType.NTG7 -> {
                    when(data.energizingCoachRole) {
                        EnergizingCoachRole.PRIMARY -> HeadUnitBluetoothStatus.PRIMARY
                        EnergizingCoachRole.SECONDARY -> HeadUnitBluetoothStatus.SECONDARY
                        else  -> HeadUnitBluetoothStatus.UNKNOWN
                    }
                }
                HeadUnitType.NTG6 -> {
                    when(data.phoneRole) {
                        PhoneRole.PRIMARY -> HeadUnitBluetoothStatus.PRIMARY
                        PhoneRole.SECONDARY -> HeadUnitBluetoothStatus.SECONDARY
                        else -> HeadUnitBluetoothStatus.UNKNOWN
                    }

                }
            }
        } else  {
            HeadUnitBluetoothStatus.DISCONNECTED
        }

    }
}
