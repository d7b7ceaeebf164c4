/*
 * Holds one event as a proto3 message with three fields: an enum type, a string ciam_id and an int
 * sequence_number. The companion ADAPTER converts it to and from protobuf bytes. Each field left
 * at its default (ACCOUNT_VERIFIED, empty string, 0) is skipped when sizing and writing, and
 * decode starts from those same defaults, so a default field reads back unchanged. Bytes under
 * tags the decoder does not know are kept in unknownFields, written after the known fields, and
 * counted in equals and hashCode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * OMIT_IDENTITY on each field means a value equal to its default is left off the wire, and
 * jsonName gives the camelCase key used for JSON.
 */
class MissingDataChangeEvent(
        @field:WireField(
                tag = 1,
                adapter = "com.ixtatia.mbmobilesdk.generated.Type#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY
        )
        val type: Type = Type.ACCOUNT_VERIFIED,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "ciamId"
        )
        val ciam_id: String = "",
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "sequenceNumber"
        )
        val sequence_number: Int = 0,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<MissingDataChangeEvent, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, and the HIDDEN deprecation keeps Kotlin callers from reaching it, so
     * instances are built with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; " + "see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Every argument defaults to the current value, so copy(sequence_number = 5) keeps type,
     * ciam_id and unknownFields and changes only the number.
     */
    fun copy(
            type: Type = this.type,
            ciam_id: String = this.ciam_id,
            sequence_number: Int = this.sequence_number,
            unknownFields: ByteString = this.unknownFields
    ) = MissingDataChangeEvent(type, ciam_id, sequence_number, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MissingDataChangeEvent) return false
        // Unknown bytes are part of equality, so two events with the same three fields but
        // different unknownFields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (ciam_id != other.ciam_id) return false
        if (sequence_number != other.sequence_number) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value is 0 until first computed; a hash that really works out to 0 is just
        // recomputed on each call, with the same result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + ciam_id.hashCode()
            result = result * 37 + sequence_number.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """type=$type"""
        // Only ciam_id goes through sanitize; the enum and the int print as they are.
        result += """ciam_id=${sanitize(ciam_id)}"""
        result += """sequence_number=$sequence_number"""
        return result.joinToString(prefix = "MissingDataChangeEvent{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MissingDataChangeEvent> = object : ProtoAdapter<MissingDataChangeEvent>(
                FieldEncoding.LENGTH_DELIMITED,
                MissingDataChangeEvent::class,
                "type.googleapis.com/proto.MissingDataChangeEvent",
                Syntax.PROTO_3,
                null,
                "missing-data-change-event.proto"
        ) {
            // Must match encode byte for byte, so it uses the same default checks; an event with
            // all defaults and no unknown fields has size 0.
            override fun encodedSize(`value`: MissingDataChangeEvent): Int {
                var size = value.unknownFields.size
                if (value.type != Type.ACCOUNT_VERIFIED) size += Type.ADAPTER.encodedSizeWithTag(1,
                        value.type)
                if (value.ciam_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.ciam_id)
                if (value.sequence_number != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(3, value.sequence_number)
                return size
            }

            // Writes fields in tag order 1, 2, 3 and appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, `value`: MissingDataChangeEvent) {
                if (value.type != Type.ACCOUNT_VERIFIED) Type.ADAPTER.encodeWithTag(writer, 1,
                        value.type)
                if (value.ciam_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.ciam_id)
                if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
                        value.sequence_number)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the calls run in the opposite order
            // (unknown bytes, then 3, 2, 1) to give the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: MissingDataChangeEvent) {
                writer.writeBytes(value.unknownFields)
                if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
                        value.sequence_number)
                if (value.ciam_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ciam_id)
                if (value.type != Type.ACCOUNT_VERIFIED) Type.ADAPTER.encodeWithTag(writer, 1,
                        value.type)
            }

            override fun decode(reader: ProtoReader): MissingDataChangeEvent {
                var type: Type = Type.ACCOUNT_VERIFIED
                var ciam_id: String = ""
                var sequence_number: Int = 0
                // forEachTag returns the bytes collected by readUnknownField for tags outside 1 to
                // 3; if a known tag appears twice, the later value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            type = Type.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An enum number with no Type constant is not lost: it is kept as a
                            // varint unknown field under tag 1, while type keeps its earlier
                            // value.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> ciam_id = ProtoAdapter.STRING.decode(reader)
                        3 -> sequence_number = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MissingDataChangeEvent(
                        type = type,
                        ciam_id = ciam_id,
                        sequence_number = sequence_number,
                        unknownFields = unknownFields
                )
            }

            // Drops only the unknown bytes; type, ciam_id and sequence_number are returned
            // unchanged.
            override fun redact(`value`: MissingDataChangeEvent): MissingDataChangeEvent = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
