/*
 * Pairs each screen size with a whole-inch diagonal, so 10.25 and 12.3 inch store 10 and 12.
 */
package com.ixtatia.companion.api.vehicledata.model

enum class ScreenSize(val diagonalSize: Int, val info: String) {
    SS7(7, "7 inch, 16:9"),
    SS1025(10, "10.25 inch, 8:3"),
    SS123(12, "12.3 inch, 8:3"),
    UNKNOWN(0, "UNKNOWN"),
}
