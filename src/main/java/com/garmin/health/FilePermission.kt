/*
 * Maps six permission flags to single bits and decodes a raw value into a flag set.
 */
package com.garmin.health

enum class FilePermission(val bitmask: Int) {
    READ(0b10000000),   // 0x80
    WRITE(0b01000000),  // 0x40
    ERASE(0b00100000),  // 0x20
    ARCHIVE(0b00010000),// 0x10
    APPEND(0b00001000), // 0x08
    CRYPTO(0b00000100);// 0x04

    companion object {
        /**
         * Unknown bits are ignored; 0xC4 yields READ, WRITE and CRYPTO.
         */
        fun fromBitmask(raw: Int): Set<FilePermission> =
            entries
                .filter { (raw and it.bitmask) != 0 }
                .toSet()
    }
}
