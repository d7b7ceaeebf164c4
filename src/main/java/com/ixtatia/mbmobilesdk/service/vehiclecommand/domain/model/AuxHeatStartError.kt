/*
 * Turns error codes from an auxiliary heating start into typed errors. fromErrorCode picks a
 * subclass by the raw code string. Each subclass hands that code and a fixed
 * InternalVehicleCommandError to the private constructor, and errorCode then returns that value.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

sealed class AuxHeatStartError private constructor(rawErrorCode: String,
    val error: InternalVehicleCommandError): VehicleCommandError(rawErrorCode) {
    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Reuses the raw code and errorCode that the generic mapping produced.
     */
    class GenericError(override val genericError: GenericCommandError): AuxHeatStartError(genericError.rawErrorCode, genericError.errorCode),
        GenericVehicleCommandError
    class AuxheatCommandFailed(rawErrorCode: String):AuxHeatStartError(rawErrorCode, InternalVehicleCommandError.AuxheatCommandFailed)
    class FastpathConnectivityIssue(rawErrorCode: String):
        AuxHeatStartError(rawErrorCode, InternalVehicleCommandError.FastpathConnectivityIssue)
    class FastpathTimeout(rawErrorCode: String):AuxHeatStartError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)
    class ServiceNotAuthorized(rawErrorCode: String):
        AuxHeatStartError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)

    companion object {
        /**
         * Matches exact strings. Any code outside the four listed goes to
         * GenericCommandError.fromErrorCode with the attributes, and the specific cases ignore the
         * attributes.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Any>): AuxHeatStartError =
            when(code) {
                "42" -> FastpathTimeout(code)
                "4061" -> AuxheatCommandFailed(code)
                "4062" -> ServiceNotAuthorized(code)
                "4063" -> FastpathConnectivityIssue(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
    }
}
