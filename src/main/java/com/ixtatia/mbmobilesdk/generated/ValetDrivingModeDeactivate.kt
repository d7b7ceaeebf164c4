/*
 * Protobuf message with no declared fields, so its only state is the unknown-field bytes kept from
 * decoding. The companion ADAPTER decodes by reading every tag as unknown and encodes by writing
 * those bytes back unchanged. Redact drops those bytes. Equality, hashing and copy all depend on
 * the same bytes.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * unknownFields defaults to empty, which gives the plain empty message that encodes to zero bytes.
 */
class ValetDrivingModeDeactivate(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ValetDrivingModeDeactivate, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
            level = DeprecationLevel.HIDDEN,
            message = "Shouldn't be used in Kotlin"
    )
    /**
     * Hidden from Kotlin and typed Nothing, so a Java caller gets an AssertionError instead of a
     * builder.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError(
                    "Builders are deprecated and only available in a javaInterop build; " +
                            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ValetDrivingModeDeactivate) return false
        // Only the unknown bytes are compared, so any two instances built without unknown fields
        // are equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    fun copy(unknownFields: ByteString = this.unknownFields): ValetDrivingModeDeactivate =
        ValetDrivingModeDeactivate(unknownFields)

    override fun toString(): String = "ValetDrivingModeDeactivate{}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ValetDrivingModeDeactivate> = object :
                ProtoAdapter<ValetDrivingModeDeactivate>(
                FieldEncoding.LENGTH_DELIMITED, 
                ValetDrivingModeDeactivate::class, 
                "type.googleapis.com/proto.ValetDrivingModeDeactivate", 
                Syntax.PROTO_3, 
                null, 
                "vehicle-commands.proto"
            ) {
            override fun encodedSize(value: ValetDrivingModeDeactivate): Int = 
                value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: ValetDrivingModeDeactivate) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ValetDrivingModeDeactivate) {
                writer.writeBytes(value.unknownFields)
            }

            // nextTag returns -1 at the end of the message. Because no field numbers are declared,
            // every tag is kept as unknown and returned by endMessageAndGetUnknownFields, so
            // re-encoding writes those fields back.
            override fun decode(reader: ProtoReader): ValetDrivingModeDeactivate {
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    reader.readUnknownField(tag)
                }
                return ValetDrivingModeDeactivate(
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Clearing the unknown bytes leaves an empty message whose encodedSize is 0.
            override fun redact(value: ValetDrivingModeDeactivate): ValetDrivingModeDeactivate =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        private const val serialVersionUID: Long = 0L
    }
}
