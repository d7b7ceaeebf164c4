package com.ixtatia.companion.api.vehicledata.model

import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.vehicledata.VehicleDataHelper

/**
 * Represents the head unit's range information.
 *
 * The raw data from the car is either a single overall range value or a comma separated list of
 * nine values that are bound to the fields of this class.
 */

class RangeInfo {

    /** see [com.ixtatia.companion.api.vehicledata.model.FuelType]  */
    var fuelType: FuelType = FuelType.NOT_AVAILABLE

    /** Range of a gas powered engine in kilometers. A value of 2047 is 'not available'  */
    var gasRange: Float = -1f

    /** Range of a gas powered engine reached 50% after refuel?  */
    var gasReached50Percent : Boolean = false

    /** Consumption of a liquid powered engine. If the value is 2047 the value is not available.  */
    var liquidConsumption: Float = -1f

    /** Range of a liquid (diesel or petrol) powered engine in kilometers. A value of 2047 is 'not available'.  */
    var liquidRange: Float = -1f

    /** Range of a liquid powered engine reached 50% after refuel?  */
    var liquidReached50Percent : Boolean = false

    /** Range of a electric powered engine in kilometers. A value of 2047 is 'not available'.  */
    var electricRange: Float = -1f

    /** Range of a electric powered engine reached 50% after refuel?  */
    var electricReached50Percent : Boolean = false

    /** Consumption of a electric powered engine. If the value is 2047 the value is not available.  */
    var electricConsumption: Float = -1f

    /** Overall range info in KM  */
    var overallRange: Float = -1f

    /**
     * The range info is converted from the vehicle represented as a String to Float.
     *
     * @param rawData String representation from the vehicle of an assignment of data bytes to
     *                RangeInfo fields. The vehicle data information is retrieved from
     *                [com.ixtatia.companion.api.vehicledata.VehicleDataService.vehicleDataListener].
     */
    internal constructor(rawData: String?) {
        // Null or empty data leaves every field at its default: NOT_AVAILABLE and -1.
        if (rawData?.isNotEmpty() == true) {
            // A comma selects the nine-value list; anything else is read as a single overall
            // range.
            if (rawData.contains(",")) {
                parseCsvData(rawData)
            } else {
                parseOverallRange(rawData)
            }
        } else {
            MbLog.e(logTag, "Can't create RangeInfo: raw data is not valid.")
        }
    }

    private fun parseOverallRange(data: String) {
        /* convert RAW bytes to CAN */
        overallRange = VehicleDataHelper.convertRAWtoCAN(data).toFloat()

        // 65535 is stored as -1, the same value as the unset default.
        if (overallRange == 65535f) {
            overallRange = -1f
        }
    }

    private fun parseCsvData(data: String) {
        val bytes: List<String> = data.split(",".toRegex())
        // Any other count leaves all fields at their defaults; for example, eight values set
        // nothing.
        if (bytes.size == 9) {
            // The converted value is used as the position in FuelType.values(), not as the
            // constructor value: 0 is GAS and 3 is COMBINED. A value outside 0..5 throws.
            fuelType = FuelType.values()[VehicleDataHelper.convertRAWtoCAN(bytes[0])]
            gasRange = VehicleDataHelper.convertRAWtoCAN(bytes[1]).toFloat()
            gasReached50Percent = VehicleDataHelper.convertRAWtoCAN(bytes[2]) > 0
            liquidConsumption = VehicleDataHelper.convertRAWtoCAN(bytes[3]).toFloat()
            liquidRange = VehicleDataHelper.convertRAWtoCAN(bytes[4]).toFloat()
            liquidReached50Percent = VehicleDataHelper.convertRAWtoCAN(bytes[5]) > 0
            // Position fixes the field: electric consumption comes at index 6, before electric
            // range at 7.
            electricConsumption = VehicleDataHelper.convertRAWtoCAN(bytes[6]).toFloat()
            electricRange = VehicleDataHelper.convertRAWtoCAN(bytes[7]).toFloat()
            electricReached50Percent = VehicleDataHelper.convertRAWtoCAN(bytes[8]) > 0
        } else {
            MbLog.e(logTag, "Can't initialize RangeInfo: not enough data.")
        }
    }

