package com.garmin.android.lib.connectdevicesync;

import android.text.TextUtils;

import com.garmin.android.lib.connectdevicesync.cloudsource.MessageType;
import com.garmin.health.FileType;
import com.garmin.health.LoggerFactory2;

import org.slf4j.Logger;

/**
 * Wraps up all the data that is supposed to be uploaded/downloaded to/from the cloud
 */
public class TransferableItem {
   /**
    * The directory of the file on the local storage
    */
   public String fileDir = null;

   /**
    * The name of the file to be uploaded
    */
   public String fileName = null;

   /**
    * The size of the file that needs to be uploaded in terms of Bytes.
    */
   public long fileSize = -1;

   private static final String LOG_TAG = "TransferableItem";

   /**
    * The type of the file that must be uploaded.
    */
   public byte fileDataType = -1;

   /**
    * The sub type of the file that must be uploaded.
    */
   public byte fileDataSubType = DEFAULT_DATA_TYPE;

   /**
    * The absolute path of the file on the device.
    */
   public String absoluteFilePathInDevice = null;

   /**
    * The type of the message to be downloaded.
    */
   public MessageType messageType = null;

   /**
    * Whether the current transfer was initiated by the user.
    */
   public boolean userInitiated = false;

   /**
    * Whether this is the last file of the transfer.
    */
   public boolean isLastFile;

   /**
    * The fileIndex for this item (if applicable, may be null)
    */
   public String fileIndex = null;

   /**
    * -1 means no device message id; toString() then leaves it out.
    */
   public long deviceMessageId = -1;

   /**
    * Default subtype is the FileType.INVALID code narrowed to a byte.
    */
   public static final byte DEFAULT_DATA_TYPE = (byte) FileType.INVALID.getCode();
   private boolean active = false;
   /**
    * Set when the server gave no size; progress then counts the item as a fixed number of units.
    */
   private boolean defaultFileSize = false;
   /**
    * Set only by the message constructor. It chooses the DOWNLOAD or UPLOAD layout in toString().
    */
   private boolean isDownload = false;

   /**
    * Used only to log a failure inside toString().
    */
   private final Logger logger;
   public final String messageUrl;
   public final String messageName;

   public void setFileLocationWithPath(String aFileDir, String aFileName, long aFileSize, String anAbsoluteFilePathInDevice) {
      this.fileDir = aFileDir;
      this.fileName = aFileName;
      this.fileSize = aFileSize;
      this.absoluteFilePathInDevice = anAbsoluteFilePathInDevice;
   }

   /**
    * Unlike setFileLocationWithPath, this leaves absoluteFilePathInDevice unchanged.
    */
   public void setFileLocation(String aFileDir, String aFileName, long aFileSize) {
      this.fileDir = aFileDir;
      this.fileName = aFileName;
      this.fileSize = aFileSize;
   }

   /**
    * The subtype holds a MessageType number here, so these checks compare against message numbers,
    * not file type codes.
    */
   public boolean isCourses(){
      return this.fileDataSubType == MessageType.COURSES.getNumber();
   }

   public boolean isActive() {
      return this.active;
   }

   public boolean isInstallApp() {
      return this.fileDataSubType == MessageType.INSTALL_APP.getNumber();
   }

   public boolean isSoftwareUpdate() {
      return this.fileDataSubType == MessageType.SOFTWARE_UPDATE.getNumber();
   }

   public boolean isWorkouts() {
      return this.fileDataSubType == MessageType.WORKOUTS.getNumber();
   }

   public void activate() {
      this.active = true;
   }

   public void deactivate() {
      this.active = false;
   }

   public void useActualFileSize() {
      this.defaultFileSize = false;
   }

   public void useDefaultFileSize() {
      this.defaultFileSize = true;
   }

   public boolean usesDefaultFileSize() {
      return this.defaultFileSize;
   }

