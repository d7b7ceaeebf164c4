/*
 * Models a proto3 error with a code, a message, a map of loosely typed attribute values and a list
 * of child errors of the same type, plus the ADAPTER that sizes, writes, reads and redacts it.
 * Both strings default to empty, and an empty string is never written, so an unset code and an
 * empty code look the same after a round trip. Attribute values go through Wire's STRUCT_VALUE
 * adapter, which handles google.protobuf.Value style data. Sub-errors are processed by this same
 * ADAPTER, so sizing, encoding, decoding and redaction recurse through the whole error tree.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.immutableCopyOfMapWithStructValues
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Error returned by the vehicle API, with optional attributes and nested sub-errors.
 */
public class VehicleAPIError(
  code: String = "",
  message: String = "",
  attributes: Map<String, Any?> = emptyMap(),
  sub_errors: List<VehicleAPIError> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VehicleAPIError, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "error-code"
  )
  /**
   * OMIT_IDENTITY means an empty code is not written at all. In JSON the field appears as
   * error-code instead of its declared name.
   */
  public val code: String = code

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "error-message"
  )
  /**
   * Follows the same rules as code: an empty message is omitted, and in JSON it is named
   * error-message.
   */
  public val message: String = message

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRUCT_VALUE",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * Copied into an immutable map whose values are meant for STRUCT_VALUE, so the caller's map can
   * change afterwards without affecting the message.
   */
  public val attributes: Map<String, Any?> =
      immutableCopyOfMapWithStructValues("attributes", attributes)

  @WireField(
    tag = 4,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAPIError#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "sub-errors"
  )
  /**
   * Immutable copy in original order. Each element is a full VehicleAPIError and is written as its
   * own tag-4 record.
   */
  public val sub_errors: List<VehicleAPIError> =
      immutableCopyOf("sub_errors", sub_errors)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VehicleAPIError) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (message != other.message) return false
    if (attributes != other.attributes) return false
    if (sub_errors != other.sub_errors) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in super.hashCode. It includes sub_errors, whose own
    // hashes are computed the same way, child by child.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + attributes.hashCode()
      result = result * 37 + sub_errors.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Code and message are always printed, even when empty, unlike attributes and sub_errors. Both
    // pass through sanitize before being joined.
    result += """code=${sanitize(code)}"""
    result += """message=${sanitize(message)}"""
    if (attributes.isNotEmpty()) result += """attributes=$attributes"""
    if (sub_errors.isNotEmpty()) result += """sub_errors=$sub_errors"""
    return result.joinToString(prefix = "VehicleAPIError{", separator = ", ", postfix = "}")
  }

  public fun copy(
    code: String = this.code,
    message: String = this.message,
    attributes: Map<String, Any?> = this.attributes,
    sub_errors: List<VehicleAPIError> = this.sub_errors,
    unknownFields: ByteString = this.unknownFields
  ): VehicleAPIError = VehicleAPIError(code, message, attributes, sub_errors, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VehicleAPIError> = object : ProtoAdapter<VehicleAPIError>(
      FieldEncoding.LENGTH_DELIMITED, 
      VehicleAPIError::class, 
      "type.googleapis.com/proto.VehicleAPIError", 
      PROTO_3, 
      null, 
      "vehicleapi.proto"
    ) {
      // Created lazily on first use, pairing string keys with STRUCT_VALUE values.
      private val attributesAdapter: ProtoAdapter<Map<String, Any?>> by lazy {
        ProtoAdapter.newMapAdapter<String, Any?>(STRING, STRUCT_VALUE) }

      override fun encodedSize(value: VehicleAPIError): Int {
        var size = value.unknownFields.size
        // The empty-string checks mirror the "" defaults in decode. For example, code "" adds 0
        // bytes, and reading it back yields "" again.
        if (value.code != "") size += STRING.encodedSizeWithTag(1, value.code)
        if (value.message != "") size += STRING.encodedSizeWithTag(2, value.message)
        size += attributesAdapter.encodedSizeWithTag(3, value.attributes)
        // Each child's size comes from calling this adapter on that child, so the cost grows with
        // the depth and breadth of the whole tree.
        size += VehicleAPIError.ADAPTER.asRepeated().encodedSizeWithTag(4, value.sub_errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VehicleAPIError) {
        if (value.code != "") STRING.encodeWithTag(writer, 1, value.code)
        if (value.message != "") STRING.encodeWithTag(writer, 2, value.message)
        attributesAdapter.encodeWithTag(writer, 3, value.attributes)
        VehicleAPIError.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.sub_errors)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse tag order, starting with unknown fields, because the reverse
      // writer prepends. The resulting bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: VehicleAPIError) {
        writer.writeBytes(value.unknownFields)
        VehicleAPIError.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.sub_errors)
        attributesAdapter.encodeWithTag(writer, 3, value.attributes)
        if (value.message != "") STRING.encodeWithTag(writer, 2, value.message)
        if (value.code != "") STRING.encodeWithTag(writer, 1, value.code)
      }

      override fun decode(reader: ProtoReader): VehicleAPIError {
        var code: String = ""
        var message: String = ""
        val attributes = mutableMapOf<String, Any?>()
        val sub_errors = mutableListOf<VehicleAPIError>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read replaces the earlier ones.
            1 -> code = STRING.decode(reader)
            2 -> message = STRING.decode(reader)
            // Each tag-3 record holds one map entry. Entries are merged, so a repeated key keeps
            // the last value.
            3 -> attributes.putAll(attributesAdapter.decode(reader))
            // Each tag-4 record decodes one complete child through this adapter, recursively.
            // Children are appended in the order they appear on the wire.
            4 -> sub_errors.add(VehicleAPIError.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return VehicleAPIError(
          code = code,
          message = message,
          attributes = attributes,
          sub_errors = sub_errors,
          unknownFields = unknownFields
        )
      }

      // Code and message are left unchanged. Attribute values and every sub-error are redacted,
      // the sub-errors recursively, and unknown fields are cleared at each level.
      override fun redact(value: VehicleAPIError): VehicleAPIError = value.copy(
        attributes = value.attributes.redactElements(STRUCT_VALUE),
        sub_errors = value.sub_errors.redactElements(VehicleAPIError.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
