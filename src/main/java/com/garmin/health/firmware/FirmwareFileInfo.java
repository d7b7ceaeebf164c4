/*
 * Mutable holder for a firmware file's name, path, version parts and part number, filled through
 * setters, with every field null until set. FirmwareUpdate reads its file name and path to build
 * the file's location on the device.
 */
package com.garmin.health.firmware;

public class FirmwareFileInfo {
   private String fileName;
   private String path;
   private String majorVersion;
   private String minorVersion;
   private String partNumber;

   public String getFileName() {
      return this.fileName;
   }

   public String getMajorVersion() {
      return this.majorVersion;
   }

   public String getMinorVersion() {
      return this.minorVersion;
   }

   public String getPartNumber() {
      return this.partNumber;
   }

   public String getPath() {
      return this.path;
   }

   public void setFileName(String fileName) {
      this.fileName = fileName;
   }

   public void setMajorVersion(String majorVersion) {
      this.majorVersion = majorVersion;
   }

   public void setMinorVersion(String minorVersion) {
      this.minorVersion = minorVersion;
   }

   public void setPartNumber(String partNumber) {
      this.partNumber = partNumber;
   }

   public void setPath(String path) {
      this.path = path;
   }
}
