/*
 * Wraps one proto3 string, request_id, as an immutable Wire message. The companion ADAPTER sizes,
 * encodes and decodes it, while the class adds value equality, a cached hash, toString and copy.
 * Tags other than 1 are kept as raw unknownFields bytes on decode and written back on encode, so
 * they survive a round trip.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class AcknowledgeCommandRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "requestId",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val request_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AcknowledgeCommandRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Any call throws AssertionError, and HIDDEN keeps it out of Kotlin; make changed instances with
   * the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AcknowledgeCommandRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (request_id != other.request_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero in the cached base field means not yet computed, so a message whose hash works out to
    // zero is rehashed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + request_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """request_id=${sanitize(request_id)}"""
    return result.joinToString(prefix = "AcknowledgeCommandRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(request_id: String = this.request_id, unknownFields: ByteString =
      this.unknownFields): AcknowledgeCommandRequest = AcknowledgeCommandRequest(request_id,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AcknowledgeCommandRequest> = object :
        ProtoAdapter<AcknowledgeCommandRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AcknowledgeCommandRequest::class, 
      "type.googleapis.com/proto.AcknowledgeCommandRequest", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      override fun encodedSize(value: AcknowledgeCommandRequest): Int {
        var size = value.unknownFields.size
        // An empty request_id is skipped under OMIT_IDENTITY and adds nothing; otherwise it costs
        // a one-byte key, a length varint and the UTF-8 bytes, so "abc" adds 1 + 1 + 3 = 5.
        if (value.request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AcknowledgeCommandRequest) {
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AcknowledgeCommandRequest) {
        // The reverse writer fills output back to front, so unknown fields written first still
        // land after tag 1, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_id)
      }

      override fun decode(reader: ProtoReader): AcknowledgeCommandRequest {
        // A payload without tag 1 leaves the proto3 default, so request_id decodes as empty; a
        // repeated tag 1 keeps its last value.
        var request_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AcknowledgeCommandRequest(
          request_id = request_id,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: AcknowledgeCommandRequest): AcknowledgeCommandRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
