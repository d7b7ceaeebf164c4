/*
 * Resolves telematics code name strings to enum constants and answers per-constant feature
 * questions with `when` checks. Each check lists either the supporting or the non-supporting
 * constants, and every constant not listed gets the opposite answer. getByCodeName never throws:
 * it returns NOT_SUPPORTED for any code name it cannot match.
 */
package com.ixtatia.companion.api.connection.model

enum class Telematics(val codeName: String) {
    NTG5_1("NTG5_1"),
    NTG5("NTG5"),
    NTG5_2E("NTG5_2E"),
    NTG5_5E("NTG5_5E"),
    NTG5_5H("NTG5_5H"),
    NTG6E("NTG6E"),
    NTG6M("NTG6M"),
    NTG6H("NTG6H"),
    NTG7E("NTG7E"),
    NTG7M("NTG7M"),
    NTG7H("NTG7H"),
    NTG7P("NTG7P"),
    NTG7PP("NTG7PP"),
    NOT_SUPPORTED("NOT SUPPORTED");

    /**
     * Only the three NTG6 variants return true.
     */
    fun requiresPrimaryRoleForFitnessActivation(): Boolean {
        when (this) {
            NTG6E, NTG6M, NTG6H -> return true
            else -> return false
        }
    }

    fun isFitnessSupported(): Boolean = when (this) {
            NTG5, NTG5_1, NTG5_2E, NTG5_5E, NTG5_5H -> false
            else -> true
    }

    fun requiresPrimaryEnergizingCoachRoleForSendHeartRate(): Boolean = when (this) {
            NTG7H, NTG7P, NTG7PP -> true
            else -> false
    }

    fun supportsPoiCategory(): Boolean = when (this) {
            NTG7E, NTG7H, NTG7M, NTG7P, NTG7PP -> false
            else -> true
    }

    fun isPOIWithImageSupported() = when (this) {
            NTG5_1, NTG5, NTG5_2E, NTG5_5E, NTG5_5H, NTG6E, NTG6M, NTG6H -> true
            else -> false
    }

    fun isDeviceIdSupportedInMessages() = when (this) {
            NTG5, NTG5_1, NTG5_2E, NTG5_5E, NTG5_5H, NTG6E, NTG6H, NTG6M -> false
            else -> true
    }

    /**
     * Vehicle data messages are supported.
     */
    fun isSupportingVehicleData() = when (this) {
            NOT_SUPPORTED, NTG5_1, NTG6E -> false
            else -> true
    }

    companion object {

        @JvmStatic
        fun getByCodeName(codeName: String?): Telematics {
            for (anEnum in values()) {
                // Matching ignores case, so "ntg6h" yields NTG6H. A null codeName matches nothing,
                // because equals on a non-null receiver with a null argument is false.
                if (anEnum.codeName.equals(codeName, ignoreCase = true)) {
                    return anEnum
                }
            }
            // NOT_SUPPORTED stores "NOT SUPPORTED" with a space, so the input "NOT_SUPPORTED"
            // still arrives at this constant only through this fallback.
            return NOT_SUPPORTED
        }
    }
}
