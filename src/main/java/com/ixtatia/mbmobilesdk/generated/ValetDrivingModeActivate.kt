/*
 * Defines an empty protobuf command message with its Wire adapter. It declares no fields of its
 * own, so every tag read from the wire lands in unknownFields. Encoding writes exactly those bytes
 * back out.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * With no arguments, the message encodes to zero bytes.
 */
class ValetDrivingModeActivate(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ValetDrivingModeActivate, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValetDrivingModeActivate) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is recomputed from unknownFields on each call rather than cached.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always prints the same text, whatever unknownFields holds.
   */
  override fun toString(): String = "ValetDrivingModeActivate{}"

  fun copy(unknownFields: ByteString = this.unknownFields): ValetDrivingModeActivate =
      ValetDrivingModeActivate(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ValetDrivingModeActivate> = object :
        ProtoAdapter<ValetDrivingModeActivate>(
      FieldEncoding.LENGTH_DELIMITED, 
      ValetDrivingModeActivate::class, 
      "type.googleapis.com/proto.ValetDrivingModeActivate", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      override fun encodedSize(value: ValetDrivingModeActivate): Int {
        var size = value.unknownFields.size
        return size
      }

      // The unknown bytes are the whole encoding, so both writers produce identical output.
      override fun encode(writer: ProtoWriter, value: ValetDrivingModeActivate) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ValetDrivingModeActivate) {
        writer.writeBytes(value.unknownFields)
      }

      // Any tag present, whatever its number, is read as unknown and kept.
      override fun decode(reader: ProtoReader): ValetDrivingModeActivate {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ValetDrivingModeActivate(
          unknownFields = unknownFields
        )
      }

      // Redacting drops every preserved byte, so the result equals a freshly constructed instance.
      override fun redact(value: ValetDrivingModeActivate): ValetDrivingModeActivate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
