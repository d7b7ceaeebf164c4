/*
 * Wire protobuf bindings for a message with no fields of its own, plus three integer-backed enums:
 * CommandState, AttributeStatus and QueueType. The message's ADAPTER stores every decoded tag as
 * unknown bytes, writes them back unchanged on encode and drops them on redact. Each enum maps a
 * constant to its wire number through value, and back through fromValue, which the enum's ADAPTER
 * calls while decoding. QueueType does this through the separate QueueTypeAdapter class rather
 * than an inline adapter object.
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
import okio.ByteString

class VehicleAPI(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VehicleAPI, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
            level = DeprecationLevel.HIDDEN,
            message = "Shouldn't be used in Kotlin"
    )
    /**
     * Hidden from Kotlin; a call from Java throws AssertionError because no builders exist for
     * this class.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError(
                    "Builders are deprecated and only available in a javaInterop build; " +
                            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VehicleAPI) return false
        // Equality and hashCode depend only on the preserved unknown bytes.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    fun copy(unknownFields: ByteString = this.unknownFields):
            VehicleAPI = VehicleAPI(unknownFields)

    /**
     * Prints no field data, not even unknown bytes, so every instance renders the same text.
     */
    override fun toString(): String = "VehicleAPI{}"

    /**
     * The wire numbers 0 to 6 are contiguous, and fromValue returns null for anything outside that
     * range, for example 7 or -1.
     */
    enum class CommandState(
        override val value: Int
    ) : WireEnum {
        UNKNOWN_COMMAND_STATE(0),

        INITIATION(1),

        ENQUEUED(2),

        PROCESSING(3),

        WAITING(4),

        FINISHED(5),

        FAILED(6);

        companion object {
            /**
             * UNKNOWN_COMMAND_STATE (0) is passed as the adapter's identity value, the proto3
             * default.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<CommandState> = object : EnumAdapter<CommandState>(
                    CommandState::class,
                    Syntax.PROTO_3,
                    UNKNOWN_COMMAND_STATE
            ) {
                override fun fromValue(value: Int): CommandState? = CommandState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CommandState? = when (value) {
                0 -> UNKNOWN_COMMAND_STATE
                1 -> INITIATION
                2 -> ENQUEUED
                3 -> PROCESSING
                4 -> WAITING
                5 -> FINISHED
                6 -> FAILED
                else -> null
            }
        }
    }

    /**
     * The numbers skip 2, so fromValue(2) returns null like any other unlisted number.
     */
    enum class AttributeStatus(
        override val value: Int
    ) : WireEnum {
        VALUE_SET(0),

        VALUE_NOT_SET(1),

        INVALID(3),

        NOT_AVAILABLE(4);

        companion object {
            /**
             * VALUE_SET holds 0, so it is the identity value here rather than an unset marker.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<AttributeStatus> = object : EnumAdapter<AttributeStatus>(
                    AttributeStatus::class,
                    Syntax.PROTO_3,
                    VALUE_SET
            ) {
                override fun fromValue(value: Int): AttributeStatus? = AttributeStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): AttributeStatus? = when (value) {
                0 -> VALUE_SET
                1 -> VALUE_NOT_SET
                3 -> INVALID
                4 -> NOT_AVAILABLE
                else -> null
            }
        }
    }

    /**
     * Every number used here appears twice, once on an uppercase constant and once on a lowercase
     * one. fromValue only returns the uppercase constant, so encoding wiper writes 49 but decoding
     * 49 yields WIPER. Code that compares decoded values against the lowercase constants will not
     * match them.
     */
    enum class QueueType(
        override val value: Int
    ) : WireEnum {
        UNKNOWNCOMMANDQUEUETYPE(0),

        DOORS(10),

        AUXHEAT(11),

        PRECOND(12),

        CHARGEOPT(13),

        MAINTENANCE(14),

        TCU(15),

        FEED(16),

        SERVICEACTIVATION(17),

        ATP(18),

        ASSISTANCE(19),

        RACP(20),

        WEEKPROFILE(21),

        REMOTEDIAGNOSIS(22),

        FLSH(23),

        TEMPERATURE(24),

        TRIPCOMP(25),

        ENGINE(26),

        THEFTALARM(27),

        WINDOW(28),

        HEADUNIT(29),

        MECALL(31),

        IMMOBILIZER(32),

        RENTALSIGNAL(33),

        BCF(34),

        PLUGANDCHARGE(35),

        CARSHARINGMODULE(36),

        BATTERY(37),

        ONBOARDFENCES(38),

        SPEEDFENCES(39),

        CHARGINGTARIFFS(40),

        RTMCONFIG(41),

        MAINTENANCECOMPUTER(42),

        MECALL2(43),

        AUTOMATEDVALETPARKING(44),

        CHARGECONTROL(45),

        SPEEDALERT(46),

        CHARGINGBREAKCLOCKTIMER(47),

        KEYLINE(48),

        WIPER(49),

        /**
         * Each lowercase constant reuses the number of its uppercase counterpart, and no branch of
         * fromValue returns it.
         */
        unknowncommandqueuetype(0),

        doors(10),

        auxheat(11),

        precond(12),

        chargeopt(13),

        maintenance(14),

        tcu(15),

        feed(16),

        serviceactivation(17),

        atp(18),

        assistance(19),

        racp(20),

        weekprofile(21),

        remotediagnosis(22),

        flsh(23),

        temperature(24),

        tripcomp(25),

        engine(26),

        theftalarm(27),

        window(28),

        headunit(29),

        mecall(31),

        immobilizer(32),

        rentalsignal(33),

        bcf(34),

        plugandcharge(35),

        carsharingmodule(36),

        battery(37),

        onboardfences(38),

        speedfences(39),

        chargingtariffs(40),

        rtmconfig(41),

        maintenancecomputer(42),

        mecall2(43),

        automatedvaletparking(44),

        chargecontrol(45),

        speedalert(46),

        chargingbreakclocktimer(47),

        keyline(48),

        wiper(49);

        companion object {
            /**
             * Uses the standalone QueueTypeAdapter with UNKNOWNCOMMANDQUEUETYPE as identity; its
             * fromValue defers to the function below.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<QueueType> = QueueTypeAdapter(
                    QueueType::class,
                    Syntax.PROTO_3,
                    UNKNOWNCOMMANDQUEUETYPE
            )

            @JvmStatic
            fun fromValue(value: Int): QueueType? = when (value) {
                0 -> UNKNOWNCOMMANDQUEUETYPE
                10 -> DOORS
                11 -> AUXHEAT
                12 -> PRECOND
                13 -> CHARGEOPT
                14 -> MAINTENANCE
                15 -> TCU
                16 -> FEED
                17 -> SERVICEACTIVATION
                18 -> ATP
                19 -> ASSISTANCE
                20 -> RACP
                21 -> WEEKPROFILE
                22 -> REMOTEDIAGNOSIS
                23 -> FLSH
                24 -> TEMPERATURE
                25 -> TRIPCOMP
                26 -> ENGINE
                27 -> THEFTALARM
                28 -> WINDOW
                29 -> HEADUNIT
                31 -> MECALL
                32 -> IMMOBILIZER
                33 -> RENTALSIGNAL
                34 -> BCF
                35 -> PLUGANDCHARGE
                36 -> CARSHARINGMODULE
                37 -> BATTERY
                38 -> ONBOARDFENCES
                39 -> SPEEDFENCES
                40 -> CHARGINGTARIFFS
                41 -> RTMCONFIG
                42 -> MAINTENANCECOMPUTER
                43 -> MECALL2
                44 -> AUTOMATEDVALETPARKING
                45 -> CHARGECONTROL
                46 -> SPEEDALERT
                47 -> CHARGINGBREAKCLOCKTIMER
                48 -> KEYLINE
                49 -> WIPER
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VehicleAPI> = object : ProtoAdapter<VehicleAPI>(
            FieldEncoding.LENGTH_DELIMITED, 
            VehicleAPI::class, 
            "type.googleapis.com/proto.VehicleAPI", 
            Syntax.PROTO_3, 
            null, 
            "acp.proto"
        ) {
            // The size equals the unknown bytes alone, because both encode overloads write nothing
            // else.
            override fun encodedSize(value: VehicleAPI): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: VehicleAPI) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: VehicleAPI) {
                writer.writeBytes(value.unknownFields)
            }

            // With no declared fields, each tag up to the end marker -1 is consumed by
            // readUnknownField and collected into the returned message's unknownFields.
            override fun decode(reader: ProtoReader): VehicleAPI {
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    reader.readUnknownField(tag)
                }
                return VehicleAPI(
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Dropping the unknown bytes removes all the data this message carries, so a redacted
            // value encodes to zero bytes and equals VehicleAPI().
            override fun redact(value: VehicleAPI): VehicleAPI = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Constant serialization version for the message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
