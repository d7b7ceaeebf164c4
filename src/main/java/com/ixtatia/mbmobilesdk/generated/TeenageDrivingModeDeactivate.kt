/*
 * Represents a proto3 command message with no declared fields, so an instance carries only the
 * bytes it was given or read without recognizing. Its ADAPTER copies those bytes out as they are
 * and, when decoding, sends every incoming tag to readUnknownField. An instance made with the
 * defaults therefore serializes to an empty payload, while extra fields received from a larger
 * schema are kept through a round trip. equals and hashCode compare and hash only these bytes.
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

class TeenageDrivingModeDeactivate(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TeenageDrivingModeDeactivate, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; instances come only from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // The type check uses the exact class, so a TeenageDrivingModeActivate holding the same
        // bytes is never equal to this.
        if (other !is TeenageDrivingModeDeactivate) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Computed on each call from the unknown bytes, matching what equals compares.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    fun copy(unknownFields: ByteString = this.unknownFields): TeenageDrivingModeDeactivate =
            TeenageDrivingModeDeactivate(unknownFields)

    /**
     * Always the same text, whatever unknown bytes the instance holds.
     */
    override fun toString(): String = "TeenageDrivingModeDeactivate{}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TeenageDrivingModeDeactivate> = object : ProtoAdapter<TeenageDrivingModeDeactivate>(
            FieldEncoding.LENGTH_DELIMITED, 
            TeenageDrivingModeDeactivate::class, 
            "type.googleapis.com/proto.TeenageDrivingModeDeactivate", 
            Syntax.PROTO_3, 
            null, 
            "vehicle-commands.proto"
        ) {
            override fun encodedSize(value: TeenageDrivingModeDeactivate): Int {
                var size = value.unknownFields.size
                // Equal to the number of unrecognized bytes; 0 for a default instance.
                return size
            }

            override fun encode(writer: ProtoWriter, value: TeenageDrivingModeDeactivate) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    value: TeenageDrivingModeDeactivate) {
                // With nothing else to write, the reverse writer output matches the forward one.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): TeenageDrivingModeDeactivate {
                // Every field is unknown to this message and is kept as raw bytes.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return TeenageDrivingModeDeactivate(
                    unknownFields = unknownFields
                )
            }

            // Dropping the unrecognized bytes leaves an instance equal to
            // TeenageDrivingModeDeactivate().
            override fun redact(value: TeenageDrivingModeDeactivate):
                    TeenageDrivingModeDeactivate = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
