/*
 * Holds a map from string keys to VehicleAPIAttributeStatus values as an immutable proto3 message,
 * and supplies the ADAPTER that sizes, writes, reads and redacts it. Decoding gathers map entries
 * into a fresh mutable map. That map is handed to the constructor, which keeps an immutable copy.
 * Equality and the cached hash cover both the map and unknownFields. Two results whose maps match
 * but that were decoded with different unrecognised fields therefore compare unequal.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Attribute statuses returned by a vehicle API data request, keyed by attribute name.
 */
public class VehicleAPIDataGetResult(
  data_: Map<String, VehicleAPIAttributeStatus> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VehicleAPIDataGetResult, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAPIAttributeStatus#ADAPTER",
    declaredName = "data",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * Kept as an immutable copy, so later changes to the map passed in do not reach the message. On
   * the wire each entry is written under tag 1 with a string key.
   */
  public val data_: Map<String, VehicleAPIAttributeStatus> =
      immutableCopyOf("data_", data_)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Throws on every call, so instances are changed through copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VehicleAPIDataGetResult) return false
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode starts at 0 and caches the computed value. A hash that happens to equal 0 is
    // simply recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + data_.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out, so an empty result prints as VehicleAPIDataGetResult{}.
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "VehicleAPIDataGetResult{", separator = ", ", postfix = "}")
  }

  public fun copy(
    data_: Map<String, VehicleAPIAttributeStatus> = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): VehicleAPIDataGetResult = VehicleAPIDataGetResult(data_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VehicleAPIDataGetResult> = object :
        ProtoAdapter<VehicleAPIDataGetResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      VehicleAPIDataGetResult::class, 
      "type.googleapis.com/proto.VehicleAPIDataGetResult", 
      PROTO_3, 
      null, 
      "vehicleapi.proto"
    ) {
      // Built lazily, so VehicleAPIAttributeStatus.ADAPTER is first read when a map is actually
      // sized, written or read, not while this companion object is initialised.
      private val dataAdapter: ProtoAdapter<Map<String, VehicleAPIAttributeStatus>> by lazy {
        ProtoAdapter.newMapAdapter<String, VehicleAPIAttributeStatus>(STRING,
            VehicleAPIAttributeStatus.ADAPTER) }

      override fun encodedSize(value: VehicleAPIDataGetResult): Int {
        var size = value.unknownFields.size
        // The map adapter counts each entry as its own tag-1 record, so an empty map adds 0 bytes.
        size += dataAdapter.encodedSizeWithTag(1, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VehicleAPIDataGetResult) {
        dataAdapter.encodeWithTag(writer, 1, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backwards. Writing unknown fields first
      // therefore places them last, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: VehicleAPIDataGetResult) {
        writer.writeBytes(value.unknownFields)
        dataAdapter.encodeWithTag(writer, 1, value.data_)
      }

      override fun decode(reader: ProtoReader): VehicleAPIDataGetResult {
        val data_ = mutableMapOf<String, VehicleAPIAttributeStatus>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each map entry arrives as a separate tag-1 record, so entries are merged one by one.
            // If a key repeats, the last value read wins.
            1 -> data_.putAll(dataAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return VehicleAPIDataGetResult(
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Keys are kept. Each value is redacted through VehicleAPIAttributeStatus.ADAPTER, and
      // unknown fields are dropped so unrecognised data cannot pass through.
      override fun redact(value: VehicleAPIDataGetResult): VehicleAPIDataGetResult = value.copy(
        data_ = value.data_.redactElements(VehicleAPIAttributeStatus.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
