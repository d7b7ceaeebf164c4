package com.ixtatia.ris.ec.android.entities.general.utils

/**
 * This is utility class to check for the build variants being built using Build Config constants
 */
object BuildConfigHelper {

    /**
     * Exact, case-sensitive match against the build type name.
     */
    fun isDebug(buildType: String): Boolean {
        return buildType == "debug"
    }

    fun isDebugOrCustomer(buildType: String): Boolean {
        return buildType == "debug" || buildType == "customer"
    }

    /**
     * Each flavor check is an exact, case-sensitive string match.
     */
    fun isAmap(flavor: String): Boolean {
        return flavor == "amap"
    }

    fun isCn(flavor: String): Boolean {
        return flavor == "cn"
    }

    fun isAp(flavor: String): Boolean {
        return flavor == "ap"
    }

    fun isAm(flavor: String): Boolean {
        return flavor == "am"
    }
}
