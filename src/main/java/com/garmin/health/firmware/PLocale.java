/*
 * Wraps a java.util.Locale so it can travel in an Android Parcel, with the locale written through
 * Java serialization. writeToParcel and the Parcel constructor are paired through CREATOR.
 */
package com.garmin.health.firmware;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public class PLocale implements Parcelable {
   private final Locale locale;

   public PLocale(Locale locale) {
      this.locale = locale;
   }

   public Locale getLocale() {
      return this.locale;
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel dest, int flags) {
      // Locale is Serializable, so the whole object is written as one value.
      dest.writeSerializable(this.locale);
   }

   protected PLocale(Parcel in) {
      this.locale = (Locale)in.readSerializable();
   }

   public static final Creator<PLocale> CREATOR = new Creator<PLocale>() {
      public PLocale createFromParcel(Parcel in) {
         return new PLocale(in);
      }

      public PLocale[] newArray(int size) {
         return new PLocale[size];
      }
   };
}
