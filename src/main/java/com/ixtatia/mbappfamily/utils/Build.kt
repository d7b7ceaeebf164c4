/*
 * Check whether the device runs at least Android Nougat or Oreo.
 */
package com.ixtatia.mbappfamily.utils

import android.os.Build

fun isNougat(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

fun isOreo(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
