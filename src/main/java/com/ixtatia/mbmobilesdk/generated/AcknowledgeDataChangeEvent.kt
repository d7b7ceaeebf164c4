/*
 * Carries one proto3 int32, sequence_number, as an immutable Wire message that the companion
 * ADAPTER converts to and from bytes. The class supplies equality over the field and any retained
 * unknown bytes, a lazily cached hash, toString and copy. On decode, tags other than 1 are
 * collected into unknownFields, and both encoders emit them again, so fields this class does not
 * read pass through unchanged.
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

public class AcknowledgeDataChangeEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "sequenceNumber",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val sequence_number: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AcknowledgeDataChangeEvent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AcknowledgeDataChangeEvent) return false
    // Unknown bytes count here: the same sequence_number with different retained unknown fields
    // compares unequal.
    if (unknownFields != other.unknownFields) return false
    if (sequence_number != other.sequence_number) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The unknown-field hash is mixed with the number at multiplier 37 and stored in the base
      // field so later calls skip the work.
      result = result * 37 + sequence_number.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sequence_number=$sequence_number"""
    return result.joinToString(prefix = "AcknowledgeDataChangeEvent{", separator = ", ", postfix =
        "}")
  }

  public fun copy(sequence_number: Int = this.sequence_number, unknownFields: ByteString =
      this.unknownFields): AcknowledgeDataChangeEvent = AcknowledgeDataChangeEvent(
      sequence_number, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AcknowledgeDataChangeEvent> = object :
        ProtoAdapter<AcknowledgeDataChangeEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      AcknowledgeDataChangeEvent::class, 
      "type.googleapis.com/proto.AcknowledgeDataChangeEvent", 
      Syntax.PROTO_3, 
      null, 
      "data-change-events.proto"
    ) {
      override fun encodedSize(value: AcknowledgeDataChangeEvent): Int {
        var size = value.unknownFields.size
        // Zero is the proto3 default and is not written; a non-zero value costs a one-byte key
        // plus its varint, so 5 adds 2 bytes, 300 adds 3, and any negative value adds 11 because
        // int32 varints are sign-extended to ten bytes.
        if (value.sequence_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.sequence_number)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AcknowledgeDataChangeEvent) {
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.sequence_number)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AcknowledgeDataChangeEvent) {
        // The order is reversed relative to the forward encode because this writer prepends, so
        // both encoders produce the same byte layout.
        writer.writeBytes(value.unknownFields)
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.sequence_number)
      }

      override fun decode(reader: ProtoReader): AcknowledgeDataChangeEvent {
        // An absent tag 1 leaves zero, which is also what an encoded zero looks like, so zero and
        // missing cannot be told apart.
        var sequence_number: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sequence_number = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AcknowledgeDataChangeEvent(
          sequence_number = sequence_number,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: AcknowledgeDataChangeEvent): AcknowledgeDataChangeEvent =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
