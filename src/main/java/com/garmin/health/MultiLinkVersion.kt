/*
 * Three-part version ordered by major, then minor, then micro. For example, 2.1.9 sorts before
 * 2.2.0.
 */
package com.garmin.health

data class MultiLinkVersion(
    val major: Int,
    val minor: Int,
    val micro: Int
) : Comparable<MultiLinkVersion> {

    override fun compareTo(other: MultiLinkVersion): Int {
        return when {
            major != other.major -> { major.compareTo(other.major) }
            minor != other.minor -> { minor.compareTo(other.minor) }
            else -> { micro.compareTo(other.micro) }
        }
    }
}
