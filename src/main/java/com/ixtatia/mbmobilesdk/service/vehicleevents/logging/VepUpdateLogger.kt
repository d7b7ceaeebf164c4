/*
 * Writes one batch of per-vehicle status updates to the debug log. A single text is built for all
 * vehicles: a header listing the VINs, then a section per vehicle saying whether it is a full or
 * partial update, followed by its attributes. The finished text is then cut into fixed-size
 * pieces, and each piece is logged as its own entry.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.logging

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.generated.VEPUpdatesByVIN

/**
 * Logs incoming vehicle status updates.
 */
internal class VepUpdateLogger {

    fun logUpdate(vepUpdatesByVIN: VEPUpdatesByVIN) {
        val builder = StringBuilder()
        builder.append("Incoming vehicle status updates for following vehicles: ${vepUpdatesByVIN.updates.keys}\n")
        vepUpdatesByVIN.updates.forEach { (vin, update) ->
            builder.append("#### Vehicle Status Update for $vin ####\n")
            if (update.full_update) {
                builder.append("Update contains complete vehicle status for $vin\n")
            } else {
                builder.append("Update for vehicle $vin has ${update.attributes.size} affected entries to be updated\n")
            }
            // Attributes are printed sorted by key, so the line order does not depend on how the
            // incoming map iterates.
            update.attributes.toSortedMap().forEach { (key, value) ->
                builder.append("$key: $value\n")
            }
        }
        // Cutting single messages in order to not exceed the max length of a log entry for android
        builder.chunked(LOGGER_ENTRY_MAX_LENGTH).forEach { MBLoggerKit.d(it) }
    }

    companion object {
        /**
         * Piece size in characters. For example, a 9000-character report is logged as three
         * entries of 4096, 4096 and 808 characters, and a cut can fall in the middle of a line.
         */
        private const val LOGGER_ENTRY_MAX_LENGTH = 4096
    }
}
