/*
 * Holds two values that Gson fills from the JSON keys url and fileSize, exposed only through
 * getters.
 */
package com.garmin.health;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped download of a software update: where it is and how large it is.
 */
public class Deliverable {
   @SerializedName("url")
   private String url = null;
   @SerializedName("fileSize")
   private long fileSize;

   public String getUrl() {
      return this.url;
   }

   public long getFileSize() {
      return this.fileSize;
   }
}
