/*
 * Defines the protobuf message a client sends. It carries an optional tracking id, an optional
 * socket header and at most one payload from the msg oneof, which has sixteen request or
 * acknowledgement types. Instances are immutable, and the init block enforces the one-payload
 * rule. copy, equals, hashCode and toString work over all eighteen fields plus the retained
 * unknown bytes. The companion ADAPTER turns messages into bytes and back: encodedSize and the two
 * encode overloads emit tag 5, tag 27, the oneof members in ascending tag order and then the
 * unknown bytes. decode collects fields into locals and builds the result through the constructor,
 * so decoded data passes the same check.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The message that will be sent by the client
 */
class ClientMessage(
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "trackingId",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val tracking_id: String = "",
  @field:WireField(
    tag = 27,
    adapter = "com.ixtatia.mbmobilesdk.generated.SocketHeader#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val header: SocketHeader? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.ixtatia.mbmobilesdk.generated.UnsubscribeRequest#ADAPTER",
    oneofName = "msg",
  )
  val unsubscribeRequest: UnsubscribeRequest? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.ixtatia.mbmobilesdk.generated.CommandRequest#ADAPTER",
    oneofName = "msg",
  )
  val commandRequest: CommandRequest? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.ixtatia.mbmobilesdk.generated.TrackingEvent#ADAPTER",
    jsonName = "trackingEvent",
    oneofName = "msg",
  )
  val tracking_event: TrackingEvent? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.ixtatia.mbmobilesdk.generated.ConfigurePingInterval#ADAPTER",
    jsonName = "pingInterval",
    oneofName = "msg",
  )
  val ping_interval: ConfigurePingInterval? = null,
  @field:WireField(
    tag = 9,
    adapter =
        "com.ixtatia.mbmobilesdk.generated.AcknowledgeServiceStatusUpdatesByVIN#ADAPTER",
    jsonName = "acknowledgeServiceStatusUpdatesByVin",
    oneofName = "msg",
  )
  val acknowledge_service_status_updates_by_vin: AcknowledgeServiceStatusUpdatesByVIN? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.ixtatia.mbmobilesdk.generated.UpdateUserJWTRequest#ADAPTER",
    jsonName = "updateUserJwtRequest",
    oneofName = "msg",
  )
  val update_user_jwt_request: UpdateUserJWTRequest? = null,
  @field:WireField(
    tag = 15,
    adapter =
        "com.ixtatia.mbmobilesdk.generated.AcknowledgeUserVehicleAuthChangedUpdate#ADAPTER",
    jsonName = "acknowledgeUserVehicleAuthChangedUpdate",
    oneofName = "msg",
  )
  val acknowledge_user_vehicle_auth_changed_update: AcknowledgeUserVehicleAuthChangedUpdate? = null,
  @field:WireField(
    tag = 16,
    adapter =
        "com.ixtatia.mbmobilesdk.generated.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI#ADAPTER",
    jsonName = "acknowledgeAbilityToGetVehicleMasterDataFromRestApi",
    oneofName = "msg",
  )
  val acknowledge_ability_to_get_vehicle_master_data_from_rest_api:
      AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI? =
      null,
  @field:WireField(
    tag = 17,
    adapter =
        "com.ixtatia.mbmobilesdk.generated.AcknowledgeVehicleUpdated#ADAPTER",
    jsonName = "acknowledgeVehicleUpdated",
    oneofName = "msg",
  )
  val acknowledge_vehicle_updated: AcknowledgeVehicleUpdated? = null,
  @field:WireField(
    tag = 19,
    adapter =
        "com.ixtatia.mbmobilesdk.generated.AcknowledgeAppTwinCommandStatusUpdatesByVIN#ADAPTER",
    jsonName = "acknowledgeApptwinCommandStatusUpdateByVin",
    oneofName = "msg",
  )
  val acknowledge_apptwin_command_status_update_by_vin: AcknowledgeAppTwinCommandStatusUpdatesByVIN? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.ixtatia.mbmobilesdk.generated.Logout#ADAPTER",
    oneofName = "msg",
  )
  val logout: Logout? = null,
  /**
   * AppTwin related fields
   */
  @field:WireField(
    tag = 21,
    adapter = "com.ixtatia.mbmobilesdk.generated.AppTwinPendingCommandsResponse#ADAPTER",
    jsonName = "apptwinPendingCommandsResponse",
    oneofName = "msg",
  )
  val apptwin_pending_commands_response: AppTwinPendingCommandsResponse? = null,
  /**
   * VepRelatedFields
   */
  @field:WireField(
    tag = 22,
    adapter =
        "com.ixtatia.mbmobilesdk.generated.AcknowledgeVEPUpdatesByVIN#ADAPTER",
    jsonName = "acknowledgeVepUpdatesByVin",
    oneofName = "msg",
  )
  val acknowledge_vep_updates_by_vin: AcknowledgeVEPUpdatesByVIN? = null,
  @field:WireField(
    tag = 23,
    adapter =
        "com.ixtatia.mbmobilesdk.generated.AcknowledgeAssignedVehicles#ADAPTER",
    jsonName = "acknowledgeAssignedVehicles",
    oneofName = "msg",
  )
  val acknowledge_assigned_vehicles: AcknowledgeAssignedVehicles? = null,
  @field:WireField(
    tag = 25,
    adapter =
        "com.ixtatia.mbmobilesdk.generated.AcknowledgeMissingDataChange#ADAPTER",
    jsonName = "acknowledgeMissingDataChange",
    oneofName = "msg",
  )
  val acknowledge_missing_data_change: AcknowledgeMissingDataChange? = null,
  @field:WireField(
    tag = 26,
    adapter =
        "com.ixtatia.mbmobilesdk.generated.AcknowledgeDataChangeEvent#ADAPTER",
    jsonName = "acknowledgeDataChangeEvent",
    oneofName = "msg",
  )
  val acknowledge_data_change_event: AcknowledgeDataChangeEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientMessage, Nothing>(ADAPTER, unknownFields) {
  // Runs on every construction, including copy, decode and redact, so no instance can exist with
  // two oneof payloads set.
  init {
    // countNonNull counts which of the sixteen msg members are set. If a caller passes both
    // commandRequest and logout, the count is 2, the check fails and require throws
    // IllegalArgumentException with the text below. A count of 0 is allowed and gives a message
    // with no payload. tracking_id and header sit outside the oneof and are not counted.
    require(countNonNull(
      unsubscribeRequest,
      commandRequest,
      tracking_event,
      ping_interval,
      acknowledge_service_status_updates_by_vin,
      update_user_jwt_request,
      acknowledge_user_vehicle_auth_changed_update,
      acknowledge_ability_to_get_vehicle_master_data_from_rest_api,
      acknowledge_vehicle_updated,
      acknowledge_apptwin_command_status_update_by_vin,
      logout,
      apptwin_pending_commands_response,
      acknowledge_vep_updates_by_vin,
      acknowledge_assigned_vehicles,
      acknowledge_missing_data_change,
      acknowledge_data_change_event
    ) <= 1) {
      "At most one of unsubscribeRequest, commandRequest, tracking_event, ping_interval, acknowledge_service_status_updates_by_vin, update_user_jwt_request, acknowledge_user_vehicle_auth_changed_update, acknowledge_ability_to_get_vehicle_master_data_from_rest_api, acknowledge_vehicle_updated, acknowledge_apptwin_command_status_update_by_vin, logout, apptwin_pending_commands_response, acknowledge_vep_updates_by_vin, acknowledge_assigned_vehicles, acknowledge_missing_data_change, acknowledge_data_change_event may be non-null"
    }
  }

  // Hidden from Kotlin callers. The Message base declares a builder hook, but this type uses
  // Nothing as its builder type, so there is no builder to return.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError. Build new values with the constructor or with copy instead.
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Value equality over every field and the unknown bytes. Nested messages are compared with their
  // own equals.
  override fun equals(other: Any?): Boolean {
    // Same reference means equal without comparing any fields.
    if (other === this) return true
    // Any other type, including null, is unequal.
    if (other !is ClientMessage) return false
    // unknownFields is compared first. Two messages decoded from payloads with different
    // unrecognized tags therefore differ even when all their known fields match.
    return unknownFields == other.unknownFields &&
        tracking_id == other.tracking_id && header == other.header &&
        unsubscribeRequest == other.unsubscribeRequest && commandRequest ==
        other.commandRequest && tracking_event == other.tracking_event &&
        ping_interval == other.ping_interval &&
        acknowledge_service_status_updates_by_vin ==
        other.acknowledge_service_status_updates_by_vin &&
        update_user_jwt_request == other.update_user_jwt_request &&
        acknowledge_user_vehicle_auth_changed_update ==
        other.acknowledge_user_vehicle_auth_changed_update &&
        acknowledge_ability_to_get_vehicle_master_data_from_rest_api ==
        other.acknowledge_ability_to_get_vehicle_master_data_from_rest_api &&
        acknowledge_vehicle_updated == other.acknowledge_vehicle_updated &&
        acknowledge_apptwin_command_status_update_by_vin ==
        other.acknowledge_apptwin_command_status_update_by_vin && logout ==
        other.logout && apptwin_pending_commands_response ==
        other.apptwin_pending_commands_response &&
        acknowledge_vep_updates_by_vin == other.acknowledge_vep_updates_by_vin
        && acknowledge_assigned_vehicles ==
        other.acknowledge_assigned_vehicles &&
        acknowledge_missing_data_change == other.acknowledge_missing_data_change
        && acknowledge_data_change_event == other.acknowledge_data_change_event
  }

  // Computes the hash once and caches it. Because every field is a val, the cached value stays
  // valid for the life of the instance.
  override fun hashCode(): Int {
    // hashCode here is the cache field inherited from Message, not this function.
    var result = hashCode
    // Zero marks a hash that is not yet computed. A message whose real hash works out to 0 is
    // recomputed on every call, with the same result each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + fieldHash in Int arithmetic, so large values wrap
      // silently. With a running result of 2 and a field hash of 5, the next result is 2 * 37 + 5
      // = 79.
      result = result * 37 + tracking_id.hashCode()
      // An unset nullable field adds 0 but still multiplies the running value by 37. The position
      // of each field therefore affects the final hash, not only which fields are set.
      result = result * 37 + (header?.hashCode() ?: 0)
      result = result * 37 + (unsubscribeRequest?.hashCode() ?: 0)
      result = result * 37 + (commandRequest?.hashCode() ?: 0)
      result = result * 37 + (tracking_event?.hashCode() ?: 0)
      result = result * 37 + (ping_interval?.hashCode() ?: 0)
      result = result * 37 +
          (acknowledge_service_status_updates_by_vin?.hashCode() ?: 0)
      result = result * 37 + (update_user_jwt_request?.hashCode() ?: 0)
      result = result * 37 +
          (acknowledge_user_vehicle_auth_changed_update?.hashCode() ?: 0)
      result = result * 37 +
          (acknowledge_ability_to_get_vehicle_master_data_from_rest_api?.hashCode()
              ?: 0)
      result = result * 37 + (acknowledge_vehicle_updated?.hashCode() ?: 0)
      result = result * 37 +
          (acknowledge_apptwin_command_status_update_by_vin?.hashCode() ?: 0)
      result = result * 37 + (logout?.hashCode() ?: 0)
      result = result * 37 +
          (apptwin_pending_commands_response?.hashCode() ?: 0)
      result = result * 37 +
          (acknowledge_vep_updates_by_vin?.hashCode() ?: 0)
      result = result * 37 +
          (acknowledge_assigned_vehicles?.hashCode() ?: 0)
      result = result * 37 +
          (acknowledge_missing_data_change?.hashCode() ?: 0)
      result = result * 37 +
          (acknowledge_data_change_event?.hashCode() ?: 0)
      // Caches the result for later calls. Two threads racing here each compute the same value
      // from the same immutable fields.
      hashCode = result
    }
    return result
  }

  // Builds a ClientMessage{name=value, ...} summary. tracking_id always appears; other fields
  // appear only when non-null. Because of the init check, at most three entries can appear:
  // tracking_id, header and one oneof member. Unknown bytes are never shown.
  override fun toString(): String {
    // Entries are collected in declaration order and joined at the end.
    val result = mutableListOf<String>()
    // tracking_id passes through Wire's sanitize before it is added, even when it holds its
    // default value.
    result += """tracking_id=${sanitize(tracking_id)}"""
    // Nested messages print through their own toString.
    if (header != null) result += """header=$header"""
    if (unsubscribeRequest != null) result += """unsubscribeRequest=$unsubscribeRequest"""
    if (commandRequest != null) result += """commandRequest=$commandRequest"""
    if (tracking_event != null) result += """tracking_event=$tracking_event"""
    if (ping_interval != null) result += """ping_interval=$ping_interval"""
    if (acknowledge_service_status_updates_by_vin != null)
        result +=
        """acknowledge_service_status_updates_by_vin=$acknowledge_service_status_updates_by_vin"""
    if (update_user_jwt_request != null) result +=
        """update_user_jwt_request=$update_user_jwt_request"""
    if (acknowledge_user_vehicle_auth_changed_update != null) result +=
        """acknowledge_user_vehicle_auth_changed_update=$acknowledge_user_vehicle_auth_changed_update"""
    if (acknowledge_ability_to_get_vehicle_master_data_from_rest_api != null) result +=
        """acknowledge_ability_to_get_vehicle_master_data_from_rest_api=$acknowledge_ability_to_get_vehicle_master_data_from_rest_api"""
    if (acknowledge_vehicle_updated != null) result +=
        """acknowledge_vehicle_updated=$acknowledge_vehicle_updated"""
    if (acknowledge_apptwin_command_status_update_by_vin != null) result +=
        """acknowledge_apptwin_command_status_update_by_vin=$acknowledge_apptwin_command_status_update_by_vin"""
    if (logout != null) result += """logout=$logout"""
    if (apptwin_pending_commands_response != null)
        result +=
        """apptwin_pending_commands_response=$apptwin_pending_commands_response"""
    if (acknowledge_vep_updates_by_vin != null)
        result +=
        """acknowledge_vep_updates_by_vin=$acknowledge_vep_updates_by_vin"""
    if (acknowledge_assigned_vehicles != null)
        result +=
        """acknowledge_assigned_vehicles=$acknowledge_assigned_vehicles"""
    if (acknowledge_missing_data_change != null)
        result +=
        """acknowledge_missing_data_change=$acknowledge_missing_data_change"""
    if (acknowledge_data_change_event != null)
        result +=
        """acknowledge_data_change_event=$acknowledge_data_change_event"""
    // Declaration order, not tag order, decides the layout. A message with a header and a logout
    // yields ClientMessage{tracking_id=..., header=..., logout=...}.
    return result.joinToString(prefix = "ClientMessage{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which each argument defaults to this message's current value. The
  // result goes through the constructor, so setting a second oneof member without clearing the
  // current one throws. For example, copy(logout = x) on a message that carries commandRequest
  // fails unless commandRequest = null is passed too.
  fun copy(
    tracking_id: String = this.tracking_id,
    header: SocketHeader? = this.header,
    unsubscribeRequest: UnsubscribeRequest? = this.unsubscribeRequest,
    commandRequest: CommandRequest? = this.commandRequest,
    tracking_event: TrackingEvent? = this.tracking_event,
    ping_interval: ConfigurePingInterval? = this.ping_interval,
    acknowledge_service_status_updates_by_vin: AcknowledgeServiceStatusUpdatesByVIN? =
        this.acknowledge_service_status_updates_by_vin,
    update_user_jwt_request: UpdateUserJWTRequest? = this.update_user_jwt_request,
    acknowledge_user_vehicle_auth_changed_update: AcknowledgeUserVehicleAuthChangedUpdate? =
        this.acknowledge_user_vehicle_auth_changed_update,
    acknowledge_ability_to_get_vehicle_master_data_from_rest_api:
        AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI? =
        this.acknowledge_ability_to_get_vehicle_master_data_from_rest_api,
    acknowledge_vehicle_updated: AcknowledgeVehicleUpdated? = this.acknowledge_vehicle_updated,
    acknowledge_apptwin_command_status_update_by_vin: AcknowledgeAppTwinCommandStatusUpdatesByVIN? =
        this.acknowledge_apptwin_command_status_update_by_vin,
    logout: Logout? = this.logout,
    apptwin_pending_commands_response: AppTwinPendingCommandsResponse? =
        this.apptwin_pending_commands_response,
    acknowledge_vep_updates_by_vin: AcknowledgeVEPUpdatesByVIN? =
        this.acknowledge_vep_updates_by_vin,
    acknowledge_assigned_vehicles: AcknowledgeAssignedVehicles? =
        this.acknowledge_assigned_vehicles,
    acknowledge_missing_data_change: AcknowledgeMissingDataChange? =
        this.acknowledge_missing_data_change,
    acknowledge_data_change_event: AcknowledgeDataChangeEvent? =
        this.acknowledge_data_change_event,
    unknownFields: ByteString = this.unknownFields,
  ): ClientMessage = ClientMessage(tracking_id, header, unsubscribeRequest, commandRequest,
      tracking_event, ping_interval, acknowledge_service_status_updates_by_vin,
      update_user_jwt_request, acknowledge_user_vehicle_auth_changed_update,
      acknowledge_ability_to_get_vehicle_master_data_from_rest_api, acknowledge_vehicle_updated,
      acknowledge_apptwin_command_status_update_by_vin, logout, apptwin_pending_commands_response,
      acknowledge_vep_updates_by_vin, acknowledge_assigned_vehicles,
      acknowledge_missing_data_change, acknowledge_data_change_event, unknownFields)

  // Holds the adapter that every serialization path of this type goes through.
  companion object {
    // JvmField exposes ADAPTER as a static field for Java callers. The constructor arguments are
    // the length-delimited wire type used when this message is nested, the Kotlin class, the type
    // URL used when packing into Any, proto3 syntax, no identity value and the schema file name.
    @JvmField
    val ADAPTER: ProtoAdapter<ClientMessage> = object : ProtoAdapter<ClientMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientMessage::class, 
      "type.googleapis.com/proto.ClientMessage", 
      Syntax.PROTO_3, 
      null, 
      "client.proto"
    ) {
      // Returns the number of bytes encode will write. It must cover the same fields under the
      // same conditions as both encode overloads. A mismatch would make the length prefix written
      // for an enclosing message disagree with the bytes that follow.
      override fun encodedSize(value: ClientMessage): Int {
        // Retained unknown bytes are written verbatim, so their raw size counts in full.
        var size = value.unknownFields.size
        // A tracking_id at its default value adds nothing, matching the skip in both encoders
        // under proto3 identity omission.
        if (value.tracking_id != "") size +=
          ProtoAdapter.STRING.encodedSizeWithTag(5, value.tracking_id)
        // header is skipped only when null. When present it counts even if all its own fields are
        // default, because only nullness is checked.
        if (value.header != null) size += SocketHeader.ADAPTER.encodedSizeWithTag(27,
            value.header)
        // The oneof members are added without guards. encodedSizeWithTag returns 0 for a null
        // value, so only the one set member, if any, contributes.
        size += UnsubscribeRequest.ADAPTER.encodedSizeWithTag(2,
            value.unsubscribeRequest)
        size += CommandRequest.ADAPTER.encodedSizeWithTag(3, value.commandRequest)
        size += TrackingEvent.ADAPTER.encodedSizeWithTag(4, value.tracking_event)
        size += ConfigurePingInterval.ADAPTER.encodedSizeWithTag(6, value.ping_interval)
        size +=
          AcknowledgeServiceStatusUpdatesByVIN.ADAPTER.encodedSizeWithTag(9,
            value.acknowledge_service_status_updates_by_vin)
        size +=
          UpdateUserJWTRequest.ADAPTER.encodedSizeWithTag(14, value.update_user_jwt_request)
        size +=
          AcknowledgeUserVehicleAuthChangedUpdate.ADAPTER.encodedSizeWithTag(15,
            value.acknowledge_user_vehicle_auth_changed_update)
        size +=
          AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.ADAPTER.encodedSizeWithTag(16,
            value.acknowledge_ability_to_get_vehicle_master_data_from_rest_api)
        size +=
          AcknowledgeVehicleUpdated.ADAPTER.encodedSizeWithTag(17, value.acknowledge_vehicle_updated)
        size +=
          AcknowledgeAppTwinCommandStatusUpdatesByVIN.ADAPTER.encodedSizeWithTag(19,
            value.acknowledge_apptwin_command_status_update_by_vin)
        size += Logout.ADAPTER.encodedSizeWithTag(20, value.logout)
        size +=
          AppTwinPendingCommandsResponse.ADAPTER.encodedSizeWithTag(21,
            value.apptwin_pending_commands_response)
        size +=
          AcknowledgeVEPUpdatesByVIN.ADAPTER.encodedSizeWithTag(22,
            value.acknowledge_vep_updates_by_vin)
        size +=
          AcknowledgeAssignedVehicles.ADAPTER.encodedSizeWithTag(23,
            value.acknowledge_assigned_vehicles)
        size +=
          AcknowledgeMissingDataChange.ADAPTER.encodedSizeWithTag(25,
            value.acknowledge_missing_data_change)
        size +=
          AcknowledgeDataChangeEvent.ADAPTER.encodedSizeWithTag(26,
            value.acknowledge_data_change_event)
        // The total excludes this message's own tag and length prefix. An enclosing adapter
        // calling encodedSizeWithTag adds those.
        return size
      }

      // The forward writer emits tracking_id, header, then tags 2 to 26 in ascending order, then
      // the unknown bytes. Tags 5 and 27 come before the lower-numbered oneof tags. Protobuf
      // parsers accept this because fields may appear in any order.
      override fun encode(writer: ProtoWriter, value: ClientMessage) {
        if (value.tracking_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tracking_id)
        // header is written whenever it is non-null, mirroring the size calculation above.
        if (value.header != null)
            SocketHeader.ADAPTER.encodeWithTag(writer, 27, value.header)
        // encodeWithTag writes nothing for a null value, so these calls need no guards and at most
        // one of them emits bytes.
        UnsubscribeRequest.ADAPTER.encodeWithTag(writer, 2, value.unsubscribeRequest)
        CommandRequest.ADAPTER.encodeWithTag(writer, 3, value.commandRequest)
        TrackingEvent.ADAPTER.encodeWithTag(writer, 4, value.tracking_event)
        ConfigurePingInterval.ADAPTER.encodeWithTag(writer, 6, value.ping_interval)
        AcknowledgeServiceStatusUpdatesByVIN.ADAPTER.encodeWithTag(writer, 9,
            value.acknowledge_service_status_updates_by_vin)
        UpdateUserJWTRequest.ADAPTER.encodeWithTag(writer, 14,
            value.update_user_jwt_request)
        AcknowledgeUserVehicleAuthChangedUpdate.ADAPTER.encodeWithTag(writer, 15, value.acknowledge_user_vehicle_auth_changed_update)
        AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.ADAPTER.encodeWithTag(writer, 16, value.acknowledge_ability_to_get_vehicle_master_data_from_rest_api)
        AcknowledgeVehicleUpdated.ADAPTER.encodeWithTag(writer, 17, value.acknowledge_vehicle_updated)
        AcknowledgeAppTwinCommandStatusUpdatesByVIN.ADAPTER.encodeWithTag(writer, 19, value.acknowledge_apptwin_command_status_update_by_vin)
        Logout.ADAPTER.encodeWithTag(writer, 20, value.logout)
        AppTwinPendingCommandsResponse.ADAPTER.encodeWithTag(writer, 21, value.apptwin_pending_commands_response)
        AcknowledgeVEPUpdatesByVIN.ADAPTER.encodeWithTag(writer, 22, value.acknowledge_vep_updates_by_vin)
        AcknowledgeAssignedVehicles.ADAPTER.encodeWithTag(writer, 23, value.acknowledge_assigned_vehicles)
        AcknowledgeMissingDataChange.ADAPTER.encodeWithTag(writer, 25, value.acknowledge_missing_data_change)
        AcknowledgeDataChangeEvent.ADAPTER.encodeWithTag(writer, 26, value.acknowledge_data_change_event)
        // Unknown fields collected during decode are appended last, so unrecognized tags survive a
        // decode and re-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so each step runs in exactly the reverse
      // order of the forward encoder to produce the same byte layout. The unknown bytes written
      // first here end up last in the output, and tracking_id, written last, ends up first.
      override fun encode(writer: ReverseProtoWriter, value: ClientMessage) {
        // Must stay first here so the unknown bytes land after all known fields, as in the forward
        // encoder.
        writer.writeBytes(value.unknownFields)
        // Null members write nothing, as in the forward encoder.
        AcknowledgeDataChangeEvent.ADAPTER.encodeWithTag(writer, 26, value.acknowledge_data_change_event)
        AcknowledgeMissingDataChange.ADAPTER.encodeWithTag(writer, 25, value.acknowledge_missing_data_change)
        AcknowledgeAssignedVehicles.ADAPTER.encodeWithTag(writer, 23, value.acknowledge_assigned_vehicles)
        AcknowledgeVEPUpdatesByVIN.ADAPTER.encodeWithTag(writer, 22, value.acknowledge_vep_updates_by_vin)
        AppTwinPendingCommandsResponse.ADAPTER.encodeWithTag(writer, 21, value.apptwin_pending_commands_response)
        Logout.ADAPTER.encodeWithTag(writer, 20, value.logout)
        AcknowledgeAppTwinCommandStatusUpdatesByVIN.ADAPTER.encodeWithTag(writer, 19, value.acknowledge_apptwin_command_status_update_by_vin)
        AcknowledgeVehicleUpdated.ADAPTER.encodeWithTag(writer, 17, value.acknowledge_vehicle_updated)
        AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.ADAPTER.encodeWithTag(writer, 16, value.acknowledge_ability_to_get_vehicle_master_data_from_rest_api)
        AcknowledgeUserVehicleAuthChangedUpdate.ADAPTER.encodeWithTag(writer, 15, value.acknowledge_user_vehicle_auth_changed_update)
        UpdateUserJWTRequest.ADAPTER.encodeWithTag(writer, 14, value.update_user_jwt_request)
        AcknowledgeServiceStatusUpdatesByVIN.ADAPTER.encodeWithTag(writer, 9, value.acknowledge_service_status_updates_by_vin)
        ConfigurePingInterval.ADAPTER.encodeWithTag(writer, 6, value.ping_interval)
        TrackingEvent.ADAPTER.encodeWithTag(writer, 4, value.tracking_event)
        CommandRequest.ADAPTER.encodeWithTag(writer, 3, value.commandRequest)
        UnsubscribeRequest.ADAPTER.encodeWithTag(writer, 2, value.unsubscribeRequest)
        // Same null condition as the forward encoder and encodedSize, so all three agree on
        // whether header is present.
        if (value.header != null)
            SocketHeader.ADAPTER.encodeWithTag(writer, 27, value.header)
        // Same default-value skip for tag 5 as in the other two methods.
        if (value.tracking_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tracking_id)
      }

      // Reads fields in whatever order they arrive into locals that start at their defaults, then
      // builds one instance from them.
      override fun decode(reader: ProtoReader): ClientMessage {
        // A local keeps its default when its tag is absent. An empty payload therefore decodes to
        // a message with a default tracking_id, no header and no payload.
        var tracking_id: String = ""
        var header: SocketHeader? = null
        var unsubscribeRequest: UnsubscribeRequest? = null
        var commandRequest: CommandRequest? = null
        var tracking_event: TrackingEvent? = null
        var ping_interval: ConfigurePingInterval? = null
        var acknowledge_service_status_updates_by_vin: AcknowledgeServiceStatusUpdatesByVIN? =
            null
        var update_user_jwt_request: UpdateUserJWTRequest? = null
        var acknowledge_user_vehicle_auth_changed_update: AcknowledgeUserVehicleAuthChangedUpdate? = null
        var acknowledge_ability_to_get_vehicle_master_data_from_rest_api: AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI? = null
        var acknowledge_vehicle_updated: AcknowledgeVehicleUpdated? = null
        var acknowledge_apptwin_command_status_update_by_vin: AcknowledgeAppTwinCommandStatusUpdatesByVIN? = null
        var logout: Logout? = null
        var apptwin_pending_commands_response: AppTwinPendingCommandsResponse? = null
        var acknowledge_vep_updates_by_vin: AcknowledgeVEPUpdatesByVIN? = null
        var acknowledge_assigned_vehicles: AcknowledgeAssignedVehicles? = null
        var acknowledge_missing_data_change: AcknowledgeMissingDataChange? = null
        var acknowledge_data_change_event: AcknowledgeDataChangeEvent? = null
        // forEachTag reads each field tag in turn and returns the bytes buffered by
        // readUnknownField, which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins. With two
            // tag 5 entries, the second string is kept.
            5 -> tracking_id = ProtoAdapter.STRING.decode(reader)
            // A later tag 27 replaces an earlier header here rather than merging with it.
            27 -> header = SocketHeader.ADAPTER.decode(reader)
            // Each oneof member decodes into its own local. A payload carrying two different
            // members, such as tags 3 and 20, sets both, and the constructor's check below then
            // throws IllegalArgumentException instead of picking one.
            2 -> unsubscribeRequest = UnsubscribeRequest.ADAPTER.decode(reader)
            3 -> commandRequest = CommandRequest.ADAPTER.decode(reader)
            4 -> tracking_event = TrackingEvent.ADAPTER.decode(reader)
            6 -> ping_interval = ConfigurePingInterval.ADAPTER.decode(reader)
            9 -> acknowledge_service_status_updates_by_vin =
                    AcknowledgeServiceStatusUpdatesByVIN.ADAPTER.decode(reader)
            14 -> update_user_jwt_request = UpdateUserJWTRequest.ADAPTER.decode(reader)
            15 -> acknowledge_user_vehicle_auth_changed_update =
                    AcknowledgeUserVehicleAuthChangedUpdate.ADAPTER.decode(reader)
            16 ->
                acknowledge_ability_to_get_vehicle_master_data_from_rest_api =
                    AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.ADAPTER.decode(reader)
            17 -> acknowledge_vehicle_updated = AcknowledgeVehicleUpdated.ADAPTER.decode(reader)
            19 ->
                acknowledge_apptwin_command_status_update_by_vin =
                    AcknowledgeAppTwinCommandStatusUpdatesByVIN.ADAPTER.decode(reader)
            20 -> logout = Logout.ADAPTER.decode(reader)
            21 ->
                apptwin_pending_commands_response =
                    AppTwinPendingCommandsResponse.ADAPTER.decode(reader)
            22 ->
                acknowledge_vep_updates_by_vin =
                    AcknowledgeVEPUpdatesByVIN.ADAPTER.decode(reader)
            23 ->
                acknowledge_assigned_vehicles =
                    AcknowledgeAssignedVehicles.ADAPTER.decode(reader)
            25 ->
                acknowledge_missing_data_change =
                    AcknowledgeMissingDataChange.ADAPTER.decode(reader)
            26 ->
                acknowledge_data_change_event =
                    AcknowledgeDataChangeEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments map each local to its field. This call runs the init check, so any oneof
        // conflict in the input surfaces here.
        return ClientMessage(
          tracking_id = tracking_id,
          header = header,
          unsubscribeRequest = unsubscribeRequest,
          commandRequest = commandRequest,
          tracking_event = tracking_event,
          ping_interval = ping_interval,
          acknowledge_service_status_updates_by_vin = acknowledge_service_status_updates_by_vin,
          update_user_jwt_request = update_user_jwt_request,
          acknowledge_user_vehicle_auth_changed_update =
              acknowledge_user_vehicle_auth_changed_update,
          acknowledge_ability_to_get_vehicle_master_data_from_rest_api =
              acknowledge_ability_to_get_vehicle_master_data_from_rest_api,
          acknowledge_vehicle_updated = acknowledge_vehicle_updated,
          acknowledge_apptwin_command_status_update_by_vin =
              acknowledge_apptwin_command_status_update_by_vin,
          logout = logout,
          apptwin_pending_commands_response = apptwin_pending_commands_response,
          acknowledge_vep_updates_by_vin = acknowledge_vep_updates_by_vin,
          acknowledge_assigned_vehicles = acknowledge_assigned_vehicles,
          acknowledge_missing_data_change = acknowledge_missing_data_change,
          acknowledge_data_change_event = acknowledge_data_change_event,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each non-null nested message is passed through its own adapter's
      // redact, and unknownFields is dropped. tracking_id is carried over unchanged because it
      // gets no redaction step here. Null members stay null, so the result still holds at most one
      // oneof member.
      override fun redact(value: ClientMessage): ClientMessage = value.copy(
        header = value.header?.let(SocketHeader.ADAPTER::redact),
        unsubscribeRequest =
            value.unsubscribeRequest?.let(UnsubscribeRequest.ADAPTER::redact),
        commandRequest = value.commandRequest?.let(CommandRequest.ADAPTER::redact),
        tracking_event = value.tracking_event?.let(TrackingEvent.ADAPTER::redact),
        ping_interval = value.ping_interval?.let(ConfigurePingInterval.ADAPTER::redact),
        acknowledge_service_status_updates_by_vin =
            value.acknowledge_service_status_updates_by_vin?.let(AcknowledgeServiceStatusUpdatesByVIN.ADAPTER::redact),
        update_user_jwt_request =
            value.update_user_jwt_request?.let(UpdateUserJWTRequest.ADAPTER::redact),
        acknowledge_user_vehicle_auth_changed_update =
            value.acknowledge_user_vehicle_auth_changed_update?.let(AcknowledgeUserVehicleAuthChangedUpdate.ADAPTER::redact),
        acknowledge_ability_to_get_vehicle_master_data_from_rest_api =
            value.acknowledge_ability_to_get_vehicle_master_data_from_rest_api?.let(AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.ADAPTER::redact),
        acknowledge_vehicle_updated =
            value.acknowledge_vehicle_updated?.let(AcknowledgeVehicleUpdated.ADAPTER::redact),
        acknowledge_apptwin_command_status_update_by_vin =
            value.acknowledge_apptwin_command_status_update_by_vin?.let(AcknowledgeAppTwinCommandStatusUpdatesByVIN.ADAPTER::redact),
        logout = value.logout?.let(Logout.ADAPTER::redact),
        apptwin_pending_commands_response =
            value.apptwin_pending_commands_response?.let(AppTwinPendingCommandsResponse.ADAPTER::redact),
        acknowledge_vep_updates_by_vin =
            value.acknowledge_vep_updates_by_vin?.let(AcknowledgeVEPUpdatesByVIN.ADAPTER::redact),
        acknowledge_assigned_vehicles =
            value.acknowledge_assigned_vehicles?.let(AcknowledgeAssignedVehicles.ADAPTER::redact),
        acknowledge_missing_data_change =
            value.acknowledge_missing_data_change?.let(AcknowledgeMissingDataChange.ADAPTER::redact),
        acknowledge_data_change_event =
            value.acknowledge_data_change_event?.let(AcknowledgeDataChangeEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version for the serializable Message base, so serialized forms keep the same
    // identifier.
    private const val serialVersionUID: Long = 0L
  }
}
