/*
 * Represents a proto3 command message that declares no fields, so its whole content is whatever
 * bytes were passed in or read but not recognized. The companion ADAPTER writes those bytes
 * unchanged and, when decoding, passes every tag to readUnknownField. As a result, a default
 * instance encodes to zero bytes, and fields from a schema that adds members survive a decode and
 * re-encode. Equality and hash depend only on those bytes.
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

class TeenageDrivingModeActivate(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TeenageDrivingModeActivate, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; build instances with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TeenageDrivingModeActivate) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Not cached. It is simply the hash of the unrecognized bytes, which stays consistent with
     * equals.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    fun copy(unknownFields: ByteString = this.unknownFields): TeenageDrivingModeActivate =
            TeenageDrivingModeActivate(unknownFields)

    /**
     * Fixed text. Two instances with different unknown bytes are unequal yet print the same.
     */
    override fun toString(): String = "TeenageDrivingModeActivate{}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TeenageDrivingModeActivate> = object : ProtoAdapter<TeenageDrivingModeActivate>(
            FieldEncoding.LENGTH_DELIMITED, 
            TeenageDrivingModeActivate::class, 
            "type.googleapis.com/proto.TeenageDrivingModeActivate", 
            Syntax.PROTO_3, 
            null, 
            "vehicle-commands.proto"
        ) {
            override fun encodedSize(value: TeenageDrivingModeActivate): Int {
                var size = value.unknownFields.size
                // The size is just the length of the unrecognized bytes, so an empty instance
                // takes 0 bytes.
                return size
            }

            override fun encode(writer: ProtoWriter, value: TeenageDrivingModeActivate) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TeenageDrivingModeActivate) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): TeenageDrivingModeActivate {
                // No tag is known, so every field read is stored as an unknown field.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return TeenageDrivingModeActivate(
                    unknownFields = unknownFields
                )
            }

            // The result equals a freshly constructed TeenageDrivingModeActivate() and encodes to
            // nothing.
            override fun redact(value: TeenageDrivingModeActivate): TeenageDrivingModeActivate =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
