/*
 * Defines a protobuf time-profile message and the ProtoAdapter that sizes, writes, reads and
 * redacts it with the Wire runtime. Hour, minute and the active flag each appear twice: once as a
 * plain proto3 scalar that is left off the wire when it is 0 or false, and once as a nullable
 * wrapper field that is written whenever it is non-null, so an explicit 0 or false still reaches
 * the peer. Decoding fills the constructor's parameters tag by tag. Tags the adapter does not know
 * are kept in unknownFields and written back out on encode.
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
 * Every parameter has a proto3 default (0, false, null, empty list), so a profile built with no
 * arguments encodes to zero bytes.
 */
class VVRTimeProfile(
  identifier: Int = 0,
  hour_deprecated: Int = 0,
  hour: Int? = null,
  minute_deprecated: Int = 0,
  minute: Int? = null,
  days: List<TimeProfileDay> = emptyList(),
  active_deprecated: Boolean = false,
  active: Boolean? = null,
  application_identifier: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VVRTimeProfile, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means the adapter writes this field only when it is non-zero, so an identifier
   * of 0 and an absent identifier look the same on the wire.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "id"
  )
  val identifier: Int = identifier

  @Deprecated(
    message = "hour_deprecated is deprecated"
  )
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hourDeprecated"
  )
  val hour_deprecated: Int = hour_deprecated

  /**
   * Tag 7 is a wrapper field. For example, hour = 0 is still written under tag 7, while
   * hour_deprecated = 0 writes nothing under tag 2.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE"
  )
  val hour: Int? = hour

  @Deprecated(
    message = "minute_deprecated is deprecated"
  )
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "minuteDeprecated"
  )
  val minute_deprecated: Int = minute_deprecated

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "min"
  )
  val minute: Int? = minute

  /**
   * Repeated field on tag 4. Each element is written as its own tag-4 entry and appended in the
   * order read.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.ixtatia.mbmobilesdk.generated.TimeProfileDay#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "day"
  )
  /**
   * Stores an unmodifiable copy under the name "days", so later changes to the caller's list do
   * not reach the message.
   */
  val days: List<TimeProfileDay> = immutableCopyOf("days", days)

  @Deprecated(
    message = "active_deprecated is deprecated"
  )
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "activeDeprecated"
  )
  val active_deprecated: Boolean = active_deprecated

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE"
  )
  val active: Boolean? = active

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "applicationId"
  )
  val application_identifier: Int = application_identifier

  /**
   * This message has no builder. Construct it directly or use copy().
   */
  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields and then every field, so two profiles that differ only in unrecognised
   * tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VVRTimeProfile) return false
    if (unknownFields != other.unknownFields) return false
    if (identifier != other.identifier) return false
    if (hour_deprecated != other.hour_deprecated) return false
    if (hour != other.hour) return false
    if (minute_deprecated != other.minute_deprecated) return false
    if (minute != other.minute) return false
    if (days != other.days) return false
    if (active_deprecated != other.active_deprecated) return false
    if (active != other.active) return false
    if (application_identifier != other.application_identifier) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field. The combined value uses multiplier 37 over
   * the same fields that equals compares.
   */
  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks "not yet computed". A profile whose hash really comes out as 0 is recomputed on
    // every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + identifier.hashCode()
      result = result * 37 + hour_deprecated.hashCode()
      result = result * 37 + hour.hashCode()
      result = result * 37 + minute_deprecated.hashCode()
      result = result * 37 + minute.hashCode()
      result = result * 37 + days.hashCode()
      result = result * 37 + active_deprecated.hashCode()
      result = result * 37 + active.hashCode()
      result = result * 37 + application_identifier.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Plain scalars are always printed, even at 0 or false. Null wrapper fields and an empty days
   * list are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "identifier=$identifier"
    result += "hour_deprecated=$hour_deprecated"
    if (hour != null) result += "hour=$hour"
    result += "minute_deprecated=$minute_deprecated"
    if (minute != null) result += "minute=$minute"
    if (days.isNotEmpty()) result += "days=$days"
    result += "active_deprecated=$active_deprecated"
    if (active != null) result += "active=$active"
    result += "application_identifier=$application_identifier"
    return result.joinToString(prefix = "VVRTimeProfile{", separator = ", ", postfix = "}")
  }

  /**
   * Changing one field leaves the others as they are, including unknownFields. A new days list
   * passes through immutableCopyOf again.
   */
  fun copy(
    identifier: Int = this.identifier,
    hour_deprecated: Int = this.hour_deprecated,
    hour: Int? = this.hour,
    minute_deprecated: Int = this.minute_deprecated,
    minute: Int? = this.minute,
    days: List<TimeProfileDay> = this.days,
    active_deprecated: Boolean = this.active_deprecated,
    active: Boolean? = this.active,
    application_identifier: Int = this.application_identifier,
    unknownFields: ByteString = this.unknownFields
  ): VVRTimeProfile = VVRTimeProfile(identifier, hour_deprecated, hour, minute_deprecated, minute,
      days, active_deprecated, active, application_identifier, unknownFields)

  companion object {
    // Single shared adapter that encodes this type as a length-delimited proto3 message under the
    // given type URL.
    @JvmField
    val ADAPTER: ProtoAdapter<VVRTimeProfile> = object : ProtoAdapter<VVRTimeProfile>(
      FieldEncoding.LENGTH_DELIMITED, 
      VVRTimeProfile::class, 
      "type.googleapis.com/proto.VVRTimeProfile", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      // The sum must match exactly the bytes that encode writes, so every skip condition here
      // mirrors the one in encode. For example, identifier = 5 alone adds 2 bytes: a one-byte key
      // for tag 1 and a one-byte varint.
      override fun encodedSize(value: VVRTimeProfile): Int {
        var size = value.unknownFields.size
        if (value.identifier != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.identifier)
        if (value.hour_deprecated != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.hour_deprecated)
        if (value.hour != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(7, value.hour)
        if (value.minute_deprecated != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.minute_deprecated)
        if (value.minute != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(8,
            value.minute)
        // Each element is sized with its own tag-4 key, so an empty list adds nothing.
        size += TimeProfileDay.ADAPTER.asRepeated().encodedSizeWithTag(4, value.days)
        if (value.active_deprecated != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
            value.active_deprecated)
        if (value.active != null) size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(9, value.active)
        if (value.application_identifier != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6,
            value.application_identifier)
        return size
      }

      // Writes fields in declaration order rather than tag order and appends the preserved unknown
      // bytes last.
      override fun encode(writer: ProtoWriter, value: VVRTimeProfile) {
        if (value.identifier != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.identifier)
        if (value.hour_deprecated != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.hour_deprecated)
        if (value.hour != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 7, value.hour)
        if (value.minute_deprecated != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.minute_deprecated)
        if (value.minute != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 8, value.minute)
        TimeProfileDay.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.days)
        if (value.active_deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.active_deprecated)
        if (value.active != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 9, value.active)
        if (value.application_identifier != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
            value.application_identifier)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are emitted here in the
      // opposite order from the forward encode. This yields the same byte layout, with
      // unknownFields still at the tail.
      override fun encode(writer: ReverseProtoWriter, value: VVRTimeProfile) {
        writer.writeBytes(value.unknownFields)
        if (value.application_identifier != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
            value.application_identifier)
        if (value.active != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 9, value.active)
        if (value.active_deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.active_deprecated)
        TimeProfileDay.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.days)
        if (value.minute != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 8, value.minute)
        if (value.minute_deprecated != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.minute_deprecated)
        if (value.hour != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 7, value.hour)
        if (value.hour_deprecated != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.hour_deprecated)
        if (value.identifier != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.identifier)
      }

      // Locals start at the proto3 defaults, so any tag missing from the input keeps 0, false,
      // null or an empty list.
      override fun decode(reader: ProtoReader): VVRTimeProfile {
        var identifier: Int = 0
        var hour_deprecated: Int = 0
        var hour: Int? = null
        var minute_deprecated: Int = 0
        var minute: Int? = null
        val days = mutableListOf<TimeProfileDay>()
        var active_deprecated: Boolean = false
        var active: Boolean? = null
        var application_identifier: Int = 0
        // forEachTag reads each tag in turn and collects the bytes of tags that reach
        // readUnknownField into the returned ByteString. If a scalar tag repeats, the last value
        // read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identifier = ProtoAdapter.INT32.decode(reader)
            2 -> hour_deprecated = ProtoAdapter.INT32.decode(reader)
            7 -> hour = ProtoAdapter.INT32_VALUE.decode(reader)
            3 -> minute_deprecated = ProtoAdapter.INT32.decode(reader)
            8 -> minute = ProtoAdapter.INT32_VALUE.decode(reader)
            // If decoding a day fails with an unknown enum constant, its raw number is kept as a
            // varint unknown field under tag 4. The value is then written back out rather than
            // lost.
            4 -> try {
              days.add(TimeProfileDay.ADAPTER.decode(reader))
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> active_deprecated = ProtoAdapter.BOOL.decode(reader)
            9 -> active = ProtoAdapter.BOOL_VALUE.decode(reader)
            6 -> application_identifier = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VVRTimeProfile(
          identifier = identifier,
          hour_deprecated = hour_deprecated,
          hour = hour,
          minute_deprecated = minute_deprecated,
          minute = minute,
          days = days,
          active_deprecated = active_deprecated,
          active = active,
          application_identifier = application_identifier,
          unknownFields = unknownFields
        )
      }

      // Wrapper fields go through their adapters' redact. Unknown bytes are dropped. Plain scalars
      // and days are kept unchanged.
      override fun redact(value: VVRTimeProfile): VVRTimeProfile = value.copy(
        hour = value.hour?.let(ProtoAdapter.INT32_VALUE::redact),
        minute = value.minute?.let(ProtoAdapter.INT32_VALUE::redact),
        active = value.active?.let(ProtoAdapter.BOOL_VALUE::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