    /**
     * Returns the consumption value for the specified type of fuel in the specified consumption
     * unit. Consumption is not available for an engine fueled by gas.
     *
     * @param fuelType the fuel type
     * @param consumptionUnit the unit of the consumption
     * @return the consumption value for the specified type of fuel in the specified consumption
     * unit, if available else -1
     */
    fun getConsumption(fuelType: FuelType?, consumptionUnit: ConsumptionUnit?): Int {
        if (fuelType == null) {
            return -1
        }
        // GAS has no consumption, so it returns this -1.
        var consumptionFloatRaw = -1.0F
        when (fuelType!!) {
            FuelType.GAS -> return consumptionFloatRaw.toInt()
            FuelType.LIQUID -> consumptionFloatRaw = liquidConsumption
            FuelType.ELECTRIC -> consumptionFloatRaw = electricConsumption
            else -> return -1
        }
        var consumption = consumptionFloatRaw.toInt()
        // The check runs after truncating to Int, so 2047.6 also counts as not available.
        if (consumption == 2047) {
            /* value is not available */
            return -1
        }
        consumption = when (consumptionUnit) {
            ConsumptionUnit.CAN -> consumptionFloatRaw.toInt()
            ConsumptionUnit.L_PER_100KM -> {
                MbLog.d(logTag, "Consumption conversion formula is missing for L/100KM.")
                return -1
            }
            ConsumptionUnit.US_MPG -> {
                MbLog.d(logTag, "Consumption conversion formula is missing for MPG.")
                return -1
            }
            else -> return -1
        }
        return consumption
    }

    /**
     * Returns the current fuel tank range for the specified type of fuel in the specified range
     * unit.
     *
     * @param fuelType the fuel type
     * @param rangeUnit the unit of the range
     * @return the current fuel tank range for the specified type of fuel in the specified range
     * unit, if available, `0`, if no fuel of that type is available or else -1
     */
    fun getRange(fuelType: FuelType, rangeUnit: RangeUnit): Float {
        var rangeValue = 0.0F
        // A positive overall range is returned as is. Otherwise the per-fuel ranges are summed,
        // skipping any equal to 2047. For example, gas 2047, liquid 400 and electric 30 give 430.
        if (fuelType == FuelType.COMBINED) {
            if (overallRange > 0) {
                return overallRange
            } else {
                if (gasRange != 2047f) {
                    rangeValue += gasRange
                }
                if (liquidRange != 2047f) {
                    rangeValue += liquidRange
                }
                if (electricRange != 2047f) {
                    rangeValue += electricRange
                }
            }
        } else {
            rangeValue = when (fuelType) {
                FuelType.GAS -> gasRange
                FuelType.LIQUID -> liquidRange
                FuelType.ELECTRIC -> electricRange
                else -> 0.0F
            }
            if (rangeValue == 2047f) {
                return -1f
            }
        }

        // A negative result, such as the -1 default, is reported as -1 in either unit.
        if (rangeValue < 0) {
            return -1f
        }
        return when (rangeUnit) {
            RangeUnit.KM -> rangeValue
            RangeUnit.MI -> VehicleDataHelper.convertKMtoMI(rangeValue)
        }
    }

    /**
     * Returns whether only 50% tank range is available after starting the engine for the specified
     * type of fuel.
     *
     * @param fuelType the fuel type
     * @return whether only 50% tank range is available after starting the engine for the specified
     * type of fuel
     */
    fun hasFuelTypeReached50Percent(fuelType: FuelType?): Boolean {
        if (fuelType == null) {
            return false
        }
        return when (fuelType!!) {
            FuelType.GAS -> {
                gasReached50Percent
            }
            FuelType.LIQUID -> {
                liquidReached50Percent
            }
            FuelType.ELECTRIC -> {
                electricReached50Percent
            }
            // COMBINED is true only when all three fuel types have reached 50%.
            FuelType.COMBINED -> {
                gasReached50Percent && liquidReached50Percent && electricReached50Percent
            }
            else -> {
                false
            }
        }
    }

    companion object {
        private val logTag: String = "TirePressure"
    }
}