   /**
    * Upload item addressed by file index. messageUrl and messageName stay null and deviceMessageId
    * stays -1.
    */
   public TransferableItem(String aFileIndex, long aFileSize, byte aFileDataType, byte aFileDataSubType, boolean isUserInitiated, boolean isLastFile) {
      this.fileIndex = aFileIndex;
      this.fileSize = aFileSize;
      this.fileDataType = aFileDataType;
      this.fileDataSubType = aFileDataSubType;
      this.userInitiated = isUserInitiated;
      this.messageUrl = null;
      this.messageName = null;
      this.isLastFile = isLastFile;
      this.logger = LoggerFactory2.getLogger(LOG_TAG);
   }

   /**
    * Download item for a device message. A null messageType leaves messageType null and the
    * subtype at DEFAULT_DATA_TYPE.
    */
   public TransferableItem(long deviceMessageId, MessageType messageType, boolean isUserInitiated, String messageUrl, String messageName) {
      this.deviceMessageId = deviceMessageId;
      this.messageType = messageType;
      this.fileDataType = -1;
      // Narrowing to byte wraps numbers above 127, for example 200 becomes -56, so isCourses() and
      // the similar checks compare against int numbers and can never match such a type.
      this.fileDataSubType = messageType != null ? (byte) messageType.getNumber() : DEFAULT_DATA_TYPE;
      // GOLF_CLUB replaces both the type and the subtype, so its subtype is a FileType code rather
      // than the message number.
      if (MessageType.GOLF_CLUB == messageType) {
         this.fileDataType = -128;
         this.fileDataSubType = (byte) FileType.GOLF_CLUB.getCode();
      }
      this.userInitiated = isUserInitiated;
      this.isLastFile = false;
      this.isDownload = true;
      this.messageUrl = messageUrl;
      this.messageName = messageName;
      this.logger = LoggerFactory2.getLogger(LOG_TAG);
   }

   @Override
   public String toString() {
      try {
         StringBuilder sb = new StringBuilder(LOG_TAG);
         sb.append(this.isDownload ? " [DOWNLOAD] " : " [UPLOAD] ");
         if (!this.isDownload) {
            // Data type names are only shown for uploads, where the type bytes come from the
            // caller.
            sb.append("fileDataType=").append(DataTypeNames.nameOf(this.fileDataType)).append("(").append(this.fileDataType).append("); ");
            sb.append("fileDataSubType=").append(DeviceUploadSync.getResponseCodeName(this.fileDataSubType)).append("(").append(this.fileDataSubType).append("); ");
         }

         if (this.messageType != null) {
            sb.append("messageType=").append(this.messageType).append("(").append(this.messageType.getNumber()).append(")").append("; ");
         }

         if (!TextUtils.isEmpty(this.fileIndex)) {
            sb.append("fileIndex=").append(this.fileIndex).append("; ");
         }

         sb.append("fileSize=").append(this.fileSize).append("; ");
         if (this.deviceMessageId != -1) {
            sb.append("deviceMessageId=").append(this.deviceMessageId).append("; ");
         }

         if (this.isDownload) {
            sb.append("messageName=").append(this.messageName).append("; ");
            sb.append("messageUrl=").append(this.messageUrl).append("; ");
            if (!TextUtils.isEmpty(this.absoluteFilePathInDevice)) {
               sb.append("absoluteFilePathInDevice=").append(this.absoluteFilePathInDevice).append("; ");
            }
         } else {
            sb.append("userInitiated=").append(this.userInitiated).append("; ");
         }

         if (!TextUtils.isEmpty(this.fileName)) {
            sb.append("fileName=").append(this.fileName).append("; ");
         }

         if (!TextUtils.isEmpty(this.fileDir)) {
            sb.append("fileDir=").append(this.fileDir).append("; ");
         }

         return sb.toString();
      } catch (NullPointerException npe) {
         this.logger.error("Fix me developer! Caught NPE in toString()...", npe);
         return "";
      }
   }
}
