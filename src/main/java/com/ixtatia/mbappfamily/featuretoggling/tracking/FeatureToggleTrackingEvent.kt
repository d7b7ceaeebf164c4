package com.ixtatia.mbappfamily.featuretoggling.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * The feature toggle related [TrackingEvent]s sent to service.
 *
 * @property tag the distinctive tag for that particular event type.
 * @property value the key-value pairs.
 */
internal sealed class FeatureToggleTrackingEvent(
    tag: String? = null,
    value: Map<String, String> = emptyMap()
) : TrackingEvent(
    tag = tag,
    productViewslug = false,
    value = value
) {

    /**
     * Event sent after the LD context identification failed.
     */
    object LaunchDarklyIdentificationFailedEvent : FeatureToggleTrackingEvent(
        tag = TAG_LAUNCH_DARKLY_IDENTIFICATION_FAILED_EVENT
    )

    /**
     * Event sent when the LD flags could not be loaded.
     */
    object LaunchDarklyFlagsNotLoadedEvent : FeatureToggleTrackingEvent(
        tag = TAG_LAUNCH_DARKLY_TAGS_ABSENT_EVENT
    )

    /**
     * Event sent when the LD flags could not be loaded, with the failure reason and the online state.
     */
    class LaunchDarklyFlagsNotLoadedEventWithFailure(
        failure: String,
        online: Boolean
    ) : FeatureToggleTrackingEvent(
        tag = TAG_LAUNCH_DARKLY_TAGS_ABSENT_EVENT,
        value = mapOf(
            VALUE_KEY_FAILURE_REASON to failure,
            VALUE_KEY_ONLINE to online.toString()
        )
    )

    companion object {

        /**
         * Identification failures use their own tag and carry no values.
         */
        private const val TAG_LAUNCH_DARKLY_IDENTIFICATION_FAILED_EVENT = "sdk_launchdarkly_identification_failed"

        /**
         * Shared by both flags-not-loaded events, which differ only in that the failure variant
         * carries reason and online values.
         */
        private const val TAG_LAUNCH_DARKLY_TAGS_ABSENT_EVENT = "sdk_launchdarkly_tags_not_loaded"

        private const val VALUE_KEY_FAILURE_REASON = "reason"

        /**
         * The online state is sent as the string "true" or "false".
         */
        private const val VALUE_KEY_ONLINE = "online"
    }
}
