/*
 * Holds seat preconditioning settings for four seat positions as an immutable proto3 message, and
 * converts it to and from the protobuf wire format through the Wire ProtoAdapter kept in the
 * companion object. Each seat appears twice. Tags 1 to 4 are plain booleans, where false is never
 * written. Tags 5 to 8 are nullable wrapped booleans, where null means absent, so only these tell
 * an explicit false apart from no value. Sizing, encoding, decoding and redaction all go through
 * ADAPTER, and equals and hashCode also cover the unknown bytes kept from decoding.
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
 * Constructor parameters map one to one onto tags 1 to 8. unknownFields carries bytes for tags
 * this type does not know, so a decode followed by an encode keeps them.
 */
public class ZEVPreconditioningConfigureSeats(
    @Deprecated(message = "front_left_deprecated is deprecated")
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "frontLeftDeprecated"
    )
    public val front_left_deprecated: Boolean = false,
    @Deprecated(message = "front_right_deprecated is deprecated")
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "frontRightDeprecated"
    )
    public val front_right_deprecated: Boolean = false,
    @Deprecated(message = "rear_left_deprecated is deprecated")
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rearLeftDeprecated"
    )
    public val rear_left_deprecated: Boolean = false,
    @Deprecated(message = "rear_right_deprecated is deprecated")
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rearRightDeprecated"
    )
    public val rear_right_deprecated: Boolean = false,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
        jsonName = "precondSeatFrontLeft"
    )
    public val front_left: Boolean? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
        jsonName = "precondSeatFrontRight"
    )
    public val front_right: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
        jsonName = "precondSeatRearLeft"
    )
    public val rear_left: Boolean? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
        jsonName = "precondSeatRearRight"
    )
    public val rear_right: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZEVPreconditioningConfigureSeats, Nothing>(ADAPTER, unknownFields) {
    // Hidden at DeprecationLevel.HIDDEN, so Kotlin callers cannot call it; copy is the way to
    // derive a changed message.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Always throws AssertionError, because this message type has no builder and the declared
    // return type is Nothing.
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Every parameter defaults to the current value, so callers pass only what changes; for
    // example copy(front_left = true) keeps the other seven fields and the unknown bytes.
    public fun copy(
        front_left_deprecated: Boolean = this.front_left_deprecated,
        front_right_deprecated: Boolean = this.front_right_deprecated,
        rear_left_deprecated: Boolean = this.rear_left_deprecated,
        rear_right_deprecated: Boolean = this.rear_right_deprecated,
        front_left: Boolean? = this.front_left,
        front_right: Boolean? = this.front_right,
        rear_left: Boolean? = this.rear_left,
        rear_right: Boolean? = this.rear_right,
        unknownFields: ByteString = this.unknownFields
    ): ZEVPreconditioningConfigureSeats = ZEVPreconditioningConfigureSeats(front_left_deprecated,
        front_right_deprecated, rear_left_deprecated, rear_right_deprecated, front_left,
        front_right, rear_left, rear_right, unknownFields)

    // Field-by-field value equality that also takes the kept unknown bytes into account.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZEVPreconditioningConfigureSeats) return false
        // Two messages with equal known fields but different unrecognised bytes from decoding
        // compare as unequal.
        if (unknownFields != other.unknownFields) return false
        if (front_left_deprecated != other.front_left_deprecated) return false
        if (front_right_deprecated != other.front_right_deprecated) return false
        if (rear_left_deprecated != other.rear_left_deprecated) return false
        if (rear_right_deprecated != other.rear_right_deprecated) return false
        if (front_left != other.front_left) return false
        if (front_right != other.front_right) return false
        if (rear_left != other.rear_left) return false
        if (rear_right != other.rear_right) return false
        return true
    }

    // Caches the result in the inherited hashCode field, since all fields are immutable after
    // construction.
    public override fun hashCode(): Int {
        var result = hashCode
        // Zero means "not yet computed"; if the mixed result itself happens to be 0, it is simply
        // recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash. Null
            // wrapped fields add 0, so a null and an absent field hash the same.
            result = result * 37 + front_left_deprecated.hashCode()
            result = result * 37 + front_right_deprecated.hashCode()
            result = result * 37 + rear_left_deprecated.hashCode()
            result = result * 37 + rear_right_deprecated.hashCode()
            result = result * 37 + (front_left?.hashCode() ?: 0)
            result = result * 37 + (front_right?.hashCode() ?: 0)
            result = result * 37 + (rear_left?.hashCode() ?: 0)
            result = result * 37 + (rear_right?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Builds a line such as ZEVPreconditioningConfigureSeats{front_left_deprecated=false,
    // front_right_deprecated=false, rear_left_deprecated=false, rear_right_deprecated=false,
    // front_left=true}; unknown bytes are never printed.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """front_left_deprecated=$front_left_deprecated"""
        result += """front_right_deprecated=$front_right_deprecated"""
        result += """rear_left_deprecated=$rear_left_deprecated"""
        result += """rear_right_deprecated=$rear_right_deprecated"""
        // Wrapped fields appear only when set, so a null field is left out rather than printed as
        // null.
        if (front_left != null) result += """front_left=$front_left"""
        if (front_right != null) result += """front_right=$front_right"""
        if (rear_left != null) result += """rear_left=$rear_left"""
        if (rear_right != null) result += """rear_right=$rear_right"""
        return result.joinToString(prefix = "ZEVPreconditioningConfigureSeats{", separator = ", ",
            postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ZEVPreconditioningConfigureSeats> =
            object : ProtoAdapter<ZEVPreconditioningConfigureSeats>(
                FieldEncoding.LENGTH_DELIMITED, 
                ZEVPreconditioningConfigureSeats::class, 
                "type.googleapis.com/proto.ZEVPreconditioningConfigureSeats", 
                Syntax.PROTO_3, 
                null, 
                "vehicle-commands.proto"
            ) {
                // Must agree byte for byte with both encode methods, because writers rely on this
                // size for the length prefix when this message is nested.
                public override fun encodedSize(value: ZEVPreconditioningConfigureSeats): Int {
                    var size = value.unknownFields.size
                    // A false plain boolean adds nothing, matching encode, which skips it under
                    // proto3 identity omission.
                    if (value.front_left_deprecated != false) size +=
                            ProtoAdapter.BOOL.encodedSizeWithTag(1, value.front_left_deprecated)
                    if (value.front_right_deprecated != false) size +=
                            ProtoAdapter.BOOL.encodedSizeWithTag(2, value.front_right_deprecated)
                    if (value.rear_left_deprecated != false) size +=
                            ProtoAdapter.BOOL.encodedSizeWithTag(3, value.rear_left_deprecated)
                    if (value.rear_right_deprecated != false) size +=
                            ProtoAdapter.BOOL.encodedSizeWithTag(4, value.rear_right_deprecated)
                    // Wire's encodedSizeWithTag returns 0 for a null value, so an unset wrapped
                    // seat adds no bytes. A set one counts its tag, length and inner boolean
                    // message, even when the inner value is false.
                    size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(5, value.front_left)
                    size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(6, value.front_right)
                    size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(7, value.rear_left)
                    size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(8, value.rear_right)
                    return size
                }

                // Writes fields in ascending tag order and appends the unknown bytes last.
                public override fun encode(writer: ProtoWriter,
                        value: ZEVPreconditioningConfigureSeats) {
                    if (value.front_left_deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer,
                            1, value.front_left_deprecated)
                    if (value.front_right_deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer,
                            2, value.front_right_deprecated)
                    if (value.rear_left_deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer,
                            3, value.rear_left_deprecated)
                    if (value.rear_right_deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer,
                            4, value.rear_right_deprecated)
                    // encodeWithTag writes nothing for null, so only seats that were set are
                    // emitted, as nested wrapper messages.
                    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 5, value.front_left)
                    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 6, value.front_right)
                    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 7, value.rear_left)
                    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 8, value.rear_right)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter builds output from the end backwards. Issuing the calls in
                // exact reverse order, with unknown bytes first and tag 1 last, gives the same
                // byte layout as the forward encoder.
                public override fun encode(writer: ReverseProtoWriter,
                        value: ZEVPreconditioningConfigureSeats) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 8, value.rear_right)
                    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 7, value.rear_left)
                    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 6, value.front_right)
                    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 5, value.front_left)
                    if (value.rear_right_deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer,
                            4, value.rear_right_deprecated)
                    if (value.rear_left_deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer,
                            3, value.rear_left_deprecated)
                    if (value.front_right_deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer,
                            2, value.front_right_deprecated)
                    if (value.front_left_deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer,
                            1, value.front_left_deprecated)
                }

                // Starts every field at its default: false for plain booleans, null for wrapped
                // ones. A field missing from the input therefore keeps that default.
                public override fun decode(reader: ProtoReader): ZEVPreconditioningConfigureSeats {
                    var front_left_deprecated: Boolean = false
                    var front_right_deprecated: Boolean = false
                    var rear_left_deprecated: Boolean = false
                    var rear_right_deprecated: Boolean = false
                    var front_left: Boolean? = null
                    var front_right: Boolean? = null
                    var rear_left: Boolean? = null
                    var rear_right: Boolean? = null
                    // forEachTag loops over every tag in the input and returns the bytes collected
                    // by readUnknownField, so unrecognised tags survive a round trip.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If a tag occurs more than once, each read overwrites the variable,
                            // so the last occurrence wins.
                            1 -> front_left_deprecated = ProtoAdapter.BOOL.decode(reader)
                            2 -> front_right_deprecated = ProtoAdapter.BOOL.decode(reader)
                            3 -> rear_left_deprecated = ProtoAdapter.BOOL.decode(reader)
                            4 -> rear_right_deprecated = ProtoAdapter.BOOL.decode(reader)
                            5 -> front_left = ProtoAdapter.BOOL_VALUE.decode(reader)
                            6 -> front_right = ProtoAdapter.BOOL_VALUE.decode(reader)
                            7 -> rear_left = ProtoAdapter.BOOL_VALUE.decode(reader)
                            8 -> rear_right = ProtoAdapter.BOOL_VALUE.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ZEVPreconditioningConfigureSeats(
                        front_left_deprecated = front_left_deprecated,
                        front_right_deprecated = front_right_deprecated,
                        rear_left_deprecated = rear_left_deprecated,
                        rear_right_deprecated = rear_right_deprecated,
                        front_left = front_left,
                        front_right = front_right,
                        rear_left = rear_left,
                        rear_right = rear_right,
                        unknownFields = unknownFields
                    )
                }

                // Returns a copy with unknown bytes dropped. Each non-null wrapped field is passed
                // through BOOL_VALUE.redact while null stays null, and the four plain booleans are
                // copied unchanged.
                public override fun redact(value: ZEVPreconditioningConfigureSeats):
                        ZEVPreconditioningConfigureSeats = value.copy(
                    front_left = value.front_left?.let{ProtoAdapter.BOOL_VALUE.redact(it)},
                    front_right = value.front_right?.let{ProtoAdapter.BOOL_VALUE.redact(it)},
                    rear_left = value.rear_left?.let{ProtoAdapter.BOOL_VALUE.redact(it)},
                    rear_right = value.rear_right?.let{ProtoAdapter.BOOL_VALUE.redact(it)},
                    unknownFields = ByteString.EMPTY
                )
            }

        /**
         * Fixed serial version for the Java serialization that Message supports.
         */
        private const val serialVersionUID: Long = 0L
    }
}
