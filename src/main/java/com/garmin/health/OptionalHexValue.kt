/*
 * Prints its nullable integer as lowercase hex, for example 255 as ff, or Unused when null.
 */
package com.garmin.health

data class OptionalHexValue(val value: Int?) {

  companion object {

    const val HASH_PRIME = 31
  }

  override fun toString(): String =
      if (value == null) "Unused" else Integer.toHexString(value)
}
