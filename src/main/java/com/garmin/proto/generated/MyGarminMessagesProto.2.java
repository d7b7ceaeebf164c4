package com.garmin.proto.generated;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class MyGarminMessagesProto {

   public interface SoftwareChangeLogInfoOrBuilder extends MessageLiteOrBuilder {
      boolean hasFromVersion();

      String getFromVersion();

      ByteString getFromVersionBytes();

      boolean hasToVersion();

      String getToVersion();

      ByteString getToVersionBytes();

      List<String> getDetailsList();

      int getDetailsCount();

      String getDetails(int index);

      ByteString getDetailsBytes(int index);
   }

   public static final class SoftwareFirmwareUpdate
         extends GeneratedMessageLite<SoftwareFirmwareUpdate, SoftwareFirmwareUpdate.SoftwareFirmwareUpdateBuilder>
         implements SoftwareFirmwareUpdateOrBuilder {
      private static volatile Parser<SoftwareFirmwareUpdate> PARSER;
      private static final SoftwareFirmwareUpdate DEFAULT_INSTANCE = new SoftwareFirmwareUpdate();
      private int bitField0_;
      private long fileSize_;
      private boolean isBeta_;
      private boolean isCurrentlyInstalled_;
      private boolean isPrimaryFirmware_;
      private boolean isRecommended_;
      private String partNumber_ = "";
      private String version_ = "";
      private String compatibleVersion_ = "";
      private String downloadUrl_ = "";
      private Internal.ProtobufList<String> releaseNotes_ = GeneratedMessageLite.emptyProtobufList();
      private String softwareTypeDesc_ = "";
      private String softwareType_ = "";
      private String releaseDate_ = "";
      private String changeSeverity_ = "";
      private Internal.ProtobufList<SoftwareChangeLogInfo> softwareChangeLog_ = GeneratedMessageLite.emptyProtobufList();
      private String dataType_ = "";
      private String productName_ = "";
      private String onDeviceFileName_ = "";
      private String md5Checksum_ = "";

      private void setIsCurrentlyInstalled(boolean value) {
         bitField0_ |= 0x4000;
         isCurrentlyInstalled_ = value;
      }

      private void setIsPrimaryFirmware(boolean value) {
         bitField0_ |= 0x1000;
         isPrimaryFirmware_ = value;
      }

      private void setIsRecommended(boolean value) {
         bitField0_ |= 0x400;
         isRecommended_ = value;
      }

      private void setMd5Checksum(String value) {
         value.getClass();
         bitField0_ |= 0x10000;
         md5Checksum_ = value;
      }

      private void setMd5ChecksumBytes(ByteString value) {
         md5Checksum_ = value.toStringUtf8();
         bitField0_ |= 0x10000;
      }

      private void setOnDeviceFileName(String value) {
         value.getClass();
         bitField0_ |= 0x8000;
         onDeviceFileName_ = value;
      }

      private void setOnDeviceFileNameBytes(ByteString value) {
         onDeviceFileName_ = value.toStringUtf8();
         bitField0_ |= 0x8000;
      }

      private void setPartNumber(String value) {
         value.getClass();
         bitField0_ |= 1;
         partNumber_ = value;
      }

      private void setPartNumberBytes(ByteString value) {
         partNumber_ = value.toStringUtf8();
         bitField0_ |= 1;
      }

      private void setProductName(String value) {
         value.getClass();
         bitField0_ |= 0x2000;
         productName_ = value;
      }

      private void setProductNameBytes(ByteString value) {
         productName_ = value.toStringUtf8();
         bitField0_ |= 0x2000;
      }

      private void setReleaseDate(String value) {
         value.getClass();
         bitField0_ |= 0x80;
         releaseDate_ = value;
      }

      private void setReleaseDateBytes(ByteString value) {
         releaseDate_ = value.toStringUtf8();
         bitField0_ |= 0x80;
      }

      private void setReleaseNotes(int index, String value) {
         value.getClass();
         ensureReleaseNotesIsMutable();
         releaseNotes_.set(index, value);
      }

      private void setSoftwareChangeLog(int index, SoftwareChangeLogInfo value) {
         value.getClass();
         ensureSoftwareChangeLogIsMutable();
         softwareChangeLog_.set(index, value);
      }

      private void setSoftwareType(String value) {
         value.getClass();
         bitField0_ |= 0x40;
         softwareType_ = value;
      }

      private void setSoftwareTypeBytes(ByteString value) {
         softwareType_ = value.toStringUtf8();
         bitField0_ |= 0x40;
      }

      private void setSoftwareTypeDesc(String value) {
         value.getClass();
         bitField0_ |= 0x20;
         softwareTypeDesc_ = value;
      }

      private void setSoftwareTypeDescBytes(ByteString value) {
         softwareTypeDesc_ = value.toStringUtf8();
         bitField0_ |= 0x20;
      }

      private void setVersion(String value) {
         value.getClass();
         bitField0_ |= 2;
         version_ = value;
      }

      private void setVersionBytes(ByteString value) {
         version_ = value.toStringUtf8();
         bitField0_ |= 2;
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new SoftwareFirmwareUpdate();
            case NEW_BUILDER:
               return new SoftwareFirmwareUpdateBuilder();
            case BUILD_MESSAGE_INFO:
               {
                  // Field names in schema order, followed by the encoded message layout
                  Object[] os = {"bitField0_", "partNumber_", "version_", "compatibleVersion_", "downloadUrl_",
                        "fileSize_", "releaseNotes_", "softwareTypeDesc_", "softwareType_", "releaseDate_",
                        "changeSeverity_", "isBeta_", "softwareChangeLog_", SoftwareChangeLogInfo.class,
                        "isRecommended_", "dataType_", "isPrimaryFirmware_", "productName_",
                        "isCurrentlyInstalled_", "onDeviceFileName_", "md5Checksum_"};
                  return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0013\0\u0001\u0001\u0013\u0013\0\u0002\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1002\u0004\u0006\u001a\u0007\u1008\u0005\b\u1008\u0006\t\u1008\u0007\n\u1008\b\u000b\u1007\t\f\u001b\r\u1007\n\u000e\u1008\u000b\u000f\u1007\f\u0010\u1008\r\u0011\u1007\u000e\u0012\u1008\u000f\u0013\u1008\u0010",
                        os);
               }
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               {
                  Parser parser = PARSER;
                  if (parser == null) {
                     synchronized (SoftwareFirmwareUpdate.class) {
                        parser = PARSER;
                        if (parser == null) {
                           parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                           PARSER = parser;
                        }
                     }
                  }
                  return parser;
               }
            case GET_MEMOIZED_IS_INITIALIZED:
               return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
               return null;
            default:
               throw new UnsupportedOperationException();
         }
      }

      @Override
      public String getChangeSeverity() {
         return changeSeverity_;
      }

      @Override
      public ByteString getChangeSeverityBytes() {
         return ByteString.copyFromUtf8(changeSeverity_);
      }

      @Override
      public String getCompatibleVersion() {
         return compatibleVersion_;
      }

      @Override
      public ByteString getCompatibleVersionBytes() {
         return ByteString.copyFromUtf8(compatibleVersion_);
      }

      @Override
      public String getDataType() {
         return dataType_;
      }

      @Override
      public ByteString getDataTypeBytes() {
         return ByteString.copyFromUtf8(dataType_);
      }

      @Override
      public String getDownloadUrl() {
         return downloadUrl_;
      }

      @Override
      public ByteString getDownloadUrlBytes() {
         return ByteString.copyFromUtf8(downloadUrl_);
      }

      @Override
      public long getFileSize() {
         return fileSize_;
      }

      @Override
      public boolean getIsBeta() {
         return isBeta_;
      }

      @Override
      public boolean getIsCurrentlyInstalled() {
         return isCurrentlyInstalled_;
      }

      @Override
      public boolean getIsPrimaryFirmware() {
         return isPrimaryFirmware_;
      }

      @Override
      public boolean getIsRecommended() {
         return isRecommended_;
      }

      @Override
      public String getMd5Checksum() {
         return md5Checksum_;
      }

      @Override
      public ByteString getMd5ChecksumBytes() {
         return ByteString.copyFromUtf8(md5Checksum_);
      }

      @Override
      public String getOnDeviceFileName() {
         return onDeviceFileName_;
      }

      @Override
      public ByteString getOnDeviceFileNameBytes() {
         return ByteString.copyFromUtf8(onDeviceFileName_);
      }

      @Override
      public String getPartNumber() {
         return partNumber_;
      }

      @Override
      public ByteString getPartNumberBytes() {
         return ByteString.copyFromUtf8(partNumber_);
      }

      @Override
      public String getProductName() {
         return productName_;
      }

      @Override
      public ByteString getProductNameBytes() {
         return ByteString.copyFromUtf8(productName_);
      }

      @Override
      public String getReleaseDate() {
         return releaseDate_;
      }

      @Override
      public ByteString getReleaseDateBytes() {
         return ByteString.copyFromUtf8(releaseDate_);
      }

      @Override
      public String getReleaseNotes(int index) {
         return releaseNotes_.get(index);
      }

      @Override
      public ByteString getReleaseNotesBytes(int index) {
         return ByteString.copyFromUtf8(releaseNotes_.get(index));
      }

      @Override
      public int getReleaseNotesCount() {
         return releaseNotes_.size();
      }

      @Override
      public List<String> getReleaseNotesList() {
         return releaseNotes_;
      }

      @Override
      public SoftwareChangeLogInfo getSoftwareChangeLog(int index) {
         return softwareChangeLog_.get(index);
      }

      @Override
      public int getSoftwareChangeLogCount() {
         return softwareChangeLog_.size();
      }

      @Override
      public List<SoftwareChangeLogInfo> getSoftwareChangeLogList() {
         return softwareChangeLog_;
      }

      public SoftwareChangeLogInfoOrBuilder getSoftwareChangeLogOrBuilder(int index) {
         return softwareChangeLog_.get(index);
      }

      public List<? extends SoftwareChangeLogInfoOrBuilder> getSoftwareChangeLogOrBuilderList() {
         return softwareChangeLog_;
      }

      @Override
      public String getSoftwareType() {
         return softwareType_;
      }

      @Override
      public ByteString getSoftwareTypeBytes() {
         return ByteString.copyFromUtf8(softwareType_);
      }

      @Override
      public String getSoftwareTypeDesc() {
         return softwareTypeDesc_;
      }

      @Override
      public ByteString getSoftwareTypeDescBytes() {
         return ByteString.copyFromUtf8(softwareTypeDesc_);
      }

      @Override
      public String getVersion() {
         return version_;
      }

      @Override
      public ByteString getVersionBytes() {
         return ByteString.copyFromUtf8(version_);
      }

      @Override
      public boolean hasChangeSeverity() {
         return (bitField0_ & 0x100) != 0;
      }

      @Override
      public boolean hasCompatibleVersion() {
         return (bitField0_ & 4) != 0;
      }

      @Override
      public boolean hasDataType() {
         return (bitField0_ & 0x800) != 0;
      }

      @Override
      public boolean hasDownloadUrl() {
         return (bitField0_ & 8) != 0;
      }

      @Override
      public boolean hasFileSize() {
         return (bitField0_ & 0x10) != 0;
      }

      @Override
      public boolean hasIsBeta() {
         return (bitField0_ & 0x200) != 0;
      }

      @Override
      public boolean hasIsCurrentlyInstalled() {
         return (bitField0_ & 0x4000) != 0;
      }

      @Override
      public boolean hasIsPrimaryFirmware() {
         return (bitField0_ & 0x1000) != 0;
      }

      @Override
      public boolean hasIsRecommended() {
         return (bitField0_ & 0x400) != 0;
      }

      @Override
      public boolean hasMd5Checksum() {
         return (bitField0_ & 0x10000) != 0;
      }

      @Override
      public boolean hasOnDeviceFileName() {
         return (bitField0_ & 0x8000) != 0;
      }

      @Override
      public boolean hasPartNumber() {
         return (bitField0_ & 1) != 0;
      }

      @Override
      public boolean hasProductName() {
         return (bitField0_ & 0x2000) != 0;
      }

      @Override
      public boolean hasReleaseDate() {
         return (bitField0_ & 0x80) != 0;
      }

      @Override
      public boolean hasSoftwareType() {
         return (bitField0_ & 0x40) != 0;
      }

      @Override
      public boolean hasSoftwareTypeDesc() {
         return (bitField0_ & 0x20) != 0;
      }

      @Override
      public boolean hasVersion() {
         return (bitField0_ & 2) != 0;
      }

      public static SoftwareFirmwareUpdateBuilder newBuilder(SoftwareFirmwareUpdate prototype) {
         return (SoftwareFirmwareUpdateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static SoftwareFirmwareUpdate parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SoftwareFirmwareUpdate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SoftwareFirmwareUpdate parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      private void addSoftwareChangeLog(int index, SoftwareChangeLogInfo value) {
         value.getClass();
         ensureSoftwareChangeLogIsMutable();
         softwareChangeLog_.add(index, value);
      }

      public static SoftwareFirmwareUpdate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SoftwareFirmwareUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SoftwareFirmwareUpdate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SoftwareFirmwareUpdate parseFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SoftwareFirmwareUpdate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SoftwareFirmwareUpdate parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SoftwareFirmwareUpdate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
   }
}
