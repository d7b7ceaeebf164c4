/*
 * Models a proto3 command message that holds a list of weekday-and-time entries, together with the
 * Wire adapters that size, write, read and redact it. The outer adapter passes each list element
 * to the nested WeeklySetHU adapter, and that adapter passes the day field to the Day enum
 * adapter, so encoding and decoding flow from outer to inner. Both message classes are immutable,
 * and changes are made through copy. Bytes under tags the adapters do not recognise are kept in
 * unknownFields and written back out on encode.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * generated from proto definition file: vehicle-commands.proto
 */
class WeekProfileConfigure(
  weekly_set_hu: List<WeekProfileConfigure.WeeklySetHU> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WeekProfileConfigure, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.WeekProfileConfigure${'$'}WeeklySetHU#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "weeklySetHU"
  )
  /**
   * The list is stored through immutableCopyOf, so later changes to the caller's list do not show
   * up in this message.
   */
  val weekly_set_hu: List<WeekProfileConfigure.WeeklySetHU> =
      immutableCopyOf("weekly_set_hu", weekly_set_hu)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, because this form has no builder; new values come from the constructor or from
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only when both the unknown-field bytes and the entry lists match, so
   * two decodes that differ only in unrecognised tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WeekProfileConfigure) return false
    if (unknownFields != other.unknownFields) return false
    if (weekly_set_hu != other.weekly_set_hu) return false
    return true
  }

  /**
   * The hash is computed once and cached in the base class's hashCode field, where 0 means not yet
   * computed; a message whose hash really comes out as 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + weekly_set_hu.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no entries prints as WeekProfileConfigure{}.
    if (weekly_set_hu.isNotEmpty()) result += """weekly_set_hu=$weekly_set_hu"""
    return result.joinToString(prefix = "WeekProfileConfigure{", separator = ", ", postfix = "}")
  }

  fun copy(
    weekly_set_hu: List<WeekProfileConfigure.WeeklySetHU> = this.weekly_set_hu,
    unknownFields: ByteString = this.unknownFields
  ): WeekProfileConfigure = WeekProfileConfigure(weekly_set_hu, unknownFields)

  /**
   * generated from proto definition file: vehicle-commands.proto
   */
  class WeeklySetHU(
    @field:WireField(
      tag = 1,
      adapter = "com.ixtatia.mbmobilesdk.generated.WeekProfileConfigure${'$'}WeeklySetHU${'$'}Day#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
    )
    val day: WeekProfileConfigure.WeeklySetHU.Day = Day.MONDAY,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
    )
    val time: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<WeekProfileConfigure.WeeklySetHU, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WeeklySetHU) return false
      if (unknownFields != other.unknownFields) return false
      if (day != other.day) return false
      if (time != other.time) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + day.hashCode()
        result = result * 37 + time.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer message, both fields are always printed, even at their defaults, e.g.
      // WeeklySetHU{day=MONDAY, time=0}.
      result += """day=$day"""
      result += """time=$time"""
      return result.joinToString(prefix = "WeeklySetHU{", separator = ", ", postfix = "}")
    }

    fun copy(
      day: WeekProfileConfigure.WeeklySetHU.Day = this.day,
      time: Int = this.time,
      unknownFields: ByteString = this.unknownFields
    ): WeeklySetHU = WeeklySetHU(day, time, unknownFields)

    // The wire numbers for the days run from 0 to 6, starting at MONDAY. That makes MONDAY the
    // proto3 default value, which the adapter below never writes.
    enum class Day(
      override val value: Int
    ) : WireEnum {
      MONDAY(0),
      TUESDAY(1),
      WEDNESDAY(2),
      THURSDAY(3),
      FRIDAY(4),
      SATURDAY(5),
      SUNDAY(6),
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Day> = object : EnumAdapter<Day>(
          Day::class,
          Syntax.PROTO_3,
          MONDAY
        ) {
          // Delegates to the companion fromValue, which returns null for any number outside 0 to
          // 6; the enum adapter then raises EnumConstantNotFoundException, which decode below
          // catches.
          override fun fromValue(value: Int): Day? = Day.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): Day? = when (value) {
          0 -> MONDAY
          1 -> TUESDAY
          2 -> WEDNESDAY
          3 -> THURSDAY
          4 -> FRIDAY
          5 -> SATURDAY
          6 -> SUNDAY
          else -> null
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<WeeklySetHU> = object : ProtoAdapter<WeeklySetHU>(
        FieldEncoding.LENGTH_DELIMITED,
        WeeklySetHU::class,
        "type.googleapis.com/proto.WeekProfileConfigure.WeeklySetHU",
        Syntax.PROTO_3,
        null,
        "vehicle-commands.proto"
      ) {
        // Follows the same rules as encode. A field equal to its default (MONDAY or 0) adds no
        // bytes, so WeeklySetHU() sizes to 0 plus its unknown-field bytes.
        override fun encodedSize(value: WeeklySetHU): Int {
          var size = value.unknownFields.size
          if (value.day != WeekProfileConfigure.WeeklySetHU.Day.MONDAY)
              size += WeekProfileConfigure.WeeklySetHU.Day.ADAPTER.encodedSizeWithTag(1, value.day)
          if (value.time != 0)
              size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.time)
          return size
        }

        override fun encode(writer: ProtoWriter, value: WeeklySetHU) {
          if (value.day != WeekProfileConfigure.WeeklySetHU.Day.MONDAY)
              WeekProfileConfigure.WeeklySetHU.Day.ADAPTER.encodeWithTag(writer, 1, value.day)
          if (value.time != 0)
              ProtoAdapter.INT32.encodeWithTag(writer, 2, value.time)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the fields are written in the
        // opposite order (unknown bytes, then tag 2, then tag 1) to give the same byte layout as
        // the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: WeeklySetHU) {
          writer.writeBytes(value.unknownFields)
          if (value.time != 0)
              ProtoAdapter.INT32.encodeWithTag(writer, 2, value.time)
          if (value.day != WeekProfileConfigure.WeeklySetHU.Day.MONDAY)
              WeekProfileConfigure.WeeklySetHU.Day.ADAPTER.encodeWithTag(writer, 1, value.day)
        }

        // Fields start at their defaults and are overwritten as tags arrive, so if a tag repeats,
        // the last value wins. Any tag other than 1 or 2 is kept as unknown bytes.
        override fun decode(reader: ProtoReader): WeeklySetHU {
          var day: WeekProfileConfigure.WeeklySetHU.Day = WeekProfileConfigure.WeeklySetHU.Day.MONDAY
          var time: Int = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                day = WeekProfileConfigure.WeeklySetHU.Day.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An unrecognised day number, e.g. 9, is not an error. It is stored as an unknown
                // varint under tag 1 so that re-encoding keeps it, while day keeps its prior value
                // (MONDAY if no valid day came first).
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> time = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return WeeklySetHU(
            day = day,
            time = time,
            unknownFields = unknownFields
          )
        }

        // Redaction only drops the unknown-field bytes; day and time are kept as they are.
        override fun redact(value: WeeklySetHU): WeeklySetHU = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WeekProfileConfigure> = object : ProtoAdapter<WeekProfileConfigure>(
      FieldEncoding.LENGTH_DELIMITED,
      WeekProfileConfigure::class,
      "type.googleapis.com/proto.WeekProfileConfigure",
      Syntax.PROTO_3,
      null,
      "vehicle-commands.proto"
    ) {
      // The repeated adapter adds a tag and a length prefix for each element, so an empty list
      // adds nothing and the size is then just the unknown-field bytes.
      override fun encodedSize(value: WeekProfileConfigure): Int {
        var size = value.unknownFields.size
        size += WeekProfileConfigure.WeeklySetHU.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.weekly_set_hu)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WeekProfileConfigure) {
        WeekProfileConfigure.WeeklySetHU.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.weekly_set_hu)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first for the same reverse-buffer reason as in WeeklySetHU.
      override fun encode(writer: ReverseProtoWriter, value: WeekProfileConfigure) {
        writer.writeBytes(value.unknownFields)
        WeekProfileConfigure.WeeklySetHU.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.weekly_set_hu)
      }

      // Each occurrence of tag 1 decodes one entry and appends it, so entries keep their wire
      // order and duplicates are kept.
      override fun decode(reader: ProtoReader): WeekProfileConfigure {
        val weekly_set_hu = mutableListOf<WeekProfileConfigure.WeeklySetHU>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> weekly_set_hu.add(WeekProfileConfigure.WeeklySetHU.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return WeekProfileConfigure(
          weekly_set_hu = weekly_set_hu,
          unknownFields = unknownFields
        )
      }

      // Each entry is redacted through the nested adapter, which clears that entry's unknown
      // fields, and this message's own unknown bytes are dropped too.
      override fun redact(value: WeekProfileConfigure): WeekProfileConfigure = value.copy(
        weekly_set_hu =
            value.weekly_set_hu.redactElements(WeekProfileConfigure.WeeklySetHU.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
