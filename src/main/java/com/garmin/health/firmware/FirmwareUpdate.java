/*
 * Builds a firmware download record for one device address from a software update description and
 * target file info, and moves that record between Android components as a Parcel. The
 * String-address constructor does the work; the device constructor only supplies the device's
 * address. The whole update is also kept as Gson JSON. Only localPath changes after construction,
 * set through setLocalFile once the file has been fetched.
 */
package com.garmin.health.firmware;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.health.ConnectedDevice;
import com.garmin.health.DeviceSoftwareUpdate;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.net.URI;

public class FirmwareUpdate implements FirmwareDownload {
   /**
    * These names are the JSON keys used when Gson serializes or parses this class.
    */
   @SerializedName("remote_url")
   private final URI remoteUrl;
   @SerializedName("local_path")
   private String localPath;
   @SerializedName("device_path")
   private final String devicePath;
   @SerializedName("device_file_name")
   private final String deviceFileName;
   @SerializedName("address")
   private final String address;
   @SerializedName("version")
   private final String version;
   @SerializedName("type")
   private final String type;
   @SerializedName("file_description")
   private final String fileDescription;
   @SerializedName("file_size")
   private final long fileSize;
   @SerializedName("part_number")
   private final String partNumber;
   @SerializedName("full_json")
   private final String fullJson;
   /**
    * Android calls this to rebuild instances from a Parcel through the Parcel constructor.
    */
   public static final Creator<FirmwareUpdate> CREATOR = new Creator<FirmwareUpdate>() {
      public FirmwareUpdate createFromParcel(Parcel source) {
         return new FirmwareUpdate(source);
      }

      public FirmwareUpdate[] newArray(int size) {
         return new FirmwareUpdate[size];
      }
   };

   public FirmwareUpdate(ConnectedDevice device, DeviceSoftwareUpdate softwareUpdate, FirmwareFileInfo targetInfo) {
      this(device.address(), softwareUpdate, targetInfo);
   }

   public String address() {
      return this.address;
   }

   public String getFilePath() {
      // Joins with a single backslash: devicePath "FW" and file name "a.bin" give "FW\a.bin"; the
      // result is null if either part is null.
      return this.devicePath != null && this.deviceFileName != null ? this.devicePath + "\\" + this.deviceFileName : null;
   }

   public String getFullJson() {
      return this.fullJson;
   }

   public String getLocalPath() {
      return this.localPath;
   }

   public String fileDescription() {
      return this.fileDescription;
   }

   public long fileSize() {
      return this.fileSize;
   }

   public String getPartNumber() {
      return this.partNumber;
   }

   public URI remoteUrl() {
      return this.remoteUrl;
   }

   /**
    * The only mutable field; it starts null and is written into the Parcel like the others.
    */
   public void setLocalFile(String localPath) {
      this.localPath = localPath;
   }

   public int describeContents() {
      // 0 because no file descriptors are written into the Parcel.
      return 0;
   }

   public String type() {
      return this.type;
   }

   public String version() {
      return this.version;
   }

   /**
    * The write order must match the reads in FirmwareUpdate(Parcel) exactly, because a Parcel
    * stores values without names. remoteUrl must be non-null here since toString is called on it.
    */
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.address);
      dest.writeString(this.remoteUrl.toString());
      dest.writeString(this.version);
      dest.writeString(this.devicePath);
      dest.writeString(this.deviceFileName);
      dest.writeString(this.type);
      dest.writeLong(this.fileSize);
      dest.writeString(this.partNumber);
      dest.writeString(this.fullJson);
      dest.writeString(this.localPath);
      dest.writeString(this.fileDescription);
   }

   public FirmwareUpdate(String address, DeviceSoftwareUpdate softwareUpdate, FirmwareFileInfo targetInfo) {
      this.address = address;
      // URI.create throws IllegalArgumentException on a malformed URL, so construction fails.
      this.remoteUrl = URI.create(softwareUpdate.getDeliverable().getUrl());
      this.version = softwareUpdate.getVersion();
      this.type = softwareUpdate.getDataType();
      this.fileDescription = softwareUpdate.getDescription();
      String compatibleInstallation = softwareUpdate.getInstallation().getFileName();
      String partialFirmwarePackageName = targetInfo.getFileName();
      // A non-empty installation file name wins, then a non-empty target file name. Null and empty
      // both count as absent, and if both are absent deviceFileName stays null, which makes
      // getFilePath return null.
      if (compatibleInstallation != null && !compatibleInstallation.isEmpty()) {
         this.deviceFileName = compatibleInstallation;
      } else if (partialFirmwarePackageName != null && !partialFirmwarePackageName.isEmpty()) {
         this.deviceFileName = partialFirmwarePackageName;
      } else {
         this.deviceFileName = null;
      }

      this.devicePath = targetInfo.getPath();
      this.fileSize = softwareUpdate.getDeliverable().getFileSize();
      this.partNumber = softwareUpdate.getPartNumber();
      // Snapshot of the full update as JSON, so the complete record survives parceling.
      this.fullJson = (new Gson()).toJson(softwareUpdate);
   }

   public FirmwareUpdate(Parcel source) {
      this.address = source.readString();
      // Each read mirrors writeToParcel's order one for one.
      this.remoteUrl = URI.create(source.readString());
      this.version = source.readString();
      this.devicePath = source.readString();
      this.deviceFileName = source.readString();
      this.type = source.readString();
      this.fileSize = source.readLong();
      this.partNumber = source.readString();
      this.fullJson = source.readString();
      this.localPath = source.readString();
      this.fileDescription = source.readString();
   }
}
