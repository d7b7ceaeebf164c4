/*
 * Holds a charge-program choice plus five optional settings, and converts them to and from the
 * protobuf wire format through the companion ADAPTER. charge_program is a plain enum field that is
 * left out of the output when it is DEFAULT_CHARGE_PROGRAM. The other five use wrapper adapters,
 * in which null means absent. decode fills locals tag by tag and builds one instance at the end.
 * encodedSize and both encode paths must skip exactly the same fields, so that the measured size
 * matches the bytes written. Any field the adapter does not recognize, tag 5 included, is kept in
 * unknownFields and written back after the known fields.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every property is a val, so changes go through copy, which keeps unknownFields unless a new
 * value is passed.
 */
class ChargeProgramConfigure(
    @field:WireField(
        tag = 1,
        adapter =
                "com.ixtatia.mbmobilesdk.generated.ChargeProgramConfigure${'$'}ChargeProgram#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "chargeprogram"
    )
    val charge_program: ChargeProgram = ChargeProgram.DEFAULT_CHARGE_PROGRAM,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "maxsoc"
    )
    val max_soc: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
        jsonName = "autounlock"
    )
    val auto_unlock: Boolean? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
        jsonName = "locationbasedcharging"
    )
    val location_based_charging: Boolean? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
        jsonName = "clocktimer"
    )
    val clock_timer: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
        jsonName = "ecocharging"
    )
    val eco_charging: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ChargeProgramConfigure, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError; the hidden deprecation stops Kotlin code from calling it, so
     * new values come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChargeProgramConfigure) return false
        // unknownFields takes part in equality, so instances with the same settings but different
        // unknown bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (charge_program != other.charge_program) return false
        if (max_soc != other.max_soc) return false
        if (auto_unlock != other.auto_unlock) return false
        if (location_based_charging != other.location_based_charging) return false
        if (clock_timer != other.clock_timer) return false
        if (eco_charging != other.eco_charging) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning not yet computed; an instance whose
        // hash really works out to 0 recomputes it on every call. Caching holds because no
        // property can change.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, counting null as 0, so
            // swapping two field values generally changes the result.
            result = result * 37 + charge_program.hashCode()
            result = result * 37 + (max_soc?.hashCode() ?: 0)
            result = result * 37 + (auto_unlock?.hashCode() ?: 0)
            result = result * 37 + (location_based_charging?.hashCode() ?: 0)
            result = result * 37 + (clock_timer?.hashCode() ?: 0)
            result = result * 37 + (eco_charging?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // charge_program is always printed, even at its default, while null fields are skipped.
        // For example, with only max_soc = 80 set the output is
        // ChargeProgramConfigure{charge_program=DEFAULT_CHARGE_PROGRAM, max_soc=80}. Unknown
        // fields never appear.
        result += """charge_program=$charge_program"""
        if (max_soc != null) result += """max_soc=$max_soc"""
        if (auto_unlock != null) result += """auto_unlock=$auto_unlock"""
        if (location_based_charging != null)
        result += """location_based_charging=$location_based_charging"""
        if (clock_timer != null) result += """clock_timer=$clock_timer"""
        if (eco_charging != null) result += """eco_charging=$eco_charging"""
        return result.joinToString(prefix = "ChargeProgramConfigure{", separator = ", ", postfix =
                "}")
    }

    fun copy(
        charge_program: ChargeProgram = this.charge_program,
        max_soc: Int? = this.max_soc,
        auto_unlock: Boolean? = this.auto_unlock,
        location_based_charging: Boolean? = this.location_based_charging,
        clock_timer: Boolean? = this.clock_timer,
        eco_charging: Boolean? = this.eco_charging,
        unknownFields: ByteString = this.unknownFields
    ): ChargeProgramConfigure = ChargeProgramConfigure(charge_program, max_soc, auto_unlock,
            location_based_charging, clock_timer, eco_charging, unknownFields)

    /**
     * Each constant carries its wire number: 0, 2 and 3. No constant has the number 1.
     */
    enum class ChargeProgram(
        override val `value`: Int
    ) : WireEnum {
        DEFAULT_CHARGE_PROGRAM(0),
        HOME_CHARGE_PROGRAM(2),
        WORK_CHARGE_PROGRAM(3);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ChargeProgram> = object : EnumAdapter<ChargeProgram>(
                ChargeProgram::class,
                Syntax.PROTO_3,
                DEFAULT_CHARGE_PROGRAM
            ) {
                // Delegates to the companion lookup; a null result makes the enum adapter treat
                // the number as not found, which decode catches.
                override fun fromValue(`value`: Int): ChargeProgram? =
                        ChargeProgram.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): ChargeProgram? = when (value) {
                0 -> DEFAULT_CHARGE_PROGRAM
                2 -> HOME_CHARGE_PROGRAM
                3 -> WORK_CHARGE_PROGRAM
                else -> null
            }
        }
    }

    companion object {
        /**
         * The single shared adapter that the constructor hands to the Message base, so every
         * instance serializes through this object.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ChargeProgramConfigure> = object :
                ProtoAdapter<ChargeProgramConfigure>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChargeProgramConfigure::class, 
      "type.googleapis.com/proto.ChargeProgramConfigure", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
            override fun encodedSize(value: ChargeProgramConfigure): Int {
                // Starts from the unknown bytes, then adds each field's tagged size under the same
                // conditions that encode uses.
                var size = value.unknownFields.size
                // Under proto3 the default constant is the identity value and is not written.
                // DEFAULT_CHARGE_PROGRAM therefore adds 0 bytes, while HOME_CHARGE_PROGRAM adds a
                // tag and a varint.
                if (value.charge_program != ChargeProgram.DEFAULT_CHARGE_PROGRAM) {
                    size += ChargeProgram.ADAPTER.encodedSizeWithTag(1, value.charge_program)
                }
                // Wrapper fields count whenever they are non-null, even when they hold 0 or false,
                // so an explicit false stays distinct from an unset value.
                if (value.max_soc != null) {
                    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(2, value.max_soc)
                }
                if (value.auto_unlock != null) {
                    size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(3, value.auto_unlock)
                }
                if (value.location_based_charging != null) {
                    size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(4,
                            value.location_based_charging)
                }
                if (value.clock_timer != null) {
                    size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(6, value.clock_timer)
                }
                if (value.eco_charging != null) {
                    size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(7, value.eco_charging)
                }
                return size
            }

            // Writes the known fields in ascending tag order, then appends unknownFields. An
            // all-default instance with no unknown bytes writes nothing.
            override fun encode(writer: ProtoWriter, value: ChargeProgramConfigure) {
                if (value.charge_program != ChargeProgram.DEFAULT_CHARGE_PROGRAM) {
                    ChargeProgram.ADAPTER.encodeWithTag(writer, 1, value.charge_program)
                }
                if (value.max_soc != null) {
                    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2, value.max_soc)
                }
                if (value.auto_unlock != null) {
                    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 3, value.auto_unlock)
                }
                if (value.location_based_charging != null) {
                    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 4, value.location_based_charging)
                }
                if (value.clock_timer != null) {
                    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 6, value.clock_timer)
                }
                if (value.eco_charging != null) {
                    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 7, value.eco_charging)
                }
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ChargeProgramConfigure) {
                // ReverseProtoWriter builds output from the end backward, so this method emits
                // unknownFields first and then descending tags. The final bytes match the forward
                // encode.
                writer.writeBytes(value.unknownFields)
                if (value.eco_charging != null) {
                    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 7, value.eco_charging)
                }
                if (value.clock_timer != null) {
                    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 6, value.clock_timer)
                }
                if (value.location_based_charging != null) {
                    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 4, value.location_based_charging)
                }
                if (value.auto_unlock != null) {
                    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 3, value.auto_unlock)
                }
                if (value.max_soc != null) {
                    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2, value.max_soc)
                }
                if (value.charge_program != ChargeProgram.DEFAULT_CHARGE_PROGRAM) {
                    ChargeProgram.ADAPTER.encodeWithTag(writer, 1, value.charge_program)
                }
            }

            override fun decode(reader: ProtoReader): ChargeProgramConfigure {
                // Locals start at the defaults, so a tag missing from the input leaves its field
                // at default or null. If a tag repeats, the last value read wins.
                var charge_program: ChargeProgram = ChargeProgram.DEFAULT_CHARGE_PROGRAM
                var max_soc: Int? = null
                var auto_unlock: Boolean? = null
                var location_based_charging: Boolean? = null
                var clock_timer: Boolean? = null
                var eco_charging: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number with no constant, such as 1, is not an error. It is
                        // stored as an unknown varint under tag 1 so a later encode writes it
                        // back, and charge_program keeps its previous value.
                        1 -> try {
                            charge_program = ChargeProgram.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> max_soc = ProtoAdapter.INT32_VALUE.decode(reader)
                        3 -> auto_unlock = ProtoAdapter.BOOL_VALUE.decode(reader)
                        4 -> location_based_charging = ProtoAdapter.BOOL_VALUE.decode(reader)
                        6 -> clock_timer = ProtoAdapter.BOOL_VALUE.decode(reader)
                        7 -> eco_charging = ProtoAdapter.BOOL_VALUE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChargeProgramConfigure(
                    charge_program = charge_program,
                    max_soc = max_soc,
                    auto_unlock = auto_unlock,
                    location_based_charging = location_based_charging,
                    clock_timer = clock_timer,
                    eco_charging = eco_charging,
                    unknownFields = unknownFields
                )
            }

            // Clears unknownFields and passes each present wrapper value through its adapter's
            // redact. charge_program is copied unchanged, and null fields stay null.
            override fun redact(value: ChargeProgramConfigure): ChargeProgramConfigure =
                    value.copy(
                max_soc = value.max_soc?.let(ProtoAdapter.INT32_VALUE::redact),
                auto_unlock = value.auto_unlock?.let(ProtoAdapter.BOOL_VALUE::redact),
                location_based_charging =
                        value.location_based_charging?.let(ProtoAdapter.BOOL_VALUE::redact),
                clock_timer = value.clock_timer?.let(ProtoAdapter.BOOL_VALUE::redact),
                eco_charging = value.eco_charging?.let(ProtoAdapter.BOOL_VALUE::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixes the serialization version used by the Message base.
         */
        private const val serialVersionUID: Long = 0L
    }
}
