/*
 * Holds a time as two int64 fields, hour and minute, with a companion ADAPTER that converts it to
 * and from proto3 bytes. A zero field is not written and decodes back to 0, so hour 0 and minute 0
 * with no unknown fields encode to an empty message. Nothing limits the ranges: any Long,
 * including negatives or minutes over 59, is accepted and round-trips. Unknown tags are kept in
 * unknownFields, written after the known fields, and take part in equals and hashCode.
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

/**
 * OMIT_IDENTITY means a field equal to 0L is left off the wire.
 */
class NextDepartureTimeValue(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                label = WireField.Label.OMIT_IDENTITY
        )
        val hour: Long = 0L,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                label = WireField.Label.OMIT_IDENTITY
        )
        val minute: Long = 0L,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<NextDepartureTimeValue, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; HIDDEN deprecation hides it from Kotlin, so use the constructor or copy.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; " + "see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Each argument defaults to the current value, so copy(minute = 30) keeps hour and
     * unknownFields.
     */
    fun copy(
            hour: Long = this.hour,
            minute: Long = this.minute,
            unknownFields: ByteString = this.unknownFields
    ) = NextDepartureTimeValue(hour, minute, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NextDepartureTimeValue) return false
        // Differing unknown bytes alone make two values unequal.
        if (unknownFields != other.unknownFields) return false
        if (hour != other.hour) return false
        if (minute != other.minute) return false
        return true
    }

    override fun hashCode(): Int {
        // The value is cached after the first call, and 0 means it has not been computed yet.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + hour.hashCode()
            result = result * 37 + minute.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both fields are printed even when they are 0, although encode would omit them.
        result += """hour=$hour"""
        result += """minute=$minute"""
        return result.joinToString(prefix = "NextDepartureTimeValue{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NextDepartureTimeValue> = object : ProtoAdapter<NextDepartureTimeValue>(
                FieldEncoding.LENGTH_DELIMITED,
                NextDepartureTimeValue::class,
                "type.googleapis.com/proto.NextDepartureTimeValue",
                Syntax.PROTO_3,
                null,
                "vehicle-events.proto"
        ) {
            // Must agree with encode. For example, hour 7 and minute 0 give a one-byte key for tag
            // 1 plus a one-byte varint 7, so the size is 2. A negative Long takes the full 10-byte
            // varint.
            override fun encodedSize(`value`: NextDepartureTimeValue): Int {
                var size = value.unknownFields.size
                if (value.hour != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.hour)
                if (value.minute != 0L) size +=
                        ProtoAdapter.INT64.encodedSizeWithTag(2, value.minute)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: NextDepartureTimeValue) {
                // Fields are written in tag order, with the unknown bytes last.
                if (value.hour != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.hour)
                if (value.minute != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.minute)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: NextDepartureTimeValue) {
                // The reverse writer builds from the end, so unknown bytes go first, then minute,
                // then hour, which yields the same bytes as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.minute != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.minute)
                if (value.hour != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.hour)
            }

            override fun decode(reader: ProtoReader): NextDepartureTimeValue {
                var hour: Long = 0L
                var minute: Long = 0L
                // Tags other than 1 and 2 are collected into the returned unknown bytes, and a
                // repeated tag keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> hour = ProtoAdapter.INT64.decode(reader)
                        2 -> minute = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NextDepartureTimeValue(
                        hour = hour,
                        minute = minute,
                        unknownFields = unknownFields
                )
            }

            // Removes only the unknown bytes; hour and minute stay as they are.
            override fun redact(`value`: NextDepartureTimeValue): NextDepartureTimeValue =
                    value.copy(
                            unknownFields = ByteString.EMPTY
                    )
        }

        private const val serialVersionUID: Long = 0L
    }
}
