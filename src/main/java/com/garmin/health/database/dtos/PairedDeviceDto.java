/*
 * Holds one paired device's stored record: unit id and mac address as fixed keys, the device
 * description serialized to JSON with Gson, connection and version data, three byte arrays and an
 * integer logging flag. A record can be built from a live DeviceInfoDTO, from raw stored column
 * values, or from saved DeviceSettings, and getDeviceInfo parses the JSON back into a
 * DeviceInfoDTO. updateFrom merges a newer record into this one while keeping its keys, and the
 * nested PairedDeviceDao interface declares the asynchronous queries for these records.
 */
package com.garmin.health.database.dtos;

import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.device.pairing.devices.DeviceInfoDTO;
import com.garmin.health.database.DeviceSettings;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashSet;
import java.util.List;

@SuppressWarnings("unused")
public class PairedDeviceDto {

  /**
   * The unit id, numerical unique identifier for the device
   */
  private final long unitId;

  /**
   * The unique mac address for the device
   */
  private final String macAddress;

  /**
   * JSON serialized device information
   */
  private String jsonString;

  /**
   * Last connected UTC Timestamp since epoch
   */
  private long lastConnectedTimestamp;

  /**
   * Remember minimum Android version code the device supports.
   */
  private int minAndroidVersionCode;

  /**
   * Comma-delimited categories the device belongs to
   */
  private String categories;

  /**
   * The three byte arrays are assigned by reference in every constructor and in updateFrom, so
   * later changes to the caller's array show up here.
   */
  private byte[] ltk;

  private byte[] ediv;

  private byte[] rand;

  /**
   * Stored as an int: isLoggingSettingsDirty reads 1 as dirty and any other value as clean.
   */
  private int loggingSettingsDirty;

  public PairedDeviceDto(
      DeviceInfoDTO device,
      String applicationKey,
      long lastConnectedTimestamp,
      int minAndroidVersionCode,
      String commaDelimitedCategories,
      byte[] gbleEdiv,
      byte[] gbleRand,
      byte[] gbleLongTermKey) {
    Gson gson = new Gson();

    unitId = device.getUnitId();
    macAddress = device.getMacAddress();
    // The whole DeviceInfoDTO is written as JSON, so whatever Gson serializes from it ends up in
    // jsonString; the logging flag always starts at 0 here.
    jsonString = gson.toJson(device);
    this.lastConnectedTimestamp = lastConnectedTimestamp;
    this.minAndroidVersionCode = minAndroidVersionCode;
    this.categories = commaDelimitedCategories;
    this.ltk = gbleLongTermKey;
    this.ediv = gbleEdiv;
    this.rand = gbleRand;
    this.loggingSettingsDirty = 0;
  }

  /**
   * Takes every column as given with no conversion, including the logging flag, which suits
   * rebuilding a record from stored values.
   */
  public PairedDeviceDto(
      long mUnitId,
      String mMacAddress,
      String mJsonString,
      long mLastConnectedTimestamp,
      int mMinAndroidVersionCode,
      String mCategories,
      byte[] mLtk,
      byte[] mEdiv,
      byte[] mRand,
      int loggingSettingsDirty) {
    this.unitId = mUnitId;
    this.macAddress = mMacAddress;
    this.jsonString = mJsonString;
    this.lastConnectedTimestamp = mLastConnectedTimestamp;
    this.minAndroidVersionCode = mMinAndroidVersionCode;
    this.categories = mCategories;
    this.ltk = mLtk;
    this.ediv = mEdiv;
    this.rand = mRand;
    this.loggingSettingsDirty = loggingSettingsDirty;
  }

  public void setLoggingSettingsDirty(int mLoggingSettingsDirty) {
    this.loggingSettingsDirty = mLoggingSettingsDirty;
  }

  public String getCategories() {
    return categories;
  }

  /**
   * Leaves minAndroidVersionCode and loggingSettingsDirty at 0 and categories at null, and sets
   * lastConnectedTimestamp to the current time rather than to any saved value.
   */
  public PairedDeviceDto(DeviceSettings savedDevice) {
    DeviceInfoDTO dto = new DeviceInfoDTO(toDeviceProfile(savedDevice));
    this.unitId = savedDevice.getUnitId();
    this.macAddress = savedDevice.getMacAddress();
    this.jsonString = new Gson().toJson(dto);
    this.lastConnectedTimestamp = System.currentTimeMillis();
    this.ltk = savedDevice.getLtk();
    this.ediv = savedDevice.getEdiv();
    this.rand = savedDevice.getRand();
  }

