package com.garmin.health

import android.text.TextUtils
import com.garmin.device.discovery.DeviceInfo
import com.garmin.device.discovery.DiscoveredDevice
import com.garmin.device.discovery.isBonded

/**
 * equals and hashCode include shouldAccept, so two rules are equal only when they hold the same
 * function object.
 */
public data class BasicAcceptRule(

    /**
     * The criteria to accept a discovered device
     */
    public val shouldAccept: (DeviceInfo) -> Boolean,

    /**
     * The minimum number of seconds elapsed for this rule
     */
    override val minSecondsElapsed: Long = 0,

    /**
     * String identifying the rule
     */
    override val ruleIdentifier: String? = null,

) : DeviceDiscoveryFilter {

    /**
     * This never yields a reject result; a device failing shouldAccept is just NOT_MATCH.
     */
    override val mapper: (DeviceInfo) -> MatchResult = {
        if (shouldAccept(it)) MatchResult.ACCEPT else MatchResult.NOT_MATCH
    }

    @Suppress("unused")
    public companion object {

        public fun acceptAll(minSecondsElapsed: Long = 0): BasicAcceptRule {
            // ruleIdentifier stays null here.
            return BasicAcceptRule({ true }, minSecondsElapsed)
        }

        /**
         * Matches devices with one of the given product numbers
         */
        public fun byProductNumber(
            preferredProductNumbers: Collection<String>,
            minSecondsElapsed: Long = 0
        ) = BasicAcceptRule(
            { device -> preferredProductNumbers.contains(device.productNumber) },
            minSecondsElapsed,
            "ProductNumber"
        )

        /**
         * Matches devices with one of the given unit ids
         */
        public fun byUnitIds(
            preferredUnitIds: Collection<Long>,
            minSecondsElapsed: Long = 0
        ) = BasicAcceptRule(
            { device -> device.unitId?.let { preferredUnitIds.contains(it) } == true },
            minSecondsElapsed,
            "PreferredUnitId"
        )

        /**
         * Matches a device that is in pairing mode
         */
        public fun byPairMode(minSecondsElapsed: Long = 0) = BasicAcceptRule(
            { device -> device is DiscoveredDevice && device.isPairMode },
            minSecondsElapsed,
            "PairMode"
        )

        /**
         * Matches with any device that has a product number
         */
        public fun hasAnyProductNumber(minSecondsElapsed: Long = 0) =
            BasicAcceptRule({ device -> !TextUtils.isEmpty(device.productNumber) }, minSecondsElapsed, "HasAnyProductNumber")

        /**
         * Matches with any device that is already bonded
         */
        public fun alreadyBonded(minSecondsElapsed: Long = 0) =
            BasicAcceptRule({ device -> device.isBonded }, minSecondsElapsed, "AlreadyBonded")

        /**
         * Matches devices accepted by all of the given rules
         */
        public fun allOf(
            rules: Collection<BasicAcceptRule>,
            minSecondsElapsed: Long = 0L
        ): BasicAcceptRule {
            // Each sub-rule's own minSecondsElapsed is ignored. An empty collection accepts every
            // device and gets the identifier "". Null ids join as empty, so PairMode plus
            // acceptAll gives "PairMode-".
            return BasicAcceptRule(
                { device -> rules.all { it.shouldAccept(device) } },
                minSecondsElapsed,
                rules.joinToString("-") { it.ruleIdentifier ?: "" }
            )
        }
    }
}
