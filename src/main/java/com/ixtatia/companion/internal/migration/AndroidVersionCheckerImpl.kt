/*
 * Compares Build.VERSION.SDK_INT with the requested level, inclusive of equality.
 */
package com.ixtatia.companion.internal.migration

import android.os.Build

internal class AndroidVersionCheckerImpl : AndroidVersionChecker {
    override fun greaterOrEqual(version: Int) = Build.VERSION.SDK_INT >= version
}
