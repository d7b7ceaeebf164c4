/*
 * Declaration order fixes the ordinals, from TOGGLE_PLAY_PAUSE at 0 to SKIP_BACKWARDS at 8, so
 * reordering changes the codes.
 */
package com.garmin.health

/**
 * Music control commands of the device, by their wire ordinal.
 */
enum class MediaCommand {
    TOGGLE_PLAY_PAUSE, SKIP_TO_NEXT_ITEM, SKIP_TO_PREVIOUS_ITEM, VOLUME_UP, VOLUME_DOWN, PLAY, PAUSE, SKIP_FORWARD, SKIP_BACKWARDS
}
