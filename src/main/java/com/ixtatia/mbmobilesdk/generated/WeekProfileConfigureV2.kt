/*
 * Models a proto3 command message that carries a list of TimeProfile entries, together with the
 * Wire adapter that sizes, writes, reads and redacts it. Each list element is handled by
 * TimeProfile's own adapter, while this adapter only frames the elements under tag 1 and keeps
 * unrecognised tags as unknown-field bytes. The message is immutable, and changes are made through
 * copy.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * generated from proto definition file: vehicle-commands.proto
 */
class WeekProfileConfigureV2(
  time_profiles: List<TimeProfile> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WeekProfileConfigureV2, Nothing>(ADAPTER, unknownFields) {
  /**
   * In JSON the list appears under the lowercase name timeprofiles.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.TimeProfile#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "timeprofiles"
  )
  /**
   * The list is stored through immutableCopyOf, so later changes to the caller's list do not show
   * up here.
   */
  val time_profiles: List<TimeProfile> = immutableCopyOf("time_profiles", time_profiles)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality requires matching unknown-field bytes as well as equal profile lists.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WeekProfileConfigureV2) return false
    if (unknownFields != other.unknownFields) return false
    if (time_profiles != other.time_profiles) return false
    return true
  }

  /**
   * Computed once and cached in the base class field, where 0 means not yet computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + time_profiles.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as WeekProfileConfigureV2{}.
    if (time_profiles.isNotEmpty()) result += """time_profiles=$time_profiles"""
    return result.joinToString(prefix = "WeekProfileConfigureV2{", separator = ", ", postfix = "}")
  }

  fun copy(
    time_profiles: List<TimeProfile> = this.time_profiles,
    unknownFields: ByteString = this.unknownFields
  ): WeekProfileConfigureV2 = WeekProfileConfigureV2(time_profiles, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WeekProfileConfigureV2> = object : ProtoAdapter<WeekProfileConfigureV2>(
      FieldEncoding.LENGTH_DELIMITED,
      WeekProfileConfigureV2::class,
      "type.googleapis.com/proto.WeekProfileConfigureV2",
      Syntax.PROTO_3,
      null,
      "vehicle-commands.proto"
    ) {
      override fun encodedSize(value: WeekProfileConfigureV2): Int {
        var size = value.unknownFields.size
        size += TimeProfile.ADAPTER.asRepeated().encodedSizeWithTag(1, value.time_profiles)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WeekProfileConfigureV2) {
        TimeProfile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.time_profiles)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so the unknown bytes go first to land after the
      // profiles, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: WeekProfileConfigureV2) {
        writer.writeBytes(value.unknownFields)
        TimeProfile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.time_profiles)
      }

      // Each occurrence of tag 1 appends one profile in wire order, and any other tag is kept as
      // unknown bytes for re-encoding.
      override fun decode(reader: ProtoReader): WeekProfileConfigureV2 {
        val time_profiles = mutableListOf<TimeProfile>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> time_profiles.add(TimeProfile.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return WeekProfileConfigureV2(
          time_profiles = time_profiles,
          unknownFields = unknownFields
        )
      }

      // Each profile is redacted by its own adapter, and this message's unknown bytes are dropped.
      override fun redact(value: WeekProfileConfigureV2): WeekProfileConfigureV2 = value.copy(
        time_profiles = value.time_profiles.redactElements(TimeProfile.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
