/*
 * Represents a proto3 message with a single int32 field, sequence_number, backed by the Wire
 * runtime. Sizing, both encode directions, decoding and redaction live in the companion ADAPTER;
 * the class only adds equality, hashing, toString and copy on top of the Message base. Bytes for
 * tags the decoder does not handle are stored in unknownFields and emitted again on encode,
 * keeping them intact across a round trip.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class AcknowledgeMissingDataChange(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "sequenceNumber",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val sequence_number: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AcknowledgeMissingDataChange, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws AssertionError whenever reached; HIDDEN removes it from Kotlin callers, leaving the
   * constructor and copy as the way to build variants.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AcknowledgeMissingDataChange) return false
    if (unknownFields != other.unknownFields) return false
    if (sequence_number != other.sequence_number) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sequence_number.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sequence_number=$sequence_number"""
    return result.joinToString(prefix = "AcknowledgeMissingDataChange{", separator = ", ", postfix =
        "}")
  }

  /**
   * Omitted arguments keep current values, so copy(sequence_number = 7) preserves the unknown
   * bytes, whereas redact clears them.
   */
  public fun copy(sequence_number: Int = this.sequence_number, unknownFields: ByteString =
      this.unknownFields): AcknowledgeMissingDataChange = AcknowledgeMissingDataChange(
      sequence_number, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AcknowledgeMissingDataChange> = object :
        ProtoAdapter<AcknowledgeMissingDataChange>(
      FieldEncoding.LENGTH_DELIMITED, 
      AcknowledgeMissingDataChange::class, 
      "type.googleapis.com/proto.AcknowledgeMissingDataChange", 
      Syntax.PROTO_3, 
      null, 
      "missing-data-change-event.proto"
    ) {
      override fun encodedSize(value: AcknowledgeMissingDataChange): Int {
        var size = value.unknownFields.size
        // With OMIT_IDENTITY, zero writes nothing; for instance 1 adds 2 bytes (key plus one-byte
        // varint), 128 adds 3, and -1 adds 11 since negative int32 values take a ten-byte varint.
        if (value.sequence_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.sequence_number)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AcknowledgeMissingDataChange) {
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.sequence_number)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AcknowledgeMissingDataChange) {
        // Writing unknown fields first is correct for this back-to-front writer: they end up after
        // tag 1, exactly as the forward encode lays them out.
        writer.writeBytes(value.unknownFields)
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.sequence_number)
      }

      override fun decode(reader: ProtoReader): AcknowledgeMissingDataChange {
        var sequence_number: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode overwrites the previous value, so the
            // final occurrence wins.
            1 -> sequence_number = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AcknowledgeMissingDataChange(
          sequence_number = sequence_number,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: AcknowledgeMissingDataChange): AcknowledgeMissingDataChange =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
