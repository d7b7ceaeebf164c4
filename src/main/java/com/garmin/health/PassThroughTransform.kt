package com.garmin.health

/**
 * Pass-through transform that returns the input unchanged
 */
internal class PassThroughTransform : ByteArrayTransform {
  /**
   * Returns the same array instance, so changing the result changes the input.
   */
  override fun transform(buffer: ByteArray): ByteArray = buffer
}
