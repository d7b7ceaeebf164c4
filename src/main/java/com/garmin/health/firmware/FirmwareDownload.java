/*
 * Describes a firmware file to fetch for one device, and records where the fetched copy is stored
 * locally.
 */
package com.garmin.health.firmware;

import android.os.Parcelable;

import java.net.URI;

public interface FirmwareDownload extends Parcelable {
   String address();

   String type();

   String version();

   URI remoteUrl();

   long fileSize();

   String fileDescription();

   void setLocalFile(String localFile);
}
