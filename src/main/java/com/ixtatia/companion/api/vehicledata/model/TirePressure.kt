/*
 * Parses a comma-separated raw reading once at construction into four tire pressures and four
 * statuses, then serves them by tire position. Rejected input leaves every field at -1 or UNKNOWN.
 * getValue can convert the stored CAN value to bar or psi through VehicleDataHelper.
 */
package com.ixtatia.companion.api.vehicledata.model

import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.vehicledata.VehicleDataHelper

/**
 * Tire pressure values and statuses, parsed from a raw input string
 *
 * @param rawData provides raw string
 * @param readTime Timestamp of the tire pressure read attempt
 * @constructor Creates tire pressure instance from string input
 */
class TirePressure(rawData: String?, val readTime: Long? = null) {
    /**
     * The pressures, and the statuses below, keep these defaults unless the init block parses
     * them; getValue turns any negative result into -1f.
     */
    private var frontLeftValue = -1
    private var frontRightValue = -1
    private var rearLeftValue = -1
    private var rearRightValue = -1

    private var frontLeftStatus = TirePressureStatus.UNKNOWN
    private var frontRightStatus = TirePressureStatus.UNKNOWN
    private var rearLeftStatus = TirePressureStatus.UNKNOWN
    private var rearRightStatus = TirePressureStatus.UNKNOWN


    init {
        // Null, empty or comma-free input is rejected and logged, and every default stays in
        // place.
        if (rawData.isNullOrEmpty() || !rawData.contains(",")) {
            MbLog.e(logTag, "Can't create TirePressure: raw data is not valid.")
        } else {
            val values = rawData.split(",")
            // Statuses are read up to index 10, so at least 11 fields are needed; "1,2,3" gives 3
            // fields and only logs an error.
            if (values.size > 10) {
                // Indices 0 to 3 hold pressures in rear-right, rear-left, front-left, front-right
                // order, not front first.
                rearRightValue = VehicleDataHelper.convertRAWtoCAN(values[0])
                rearLeftValue = VehicleDataHelper.convertRAWtoCAN(values[1])
                frontLeftValue = VehicleDataHelper.convertRAWtoCAN(values[2])
                frontRightValue = VehicleDataHelper.convertRAWtoCAN(values[3])

                // Indices 7 to 10 hold statuses in the same tire order as the pressures.
                rearRightStatus = VehicleDataHelper.parseRawStatusData(values[7])
                rearLeftStatus = VehicleDataHelper.parseRawStatusData(values[8])
                frontLeftStatus = VehicleDataHelper.parseRawStatusData(values[9])
                frontRightStatus = VehicleDataHelper.parseRawStatusData(values[10])
            } else MbLog.e(logTag, "Can't initialize TirePressure: not enough data.")
        }
    }


    fun getStatus(tirePosition: TirePosition?): TirePressureStatus {
        // A null position falls through to UNKNOWN. The when has no else branch, so it covers
        // every TirePosition entry.
        tirePosition?.let { _tirePosition ->
            return when (_tirePosition) {
                TirePosition.FRONT_LEFT -> {
                    frontLeftStatus
                }
                TirePosition.FRONT_RIGHT -> {
                    frontRightStatus
                }
                TirePosition.REAR_LEFT -> {
                    rearLeftStatus
                }
                TirePosition.REAR_RIGHT -> {
                    rearRightStatus
                }
            }
        }

        return TirePressureStatus.UNKNOWN
    }

    fun getValue(tirePosition: TirePosition?, pressureUnit: PressureUnit?): Float {
        tirePosition?.let { _tirePosition ->
            val pressure: Int = when (_tirePosition) {
                TirePosition.FRONT_LEFT -> frontLeftValue
                TirePosition.FRONT_RIGHT -> frontRightValue
                TirePosition.REAR_LEFT -> rearLeftValue
                TirePosition.REAR_RIGHT -> rearRightValue
            }

            var value: Float = pressure.toFloat() // raw CAN value, used as is when no conversion applies

            // A null unit leaves the stored CAN value unconverted. Psi is found by converting to
            // bar first.
            pressureUnit?.let { _pressureUnit ->
                value = when (_pressureUnit) {
                    PressureUnit.BAR -> {
                        VehicleDataHelper.convertCANtoBAR(pressure).toFloat()
                    }

                    PressureUnit.PSI -> {
                        VehicleDataHelper.convertBARtoPSI(
                            VehicleDataHelper.convertCANtoBAR(
                                pressure
                            )
                        )
                    }

                    PressureUnit.CAN -> value
                }
            }

            // Negative results become -1f, the same value returned for a null position.
            if (value < 0) return -1f

            return value
        }

        return -1f
    }

    companion object {
        private val logTag = TirePressure::class.java.simpleName
    }
}
