/*
 * Row types of the command capabilities tables, plus the combined shapes that load returns: a
 * command with its parameters, and each parameter with its allowed enums.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity

/** Row of command_capabilities_command. */
data class Command(val name: String?, val available: Boolean?) {
    /**
     * These fields sit outside the constructor, so the data class equals ignores them and copy
     * resets them to null.
     */
    var uniqueId: String? = null
    var finOrVin: String? = null
}

/** Row of command_capabilities_command_parameter. */
data class CommandParameter(
    val name: String?,
    val minValue: Double,
    val maxValue: Double,
    val steps: Double,
    val allowedBools: String?
) {
    var parameterId: String? = null
    /**
     * Ties a parameter to its command, as parameterId ties an allowed enum to its parameter.
     */
    var commandId: String? = null
}

/** Row of command_capabilities_capability_information. */
data class CapabilityInformation(val value: String?) {
    var commandId: String? = null
}

/** Row of command_capabilities_allowed_enum. */
data class AllowedEnum(val value: String?) {
    var parameterId: String? = null
}

data class CombinedCommandParameter(val parameter: CommandParameter, val allowedEnums: List<AllowedEnum>)

data class CombinedCommand(
    val command: Command,
    val parameters: List<CombinedCommandParameter>,
    val capabilityInformation: List<CapabilityInformation>
)
