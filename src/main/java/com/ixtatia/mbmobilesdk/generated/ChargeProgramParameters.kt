/*
 * Holds a set of charging parameters as an immutable protocol buffer message with nine tagged
 * fields, and keeps any bytes it did not recognise in unknownFields. The companion ADAPTER turns
 * instances into bytes and back. A writer first asks encodedSize for the length, then calls
 * encode. decode gathers the fields in local variables and builds a single instance at the end.
 * Every field except eco_charging is skipped on the wire when it holds its default, so a default
 * value and an absent field decode to the same thing. eco_charging is nullable, so null marks
 * absence and false is a real, written value.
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
 * Each constructor default is the same value that decode starts from, so a tag missing from the
 * input yields exactly these values. unknownFields carries undecoded tags so they can be written
 * back out unchanged.
 */
public class ChargeProgramParameters(
    @field:WireField(
        tag = 1,
        adapter = "com.ixtatia.mbmobilesdk.generated.ChargeProgram#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "chargeprogram"
    )
    public val charge_program: ChargeProgram = ChargeProgram.DEFAULT_CHARGE_PROGRAM,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "maxSoc"
    )
    public val max_soc: Int = 0,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "autounlock"
    )
    public val auto_unlock: Boolean = false,

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "locationbasedcharging"
    )
    public val location_based_charging: Boolean = false,

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "weeklyprofile"
    )
    public val weekly_profile: Boolean = false,

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY
    )
    public val clockTimer: Boolean = false,

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "MaxChargingCurrent"
    )
    public val max_charging_current: Int = 0,

    /**
     * Eco Charging wrong state
     */
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ecoChargingWrong"
    )
    @Deprecated(
        message = "eco_charging_wrong is deprecated",
        level = DeprecationLevel.WARNING
    )
    public val eco_charging_wrong: Boolean = false,

    /**
     * Enable/Disable Eco Charging
     *
     * true = enabled
     *                         false = disabled
     */
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
        jsonName = "EcoCharging"
    )
    public val eco_charging: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ChargeProgramParameters, Nothing>(ADAPTER, unknownFields) {
    // Calling newBuilder always throws AssertionError. The HIDDEN level keeps Kotlin callers from
    // reaching it, and copy takes the place of a builder.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    // Two messages are equal only when all nine fields and the retained unknown bytes match.
    // Identity is checked first as a shortcut.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChargeProgramParameters) return false
        // Because unknownFields takes part in equality, two messages with the same known fields
        // but different unrecognised tags compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (charge_program != other.charge_program) return false
        if (max_soc != other.max_soc) return false
        if (auto_unlock != other.auto_unlock) return false
        if (location_based_charging != other.location_based_charging) return false
        if (weekly_profile != other.weekly_profile) return false
        if (clockTimer != other.clockTimer) return false
        if (max_charging_current != other.max_charging_current) return false
        if (eco_charging_wrong != other.eco_charging_wrong) return false
        if (eco_charging != other.eco_charging) return false
        return true
    }

    // Caches the result in the inherited hashCode field, and 0 there means not yet computed. A
    // message whose hash really comes out as 0 is therefore recomputed on every call, which is
    // harmless since the fields never change.
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + charge_program.hashCode()
            result = result * 37 + max_soc.hashCode()
            result = result * 37 + auto_unlock.hashCode()
            result = result * 37 + location_based_charging.hashCode()
            result = result * 37 + weekly_profile.hashCode()
            result = result * 37 + clockTimer.hashCode()
            result = result * 37 + max_charging_current.hashCode()
            result = result * 37 + eco_charging_wrong.hashCode()
            // A null eco_charging adds 0, while Boolean hashes are nonzero, so null, true and
            // false all mix in differently.
            result = result * 37 + (eco_charging?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Prints every field by name, in tag order, inside ChargeProgramParameters{...}. eco_charging
    // appears only when set, and unknownFields is never printed. For a default instance the output
    // ends with eco_charging_wrong=false}.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """charge_program=$charge_program"""
        result += """max_soc=$max_soc"""
        result += """auto_unlock=$auto_unlock"""
        result += """location_based_charging=$location_based_charging"""
        result += """weekly_profile=$weekly_profile"""
        result += """clockTimer=$clockTimer"""
        result += """max_charging_current=$max_charging_current"""
        result += """eco_charging_wrong=$eco_charging_wrong"""
        if (eco_charging != null) result += """eco_charging=$eco_charging"""
        return result.joinToString(prefix = "ChargeProgramParameters{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value, so copy(max_soc = 80) changes only that
    // field. The result goes through the normal constructor, which is also how redact builds its
    // result.
    public fun copy(
        charge_program: ChargeProgram = this.charge_program,
        max_soc: Int = this.max_soc,
        auto_unlock: Boolean = this.auto_unlock,
        location_based_charging: Boolean = this.location_based_charging,
        weekly_profile: Boolean = this.weekly_profile,
        clockTimer: Boolean = this.clockTimer,
        max_charging_current: Int = this.max_charging_current,
        eco_charging_wrong: Boolean = this.eco_charging_wrong,
        eco_charging: Boolean? = this.eco_charging,
        unknownFields: ByteString = this.unknownFields
    ): ChargeProgramParameters = ChargeProgramParameters(charge_program, max_soc, auto_unlock,
        location_based_charging, weekly_profile, clockTimer, max_charging_current, eco_charging_wrong,
        eco_charging, unknownFields)

    public companion object {
        // The single adapter shared by the class. It is passed to the Message superclass in the
        // constructor and named in the WireField annotations of other messages that embed this
        // one.
        @JvmField
        public val ADAPTER: ProtoAdapter<ChargeProgramParameters> = object :
            ProtoAdapter<ChargeProgramParameters>(
            FieldEncoding.LENGTH_DELIMITED, 
            ChargeProgramParameters::class, 
            "type.googleapis.com/proto.ChargeProgramParameters", 
            Syntax.PROTO_3, 
            null, 
            "vehicle-events.proto"
        ) {
            // The length must equal exactly what encode writes, so each condition here mirrors the
            // skip rule in encode. The retained unknown bytes are counted at their raw length,
            // since they are written back verbatim.
            public override fun encodedSize(value: ChargeProgramParameters): Int {
                var size = value.unknownFields.size
                // The default charge program adds no bytes, matching the identity-omission rule in
                // encode.
                if (value.charge_program != ChargeProgram.DEFAULT_CHARGE_PROGRAM) size +=
                        ChargeProgram.ADAPTER.encodedSizeWithTag(1, value.charge_program)
                if (value.max_soc != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.max_soc)
                if (value.auto_unlock) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
                        value.auto_unlock)
                if (value.location_based_charging) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
                        value.location_based_charging)
                if (value.weekly_profile) size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
                        value.weekly_profile)
                if (value.clockTimer) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.clockTimer)
                if (value.max_charging_current != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(7, value.max_charging_current)
                if (value.eco_charging_wrong) size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
                        value.eco_charging_wrong)
                // eco_charging is measured with BOOL_VALUE and not BOOL, so a non-null false still
                // costs bytes. Only null adds nothing.
                if (value.eco_charging != null) size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(9,
                        value.eco_charging)
                return size
            }

            // Writes the known fields in ascending tag order, 1 through 9. Each field uses the
            // same skip test as encodedSize, and the preserved unknown bytes go last.
            public override fun encode(writer: ProtoWriter, value: ChargeProgramParameters) {
                if (value.charge_program != ChargeProgram.DEFAULT_CHARGE_PROGRAM)
                        ChargeProgram.ADAPTER.encodeWithTag(writer, 1, value.charge_program)
                if (value.max_soc != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.max_soc)
                if (value.auto_unlock) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.auto_unlock)
                if (value.location_based_charging) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
                        value.location_based_charging)
                if (value.weekly_profile) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
                        value.weekly_profile)
                if (value.clockTimer) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.clockTimer)
                if (value.max_charging_current != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7,
                        value.max_charging_current)
                if (value.eco_charging_wrong) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
                        value.eco_charging_wrong)
                if (value.eco_charging != null)
                        ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 9, value.eco_charging)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end toward the front, so this method
            // emits everything in the opposite order. Unknown bytes come first, then tags 9 down
            // to 1. The finished bytes are therefore laid out the same as the output of the
            // forward encode.
            public override fun encode(writer: ReverseProtoWriter, value: ChargeProgramParameters) {
                writer.writeBytes(value.unknownFields)
                if (value.eco_charging != null)
                        ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 9, value.eco_charging)
                if (value.eco_charging_wrong) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
                        value.eco_charging_wrong)
                if (value.max_charging_current != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7,
                        value.max_charging_current)
                if (value.clockTimer) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.clockTimer)
                if (value.weekly_profile) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
                        value.weekly_profile)
                if (value.location_based_charging) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
                        value.location_based_charging)
                if (value.auto_unlock) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.auto_unlock)
                if (value.max_soc != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.max_soc)
                if (value.charge_program != ChargeProgram.DEFAULT_CHARGE_PROGRAM)
                        ChargeProgram.ADAPTER.encodeWithTag(writer, 1, value.charge_program)
            }

            // Each local starts at the constructor default. forEachTag walks every tag in the
            // input and returns the bytes of all tags sent to the else branch as the unknownFields
            // value. If a scalar tag appears more than once, the last occurrence wins.
            public override fun decode(reader: ProtoReader): ChargeProgramParameters {
                var charge_program: ChargeProgram = ChargeProgram.DEFAULT_CHARGE_PROGRAM
                var max_soc: Int = 0
                var auto_unlock: Boolean = false
                var location_based_charging: Boolean = false
                var weekly_profile: Boolean = false
                var clockTimer: Boolean = false
                var max_charging_current: Int = 0
                var eco_charging_wrong: Boolean = false
                var eco_charging: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number this build does not know throws
                        // EnumConstantNotFoundException. The raw number is then stored as a varint
                        // unknown field so it survives a later re-encode, and charge_program keeps
                        // its earlier value, normally the default.
                        1 -> try {
                            charge_program = ChargeProgram.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The number is re-recorded under tag 1, so a later encode writes it
                            // back out among the unknown bytes.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> max_soc = ProtoAdapter.INT32.decode(reader)
                        3 -> auto_unlock = ProtoAdapter.BOOL.decode(reader)
                        4 -> location_based_charging = ProtoAdapter.BOOL.decode(reader)
                        5 -> weekly_profile = ProtoAdapter.BOOL.decode(reader)
                        6 -> clockTimer = ProtoAdapter.BOOL.decode(reader)
                        7 -> max_charging_current = ProtoAdapter.INT32.decode(reader)
                        8 -> eco_charging_wrong = ProtoAdapter.BOOL.decode(reader)
                        // A message without tag 9 leaves eco_charging null. This is how a reader
                        // tells "not sent" apart from an explicit false.
                        9 -> eco_charging = ProtoAdapter.BOOL_VALUE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The instance is built only after all tags are consumed, so a failure partway
                // through yields no partial object.
                return ChargeProgramParameters(
                    charge_program = charge_program,
                    max_soc = max_soc,
                    auto_unlock = auto_unlock,
                    location_based_charging = location_based_charging,
                    weekly_profile = weekly_profile,
                    clockTimer = clockTimer,
                    max_charging_current = max_charging_current,
                    eco_charging_wrong = eco_charging_wrong,
                    eco_charging = eco_charging,
                    unknownFields = unknownFields
                )
            }

            // Drops all unknown bytes and passes eco_charging through the wrapper adapter's
            // redact, keeping null as null. The other fields are copied unchanged.
            public override fun redact(value: ChargeProgramParameters): ChargeProgramParameters =
                    value.copy(
                eco_charging = value.eco_charging?.let(ProtoAdapter.BOOL_VALUE::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version for this class.
        private const val serialVersionUID: Long = 0L
    }
}
