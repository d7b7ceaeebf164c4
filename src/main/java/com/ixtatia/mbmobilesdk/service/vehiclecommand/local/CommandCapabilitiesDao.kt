/*
 * Storage access for command capabilities per vehicle: bulk insert of the four row types, deletes,
 * and a load that returns each command with its rows.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.local

import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.AllowedEnum
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CapabilityInformation
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CombinedCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.Command
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CommandParameter

/** Implemented by [CommandCapabilitiesDao_Impl]. */
abstract class CommandCapabilitiesDao {
    /**
     * The local data source passes commands only; the other three lists come in empty.
     */
    abstract fun insert(
        commands: List<Command>,
        parameters: List<CommandParameter>,
        capabilityInformation: List<CapabilityInformation>,
        allowedEnums: List<AllowedEnum>
    )
    abstract fun deleteAll()
    abstract fun deleteByFinOrVin(finOrVin: String)
    abstract fun load(finOrVin: String): List<CombinedCommand>
}
