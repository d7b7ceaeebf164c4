/*
 * Represents one attribute reading as an immutable proto3 message: a struct value, a millisecond
 * timestamp and a status. The companion ADAPTER converts it to and from protobuf bytes. Encoding
 * skips any field equal to its default (null value, 0 timestamp, VALUE_SET status), and both
 * encode paths and encodedSize apply the same skips. decode starts from those same defaults, so an
 * omitted field reads back as its default. Tags it does not recognize are kept in unknownFields
 * and written back out on encode.
 */
package com.ixtatia.mbmobilesdk.generated

import com.ixtatia.mbmobilesdk.generated.VehicleAPI.AttributeStatus
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOfStruct
import okio.ByteString

/**
 * VehicleAPIAttributeStatus holds the status, timestamp and value of an attribute.
 */
@Suppress("NAME_SHADOWING")
class VehicleAPIAttributeStatus(
  value_: Any? = null,
  timestamp_in_ms: Long = 0L,
  Status: AttributeStatus = AttributeStatus.VALUE_SET,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VehicleAPIAttributeStatus, Nothing>(ADAPTER, unknownFields) {
  /**
   * Timestamp of the attribute's value in milliseconds.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ts"
  )
  /**
   * Defaults to 0, and 0 is never written, so decoding cannot tell an unset timestamp from a
   * timestamp of 0.
   */
  val timestamp_in_ms: Long = timestamp_in_ms

  /**
   * Status of the attribute; VALUE_SET is the default and is not encoded.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAPI${'$'}AttributeStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "status"
  )
  val Status: AttributeStatus = Status

  /**
   * Attribute value as a struct value; declared as "value" in the proto.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRUCT_VALUE",
    declaredName = "value",
    label = WireField.Label.OMIT_IDENTITY
  )
  /**
   * Passed through immutableCopyOfStruct, so the stored struct value cannot be changed through
   * lists or maps the caller still holds.
   */
  val value_: Any? = immutableCopyOfStruct("value_", value_)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, and is hidden from Kotlin callers; use copy to build a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Includes unknownFields, so two messages with the same known fields but different unrecognized
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VehicleAPIAttributeStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (value_ != other.value_) return false
    if (timestamp_in_ms != other.timestamp_in_ms) return false
    if (Status != other.Status) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, with 0 meaning "not yet computed", so a hash that
   * really is 0 is recomputed on every call. A null value_ contributes 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + value_.hashCode()
      result = result * 37 + timestamp_in_ms.hashCode()
      result = result * 37 + Status.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * A null value_ is left out, but timestamp and Status always appear; a default instance prints
   * VehicleAPIAttributeStatus{timestamp_in_ms=0, Status=VALUE_SET}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (value_ != null) result += """value_=$value_"""
    result += """timestamp_in_ms=$timestamp_in_ms"""
    result += """Status=$Status"""
    return result.joinToString(prefix = "VehicleAPIAttributeStatus{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields, so bytes that were not
   * recognized survive the change.
   */
  fun copy(
    value_: Any? = this.value_,
    timestamp_in_ms: Long = this.timestamp_in_ms,
    Status: AttributeStatus = this.Status,
    unknownFields: ByteString = this.unknownFields
  ): VehicleAPIAttributeStatus = VehicleAPIAttributeStatus(value_, timestamp_in_ms, Status,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VehicleAPIAttributeStatus> = object :
        ProtoAdapter<VehicleAPIAttributeStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      VehicleAPIAttributeStatus::class, 
      "type.googleapis.com/proto.VehicleAPIAttributeStatus", 
      Syntax.PROTO_3, 
      null, 
      "vehicleapi.proto"
    ) {
      // Must skip exactly the fields encode skips, or the length prefix written by an enclosing
      // message will be wrong. Example: timestamp 1000 alone costs 1 key byte plus a 2-byte
      // varint, giving 3.
      override fun encodedSize(value: VehicleAPIAttributeStatus): Int {
        var size = value.unknownFields.size
        if (value.value_ != null) size += ProtoAdapter.STRUCT_VALUE.encodedSizeWithTag(3,
            value.value_)
        if (value.timestamp_in_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
            value.timestamp_in_ms)
        if (value.Status != AttributeStatus.VALUE_SET) size +=
            AttributeStatus.ADAPTER.encodedSizeWithTag(1, value.Status)
        return size
      }

      // Writes tags in the order 3, 2, 1, then the unrecognized bytes last.
      override fun encode(writer: ProtoWriter, value: VehicleAPIAttributeStatus) {
        if (value.value_ != null) ProtoAdapter.STRUCT_VALUE.encodeWithTag(writer, 3, value.value_)
        if (value.timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.timestamp_in_ms)
        if (value.Status != AttributeStatus.VALUE_SET) AttributeStatus.ADAPTER.encodeWithTag(writer,
            1, value.Status)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer builds output back to front, so fields are written in the opposite order
      // to the forward encode to produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: VehicleAPIAttributeStatus) {
        writer.writeBytes(value.unknownFields)
        if (value.Status != AttributeStatus.VALUE_SET) AttributeStatus.ADAPTER.encodeWithTag(writer,
            1, value.Status)
        if (value.timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.timestamp_in_ms)
        if (value.value_ != null) ProtoAdapter.STRUCT_VALUE.encodeWithTag(writer, 3, value.value_)
      }

      override fun decode(reader: ProtoReader): VehicleAPIAttributeStatus {
        var value_: Any? = null
        var timestamp_in_ms: Long = 0L
        var Status: AttributeStatus = AttributeStatus.VALUE_SET
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A status number with no AttributeStatus constant is kept as an unknown varint under
            // tag 1 so it survives re-encoding. Status then keeps its earlier value, which is
            // VALUE_SET unless an earlier tag 1 set it.
            1 -> try {
              Status = AttributeStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 repeats, the last occurrence wins.
            2 -> timestamp_in_ms = ProtoAdapter.INT64.decode(reader)
            3 -> value_ = ProtoAdapter.STRUCT_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VehicleAPIAttributeStatus(
          value_ = value_,
          timestamp_in_ms = timestamp_in_ms,
          Status = Status,
          unknownFields = unknownFields
        )
      }

      // The struct value is redacted and unknown fields are dropped; timestamp and Status are kept
      // unchanged.
      override fun redact(value: VehicleAPIAttributeStatus): VehicleAPIAttributeStatus = value.copy(
        value_ = value.value_?.let { ProtoAdapter.STRUCT_VALUE.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
