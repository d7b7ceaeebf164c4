/*
 * Lists supported POI image resolutions, each as a display label plus pixel width and height;
 * NOT_SUPPORTED uses zero for both.
 */
package com.ixtatia.companion.api.vehicledata.model

enum class PoiResolution(val info: String, val width: Int, val height: Int) {
    WH800480("800x480", 800, 480),
    WH960480("960x480", 960, 480),
    WH960540("960x540", 960, 540),
    WH1120508("1120x508", 1120, 508),
    WH1240480("1240x480", 1240, 480),
    NOT_SUPPORTED("NOT SUPPORTED", 0, 0)
}
