/*
 * Holds one vehicle attribute reading as an immutable protobuf message and converts it to and from
 * the wire format through the companion ADAPTER. The constructor stores plain scalars plus two
 * groups of mutually exclusive nullable fields, one for the display unit and one for the value,
 * and the init block rejects any instance with more than one member set in either group. Size
 * calculation, both encoders, decoding, redaction, equality, hashing and toString each walk the
 * same field list. Adding or retagging a field therefore means changing every one of them
 * together. Nested enums list the unit choices and map raw numbers back to constants.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every parameter has a proto3 default, so VehicleAttributeStatus() with no arguments is a valid
 * instance. unknownFields carries the bytes of tags this class does not model, so a decode
 * followed by an encode keeps them. The parameters are plain constructor arguments, not
 * properties; each one is assigned into an annotated val below.
 */
public class VehicleAttributeStatus(
  timestamp: Long = 0L,
  timestamp_in_ms: Long = 0L,
  changed: Boolean = false,
  status: Int = 0,
  service_ids: List<Int> = emptyList(),
  display_value: String = "",
  combustion_consumption_unit: CombustionConsumptionUnit? = null,
  gas_consumption_unit: GasConsumptionUnit? = null,
  electricity_consumption_unit: ElectricityConsumptionUnit? = null,
  speed_unit: SpeedUnit? = null,
  distance_unit: DistanceUnit? = null,
  temperature_unit: TemperatureUnit? = null,
  pressure_unit: PressureUnit? = null,
  ratio_unit: RatioUnit? = null,
  clock_hour_unit: ClockHourUnit? = null,
  int_value: Long? = null,
  bool_value: Boolean? = null,
  string_value: String? = null,
  double_value: Double? = null,
  nil_value: Boolean? = null,
  unsupported_value: String? = null,
  temperature_points_value: TemperaturePointsValue? = null,
  weekday_tariff_value: WeekdayTariffValue? = null,
  weekend_tariff_value: WeekendTariffValue? = null,
  state_of_charge_profile_value: StateOfChargeProfileValue? = null,
  weekly_settings_head_unit_value: WeeklySettingsHeadUnitValue? = null,
  speed_alert_configuration_value: SpeedAlertConfigurationValue? = null,
  eco_histogram_value: EcoHistogramValue? = null,
  weekly_profile_value: WeeklyProfileValue? = null,
  charge_programs_value: ChargeProgramsValue? = null,
  charging_break_clock_timer: ChargingBreakClockTimerValue? = null,
  charging_power_control: ChargingPowerControl? = null,
  keyline_activation_state_value: KeylineActivationStateValue? = null,
  next_departure_time_value: NextDepartureTimeValue? = null,
  tcu_connection_state_low_channel: TcuConnectionStateLowChannel? = null,
  turn_off_engine_pre_warning: TurnOffEnginePreWarning? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VehicleAttributeStatus, Nothing>(ADAPTER, unknownFields) {
  // Runs on every construction, including decode, copy and redact, so no instance can exist with
  // two members of one group set.
  init {
    // Display unit group. If speed_unit = KM_PER_HOUR and distance_unit = MILES are both given,
    // countNonNull returns 2 and require throws IllegalArgumentException with the message below.
    // Zero or one non-null member passes.
    require(countNonNull(combustion_consumption_unit, gas_consumption_unit,
        electricity_consumption_unit, speed_unit, distance_unit, temperature_unit, pressure_unit,
        ratio_unit, clock_hour_unit) <= 1) {
      "At most one of combustion_consumption_unit, gas_consumption_unit, electricity_consumption_unit, speed_unit, distance_unit, temperature_unit, pressure_unit, ratio_unit, clock_hour_unit may be non-null"
    }
    // Value group, checked separately from the unit group, so one unit plus one value is allowed,
    // for example distance_unit = KILOMETERS with int_value = 12. Decode does not clear sibling
    // members, so input carrying both tag 4 and tag 6 reaches this check and makes the decode
    // throw.
    require(countNonNull(int_value, bool_value, string_value, double_value, nil_value,
        unsupported_value, temperature_points_value, weekday_tariff_value, weekend_tariff_value,
        state_of_charge_profile_value, weekly_settings_head_unit_value,
        speed_alert_configuration_value, eco_histogram_value, weekly_profile_value,
        charge_programs_value, charging_break_clock_timer, charging_power_control,
        keyline_activation_state_value, next_departure_time_value, tcu_connection_state_low_channel,
        turn_off_engine_pre_warning) <= 1) {
      "At most one of int_value, bool_value, string_value, double_value, nil_value, unsupported_value, temperature_points_value, weekday_tariff_value, weekend_tariff_value, state_of_charge_profile_value, weekly_settings_head_unit_value, speed_alert_configuration_value, eco_histogram_value, weekly_profile_value, charge_programs_value, charging_break_clock_timer, charging_power_control, keyline_activation_state_value, next_departure_time_value, tcu_connection_state_low_channel, turn_off_engine_pre_warning may be non-null"
    }
  }

  // Deprecated only for Kotlin callers. The field is still decoded, encoded when non-zero,
  // compared, hashed and printed like any other.
  @Deprecated(
    message = "timestamp is deprecated"
  )
  // OMIT_IDENTITY means the zero value is not written. timestamp = 0 adds no bytes, and a missing
  // tag 1 decodes back to 0, so zero and absent cannot be told apart.
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val timestamp: Long = timestamp

  // A separate field under tag 10 with its own default of 0; nothing here keeps it consistent with
  // timestamp. jsonName sets the camel-case key used by JSON encoding, while the property keeps
  // its snake-case name.
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timestampInMs",
  )
  public val timestamp_in_ms: Long = timestamp_in_ms

  // false is the identity here, so only true produces bytes. encode and encodedSize both test
  // value.changed directly instead of comparing it with a default.
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val changed: Boolean = changed

  // A bare Int with no enum attached, so any number is stored as read. Under INT32 a negative
  // status is sign-extended and takes ten bytes on the wire.
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val status: Int = status

  // PACKED puts all elements in one length-delimited record under tag 30 instead of one record
  // each, and an empty list writes nothing. Decode appends every INT32 read under tag 30, so
  // values from repeated occurrences accumulate rather than replace each other.
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
    jsonName = "serviceIds",
  )
  // Stored through immutableCopyOf rather than assigned directly. Decode passes emptyList() here
  // when tag 30 never appears.
  public val service_ids: List<Int> = immutableCopyOf("service_ids", service_ids)

  // A non-null String that encode skips when it equals the default. toString passes it through
  // sanitize.
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayValue",
  )
  public val display_value: String = display_value

  // First member of the display_unit group. Group members carry no OMIT_IDENTITY label, so a
  // non-null UNSPECIFIED_COMBUSTION_CONSUMPTION_UNIT (value 0) is still written; only null means
  // the member is absent.
  @field:WireField(
    tag = 12,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus${'$'}CombustionConsumptionUnit#ADAPTER",
    jsonName = "combustionConsumptionUnit",
    oneofName = "display_unit",
  )
  public val combustion_consumption_unit: CombustionConsumptionUnit? =
      combustion_consumption_unit

  @field:WireField(
    tag = 13,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus${'$'}GasConsumptionUnit#ADAPTER",
    jsonName = "gasConsumptionUnit",
    oneofName = "display_unit",
  )
  public val gas_consumption_unit: GasConsumptionUnit? = gas_consumption_unit

  @field:WireField(
    tag = 14,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus${'$'}ElectricityConsumptionUnit#ADAPTER",
    jsonName = "electricityConsumptionUnit",
    oneofName = "display_unit",
  )
  public val electricity_consumption_unit: ElectricityConsumptionUnit? =
      electricity_consumption_unit

  // Tag 25 follows tag 14 inside this group. Tags are not contiguous, so read them from the
  // annotation and do not infer them from position.
  @field:WireField(
    tag = 25,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus${'$'}SpeedUnit#ADAPTER",
    jsonName = "speedUnit",
    oneofName = "display_unit",
  )
  public val speed_unit: SpeedUnit? = speed_unit

  @field:WireField(
    tag = 26,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus${'$'}DistanceUnit#ADAPTER",
    jsonName = "distanceUnit",
    oneofName = "display_unit",
  )
  public val distance_unit: DistanceUnit? = distance_unit

  // Tags 16 to 19 follow, and no field here uses tag 15. A tag 15 in input bytes goes to
  // readUnknownField and survives in unknownFields.
  @field:WireField(
    tag = 16,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus${'$'}TemperatureUnit#ADAPTER",
    jsonName = "temperatureUnit",
    oneofName = "display_unit",
  )
  public val temperature_unit: TemperatureUnit? = temperature_unit

  @field:WireField(
    tag = 17,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus${'$'}PressureUnit#ADAPTER",
    jsonName = "pressureUnit",
    oneofName = "display_unit",
  )
  public val pressure_unit: PressureUnit? = pressure_unit

  @field:WireField(
    tag = 18,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus${'$'}RatioUnit#ADAPTER",
    jsonName = "ratioUnit",
    oneofName = "display_unit",
  )
  public val ratio_unit: RatioUnit? = ratio_unit

  @field:WireField(
    tag = 19,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus${'$'}ClockHourUnit#ADAPTER",
    jsonName = "clockHourUnit",
    oneofName = "display_unit",
  )
  public val clock_hour_unit: ClockHourUnit? = clock_hour_unit

  // First member of the attribute_type group. Group members are written whenever they are
  // non-null, so int_value = 0 still costs two bytes (one key byte for tag 4, one varint byte).
  // That is how a set zero differs from absence here.
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "intValue",
    oneofName = "attribute_type",
  )
  public val int_value: Long? = int_value

  // Both true and false are meaningful. bool_value = false is non-null and therefore encoded,
  // unlike the top-level changed flag.
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "boolValue",
    oneofName = "attribute_type",
  )
  public val bool_value: Boolean? = bool_value

  // The text is kept exactly as read. redact leaves it unchanged, so a redacted copy still carries
  // it.
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "stringValue",
    oneofName = "attribute_type",
  )
  public val string_value: String? = string_value

  // DOUBLE is fixed width. When set, this field always takes one key byte plus eight value bytes,
  // nine in total, whatever the number.
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "doubleValue",
    oneofName = "attribute_type",
  )
  public val double_value: Double? = double_value

  // A separate Boolean member, so nil_value = false still counts as the set member and excludes
  // every other value in the group.
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "nilValue",
    oneofName = "attribute_type",
  )
  public val nil_value: Boolean? = nil_value

  // Another String member that toString passes through sanitize. Like string_value, redact leaves
  // it unchanged.
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "unsupportedValue",
    oneofName = "attribute_type",
  )
  public val unsupported_value: String? = unsupported_value

  // The nested message members start here. Each uses the ADAPTER of its own type for size, encode,
  // decode and redact.
  @field:WireField(
    tag = 20,
    adapter = "com.ixtatia.mbmobilesdk.generated.TemperaturePointsValue#ADAPTER",
    jsonName = "temperaturePointsValue",
    oneofName = "attribute_type",
  )
  public val temperature_points_value: TemperaturePointsValue? = temperature_points_value

  @field:WireField(
    tag = 21,
    adapter = "com.ixtatia.mbmobilesdk.generated.WeekdayTariffValue#ADAPTER",
    jsonName = "weekdayTariffValue",
    oneofName = "attribute_type",
  )
  public val weekday_tariff_value: WeekdayTariffValue? = weekday_tariff_value

  @field:WireField(
    tag = 22,
    adapter = "com.ixtatia.mbmobilesdk.generated.WeekendTariffValue#ADAPTER",
    jsonName = "weekendTariffValue",
    oneofName = "attribute_type",
  )
  public val weekend_tariff_value: WeekendTariffValue? = weekend_tariff_value

  @field:WireField(
    tag = 23,
    adapter = "com.ixtatia.mbmobilesdk.generated.StateOfChargeProfileValue#ADAPTER",
    jsonName = "stateOfChargeProfileValue",
    oneofName = "attribute_type",
  )
  public val state_of_charge_profile_value: StateOfChargeProfileValue? = state_of_charge_profile_value

  @field:WireField(
    tag = 24,
    adapter = "com.ixtatia.mbmobilesdk.generated.WeeklySettingsHeadUnitValue#ADAPTER",
    jsonName = "weeklySettingsHeadUnitValue",
    oneofName = "attribute_type",
  )
  public val weekly_settings_head_unit_value: WeeklySettingsHeadUnitValue? =
      weekly_settings_head_unit_value

  // Tags 25 and 26 belong to the unit group, so this group resumes at 27.
  @field:WireField(
    tag = 27,
    adapter = "com.ixtatia.mbmobilesdk.generated.SpeedAlertConfigurationValue#ADAPTER",
    jsonName = "speedAlertConfigurationValue",
    oneofName = "attribute_type",
  )
  public val speed_alert_configuration_value: SpeedAlertConfigurationValue? =
      speed_alert_configuration_value

  @field:WireField(
    tag = 28,
    adapter = "com.ixtatia.mbmobilesdk.generated.EcoHistogramValue#ADAPTER",
    jsonName = "ecoHistogramValue",
    oneofName = "attribute_type",
  )
  public val eco_histogram_value: EcoHistogramValue? = eco_histogram_value

  @field:WireField(
    tag = 29,
    adapter = "com.ixtatia.mbmobilesdk.generated.WeeklyProfileValue#ADAPTER",
    jsonName = "weeklyProfileValue",
    oneofName = "attribute_type",
  )
  public val weekly_profile_value: WeeklyProfileValue? = weekly_profile_value

  // Tag 30 belongs to service_ids, so this group jumps from 29 to 31.
  @field:WireField(
    tag = 31,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargeProgramsValue#ADAPTER",
    jsonName = "chargeProgramsValue",
    oneofName = "attribute_type",
  )
  public val charge_programs_value: ChargeProgramsValue? = charge_programs_value

  @field:WireField(
    tag = 32,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargingBreakClockTimerValue#ADAPTER",
    jsonName = "chargingBreakClockTimer",
    oneofName = "attribute_type",
  )
  public val charging_break_clock_timer: ChargingBreakClockTimerValue? =
      charging_break_clock_timer

  @field:WireField(
    tag = 33,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargingPowerControl#ADAPTER",
    jsonName = "chargingPowerControl",
    oneofName = "attribute_type",
  )
  public val charging_power_control: ChargingPowerControl? = charging_power_control

  // No field here uses tags 34 or 35, so input bytes under them are kept in unknownFields.
  @field:WireField(
    tag = 36,
    adapter = "com.ixtatia.mbmobilesdk.generated.KeylineActivationStateValue#ADAPTER",
    jsonName = "keylineActivationStateValue",
    oneofName = "attribute_type",
  )
  public val keyline_activation_state_value: KeylineActivationStateValue? =
      keyline_activation_state_value

  @field:WireField(
    tag = 37,
    adapter = "com.ixtatia.mbmobilesdk.generated.NextDepartureTimeValue#ADAPTER",
    jsonName = "nextDepartureTimeValue",
    oneofName = "attribute_type",
  )
  public val next_departure_time_value: NextDepartureTimeValue? = next_departure_time_value

  // Unlike the other non-scalar members, decode wraps this one in a catch for
  // EnumConstantNotFoundException, so its adapter can report an unrecognised number. Such a number
  // is kept as an unknown varint, and the property stays null.
  @field:WireField(
    tag = 38,
    adapter = "com.ixtatia.mbmobilesdk.generated.TcuConnectionStateLowChannel#ADAPTER",
    jsonName = "tcuConnectionStateLowChannel",
    oneofName = "attribute_type",
  )
  public val tcu_connection_state_low_channel: TcuConnectionStateLowChannel? =
      tcu_connection_state_low_channel

  // Decode handles this member the same way as tcu_connection_state_low_channel. Like that member,
  // it is passed through redact unchanged.
  @field:WireField(
    tag = 39,
    adapter = "com.ixtatia.mbmobilesdk.generated.TurnOffEnginePreWarning#ADAPTER",
    jsonName = "turnOffEnginePreWarning",
    oneofName = "attribute_type",
  )
  public val turn_off_engine_pre_warning: TurnOffEnginePreWarning? = turn_off_engine_pre_warning

  // Hidden from Kotlin, and it throws AssertionError if reached, for example from Java. Build
  // instances with the constructor or copy instead.
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first, so two messages with identical known fields but different
  // preserved unknown bytes are not equal. Every property is then compared with ==, which
  // delegates to equals for lists and nested values.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // The class is not open, so only an exact VehicleAttributeStatus can match.
    if (other !is VehicleAttributeStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp != other.timestamp) return false
    if (timestamp_in_ms != other.timestamp_in_ms) return false
    if (changed != other.changed) return false
    if (status != other.status) return false
    if (service_ids != other.service_ids) return false
    if (display_value != other.display_value) return false
    if (combustion_consumption_unit != other.combustion_consumption_unit) return false
    if (gas_consumption_unit != other.gas_consumption_unit) return false
    if (electricity_consumption_unit != other.electricity_consumption_unit) return false
    if (speed_unit != other.speed_unit) return false
    if (distance_unit != other.distance_unit) return false
    if (temperature_unit != other.temperature_unit) return false
    if (pressure_unit != other.pressure_unit) return false
    if (ratio_unit != other.ratio_unit) return false
    if (clock_hour_unit != other.clock_hour_unit) return false
    if (int_value != other.int_value) return false
    if (bool_value != other.bool_value) return false
    if (string_value != other.string_value) return false
    if (double_value != other.double_value) return false
    if (nil_value != other.nil_value) return false
    if (unsupported_value != other.unsupported_value) return false
    if (temperature_points_value != other.temperature_points_value) return false
    if (weekday_tariff_value != other.weekday_tariff_value) return false
    if (weekend_tariff_value != other.weekend_tariff_value) return false
    if (state_of_charge_profile_value != other.state_of_charge_profile_value) return false
    if (weekly_settings_head_unit_value != other.weekly_settings_head_unit_value) return false
    if (speed_alert_configuration_value != other.speed_alert_configuration_value) return false
    if (eco_histogram_value != other.eco_histogram_value) return false
    if (weekly_profile_value != other.weekly_profile_value) return false
    if (charge_programs_value != other.charge_programs_value) return false
    if (charging_break_clock_timer != other.charging_break_clock_timer) return false
    if (charging_power_control != other.charging_power_control) return false
    if (keyline_activation_state_value != other.keyline_activation_state_value) return false
    if (next_departure_time_value != other.next_departure_time_value) return false
    if (tcu_connection_state_low_channel != other.tcu_connection_state_low_channel) return false
    if (turn_off_engine_pre_warning != other.turn_off_engine_pre_warning) return false
    return true
  }

  // Caches the result in the superclass hashCode field and treats 0 as "not yet computed". A
  // message whose hash works out to exactly 0 is therefore recomputed on every call. The fold
  // starts from unknownFields and multiplies by 37 before adding each property.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: if unknownFields hashes to h, then after this line result = 37h +
      // timestamp.hashCode(). With timestamp = 5 that is 37h + 5, because a Long's hash equals its
      // value for small non-negative numbers. Int overflow wraps and is expected here.
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + timestamp_in_ms.hashCode()
      result = result * 37 + changed.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + service_ids.hashCode()
      result = result * 37 + display_value.hashCode()
      // A nullable member adds 0 when absent. Each later step multiplies by 37 again, so the same
      // value in two different positions contributes differently.
      result = result * 37 + (combustion_consumption_unit?.hashCode() ?: 0)
      result = result * 37 + (gas_consumption_unit?.hashCode() ?: 0)
      result = result * 37 + (electricity_consumption_unit?.hashCode() ?: 0)
      result = result * 37 + (speed_unit?.hashCode() ?: 0)
      result = result * 37 + (distance_unit?.hashCode() ?: 0)
      result = result * 37 + (temperature_unit?.hashCode() ?: 0)
      result = result * 37 + (pressure_unit?.hashCode() ?: 0)
      result = result * 37 + (ratio_unit?.hashCode() ?: 0)
      result = result * 37 + (clock_hour_unit?.hashCode() ?: 0)
      result = result * 37 + (int_value?.hashCode() ?: 0)
      result = result * 37 + (bool_value?.hashCode() ?: 0)
      result = result * 37 + (string_value?.hashCode() ?: 0)
      result = result * 37 + (double_value?.hashCode() ?: 0)
      result = result * 37 + (nil_value?.hashCode() ?: 0)
      result = result * 37 + (unsupported_value?.hashCode() ?: 0)
      result = result * 37 + (temperature_points_value?.hashCode() ?: 0)
      result = result * 37 + (weekday_tariff_value?.hashCode() ?: 0)
      result = result * 37 + (weekend_tariff_value?.hashCode() ?: 0)
      result = result * 37 + (state_of_charge_profile_value?.hashCode() ?: 0)
      result = result * 37 + (weekly_settings_head_unit_value?.hashCode() ?: 0)
      result = result * 37 + (speed_alert_configuration_value?.hashCode() ?: 0)
      result = result * 37 + (eco_histogram_value?.hashCode() ?: 0)
      result = result * 37 + (weekly_profile_value?.hashCode() ?: 0)
      result = result * 37 + (charge_programs_value?.hashCode() ?: 0)
      result = result * 37 + (charging_break_clock_timer?.hashCode() ?: 0)
      result = result * 37 + (charging_power_control?.hashCode() ?: 0)
      result = result * 37 + (keyline_activation_state_value?.hashCode() ?: 0)
      result = result * 37 + (next_departure_time_value?.hashCode() ?: 0)
      result = result * 37 + (tcu_connection_state_low_channel?.hashCode() ?: 0)
      result = result * 37 + (turn_off_engine_pre_warning?.hashCode() ?: 0)
      // The cache is written once, only after the full fold has finished.
      super.hashCode = result
    }
    return result
  }

  // Always prints the five non-list scalars and display_value. service_ids appears only when
  // non-empty, and nullable members only when non-null. Entries are joined with ", " inside braces
  // that start with the class name.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """timestamp=$timestamp"""
    result += """timestamp_in_ms=$timestamp_in_ms"""
    result += """changed=$changed"""
    result += """status=$status"""
    // An empty list is left out entirely rather than printed as an empty list.
    if (service_ids.isNotEmpty()) result += """service_ids=$service_ids"""
    // String fields go through the library's sanitize before joining. Numbers, enums and nested
    // values use their own toString.
    result += """display_value=${sanitize(display_value)}"""
    // Only set members of each group appear, so at most one unit entry and one value entry are
    // printed.
    if (combustion_consumption_unit != null)
        result += """combustion_consumption_unit=$combustion_consumption_unit"""
    if (gas_consumption_unit != null) result += """gas_consumption_unit=$gas_consumption_unit"""
    if (electricity_consumption_unit != null)
        result += """electricity_consumption_unit=$electricity_consumption_unit"""
    if (speed_unit != null) result += """speed_unit=$speed_unit"""
    if (distance_unit != null) result += """distance_unit=$distance_unit"""
    if (temperature_unit != null) result += """temperature_unit=$temperature_unit"""
    if (pressure_unit != null) result += """pressure_unit=$pressure_unit"""
    if (ratio_unit != null) result += """ratio_unit=$ratio_unit"""
    if (clock_hour_unit != null) result += """clock_hour_unit=$clock_hour_unit"""
    if (int_value != null) result += """int_value=$int_value"""
    if (bool_value != null) result += """bool_value=$bool_value"""
    if (string_value != null) result += """string_value=${sanitize(string_value)}"""
    if (double_value != null) result += """double_value=$double_value"""
    if (nil_value != null) result += """nil_value=$nil_value"""
    if (unsupported_value != null) result += """unsupported_value=${sanitize(unsupported_value)}"""
    if (temperature_points_value != null) result +=
        """temperature_points_value=$temperature_points_value"""
    if (weekday_tariff_value != null) result += """weekday_tariff_value=$weekday_tariff_value"""
    if (weekend_tariff_value != null) result += """weekend_tariff_value=$weekend_tariff_value"""
    if (state_of_charge_profile_value != null) result +=
        """state_of_charge_profile_value=$state_of_charge_profile_value"""
    if (weekly_settings_head_unit_value != null) result +=
        """weekly_settings_head_unit_value=$weekly_settings_head_unit_value"""
    if (speed_alert_configuration_value != null) result +=
        """speed_alert_configuration_value=$speed_alert_configuration_value"""
    if (eco_histogram_value != null) result += """eco_histogram_value=$eco_histogram_value"""
    if (weekly_profile_value != null) result += """weekly_profile_value=$weekly_profile_value"""
    if (charge_programs_value != null) result += """charge_programs_value=$charge_programs_value"""
    if (charging_break_clock_timer != null) result +=
        """charging_break_clock_timer=$charging_break_clock_timer"""
    if (charging_power_control != null) result +=
        """charging_power_control=$charging_power_control"""
    if (keyline_activation_state_value != null) result +=
        """keyline_activation_state_value=$keyline_activation_state_value"""
    if (next_departure_time_value != null) result +=
        """next_departure_time_value=$next_departure_time_value"""
    if (tcu_connection_state_low_channel != null) result +=
        """tcu_connection_state_low_channel=$tcu_connection_state_low_channel"""
    if (turn_off_engine_pre_warning != null) result +=
        """turn_off_engine_pre_warning=$turn_off_engine_pre_warning"""
    // unknownFields is never printed, so two unequal messages can produce the same text.
    return result.joinToString(prefix = "VehicleAttributeStatus{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, and the result goes through the primary
  // constructor, so the init checks run again. For example, copy(int_value = 5) on an instance
  // holding string_value throws unless the caller also passes string_value = null. unknownFields
  // is carried over unless replaced.
  public fun copy(
    timestamp: Long = this.timestamp,
    timestamp_in_ms: Long = this.timestamp_in_ms,
    changed: Boolean = this.changed,
    status: Int = this.status,
    service_ids: List<Int> = this.service_ids,
    display_value: String = this.display_value,
    combustion_consumption_unit: CombustionConsumptionUnit? = this.combustion_consumption_unit,
    gas_consumption_unit: GasConsumptionUnit? = this.gas_consumption_unit,
    electricity_consumption_unit: ElectricityConsumptionUnit? = this.electricity_consumption_unit,
    speed_unit: SpeedUnit? = this.speed_unit,
    distance_unit: DistanceUnit? = this.distance_unit,
    temperature_unit: TemperatureUnit? = this.temperature_unit,
    pressure_unit: PressureUnit? = this.pressure_unit,
    ratio_unit: RatioUnit? = this.ratio_unit,
    clock_hour_unit: ClockHourUnit? = this.clock_hour_unit,
    int_value: Long? = this.int_value,
    bool_value: Boolean? = this.bool_value,
    string_value: String? = this.string_value,
    double_value: Double? = this.double_value,
    nil_value: Boolean? = this.nil_value,
    unsupported_value: String? = this.unsupported_value,
    temperature_points_value: TemperaturePointsValue? = this.temperature_points_value,
    weekday_tariff_value: WeekdayTariffValue? = this.weekday_tariff_value,
    weekend_tariff_value: WeekendTariffValue? = this.weekend_tariff_value,
    state_of_charge_profile_value: StateOfChargeProfileValue? = this.state_of_charge_profile_value,
    weekly_settings_head_unit_value: WeeklySettingsHeadUnitValue? = this.weekly_settings_head_unit_value,
    speed_alert_configuration_value: SpeedAlertConfigurationValue? = this.speed_alert_configuration_value,
    eco_histogram_value: EcoHistogramValue? = this.eco_histogram_value,
    weekly_profile_value: WeeklyProfileValue? = this.weekly_profile_value,
    charge_programs_value: ChargeProgramsValue? = this.charge_programs_value,
    charging_break_clock_timer: ChargingBreakClockTimerValue? = this.charging_break_clock_timer,
    charging_power_control: ChargingPowerControl? = this.charging_power_control,
    keyline_activation_state_value: KeylineActivationStateValue? =
        this.keyline_activation_state_value,
    next_departure_time_value: NextDepartureTimeValue? = this.next_departure_time_value,
    tcu_connection_state_low_channel: TcuConnectionStateLowChannel? =
        this.tcu_connection_state_low_channel,
    turn_off_engine_pre_warning: TurnOffEnginePreWarning? = this.turn_off_engine_pre_warning,
    unknownFields: ByteString = this.unknownFields
  ): VehicleAttributeStatus = VehicleAttributeStatus(timestamp, timestamp_in_ms, changed, status,
      service_ids, display_value, combustion_consumption_unit, gas_consumption_unit,
      electricity_consumption_unit, speed_unit, distance_unit, temperature_unit, pressure_unit,
      ratio_unit, clock_hour_unit, int_value, bool_value, string_value, double_value, nil_value,
      unsupported_value, temperature_points_value, weekday_tariff_value, weekend_tariff_value,
      state_of_charge_profile_value, weekly_settings_head_unit_value,
      speed_alert_configuration_value, eco_histogram_value, weekly_profile_value,
      charge_programs_value, charging_break_clock_timer, charging_power_control,
      keyline_activation_state_value, next_departure_time_value, tcu_connection_state_low_channel,
      turn_off_engine_pre_warning, unknownFields)

  // Each constant's value argument is the number written on the wire, not its ordinal. Reordering
  // constants leaves the encoding alone, but changing a number changes it.
  public enum class CombustionConsumptionUnit(
    override val `value`: Int,
  ) : WireEnum {
    // Number 0; this is the constant handed to the adapter below as the identity.
    UNSPECIFIED_COMBUSTION_CONSUMPTION_UNIT(0),
    LITER_PER_100KM(1),
    KM_PER_LITER(2),
    MPG_UK(3),
    MPG_US(4),
    ;

    // Holds the adapter that the message adapter uses for tag 12, and a lookup from number to
    // constant.
    public companion object {
      /**
       * EnumAdapter delegates the number-to-constant mapping to fromValue. A null result from
       * there is what makes decode raise EnumConstantNotFoundException, which the message decode
       * catches.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<CombustionConsumptionUnit> = object :
          EnumAdapter<CombustionConsumptionUnit>(
          CombustionConsumptionUnit::class,
          Syntax.PROTO_3,
          UNSPECIFIED_COMBUSTION_CONSUMPTION_UNIT
          )
      {
        // Forwards to the companion function, so the adapter and Java callers share one lookup
        // table.
        public override fun fromValue(`value`: Int): CombustionConsumptionUnit? =
            CombustionConsumptionUnit.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): CombustionConsumptionUnit? = when (value) {
        0 -> UNSPECIFIED_COMBUSTION_CONSUMPTION_UNIT
        1 -> LITER_PER_100KM
        2 -> KM_PER_LITER
        3 -> MPG_UK
        4 -> MPG_US
        else -> null
      }
    }
  }

  // Same pattern as CombustionConsumptionUnit, used for tag 13.
  public enum class GasConsumptionUnit(
    override val `value`: Int,
  ) : WireEnum {
    UNSPECIFIED_GAS_CONSUMPTION_UNIT(0),
    KG_PER_100KM(1),
    KM_PER_KG(2),
    M_PER_KG(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<GasConsumptionUnit> = object :
          EnumAdapter<GasConsumptionUnit>(
          GasConsumptionUnit::class,
          Syntax.PROTO_3,
          UNSPECIFIED_GAS_CONSUMPTION_UNIT
          )
      {
        public override fun fromValue(`value`: Int): GasConsumptionUnit? =
            GasConsumptionUnit.fromValue(value)
      }

      /**
       * fromValue(2) gives KM_PER_KG, while 4 and above, or any negative number, gives null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): GasConsumptionUnit? = when (value) {
        0 -> UNSPECIFIED_GAS_CONSUMPTION_UNIT
        1 -> KG_PER_100KM
        2 -> KM_PER_KG
        3 -> M_PER_KG
        else -> null
      }
    }
  }

  // Used for tag 14; numbers run from 0 through 5.
  public enum class ElectricityConsumptionUnit(
    override val `value`: Int,
  ) : WireEnum {
    UNSPECIFIED_ELECTRICITY_CONSUMPTION_UNIT(0),
    KWH_PER_100KM(1),
    KM_PER_KWH(2),
    KWH_PER_100MI(3),
    M_PER_KWH(4),
    MPGE(5),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ElectricityConsumptionUnit> = object :
          EnumAdapter<ElectricityConsumptionUnit>(
          ElectricityConsumptionUnit::class,
          Syntax.PROTO_3,
          UNSPECIFIED_ELECTRICITY_CONSUMPTION_UNIT
          )
      {
        public override fun fromValue(`value`: Int): ElectricityConsumptionUnit? =
            ElectricityConsumptionUnit.fromValue(value)
      }

      /**
       * fromValue(5) gives MPGE. fromValue(6) gives null, and on decode that becomes an unknown
       * field under tag 14.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): ElectricityConsumptionUnit? = when (value) {
        0 -> UNSPECIFIED_ELECTRICITY_CONSUMPTION_UNIT
        1 -> KWH_PER_100KM
        2 -> KM_PER_KWH
        3 -> KWH_PER_100MI
        4 -> M_PER_KWH
        5 -> MPGE
        else -> null
      }
    }
  }

  // Used for tag 25.
  public enum class SpeedUnit(
    override val `value`: Int,
  ) : WireEnum {
    UNSPECIFIED_SPEED_UNIT(0),
    KM_PER_HOUR(1),
    M_PER_HOUR(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SpeedUnit> = object : EnumAdapter<SpeedUnit>(
          SpeedUnit::class,
          Syntax.PROTO_3,
          UNSPECIFIED_SPEED_UNIT
          )
      {
        public override fun fromValue(`value`: Int): SpeedUnit? = SpeedUnit.fromValue(value)
      }

      /**
       * fromValue(1) gives KM_PER_HOUR; anything outside 0 to 2 gives null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): SpeedUnit? = when (value) {
        0 -> UNSPECIFIED_SPEED_UNIT
        1 -> KM_PER_HOUR
        2 -> M_PER_HOUR
        else -> null
      }
    }
  }

  // Used for tag 26.
  public enum class DistanceUnit(
    override val `value`: Int,
  ) : WireEnum {
    UNSPECIFIED_DISTANCE_UNIT(0),
    KILOMETERS(1),
    MILES(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DistanceUnit> = object : EnumAdapter<DistanceUnit>(
          DistanceUnit::class,
          Syntax.PROTO_3,
          UNSPECIFIED_DISTANCE_UNIT
          )
      {
        public override fun fromValue(`value`: Int): DistanceUnit? = DistanceUnit.fromValue(value)
      }

      /**
       * fromValue(2) gives MILES; anything outside 0 to 2 gives null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): DistanceUnit? = when (value) {
        0 -> UNSPECIFIED_DISTANCE_UNIT
        1 -> KILOMETERS
        2 -> MILES
        else -> null
      }
    }
  }

  // Used for tag 16.
  public enum class TemperatureUnit(
    override val `value`: Int,
  ) : WireEnum {
    UNSPECIFIED_TEMPERATURE_UNIT(0),
    CELSIUS(1),
    FAHRENHEIT(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TemperatureUnit> = object : EnumAdapter<TemperatureUnit>(
          TemperatureUnit::class,
          Syntax.PROTO_3,
          UNSPECIFIED_TEMPERATURE_UNIT
          )
      {
        public override fun fromValue(`value`: Int): TemperatureUnit? =
            TemperatureUnit.fromValue(value)
      }

      /**
       * fromValue(1) gives CELSIUS; anything outside 0 to 2 gives null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): TemperatureUnit? = when (value) {
        0 -> UNSPECIFIED_TEMPERATURE_UNIT
        1 -> CELSIUS
        2 -> FAHRENHEIT
        else -> null
      }
    }
  }

  // Used for tag 17.
  public enum class PressureUnit(
    override val `value`: Int,
  ) : WireEnum {
    UNSPECIFIED_PRESSURE_UNIT(0),
    KPA(1),
    BAR(2),
    PSI(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PressureUnit> = object : EnumAdapter<PressureUnit>(
          PressureUnit::class,
          Syntax.PROTO_3,
          UNSPECIFIED_PRESSURE_UNIT
          )
      {
        public override fun fromValue(`value`: Int): PressureUnit? = PressureUnit.fromValue(value)
      }

      /**
       * fromValue(3) gives PSI; anything outside 0 to 3 gives null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): PressureUnit? = when (value) {
        0 -> UNSPECIFIED_PRESSURE_UNIT
        1 -> KPA
        2 -> BAR
        3 -> PSI
        else -> null
      }
    }
  }

  // Used for tag 18. It has only two constants, so any number other than 0 or 1 is unknown on
  // decode.
  public enum class RatioUnit(
    override val `value`: Int,
  ) : WireEnum {
    UNSPECIFIED_RATIO_UNIT(0),
    PERCENT(1),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RatioUnit> = object : EnumAdapter<RatioUnit>(
          RatioUnit::class,
          Syntax.PROTO_3,
          UNSPECIFIED_RATIO_UNIT
          )
      {
        public override fun fromValue(`value`: Int): RatioUnit? = RatioUnit.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): RatioUnit? = when (value) {
        0 -> UNSPECIFIED_RATIO_UNIT
        1 -> PERCENT
        else -> null
      }
    }
  }

  // Used for tag 19.
  public enum class ClockHourUnit(
    override val `value`: Int,
  ) : WireEnum {
    UNSPECIFIED_CLOCK_HOUR_UNIT(0),
    T12H(1),
    T24H(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ClockHourUnit> = object : EnumAdapter<ClockHourUnit>(
          ClockHourUnit::class,
          Syntax.PROTO_3,
          UNSPECIFIED_CLOCK_HOUR_UNIT
          )
      {
        public override fun fromValue(`value`: Int): ClockHourUnit? = ClockHourUnit.fromValue(value)
      }

      /**
       * fromValue(2) gives T24H; anything outside 0 to 2 gives null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): ClockHourUnit? = when (value) {
        0 -> UNSPECIFIED_CLOCK_HOUR_UNIT
        1 -> T12H
        2 -> T24H
        else -> null
      }
    }
  }

  // Holds the single ADAPTER that the class header passes to the Message base class.
  public companion object {
    /**
     * LENGTH_DELIMITED is how this message is framed when it is embedded in another message. The
     * remaining arguments are descriptive metadata: the class, a type URL, PROTO_3 syntax, a null
     * identity and the source file name.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<VehicleAttributeStatus> = object :
        ProtoAdapter<VehicleAttributeStatus>(
      FieldEncoding.LENGTH_DELIMITED,
      VehicleAttributeStatus::class,
      "type.googleapis.com/proto.VehicleAttributeStatus",
      Syntax.PROTO_3,
      null,
      "vehicle-events.proto"
    ) {
      // Must return exactly the number of bytes that encode writes, because buffers and length
      // prefixes are sized from it. Every condition here mirrors one in both encode methods. A
      // null member contributes 0 through encodedSizeWithTag, so only set group members count.
      public override fun encodedSize(`value`: VehicleAttributeStatus): Int {
        // Starts from the preserved unknown bytes, which encode appends verbatim.
        var size = value.unknownFields.size
        // Example: timestamp = 300 adds three bytes, one key byte for tag 1 and two varint bytes
        // for 300.
        if (value.timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp)
        if (value.timestamp_in_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(10,
            value.timestamp_in_ms)
        if (value.changed) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.changed)
        if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.status)
        // No guard is needed because the packed adapter contributes nothing for an empty list.
        // With [1, 2] it adds a two-byte key (tag 30 is too large for one), a one-byte length and
        // two value bytes, five in total.
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(30, value.service_ids)
        // Example: display_value = "ab" costs one key byte, one length byte and two content bytes.
        if (value.display_value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.display_value)
        // Group members have no identity check, so a non-null UNSPECIFIED constant still counts
        // one key byte and one value byte.
        size += CombustionConsumptionUnit.ADAPTER.encodedSizeWithTag(12,
            value.combustion_consumption_unit)
        size += GasConsumptionUnit.ADAPTER.encodedSizeWithTag(13, value.gas_consumption_unit)
        size += ElectricityConsumptionUnit.ADAPTER.encodedSizeWithTag(14,
            value.electricity_consumption_unit)
        size += SpeedUnit.ADAPTER.encodedSizeWithTag(25, value.speed_unit)
        size += DistanceUnit.ADAPTER.encodedSizeWithTag(26, value.distance_unit)
        size += TemperatureUnit.ADAPTER.encodedSizeWithTag(16, value.temperature_unit)
        size += PressureUnit.ADAPTER.encodedSizeWithTag(17, value.pressure_unit)
        size += RatioUnit.ADAPTER.encodedSizeWithTag(18, value.ratio_unit)
        size += ClockHourUnit.ADAPTER.encodedSizeWithTag(19, value.clock_hour_unit)
        // int_value = 0 counts two bytes here, whereas timestamp = 0 counted none above.
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.int_value)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.bool_value)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.string_value)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.double_value)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.nil_value)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.unsupported_value)
        // A nested value counts its key, a length prefix and its own encodedSize as computed by
        // its adapter.
        size += TemperaturePointsValue.ADAPTER.encodedSizeWithTag(20,
            value.temperature_points_value)
        size += WeekdayTariffValue.ADAPTER.encodedSizeWithTag(21, value.weekday_tariff_value)
        size += WeekendTariffValue.ADAPTER.encodedSizeWithTag(22, value.weekend_tariff_value)
        size += StateOfChargeProfileValue.ADAPTER.encodedSizeWithTag(23,
            value.state_of_charge_profile_value)
        size += WeeklySettingsHeadUnitValue.ADAPTER.encodedSizeWithTag(24,
            value.weekly_settings_head_unit_value)
        size += SpeedAlertConfigurationValue.ADAPTER.encodedSizeWithTag(27,
            value.speed_alert_configuration_value)
        size += EcoHistogramValue.ADAPTER.encodedSizeWithTag(28, value.eco_histogram_value)
        size += WeeklyProfileValue.ADAPTER.encodedSizeWithTag(29, value.weekly_profile_value)
        size += ChargeProgramsValue.ADAPTER.encodedSizeWithTag(31, value.charge_programs_value)
        size += ChargingBreakClockTimerValue.ADAPTER.encodedSizeWithTag(32,
            value.charging_break_clock_timer)
        size += ChargingPowerControl.ADAPTER.encodedSizeWithTag(33, value.charging_power_control)
        size += KeylineActivationStateValue.ADAPTER.encodedSizeWithTag(36,
            value.keyline_activation_state_value)
        size += NextDepartureTimeValue.ADAPTER.encodedSizeWithTag(37,
            value.next_departure_time_value)
        size += TcuConnectionStateLowChannel.ADAPTER.encodedSizeWithTag(38,
            value.tcu_connection_state_low_channel)
        size += TurnOffEnginePreWarning.ADAPTER.encodedSizeWithTag(39,
            value.turn_off_engine_pre_warning)
        return size
      }

      // Writes front to back in the order listed here, which is not ascending tag order: 10 comes
      // right after 1, and 30 comes before 11. Scalars outside the groups are skipped at their
      // default, group members are written whenever non-null, and unknownFields go last.
      public override fun encode(writer: ProtoWriter, `value`: VehicleAttributeStatus) {
        if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp)
        if (value.timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10,
            value.timestamp_in_ms)
        if (value.changed) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.changed)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.status)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 30, value.service_ids)
        if (value.display_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.display_value)
        CombustionConsumptionUnit.ADAPTER.encodeWithTag(writer, 12,
            value.combustion_consumption_unit)
        GasConsumptionUnit.ADAPTER.encodeWithTag(writer, 13, value.gas_consumption_unit)
        ElectricityConsumptionUnit.ADAPTER.encodeWithTag(writer, 14,
            value.electricity_consumption_unit)
        SpeedUnit.ADAPTER.encodeWithTag(writer, 25, value.speed_unit)
        DistanceUnit.ADAPTER.encodeWithTag(writer, 26, value.distance_unit)
        TemperatureUnit.ADAPTER.encodeWithTag(writer, 16, value.temperature_unit)
        PressureUnit.ADAPTER.encodeWithTag(writer, 17, value.pressure_unit)
        RatioUnit.ADAPTER.encodeWithTag(writer, 18, value.ratio_unit)
        ClockHourUnit.ADAPTER.encodeWithTag(writer, 19, value.clock_hour_unit)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.int_value)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.bool_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.string_value)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.double_value)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.nil_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.unsupported_value)
        TemperaturePointsValue.ADAPTER.encodeWithTag(writer, 20, value.temperature_points_value)
        WeekdayTariffValue.ADAPTER.encodeWithTag(writer, 21, value.weekday_tariff_value)
        WeekendTariffValue.ADAPTER.encodeWithTag(writer, 22, value.weekend_tariff_value)
        StateOfChargeProfileValue.ADAPTER.encodeWithTag(writer, 23,
            value.state_of_charge_profile_value)
        WeeklySettingsHeadUnitValue.ADAPTER.encodeWithTag(writer, 24,
            value.weekly_settings_head_unit_value)
        SpeedAlertConfigurationValue.ADAPTER.encodeWithTag(writer, 27,
            value.speed_alert_configuration_value)
        EcoHistogramValue.ADAPTER.encodeWithTag(writer, 28, value.eco_histogram_value)
        WeeklyProfileValue.ADAPTER.encodeWithTag(writer, 29, value.weekly_profile_value)
        ChargeProgramsValue.ADAPTER.encodeWithTag(writer, 31, value.charge_programs_value)
        ChargingBreakClockTimerValue.ADAPTER.encodeWithTag(writer, 32,
            value.charging_break_clock_timer)
        ChargingPowerControl.ADAPTER.encodeWithTag(writer, 33, value.charging_power_control)
        KeylineActivationStateValue.ADAPTER.encodeWithTag(writer, 36,
            value.keyline_activation_state_value)
        NextDepartureTimeValue.ADAPTER.encodeWithTag(writer, 37, value.next_departure_time_value)
        TcuConnectionStateLowChannel.ADAPTER.encodeWithTag(writer, 38,
            value.tcu_connection_state_low_channel)
        TurnOffEnginePreWarning.ADAPTER.encodeWithTag(writer, 39,
            value.turn_off_engine_pre_warning)
        // Unknown bytes from decode go out last, so a decode then encode keeps them, though
        // possibly at a different position than in the input.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so fields are written here in
      // exactly the opposite order of the forward encode, starting with unknownFields. The
      // resulting bytes then match the forward encode. Reordering one method without mirroring the
      // change in the other makes the two writers disagree.
      public override fun encode(writer: ReverseProtoWriter, `value`: VehicleAttributeStatus) {
        writer.writeBytes(value.unknownFields)
        TurnOffEnginePreWarning.ADAPTER.encodeWithTag(writer, 39,
            value.turn_off_engine_pre_warning)
        TcuConnectionStateLowChannel.ADAPTER.encodeWithTag(writer, 38,
            value.tcu_connection_state_low_channel)
        NextDepartureTimeValue.ADAPTER.encodeWithTag(writer, 37, value.next_departure_time_value)
        KeylineActivationStateValue.ADAPTER.encodeWithTag(writer, 36,
            value.keyline_activation_state_value)
        ChargingPowerControl.ADAPTER.encodeWithTag(writer, 33, value.charging_power_control)
        ChargingBreakClockTimerValue.ADAPTER.encodeWithTag(writer, 32,
            value.charging_break_clock_timer)
        ChargeProgramsValue.ADAPTER.encodeWithTag(writer, 31, value.charge_programs_value)
        WeeklyProfileValue.ADAPTER.encodeWithTag(writer, 29, value.weekly_profile_value)
        EcoHistogramValue.ADAPTER.encodeWithTag(writer, 28, value.eco_histogram_value)
        SpeedAlertConfigurationValue.ADAPTER.encodeWithTag(writer, 27,
            value.speed_alert_configuration_value)
        WeeklySettingsHeadUnitValue.ADAPTER.encodeWithTag(writer, 24,
            value.weekly_settings_head_unit_value)
        StateOfChargeProfileValue.ADAPTER.encodeWithTag(writer, 23,
            value.state_of_charge_profile_value)
        WeekendTariffValue.ADAPTER.encodeWithTag(writer, 22, value.weekend_tariff_value)
        WeekdayTariffValue.ADAPTER.encodeWithTag(writer, 21, value.weekday_tariff_value)
        TemperaturePointsValue.ADAPTER.encodeWithTag(writer, 20, value.temperature_points_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.unsupported_value)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.nil_value)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.double_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.string_value)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.bool_value)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.int_value)
        ClockHourUnit.ADAPTER.encodeWithTag(writer, 19, value.clock_hour_unit)
        RatioUnit.ADAPTER.encodeWithTag(writer, 18, value.ratio_unit)
        PressureUnit.ADAPTER.encodeWithTag(writer, 17, value.pressure_unit)
        TemperatureUnit.ADAPTER.encodeWithTag(writer, 16, value.temperature_unit)
        DistanceUnit.ADAPTER.encodeWithTag(writer, 26, value.distance_unit)
        SpeedUnit.ADAPTER.encodeWithTag(writer, 25, value.speed_unit)
        ElectricityConsumptionUnit.ADAPTER.encodeWithTag(writer, 14,
            value.electricity_consumption_unit)
        GasConsumptionUnit.ADAPTER.encodeWithTag(writer, 13, value.gas_consumption_unit)
        CombustionConsumptionUnit.ADAPTER.encodeWithTag(writer, 12,
            value.combustion_consumption_unit)
        if (value.display_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.display_value)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 30, value.service_ids)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.status)
        if (value.changed) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.changed)
        if (value.timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10,
            value.timestamp_in_ms)
        // Written last, so it ends up first in the output, matching the forward encode's opening
        // field.
        if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp)
      }

      // Starts every local at its proto3 default and reads tags in whatever order the input uses.
      // It builds the message once at the end, so the init checks run on the final state. A
      // repeated tag overwrites the earlier value, so the last occurrence wins.
      public override fun decode(reader: ProtoReader): VehicleAttributeStatus {
        // Stays null until tag 30 appears, so a message without service_ids allocates no list. The
        // constructor call below substitutes emptyList().
        var service_ids: MutableList<Int>? = null
        // These defaults match the constructor defaults, so an omitted identity value decodes back
        // to an equal object.
        var timestamp: Long = 0L
        var timestamp_in_ms: Long = 0L
        var changed: Boolean = false
        var status: Int = 0
        var display_value: String = ""
        var combustion_consumption_unit: CombustionConsumptionUnit? = null
        var gas_consumption_unit: GasConsumptionUnit? = null
        var electricity_consumption_unit: ElectricityConsumptionUnit? = null
        var speed_unit: SpeedUnit? = null
        var distance_unit: DistanceUnit? = null
        var temperature_unit: TemperatureUnit? = null
        var pressure_unit: PressureUnit? = null
        var ratio_unit: RatioUnit? = null
        var clock_hour_unit: ClockHourUnit? = null
        var int_value: Long? = null
        var bool_value: Boolean? = null
        var string_value: String? = null
        var double_value: Double? = null
        var nil_value: Boolean? = null
        var unsupported_value: String? = null
        var temperature_points_value: TemperaturePointsValue? = null
        var weekday_tariff_value: WeekdayTariffValue? = null
        var weekend_tariff_value: WeekendTariffValue? = null
        var state_of_charge_profile_value: StateOfChargeProfileValue? = null
        var weekly_settings_head_unit_value: WeeklySettingsHeadUnitValue? = null
        var speed_alert_configuration_value: SpeedAlertConfigurationValue? = null
        var eco_histogram_value: EcoHistogramValue? = null
        var weekly_profile_value: WeeklyProfileValue? = null
        var charge_programs_value: ChargeProgramsValue? = null
        var charging_break_clock_timer: ChargingBreakClockTimerValue? = null
        var charging_power_control: ChargingPowerControl? = null
        var keyline_activation_state_value: KeylineActivationStateValue? = null
        var next_departure_time_value: NextDepartureTimeValue? = null
        var tcu_connection_state_low_channel: TcuConnectionStateLowChannel? = null
        var turn_off_engine_pre_warning: TurnOffEnginePreWarning? = null
        // forEachTag loops until the message ends. It returns the bytes recorded by
        // addUnknownField and readUnknownField as the unknownFields ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timestamp = ProtoAdapter.INT64.decode(reader)
            10 -> timestamp_in_ms = ProtoAdapter.INT64.decode(reader)
            2 -> changed = ProtoAdapter.BOOL.decode(reader)
            3 -> status = ProtoAdapter.INT32.decode(reader)
            // Creates the list on first use and appends one INT32 per read. Input holding 7 and
            // then 9 under tag 30 yields [7, 9].
            30 -> (service_ids ?: mutableListOf<Int>().also { service_ids = it }).add(ProtoAdapter.INT32.decode(reader))
            11 -> display_value = ProtoAdapter.STRING.decode(reader)
            // An unrecognised number, such as 9 for this enum, makes the adapter throw. The catch
            // records tag 12 with that number as an unknown varint instead of failing the whole
            // decode, and the property stays null. A later encode writes it back from
            // unknownFields.
            12 -> try {
              combustion_consumption_unit = CombustionConsumptionUnit.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            13 -> try {
              gas_consumption_unit = GasConsumptionUnit.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            14 -> try {
              electricity_consumption_unit = ElectricityConsumptionUnit.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            25 -> try {
              speed_unit = SpeedUnit.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            26 -> try {
              distance_unit = DistanceUnit.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            16 -> try {
              temperature_unit = TemperatureUnit.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            17 -> try {
              pressure_unit = PressureUnit.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            18 -> try {
              ratio_unit = RatioUnit.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            19 -> try {
              clock_hour_unit = ClockHourUnit.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Setting one group member does not reset the others. If input holds both tag 4 and
            // tag 5, both locals end up non-null and the constructor below throws
            // IllegalArgumentException.
            4 -> int_value = ProtoAdapter.INT64.decode(reader)
            5 -> bool_value = ProtoAdapter.BOOL.decode(reader)
            6 -> string_value = ProtoAdapter.STRING.decode(reader)
            7 -> double_value = ProtoAdapter.DOUBLE.decode(reader)
            8 -> nil_value = ProtoAdapter.BOOL.decode(reader)
            9 -> unsupported_value = ProtoAdapter.STRING.decode(reader)
            // Nested values are read by their own adapters. A second occurrence of the same tag
            // replaces the first value here; it is not merged with it.
            20 -> temperature_points_value = TemperaturePointsValue.ADAPTER.decode(reader)
            21 -> weekday_tariff_value = WeekdayTariffValue.ADAPTER.decode(reader)
            22 -> weekend_tariff_value = WeekendTariffValue.ADAPTER.decode(reader)
            23 -> state_of_charge_profile_value =
                StateOfChargeProfileValue.ADAPTER.decode(reader)
            24 -> weekly_settings_head_unit_value =
                WeeklySettingsHeadUnitValue.ADAPTER.decode(reader)
            27 -> speed_alert_configuration_value =
                SpeedAlertConfigurationValue.ADAPTER.decode(reader)
            28 -> eco_histogram_value = EcoHistogramValue.ADAPTER.decode(reader)
            29 -> weekly_profile_value = WeeklyProfileValue.ADAPTER.decode(reader)
            31 -> charge_programs_value = ChargeProgramsValue.ADAPTER.decode(reader)
            32 -> charging_break_clock_timer =
                ChargingBreakClockTimerValue.ADAPTER.decode(reader)
            33 -> charging_power_control = ChargingPowerControl.ADAPTER.decode(reader)
            36 -> keyline_activation_state_value =
                KeylineActivationStateValue.ADAPTER.decode(reader)
            37 -> next_departure_time_value = NextDepartureTimeValue.ADAPTER.decode(reader)
            // Handled like the unit members: an unknown number becomes an unknown varint field
            // under tag 38, and the property stays null.
            38 -> try {
              tcu_connection_state_low_channel =
                  TcuConnectionStateLowChannel.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same catch as above, recording an unknown number under tag 39.
            39 -> try {
              turn_off_engine_pre_warning = TurnOffEnginePreWarning.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The group checks run here, at construction. service_ids falls back to emptyList() when
        // tag 30 never appeared.
        return VehicleAttributeStatus(
          timestamp = timestamp,
          timestamp_in_ms = timestamp_in_ms,
          changed = changed,
          status = status,
          service_ids = service_ids ?: emptyList(),
          display_value = display_value,
          combustion_consumption_unit = combustion_consumption_unit,
          gas_consumption_unit = gas_consumption_unit,
          electricity_consumption_unit = electricity_consumption_unit,
          speed_unit = speed_unit,
          distance_unit = distance_unit,
          temperature_unit = temperature_unit,
          pressure_unit = pressure_unit,
          ratio_unit = ratio_unit,
          clock_hour_unit = clock_hour_unit,
          int_value = int_value,
          bool_value = bool_value,
          string_value = string_value,
          double_value = double_value,
          nil_value = nil_value,
          unsupported_value = unsupported_value,
          temperature_points_value = temperature_points_value,
          weekday_tariff_value = weekday_tariff_value,
          weekend_tariff_value = weekend_tariff_value,
          state_of_charge_profile_value = state_of_charge_profile_value,
          weekly_settings_head_unit_value = weekly_settings_head_unit_value,
          speed_alert_configuration_value = speed_alert_configuration_value,
          eco_histogram_value = eco_histogram_value,
          weekly_profile_value = weekly_profile_value,
          charge_programs_value = charge_programs_value,
          charging_break_clock_timer = charging_break_clock_timer,
          charging_power_control = charging_power_control,
          keyline_activation_state_value = keyline_activation_state_value,
          next_departure_time_value = next_departure_time_value,
          tcu_connection_state_low_channel = tcu_connection_state_low_channel,
          turn_off_engine_pre_warning = turn_off_engine_pre_warning,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each nested message member is passed through its own adapter's
      // redact, and all unknown bytes are dropped. Scalars, strings, unit enums,
      // tcu_connection_state_low_channel and turn_off_engine_pre_warning are kept as they are.
      // Null members stay null, so the group invariant still holds for the copy.
      public override fun redact(`value`: VehicleAttributeStatus): VehicleAttributeStatus =
          value.copy(
        temperature_points_value = value.temperature_points_value?.let{
            TemperaturePointsValue.ADAPTER.redact(it) },
        weekday_tariff_value = value.weekday_tariff_value?.let{
            WeekdayTariffValue.ADAPTER.redact(it) },
        weekend_tariff_value = value.weekend_tariff_value?.let{
            WeekendTariffValue.ADAPTER.redact(it) },
        state_of_charge_profile_value = value.state_of_charge_profile_value?.let{
            StateOfChargeProfileValue.ADAPTER.redact(it) },
        weekly_settings_head_unit_value = value.weekly_settings_head_unit_value?.let{
            WeeklySettingsHeadUnitValue.ADAPTER.redact(it) },
        speed_alert_configuration_value = value.speed_alert_configuration_value?.let{
            SpeedAlertConfigurationValue.ADAPTER.redact(it) },
        eco_histogram_value = value.eco_histogram_value?.let{ EcoHistogramValue.ADAPTER.redact(it) },
        weekly_profile_value = value.weekly_profile_value?.let{
            WeeklyProfileValue.ADAPTER.redact(it) },
        charge_programs_value = value.charge_programs_value?.let{
            ChargeProgramsValue.ADAPTER.redact(it) },
        charging_break_clock_timer = value.charging_break_clock_timer?.let{
            ChargingBreakClockTimerValue.ADAPTER.redact(it) },
        charging_power_control = value.charging_power_control?.let{
            ChargingPowerControl.ADAPTER.redact(it) },
        keyline_activation_state_value = value.keyline_activation_state_value?.let{
            KeylineActivationStateValue.ADAPTER.redact(it) },
        next_departure_time_value = value.next_departure_time_value?.let{
            NextDepartureTimeValue.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed Java serialization version for this class. Changing it makes instances serialized
     * under the old value fail to deserialize.
     */
    private const val serialVersionUID: Long = 0L
  }
}
