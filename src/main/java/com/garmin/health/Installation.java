/*
 * Gson sets fileName by reflection from the JSON key fileName; it stays null when the key is
 * absent.
 */
package com.garmin.health;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped installation of a software update: the file name it takes on the device.
 */
public class Installation {
   @SerializedName("fileName")
   private String fileName = null;

   public String getFileName() {
      return this.fileName;
   }
}
