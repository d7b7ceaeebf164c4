/*
 * Lists supported screen resolutions as a label plus pixel width and height; NOT_SUPPORTED is zero
 * by zero.
 */
package com.ixtatia.companion.api.vehicledata.model

enum class ScreenResolution(val info: String, val width: Int, val height: Int) {
    WH800480("800x480", 800, 480),
    WH960540("960x540", 960, 540),
    WH1920720("1920x720", 1920, 720),
    NOT_SUPPORTED("NOT SUPPORTED", 0, 0),
}
