/*
 * Turns a raw location message string into a CarLocationResponse. The injected parser builds a
 * LocationMessage first. Its location and floor level pass through unchanged. Speed is converted
 * to km/h from its value and unit, heading becomes a number, and the whole message is serialized
 * back to JSON. No state is kept between calls.
 */
package com.ixtatia.companion.internal.navigation.mapper

import com.ixtatia.companion.api.navigation.model.CarLocationResponse
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.navigation.model.CarLocationResponseData
import com.ixtatia.companion.internal.navigation.model.LocationMessage
import com.ixtatia.companion.internal.navigation.parser.LocationMessageParser
import com.ixtatia.companion.internal.util.GPXDSpeedConverter
import com.ixtatia.companion.internal.util.serializer.JsonSerializer

public class CarLocationResponseResponseMapperImpl internal constructor(
    private val gpxdSpeedConverter: GPXDSpeedConverter,
    private val locationJsonSerializer: JsonSerializer<LocationMessage>,
    private val locationMessageParser: LocationMessageParser
) : CarLocationResponseMapper {

    /**
     * Heading goes through Int before Double, so it never keeps a fractional part. Any conversion
     * exception is logged and yields null instead of failing map.
     */
    private fun parseCarHeading(message: LocationMessage): Int? = try {
        message.carMotionHeading?.toInt()
    } catch (e: Exception) {
        MbLog.w("CarLocationResponseMapper", "Fail converting car heading to int. Returning default value 0. actual:${message.carMotionHeading}", e)
        null
    }

    private fun convertSpeedToKmPerHour(message: LocationMessage) = gpxdSpeedConverter.toKmPerHour(
        speed = message.carMotionSpeedValue,
        unit = message.carMotionSpeedUnit
    )

    /**
     * Parser and serializer exceptions are not caught here and reach the caller.
     */
    @Throws(Exception::class)
    override fun map(msg: String): CarLocationResponse = locationMessageParser.parse(msg).let { message ->
        CarLocationResponseData(
            location = message.location,
            floorLevel = message.floorLevel,
            speedInKmPerHour = convertSpeedToKmPerHour(message = message),
            heading = parseCarHeading(message = message)?.toDouble(),
            locationJsonObject = locationJsonSerializer.serialize(message)
        )
    }

    public companion object
}
