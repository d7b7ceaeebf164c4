/*
 * Answers whether the device's API level reaches a given threshold.
 */
package com.ixtatia.companion.internal.migration

internal interface AndroidVersionChecker {
    fun greaterOrEqual(version: Int): Boolean
}
