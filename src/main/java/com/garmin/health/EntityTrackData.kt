/*
 * Track metadata, with nullable text fields and the duration in whole seconds.
 */
package com.garmin.health

data class EntityTrackData(
    val artist: String?,
    val album: String?,
    val title: String?,
    val durationInSeconds: Long,
)
