/*
 * Represents a list of command process statuses and a queue count as an immutable proto3 message,
 * converted to and from protobuf bytes by the companion ADAPTER. Each process entry is sized,
 * encoded and decoded by VehicleAPICommandProcessStatus.ADAPTER as its own tag-1 field, and
 * queue_count is written only when nonzero. decode collects tag-1 entries into a list in the order
 * they arrive. Unrecognized tags are kept in unknownFields and written back on encode.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * VehicleAPICommandGetResult lists command process statuses and the command queue count.
 */
@Suppress("NAME_SHADOWING")
class VehicleAPICommandGetResult(
  process: List<VehicleAPICommandProcessStatus> = listOf(),
  queue_count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VehicleAPICommandGetResult, Nothing>(ADAPTER, unknownFields) {
  /**
   * Process status of each command.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAPICommandProcessStatus#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Copied into an immutable list, so later changes to the list the caller passed do not reach
   * this message.
   */
  val process: List<VehicleAPICommandProcessStatus> = immutableCopyOf("process", process)

  /**
   * Number of commands in the queue.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "queuecount"
  )
  /**
   * Defaults to 0, and 0 is never written, so a decoded message without tag 2 reads 0.
   */
  val queue_count: Int = queue_count

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Lists compare element by element in order, so the same entries in a different order are not
   * equal; unknownFields are compared too.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VehicleAPICommandGetResult) return false
    if (unknownFields != other.unknownFields) return false
    if (process != other.process) return false
    if (queue_count != other.queue_count) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, with 0 meaning "not yet computed". The list's hash
   * depends on element order.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + process.hashCode()
      result = result * 37 + queue_count.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty process list is left out, but queue_count always appears; a default instance prints
   * VehicleAPICommandGetResult{queue_count=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (process.isNotEmpty()) result += """process=$process"""
    result += """queue_count=$queue_count"""
    return result.joinToString(prefix = "VehicleAPICommandGetResult{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    process: List<VehicleAPICommandProcessStatus> = this.process,
    queue_count: Int = this.queue_count,
    unknownFields: ByteString = this.unknownFields
  ): VehicleAPICommandGetResult = VehicleAPICommandGetResult(process, queue_count, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VehicleAPICommandGetResult> = object :
        ProtoAdapter<VehicleAPICommandGetResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      VehicleAPICommandGetResult::class, 
      "type.googleapis.com/proto.VehicleAPICommandGetResult", 
      Syntax.PROTO_3, 
      null, 
      "vehicleapi.proto"
    ) {
      // The repeated adapter adds a key, a length prefix and a body for each entry, and nothing
      // for an empty list. Example: two entries with 5-byte bodies cost (1+1+5)×2 = 14.
      override fun encodedSize(value: VehicleAPICommandGetResult): Int {
        var size = value.unknownFields.size
        size += VehicleAPICommandProcessStatus.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.process)
        if (value.queue_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.queue_count)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VehicleAPICommandGetResult) {
        // Each entry is written under tag 1 in list order, ahead of queue_count.
        VehicleAPICommandProcessStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.process)
        if (value.queue_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.queue_count)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse order of the forward encode, so the finished bytes match it: process entries,
      // then queue_count, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: VehicleAPICommandGetResult) {
        writer.writeBytes(value.unknownFields)
        if (value.queue_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.queue_count)
        VehicleAPICommandProcessStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.process)
      }

      override fun decode(reader: ProtoReader): VehicleAPICommandGetResult {
        val process = mutableListOf<VehicleAPICommandProcessStatus>()
        var queue_count: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one entry, even when tag-2 fields appear between them.
            1 -> process.add(VehicleAPICommandProcessStatus.ADAPTER.decode(reader))
            // If tag 2 repeats, the last occurrence wins.
            2 -> queue_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VehicleAPICommandGetResult(
          process = process,
          queue_count = queue_count,
          unknownFields = unknownFields
        )
      }

      // Each entry is redacted by its own adapter and unknown fields are dropped; queue_count is
      // kept.
      override fun redact(value: VehicleAPICommandGetResult): VehicleAPICommandGetResult =
          value.copy(
        process = value.process.redactElements(VehicleAPICommandProcessStatus.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
