/*
 * Lists the two head unit types that the code distinguishes.
 */
package com.ixtatia.ris.ec.android.entities.headunit

enum class HeadUnitType {
    NTG6,
    NTG7
}
