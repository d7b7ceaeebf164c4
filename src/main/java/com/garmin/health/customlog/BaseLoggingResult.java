package com.garmin.health.customlog;

import android.os.Parcel;

import com.garmin.health.database.dtos.RawEcgLog;
import com.garmin.health.database.dtos.RawPpgLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for logging results. It carries the binder error flag, and in this class it reports no
 * data.
 */
public abstract class BaseLoggingResult {
   private boolean binderErrorFlag = false;

   /**
    * Read from a parcel.
    *
    * @param in in
    */
   protected void readFromParcel(Parcel in) {
      // Reads exactly one int, matching writeToParcel2; any positive value means true.
      binderErrorFlag = in.readInt() > 0;
   }

   /**
    * Write to a parcel.
    *
    * @param dest dest
    */
   protected void writeToParcel2(Parcel dest) {
      dest.writeInt(binderErrorFlag ? 1 : 0);
   }

   public void binderError() {
      binderErrorFlag = true;
   }

   /**
    * Get the raw ecg list.
    *
    * @return a list of RawEcgLog(s)
    */
   public List<RawEcgLog> getRawEcgList() {
      // Returns a new empty list on every call in this class.
      return new ArrayList<>();
   }

   /**
    * Get the raw PPG list.
    *
    * @return a list of RawPpgLog(s)
    */
   public List<RawPpgLog> getRawPpgList() {
      return new ArrayList<>();
   }

   /**
    * Set the raw ecg list; does nothing in this base class.
    *
    * @param ecgList ecgList
    */
   public void setRawEcgList(List<RawEcgLog> ecgList) {
   }

   /**
    * Set the raw ppg list; does nothing in this base class.
    *
    * @param ppgList ppgList
    */
   public void setRawPpgList(List<RawPpgLog> ppgList) {
   }

   /**
    * Check if binder error.
    *
    * @return true if binder error
    */
   public boolean isBinderError() {
      return binderErrorFlag;
   }

   /**
    * Check if there is data.
    *
    * @return true if data present
    */
   protected boolean hasData() {
      return false;
   }
}
