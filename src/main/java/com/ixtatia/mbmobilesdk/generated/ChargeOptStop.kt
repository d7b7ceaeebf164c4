/*
 * Models a message with no declared fields, so its only content is the raw bytes of whatever
 * fields were read from the wire. The companion ADAPTER does the work: decode collects every tag
 * into unknownFields, both encode paths write those bytes back unchanged, and redact drops them.
 * Equality, hashing and copy depend on unknownFields alone.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.DeprecationLevel
import okio.ByteString

class ChargeOptStop(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ChargeOptStop, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; the hidden deprecation keeps Kotlin callers away, so instances come from the
     * constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChargeOptStop) return false
        // Two instances that differ only in their unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints no content, even when unknownFields is non-empty.
     */
    override fun toString(): String = "ChargeOptStop{}"

    fun copy(unknownFields: ByteString = this.unknownFields): ChargeOptStop =
            ChargeOptStop(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChargeOptStop> = object : ProtoAdapter<ChargeOptStop>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChargeOptStop::class, 
      "type.googleapis.com/proto.ChargeOptStop", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
            override fun encodedSize(value: ChargeOptStop): Int {
                // The size is just the length of the retained unknown bytes; an empty instance
                // measures 0.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ChargeOptStop) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ChargeOptStop) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ChargeOptStop {
                // No tag is recognized, so every field is read as unknown and the collected bytes
                // become the new instance's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChargeOptStop(
                    unknownFields = unknownFields
                )
            }

            // With unknownFields emptied, a redacted instance encodes to zero bytes.
            override fun redact(value: ChargeOptStop): ChargeOptStop = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