  /**
   * If the first parse throws JsonSyntaxException, every occurrence of the text configuration, in
   * keys or in values alike, is replaced with config_fix and the JSON is parsed once more; a
   * second failure goes to the caller.
   */
  public DeviceInfoDTO getDeviceInfo() throws JsonSyntaxException {
    DeviceInfoDTO dto;
    Gson gson = new Gson();
    try {
      dto = gson.fromJson(this.getJsonString(), DeviceInfoDTO.class);
    } catch (JsonSyntaxException ex) {
      String json = this.getJsonString().replace("configuration", "config_fix");
      dto = gson.fromJson(json, DeviceInfoDTO.class);
    }
    return dto;
  }

  public byte[] getEdiv() {
    return ediv;
  }

  public String getJsonString() {
    return jsonString;
  }

  public long getLastConnectedTimestamp() {
    return lastConnectedTimestamp;
  }

  public int getLoggingSettingsDirty() {
    return loggingSettingsDirty;
  }

  public byte[] getLtk() {
    return ltk;
  }

  public String getMacAddress() {
    return macAddress;
  }

  public int getMinAndroidVersionCode() {
    return minAndroidVersionCode;
  }

  public byte[] getRand() {
    return rand;
  }

  public long getUnitId() {
    return unitId;
  }

  public boolean isLoggingSettingsDirty() {
    // Only exactly 1 counts as dirty, so a stored 2, for example, reads as false.
    return loggingSettingsDirty == 1;
  }

  public void setLoggingSettingsDirtyFlag(boolean flag) {
    this.loggingSettingsDirty = flag ? 1 : 0;
  }

  /**
   * unitId and macAddress stay unchanged and the logging flag is not copied. The JSON, timestamp,
   * version and categories are overwritten even with null or 0, while each byte array keeps its
   * current value when the incoming one is null.
   */
  public void updateFrom(PairedDeviceDto deviceInfoDto) {
    this.jsonString = deviceInfoDto.jsonString;
    this.lastConnectedTimestamp = deviceInfoDto.lastConnectedTimestamp;
    this.minAndroidVersionCode = deviceInfoDto.minAndroidVersionCode;
    this.categories = deviceInfoDto.categories;
    this.ltk = deviceInfoDto.getLtk() == null ? this.getLtk() : deviceInfoDto.getLtk();
    this.ediv = deviceInfoDto.getEdiv() == null ? this.getEdiv() : deviceInfoDto.getEdiv();
    this.rand = deviceInfoDto.getRand() == null ? this.getRand() : deviceInfoDto.getRand();
  }

  /**
   * Fills the profile from the saved settings and fixed values for the rest; the boolean is the
   * only computed argument, and it is false only when the device model's enum name equals the
   * string checked here.
   */
  private DeviceProfile toDeviceProfile(DeviceSettings savedDevice) {
    return new DeviceProfile(
        savedDevice.getUnitId(),
        savedDevice.getProductNumber(),
        savedDevice.getDeviceName(),
        savedDevice.getSoftwareVersion(),
        savedDevice.getMacAddress(),
        1,
        new HashSet(),
        null,
        !savedDevice.getDeviceModel().name().equals("VIVOSPORT"),
        0);
  }

  /**
   * Every method returns a ListenableFuture, so results and failures arrive asynchronously; the
   * find methods keyed on a single id or address still return lists.
   */
  public interface PairedDeviceDao {
    ListenableFuture<Void> insert(PairedDeviceDto deviceInfoDto);

    ListenableFuture<Void> update(PairedDeviceDto deviceInfoDto);

    ListenableFuture<List<PairedDeviceDto>> loadAll();

    ListenableFuture<List<PairedDeviceDto>> findByUnitId(long unitId);

    ListenableFuture<List<PairedDeviceDto>> findByMacAddress(String macAddress);

    ListenableFuture<Void> updateLoggingSettings(long unitId, String macAddress, int isDirty);

    ListenableFuture<Integer> countByUnitIdAndMacAddress(long unitId, String macAddress);

    ListenableFuture<PairedDeviceDto> findByUnitIdAndMacAddress(long unitId, String macAddress);

    ListenableFuture<Void> deleteByUnitId(long unitId);
  }
}
