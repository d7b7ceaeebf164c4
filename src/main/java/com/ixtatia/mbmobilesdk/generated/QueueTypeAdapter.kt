/*
 * Enum adapter for VehicleAPI.QueueType that turns a wire integer into a constant by calling
 * QueueType.fromValue, which yields null for unlisted numbers.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class QueueTypeAdapter(
  kc: KClass<VehicleAPI.QueueType>,
  syntax: Syntax,
  type: VehicleAPI.QueueType
) : EnumAdapter<VehicleAPI.QueueType>(kc, syntax, type) {
  override fun fromValue(value: Int): VehicleAPI.QueueType? = VehicleAPI.QueueType.fromValue(value)
}
