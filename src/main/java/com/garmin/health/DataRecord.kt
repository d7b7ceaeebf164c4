/*
 * Holds one record's metadata; construction reads identifierCode from identifier byte 0 and
 * identifierSubCode starting at offset 1.
 */
package com.garmin.health

class DataRecord(val index: Int, val dataType: Int, val identifier: ByteArray,
                 val flags: Set<FilePermission>, val size: Int, val timestamp: Long, val xmlDataType: String?) {
    val identifierCode: Int = identifier.readUnsignedByte(0)
    val identifierSubCode: Int = identifier.readUInt16LE(1)
}
