/*
 * Exception describing why pairing failed; it carries an integer reason code and a GATT status and
 * can travel in a Parcel. asPairingFailedException converts any Throwable: it passes existing
 * instances through, maps PairingException failure kinds to reason codes, and wraps anything else
 * under reason 1. Each constructor builds its message from the reason via messageForReason, or
 * from a FailureCode name. writeToParcel and the Parcel constructor must keep the same field
 * order.
 */
package com.garmin.health.bluetooth;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.device.pairing.PairingException;

public class PairingFailedException extends Exception implements Parcelable {
   /**
    * Reason codes run from 1 to 12; messageForReason gives each its text, and any other value gets
    * the plain default message.
    */
   public static final int REASON_ANOTHER_DEVICE_IS_PAIRING = 10;
   public static final int REASON_CANCELLED = 7;
   public static final int REASON_CONNECTION_FAILED = 3;
   public static final int REASON_DEVICE_ALREADY_PAIRED = 9;
   public static final int REASON_DEVICE_DISCONNECTED = 2;
   public static final int REASON_DEVICE_NOT_DEFINED = 6;
   public static final int REASON_DEVICE_XML_DOWNLOAD_FAILED = 12;
   public static final int REASON_FIRST_SYNC_FAILED = 11;
   public static final int REASON_INVALID_SETTINGS = 4;
   public static final int REASON_RESET_FAILED = 5;
   public static final int REASON_SERVICE_DIED = 8;
   public static final int REASON_UNKNOWN_CHECK_EXCEPTION = 1;
   public static final Creator<PairingFailedException> CREATOR = new Creator<PairingFailedException>() {
      public PairingFailedException createFromParcel(Parcel in) {
         return new PairingFailedException(in);
      }

      public PairingFailedException[] newArray(int size) {
         return new PairingFailedException[size];
      }
   };
   private final int reasonCode;
   /**
    * Left at 0 by the reason-only constructor; the other constructors set 144 or the status they
    * are given.
    */
   private int gattStatusCode;

   public PairingFailedException(int reason) {
      super(messageForReason(reason));
      this.reasonCode = reason;
   }

   private static String messageForFailureCode(FailureCode failureCode) {
      // Checked here because the result feeds the super call, so a null code throws before the
      // exception object exists.
      if (failureCode == null) {
         throw new IllegalArgumentException("failureCode is null");
      } else {
         return "Pairing Failed: " + failureCode.name();
      }
   }

   public static PairingFailedException asPairingFailedException(Throwable t) {
      // An existing instance is returned as is, keeping its reason and status.
      if (t instanceof PairingFailedException) {
         return (PairingFailedException)t;
      } else if (t instanceof PairingException) {
         PairingException pairingException = (PairingException)t;
         // Each mapped case keeps the original as cause and copies its GATT status; for example,
         // PASSKEY_TIMEOUT becomes reason 3, connection failed.
         switch(pairingException.getFailure()) {
         case ABORTED:
            return new PairingFailedException(7, t, pairingException.getGattStatus());
         case CONNECTION_FAILURE:
         case CONNECTION_TIMED_OUT:
         case PASSKEY_TIMEOUT:
            return new PairingFailedException(3, t, pairingException.getGattStatus());
         case DISCONNECTION:
            return new PairingFailedException(2, t, pairingException.getGattStatus());
         case RESET_FAILURE:
            return new PairingFailedException(5, t, pairingException.getGattStatus());
         case SYNC_FAILURE:
            return new PairingFailedException(11, t, pairingException.getGattStatus());
         case XML_DOWNLOAD_FAILURE:
            return new PairingFailedException(12, t, pairingException.getGattStatus());
         default:
            // Unmapped failure kinds get reason 1, unknown, with the PairingException as cause.
            return new PairingFailedException(pairingException, pairingException.getGattStatus());
         }
      } else {
         // Any other throwable, including null, gets reason 1 and status 144.
         return new PairingFailedException(t);
      }
   }

   public int describeContents() {
      return 0;
   }

   public int gattStatus() {
      return this.gattStatusCode;
   }

   public int reason() {
      return this.reasonCode;
   }

   public void writeToParcel(Parcel dest, int flags) {
      // The write order of reason, cause, then status must match the reads in the Parcel
      // constructor.
      dest.writeInt(this.reasonCode);
      // Throwable is Serializable, so the cause can be written this way; the message is not
      // written and is rebuilt from the reason on read.
      dest.writeSerializable(this.getCause());
      dest.writeInt(this.gattStatusCode);
   }

   public PairingFailedException(Throwable cause) {
      super(messageForReason(1), cause);
      this.gattStatusCode = 144;
      this.reasonCode = 1;
   }

   public PairingFailedException(Throwable cause, int gattStatus) {
      super(messageForReason(1), cause);
      this.reasonCode = 1;
      this.gattStatusCode = gattStatus;
   }

   public PairingFailedException(FailureCode failureCode) {
      super(messageForFailureCode(failureCode));
      // The reason is fixed at 3, connection failed, while the message names the FailureCode;
      // after a Parcel round trip the message becomes the reason 3 text.
      this.gattStatusCode = 144;
      this.reasonCode = 3;
   }

   public PairingFailedException(int reason, Throwable cause) {
      super(messageForReason(reason), cause);
      this.gattStatusCode = 144;
      this.reasonCode = reason;
   }

   public PairingFailedException(int reason, Throwable cause, int gattStatus) {
      super(messageForReason(reason), cause);
      this.reasonCode = reason;
      this.gattStatusCode = gattStatus;
   }

   protected PairingFailedException(Parcel in) {
      // Java evaluates arguments left to right, so these reads follow the write order in
      // writeToParcel.
      this(in.readInt(), (Throwable)in.readSerializable(), in.readInt());
   }

   /**
    * Turns a reason code into message text; for example, 11 gives the first settings sync text,
    * and 0 or 13 fall through to the default.
    */
   private static String messageForReason(int reason) {
      switch(reason) {
      case 1:
         return "Pairing Failed: Unknown, Check Nested Exception";
      case 2:
         return "Pairing Failed: Device Disconnected During Pair";
      case 3:
         return "Pairing Failed: Connection Attempt Failed";
      case 4:
         return "Pairing Failed: Invalid Settings Provided";
      case 5:
         return "Pairing Failed: Device Reset Attempt Failed";
      case 6:
         return "Pairing Failed: Device Type Was Not Known or Defined";
      case 7:
         return "Pairing Failed: Pairing Attempt Cancelled By Partner App";
      case 8:
         return "Pairing Failed: Garmin Health Service Died";
      case 9:
         return "Pairing Failed: This Device Is Already Paired";
      case 10:
         return "Pairing Failed: Another Device Is Pairing";
      case 11:
         return "Pairing Failed: First Settings Sync Failed";
      case 12:
         return "Pairing Failed: Garmin Device Definition XML Download Failed";
      default:
         return "Pairing Failed";
      }
   }
}
