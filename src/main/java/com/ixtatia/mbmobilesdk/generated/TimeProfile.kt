/*
 * Holds one time profile as an immutable proto3 message (optional identifier, hour, minute and
 * active flag, a list of days and an application identifier) and converts it to and from protobuf
 * bytes. The companion ADAPTER does all encoding, decoding, size calculation and redaction, while
 * the class supplies value equality, hashing, a readable string and copy. Bytes under tags it does
 * not recognise are kept in unknownFields and written back out on encode, so they survive a decode
 * and re-encode. Instances are never changed after construction, so a cached hash stays valid.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * The wrapper-typed fields are nullable so that an absent value (null) differs from an explicit
 * zero or false. application_identifier is a plain Int where 0 means unset.
 */
class TimeProfile(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
                jsonName = "id"
        )
        val identifier: Int? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE"
        )
        val hour: Int? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
                jsonName = "min"
        )
        val minute: Int? = null,
        days: List<TimeProfileDay> = emptyList(),
        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE"
        )
        val active: Boolean? = null,
        @field:WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                jsonName = "applicationId",
                label = WireField.Label.OMIT_IDENTITY
        )
        val application_identifier: Int = 0,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<TimeProfile, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
            tag = 4,
            adapter = "com.ixtatia.mbmobilesdk.generated.TimeProfileDay#ADAPTER",
            jsonName = "day",
            label = WireField.Label.REPEATED
    )
    /**
     * Copies the caller's list into an immutable one, so later changes to the list passed in never
     * reach this message. The copy is made again for every construction, including copy().
     */
    val days: List<TimeProfileDay> = immutableCopyOf("days", days)

    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    /**
     * Calling this always throws AssertionError, and it is hidden from Kotlin callers. Use copy()
     * to build changed instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TimeProfile) return false
        // Two messages are equal only if their unknown bytes also match, so equal known fields
        // with different unread tags still compare unequal.
        return unknownFields == other.unknownFields
                && identifier == other.identifier
                && hour == other.hour
                && minute == other.minute
                && days == other.days
                && active == other.active
                && application_identifier == other.application_identifier
    }

    override fun hashCode(): Int {
        // hashCode is a cache field inherited from Message, where 0 means not yet computed. If the
        // real hash is 0, it is simply recomputed on each call, which is still correct because the
        // fields never change.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step folds one field into the result as result*37+h, with null counted as 0.
            // For example, unknownFields hash 0 and identifier 2 give 0*37+2 = 2 before hour is
            // added.
            result = result * 37 + (identifier?.hashCode() ?: 0)
            result = result * 37 + (hour?.hashCode() ?: 0)
            result = result * 37 + (minute?.hashCode() ?: 0)
            result = result * 37 + days.hashCode()
            result = result * 37 + (active?.hashCode() ?: 0)
            result = result * 37 + application_identifier.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (identifier != null) result += """identifier=$identifier"""
        if (hour != null) result += """hour=$hour"""
        if (minute != null) result += """minute=$minute"""
        // Null fields and an empty days list are left out of the text, but application_identifier
        // is always printed, even when it is 0.
        if (days.isNotEmpty()) result += """days=$days"""
        if (active != null) result += """active=$active"""
        result += """application_identifier=$application_identifier"""
        return result.joinToString(prefix = "TimeProfile{", separator = ", ", postfix = "}")
    }

    fun copy(
            identifier: Int? = this.identifier,
            hour: Int? = this.hour,
            minute: Int? = this.minute,
            days: List<TimeProfileDay> = this.days,
            active: Boolean? = this.active,
            application_identifier: Int = this.application_identifier,
            unknownFields: ByteString = this.unknownFields
    ): TimeProfile = TimeProfile(identifier, hour, minute, days, active, application_identifier, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TimeProfile> = object : ProtoAdapter<TimeProfile>(FieldEncoding.LENGTH_DELIMITED, TimeProfile::class, "type.googleapis.com/proto.TimeProfile", Syntax.PROTO_3, null, "vehicle-commands.proto") {
            // The returned size must equal the bytes encode writes. Null fields add nothing, and
            // application_identifier 0 adds nothing because OMIT_IDENTITY leaves it off the wire.
            // For example, application_identifier 5 adds 2 bytes: 1 for the tag and 1 for the
            // varint.
            override fun encodedSize(value: TimeProfile): Int {
                var size = value.unknownFields.size
                if (value.identifier != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.identifier)
                if (value.hour != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(2, value.hour)
                if (value.minute != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(3, value.minute)
                // An empty days list contributes 0 bytes.
                size += TimeProfileDay.ADAPTER.asRepeated().encodedSizeWithTag(4, value.days)
                if (value.active != null) size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(5, value.active)
                if (value.application_identifier != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.application_identifier)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TimeProfile) {
                if (value.identifier != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.identifier)
                if (value.hour != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2, value.hour)
                if (value.minute != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3, value.minute)
                TimeProfileDay.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.days)
                if (value.active != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 5, value.active)
                if (value.application_identifier != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.application_identifier)
                // Unknown bytes are appended after the known fields, exactly as they were read.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds the output from the end backwards. That is why fields are
            // written here in the opposite order, so the final bytes match the forward encode,
            // with unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, value: TimeProfile) {
                writer.writeBytes(value.unknownFields)
                if (value.application_identifier != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.application_identifier)
                if (value.active != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 5, value.active)
                TimeProfileDay.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.days)
                if (value.minute != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3, value.minute)
                if (value.hour != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2, value.hour)
                if (value.identifier != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.identifier)
            }

            // Fields absent from the input keep these starting values. If a scalar tag repeats,
            // the last value wins, whereas each tag-4 entry is appended to days.
            override fun decode(reader: ProtoReader): TimeProfile {
                var identifier: Int? = null
                var hour: Int? = null
                var minute: Int? = null
                val days = mutableListOf<TimeProfileDay>()
                var active: Boolean? = null
                var application_identifier: Int = 0
                // forEachTag runs the block for each field and returns the bytes kept by
                // addUnknownField and readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> identifier = ProtoAdapter.INT32_VALUE.decode(reader)
                        2 -> hour = ProtoAdapter.INT32_VALUE.decode(reader)
                        3 -> minute = ProtoAdapter.INT32_VALUE.decode(reader)
                        4 -> try {
                            days.add(TimeProfileDay.ADAPTER.decode(reader))
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> active = ProtoAdapter.BOOL_VALUE.decode(reader)
                        // A missing tag 6 leaves application_identifier at 0, the same result as
                        // an explicit 0.
                        6 -> application_identifier = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TimeProfile(
                        identifier = identifier,
                        hour = hour,
                        minute = minute,
                        days = days,
                        active = active,
                        application_identifier = application_identifier,
                        unknownFields = unknownFields
                )
            }

            // Passes the four wrapper fields through their adapters' redact and drops the unknown
            // bytes. days and application_identifier are carried over unchanged through copy.
            override fun redact(value: TimeProfile): TimeProfile = value.copy(
                    identifier = value.identifier?.let(ProtoAdapter.INT32_VALUE::redact),
                    hour = value.hour?.let(ProtoAdapter.INT32_VALUE::redact),
                    minute = value.minute?.let(ProtoAdapter.INT32_VALUE::redact),
                    active = value.active?.let(ProtoAdapter.BOOL_VALUE::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        // A fixed serial version for the Java serialization that Message supports.
        private const val serialVersionUID: Long = 0L
    }
}
