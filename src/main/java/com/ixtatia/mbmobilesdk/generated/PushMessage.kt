/*
 * Defines a protobuf message that carries one push payload together with an optional tracking id
 * and socket header, and its Wire adapter that turns it into bytes and back. Ten of its fields
 * form the "msg" oneof, and the constructor rejects any instance where more than one of them is
 * set. Every path that builds an instance runs that check: direct construction, copy, decode and
 * redact. Encoding writes fields in a fixed order, the reverse writer mirrors that order, and
 * fields not recognised on decode are kept as raw bytes in unknownFields.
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
import com.squareup.wire.internal.countNonNull
import okio.ByteString
import kotlin.DeprecationLevel
import java.io.IOException

/**
 * tracking_id and header are plain proto3 fields that the encoders skip when they hold their
 * default: an empty string or null. Every field that carries oneofName "msg" is a member of the
 * oneof. The unknownFields bytes hold tags the decoder did not recognise, so a decoded message can
 * be re-encoded without losing them.
 */
class PushMessage(
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "trackingId")
    val tracking_id: String = "",
    @field:WireField(tag = 23, adapter = "com.ixtatia.mbmobilesdk.generated.SocketHeader#ADAPTER", label = WireField.Label.OMIT_IDENTITY)
    val header: SocketHeader? = null,
    @field:WireField(tag = 2, adapter = "com.ixtatia.mbmobilesdk.generated.VEPUpdatesByVIN#ADAPTER", oneofName = "msg")
    val vepUpdates: VEPUpdatesByVIN? = null,
    @field:WireField(tag = 3, adapter = "com.ixtatia.mbmobilesdk.generated.DebugMessage#ADAPTER", oneofName = "msg")
    val debugMessage: DebugMessage? = null,
    @field:WireField(tag = 9, adapter = "com.ixtatia.mbmobilesdk.generated.ServiceStatusUpdatesByVIN#ADAPTER", oneofName = "msg", jsonName = "serviceStatusUpdates")
    val service_status_updates: ServiceStatusUpdatesByVIN? = null,
    @field:WireField(tag = 14, adapter = "com.ixtatia.mbmobilesdk.generated.UserVehicleAuthChangedUpdate#ADAPTER", oneofName = "msg", jsonName = "userVehicleAuthChangedUpdate")
    val user_vehicle_auth_changed_update: UserVehicleAuthChangedUpdate? = null,
    @field:WireField(tag = 15, adapter = "com.ixtatia.mbmobilesdk.generated.VehicleUpdated#ADAPTER", oneofName = "msg", jsonName = "vehicleUpdated")
    val vehicle_updated: VehicleUpdated? = null,
    @field:WireField(tag = 17, adapter = "com.ixtatia.mbmobilesdk.generated.AppTwinCommandStatusUpdatesByVIN#ADAPTER", oneofName = "msg", jsonName = "apptwinCommandStatusUpdatesByVin")
    val apptwin_command_status_updates_by_vin: AppTwinCommandStatusUpdatesByVIN? = null,
    @field:WireField(tag = 18, adapter = "com.ixtatia.mbmobilesdk.generated.AppTwinPendingCommandsRequest#ADAPTER", oneofName = "msg", jsonName = "apptwinPendingCommandRequest")
    val apptwin_pending_command_request: AppTwinPendingCommandsRequest? = null,
    @field:WireField(tag = 19, adapter = "com.ixtatia.mbmobilesdk.generated.AssignedVehicles#ADAPTER", oneofName = "msg", jsonName = "assignedVehicles")
    val assigned_vehicles: AssignedVehicles? = null,
    @field:WireField(tag = 21, adapter = "com.ixtatia.mbmobilesdk.generated.DataChangeEvent#ADAPTER", oneofName = "msg", jsonName = "dataChangeEvent")
    val data_change_event: DataChangeEvent? = null,
    @field:WireField(tag = 22, adapter = "com.ixtatia.mbmobilesdk.generated.MissingDataChangeEvent#ADAPTER", oneofName = "msg", jsonName = "missingDataChangeEvent")
    val missing_data_change_event: MissingDataChangeEvent? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PushMessage, Nothing>(ADAPTER, unknownFields) {
    // Runs for every construction, so copy, decode and redact also enforce the oneof rule.
    init
    {
        // Counts the non-null oneof members and throws IllegalArgumentException if more than one
        // is set. For example, setting both debugMessage and vehicle_updated gives a count of 2,
        // and the require fails.
        require(countNonNull(vepUpdates, debugMessage, service_status_updates, user_vehicle_auth_changed_update, vehicle_updated, apptwin_command_status_updates_by_vin, apptwin_pending_command_request, assigned_vehicles, data_change_event, missing_data_change_event) <= 1) { "At most one of vepUpdates, debugMessage, service_status_updates, user_vehicle_auth_changed_update, vehicle_updated, apptwin_command_status_updates_by_vin, apptwin_pending_command_request, assigned_vehicles, data_change_event, missing_data_change_event may be non-null" }
    }

    // Hidden from Kotlin callers, who should use copy to derive changed instances.
    @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    public override fun newBuilder(): Nothing = throw
            // Always throws, so calling it never returns a builder.
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only if their unknown bytes and every known field match, with absent
    // fields compared as null.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PushMessage) return false
        // Unknown fields are compared first, so two messages with identical known fields but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (tracking_id != other.tracking_id) return false
        if (header != other.header) return false
        if (vepUpdates != other.vepUpdates) return false
        if (debugMessage != other.debugMessage) return false
        if (service_status_updates != other.service_status_updates) return false
        if (user_vehicle_auth_changed_update != other.user_vehicle_auth_changed_update) return false
        if (vehicle_updated != other.vehicle_updated) return false
        if (apptwin_command_status_updates_by_vin != other.apptwin_command_status_updates_by_vin) return false
        if (apptwin_pending_command_request != other.apptwin_pending_command_request) return false
        if (assigned_vehicles != other.assigned_vehicles) return false
        if (data_change_event != other.data_change_event) return false
        if (missing_data_change_event != other.missing_data_change_event) return false
        return true
    }

    // Computes the hash once and caches it in the base class field, where 0 means not yet
    // computed.
    override fun hashCode(): Int {
        var result = super.hashCode
        // A message whose computed hash happens to be exactly 0 is recomputed on every call,
        // because 0 is indistinguishable from "not cached".
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field folds in as result * 37 + fieldHash. For example, a running value of 2
            // followed by a field hash of 5 gives 79.
            result = result * 37 + tracking_id.hashCode()
            // A null field contributes 0, so an absent header hashes the same as a header whose
            // own hash is 0.
            result = result * 37 + (header?.hashCode() ?: 0)
            result = result * 37 + (vepUpdates?.hashCode() ?: 0)
            result = result * 37 + (debugMessage?.hashCode() ?: 0)
            result = result * 37 + (service_status_updates?.hashCode() ?: 0)
            result = result * 37 + (user_vehicle_auth_changed_update?.hashCode() ?: 0)
            result = result * 37 + (vehicle_updated?.hashCode() ?: 0)
            result = result * 37 + (apptwin_command_status_updates_by_vin?.hashCode() ?: 0)
            result = result * 37 + (apptwin_pending_command_request?.hashCode() ?: 0)
            result = result * 37 + (assigned_vehicles?.hashCode() ?: 0)
            result = result * 37 + (data_change_event?.hashCode() ?: 0)
            result = result * 37 + (missing_data_change_event?.hashCode() ?: 0)
            // Caching is valid because every field is a val, so the hash cannot change after
            // construction.
            super.hashCode = result
        }
        return result
    }

    // Builds a string like PushMessage{tracking_id=..., debugMessage=...} that lists only the
    // fields that are set.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // tracking_id is always listed, even when empty, and passes through sanitize so that any
        // separator characters inside it do not break the listing.
        result += """tracking_id=${sanitize(tracking_id)}"""
        if (header != null) result += """header=$header"""
        if (vepUpdates != null) result += """vepUpdates=$vepUpdates"""
        if (debugMessage != null) result += """debugMessage=$debugMessage"""
        if (service_status_updates != null) result += """service_status_updates=$service_status_updates"""
        if (user_vehicle_auth_changed_update != null) result += """user_vehicle_auth_changed_update=$user_vehicle_auth_changed_update"""
        if (vehicle_updated != null) result += """vehicle_updated=$vehicle_updated"""
        if (apptwin_command_status_updates_by_vin != null) result += """apptwin_command_status_updates_by_vin=$apptwin_command_status_updates_by_vin"""
        if (apptwin_pending_command_request != null) result += """apptwin_pending_command_request=$apptwin_pending_command_request"""
        if (assigned_vehicles != null) result += """assigned_vehicles=$assigned_vehicles"""
        if (data_change_event != null) result += """data_change_event=$data_change_event"""
        if (missing_data_change_event != null) result += """missing_data_change_event=$missing_data_change_event"""
        return result.joinToString(prefix = "PushMessage{", separator = ", ", postfix = "}")
    }

    // Returns a new instance through the primary constructor, so the oneof check runs again.
    // Setting a second oneof member without clearing the first one throws.
    fun copy(
        tracking_id: String = this.tracking_id,
        header: SocketHeader? = this.header,
        vepUpdates: VEPUpdatesByVIN? = this.vepUpdates,
        debugMessage: DebugMessage? = this.debugMessage,
        service_status_updates: ServiceStatusUpdatesByVIN? = this.service_status_updates,
        user_vehicle_auth_changed_update: UserVehicleAuthChangedUpdate? = this.user_vehicle_auth_changed_update,
        vehicle_updated: VehicleUpdated? = this.vehicle_updated,
        apptwin_command_status_updates_by_vin: AppTwinCommandStatusUpdatesByVIN? = this.apptwin_command_status_updates_by_vin,
        apptwin_pending_command_request: AppTwinPendingCommandsRequest? = this.apptwin_pending_command_request,
        assigned_vehicles: AssignedVehicles? = this.assigned_vehicles,
        data_change_event: DataChangeEvent? = this.data_change_event,
        missing_data_change_event: MissingDataChangeEvent? = this.missing_data_change_event,
        unknownFields: ByteString = this.unknownFields
    ): PushMessage = PushMessage(tracking_id, header, vepUpdates, debugMessage, service_status_updates,
            user_vehicle_auth_changed_update, vehicle_updated, apptwin_command_status_updates_by_vin,
            apptwin_pending_command_request, assigned_vehicles, data_change_event, missing_data_change_event,
            unknownFields)

    // Holds the shared adapter that the base Message receives in its constructor.
    companion object {
        // Exposed as a static field so Java callers can reach PushMessage.ADAPTER. Its wire
        // encoding is length-delimited, and it uses proto3 rules with no identity value.
        @JvmField
        val ADAPTER: ProtoAdapter<PushMessage> = object : ProtoAdapter<PushMessage>(
            FieldEncoding.LENGTH_DELIMITED, 
            PushMessage::class, 
            "type.googleapis.com/proto.PushMessage", 
            Syntax.PROTO_3, 
            null, 
            "vehicle-events.proto"
        ) {
            // Must agree byte-for-byte with encode, because writers use this size to prefix nested
            // messages with their length.
            override fun encodedSize(value: PushMessage): Int {
                var size = value.unknownFields.size
                // An empty tracking_id adds nothing. For "abc", the key for tag 5 with
                // length-delimited type is (5<<3)|2 = 42 and fits in one byte, then one byte holds
                // the length and three bytes hold the text, for 5 in all.
                if (value.tracking_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.tracking_id)
                // The key for tag 23 is (23<<3)|2 = 186, which needs two varint bytes, so the
                // header costs two bytes more than its length prefix and body.
                if (value.header != null) size += SocketHeader.ADAPTER.encodedSizeWithTag(23, value.header)
                // Oneof members are passed without a null check because the Wire adapter returns 0
                // for a null value, so only the one set member adds bytes.
                size += VEPUpdatesByVIN.ADAPTER.encodedSizeWithTag(2, value.vepUpdates)
                size += DebugMessage.ADAPTER.encodedSizeWithTag(3, value.debugMessage)
                size += ServiceStatusUpdatesByVIN.ADAPTER.encodedSizeWithTag(9, value.service_status_updates)
                size += UserVehicleAuthChangedUpdate.ADAPTER.encodedSizeWithTag(14, value.user_vehicle_auth_changed_update)
                size += VehicleUpdated.ADAPTER.encodedSizeWithTag(15, value.vehicle_updated)
                size += AppTwinCommandStatusUpdatesByVIN.ADAPTER.encodedSizeWithTag(17, value.apptwin_command_status_updates_by_vin)
                size += AppTwinPendingCommandsRequest.ADAPTER.encodedSizeWithTag(18, value.apptwin_pending_command_request)
                size += AssignedVehicles.ADAPTER.encodedSizeWithTag(19, value.assigned_vehicles)
                size += DataChangeEvent.ADAPTER.encodedSizeWithTag(21, value.data_change_event)
                size += MissingDataChangeEvent.ADAPTER.encodedSizeWithTag(22, value.missing_data_change_event)
                return size
            }

            // Forward encoder: writes tracking_id, then header, then the oneof tags in ascending
            // order, and finally the unknown bytes.
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: PushMessage) {
                // Same default-skipping rule as encodedSize, so the two stay consistent.
                if (value.tracking_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tracking_id)
                if (value.header != null) SocketHeader.ADAPTER.encodeWithTag(writer, 23, value.header)
                // A null member writes nothing, so at most one of these calls emits bytes, given
                // the constructor check.
                VEPUpdatesByVIN.ADAPTER.encodeWithTag(writer, 2, value.vepUpdates)
                DebugMessage.ADAPTER.encodeWithTag(writer, 3, value.debugMessage)
                ServiceStatusUpdatesByVIN.ADAPTER.encodeWithTag(writer, 9, value.service_status_updates)
                UserVehicleAuthChangedUpdate.ADAPTER.encodeWithTag(writer, 14, value.user_vehicle_auth_changed_update)
                VehicleUpdated.ADAPTER.encodeWithTag(writer, 15, value.vehicle_updated)
                AppTwinCommandStatusUpdatesByVIN.ADAPTER.encodeWithTag(writer, 17, value.apptwin_command_status_updates_by_vin)
                AppTwinPendingCommandsRequest.ADAPTER.encodeWithTag(writer, 18, value.apptwin_pending_command_request)
                AssignedVehicles.ADAPTER.encodeWithTag(writer, 19, value.assigned_vehicles)
                DataChangeEvent.ADAPTER.encodeWithTag(writer, 21, value.data_change_event)
                MissingDataChangeEvent.ADAPTER.encodeWithTag(writer, 22, value.missing_data_change_event)
                // Unknown fields go last, after every known field, so they round-trip unchanged.
                writer.writeBytes(value.unknownFields)
            }

            // Reverse writer that fills its buffer from the end, so the calls run in the opposite
            // order to the forward encoder.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: PushMessage) {
                // Written first so that it ends up last in the output, matching the forward
                // encoder, which appends it after all known fields.
                writer.writeBytes(value.unknownFields)
                MissingDataChangeEvent.ADAPTER.encodeWithTag(writer, 22, value.missing_data_change_event)
                DataChangeEvent.ADAPTER.encodeWithTag(writer, 21, value.data_change_event)
                AssignedVehicles.ADAPTER.encodeWithTag(writer, 19, value.assigned_vehicles)
                AppTwinPendingCommandsRequest.ADAPTER.encodeWithTag(writer, 18, value.apptwin_pending_command_request)
                AppTwinCommandStatusUpdatesByVIN.ADAPTER.encodeWithTag(writer, 17, value.apptwin_command_status_updates_by_vin)
                VehicleUpdated.ADAPTER.encodeWithTag(writer, 15, value.vehicle_updated)
                UserVehicleAuthChangedUpdate.ADAPTER.encodeWithTag(writer, 14, value.user_vehicle_auth_changed_update)
                ServiceStatusUpdatesByVIN.ADAPTER.encodeWithTag(writer, 9, value.service_status_updates)
                DebugMessage.ADAPTER.encodeWithTag(writer, 3, value.debugMessage)
                VEPUpdatesByVIN.ADAPTER.encodeWithTag(writer, 2, value.vepUpdates)
                // header and tracking_id come last here so that they appear first in the final
                // bytes, as they do in the forward order.
                if (value.header != null) SocketHeader.ADAPTER.encodeWithTag(writer, 23, value.header)
                if (value.tracking_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tracking_id)
            }

            // Reads tags until the message ends, keeps the last value seen for each known tag, and
            // then builds the message.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): PushMessage {
                // Locals start at proto3 defaults, so a missing tag leaves an empty string or
                // null.
                var tracking_id: String = ""
                var header: SocketHeader? = null
                var vepUpdates: VEPUpdatesByVIN? = null
                var debugMessage: DebugMessage? = null
                var service_status_updates: ServiceStatusUpdatesByVIN? = null
                var user_vehicle_auth_changed_update: UserVehicleAuthChangedUpdate? = null
                var vehicle_updated: VehicleUpdated? = null
                var apptwin_command_status_updates_by_vin: AppTwinCommandStatusUpdatesByVIN? = null
                var apptwin_pending_command_request: AppTwinPendingCommandsRequest? = null
                var assigned_vehicles: AssignedVehicles? = null
                var data_change_event: DataChangeEvent? = null
                var missing_data_change_event: MissingDataChangeEvent? = null
                // forEachTag returns the bytes collected by readUnknownField, which become the new
                // message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag repeats, the later value overwrites the earlier one.
                        5 -> tracking_id = ProtoAdapter.STRING.decode(reader)
                        23 -> header = SocketHeader.ADAPTER.decode(reader)
                        // Each oneof tag sets only its own local and does not clear the others.
                        // Input that carries two different oneof tags, such as 3 then 9, leaves
                        // two values non-null, and the constructor below throws.
                        2 -> vepUpdates = VEPUpdatesByVIN.ADAPTER.decode(reader)
                        3 -> debugMessage = DebugMessage.ADAPTER.decode(reader)
                        9 -> service_status_updates = ServiceStatusUpdatesByVIN.ADAPTER.decode(reader)
                        14 -> user_vehicle_auth_changed_update = UserVehicleAuthChangedUpdate.ADAPTER.decode(reader)
                        15 -> vehicle_updated = VehicleUpdated.ADAPTER.decode(reader)
                        17 -> apptwin_command_status_updates_by_vin = AppTwinCommandStatusUpdatesByVIN.ADAPTER.decode(reader)
                        18 -> apptwin_pending_command_request = AppTwinPendingCommandsRequest.ADAPTER.decode(reader)
                        19 -> assigned_vehicles = AssignedVehicles.ADAPTER.decode(reader)
                        21 -> data_change_event = DataChangeEvent.ADAPTER.decode(reader)
                        22 -> missing_data_change_event = MissingDataChangeEvent.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Building through the constructor applies the oneof check to decoded data.
                return PushMessage(
                    tracking_id = tracking_id,
                    header = header,
                    vepUpdates = vepUpdates,
                    debugMessage = debugMessage,
                    service_status_updates = service_status_updates,
                    user_vehicle_auth_changed_update = user_vehicle_auth_changed_update,
                    vehicle_updated = vehicle_updated,
                    apptwin_command_status_updates_by_vin = apptwin_command_status_updates_by_vin,
                    apptwin_pending_command_request = apptwin_pending_command_request,
                    assigned_vehicles = assigned_vehicles,
                    data_change_event = data_change_event,
                    missing_data_change_event = missing_data_change_event,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which each present nested message is redacted by its own adapter,
            // tracking_id is kept unchanged, and unknown bytes are dropped. Since the input
            // already has at most one oneof member set, the copy passes the constructor check.
            override fun redact(value: PushMessage): PushMessage = value.copy(
                header = value.header?.let(SocketHeader.ADAPTER::redact),
                vepUpdates = value.vepUpdates?.let(VEPUpdatesByVIN.ADAPTER::redact),
                debugMessage = value.debugMessage?.let(DebugMessage.ADAPTER::redact),
                service_status_updates = value.service_status_updates?.let(ServiceStatusUpdatesByVIN.ADAPTER::redact),
                user_vehicle_auth_changed_update = value.user_vehicle_auth_changed_update?.let(UserVehicleAuthChangedUpdate.ADAPTER::redact),
                vehicle_updated = value.vehicle_updated?.let(VehicleUpdated.ADAPTER::redact),
                apptwin_command_status_updates_by_vin = value.apptwin_command_status_updates_by_vin?.let(AppTwinCommandStatusUpdatesByVIN.ADAPTER::redact),
                apptwin_pending_command_request = value.apptwin_pending_command_request?.let(AppTwinPendingCommandsRequest.ADAPTER::redact),
                assigned_vehicles = value.assigned_vehicles?.let(AssignedVehicles.ADAPTER::redact),
                data_change_event = value.data_change_event?.let(DataChangeEvent.ADAPTER::redact),
                missing_data_change_event = value.missing_data_change_event?.let(MissingDataChangeEvent.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version number for Java serialization of this class; changing it stops instances
        // serialized under the old value from being read.
        private const val serialVersionUID: Long = 0L
    }
}
