/*
 * Parcelable enum of connection failure kinds, written to a Parcel by constant name. forFailure
 * collapses the finer BleErrorCode values into these kinds. CREATOR and writeToParcel are the
 * matching read and write of that name.
 */
package com.garmin.health.bluetooth;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.health.BleErrorCode;

public enum FailureCode implements Parcelable {
   BLE_CONNECTION_STATE_FAILURE,
   BLE_DISCOVER_SERVICE_FAILURE,
   BLE_NULL_GATT_HANDLE,
   AUTHENTICATION_EXCEPTION,
   BLE_CONNECTION_TIMEOUT,
   BLE_NOT_AVAILABLE,
   MULTI_LINK_INITIALIZATION_FAILURE,
   NO_FAILURE,
   RECONNECT_STRATEGY_FAILED,
   UPDATE_SETTINGS_FAILED;

   public static final Creator<FailureCode> CREATOR = new Creator<FailureCode>() {
      public FailureCode createFromParcel(Parcel in) {
         // valueOf throws IllegalArgumentException if the string names no constant, so reader and
         // writer must use the same enum.
         return FailureCode.valueOf(in.readString());
      }

      public FailureCode[] newArray(int size) {
         return new FailureCode[size];
      }
   };

   public int describeContents() {
      return 0;
   }

   public static FailureCode forFailure(BleErrorCode errorCode) {
      // A null errorCode throws NullPointerException at this switch.
      switch(errorCode) {
      case BLE_CONNECTION_STATE_FAILURE:
         return BLE_CONNECTION_STATE_FAILURE;
      case BLE_DISCOVER_SERVICE_FAILURE:
         return BLE_DISCOVER_SERVICE_FAILURE;
      case BLE_NULL_GATT_HANDLE:
         return BLE_NULL_GATT_HANDLE;
      case AUTHENTICATION_EXCEPTION:
         return AUTHENTICATION_EXCEPTION;
      // The four timeout kinds grouped above and the GATT connect timeout all report as
      // BLE_CONNECTION_TIMEOUT.
      case BLE_CONNECTION_TIMEOUT:
      case BLE_SCAN_TIMEOUT:
      case BLE_SERVICE_DISCOVERY_TIMEOUT:
      case HANDSHAKE_TIMEOUT:
         return BLE_CONNECTION_TIMEOUT;
      case BLE_CONNECT_GATT_TIMEOUT:
         return BLE_CONNECTION_TIMEOUT;
      case BLE_NOT_AVAILABLE:
         return BLE_NOT_AVAILABLE;
      // Every other error code, listed here or not, maps to NO_FAILURE.
      case BLE_SCAN_FAILURE:
      case HANDSHAKE_FAILURE:
      case CONNECTION_ALREADY_IN_PROGRESS:
      case BLE_TOO_MANY_RECONNECTING_FAILURES:
      case BLE_NO_SERVICE_SUBSCRIBER:
      case BLE_SUBSCRIBER_INIT_FAILED:
      case BLE_CHARACTERISTIC_EXCEPTION:
      default:
         return NO_FAILURE;
      }
   }

   public void writeToParcel(Parcel dest, int flags) {
      // The name is the whole parcel payload, and createFromParcel reads it back.
      dest.writeString(this.name());
   }
}
