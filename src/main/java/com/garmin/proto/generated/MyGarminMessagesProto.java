package com.garmin.proto.generated;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

public final class MyGarminMessagesProto {

  public interface ContentUpdateOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.lang.String getDataType();
    com.google.protobuf.ByteString
        getDataTypeBytes();
    java.lang.String getDownloadUrl();
    com.google.protobuf.ByteString
        getDownloadUrlBytes();

        long getFileSizeInBytes();
    java.lang.String getMd5Checksum();
    com.google.protobuf.ByteString
        getMd5ChecksumBytes();
    java.lang.String getPartNumber();
    com.google.protobuf.ByteString
        getPartNumberBytes();
    java.lang.String getProductName();
    com.google.protobuf.ByteString
        getProductNameBytes();
    java.lang.String getVersion();
    com.google.protobuf.ByteString
        getVersionBytes();

        boolean hasDataType();

        boolean hasDownloadUrl();

        boolean hasFileSizeInBytes();

        boolean hasMd5Checksum();

        boolean hasPartNumber();

        boolean hasProductName();

        boolean hasVersion();
    }

  public interface EmptyMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    }

    private MyGarminMessagesProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class SoftwareChangeLogInfo extends GeneratedMessageLite<SoftwareChangeLogInfo, SoftwareChangeLogInfo.Builder> implements SoftwareChangeLogInfoOrBuilder {
        public static final int DETAILS_FIELD_NUMBER = 3;
        public static final int FROM_VERSION_FIELD_NUMBER = 1;
        private static volatile Parser<SoftwareChangeLogInfo> PARSER = null;
        public static final int TO_VERSION_FIELD_NUMBER = 2;
        private static final SoftwareChangeLogInfo DEFAULT_INSTANCE = new SoftwareChangeLogInfo();
        private int bitField0_;
        private String fromVersion_ = "";
        private String toVersion_ = "";
        private Internal.ProtobufList<String> details_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(SoftwareChangeLogInfo.class, DEFAULT_INSTANCE);
        }

        private SoftwareChangeLogInfo() {
        }

        @Override
        public boolean hasFromVersion() {
            return (this.bitField0_ & 1) != 0;
        }

        private void setFromVersion(String str) {
            str.getClass();
            this.bitField0_ |= 1;
            this.fromVersion_ = str;
        }

        private void setFromVersionBytes(ByteString byteString) {
            this.fromVersion_ = byteString.toStringUtf8();
            this.bitField0_ |= 1;
        }

        @Override
        public String getFromVersion() {
            return this.fromVersion_;
        }

        @Override
        public ByteString getFromVersionBytes() {
            return ByteString.copyFromUtf8(this.fromVersion_);
        }

        private void clearFromVersion() {
            this.bitField0_ &= -2;
            this.fromVersion_ = getDefaultInstance().getFromVersion();
        }

        @Override
        public boolean hasToVersion() {
            return (this.bitField0_ & 2) != 0;
        }

        private void setToVersion(String str) {
            str.getClass();
            this.bitField0_ |= 2;
            this.toVersion_ = str;
        }

        private void setToVersionBytes(ByteString byteString) {
            this.toVersion_ = byteString.toStringUtf8();
            this.bitField0_ |= 2;
        }

        @Override
        public String getToVersion() {
            return this.toVersion_;
        }

        @Override
        public ByteString getToVersionBytes() {
            return ByteString.copyFromUtf8(this.toVersion_);
        }

        private void clearToVersion() {
            this.bitField0_ &= -3;
            this.toVersion_ = getDefaultInstance().getToVersion();
        }

        @Override
        public List<String> getDetailsList() {
            return this.details_;
        }

        @Override
        public int getDetailsCount() {
            return this.details_.size();
        }

        @Override
        public String getDetails(int i) {
            return this.details_.get(i);
        }

        @Override
        public ByteString getDetailsBytes(int i) {
            return ByteString.copyFromUtf8(this.details_.get(i));
        }

        private void ensureDetailsIsMutable() {
            Internal.ProtobufList<String> protobufList = this.details_;
            if (!protobufList.isModifiable()) {
                this.details_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void setDetails(int i, String str) {
            str.getClass();
            ensureDetailsIsMutable();
            this.details_.set(i, str);
        }

        private void addDetails(String str) {
            str.getClass();
            ensureDetailsIsMutable();
            this.details_.add(str);
        }

        private void addDetailsBytes(ByteString byteString) {
            ensureDetailsIsMutable();
            this.details_.add(byteString.toStringUtf8());
        }

        private void addAllDetails(Iterable<String> iterable) {
            ensureDetailsIsMutable();
            AbstractMessageLite.addAll(iterable, this.details_);
        }

        private void clearDetails() {
            this.details_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static SoftwareChangeLogInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SoftwareChangeLogInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SoftwareChangeLogInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SoftwareChangeLogInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SoftwareChangeLogInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static SoftwareChangeLogInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static SoftwareChangeLogInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SoftwareChangeLogInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SoftwareChangeLogInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SoftwareChangeLogInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SoftwareChangeLogInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SoftwareChangeLogInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SoftwareChangeLogInfo softwareChangeLogInfo) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(softwareChangeLogInfo);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SoftwareChangeLogInfo, Builder> implements SoftwareChangeLogInfoOrBuilder {

            @Override
            public boolean hasFromVersion() {
                return this.instance.hasFromVersion();
            }

            @Override
            public String getFromVersion() {
                return this.instance.getFromVersion();
            }

            @Override
            public ByteString getFromVersionBytes() {
                return this.instance.getFromVersionBytes();
            }

            @Override
            public boolean hasToVersion() {
                return this.instance.hasToVersion();
            }

            @Override
            public String getToVersion() {
                return this.instance.getToVersion();
            }

            @Override
            public ByteString getToVersionBytes() {
                return this.instance.getToVersionBytes();
            }

            @Override
            public List<String> getDetailsList() {
                return Collections.unmodifiableList(((SoftwareChangeLogInfo) this.instance).getDetailsList());
            }

            @Override
            public int getDetailsCount() {
                return this.instance.getDetailsCount();
            }

            @Override
            public String getDetails(int i) {
                return this.instance.getDetails(i);
            }

            @Override
            public ByteString getDetailsBytes(int i) {
                return this.instance.getDetailsBytes(i);
            }

            private Builder() {
                super(SoftwareChangeLogInfo.DEFAULT_INSTANCE);
            }

            public Builder setFromVersion(String str) {
                copyOnWrite();
                ((SoftwareChangeLogInfo) this.instance).setFromVersion(str);
                return this;
            }

            public Builder clearFromVersion() {
                copyOnWrite();
                ((SoftwareChangeLogInfo) this.instance).clearFromVersion();
                return this;
            }

            public Builder setFromVersionBytes(ByteString byteString) {
                copyOnWrite();
                ((SoftwareChangeLogInfo) this.instance).setFromVersionBytes(byteString);
                return this;
            }

            public Builder setToVersion(String str) {
                copyOnWrite();
                ((SoftwareChangeLogInfo) this.instance).setToVersion(str);
                return this;
            }

            public Builder clearToVersion() {
                copyOnWrite();
                ((SoftwareChangeLogInfo) this.instance).clearToVersion();
                return this;
            }

            public Builder setToVersionBytes(ByteString byteString) {
                copyOnWrite();
                ((SoftwareChangeLogInfo) this.instance).setToVersionBytes(byteString);
                return this;
            }

            public Builder setDetails(int i, String str) {
                copyOnWrite();
                ((SoftwareChangeLogInfo) this.instance).setDetails(i, str);
                return this;
            }

            public Builder addDetails(String str) {
                copyOnWrite();
                ((SoftwareChangeLogInfo) this.instance).addDetails(str);
                return this;
            }

            public Builder addAllDetails(Iterable<String> iterable) {
                copyOnWrite();
                ((SoftwareChangeLogInfo) this.instance).addAllDetails(iterable);
                return this;
            }

            public Builder clearDetails() {
                copyOnWrite();
                ((SoftwareChangeLogInfo) this.instance).clearDetails();
                return this;
            }

            public Builder addDetailsBytes(ByteString byteString) {
                copyOnWrite();
                ((SoftwareChangeLogInfo) this.instance).addDetailsBytes(byteString);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SoftwareChangeLogInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // Field layout descriptor consumed by the protobuf-lite runtime
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u001a", new Object[]{"bitField0_", "fromVersion_", "toVersion_", "details_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SoftwareChangeLogInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (SoftwareChangeLogInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static SoftwareChangeLogInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SoftwareChangeLogInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

   public interface SoftwareChangeLogInfoOrBuilder extends MessageLiteOrBuilder {

      String getDetails(int index);

      ByteString getDetailsBytes(int index);

        int getDetailsCount();

        List<String> getDetailsList();

        String getFromVersion();

        ByteString getFromVersionBytes();

        String getToVersion();

        ByteString getToVersionBytes();

        boolean hasFromVersion();

        boolean hasToVersion();
    }

    /**
     * Once built, the message is read through the getters and changed only through
     * SoftwareFirmwareUpdateBuilder, which writes to its own copy.
     */
    public static final class SoftwareFirmwareUpdate extends GeneratedMessageLite<SoftwareFirmwareUpdate, SoftwareFirmwareUpdate.SoftwareFirmwareUpdateBuilder> implements SoftwareFirmwareUpdateOrBuilder {
        public static final int CHANGE_SEVERITY_FIELD_NUMBER = 10;
        public static final int COMPATIBLE_VERSION_FIELD_NUMBER = 3;
        public static final int DATA_TYPE_FIELD_NUMBER = 14;
        public static final int DOWNLOAD_URL_FIELD_NUMBER = 4;
        public static final int FILE_SIZE_FIELD_NUMBER = 5;
        public static final int IS_BETA_FIELD_NUMBER = 11;
        public static final int IS_CURRENTLY_INSTALLED_FIELD_NUMBER = 17;
        public static final int IS_PRIMARY_FIRMWARE_FIELD_NUMBER = 15;
        public static final int IS_RECOMMENDED_FIELD_NUMBER = 13;
        public static final int MD5CHECKSUM_FIELD_NUMBER = 19;
        public static final int ON_DEVICE_FILE_NAME_FIELD_NUMBER = 18;
        private static volatile Parser<SoftwareFirmwareUpdate> PARSER = null;
        public static final int PART_NUMBER_FIELD_NUMBER = 1;
        public static final int PRODUCT_NAME_FIELD_NUMBER = 16;
        public static final int RELEASE_DATE_FIELD_NUMBER = 9;
        public static final int RELEASE_NOTES_FIELD_NUMBER = 6;
        public static final int SOFTWARE_CHANGE_LOG_FIELD_NUMBER = 12;
        public static final int SOFTWARE_TYPE_DESC_FIELD_NUMBER = 7;
        public static final int SOFTWARE_TYPE_FIELD_NUMBER = 8;
        public static final int VERSION_FIELD_NUMBER = 2;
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

        static {
            GeneratedMessageLite.registerDefaultInstance(SoftwareFirmwareUpdate.class, DEFAULT_INSTANCE);
        }

        private SoftwareFirmwareUpdate() {
        }

        private void clearPartNumber() {
            this.bitField0_ &= -2;
            this.partNumber_ = getDefaultInstance().getPartNumber();
        }

        private void clearVersion() {
            this.bitField0_ &= -3;
            this.version_ = getDefaultInstance().getVersion();
        }

        private void setCompatibleVersion(String str) {
            str.getClass();
            this.bitField0_ |= 4;
            this.compatibleVersion_ = str;
        }

        private void setCompatibleVersionBytes(ByteString byteString) {
            this.compatibleVersion_ = byteString.toStringUtf8();
            this.bitField0_ |= 4;
        }

        private void clearCompatibleVersion() {
            this.bitField0_ &= -5;
            this.compatibleVersion_ = getDefaultInstance().getCompatibleVersion();
        }

        private void setDownloadUrl(String str) {
            str.getClass();
            this.bitField0_ |= 8;
            this.downloadUrl_ = str;
        }

        private void setDownloadUrlBytes(ByteString byteString) {
            this.downloadUrl_ = byteString.toStringUtf8();
            this.bitField0_ |= 8;
        }

        private void clearDownloadUrl() {
            this.bitField0_ &= -9;
            this.downloadUrl_ = getDefaultInstance().getDownloadUrl();
        }

        private void setFileSize(long j) {
            this.bitField0_ |= 16;
            this.fileSize_ = j;
        }

        private void clearFileSize() {
            this.bitField0_ &= -17;
            this.fileSize_ = 0L;
        }

        private void ensureReleaseNotesIsMutable() {
            Internal.ProtobufList<String> protobufList = this.releaseNotes_;
            if (!protobufList.isModifiable()) {
                this.releaseNotes_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void addReleaseNotes(String str) {
            str.getClass();
            ensureReleaseNotesIsMutable();
            this.releaseNotes_.add(str);
        }

        private void addReleaseNotesBytes(ByteString byteString) {
            ensureReleaseNotesIsMutable();
            this.releaseNotes_.add(byteString.toStringUtf8());
        }

        private void addAllReleaseNotes(Iterable<String> iterable) {
            ensureReleaseNotesIsMutable();
            AbstractMessageLite.addAll(iterable, this.releaseNotes_);
        }

        private void clearReleaseNotes() {
            this.releaseNotes_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearSoftwareTypeDesc() {
            this.bitField0_ &= -33;
            this.softwareTypeDesc_ = getDefaultInstance().getSoftwareTypeDesc();
        }

        private void clearSoftwareType() {
            this.bitField0_ &= -65;
            this.softwareType_ = getDefaultInstance().getSoftwareType();
        }

        private void clearReleaseDate() {
            this.bitField0_ &= -129;
            this.releaseDate_ = getDefaultInstance().getReleaseDate();
        }

        private void setChangeSeverity(String str) {
            str.getClass();
            this.bitField0_ |= 256;
            this.changeSeverity_ = str;
        }

        private void setChangeSeverityBytes(ByteString byteString) {
            this.changeSeverity_ = byteString.toStringUtf8();
            this.bitField0_ |= 256;
        }

        private void clearChangeSeverity() {
            this.bitField0_ &= -257;
            this.changeSeverity_ = getDefaultInstance().getChangeSeverity();
        }

        private void setIsBeta(boolean z) {
            this.bitField0_ |= 512;
            this.isBeta_ = z;
        }

        private void clearIsBeta() {
            this.bitField0_ &= -513;
            this.isBeta_ = false;
        }

        private void ensureSoftwareChangeLogIsMutable() {
            Internal.ProtobufList<SoftwareChangeLogInfo> protobufList = this.softwareChangeLog_;
            if (!protobufList.isModifiable()) {
                this.softwareChangeLog_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void addSoftwareChangeLog(SoftwareChangeLogInfo softwareChangeLogInfo) {
            softwareChangeLogInfo.getClass();
            ensureSoftwareChangeLogIsMutable();
            this.softwareChangeLog_.add(softwareChangeLogInfo);
        }

        private void addAllSoftwareChangeLog(Iterable<? extends SoftwareChangeLogInfo> iterable) {
            ensureSoftwareChangeLogIsMutable();
            AbstractMessageLite.addAll(iterable, this.softwareChangeLog_);
        }

        private void clearSoftwareChangeLog() {
            this.softwareChangeLog_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeSoftwareChangeLog(int i) {
            ensureSoftwareChangeLogIsMutable();
            this.softwareChangeLog_.remove(i);
        }

        private void clearIsRecommended() {
            this.bitField0_ &= -1025;
            this.isRecommended_ = false;
        }

        private void setDataType(String str) {
            str.getClass();
            this.bitField0_ |= 2048;
            this.dataType_ = str;
        }

        private void setDataTypeBytes(ByteString byteString) {
            this.dataType_ = byteString.toStringUtf8();
            this.bitField0_ |= 2048;
        }

        private void clearDataType() {
            this.bitField0_ &= -2049;
            this.dataType_ = getDefaultInstance().getDataType();
        }

        private void clearIsPrimaryFirmware() {
            this.bitField0_ &= -4097;
            this.isPrimaryFirmware_ = false;
        }

        private void clearProductName() {
            this.bitField0_ &= -8193;
            this.productName_ = getDefaultInstance().getProductName();
        }

        private void clearIsCurrentlyInstalled() {
            this.bitField0_ &= -16385;
            this.isCurrentlyInstalled_ = false;
        }

        private void clearOnDeviceFileName() {
            this.bitField0_ &= -32769;
            this.onDeviceFileName_ = getDefaultInstance().getOnDeviceFileName();
        }

        private void clearMd5Checksum() {
            this.bitField0_ &= -65537;
            this.md5Checksum_ = getDefaultInstance().getMd5Checksum();
        }

        public static SoftwareFirmwareUpdate parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SoftwareFirmwareUpdate parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SoftwareFirmwareUpdateBuilder newBuilder() {
            return (SoftwareFirmwareUpdateBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SoftwareFirmwareUpdate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SoftwareFirmwareUpdate> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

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

        /**
         * Every mutator follows the same three steps: copyOnWrite, then the matching call on the
         * instance, then return this so calls can be chained. Keep that order when adding a field,
         * because the write must land on the copy.
         */
        public static final class SoftwareFirmwareUpdateBuilder extends GeneratedMessageLite.Builder<SoftwareFirmwareUpdate, SoftwareFirmwareUpdateBuilder> implements SoftwareFirmwareUpdateOrBuilder {
            public SoftwareFirmwareUpdateBuilder setFileSize(long value) {
                // copyOnWrite must come first in every mutator. It gives this builder its own copy
                // of the message when the current one may already be shared, for example one
                // returned by build(). That way messages built earlier keep their values after
                // later edits. A mutator that skipped it could change a message another caller
                // already holds.
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setFileSize(value);
                return this;
            }

            /**
             * Clearing returns the field to unset: hasCompatibleVersion() is false again and the
             * getter gives the default. This differs from setting an empty string, which still
             * counts as set.
             */
            public SoftwareFirmwareUpdateBuilder clearCompatibleVersion() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearCompatibleVersion();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setCompatibleVersion(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setCompatibleVersion(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearDownloadUrl() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearDownloadUrl();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setDownloadUrl(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setDownloadUrl(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearIsBeta() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearIsBeta();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearIsCurrentlyInstalled() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearIsCurrentlyInstalled();
                return this;
            }

            /**
             * Reads delegate straight to the current instance without copyOnWrite, because reading
             * never needs a private copy.
             */
            @Override
            public String getChangeSeverity() {
                return ((SoftwareFirmwareUpdate) this.instance).getChangeSeverity();
            }

            @Override
            public ByteString getChangeSeverityBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getChangeSeverityBytes();
            }

            @Override
            public String getCompatibleVersion() {
                return ((SoftwareFirmwareUpdate) this.instance).getCompatibleVersion();
            }

            @Override
            public ByteString getCompatibleVersionBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getCompatibleVersionBytes();
            }

            @Override
            public String getDataType() {
                return ((SoftwareFirmwareUpdate) this.instance).getDataType();
            }

            @Override
            public ByteString getDataTypeBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getDataTypeBytes();
            }

            @Override
            public String getDownloadUrl() {
                return ((SoftwareFirmwareUpdate) this.instance).getDownloadUrl();
            }

            @Override
            public ByteString getDownloadUrlBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getDownloadUrlBytes();
            }

            /**
             * An unset field returns its default, which can equal a real size. Use hasFileSize()
             * to tell "not sent" from a sent value that happens to match.
             */
            @Override
            public long getFileSize() {
                return ((SoftwareFirmwareUpdate) this.instance).getFileSize();
            }

            /**
             * A false result alone does not show whether the flag was sent. hasIsBeta() tells
             * those apart, and the same holds for the other boolean getters.
             */
            @Override
            public boolean getIsBeta() {
                return ((SoftwareFirmwareUpdate) this.instance).getIsBeta();
            }

            @Override
            public boolean getIsCurrentlyInstalled() {
                return ((SoftwareFirmwareUpdate) this.instance).getIsCurrentlyInstalled();
            }

            @Override
            public boolean getIsPrimaryFirmware() {
                return ((SoftwareFirmwareUpdate) this.instance).getIsPrimaryFirmware();
            }

            @Override
            public boolean getIsRecommended() {
                return ((SoftwareFirmwareUpdate) this.instance).getIsRecommended();
            }

            @Override
            public String getMd5Checksum() {
                return ((SoftwareFirmwareUpdate) this.instance).getMd5Checksum();
            }

            @Override
            public ByteString getMd5ChecksumBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getMd5ChecksumBytes();
            }

            @Override
            public String getOnDeviceFileName() {
                return ((SoftwareFirmwareUpdate) this.instance).getOnDeviceFileName();
            }

            @Override
            public ByteString getOnDeviceFileNameBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getOnDeviceFileNameBytes();
            }

            @Override
            public String getPartNumber() {
                return ((SoftwareFirmwareUpdate) this.instance).getPartNumber();
            }

            @Override
            public ByteString getPartNumberBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getPartNumberBytes();
            }

            @Override
            public String getProductName() {
                return ((SoftwareFirmwareUpdate) this.instance).getProductName();
            }

            @Override
            public ByteString getProductNameBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getProductNameBytes();
            }

            @Override
            public String getReleaseDate() {
                return ((SoftwareFirmwareUpdate) this.instance).getReleaseDate();
            }

            @Override
            public ByteString getReleaseDateBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getReleaseDateBytes();
            }

            @Override
            public String getReleaseNotes(int index) {
                return ((SoftwareFirmwareUpdate) this.instance).getReleaseNotes(index);
            }

            @Override
            public ByteString getReleaseNotesBytes(int index) {
                return ((SoftwareFirmwareUpdate) this.instance).getReleaseNotesBytes(index);
            }

            @Override
            public int getReleaseNotesCount() {
                return ((SoftwareFirmwareUpdate) this.instance).getReleaseNotesCount();
            }

            @Override
            public List<String> getReleaseNotesList() {
                // The returned view is read-only. Changes must go through the builder methods so
                // that copyOnWrite runs before the list is touched.
                return Collections.unmodifiableList(((SoftwareFirmwareUpdate) this.instance).getReleaseNotesList());
            }

            @Override
            public SoftwareChangeLogInfo getSoftwareChangeLog(int index) {
                return ((SoftwareFirmwareUpdate) this.instance).getSoftwareChangeLog(index);
            }

            @Override
            public int getSoftwareChangeLogCount() {
                return ((SoftwareFirmwareUpdate) this.instance).getSoftwareChangeLogCount();
            }

            @Override
            public List<SoftwareChangeLogInfo> getSoftwareChangeLogList() {
                // This is a read-only view. Edit entries only through setSoftwareChangeLogAt,
                // addSoftwareChangeLog or removeSoftwareChangeLog.
                return Collections.unmodifiableList(((SoftwareFirmwareUpdate) this.instance).getSoftwareChangeLogList());
            }

            @Override
            public String getSoftwareType() {
                return ((SoftwareFirmwareUpdate) this.instance).getSoftwareType();
            }

            @Override
            public ByteString getSoftwareTypeBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getSoftwareTypeBytes();
            }

            @Override
            public String getSoftwareTypeDesc() {
                return ((SoftwareFirmwareUpdate) this.instance).getSoftwareTypeDesc();
            }

            @Override
            public ByteString getSoftwareTypeDescBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getSoftwareTypeDescBytes();
            }

            @Override
            public String getVersion() {
                return ((SoftwareFirmwareUpdate) this.instance).getVersion();
            }

            @Override
            public ByteString getVersionBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getVersionBytes();
            }

            public SoftwareFirmwareUpdateBuilder setPartNumber(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setPartNumber(value);
                return this;
            }

            @Override
            public boolean hasChangeSeverity() {
                return ((SoftwareFirmwareUpdate) this.instance).hasChangeSeverity();
            }

            @Override
            public boolean hasCompatibleVersion() {
                return ((SoftwareFirmwareUpdate) this.instance).hasCompatibleVersion();
            }

            @Override
            public boolean hasDataType() {
                return ((SoftwareFirmwareUpdate) this.instance).hasDataType();
            }

            @Override
            public boolean hasDownloadUrl() {
                return ((SoftwareFirmwareUpdate) this.instance).hasDownloadUrl();
            }

            @Override
            public boolean hasFileSize() {
                return ((SoftwareFirmwareUpdate) this.instance).hasFileSize();
            }

            @Override
            public boolean hasIsBeta() {
                return ((SoftwareFirmwareUpdate) this.instance).hasIsBeta();
            }

            @Override
            public boolean hasIsCurrentlyInstalled() {
                return ((SoftwareFirmwareUpdate) this.instance).hasIsCurrentlyInstalled();
            }

            @Override
            public boolean hasIsPrimaryFirmware() {
                return ((SoftwareFirmwareUpdate) this.instance).hasIsPrimaryFirmware();
            }

            @Override
            public boolean hasIsRecommended() {
                return ((SoftwareFirmwareUpdate) this.instance).hasIsRecommended();
            }

            @Override
            public boolean hasMd5Checksum() {
                return ((SoftwareFirmwareUpdate) this.instance).hasMd5Checksum();
            }

            @Override
            public boolean hasOnDeviceFileName() {
                return ((SoftwareFirmwareUpdate) this.instance).hasOnDeviceFileName();
            }

            @Override
            public boolean hasPartNumber() {
                return ((SoftwareFirmwareUpdate) this.instance).hasPartNumber();
            }

            @Override
            public boolean hasProductName() {
                return ((SoftwareFirmwareUpdate) this.instance).hasProductName();
            }

            @Override
            public boolean hasReleaseDate() {
                return ((SoftwareFirmwareUpdate) this.instance).hasReleaseDate();
            }

            @Override
            public boolean hasSoftwareType() {
                return ((SoftwareFirmwareUpdate) this.instance).hasSoftwareType();
            }

            @Override
            public boolean hasSoftwareTypeDesc() {
                return ((SoftwareFirmwareUpdate) this.instance).hasSoftwareTypeDesc();
            }

            @Override
            public boolean hasVersion() {
                return ((SoftwareFirmwareUpdate) this.instance).hasVersion();
            }

            public SoftwareFirmwareUpdateBuilder clearIsRecommended() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearIsRecommended();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setReleaseDate(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setReleaseDate(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setSoftwareType(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setSoftwareType(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearPartNumber() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearPartNumber();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setVersion(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setVersion(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearReleaseDate() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearReleaseDate();
                return this;
            }

            /**
             * This empties the list, so getReleaseNotesCount() returns 0. A repeated field has no
             * has method, and an empty list is its only unset state.
             */
            public SoftwareFirmwareUpdateBuilder clearReleaseNotes() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearReleaseNotes();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearSoftwareChangeLog() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearSoftwareChangeLog();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearSoftwareType() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearSoftwareType();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearSoftwareTypeDesc() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearSoftwareTypeDesc();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearVersion() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearVersion();
                return this;
            }

            private SoftwareFirmwareUpdateBuilder() {
                // The builder starts from the shared DEFAULT_INSTANCE, so at first every field is
                // unset: each has method returns false and each getter returns its default.
                super(SoftwareFirmwareUpdate.DEFAULT_INSTANCE);
            }

            /**
             * This replaces an entry that already exists, so index must be below
             * getReleaseNotesCount(). To grow the list, use addReleaseNotes.
             */
            public SoftwareFirmwareUpdateBuilder setReleaseNotesAt(int index, String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setReleaseNotes(index, value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setChangeSeverity(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setChangeSeverity(value);
                return this;
            }

            /**
             * The String and ByteString setters write the same field. Whichever is called last
             * decides the stored value.
             */
            public SoftwareFirmwareUpdateBuilder setCompatibleVersionBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setCompatibleVersionBytes(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setIsRecommended(boolean value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setIsRecommended(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setDownloadUrlBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setDownloadUrlBytes(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setMd5Checksum(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setMd5Checksum(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setOnDeviceFileName(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setOnDeviceFileName(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setPartNumberBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setPartNumberBytes(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setProductName(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setProductName(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setReleaseDateBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setReleaseDateBytes(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setSoftwareTypeBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setSoftwareTypeBytes(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setSoftwareTypeDesc(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setSoftwareTypeDesc(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setVersionBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setVersionBytes(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder addReleaseNotes(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).addReleaseNotes(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setChangeSeverityBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setChangeSeverityBytes(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearDataType() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearDataType();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setDataType(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setDataType(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearFileSize() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearFileSize();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setMd5ChecksumBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setMd5ChecksumBytes(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setOnDeviceFileNameBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setOnDeviceFileNameBytes(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearIsPrimaryFirmware() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearIsPrimaryFirmware();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setProductNameBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setProductNameBytes(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearMd5Checksum() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearMd5Checksum();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearOnDeviceFileName() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearOnDeviceFileName();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setSoftwareTypeDescBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setSoftwareTypeDescBytes(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearProductName() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearProductName();
                return this;
            }

            /**
             * This appends after the existing notes and does not replace them. To swap in a whole
             * new list, call clearReleaseNotes first.
             */
            public SoftwareFirmwareUpdateBuilder addAllReleaseNotes(Iterable<String> values) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).addAllReleaseNotes(values);
                return this;
            }

            /**
             * This overwrites the entry at an existing index. The count does not change.
             */
            public SoftwareFirmwareUpdateBuilder setSoftwareChangeLogAt(int index, SoftwareChangeLogInfo value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setSoftwareChangeLog(index, value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setIsPrimaryFirmware(boolean value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setIsPrimaryFirmware(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setDataTypeBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setDataTypeBytes(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder addReleaseNotesBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).addReleaseNotesBytes(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setSoftwareChangeLogBuilderAt(int index, SoftwareChangeLogInfo.Builder builderForValue) {
                // builderForValue.build() runs at this call, so the list keeps a snapshot. Later
                // calls on builderForValue do not reach this message.
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setSoftwareChangeLog(index, builderForValue.build());
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearChangeSeverity() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearChangeSeverity();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setIsBeta(boolean value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setIsBeta(value);
                return this;
            }

            /**
             * This appends every value after the current entries. Existing entries stay in place.
             */
            public SoftwareFirmwareUpdateBuilder addAllSoftwareChangeLog(Iterable<? extends SoftwareChangeLogInfo> values) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).addAllSoftwareChangeLog(values);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder addSoftwareChangeLog(SoftwareChangeLogInfo value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).addSoftwareChangeLog(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setIsCurrentlyInstalled(boolean value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setIsCurrentlyInstalled(value);
                return this;
            }

            /**
             * This inserts at index and shifts the entry there and every later one up by one. An
             * index equal to getSoftwareChangeLogCount() appends.
             */
            public SoftwareFirmwareUpdateBuilder addSoftwareChangeLogAt(int index, SoftwareChangeLogInfo value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).addSoftwareChangeLog(index, value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder addSoftwareChangeLogBuilder(SoftwareChangeLogInfo.Builder builderForValue) {
                // The value is built once, here. Later changes to builderForValue are not seen by
                // this list.
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).addSoftwareChangeLog(builderForValue.build());
                return this;
            }

            public SoftwareFirmwareUpdateBuilder addSoftwareChangeLogBuilderAt(int index, SoftwareChangeLogInfo.Builder builderForValue) {
                // This is the same snapshot rule as addSoftwareChangeLogBuilder, and the entry is
                // inserted at index instead of appended.
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).addSoftwareChangeLog(index, builderForValue.build());
                return this;
            }

            /**
             * Later entries shift down by one. For example, removing index 1 from a list of 3
             * moves the old index 2 entry to index 1 and leaves a count of 2.
             */
            public SoftwareFirmwareUpdateBuilder removeSoftwareChangeLog(int index) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).removeSoftwareChangeLog(index);
                return this;
            }
        }
    }

    public interface ChangeLogDetailsOrBuilder extends MessageLiteOrBuilder {
        /**
         * Valid indexes run from 0 to getDetailsCount() - 1. An empty details list has count 0,
         * and there is no has method for it.
         */
        String getDetails(int index);

        /**
         * This is the same entry as getDetails(index), given as its UTF-8 encoded bytes instead of
         * a decoded String.
         */
        ByteString getDetailsBytes(int index);

        int getDetailsCount();

        List<String> getDetailsList();

        /**
         * Both version fields can be absent independently. Check hasFromVersion() and
         * hasToVersion() before relying on either value.
         */
        String getFromVersion();

        ByteString getFromVersionBytes();

        String getToVersion();

        ByteString getToVersionBytes();

        boolean hasFromVersion();

        boolean hasToVersion();
    }

    public interface VersionInfoOrBuilder extends MessageLiteOrBuilder {
        String getDownloadUrl();

        ByteString getDownloadUrlBytes();

        long getFileSize();

        String getNumber();

        ByteString getNumberBytes();

        String getReleaseNotesUrl();

        ByteString getReleaseNotesUrlBytes();

        boolean hasDownloadUrl();

        boolean hasFileSize();

        boolean hasNumber();

        boolean hasReleaseNotesUrl();
    }

    public interface StatusMessageOrBuilder extends MessageLiteOrBuilder {
        String getBody();

        ByteString getBodyBytes();

        @Deprecated
        int getCode();

        String getDescription();

        ByteString getDescriptionBytes();

        SeverityLevel getSeverityLevel();

        boolean hasBody();

        @Deprecated
        boolean hasCode();

        boolean hasDescription();

        boolean hasSeverityLevel();
    }

    public interface ResponseDetailsOrBuilder extends MessageLiteOrBuilder {
        Message getMessageDetails(int index);

        int getMessageDetailsCount();

        List<Message> getMessageDetailsList();

        Part getPartDetails(int index);

        int getPartDetailsCount();

        List<Part> getPartDetailsList();

        @Deprecated
        String getText(int index);

        @Deprecated
        ByteString getTextBytes(int index);

        @Deprecated
        int getTextCount();

        @Deprecated
        List<String> getTextList();
    }

    public interface ServiceResponseOrBuilder extends MessageLiteOrBuilder {
        ContentsUpdateResponse getContentsUpdateResponse();

        DeviceStatusResponse getDeviceStatusResponse();

        /**
         * The firmware and software results share the type SoftwareFirmwareUpdateResponse. They
         * are told apart only by the field that carries them, so keep the two getters distinct.
         */
        SoftwareFirmwareUpdateResponse getFirmwareUpdateResponse();

        GenericFileDownloadResponse getGenericFileDownloadResponse();

        SoftwareFirmwareUpdateResponse getSoftwareUpdateResponse();

        ResponseStatus getStatus();

        boolean hasContentsUpdateResponse();

        boolean hasDeviceStatusResponse();

        boolean hasFirmwareUpdateResponse();

        boolean hasGenericFileDownloadResponse();

        boolean hasSoftwareUpdateResponse();

        boolean hasStatus();
    }

    public interface FileDownloadOrBuilder extends MessageLiteOrBuilder {
        String getDataType();

        ByteString getDataTypeBytes();

        String getDownloadUrl();

        ByteString getDownloadUrlBytes();

        long getFileSizeInBytes();

        String getMd5Checksum();

        ByteString getMd5ChecksumBytes();

        String getPartNumber();

        ByteString getPartNumberBytes();

        String getProductName();

        ByteString getProductNameBytes();

        String getVersion();

        ByteString getVersionBytes();

        boolean hasDataType();

        boolean hasDownloadUrl();

        boolean hasFileSizeInBytes();

        boolean hasMd5Checksum();

        boolean hasPartNumber();

        boolean hasProductName();

        boolean hasVersion();
    }

    public interface ContentFileOrBuilder extends MessageLiteOrBuilder {
        /**
         * Content is exposed only as ByteString, with no String form, so it is carried as raw
         * bytes and is never decoded as text.
         */
        ByteString getContent();

        int getLastModifiedInSeconds();

        String getMd5ContentChecksum();

        ByteString getMd5ContentChecksumBytes();

        String getName();

        ByteString getNameBytes();

        ContentStatus getStatus();

        boolean hasContent();

        boolean hasLastModifiedInSeconds();

        boolean hasMd5ContentChecksum();

        boolean hasName();

        boolean hasStatus();
    }

    public interface ContentRequestOrBuilder extends MessageLiteOrBuilder {
        int getIfModifiedSinceInSeconds();

        DataTypesProto.Language getLanguage();

        String getName();

        ByteString getNameBytes();

        DataTypesProto.ScPoint getPosition();

        boolean hasIfModifiedSinceInSeconds();

        boolean hasLanguage();

        boolean hasName();

        boolean hasPosition();
    }

  public interface ContentUpdateListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdate getContentUpdate(int index);

        int getContentUpdateCount();

    java.util.List<com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdate> 
        getContentUpdateList();
    }

    /**
     * No fields are declared, so an instance that carries no unknown fields encodes to zero bytes.
     */
    public interface EmptyRequestOrBuilder extends MessageLiteOrBuilder {}

    public interface PartVersionRequestOrBuilder extends MessageLiteOrBuilder {
        DataTypesProto.Locale getLocale();

        String getMajorVersion();

        ByteString getMajorVersionBytes();

        String getMinorVersion();

        ByteString getMinorVersionBytes();

        String getPartNumber();

        ByteString getPartNumberBytes();

        boolean hasLocale();

        boolean hasMajorVersion();

        boolean hasMinorVersion();

        boolean hasPartNumber();
    }

    /**
     * This is the read side shared by the message and its builder, so code that only reads can
     * accept either one. Singular fields pair a getter with a has method, because the getter alone
     * cannot show absence.
     */
    public interface SoftwareFirmwareUpdateOrBuilder extends MessageLiteOrBuilder {
        String getChangeSeverity();

        ByteString getChangeSeverityBytes();

        String getCompatibleVersion();

        ByteString getCompatibleVersionBytes();

        String getDataType();

        ByteString getDataTypeBytes();

        String getDownloadUrl();

        ByteString getDownloadUrlBytes();

        long getFileSize();

        boolean getIsBeta();

        boolean getIsCurrentlyInstalled();

        boolean getIsPrimaryFirmware();

        boolean getIsRecommended();

        String getMd5Checksum();

        ByteString getMd5ChecksumBytes();

        String getOnDeviceFileName();

        ByteString getOnDeviceFileNameBytes();

        String getPartNumber();

        ByteString getPartNumberBytes();

        String getProductName();

        ByteString getProductNameBytes();

        String getReleaseDate();

        ByteString getReleaseDateBytes();

        /**
         * Valid indexes run from 0 to getReleaseNotesCount() - 1.
         */
        String getReleaseNotes(int i);

        ByteString getReleaseNotesBytes(int i);

        int getReleaseNotesCount();

        List<String> getReleaseNotesList();

        /**
         * Valid indexes run from 0 to getSoftwareChangeLogCount() - 1.
         */
        SoftwareChangeLogInfo getSoftwareChangeLog(int i);

        int getSoftwareChangeLogCount();

        List<SoftwareChangeLogInfo> getSoftwareChangeLogList();

        String getSoftwareType();

        ByteString getSoftwareTypeBytes();

        String getSoftwareTypeDesc();

        ByteString getSoftwareTypeDescBytes();

        String getVersion();

        ByteString getVersionBytes();

        boolean hasChangeSeverity();

        boolean hasCompatibleVersion();

        boolean hasDataType();

        boolean hasDownloadUrl();

        boolean hasFileSize();

        boolean hasIsBeta();

        boolean hasIsCurrentlyInstalled();

        boolean hasIsPrimaryFirmware();

        boolean hasIsRecommended();

        boolean hasMd5Checksum();

        boolean hasOnDeviceFileName();

        boolean hasPartNumber();

        boolean hasProductName();

        boolean hasReleaseDate();

        boolean hasSoftwareType();

        boolean hasSoftwareTypeDesc();

        boolean hasVersion();
    }

  public interface MessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Deprecated boolean hasCode();
    @Deprecated int getCode();

    boolean hasDescription();
    String getDescription();
    com.google.protobuf.ByteString
        getDescriptionBytes();

    boolean hasSeverityLevel();
    NoticeSeverity getSeverityLevel();

    boolean hasBody();
    String getBody();
    com.google.protobuf.ByteString
        getBodyBytes();
  }

  public static final class Message extends
      com.google.protobuf.GeneratedMessageLite<
          Message, Message.MessageBuilder> implements
      MessageOrBuilder {
    private Message() {
    }

    private int bitField0_;
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    @Override
    @Deprecated public boolean hasCode() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    @Deprecated public int getCode() {
      return code_;
    }
    private void setCode(int value) {
      bitField0_ |= 0x00000001;
      code_ = value;
    }
    private void clearCode() {
      bitField0_ = (bitField0_ & ~0x00000001);
      code_ = 0;
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    private String description_ = "";
    @Override
    public boolean hasDescription() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public String getDescription() {
      return description_;
    }
    @Override
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(description_);
    }
    private void setDescription(
        String value) {
      value.getClass();
      bitField0_ |= 0x00000002;
      description_ = value;
    }
    private void clearDescription() {
      bitField0_ = (bitField0_ & ~0x00000002);
      description_ = getDefaultInstance().getDescription();
    }
    private void setDescriptionBytes(
        com.google.protobuf.ByteString value) {
      description_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int SEVERITY_LEVEL_FIELD_NUMBER = 3;
    private int severityLevel_ = 1;
    @Override
    public boolean hasSeverityLevel() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public NoticeSeverity getSeverityLevel() {
      NoticeSeverity result = NoticeSeverity.forNumber(severityLevel_);
      return result == null ? NoticeSeverity.INFORMATION : result;
    }
    private void setSeverityLevel(NoticeSeverity value) {
      severityLevel_ = value.getNumber();
      bitField0_ |= 0x00000004;
    }
    private void clearSeverityLevel() {
      bitField0_ = (bitField0_ & ~0x00000004);
      severityLevel_ = 1;
    }

    public static final int BODY_FIELD_NUMBER = 4;
    private String body_ = "";
    @Override
    public boolean hasBody() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public String getBody() {
      return body_;
    }
    @Override
    public com.google.protobuf.ByteString
        getBodyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(body_);
    }
    private void setBody(
        String value) {
      value.getClass();
      bitField0_ |= 0x00000008;
      body_ = value;
    }
    private void clearBody() {
      bitField0_ = (bitField0_ & ~0x00000008);
      body_ = getDefaultInstance().getBody();
    }
    private void setBodyBytes(
        com.google.protobuf.ByteString value) {
      body_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "code_",
            "description_",
            "severityLevel_",
            NoticeSeverity.getVerifier(),
            "body_",
          };
          // Field layout descriptor read by the lite runtime's schema
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000" +
                      "\u0002\u1008\u0001\u0003\u100c\u0002\u0004\u1008\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case NEW_MUTABLE_INSTANCE: {
          return new Message();
        }
        case NEW_BUILDER: {
          return new MessageBuilder();
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Message> parser = PARSER;
          if (parser == null) {
            synchronized (Message.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Message>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final Message DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Message();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Message.class, DEFAULT_INSTANCE);
    }

    public static Message getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Message> PARSER;

    public static com.google.protobuf.Parser<Message> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static MessageBuilder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static MessageBuilder newBuilder(Message prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Message parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static Message parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Message parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static Message parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Message parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static Message parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Message parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static Message parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Message parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static Message parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Message parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Message parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class MessageBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                Message, MessageBuilder> implements
            MessageOrBuilder {
      private MessageBuilder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      @Deprecated public boolean hasCode() {
        return instance.hasCode();
      }
      @Override
      @Deprecated public int getCode() {
        return instance.getCode();
      }
      @Deprecated public MessageBuilder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      @Deprecated public MessageBuilder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      @Override
      public boolean hasDescription() {
        return instance.hasDescription();
      }
      @Override
      public String getDescription() {
        return instance.getDescription();
      }
      @Override
      public com.google.protobuf.ByteString
          getDescriptionBytes() {
        return instance.getDescriptionBytes();
      }
      public MessageBuilder setDescription(
              String value) {
        copyOnWrite();
        instance.setDescription(value);
        return this;
      }
      public MessageBuilder clearDescription() {
        copyOnWrite();
        instance.clearDescription();
        return this;
      }
      public MessageBuilder setDescriptionBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDescriptionBytes(value);
        return this;
      }

      @Override
      public boolean hasSeverityLevel() {
        return instance.hasSeverityLevel();
      }
      @Override
      public NoticeSeverity getSeverityLevel() {
        return instance.getSeverityLevel();
      }
      public MessageBuilder setSeverityLevel(NoticeSeverity value) {
        copyOnWrite();
        instance.setSeverityLevel(value);
        return this;
      }
      public MessageBuilder clearSeverityLevel() {
        copyOnWrite();
        instance.clearSeverityLevel();
        return this;
      }

      @Override
      public boolean hasBody() {
        return instance.hasBody();
      }
      @Override
      public String getBody() {
        return instance.getBody();
      }
      @Override
      public com.google.protobuf.ByteString
          getBodyBytes() {
        return instance.getBodyBytes();
      }
      public MessageBuilder setBody(
              String value) {
        copyOnWrite();
        instance.setBody(value);
        return this;
      }
      public MessageBuilder clearBody() {
        copyOnWrite();
        instance.clearBody();
        return this;
      }
      public MessageBuilder setBodyBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBodyBytes(value);
        return this;
      }
    }

  }

  public interface PartOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasNumber();
    String getNumber();
    com.google.protobuf.ByteString
        getNumberBytes();

    boolean hasDownloadUrl();
    String getDownloadUrl();
    com.google.protobuf.ByteString
        getDownloadUrlBytes();

    boolean hasReleaseNotesUrl();
    String getReleaseNotesUrl();
    com.google.protobuf.ByteString
        getReleaseNotesUrlBytes();

    boolean hasFileSize();
    long getFileSize();
  }

  public static final class Part extends
          com.google.protobuf.GeneratedMessageLite<
              Part, Part.PartBuilder> implements
          PartOrBuilder {
    private Part() {
    }

    private int bitField0_;
    public static final int NUMBER_FIELD_NUMBER = 1;
    private String number_ = "";
    @Override
    public boolean hasNumber() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public String getNumber() {
      return number_;
    }
    @Override
    public com.google.protobuf.ByteString
        getNumberBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(number_);
    }
    private void setNumber(
        String value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      number_ = value;
    }
    private void clearNumber() {
      bitField0_ = (bitField0_ & ~0x00000001);
      number_ = getDefaultInstance().getNumber();
    }
    private void setNumberBytes(
        com.google.protobuf.ByteString value) {
      number_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int DOWNLOAD_URL_FIELD_NUMBER = 2;
    private String downloadUrl_ = "";
    @Override
    public boolean hasDownloadUrl() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public String getDownloadUrl() {
      return downloadUrl_;
    }
    @Override
    public com.google.protobuf.ByteString
        getDownloadUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(downloadUrl_);
    }
    private void setDownloadUrl(
        String value) {
      value.getClass();
      bitField0_ |= 0x00000002;
      downloadUrl_ = value;
    }
    private void clearDownloadUrl() {
      bitField0_ = (bitField0_ & ~0x00000002);
      downloadUrl_ = getDefaultInstance().getDownloadUrl();
    }
    private void setDownloadUrlBytes(
        com.google.protobuf.ByteString value) {
      downloadUrl_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int RELEASE_NOTES_URL_FIELD_NUMBER = 3;
    private String releaseNotesUrl_ = "";
    @Override
    public boolean hasReleaseNotesUrl() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public String getReleaseNotesUrl() {
      return releaseNotesUrl_;
    }
    @Override
    public com.google.protobuf.ByteString
        getReleaseNotesUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(releaseNotesUrl_);
    }
    private void setReleaseNotesUrl(
        String value) {
      value.getClass();
      bitField0_ |= 0x00000004;
      releaseNotesUrl_ = value;
    }
    private void clearReleaseNotesUrl() {
      bitField0_ = (bitField0_ & ~0x00000004);
      releaseNotesUrl_ = getDefaultInstance().getReleaseNotesUrl();
    }
    private void setReleaseNotesUrlBytes(
        com.google.protobuf.ByteString value) {
      releaseNotesUrl_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int FILE_SIZE_FIELD_NUMBER = 4;
    private long fileSize_;
    @Override
    public boolean hasFileSize() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public long getFileSize() {
      return fileSize_;
    }
    private void setFileSize(long value) {
      bitField0_ |= 0x00000008;
      fileSize_ = value;
    }
    private void clearFileSize() {
      bitField0_ = (bitField0_ & ~0x00000008);
      fileSize_ = 0L;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "number_",
            "downloadUrl_",
            "releaseNotesUrl_",
            "fileSize_",
          };
          // Field layout descriptor read by the lite runtime's schema
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
                      "\u1008\u0001\u0003\u1008\u0002\u0004\u1002\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case NEW_MUTABLE_INSTANCE: {
          return new Part();
        }
        case NEW_BUILDER: {
          return new PartBuilder();
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Part> parser = PARSER;
          if (parser == null) {
            synchronized (Part.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Part>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final Part DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Part();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Part.class, DEFAULT_INSTANCE);
    }

    public static Part getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Part> PARSER;

    public static com.google.protobuf.Parser<Part> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static PartBuilder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static PartBuilder newBuilder(Part prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Part parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static Part parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Part parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static Part parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Part parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static Part parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Part parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static Part parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Part parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Part parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Part parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static Part parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class PartBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                Part, PartBuilder> implements
            PartOrBuilder {
      private PartBuilder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasNumber() {
        return instance.hasNumber();
      }
      @Override
      public String getNumber() {
        return instance.getNumber();
      }
      @Override
      public com.google.protobuf.ByteString
          getNumberBytes() {
        return instance.getNumberBytes();
      }
      public PartBuilder setNumber(
              String value) {
        copyOnWrite();
        instance.setNumber(value);
        return this;
      }
      public PartBuilder clearNumber() {
        copyOnWrite();
        instance.clearNumber();
        return this;
      }
      public PartBuilder setNumberBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNumberBytes(value);
        return this;
      }

      @Override
      public boolean hasDownloadUrl() {
        return instance.hasDownloadUrl();
      }
      @Override
      public String getDownloadUrl() {
        return instance.getDownloadUrl();
      }
      @Override
      public com.google.protobuf.ByteString
          getDownloadUrlBytes() {
        return instance.getDownloadUrlBytes();
      }
      public PartBuilder setDownloadUrl(
              String value) {
        copyOnWrite();
        instance.setDownloadUrl(value);
        return this;
      }
      public PartBuilder clearDownloadUrl() {
        copyOnWrite();
        instance.clearDownloadUrl();
        return this;
      }
      public PartBuilder setDownloadUrlBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDownloadUrlBytes(value);
        return this;
      }

      @Override
      public boolean hasReleaseNotesUrl() {
        return instance.hasReleaseNotesUrl();
      }
      @Override
      public String getReleaseNotesUrl() {
        return instance.getReleaseNotesUrl();
      }
      @Override
      public com.google.protobuf.ByteString
          getReleaseNotesUrlBytes() {
        return instance.getReleaseNotesUrlBytes();
      }
      public PartBuilder setReleaseNotesUrl(
              String value) {
        copyOnWrite();
        instance.setReleaseNotesUrl(value);
        return this;
      }
      public PartBuilder clearReleaseNotesUrl() {
        copyOnWrite();
        instance.clearReleaseNotesUrl();
        return this;
      }
      public PartBuilder setReleaseNotesUrlBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReleaseNotesUrlBytes(value);
        return this;
      }

      @Override
      public boolean hasFileSize() {
        return instance.hasFileSize();
      }
      @Override
      public long getFileSize() {
        return instance.getFileSize();
      }
      public PartBuilder setFileSize(long value) {
        copyOnWrite();
        instance.setFileSize(value);
        return this;
      }
      public PartBuilder clearFileSize() {
        copyOnWrite();
        instance.clearFileSize();
        return this;
      }
    }
  }

    public interface SoftwareFirmwareUpdateResponseOrBuilder extends MessageLiteOrBuilder {
        FirmwareUpdateStatus getStatus();

        SoftwareFirmwareUpdate getUpdateDetails(int index);

        int getUpdateDetailsCount();

        List<SoftwareFirmwareUpdate> getUpdateDetailsList();

        boolean hasStatus();
    }

    public static final class SoftwareFirmwareUpdateResponse extends GeneratedMessageLite<SoftwareFirmwareUpdateResponse, SoftwareFirmwareUpdateResponse.Builder> implements SoftwareFirmwareUpdateResponseOrBuilder {
        private static final SoftwareFirmwareUpdateResponse DEFAULT_INSTANCE;
        private static volatile Parser<SoftwareFirmwareUpdateResponse> PARSER;
        public static final int STATUS_FIELD_NUMBER = 1;
        public static final int UPDATE_DETAILS_FIELD_NUMBER = 2;
        private int bitField0_;
        private int status_;
        private Internal.ProtobufList<SoftwareFirmwareUpdate> updateDetails_;

        static {
            SoftwareFirmwareUpdateResponse defaultInstance = new SoftwareFirmwareUpdateResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SoftwareFirmwareUpdateResponse.class, defaultInstance);
        }

        private SoftwareFirmwareUpdateResponse() {
            this.updateDetails_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addAllUpdateDetails(Iterable<? extends SoftwareFirmwareUpdate> iterable) {
            ensureUpdateDetailsIsMutable();
            AbstractMessageLite.addAll(iterable, this.updateDetails_);
        }

        private void addUpdateDetails(SoftwareFirmwareUpdate softwareFirmwareUpdate) {
            softwareFirmwareUpdate.getClass();
            ensureUpdateDetailsIsMutable();
            this.updateDetails_.add(softwareFirmwareUpdate);
        }

        private void clearStatus() {
            this.bitField0_ &= -2;
            this.status_ = 0;
        }

        private void clearUpdateDetails() {
            this.updateDetails_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureUpdateDetailsIsMutable() {
            Internal.ProtobufList<SoftwareFirmwareUpdate> protobufList = this.updateDetails_;
            if (!protobufList.isModifiable()) {
                this.updateDetails_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static SoftwareFirmwareUpdateResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SoftwareFirmwareUpdateResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (SoftwareFirmwareUpdateResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SoftwareFirmwareUpdateResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (SoftwareFirmwareUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<SoftwareFirmwareUpdateResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeUpdateDetails(int index) {
            ensureUpdateDetailsIsMutable();
            this.updateDetails_.remove(index);
        }

        private void setStatus(FirmwareUpdateStatus firmwareUpdateStatus) {
            this.status_ = firmwareUpdateStatus.getNumber();
            this.bitField0_ |= 1;
        }

        private void setUpdateDetails(int index, SoftwareFirmwareUpdate softwareFirmwareUpdate) {
            softwareFirmwareUpdate.getClass();
            ensureUpdateDetailsIsMutable();
            this.updateDetails_.set(index, softwareFirmwareUpdate);
        }

        @ Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SoftwareFirmwareUpdateResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "status_", FirmwareUpdateStatus.getVerifier(), "updateDetails_", SoftwareFirmwareUpdate.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u100c\u0000\u0002\u001b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SoftwareFirmwareUpdateResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (SoftwareFirmwareUpdateResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public FirmwareUpdateStatus getStatus() {
            FirmwareUpdateStatus firmwareUpdateStatus = FirmwareUpdateStatus.forNumber(this.status_);
            return firmwareUpdateStatus == null ? FirmwareUpdateStatus.UP_TO_DATE : firmwareUpdateStatus;
        }

        public SoftwareFirmwareUpdate getUpdateDetails(int index) {
            return this.updateDetails_.get(index);
        }

        public int getUpdateDetailsCount() {
            return this.updateDetails_.size();
        }

        public List<SoftwareFirmwareUpdate> getUpdateDetailsList() {
            return this.updateDetails_;
        }

        public SoftwareFirmwareUpdateOrBuilder getUpdateDetailsOrBuilder(int index) {
            return this.updateDetails_.get(index);
        }

        public List<? extends SoftwareFirmwareUpdateOrBuilder> getUpdateDetailsOrBuilderList() {
            return this.updateDetails_;
        }

        public boolean hasStatus() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(SoftwareFirmwareUpdateResponse softwareFirmwareUpdateResponse) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(softwareFirmwareUpdateResponse);
        }

        public static SoftwareFirmwareUpdateResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SoftwareFirmwareUpdateResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SoftwareFirmwareUpdateResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SoftwareFirmwareUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        private void addUpdateDetails(int index, SoftwareFirmwareUpdate softwareFirmwareUpdate) {
            softwareFirmwareUpdate.getClass();
            ensureUpdateDetailsIsMutable();
            this.updateDetails_.add(index, softwareFirmwareUpdate);
        }

        public static SoftwareFirmwareUpdateResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (SoftwareFirmwareUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SoftwareFirmwareUpdateResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SoftwareFirmwareUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SoftwareFirmwareUpdateResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (SoftwareFirmwareUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SoftwareFirmwareUpdateResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SoftwareFirmwareUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static SoftwareFirmwareUpdateResponse parseFrom(InputStream inputStream) throws IOException {
            return (SoftwareFirmwareUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SoftwareFirmwareUpdateResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SoftwareFirmwareUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SoftwareFirmwareUpdateResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (SoftwareFirmwareUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SoftwareFirmwareUpdateResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SoftwareFirmwareUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SoftwareFirmwareUpdateResponse, Builder> implements SoftwareFirmwareUpdateResponseOrBuilder {
            public Builder addAllUpdateDetails(Iterable<? extends SoftwareFirmwareUpdate> iterable) {
                copyOnWrite();
                ((SoftwareFirmwareUpdateResponse) this.instance).addAllUpdateDetails(iterable);
                return this;
            }

            public Builder addUpdateDetails(int index, SoftwareFirmwareUpdate softwareFirmwareUpdate) {
                copyOnWrite();
                ((SoftwareFirmwareUpdateResponse) this.instance).addUpdateDetails(index, softwareFirmwareUpdate);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                ((SoftwareFirmwareUpdateResponse) this.instance).clearStatus();
                return this;
            }

            public Builder clearUpdateDetails() {
                copyOnWrite();
                ((SoftwareFirmwareUpdateResponse) this.instance).clearUpdateDetails();
                return this;
            }

            public Builder removeUpdateDetails(int index) {
                copyOnWrite();
                ((SoftwareFirmwareUpdateResponse) this.instance).removeUpdateDetails(index);
                return this;
            }

            public Builder setStatus(FirmwareUpdateStatus firmwareUpdateStatus) {
                copyOnWrite();
                ((SoftwareFirmwareUpdateResponse) this.instance).setStatus(firmwareUpdateStatus);
                return this;
            }

            public Builder setUpdateDetails(int index, SoftwareFirmwareUpdate softwareFirmwareUpdate) {
                copyOnWrite();
                ((SoftwareFirmwareUpdateResponse) this.instance).setUpdateDetails(index, softwareFirmwareUpdate);
                return this;
            }

            @ Override // com.garmin.proto.generated.MyGarminMessagesProto.SoftwareFirmwareUpdateResponseOrBuilder
            public FirmwareUpdateStatus getStatus() {
                return ((SoftwareFirmwareUpdateResponse) this.instance).getStatus();
            }

            @ Override // com.garmin.proto.generated.MyGarminMessagesProto.SoftwareFirmwareUpdateResponseOrBuilder
            public SoftwareFirmwareUpdate getUpdateDetails(int index) {
                return ((SoftwareFirmwareUpdateResponse) this.instance).getUpdateDetails(index);
            }

            @ Override // com.garmin.proto.generated.MyGarminMessagesProto.SoftwareFirmwareUpdateResponseOrBuilder
            public int getUpdateDetailsCount() {
                return ((SoftwareFirmwareUpdateResponse) this.instance).getUpdateDetailsCount();
            }

            @ Override // com.garmin.proto.generated.MyGarminMessagesProto.SoftwareFirmwareUpdateResponseOrBuilder
            public List<SoftwareFirmwareUpdate> getUpdateDetailsList() {
                return Collections.unmodifiableList(((SoftwareFirmwareUpdateResponse) this.instance).getUpdateDetailsList());
            }

            @ Override // com.garmin.proto.generated.MyGarminMessagesProto.SoftwareFirmwareUpdateResponseOrBuilder
            public boolean hasStatus() {
                return ((SoftwareFirmwareUpdateResponse) this.instance).hasStatus();
            }

            private Builder() {
                super(SoftwareFirmwareUpdateResponse.DEFAULT_INSTANCE);
            }

            public Builder addUpdateDetails(SoftwareFirmwareUpdate softwareFirmwareUpdate) {
                copyOnWrite();
                ((SoftwareFirmwareUpdateResponse) this.instance).addUpdateDetails(softwareFirmwareUpdate);
                return this;
            }

            public Builder setUpdateDetails(int index, SoftwareFirmwareUpdate.SoftwareFirmwareUpdateBuilder softwareFirmwareUpdateBuilder) {
                copyOnWrite();
                ((SoftwareFirmwareUpdateResponse) this.instance).setUpdateDetails(index, softwareFirmwareUpdateBuilder.build());
                return this;
            }

            public Builder addUpdateDetails(SoftwareFirmwareUpdate.SoftwareFirmwareUpdateBuilder softwareFirmwareUpdateBuilder) {
                copyOnWrite();
                ((SoftwareFirmwareUpdateResponse) this.instance).addUpdateDetails(softwareFirmwareUpdateBuilder.build());
                return this;
            }

            public Builder addUpdateDetails(int index, SoftwareFirmwareUpdate.SoftwareFirmwareUpdateBuilder softwareFirmwareUpdateBuilder) {
                copyOnWrite();
                ((SoftwareFirmwareUpdateResponse) this.instance).addUpdateDetails(index, softwareFirmwareUpdateBuilder.build());
                return this;
            }
        }
    }

    public interface DeviceStatusResponseOrBuilder extends MessageLiteOrBuilder {
        Message getMessageDetails(int index);

        int getMessageDetailsCount();

        List<Message> getMessageDetailsList();

        Part getPartDetails(int index);

        int getPartDetailsCount();

        List<Part> getPartDetailsList();

        @Deprecated
        String getText(int index);

        @Deprecated
        ByteString getTextBytes(int index);

        @Deprecated
        int getTextCount();

        @Deprecated
        List<String> getTextList();
    }

    public static final class DeviceStatusResponse extends GeneratedMessageLite<DeviceStatusResponse, DeviceStatusResponse.Builder> implements DeviceStatusResponseOrBuilder {
        public static final int TEXT_FIELD_NUMBER = 1;
        public static final int MESSAGE_DETAILS_FIELD_NUMBER = 2;
        public static final int PART_DETAILS_FIELD_NUMBER = 3;
        private static final DeviceStatusResponse DEFAULT_INSTANCE = new DeviceStatusResponse();
        private static volatile Parser<DeviceStatusResponse> PARSER;
        private Internal.ProtobufList<String> text_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<Message> messageDetails_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<Part> partDetails_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(DeviceStatusResponse.class, DEFAULT_INSTANCE);
        }

        private DeviceStatusResponse() {
        }

        @Override
        public Message getMessageDetails(int index) {
            return messageDetails_.get(index);
        }

        @Override
        public int getMessageDetailsCount() {
            return messageDetails_.size();
        }

        @Override
        public List<Message> getMessageDetailsList() {
            return messageDetails_;
        }

        @Override
        public Part getPartDetails(int index) {
            return partDetails_.get(index);
        }

        @Override
        public int getPartDetailsCount() {
            return partDetails_.size();
        }

        @Override
        public List<Part> getPartDetailsList() {
            return partDetails_;
        }

        @Override
        @Deprecated
        public String getText(int index) {
            return text_.get(index);
        }

        @Override
        @Deprecated
        public ByteString getTextBytes(int index) {
            return ByteString.copyFromUtf8(text_.get(index));
        }

        @Override
        @Deprecated
        public int getTextCount() {
            return text_.size();
        }

        @Override
        @Deprecated
        public List<String> getTextList() {
            return text_;
        }

        public static DeviceStatusResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DeviceStatusResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DeviceStatusResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceStatusResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"text_", "messageDetails_", Message.class, "partDetails_", Part.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u001a\u0002\u001b\u0003\u001b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DeviceStatusResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeviceStatusResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DeviceStatusResponse, Builder> implements DeviceStatusResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public Message getMessageDetails(int index) {
                return instance.getMessageDetails(index);
            }

            @Override
            public int getMessageDetailsCount() {
                return instance.getMessageDetailsCount();
            }

            @Override
            public List<Message> getMessageDetailsList() {
                return instance.getMessageDetailsList();
            }

            @Override
            public Part getPartDetails(int index) {
                return instance.getPartDetails(index);
            }

            @Override
            public int getPartDetailsCount() {
                return instance.getPartDetailsCount();
            }

            @Override
            public List<Part> getPartDetailsList() {
                return instance.getPartDetailsList();
            }

            @Override
            @Deprecated
            public String getText(int index) {
                return instance.getText(index);
            }

            @Override
            @Deprecated
            public ByteString getTextBytes(int index) {
                return instance.getTextBytes(index);
            }

            @Override
            @Deprecated
            public int getTextCount() {
                return instance.getTextCount();
            }

            @Override
            @Deprecated
            public List<String> getTextList() {
                return instance.getTextList();
            }
        }
    }

    public interface MyGarminMessagesResponseOrBuilder extends MessageLiteOrBuilder {
        ContentsUpdateResponse getContentsUpdateResponse();

        DeviceStatusResponse getDeviceStatusResponse();

        SoftwareFirmwareUpdateResponse getFirmwareUpdateResponse();

        GenericFileDownloadResponse getGenericFileDownloadResponse();

        SoftwareFirmwareUpdateResponse getSoftwareUpdateResponse();

        ResponseStatus getStatus();

        boolean hasContentsUpdateResponse();

        boolean hasDeviceStatusResponse();

        boolean hasFirmwareUpdateResponse();

        boolean hasGenericFileDownloadResponse();

        boolean hasSoftwareUpdateResponse();

        boolean hasStatus();
    }

    public interface ContentsUpdateResponseOrBuilder extends MessageLiteOrBuilder {
        ContentUpdate getContentUpdate(int index);

        int getContentUpdateCount();

        List<ContentUpdate> getContentUpdateList();
    }

    public interface DeviceStatusRequestOrBuilder extends MessageLiteOrBuilder {
        String getDeviceXml();

        ByteString getDeviceXmlBytes();

        boolean getIncAddlMsgDetails();

        boolean getIncAddlPartDetails();

        DataTypesProto.Locale getLocale();

        boolean hasDeviceXml();

        boolean hasIncAddlMsgDetails();

        boolean hasIncAddlPartDetails();

        boolean hasLocale();
    }

    public static final class MyGarminMessagesResponse
            extends GeneratedMessageLite<MyGarminMessagesResponse, MyGarminMessagesResponse.Builder>
            implements MyGarminMessagesResponseOrBuilder {
        public static final int CONTENTS_UPDATE_RESPONSE_FIELD_NUMBER = 5;
        public static final int DEVICE_STATUS_RESPONSE_FIELD_NUMBER = 2;
        public static final int FIRMWARE_UPDATE_RESPONSE_FIELD_NUMBER = 4;
        public static final int GENERIC_FILE_DOWNLOAD_RESPONSE_FIELD_NUMBER = 6;
        private static volatile Parser<MyGarminMessagesResponse> PARSER;
        public static final int SOFTWARE_UPDATE_RESPONSE_FIELD_NUMBER = 3;
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final MyGarminMessagesResponse DEFAULT_INSTANCE = new MyGarminMessagesResponse();
        private int bitField0_;
        private ContentsUpdateResponse contentsUpdateResponse_;
        private DeviceStatusResponse deviceStatusResponse_;
        private SoftwareFirmwareUpdateResponse firmwareUpdateResponse_;
        private GenericFileDownloadResponse genericFileDownloadResponse_;
        private SoftwareFirmwareUpdateResponse softwareUpdateResponse_;
        private int status_ = 1;

        static {
            GeneratedMessageLite.registerDefaultInstance(MyGarminMessagesResponse.class, DEFAULT_INSTANCE);
        }

        private MyGarminMessagesResponse() {}

        private void clearContentsUpdateResponse() {
            contentsUpdateResponse_ = null;
            bitField0_ &= ~0x10;
        }

        private void clearDeviceStatusResponse() {
            deviceStatusResponse_ = null;
            bitField0_ &= ~2;
        }

        private void clearFirmwareUpdateResponse() {
            firmwareUpdateResponse_ = null;
            bitField0_ &= ~8;
        }

        private void clearGenericFileDownloadResponse() {
            genericFileDownloadResponse_ = null;
            bitField0_ &= ~0x20;
        }

        private void clearSoftwareUpdateResponse() {
            softwareUpdateResponse_ = null;
            bitField0_ &= ~4;
        }

        private void clearStatus() {
            bitField0_ &= ~1;
            status_ = 1;
        }

        public static MyGarminMessagesResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeContentsUpdateResponse(ContentsUpdateResponse value) {
            value.getClass();
            ContentsUpdateResponse contentsUpdateResponse_ = this.contentsUpdateResponse_;
            if (contentsUpdateResponse_ != null
                    && contentsUpdateResponse_ != ContentsUpdateResponse.getDefaultInstance()) {
                this.contentsUpdateResponse_ = ContentsUpdateResponse.newBuilder(this.contentsUpdateResponse_)
                        .mergeFrom(value).buildPartial();
            } else {
                this.contentsUpdateResponse_ = value;
            }
            bitField0_ |= 0x10;
        }

        private void mergeDeviceStatusResponse(DeviceStatusResponse value) {
            value.getClass();
            DeviceStatusResponse deviceStatusResponse_ = this.deviceStatusResponse_;
            if (deviceStatusResponse_ != null && deviceStatusResponse_ != DeviceStatusResponse.getDefaultInstance()) {
                this.deviceStatusResponse_ = DeviceStatusResponse.newBuilder(this.deviceStatusResponse_)
                        .mergeFrom(value).buildPartial();
            } else {
                this.deviceStatusResponse_ = value;
            }
            bitField0_ |= 2;
        }

        private void mergeFirmwareUpdateResponse(SoftwareFirmwareUpdateResponse value) {
            value.getClass();
            SoftwareFirmwareUpdateResponse firmwareUpdateResponse_ = this.firmwareUpdateResponse_;
            if (firmwareUpdateResponse_ != null
                    && firmwareUpdateResponse_ != SoftwareFirmwareUpdateResponse.getDefaultInstance()) {
                this.firmwareUpdateResponse_ = SoftwareFirmwareUpdateResponse.newBuilder(this.firmwareUpdateResponse_)
                        .mergeFrom(value).buildPartial();
            } else {
                this.firmwareUpdateResponse_ = value;
            }
            bitField0_ |= 8;
        }

        private void mergeGenericFileDownloadResponse(GenericFileDownloadResponse value) {
            value.getClass();
            GenericFileDownloadResponse genericFileDownloadResponse_ = this.genericFileDownloadResponse_;
            if (genericFileDownloadResponse_ != null
                    && genericFileDownloadResponse_ != GenericFileDownloadResponse.getDefaultInstance()) {
                this.genericFileDownloadResponse_ = GenericFileDownloadResponse.newBuilder(this.genericFileDownloadResponse_)
                        .mergeFrom(value).buildPartial();
            } else {
                this.genericFileDownloadResponse_ = value;
            }
            bitField0_ |= 0x20;
        }

        private void mergeSoftwareUpdateResponse(SoftwareFirmwareUpdateResponse value) {
            value.getClass();
            SoftwareFirmwareUpdateResponse softwareUpdateResponse_ = this.softwareUpdateResponse_;
            if (softwareUpdateResponse_ != null
                    && softwareUpdateResponse_ != SoftwareFirmwareUpdateResponse.getDefaultInstance()) {
                this.softwareUpdateResponse_ = SoftwareFirmwareUpdateResponse.newBuilder(this.softwareUpdateResponse_)
                        .mergeFrom(value).buildPartial();
            } else {
                this.softwareUpdateResponse_ = value;
            }
            bitField0_ |= 4;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static MyGarminMessagesResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MyGarminMessagesResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<MyGarminMessagesResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setContentsUpdateResponse(ContentsUpdateResponse value) {
            value.getClass();
            contentsUpdateResponse_ = value;
            bitField0_ |= 0x10;
        }

        private void setDeviceStatusResponse(DeviceStatusResponse value) {
            value.getClass();
            deviceStatusResponse_ = value;
            bitField0_ |= 2;
        }

        private void setFirmwareUpdateResponse(SoftwareFirmwareUpdateResponse value) {
            value.getClass();
            firmwareUpdateResponse_ = value;
            bitField0_ |= 8;
        }

        private void setGenericFileDownloadResponse(GenericFileDownloadResponse value) {
            value.getClass();
            genericFileDownloadResponse_ = value;
            bitField0_ |= 0x20;
        }

        private void setSoftwareUpdateResponse(SoftwareFirmwareUpdateResponse value) {
            value.getClass();
            softwareUpdateResponse_ = value;
            bitField0_ |= 4;
        }

        private void setStatus(ResponseStatus value) {
            status_ = value.getNumber();
            bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MyGarminMessagesResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    {
                        // field names and the status verifier, in the order the schema string refers to them
                        Object[] os = {"bitField0_", "status_", ResponseStatus.getVerifier(), "deviceStatusResponse_",
                                "softwareUpdateResponse_", "firmwareUpdateResponse_", "contentsUpdateResponse_",
                                "genericFileDownloadResponse_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u100c\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005",
                                os);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (MyGarminMessagesResponse.class) {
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
        public ContentsUpdateResponse getContentsUpdateResponse() {
            ContentsUpdateResponse contentsUpdateResponse_ = this.contentsUpdateResponse_;
            return contentsUpdateResponse_ == null ? ContentsUpdateResponse.getDefaultInstance()
                    : contentsUpdateResponse_;
        }

        @Override
        public DeviceStatusResponse getDeviceStatusResponse() {
            DeviceStatusResponse deviceStatusResponse_ = this.deviceStatusResponse_;
            return deviceStatusResponse_ == null ? DeviceStatusResponse.getDefaultInstance() : deviceStatusResponse_;
        }

        @Override
        public SoftwareFirmwareUpdateResponse getFirmwareUpdateResponse() {
            SoftwareFirmwareUpdateResponse firmwareUpdateResponse_ = this.firmwareUpdateResponse_;
            return firmwareUpdateResponse_ == null ? SoftwareFirmwareUpdateResponse.getDefaultInstance()
                    : firmwareUpdateResponse_;
        }

        @Override
        public GenericFileDownloadResponse getGenericFileDownloadResponse() {
            GenericFileDownloadResponse genericFileDownloadResponse_ = this.genericFileDownloadResponse_;
            return genericFileDownloadResponse_ == null ? GenericFileDownloadResponse.getDefaultInstance()
                    : genericFileDownloadResponse_;
        }

        @Override
        public SoftwareFirmwareUpdateResponse getSoftwareUpdateResponse() {
            SoftwareFirmwareUpdateResponse softwareUpdateResponse_ = this.softwareUpdateResponse_;
            return softwareUpdateResponse_ == null ? SoftwareFirmwareUpdateResponse.getDefaultInstance()
                    : softwareUpdateResponse_;
        }

        @Override
        public ResponseStatus getStatus() {
            ResponseStatus status = ResponseStatus.forNumber(status_);
            return status == null ? ResponseStatus.OK : status;
        }

        @Override
        public boolean hasContentsUpdateResponse() {
            return (bitField0_ & 0x10) != 0;
        }

        @Override
        public boolean hasDeviceStatusResponse() {
            return (bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasFirmwareUpdateResponse() {
            return (bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasGenericFileDownloadResponse() {
            return (bitField0_ & 0x20) != 0;
        }

        @Override
        public boolean hasSoftwareUpdateResponse() {
            return (bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasStatus() {
            return (bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(MyGarminMessagesResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static MyGarminMessagesResponse parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MyGarminMessagesResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MyGarminMessagesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MyGarminMessagesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MyGarminMessagesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MyGarminMessagesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MyGarminMessagesResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MyGarminMessagesResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MyGarminMessagesResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MyGarminMessagesResponse parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MyGarminMessagesResponse, Builder>
                implements MyGarminMessagesResponseOrBuilder {
            public Builder setStatus(ResponseStatus value) {
                copyOnWrite();
                ((MyGarminMessagesResponse) instance).setStatus(value);
                return this;
            }

            public Builder setDeviceStatusResponse(DeviceStatusResponse value) {
                copyOnWrite();
                ((MyGarminMessagesResponse) instance).setDeviceStatusResponse(value);
                return this;
            }

            public Builder setFirmwareUpdateResponse(SoftwareFirmwareUpdateResponse value) {
                copyOnWrite();
                ((MyGarminMessagesResponse) instance).setFirmwareUpdateResponse(value);
                return this;
            }

            public Builder setSoftwareUpdateResponse(SoftwareFirmwareUpdateResponse value) {
                copyOnWrite();
                ((MyGarminMessagesResponse) instance).setSoftwareUpdateResponse(value);
                return this;
            }

            public Builder clearSoftwareUpdateResponse() {
                copyOnWrite();
                ((MyGarminMessagesResponse) instance).clearSoftwareUpdateResponse();
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                ((MyGarminMessagesResponse) instance).clearStatus();
                return this;
            }

            @Override
            public ContentsUpdateResponse getContentsUpdateResponse() {
                return instance.getContentsUpdateResponse();
            }

            @Override
            public DeviceStatusResponse getDeviceStatusResponse() {
                return instance.getDeviceStatusResponse();
            }

            @Override
            public SoftwareFirmwareUpdateResponse getFirmwareUpdateResponse() {
                return instance.getFirmwareUpdateResponse();
            }

            @Override
            public GenericFileDownloadResponse getGenericFileDownloadResponse() {
                return instance.getGenericFileDownloadResponse();
            }

            @Override
            public SoftwareFirmwareUpdateResponse getSoftwareUpdateResponse() {
                return instance.getSoftwareUpdateResponse();
            }

            @Override
            public ResponseStatus getStatus() {
                return instance.getStatus();
            }

            @Override
            public boolean hasContentsUpdateResponse() {
                return instance.hasContentsUpdateResponse();
            }

            @Override
            public boolean hasDeviceStatusResponse() {
                return instance.hasDeviceStatusResponse();
            }

            @Override
            public boolean hasFirmwareUpdateResponse() {
                return instance.hasFirmwareUpdateResponse();
            }

            @Override
            public boolean hasGenericFileDownloadResponse() {
                return instance.hasGenericFileDownloadResponse();
            }

            @Override
            public boolean hasSoftwareUpdateResponse() {
                return instance.hasSoftwareUpdateResponse();
            }

            @Override
            public boolean hasStatus() {
                return instance.hasStatus();
            }

            private Builder() {
                super(MyGarminMessagesResponse.DEFAULT_INSTANCE);
            }

            public Builder setDeviceStatusResponse(DeviceStatusResponse.Builder builderForValue) {
                copyOnWrite();
                ((MyGarminMessagesResponse) instance).setDeviceStatusResponse(builderForValue.build());
                return this;
            }

            public Builder clearDeviceStatusResponse() {
                copyOnWrite();
                ((MyGarminMessagesResponse) instance).clearDeviceStatusResponse();
                return this;
            }

            public Builder clearFirmwareUpdateResponse() {
                copyOnWrite();
                ((MyGarminMessagesResponse) instance).clearFirmwareUpdateResponse();
                return this;
            }

            public Builder clearGenericFileDownloadResponse() {
                copyOnWrite();
                ((MyGarminMessagesResponse) instance).clearGenericFileDownloadResponse();
                return this;
            }

            public Builder mergeDeviceStatusResponse(DeviceStatusResponse value) {
                copyOnWrite();
                ((MyGarminMessagesResponse) instance).mergeDeviceStatusResponse(value);
                return this;
            }

            public Builder setSoftwareUpdateResponse(SoftwareFirmwareUpdateResponse.Builder builderForValue) {
                copyOnWrite();
                ((MyGarminMessagesResponse) instance).setSoftwareUpdateResponse(builderForValue.build());
                return this;
            }

            public Builder setFirmwareUpdateResponse(SoftwareFirmwareUpdateResponse.Builder builderForValue) {
                copyOnWrite();
                ((MyGarminMessagesResponse) instance).setFirmwareUpdateResponse(builderForValue.build());
                return this;
            }

            public Builder mergeSoftwareUpdateResponse(SoftwareFirmwareUpdateResponse value) {
                copyOnWrite();
                ((MyGarminMessagesResponse) instance).mergeSoftwareUpdateResponse(value);
                return this;
            }

            public Builder mergeFirmwareUpdateResponse(SoftwareFirmwareUpdateResponse value) {
                copyOnWrite();
                ((MyGarminMessagesResponse) instance).mergeFirmwareUpdateResponse(value);
                return this;
            }

            public Builder setContentsUpdateResponse(ContentsUpdateResponse value) {
                copyOnWrite();
                ((MyGarminMessagesResponse) instance).setContentsUpdateResponse(value);
                return this;
            }

            public Builder setContentsUpdateResponse(ContentsUpdateResponse.ContentsUpdateResponseBuilder builderForValue) {
                copyOnWrite();
                ((MyGarminMessagesResponse) instance).setContentsUpdateResponse(builderForValue.build());
                return this;
            }

            public Builder setGenericFileDownloadResponse(GenericFileDownloadResponse value) {
                copyOnWrite();
                ((MyGarminMessagesResponse) instance).setGenericFileDownloadResponse(value);
                return this;
            }

            public Builder mergeContentsUpdateResponse(ContentsUpdateResponse value) {
                copyOnWrite();
                ((MyGarminMessagesResponse) instance).mergeContentsUpdateResponse(value);
                return this;
            }

            public Builder clearContentsUpdateResponse() {
                copyOnWrite();
                ((MyGarminMessagesResponse) instance).clearContentsUpdateResponse();
                return this;
            }

            public Builder setGenericFileDownloadResponse(GenericFileDownloadResponse.Builder builderForValue) {
                copyOnWrite();
                ((MyGarminMessagesResponse) instance).setGenericFileDownloadResponse(builderForValue.build());
                return this;
            }

            public Builder mergeGenericFileDownloadResponse(GenericFileDownloadResponse value) {
                copyOnWrite();
                ((MyGarminMessagesResponse) instance).mergeGenericFileDownloadResponse(value);
                return this;
            }
        }
    }


  public interface DeviceInfoRequestOrBuilder extends
      MessageLiteOrBuilder {
    java.lang.String getDeviceXml();
    com.google.protobuf.ByteString
        getDeviceXmlBytes();

        boolean getIncAddlMsgDetails();

        boolean getIncAddlPartDetails();

        DataTypesProto.Locale getLocale();

        boolean hasDeviceXml();

        boolean hasIncAddlMsgDetails();

        boolean hasIncAddlPartDetails();

        boolean hasLocale();
    }

  public interface FirmwareUpdateRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    com.garmin.proto.generated.DataTypesProto.Locale getLocale();
    /**
     * <pre>
     * The major version of the firmware
     * </pre>
     */
    java.lang.String getMajorVersion();
    /**
     * <pre>
     * The major version of the firmware
     * </pre>
     */
    com.google.protobuf.ByteString
        getMajorVersionBytes();
    /**
     * <pre>
     * The minor version of the firmware
     * </pre>
     */
    java.lang.String getMinorVersion();
    /**
     * <pre>
     * The minor version of the firmware
     * </pre>
     */
    com.google.protobuf.ByteString
        getMinorVersionBytes();
    /**
     * <pre>
     * The part-number of the product
     * </pre>
     */
    java.lang.String getPartNumber();
    /**
     * <pre>
     * The part-number of the product
     * </pre>
     */
    com.google.protobuf.ByteString
        getPartNumberBytes();

        boolean hasLocale();

        boolean hasMajorVersion();

        boolean hasMinorVersion();

        boolean hasPartNumber();
    }

    public static final class ContentUpdate extends GeneratedMessageLite<ContentUpdate, ContentUpdate.Builder> implements ContentUpdateOrBuilder {
        public static final int DATA_TYPE_FIELD_NUMBER = 7;
        public static final int DOWNLOAD_URL_FIELD_NUMBER = 3;
        public static final int FILE_SIZE_IN_BYTES_FIELD_NUMBER = 5;
        public static final int MD5CHECKSUM_FIELD_NUMBER = 4;
        private static final ContentUpdate DEFAULT_INSTANCE;
        private static volatile Parser<ContentUpdate> PARSER = null;
        public static final int PART_NUMBER_FIELD_NUMBER = 1;
        public static final int PRODUCT_NAME_FIELD_NUMBER = 6;
        public static final int VERSION_FIELD_NUMBER = 2;
        private int bitField0_;
        private String dataType_ = "";
        private String downloadUrl_ = "";
        private long fileSizeInBytes_;
        private String md5Checksum_ = "";
        private String partNumber_ = "";
        private String productName_ = "";
        private String version_ = "";

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ContentUpdate, Builder> implements ContentUpdateOrBuilder {
            private Builder() {
                super(ContentUpdate.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasPartNumber() {
                return this.instance.hasPartNumber();
            }

            @Override
            public String getPartNumber() {
                return this.instance.getPartNumber();
            }

            @Override
            public ByteString getPartNumberBytes() {
                return this.instance.getPartNumberBytes();
            }

            public Builder setPartNumber(String value) {
                copyOnWrite();
                ((ContentUpdate) this.instance).setPartNumber(value);
                return this;
            }

            public Builder setPartNumberBytes(ByteString value) {
                copyOnWrite();
                ((ContentUpdate) this.instance).setPartNumberBytes(value);
                return this;
            }

            public Builder clearPartNumber() {
                copyOnWrite();
                ((ContentUpdate) this.instance).clearPartNumber();
                return this;
            }

            @Override
            public boolean hasVersion() {
                return this.instance.hasVersion();
            }

            @Override
            public String getVersion() {
                return this.instance.getVersion();
            }

            @Override
            public ByteString getVersionBytes() {
                return this.instance.getVersionBytes();
            }

            public Builder setVersion(String value) {
                copyOnWrite();
                ((ContentUpdate) this.instance).setVersion(value);
                return this;
            }

            public Builder setVersionBytes(ByteString value) {
                copyOnWrite();
                ((ContentUpdate) this.instance).setVersionBytes(value);
                return this;
            }

            public Builder clearVersion() {
                copyOnWrite();
                ((ContentUpdate) this.instance).clearVersion();
                return this;
            }

            @Override
            public boolean hasDownloadUrl() {
                return this.instance.hasDownloadUrl();
            }

            @Override
            public String getDownloadUrl() {
                return this.instance.getDownloadUrl();
            }

            @Override
            public ByteString getDownloadUrlBytes() {
                return this.instance.getDownloadUrlBytes();
            }

            public Builder setDownloadUrl(String value) {
                copyOnWrite();
                ((ContentUpdate) this.instance).setDownloadUrl(value);
                return this;
            }

            public Builder setDownloadUrlBytes(ByteString value) {
                copyOnWrite();
                ((ContentUpdate) this.instance).setDownloadUrlBytes(value);
                return this;
            }

            public Builder clearDownloadUrl() {
                copyOnWrite();
                ((ContentUpdate) this.instance).clearDownloadUrl();
                return this;
            }

            @Override
            public boolean hasMd5Checksum() {
                return this.instance.hasMd5Checksum();
            }

            @Override
            public String getMd5Checksum() {
                return this.instance.getMd5Checksum();
            }

            @Override
            public ByteString getMd5ChecksumBytes() {
                return this.instance.getMd5ChecksumBytes();
            }

            public Builder setMd5Checksum(String value) {
                copyOnWrite();
                ((ContentUpdate) this.instance).setMd5Checksum(value);
                return this;
            }

            public Builder setMd5ChecksumBytes(ByteString value) {
                copyOnWrite();
                ((ContentUpdate) this.instance).setMd5ChecksumBytes(value);
                return this;
            }

            public Builder clearMd5Checksum() {
                copyOnWrite();
                ((ContentUpdate) this.instance).clearMd5Checksum();
                return this;
            }

            @Override
            public boolean hasFileSizeInBytes() {
                return this.instance.hasFileSizeInBytes();
            }

            @Override
            public long getFileSizeInBytes() {
                return this.instance.getFileSizeInBytes();
            }

            public Builder setFileSizeInBytes(long value) {
                copyOnWrite();
                ((ContentUpdate) this.instance).setFileSizeInBytes(value);
                return this;
            }

            public Builder clearFileSizeInBytes() {
                copyOnWrite();
                ((ContentUpdate) this.instance).clearFileSizeInBytes();
                return this;
            }

            @Override
            public boolean hasProductName() {
                return this.instance.hasProductName();
            }

            @Override
            public String getProductName() {
                return this.instance.getProductName();
            }

            @Override
            public ByteString getProductNameBytes() {
                return this.instance.getProductNameBytes();
            }

            public Builder setProductName(String value) {
                copyOnWrite();
                ((ContentUpdate) this.instance).setProductName(value);
                return this;
            }

            public Builder setProductNameBytes(ByteString value) {
                copyOnWrite();
                ((ContentUpdate) this.instance).setProductNameBytes(value);
                return this;
            }

            public Builder clearProductName() {
                copyOnWrite();
                ((ContentUpdate) this.instance).clearProductName();
                return this;
            }

            @Override
            public boolean hasDataType() {
                return this.instance.hasDataType();
            }

            @Override
            public String getDataType() {
                return this.instance.getDataType();
            }

            @Override
            public ByteString getDataTypeBytes() {
                return this.instance.getDataTypeBytes();
            }

            public Builder setDataType(String value) {
                copyOnWrite();
                ((ContentUpdate) this.instance).setDataType(value);
                return this;
            }

            public Builder setDataTypeBytes(ByteString value) {
                copyOnWrite();
                ((ContentUpdate) this.instance).setDataTypeBytes(value);
                return this;
            }

            public Builder clearDataType() {
                copyOnWrite();
                ((ContentUpdate) this.instance).clearDataType();
                return this;
            }
        }

        static {
            ContentUpdate defaultInstance = new ContentUpdate();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ContentUpdate.class, defaultInstance);
        }

        private ContentUpdate() {
        }

        @Override
        public boolean hasPartNumber() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public String getPartNumber() {
            return this.partNumber_;
        }

        @Override
        public ByteString getPartNumberBytes() {
            return ByteString.copyFromUtf8(this.partNumber_);
        }

        private void setPartNumber(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.partNumber_ = value;
        }

        private void setPartNumberBytes(ByteString value) {
            this.partNumber_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void clearPartNumber() {
            this.bitField0_ &= -2;
            this.partNumber_ = getDefaultInstance().getPartNumber();
        }

        @Override
        public boolean hasVersion() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public String getVersion() {
            return this.version_;
        }

        @Override
        public ByteString getVersionBytes() {
            return ByteString.copyFromUtf8(this.version_);
        }

        private void setVersion(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.version_ = value;
        }

        private void setVersionBytes(ByteString value) {
            this.version_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void clearVersion() {
            this.bitField0_ &= -3;
            this.version_ = getDefaultInstance().getVersion();
        }

        @Override
        public boolean hasDownloadUrl() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public String getDownloadUrl() {
            return this.downloadUrl_;
        }

        @Override
        public ByteString getDownloadUrlBytes() {
            return ByteString.copyFromUtf8(this.downloadUrl_);
        }

        private void setDownloadUrl(String value) {
            value.getClass();
            this.bitField0_ |= 4;
            this.downloadUrl_ = value;
        }

        private void setDownloadUrlBytes(ByteString value) {
            this.downloadUrl_ = value.toStringUtf8();
            this.bitField0_ |= 4;
        }

        private void clearDownloadUrl() {
            this.bitField0_ &= -5;
            this.downloadUrl_ = getDefaultInstance().getDownloadUrl();
        }

        @Override
        public boolean hasMd5Checksum() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public String getMd5Checksum() {
            return this.md5Checksum_;
        }

        @Override
        public ByteString getMd5ChecksumBytes() {
            return ByteString.copyFromUtf8(this.md5Checksum_);
        }

        private void setMd5Checksum(String value) {
            value.getClass();
            this.bitField0_ |= 8;
            this.md5Checksum_ = value;
        }

        private void setMd5ChecksumBytes(ByteString value) {
            this.md5Checksum_ = value.toStringUtf8();
            this.bitField0_ |= 8;
        }

        private void clearMd5Checksum() {
            this.bitField0_ &= -9;
            this.md5Checksum_ = getDefaultInstance().getMd5Checksum();
        }

        @Override
        public boolean hasFileSizeInBytes() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public long getFileSizeInBytes() {
            return this.fileSizeInBytes_;
        }

        private void setFileSizeInBytes(long value) {
            this.bitField0_ |= 16;
            this.fileSizeInBytes_ = value;
        }

        private void clearFileSizeInBytes() {
            this.bitField0_ &= -17;
            this.fileSizeInBytes_ = 0;
        }

        @Override
        public boolean hasProductName() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override
        public String getProductName() {
            return this.productName_;
        }

        @Override
        public ByteString getProductNameBytes() {
            return ByteString.copyFromUtf8(this.productName_);
        }

        private void setProductName(String value) {
            value.getClass();
            this.bitField0_ |= 32;
            this.productName_ = value;
        }

        private void setProductNameBytes(ByteString value) {
            this.productName_ = value.toStringUtf8();
            this.bitField0_ |= 32;
        }

        private void clearProductName() {
            this.bitField0_ &= -33;
            this.productName_ = getDefaultInstance().getProductName();
        }

        @Override
        public boolean hasDataType() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override
        public String getDataType() {
            return this.dataType_;
        }

        @Override
        public ByteString getDataTypeBytes() {
            return ByteString.copyFromUtf8(this.dataType_);
        }

        private void setDataType(String value) {
            value.getClass();
            this.bitField0_ |= 64;
            this.dataType_ = value;
        }

        private void setDataTypeBytes(ByteString value) {
            this.dataType_ = value.toStringUtf8();
            this.bitField0_ |= 64;
        }

        private void clearDataType() {
            this.bitField0_ &= -65;
            this.dataType_ = getDefaultInstance().getDataType();
        }

        public static ContentUpdate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ContentUpdate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContentUpdate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ContentUpdate parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContentUpdate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ContentUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContentUpdate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ContentUpdate parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ContentUpdate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ContentUpdate parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ContentUpdate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ContentUpdate parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ContentUpdate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ContentUpdate prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<ContentUpdate> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ContentUpdate();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // Field layout descriptor consumed by the protobuf lite runtime
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1002\u0004\u0006\u1008\u0005\u0007\u1008\u0006", new Object[]{"bitField0_", "partNumber_", "version_", "downloadUrl_", "md5Checksum_", "fileSizeInBytes_", "productName_", "dataType_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ContentUpdate> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized (ContentUpdate.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpPARSER;
                            }
                        }
                    }
                    return tmpPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

  public interface GenericFileDownloadResponseOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasStatus();
    DownloadStatus getStatus();

    boolean hasName();
    java.lang.String getName();
    com.google.protobuf.ByteString
        getNameBytes();

    boolean hasLastModifiedInSeconds();
    int getLastModifiedInSeconds();

    boolean hasContent();
    com.google.protobuf.ByteString getContent();

    boolean hasMd5ContentChecksum();
    java.lang.String getMd5ContentChecksum();
    com.google.protobuf.ByteString
        getMd5ContentChecksumBytes();
  }

  /**
   * Protobuf type {@code GenericFileDownloadResponse}
   */
  public static final class GenericFileDownloadResponse extends
      com.google.protobuf.GeneratedMessageLite<
          GenericFileDownloadResponse, GenericFileDownloadResponse.Builder> implements
      GenericFileDownloadResponseOrBuilder {
    private GenericFileDownloadResponse() {
      name_ = "";
      content_ = com.google.protobuf.ByteString.EMPTY;
      md5ContentChecksum_ = "";
    }
    private int bitField0_;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    @Override
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public DownloadStatus getStatus() {
      // Unknown status numbers fall back to OK_NEW_FILE_AVAILABLE.
      DownloadStatus result = DownloadStatus.forNumber(status_);
      return result == null ? DownloadStatus.OK_NEW_FILE_AVAILABLE : result;
    }
    private void setStatus(DownloadStatus value) {
      status_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    private void clearStatus() {
      bitField0_ = (bitField0_ & ~0x00000001);
      status_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    @Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public String getName() {
      return name_;
    }
    @Override
    public ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    private void setName(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      name_ = value;
    }
    private void clearName() {
      bitField0_ = (bitField0_ & ~0x00000002);
      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      name_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int LAST_MODIFIED_IN_SECONDS_FIELD_NUMBER = 3;
    private int lastModifiedInSeconds_;
    @Override
    public boolean hasLastModifiedInSeconds() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public int getLastModifiedInSeconds() {
      return lastModifiedInSeconds_;
    }
    private void setLastModifiedInSeconds(int value) {
      bitField0_ |= 0x00000004;
      lastModifiedInSeconds_ = value;
    }
    private void clearLastModifiedInSeconds() {
      bitField0_ = (bitField0_ & ~0x00000004);
      lastModifiedInSeconds_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 4;
    private ByteString content_;
    @Override
    public boolean hasContent() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public ByteString getContent() {
      return content_;
    }
    private void setContent(ByteString value) {
      value.getClass();
  bitField0_ |= 0x00000008;
      content_ = value;
    }
    private void clearContent() {
      bitField0_ = (bitField0_ & ~0x00000008);
      content_ = getDefaultInstance().getContent();
    }

    public static final int MD5_CONTENT_CHECKSUM_FIELD_NUMBER = 5;
    private String md5ContentChecksum_;
    @Override
    public boolean hasMd5ContentChecksum() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public String getMd5ContentChecksum() {
      return md5ContentChecksum_;
    }
    @Override
    public ByteString
        getMd5ContentChecksumBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(md5ContentChecksum_);
    }
    private void setMd5ContentChecksum(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000010;
      md5ContentChecksum_ = value;
    }
    private void clearMd5ContentChecksum() {
      bitField0_ = (bitField0_ & ~0x00000010);
      md5ContentChecksum_ = getDefaultInstance().getMd5ContentChecksum();
    }
    private void setMd5ContentChecksumBytes(
        com.google.protobuf.ByteString value) {
      md5ContentChecksum_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static GenericFileDownloadResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GenericFileDownloadResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GenericFileDownloadResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GenericFileDownloadResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GenericFileDownloadResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GenericFileDownloadResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GenericFileDownloadResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GenericFileDownloadResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GenericFileDownloadResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GenericFileDownloadResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GenericFileDownloadResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GenericFileDownloadResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GenericFileDownloadResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names and schema string read by the lite runtime.
            Object[] objects = new Object[] {
              "bitField0_",
              "status_",
              DownloadStatus.getVerifier(),
              "name_",
              "lastModifiedInSeconds_",
              "content_",
              "md5ContentChecksum_",
            };
            String info =
                "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100c\u0000" +
                "\u0002\u1008\u0001\u0003\u100b\u0002\u0004\u100a\u0003\u0005\u1008\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GenericFileDownloadResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GenericFileDownloadResponse.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new DefaultInstanceBasedParser<GenericFileDownloadResponse>(
                            DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Protobuf type {@code GenericFileDownloadResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GenericFileDownloadResponse, Builder> implements
        GenericFileDownloadResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      @Override
      public DownloadStatus getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(DownloadStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      @Override
      public boolean hasName() {
        return instance.hasName();
      }
      @Override
      public String getName() {
        return instance.getName();
      }
      @Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      @Override
      public boolean hasLastModifiedInSeconds() {
        return instance.hasLastModifiedInSeconds();
      }
      @Override
      public int getLastModifiedInSeconds() {
        return instance.getLastModifiedInSeconds();
      }
      public Builder setLastModifiedInSeconds(int value) {
        copyOnWrite();
        instance.setLastModifiedInSeconds(value);
        return this;
      }
      public Builder clearLastModifiedInSeconds() {
        copyOnWrite();
        instance.clearLastModifiedInSeconds();
        return this;
      }

      @Override
      public boolean hasContent() {
        return instance.hasContent();
      }
      @Override
      public ByteString getContent() {
        return instance.getContent();
      }
      public Builder setContent(ByteString value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }

      @Override
      public boolean hasMd5ContentChecksum() {
        return instance.hasMd5ContentChecksum();
      }
      @Override
      public String getMd5ContentChecksum() {
        return instance.getMd5ContentChecksum();
      }
      @Override
      public ByteString
          getMd5ContentChecksumBytes() {
        return instance.getMd5ContentChecksumBytes();
      }
      public Builder setMd5ContentChecksum(
          String value) {
        copyOnWrite();
        instance.setMd5ContentChecksum(value);
        return this;
      }
      public Builder clearMd5ContentChecksum() {
        copyOnWrite();
        instance.clearMd5ContentChecksum();
        return this;
      }
      public Builder setMd5ContentChecksumBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMd5ContentChecksumBytes(value);
        return this;
      }
    }

    private static final GenericFileDownloadResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GenericFileDownloadResponse();
      GeneratedMessageLite.registerDefaultInstance(
        GenericFileDownloadResponse.class, DEFAULT_INSTANCE);
    }

    public static GenericFileDownloadResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GenericFileDownloadResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static volatile com.google.protobuf.Parser<GenericFileDownloadResponse> PARSER;

    public static com.google.protobuf.Parser<GenericFileDownloadResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    public static final class ContentsUpdateResponse extends GeneratedMessageLite<ContentsUpdateResponse, ContentsUpdateResponse.ContentsUpdateResponseBuilder> implements ContentUpdateListOrBuilder {
        public static final int CONTENT_UPDATE_FIELD_NUMBER = 1;
        private static volatile Parser<ContentsUpdateResponse> PARSER;
        private static final ContentsUpdateResponse DEFAULT_INSTANCE = new ContentsUpdateResponse();
        private Internal.ProtobufList<ContentUpdate> contentUpdate_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(ContentsUpdateResponse.class, DEFAULT_INSTANCE);
        }

        private ContentsUpdateResponse() {}

        private void addAllContentUpdate(Iterable<? extends ContentUpdate> values) {
            ensureContentUpdateIsMutable();
            AbstractMessageLite.addAll(values, contentUpdate_);
        }

        private void addContentUpdate(ContentUpdate value) {
            value.getClass();
            ensureContentUpdateIsMutable();
            contentUpdate_.add(value);
        }

        private void clearContentUpdate() {
            contentUpdate_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureContentUpdateIsMutable() {
            Internal.ProtobufList<ContentUpdate> contentUpdate_ = this.contentUpdate_;
            if (!contentUpdate_.isModifiable()) {
                this.contentUpdate_ = GeneratedMessageLite.mutableCopy(contentUpdate_);
            }
        }

        public static ContentsUpdateResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ContentsUpdateResponseBuilder newBuilder() {
            return (ContentsUpdateResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ContentsUpdateResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ContentsUpdateResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ContentsUpdateResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeContentUpdate(int index) {
            ensureContentUpdateIsMutable();
            contentUpdate_.remove(index);
        }

        private void setContentUpdate(int index, ContentUpdate value) {
            value.getClass();
            ensureContentUpdateIsMutable();
            contentUpdate_.set(index, value);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ContentsUpdateResponse();
                case NEW_BUILDER:
                    return new ContentsUpdateResponseBuilder();
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"contentUpdate_", ContentUpdate.class};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (ContentsUpdateResponse.class) {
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
        public ContentUpdate getContentUpdate(int index) {
            return contentUpdate_.get(index);
        }

        @Override
        public int getContentUpdateCount() {
            return contentUpdate_.size();
        }

        @Override
        public List<ContentUpdate> getContentUpdateList() {
            return contentUpdate_;
        }

        public ContentUpdateOrBuilder getContentUpdateOrBuilder(int index) {
            return contentUpdate_.get(index);
        }

        public List<? extends ContentUpdateOrBuilder> getContentUpdateOrBuilderList() {
            return contentUpdate_;
        }

        public static ContentsUpdateResponseBuilder newBuilder(ContentsUpdateResponse prototype) {
            return (ContentsUpdateResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ContentsUpdateResponse parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ContentsUpdateResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ContentsUpdateResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void addContentUpdate(int index, ContentUpdate value) {
            value.getClass();
            ensureContentUpdateIsMutable();
            contentUpdate_.add(index, value);
        }

        public static ContentsUpdateResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ContentsUpdateResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContentsUpdateResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ContentsUpdateResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ContentsUpdateResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ContentsUpdateResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ContentsUpdateResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class ContentsUpdateResponseBuilder extends GeneratedMessageLite.Builder<ContentsUpdateResponse, ContentsUpdateResponseBuilder> implements ContentUpdateListOrBuilder {
            public ContentsUpdateResponseBuilder addContentUpdate(ContentUpdate value) {
                copyOnWrite();
                ((ContentsUpdateResponse) instance).addContentUpdate(value);
                return this;
            }

            public ContentsUpdateResponseBuilder setContentUpdate(int index, ContentUpdate value) {
                copyOnWrite();
                ((ContentsUpdateResponse) instance).setContentUpdate(index, value);
                return this;
            }

            @Override
            public ContentUpdate getContentUpdate(int index) {
                return instance.getContentUpdate(index);
            }

            @Override
            public int getContentUpdateCount() {
                return instance.getContentUpdateCount();
            }

            @Override
            public List<ContentUpdate> getContentUpdateList() {
                return Collections.unmodifiableList(((ContentsUpdateResponse) instance).getContentUpdateList());
            }

            private ContentsUpdateResponseBuilder() {
                super(ContentsUpdateResponse.DEFAULT_INSTANCE);
            }

            public ContentsUpdateResponseBuilder addContentUpdateAt(int index, ContentUpdate value) {
                copyOnWrite();
                ((ContentsUpdateResponse) instance).addContentUpdate(index, value);
                return this;
            }

            public ContentsUpdateResponseBuilder setContentUpdateBuilder(int index, ContentUpdate.Builder builderForValue) {
                copyOnWrite();
                ((ContentsUpdateResponse) instance).setContentUpdate(index, builderForValue.build());
                return this;
            }

            public ContentsUpdateResponseBuilder addContentUpdateBuilder(ContentUpdate.Builder builderForValue) {
                copyOnWrite();
                ((ContentsUpdateResponse) instance).addContentUpdate(builderForValue.build());
                return this;
            }

            public ContentsUpdateResponseBuilder addContentUpdateBuilderAt(int index, ContentUpdate.Builder builderForValue) {
                copyOnWrite();
                ((ContentsUpdateResponse) instance).addContentUpdate(index, builderForValue.build());
                return this;
            }

            public ContentsUpdateResponseBuilder addAllContentUpdate(Iterable<? extends ContentUpdate> values) {
                copyOnWrite();
                ((ContentsUpdateResponse) instance).addAllContentUpdate(values);
                return this;
            }

            public ContentsUpdateResponseBuilder clearContentUpdate() {
                copyOnWrite();
                ((ContentsUpdateResponse) instance).clearContentUpdate();
                return this;
            }

            public ContentsUpdateResponseBuilder removeContentUpdate(int index) {
                copyOnWrite();
                ((ContentsUpdateResponse) instance).removeContentUpdate(index);
                return this;
            }
        }
    }

    public static final class GenericFileDownloadRequest extends GeneratedMessageLite<GenericFileDownloadRequest, GenericFileDownloadRequest.GenericFileDownloadRequestBuilder> implements FileRequest {
        public static final int IF_MODIFIED_SINCE_IN_SECONDS_FIELD_NUMBER = 3;
        public static final int LANGUAGE_FIELD_NUMBER = 2;
        public static final int NAME_FIELD_NUMBER = 1;
        private static volatile Parser<GenericFileDownloadRequest> PARSER;
        public static final int POSITION_FIELD_NUMBER = 4;
        private static final GenericFileDownloadRequest DEFAULT_INSTANCE = new GenericFileDownloadRequest();
        private int bitField0_;
        private int ifModifiedSinceInSeconds_;
        private int language_;
        private DataTypesProto.ScPoint position_;
        private byte memoizedIsInitialized = 2;
        private String name_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(GenericFileDownloadRequest.class, DEFAULT_INSTANCE);
        }

        private GenericFileDownloadRequest() {}

        private void clearIfModifiedSinceInSeconds() {
            bitField0_ &= -5;
            ifModifiedSinceInSeconds_ = 0;
        }

        private void clearLanguage() {
            bitField0_ &= -3;
            language_ = 0;
        }

        private void clearName() {
            bitField0_ &= -2;
            name_ = getDefaultInstance().getName();
        }

        private void clearPosition() {
            position_ = null;
            bitField0_ &= -9;
        }

        public static GenericFileDownloadRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergePosition(DataTypesProto.ScPoint value) {
            value.getClass();
            DataTypesProto.ScPoint position_ = this.position_;
            if (position_ != null && position_ != DataTypesProto.ScPoint.getDefaultInstance()) {
                this.position_ = DataTypesProto.ScPoint.newBuilder(this.position_).mergeFrom(value).buildPartial();
            } else {
                this.position_ = value;
            }
            bitField0_ |= 8;
        }

        public static GenericFileDownloadRequestBuilder newBuilder() {
            return (GenericFileDownloadRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GenericFileDownloadRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GenericFileDownloadRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<GenericFileDownloadRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIfModifiedSinceInSeconds(int value) {
            bitField0_ |= 4;
            ifModifiedSinceInSeconds_ = value;
        }

        private void setLanguage(DataTypesProto.Language value) {
            language_ = value.getNumber();
            bitField0_ |= 2;
        }

        private void setName(String value) {
            value.getClass();
            bitField0_ |= 1;
            name_ = value;
        }

        private void setNameBytes(ByteString value) {
            name_ = value.toStringUtf8();
            bitField0_ |= 1;
        }

        private void setPosition(DataTypesProto.ScPoint value) {
            value.getClass();
            position_ = value;
            bitField0_ |= 8;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            int one = 1;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GenericFileDownloadRequest();
                case NEW_BUILDER:
                    return new GenericFileDownloadRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"bitField0_", "name_", "language_", DataTypesProto.Language.internalGetVerifier(),
                                "ifModifiedSinceInSeconds_", "position_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0001\u0001\u1008\0\u0002\u100c\u0001\u0003\u100b\u0002\u0004\u1409\u0003",
                                objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (GenericFileDownloadRequest.class) {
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
                    return memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    memoizedIsInitialized = (byte) (firstArg == null ? 0 : one);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public int getIfModifiedSinceInSeconds() {
            return ifModifiedSinceInSeconds_;
        }

        @Override
        public DataTypesProto.Language getLanguage() {
            DataTypesProto.Language language = DataTypesProto.Language.forNumber(language_);
            return language == null ? DataTypesProto.Language.UNKNOWN : language;
        }

        @Override
        public String getName() {
            return name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        @Override
        public DataTypesProto.ScPoint getPosition() {
            DataTypesProto.ScPoint position_ = this.position_;
            return position_ == null ? DataTypesProto.ScPoint.getDefaultInstance() : position_;
        }

        @Override
        public boolean hasIfModifiedSinceInSeconds() {
            return (bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasLanguage() {
            return (bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasName() {
            return (bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasPosition() {
            return (bitField0_ & 8) != 0;
        }

        public static GenericFileDownloadRequestBuilder newBuilder(GenericFileDownloadRequest prototype) {
            return (GenericFileDownloadRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GenericFileDownloadRequest parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GenericFileDownloadRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GenericFileDownloadRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GenericFileDownloadRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GenericFileDownloadRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GenericFileDownloadRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GenericFileDownloadRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GenericFileDownloadRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GenericFileDownloadRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GenericFileDownloadRequest parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class GenericFileDownloadRequestBuilder extends GeneratedMessageLite.Builder<GenericFileDownloadRequest, GenericFileDownloadRequestBuilder> implements FileRequest {
            public GenericFileDownloadRequestBuilder setName(String value) {
                copyOnWrite();
                ((GenericFileDownloadRequest) instance).setName(value);
                return this;
            }

            public GenericFileDownloadRequestBuilder clearLanguage() {
                copyOnWrite();
                ((GenericFileDownloadRequest) instance).clearLanguage();
                return this;
            }

            public GenericFileDownloadRequestBuilder clearName() {
                copyOnWrite();
                ((GenericFileDownloadRequest) instance).clearName();
                return this;
            }

            public GenericFileDownloadRequestBuilder clearPosition() {
                copyOnWrite();
                ((GenericFileDownloadRequest) instance).clearPosition();
                return this;
            }

            @Override
            public int getIfModifiedSinceInSeconds() {
                return instance.getIfModifiedSinceInSeconds();
            }

            @Override
            public DataTypesProto.Language getLanguage() {
                return instance.getLanguage();
            }

            @Override
            public String getName() {
                return instance.getName();
            }

            @Override
            public ByteString getNameBytes() {
                return instance.getNameBytes();
            }

            @Override
            public DataTypesProto.ScPoint getPosition() {
                return instance.getPosition();
            }

            @Override
            public boolean hasIfModifiedSinceInSeconds() {
                return instance.hasIfModifiedSinceInSeconds();
            }

            @Override
            public boolean hasLanguage() {
                return instance.hasLanguage();
            }

            @Override
            public boolean hasName() {
                return instance.hasName();
            }

            @Override
            public boolean hasPosition() {
                return instance.hasPosition();
            }

            private GenericFileDownloadRequestBuilder() {
                super(GenericFileDownloadRequest.DEFAULT_INSTANCE);
            }

            public GenericFileDownloadRequestBuilder setNameBytes(ByteString value) {
                copyOnWrite();
                ((GenericFileDownloadRequest) instance).setNameBytes(value);
                return this;
            }

            public GenericFileDownloadRequestBuilder setPosition(DataTypesProto.ScPoint value) {
                copyOnWrite();
                ((GenericFileDownloadRequest) instance).setPosition(value);
                return this;
            }

            public GenericFileDownloadRequestBuilder setLanguage(DataTypesProto.Language value) {
                copyOnWrite();
                ((GenericFileDownloadRequest) instance).setLanguage(value);
                return this;
            }

            public GenericFileDownloadRequestBuilder setIfModifiedSinceInSeconds(int value) {
                copyOnWrite();
                ((GenericFileDownloadRequest) instance).setIfModifiedSinceInSeconds(value);
                return this;
            }

            public GenericFileDownloadRequestBuilder clearIfModifiedSinceInSeconds() {
                copyOnWrite();
                ((GenericFileDownloadRequest) instance).clearIfModifiedSinceInSeconds();
                return this;
            }

            public GenericFileDownloadRequestBuilder setPositionBuilder(DataTypesProto.ScPoint.Builder builderForValue) {
                copyOnWrite();
                ((GenericFileDownloadRequest) instance).setPosition(builderForValue.build());
                return this;
            }

            public GenericFileDownloadRequestBuilder mergePosition(DataTypesProto.ScPoint value) {
                copyOnWrite();
                ((GenericFileDownloadRequest) instance).mergePosition(value);
                return this;
            }
        }
    }

    public interface FileRequest extends MessageLiteOrBuilder {
        int getIfModifiedSinceInSeconds();

        DataTypesProto.Language getLanguage();

        String getName();

        ByteString getNameBytes();

        DataTypesProto.ScPoint getPosition();

        boolean hasIfModifiedSinceInSeconds();

        boolean hasLanguage();

        boolean hasName();

        boolean hasPosition();
    }

  public static final class ContentsUpdateRequest extends
      com.google.protobuf.GeneratedMessageLite<
          ContentsUpdateRequest, ContentsUpdateRequest.ContentsUpdateRequestBuilder> implements
      com.garmin.proto.generated.MyGarminMessagesProto.EmptyMessageOrBuilder {
    private static volatile com.google.protobuf.Parser<
        ContentsUpdateRequest> PARSER;

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ContentsUpdateRequest();
        case NEW_BUILDER:
          return new ContentsUpdateRequestBuilder();
        case BUILD_MESSAGE_INFO: {
            java.lang.String info =
                "\u0001\0";
            return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
            com.google.protobuf.Parser<ContentsUpdateRequest> parser = PARSER;
            if (parser == null) {
              synchronized (ContentsUpdateRequest.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<ContentsUpdateRequest>(
                          DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }


    private ContentsUpdateRequest() {
    }

    public static ContentsUpdateRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<ContentsUpdateRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class ContentsUpdateRequestBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ContentsUpdateRequest, ContentsUpdateRequestBuilder> implements
        com.garmin.proto.generated.MyGarminMessagesProto.EmptyMessageOrBuilder {
      // Construct using com.garmin.proto.generated.MyGarminMessagesProto.ContentsUpdateRequest.newBuilder()
      private ContentsUpdateRequestBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }

    public static com.garmin.proto.generated.MyGarminMessagesProto.ContentsUpdateRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.ContentsUpdateRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.ContentsUpdateRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.ContentsUpdateRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.ContentsUpdateRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.ContentsUpdateRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.ContentsUpdateRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.ContentsUpdateRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.ContentsUpdateRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.ContentsUpdateRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.ContentsUpdateRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.ContentsUpdateRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContentsUpdateRequestBuilder newBuilder() {
      return (ContentsUpdateRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ContentsUpdateRequestBuilder newBuilder(com.garmin.proto.generated.MyGarminMessagesProto.ContentsUpdateRequest prototype) {
      return (ContentsUpdateRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static final ContentsUpdateRequest DEFAULT_INSTANCE;
    static {
      ContentsUpdateRequest defaultInstance = new ContentsUpdateRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ContentsUpdateRequest.class, defaultInstance);
    }
  }

  public static final class FirmwareUpdateRequest extends
      com.google.protobuf.GeneratedMessageLite<
          FirmwareUpdateRequest, FirmwareUpdateRequest.FirmwareUpdateRequestBuilder> implements
      com.garmin.proto.generated.MyGarminMessagesProto.FirmwareUpdateRequestOrBuilder {
    private int bitField0_;
    public static final int PART_NUMBER_FIELD_NUMBER = 1;
    private java.lang.String partNumber_ = "";
    /**
     * <pre>
     * The part-number of the product
     * </pre>
     */
    @java.lang.Override
    public boolean hasPartNumber() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The part-number of the product
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getPartNumber() {
      return partNumber_;
    }
    /**
     * <pre>
     * The part-number of the product
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPartNumberBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(partNumber_);
    }
    /**
     * <pre>
     * The part-number of the product
     * </pre>
     */
    private void setPartNumber(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      partNumber_ = value;
    }
    /**
     * <pre>
     * The part-number of the product
     * </pre>
     */
    private void clearPartNumber() {
      bitField0_ = (bitField0_ & ~0x00000001);
      partNumber_ = getDefaultInstance().getPartNumber();
    }
    /**
     * <pre>
     * The part-number of the product
     * </pre>
     */
    private void setPartNumberBytes(
        com.google.protobuf.ByteString value) {
      partNumber_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int MAJOR_VERSION_FIELD_NUMBER = 2;
    private java.lang.String majorVersion_ = "";
    /**
     * <pre>
     * The major version of the firmware
     * </pre>
     */
    @java.lang.Override
    public boolean hasMajorVersion() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * The major version of the firmware
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getMajorVersion() {
      return majorVersion_;
    }
    /**
     * <pre>
     * The major version of the firmware
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMajorVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(majorVersion_);
    }
    /**
     * <pre>
     * The major version of the firmware
     * </pre>
     */
    private void setMajorVersion(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      majorVersion_ = value;
    }
    /**
     * <pre>
     * The major version of the firmware
     * </pre>
     */
    private void clearMajorVersion() {
      bitField0_ = (bitField0_ & ~0x00000002);
      majorVersion_ = getDefaultInstance().getMajorVersion();
    }
    /**
     * <pre>
     * The major version of the firmware
     * </pre>
     */
    private void setMajorVersionBytes(
        com.google.protobuf.ByteString value) {
      majorVersion_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int MINOR_VERSION_FIELD_NUMBER = 3;
    private java.lang.String minorVersion_ = "";
    /**
     * <pre>
     * The minor version of the firmware
     * </pre>
     */
    @java.lang.Override
    public boolean hasMinorVersion() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * The minor version of the firmware
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getMinorVersion() {
      return minorVersion_;
    }
    /**
     * <pre>
     * The minor version of the firmware
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMinorVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(minorVersion_);
    }
    /**
     * <pre>
     * The minor version of the firmware
     * </pre>
     */
    private void setMinorVersion(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      minorVersion_ = value;
    }
    /**
     * <pre>
     * The minor version of the firmware
     * </pre>
     */
    private void clearMinorVersion() {
      bitField0_ = (bitField0_ & ~0x00000004);
      minorVersion_ = getDefaultInstance().getMinorVersion();
    }
    /**
     * <pre>
     * The minor version of the firmware
     * </pre>
     */
    private void setMinorVersionBytes(
        com.google.protobuf.ByteString value) {
      minorVersion_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int LOCALE_FIELD_NUMBER = 4;
    private com.garmin.proto.generated.DataTypesProto.Locale locale_;
    @java.lang.Override
    public boolean hasLocale() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public com.garmin.proto.generated.DataTypesProto.Locale getLocale() {
      return locale_ == null ? com.garmin.proto.generated.DataTypesProto.Locale.getDefaultInstance() : locale_;
    }
    private void setLocale(com.garmin.proto.generated.DataTypesProto.Locale value) {
      value.getClass();
  locale_ = value;
      bitField0_ |= 0x00000008;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeLocale(com.garmin.proto.generated.DataTypesProto.Locale value) {
      value.getClass();
  if (locale_ != null &&
          locale_ != com.garmin.proto.generated.DataTypesProto.Locale.getDefaultInstance()) {
        locale_ =
          com.garmin.proto.generated.DataTypesProto.Locale.newBuilder(locale_).mergeFrom(value).buildPartial();
      } else {
        locale_ = value;
      }
      bitField0_ |= 0x00000008;
    }
    private void clearLocale() {  locale_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    private byte memoizedIsInitialized = 2;
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FirmwareUpdateRequest();
        }
        case NEW_BUILDER: {
          return new FirmwareUpdateRequestBuilder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_", "partNumber_", "majorVersion_", "minorVersion_", "locale_",
          };
          java.lang.String info =
              "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0002\u0001\u1508\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1409\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FirmwareUpdateRequest> parser = PARSER;
          if (parser == null) {
            synchronized (FirmwareUpdateRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                  new DefaultInstanceBasedParser<FirmwareUpdateRequest>(
                      DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return memoizedIsInitialized;
    }
      case SET_MEMOIZED_IS_INITIALIZED: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
        }
        throw new UnsupportedOperationException();
    }


    private static final FirmwareUpdateRequest DEFAULT_INSTANCE;
    static {
      FirmwareUpdateRequest defaultInstance = new FirmwareUpdateRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        FirmwareUpdateRequest.class, defaultInstance);
    }

    private FirmwareUpdateRequest() {
    }

    public static FirmwareUpdateRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FirmwareUpdateRequest> PARSER;

    public static com.google.protobuf.Parser<FirmwareUpdateRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class FirmwareUpdateRequestBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          FirmwareUpdateRequest, FirmwareUpdateRequestBuilder> implements
        com.garmin.proto.generated.MyGarminMessagesProto.FirmwareUpdateRequestOrBuilder {
      // Construct using com.garmin.proto.generated.MyGarminMessagesProto.FirmwareUpdateRequest.newBuilder()
      private FirmwareUpdateRequestBuilder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * <pre>
       * The part-number of the product
       * </pre>
       */
      @java.lang.Override
      public boolean hasPartNumber() { return instance.hasPartNumber();
      }
      /**
       * <pre>
       * The part-number of the product
       * </pre>
       */
      @java.lang.Override
      public java.lang.String getPartNumber() {
        return instance.getPartNumber();
      }
      /**
       * <pre>
       * The part-number of the product
       * </pre>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPartNumberBytes() {
        return instance.getPartNumberBytes();
      }
      /**
       * <pre>
       * The part-number of the product
       * </pre>
       */
      public FirmwareUpdateRequestBuilder setPartNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setPartNumber(value);
        return this;
      }
      /**
       * <pre>
       * The part-number of the product
       * </pre>
       */
      public FirmwareUpdateRequestBuilder clearPartNumber() {
        copyOnWrite();
        instance.clearPartNumber();
        return this;
      }
      /**
       * <pre>
       * The part-number of the product
       * </pre>
       */
      public FirmwareUpdateRequestBuilder setPartNumberBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPartNumberBytes(value);
        return this;
      }

      /**
       * <pre>
       * The major version of the firmware
       * </pre>
       */
      @java.lang.Override
      public boolean hasMajorVersion() { return instance.hasMajorVersion();
      }
      /**
       * <pre>
       * The major version of the firmware
       * </pre>
       */
      @java.lang.Override
      public java.lang.String getMajorVersion() {
        return instance.getMajorVersion();
      }
      /**
       * <pre>
       * The major version of the firmware
       * </pre>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMajorVersionBytes() {
        return instance.getMajorVersionBytes();
      }
      /**
       * <pre>
       * The major version of the firmware
       * </pre>
       */
      public FirmwareUpdateRequestBuilder setMajorVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setMajorVersion(value);
        return this;
      }
      /**
       * <pre>
       * The major version of the firmware
       * </pre>
       */
      public FirmwareUpdateRequestBuilder clearMajorVersion() {
        copyOnWrite();
        instance.clearMajorVersion();
        return this;
      }
      /**
       * <pre>
       * The major version of the firmware
       * </pre>
       */
      public FirmwareUpdateRequestBuilder setMajorVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMajorVersionBytes(value);
        return this;
      }

      /**
       * <pre>
       * The minor version of the firmware
       * </pre>
       */
      @java.lang.Override
      public boolean hasMinorVersion() { return instance.hasMinorVersion();
      }
      /**
       * <pre>
       * The minor version of the firmware
       * </pre>
       */
      @java.lang.Override
      public java.lang.String getMinorVersion() {
        return instance.getMinorVersion();
      }
      /**
       * <pre>
       * The minor version of the firmware
       * </pre>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMinorVersionBytes() {
        return instance.getMinorVersionBytes();
      }
      /**
       * <pre>
       * The minor version of the firmware
       * </pre>
       */
      public FirmwareUpdateRequestBuilder setMinorVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setMinorVersion(value);
        return this;
      }
      /**
       * <pre>
       * The minor version of the firmware
       * </pre>
       */
      public FirmwareUpdateRequestBuilder clearMinorVersion() {
        copyOnWrite();
        instance.clearMinorVersion();
        return this;
      }
      /**
       * <pre>
       * The minor version of the firmware
       * </pre>
       */
      public FirmwareUpdateRequestBuilder setMinorVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMinorVersionBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasLocale() { return instance.hasLocale();
      }
      @java.lang.Override
      public com.garmin.proto.generated.DataTypesProto.Locale getLocale() {
        return instance.getLocale();
      }
      public FirmwareUpdateRequestBuilder setLocale(com.garmin.proto.generated.DataTypesProto.Locale value) {
        copyOnWrite();
        instance.setLocale(value);
        return this;
        }
      public FirmwareUpdateRequestBuilder setLocale(
          com.garmin.proto.generated.DataTypesProto.Locale.Builder builderForValue) {
        copyOnWrite();
        instance.setLocale(builderForValue.build());
        return this;
      }
      public FirmwareUpdateRequestBuilder mergeLocale(com.garmin.proto.generated.DataTypesProto.Locale value) {
        copyOnWrite();
        instance.mergeLocale(value);
        return this;
      }
      public FirmwareUpdateRequestBuilder clearLocale() {  copyOnWrite();
        instance.clearLocale();
        return this;
      }
    }

    public static com.garmin.proto.generated.MyGarminMessagesProto.FirmwareUpdateRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.FirmwareUpdateRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.FirmwareUpdateRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.FirmwareUpdateRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.FirmwareUpdateRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.FirmwareUpdateRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.FirmwareUpdateRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.FirmwareUpdateRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.FirmwareUpdateRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.FirmwareUpdateRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.FirmwareUpdateRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.FirmwareUpdateRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FirmwareUpdateRequestBuilder newBuilder() {
      return (FirmwareUpdateRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static FirmwareUpdateRequestBuilder newBuilder(com.garmin.proto.generated.MyGarminMessagesProto.FirmwareUpdateRequest prototype) {
      return (FirmwareUpdateRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  }


    public static final class SoftwareUpdateRequest extends
            GeneratedMessageLite<
                    SoftwareUpdateRequest, SoftwareUpdateRequest.Builder> implements
            SoftwareUpdateRequestOrBuilder {
        private SoftwareUpdateRequest() {
            deviceXml_ = "";
        }
        // Presence bits: 1 = deviceXml, 2 = requestedUpdateType, 4 = locale
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        public static final int DEVICE_XML_FIELD_NUMBER = 1;
        private String deviceXml_;
        @Override
        public boolean hasDeviceXml() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
        public String getDeviceXml() {
            return deviceXml_;
        }
        @Override
        public ByteString
        getDeviceXmlBytes() {
            return ByteString.copyFromUtf8(deviceXml_);
        }
        private void setDeviceXml(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            deviceXml_ = value;
        }
        private void clearDeviceXml() {
            bitField0_ = (bitField0_ & ~0x00000001);
            deviceXml_ = getDefaultInstance().getDeviceXml();
        }
        private void setDeviceXmlBytes(
                ByteString value) {
            deviceXml_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int REQUESTED_UPDATE_TYPE_FIELD_NUMBER = 2;
        private int requestedUpdateType_;
        @Override
        public boolean hasRequestedUpdateType() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        @Override
        public UpdateCategory getRequestedUpdateType() {
            UpdateCategory result = UpdateCategory.forNumber(requestedUpdateType_);
            return result == null ? UpdateCategory.ALL : result;
        }
        private void setRequestedUpdateType(UpdateCategory value) {
            requestedUpdateType_ = value.getNumber();
            bitField0_ |= 0x00000002;
        }
        private void clearRequestedUpdateType() {
            bitField0_ = (bitField0_ & ~0x00000002);
            requestedUpdateType_ = 0;
        }

        public static final int LOCALE_FIELD_NUMBER = 3;
        private DataTypesProto.Locale locale_;
        @Override
        public boolean hasLocale() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        @Override
        public DataTypesProto.Locale getLocale() {
            return locale_ == null ? DataTypesProto.Locale.getDefaultInstance() : locale_;
        }
        private void setLocale(DataTypesProto.Locale value) {
            value.getClass();
            locale_ = value;
            bitField0_ |= 0x00000004;
        }
        private void mergeLocale(DataTypesProto.Locale value) {
            value.getClass();
            if (locale_ != null &&
                    locale_ != DataTypesProto.Locale.getDefaultInstance()) {
                locale_ =
                        DataTypesProto.Locale.newBuilder(locale_).mergeFrom(value).buildPartial();
            } else {
                locale_ = value;
            }
            bitField0_ |= 0x00000004;
        }
        private void clearLocale() {
            locale_ = null;
            bitField0_ = (bitField0_ & ~0x00000004);
        }

        public static SoftwareUpdateRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SoftwareUpdateRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SoftwareUpdateRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SoftwareUpdateRequest, Builder> implements
                SoftwareUpdateRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasDeviceXml() {
                return instance.hasDeviceXml();
            }
            @Override
            public String getDeviceXml() {
                return instance.getDeviceXml();
            }
            @Override
            public ByteString
            getDeviceXmlBytes() {
                return instance.getDeviceXmlBytes();
            }
            public Builder setDeviceXml(
                    String value) {
                copyOnWrite();
                instance.setDeviceXml(value);
                return this;
            }
            public Builder clearDeviceXml() {
                copyOnWrite();
                instance.clearDeviceXml();
                return this;
            }
            public Builder setDeviceXmlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDeviceXmlBytes(value);
                return this;
            }

            @Override
            public boolean hasRequestedUpdateType() {
                return instance.hasRequestedUpdateType();
            }
            @Override
            public UpdateCategory getRequestedUpdateType() {
                return instance.getRequestedUpdateType();
            }
            public Builder setRequestedUpdateType(UpdateCategory value) {
                copyOnWrite();
                instance.setRequestedUpdateType(value);
                return this;
            }
            public Builder clearRequestedUpdateType() {
                copyOnWrite();
                instance.clearRequestedUpdateType();
                return this;
            }

            @Override
            public boolean hasLocale() {
                return instance.hasLocale();
            }
            @Override
            public DataTypesProto.Locale getLocale() {
                return instance.getLocale();
            }
            public Builder setLocale(DataTypesProto.Locale value) {
                copyOnWrite();
                instance.setLocale(value);
                return this;
            }
            public Builder setLocale(
                    DataTypesProto.Locale.Builder builderForValue) {
                copyOnWrite();
                instance.setLocale(builderForValue.build());
                return this;
            }
            public Builder mergeLocale(DataTypesProto.Locale value) {
                copyOnWrite();
                instance.mergeLocale(value);
                return this;
            }
            public Builder clearLocale() {
                copyOnWrite();
                instance.clearLocale();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SoftwareUpdateRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "deviceXml_",
                            "requestedUpdateType_",
                            UpdateCategory.getVerifier(),
                            "locale_",
                    };
                    String info =
                            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u1508"
                                    +"\u0000\u0002\u100c\u0001\u0003\u1409\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<SoftwareUpdateRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (SoftwareUpdateRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return memoizedIsInitialized;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final SoftwareUpdateRequest DEFAULT_INSTANCE;
        static {
            SoftwareUpdateRequest defaultInstance = new SoftwareUpdateRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    SoftwareUpdateRequest.class, defaultInstance);
        }

        public static SoftwareUpdateRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SoftwareUpdateRequest> PARSER;

        public static SoftwareUpdateRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SoftwareUpdateRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SoftwareUpdateRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SoftwareUpdateRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SoftwareUpdateRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SoftwareUpdateRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SoftwareUpdateRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SoftwareUpdateRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SoftwareUpdateRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(SoftwareUpdateRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<SoftwareUpdateRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }


    }

    public interface SoftwareUpdateRequestOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasDeviceXml();
        String getDeviceXml();
        ByteString
        getDeviceXmlBytes();

        boolean hasRequestedUpdateType();
        UpdateCategory getRequestedUpdateType();

        boolean hasLocale();
        DataTypesProto.Locale getLocale();
    }

  public  static final class DeviceStatusRequest extends
      com.google.protobuf.GeneratedMessageLite<
          DeviceStatusRequest, DeviceStatusRequest.Builder> implements
      DeviceInfoRequestOrBuilder {
    private DeviceStatusRequest() {
      deviceXml_ = "";
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int DEVICE_XML_FIELD_NUMBER = 1;
    private java.lang.String deviceXml_;
    @java.lang.Override
    public boolean hasDeviceXml() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public java.lang.String getDeviceXml() {
      return deviceXml_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDeviceXmlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(deviceXml_);
    }
    private void setDeviceXml(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      deviceXml_ = value;
    }
    private void clearDeviceXml() {
      bitField0_ = (bitField0_ & ~0x00000001);
      deviceXml_ = getDefaultInstance().getDeviceXml();
    }
    private void setDeviceXmlBytes(
        com.google.protobuf.ByteString value) {
      deviceXml_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int INC_ADDL_MSG_DETAILS_FIELD_NUMBER = 2;
    private boolean incAddlMsgDetails_;
    @java.lang.Override
    public boolean hasIncAddlMsgDetails() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public boolean getIncAddlMsgDetails() {
      return incAddlMsgDetails_;
    }
    private void setIncAddlMsgDetails(boolean value) {
      bitField0_ |= 0x00000002;
      incAddlMsgDetails_ = value;
    }
    private void clearIncAddlMsgDetails() {
      bitField0_ = (bitField0_ & ~0x00000002);
      incAddlMsgDetails_ = false;
    }

    public static final int INC_ADDL_PART_DETAILS_FIELD_NUMBER = 3;
    private boolean incAddlPartDetails_;
    @java.lang.Override
    public boolean hasIncAddlPartDetails() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public boolean getIncAddlPartDetails() {
      return incAddlPartDetails_;
    }
    private void setIncAddlPartDetails(boolean value) {
      bitField0_ |= 0x00000004;
      incAddlPartDetails_ = value;
    }
    private void clearIncAddlPartDetails() {
      bitField0_ = (bitField0_ & ~0x00000004);
      incAddlPartDetails_ = false;
    }

    public static final int LOCALE_FIELD_NUMBER = 4;
    private com.garmin.proto.generated.DataTypesProto.Locale locale_;
    @java.lang.Override
    public boolean hasLocale() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public com.garmin.proto.generated.DataTypesProto.Locale getLocale() {
      return locale_ == null ? com.garmin.proto.generated.DataTypesProto.Locale.getDefaultInstance() : locale_;
    }
    private void setLocale(com.garmin.proto.generated.DataTypesProto.Locale value) {
      value.getClass();
  locale_ = value;
      bitField0_ |= 0x00000008;
    }
    // Merges into an existing non-default locale, otherwise replaces it.
    private void mergeLocale(com.garmin.proto.generated.DataTypesProto.Locale value) {
      value.getClass();
  if (locale_ != null &&
          locale_ != com.garmin.proto.generated.DataTypesProto.Locale.getDefaultInstance()) {
        locale_ =
          com.garmin.proto.generated.DataTypesProto.Locale.newBuilder(locale_).mergeFrom(value).buildPartial();
      } else {
        locale_ = value;
      }
      bitField0_ |= 0x00000008;
    }
    private void clearLocale() {  locale_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.MyGarminMessagesProto.DeviceStatusRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names are looked up by name, in the order the info string refers to them.
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "deviceXml_",
              "incAddlMsgDetails_",
              "incAddlPartDetails_",
              "locale_",
            };
            java.lang.String info =
                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0002\u0001\u1508\u0000\u0002" +
                "\u1007\u0001\u0003\u1007\u0002\u0004\u1409\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.MyGarminMessagesProto.DeviceStatusRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.MyGarminMessagesProto.DeviceStatusRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.MyGarminMessagesProto.DeviceStatusRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return memoizedIsInitialized;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.MyGarminMessagesProto.DeviceStatusRequest, Builder> implements
        com.garmin.proto.generated.MyGarminMessagesProto.DeviceInfoRequestOrBuilder {
      // Construct using com.garmin.proto.generated.MyGarminMessagesProto.DeviceStatusRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasDeviceXml() {
        return instance.hasDeviceXml();
      }
      @java.lang.Override
      public java.lang.String getDeviceXml() {
        return instance.getDeviceXml();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDeviceXmlBytes() {
        return instance.getDeviceXmlBytes();
      }
      public Builder setDeviceXml(
          java.lang.String value) {
        copyOnWrite();
        instance.setDeviceXml(value);
        return this;
      }
      public Builder clearDeviceXml() {
        copyOnWrite();
        instance.clearDeviceXml();
        return this;
      }
      public Builder setDeviceXmlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeviceXmlBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasIncAddlMsgDetails() {
        return instance.hasIncAddlMsgDetails();
      }
      @java.lang.Override
      public boolean getIncAddlMsgDetails() {
        return instance.getIncAddlMsgDetails();
      }
      public Builder setIncAddlMsgDetails(boolean value) {
        copyOnWrite();
        instance.setIncAddlMsgDetails(value);
        return this;
      }
      public Builder clearIncAddlMsgDetails() {
        copyOnWrite();
        instance.clearIncAddlMsgDetails();
        return this;
      }

      @java.lang.Override
      public boolean hasIncAddlPartDetails() {
        return instance.hasIncAddlPartDetails();
      }
      @java.lang.Override
      public boolean getIncAddlPartDetails() {
        return instance.getIncAddlPartDetails();
      }
      public Builder setIncAddlPartDetails(boolean value) {
        copyOnWrite();
        instance.setIncAddlPartDetails(value);
        return this;
      }
      public Builder clearIncAddlPartDetails() {
        copyOnWrite();
        instance.clearIncAddlPartDetails();
        return this;
      }

      @java.lang.Override
      public boolean hasLocale() {
        return instance.hasLocale();
      }
      @java.lang.Override
      public com.garmin.proto.generated.DataTypesProto.Locale getLocale() {
        return instance.getLocale();
      }
      public Builder setLocale(com.garmin.proto.generated.DataTypesProto.Locale value) {
        copyOnWrite();
        instance.setLocale(value);
        return this;
        }
      public Builder setLocale(
          com.garmin.proto.generated.DataTypesProto.Locale.Builder builderForValue) {
        copyOnWrite();
        instance.setLocale(builderForValue.build());
        return this;
      }
      public Builder mergeLocale(com.garmin.proto.generated.DataTypesProto.Locale value) {
        copyOnWrite();
        instance.mergeLocale(value);
        return this;
      }
      public Builder clearLocale() {  copyOnWrite();  instance.clearLocale();  return this;
      }
    }
    private static final com.garmin.proto.generated.MyGarminMessagesProto.DeviceStatusRequest DEFAULT_INSTANCE;
    static {
      DeviceStatusRequest defaultInstance = new DeviceStatusRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DeviceStatusRequest.class, defaultInstance);
    }

    public static com.garmin.proto.generated.MyGarminMessagesProto.DeviceStatusRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeviceStatusRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DeviceStatusRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceStatusRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceStatusRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceStatusRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceStatusRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceStatusRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceStatusRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceStatusRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceStatusRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceStatusRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceStatusRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceStatusRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private static volatile com.google.protobuf.Parser<DeviceStatusRequest> PARSER;

    public static com.google.protobuf.Parser<DeviceStatusRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    public static final class MyGarminMessagesRequest extends GeneratedMessageLite<MyGarminMessagesRequest, MyGarminMessagesRequest.MyGarminMessagesRequestBuilder> implements DeviceRequestOrBuilder {
        public static final int CONTENTS_UPDATE_REQUEST_FIELD_NUMBER = 15;
        private static final MyGarminMessagesRequest DEFAULT_INSTANCE;
        public static final int DEVICE_STATUS_REQUEST_FIELD_NUMBER = 11;
        public static final int FIRMWARE_UPDATE_REQUEST_FIELD_NUMBER = 13;
        public static final int GENERIC_FILE_DOWNLOAD_REQUEST_FIELD_NUMBER = 16;
        private static volatile Parser<MyGarminMessagesRequest> PARSER = null;
        public static final int SOFTWARE_UPDATE_REQUEST_FIELD_NUMBER = 12;
        public static final int UNIT_ID_FIELD_NUMBER = 14;
        private int bitField0_;
        private ContentsUpdateRequest contentsUpdateRequest_;
        private DeviceStatusRequest deviceStatusRequest_;
        private FirmwareUpdateRequest firmwareUpdateRequest_;
        private GenericFileDownloadRequest genericFileDownloadRequest_;
        private byte memoizedIsInitialized = (byte) 2;
        private SoftwareUpdateRequest softwareUpdateRequest_;
        private String unitId_ = "";

        public static final class MyGarminMessagesRequestBuilder extends GeneratedMessageLite.Builder<MyGarminMessagesRequest, MyGarminMessagesRequestBuilder> implements DeviceRequestOrBuilder {
            private MyGarminMessagesRequestBuilder() {
                super(MyGarminMessagesRequest.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasDeviceStatusRequest() {
                return ((MyGarminMessagesRequest) this.instance).hasDeviceStatusRequest();
            }

            @Override
            public DeviceStatusRequest getDeviceStatusRequest() {
                return ((MyGarminMessagesRequest) this.instance).getDeviceStatusRequest();
            }

            public MyGarminMessagesRequestBuilder setDeviceStatusRequest(DeviceStatusRequest value) {
                copyOnWrite();
                ((MyGarminMessagesRequest) this.instance).setDeviceStatusRequest(value);
                return this;
            }

            public MyGarminMessagesRequestBuilder setDeviceStatusRequest(DeviceStatusRequest.Builder builderForValue) {
                copyOnWrite();
                ((MyGarminMessagesRequest) this.instance).setDeviceStatusRequest(builderForValue.build());
                return this;
            }

            public MyGarminMessagesRequestBuilder mergeDeviceStatusRequest(DeviceStatusRequest value) {
                copyOnWrite();
                ((MyGarminMessagesRequest) this.instance).mergeDeviceStatusRequest(value);
                return this;
            }

            public MyGarminMessagesRequestBuilder clearDeviceStatusRequest() {
                copyOnWrite();
                ((MyGarminMessagesRequest) this.instance).clearDeviceStatusRequest();
                return this;
            }

            @Override
            public boolean hasSoftwareUpdateRequest() {
                return ((MyGarminMessagesRequest) this.instance).hasSoftwareUpdateRequest();
            }

            @Override
            public SoftwareUpdateRequest getSoftwareUpdateRequest() {
                return ((MyGarminMessagesRequest) this.instance).getSoftwareUpdateRequest();
            }

            public MyGarminMessagesRequestBuilder setSoftwareUpdateRequest(SoftwareUpdateRequest value) {
                copyOnWrite();
                ((MyGarminMessagesRequest) this.instance).setSoftwareUpdateRequest(value);
                return this;
            }

            public MyGarminMessagesRequestBuilder setSoftwareUpdateRequest(SoftwareUpdateRequest.Builder builderForValue) {
                copyOnWrite();
                ((MyGarminMessagesRequest) this.instance).setSoftwareUpdateRequest(builderForValue.build());
                return this;
            }

            public MyGarminMessagesRequestBuilder mergeSoftwareUpdateRequest(SoftwareUpdateRequest value) {
                copyOnWrite();
                ((MyGarminMessagesRequest) this.instance).mergeSoftwareUpdateRequest(value);
                return this;
            }

            public MyGarminMessagesRequestBuilder clearSoftwareUpdateRequest() {
                copyOnWrite();
                ((MyGarminMessagesRequest) this.instance).clearSoftwareUpdateRequest();
                return this;
            }

            @Override
            public boolean hasFirmwareUpdateRequest() {
                return ((MyGarminMessagesRequest) this.instance).hasFirmwareUpdateRequest();
            }

            @Override
            public FirmwareUpdateRequest getFirmwareUpdateRequest() {
                return ((MyGarminMessagesRequest) this.instance).getFirmwareUpdateRequest();
            }

            public MyGarminMessagesRequestBuilder setFirmwareUpdateRequest(FirmwareUpdateRequest value) {
                copyOnWrite();
                ((MyGarminMessagesRequest) this.instance).setFirmwareUpdateRequest(value);
                return this;
            }

            public MyGarminMessagesRequestBuilder setFirmwareUpdateRequest(FirmwareUpdateRequest.FirmwareUpdateRequestBuilder builderForValue) {
                copyOnWrite();
                ((MyGarminMessagesRequest) this.instance).setFirmwareUpdateRequest(builderForValue.build());
                return this;
            }

            public MyGarminMessagesRequestBuilder mergeFirmwareUpdateRequest(FirmwareUpdateRequest value) {
                copyOnWrite();
                ((MyGarminMessagesRequest) this.instance).mergeFirmwareUpdateRequest(value);
                return this;
            }

            public MyGarminMessagesRequestBuilder clearFirmwareUpdateRequest() {
                copyOnWrite();
                ((MyGarminMessagesRequest) this.instance).clearFirmwareUpdateRequest();
                return this;
            }

            @Override
            public boolean hasUnitId() {
                return ((MyGarminMessagesRequest) this.instance).hasUnitId();
            }

            @Override
            public String getUnitId() {
                return ((MyGarminMessagesRequest) this.instance).getUnitId();
            }

            @Override
            public ByteString getUnitIdBytes() {
                return ((MyGarminMessagesRequest) this.instance).getUnitIdBytes();
            }

            public MyGarminMessagesRequestBuilder setUnitId(String value) {
                copyOnWrite();
                ((MyGarminMessagesRequest) this.instance).setUnitId(value);
                return this;
            }

            public MyGarminMessagesRequestBuilder clearUnitId() {
                copyOnWrite();
                ((MyGarminMessagesRequest) this.instance).clearUnitId();
                return this;
            }

            public MyGarminMessagesRequestBuilder setUnitIdBytes(ByteString value) {
                copyOnWrite();
                ((MyGarminMessagesRequest) this.instance).setUnitIdBytes(value);
                return this;
            }

            @Override
            public boolean hasContentsUpdateRequest() {
                return ((MyGarminMessagesRequest) this.instance).hasContentsUpdateRequest();
            }

            @Override
            public ContentsUpdateRequest getContentsUpdateRequest() {
                return ((MyGarminMessagesRequest) this.instance).getContentsUpdateRequest();
            }

            public MyGarminMessagesRequestBuilder setContentsUpdateRequest(ContentsUpdateRequest value) {
                copyOnWrite();
                ((MyGarminMessagesRequest) this.instance).setContentsUpdateRequest(value);
                return this;
            }

            public MyGarminMessagesRequestBuilder setContentsUpdateRequest(ContentsUpdateRequest.ContentsUpdateRequestBuilder builderForValue) {
                copyOnWrite();
                ((MyGarminMessagesRequest) this.instance).setContentsUpdateRequest(builderForValue.build());
                return this;
            }

            public MyGarminMessagesRequestBuilder mergeContentsUpdateRequest(ContentsUpdateRequest value) {
                copyOnWrite();
                ((MyGarminMessagesRequest) this.instance).mergeContentsUpdateRequest(value);
                return this;
            }

            public MyGarminMessagesRequestBuilder clearContentsUpdateRequest() {
                copyOnWrite();
                ((MyGarminMessagesRequest) this.instance).clearContentsUpdateRequest();
                return this;
            }

            @Override
            public boolean hasGenericFileDownloadRequest() {
                return ((MyGarminMessagesRequest) this.instance).hasGenericFileDownloadRequest();
            }

            @Override
            public GenericFileDownloadRequest getGenericFileDownloadRequest() {
                return ((MyGarminMessagesRequest) this.instance).getGenericFileDownloadRequest();
            }

            public MyGarminMessagesRequestBuilder setGenericFileDownloadRequest(GenericFileDownloadRequest value) {
                copyOnWrite();
                ((MyGarminMessagesRequest) this.instance).setGenericFileDownloadRequest(value);
                return this;
            }

            public MyGarminMessagesRequestBuilder setGenericFileDownloadRequest(GenericFileDownloadRequest.GenericFileDownloadRequestBuilder builderForValue) {
                copyOnWrite();
                ((MyGarminMessagesRequest) this.instance).setGenericFileDownloadRequest(builderForValue.build());
                return this;
            }

            public MyGarminMessagesRequestBuilder mergeGenericFileDownloadRequest(GenericFileDownloadRequest value) {
                copyOnWrite();
                ((MyGarminMessagesRequest) this.instance).mergeGenericFileDownloadRequest(value);
                return this;
            }

            public MyGarminMessagesRequestBuilder clearGenericFileDownloadRequest() {
                copyOnWrite();
                ((MyGarminMessagesRequest) this.instance).clearGenericFileDownloadRequest();
                return this;
            }
        }

        private MyGarminMessagesRequest() {
        }

        @Override
        public boolean hasDeviceStatusRequest() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public DeviceStatusRequest getDeviceStatusRequest() {
            return this.deviceStatusRequest_ == null ? DeviceStatusRequest.getDefaultInstance() : this.deviceStatusRequest_;
        }

        private void setDeviceStatusRequest(DeviceStatusRequest value) {
            value.getClass();
            this.deviceStatusRequest_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeDeviceStatusRequest(DeviceStatusRequest value) {
            value.getClass();
            if (this.deviceStatusRequest_ == null || this.deviceStatusRequest_ == DeviceStatusRequest.getDefaultInstance()) {
                this.deviceStatusRequest_ = value;
            } else {
                this.deviceStatusRequest_ = DeviceStatusRequest.newBuilder(this.deviceStatusRequest_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearDeviceStatusRequest() {
            this.deviceStatusRequest_ = null;
            this.bitField0_ &= -2;
        }

        @Override
        public boolean hasSoftwareUpdateRequest() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public SoftwareUpdateRequest getSoftwareUpdateRequest() {
            return this.softwareUpdateRequest_ == null ? SoftwareUpdateRequest.getDefaultInstance() : this.softwareUpdateRequest_;
        }

        private void setSoftwareUpdateRequest(SoftwareUpdateRequest value) {
            value.getClass();
            this.softwareUpdateRequest_ = value;
            this.bitField0_ |= 2;
        }

        private void mergeSoftwareUpdateRequest(SoftwareUpdateRequest value) {
            value.getClass();
            if (this.softwareUpdateRequest_ == null || this.softwareUpdateRequest_ == SoftwareUpdateRequest.getDefaultInstance()) {
                this.softwareUpdateRequest_ = value;
            } else {
                this.softwareUpdateRequest_ = SoftwareUpdateRequest.newBuilder(this.softwareUpdateRequest_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void clearSoftwareUpdateRequest() {
            this.softwareUpdateRequest_ = null;
            this.bitField0_ &= -3;
        }

        @Override
        public boolean hasFirmwareUpdateRequest() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public FirmwareUpdateRequest getFirmwareUpdateRequest() {
            return this.firmwareUpdateRequest_ == null ? FirmwareUpdateRequest.getDefaultInstance() : this.firmwareUpdateRequest_;
        }

        private void setFirmwareUpdateRequest(FirmwareUpdateRequest value) {
            value.getClass();
            this.firmwareUpdateRequest_ = value;
            this.bitField0_ |= 4;
        }

        private void mergeFirmwareUpdateRequest(FirmwareUpdateRequest value) {
            value.getClass();
            if (this.firmwareUpdateRequest_ == null || this.firmwareUpdateRequest_ == FirmwareUpdateRequest.getDefaultInstance()) {
                this.firmwareUpdateRequest_ = value;
            } else {
                this.firmwareUpdateRequest_ = FirmwareUpdateRequest.newBuilder(this.firmwareUpdateRequest_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        private void clearFirmwareUpdateRequest() {
            this.firmwareUpdateRequest_ = null;
            this.bitField0_ &= -5;
        }

        @Override
        public boolean hasUnitId() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public String getUnitId() {
            return this.unitId_;
        }

        @Override
        public ByteString getUnitIdBytes() {
            return ByteString.copyFromUtf8(this.unitId_);
        }

        private void setUnitId(String value) {
            value.getClass();
            this.bitField0_ |= 8;
            this.unitId_ = value;
        }

        private void setUnitIdBytes(ByteString value) {
            this.unitId_ = value.toStringUtf8();
            this.bitField0_ |= 8;
        }

        private void clearUnitId() {
            this.bitField0_ &= -9;
            this.unitId_ = getDefaultInstance().getUnitId();
        }

        @Override
        public boolean hasContentsUpdateRequest() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public ContentsUpdateRequest getContentsUpdateRequest() {
            return this.contentsUpdateRequest_ == null ? ContentsUpdateRequest.getDefaultInstance() : this.contentsUpdateRequest_;
        }

        private void setContentsUpdateRequest(ContentsUpdateRequest value) {
            value.getClass();
            this.contentsUpdateRequest_ = value;
            this.bitField0_ |= 16;
        }

        private void mergeContentsUpdateRequest(ContentsUpdateRequest value) {
            value.getClass();
            if (this.contentsUpdateRequest_ == null || this.contentsUpdateRequest_ == ContentsUpdateRequest.getDefaultInstance()) {
                this.contentsUpdateRequest_ = value;
            } else {
                this.contentsUpdateRequest_ = ContentsUpdateRequest.newBuilder(this.contentsUpdateRequest_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 16;
        }

        private void clearContentsUpdateRequest() {
            this.contentsUpdateRequest_ = null;
            this.bitField0_ &= -17;
        }

        @Override
        public boolean hasGenericFileDownloadRequest() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override
        public GenericFileDownloadRequest getGenericFileDownloadRequest() {
            return this.genericFileDownloadRequest_ == null ? GenericFileDownloadRequest.getDefaultInstance() : this.genericFileDownloadRequest_;
        }

        private void setGenericFileDownloadRequest(GenericFileDownloadRequest value) {
            value.getClass();
            this.genericFileDownloadRequest_ = value;
            this.bitField0_ |= 32;
        }

        private void mergeGenericFileDownloadRequest(GenericFileDownloadRequest value) {
            value.getClass();
            if (this.genericFileDownloadRequest_ == null || this.genericFileDownloadRequest_ == GenericFileDownloadRequest.getDefaultInstance()) {
                this.genericFileDownloadRequest_ = value;
            } else {
                this.genericFileDownloadRequest_ = GenericFileDownloadRequest.newBuilder(this.genericFileDownloadRequest_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 32;
        }

        private void clearGenericFileDownloadRequest() {
            this.genericFileDownloadRequest_ = null;
            this.bitField0_ &= -33;
        }

        public static MyGarminMessagesRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MyGarminMessagesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MyGarminMessagesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MyGarminMessagesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MyGarminMessagesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MyGarminMessagesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MyGarminMessagesRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MyGarminMessagesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MyGarminMessagesRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MyGarminMessagesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MyGarminMessagesRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MyGarminMessagesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MyGarminMessagesRequestBuilder newBuilder() {
            return (MyGarminMessagesRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static MyGarminMessagesRequestBuilder newBuilder(MyGarminMessagesRequest prototype) {
            return (MyGarminMessagesRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static MyGarminMessagesRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MyGarminMessagesRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            MyGarminMessagesRequest defaultInstance = new MyGarminMessagesRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(MyGarminMessagesRequest.class, defaultInstance);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MyGarminMessagesRequest();
                case NEW_BUILDER:
                    return new MyGarminMessagesRequestBuilder();
                case BUILD_MESSAGE_INFO: {
                    // Field names in the order the schema string refers to them
                    Object[] objects = {"bitField0_", "deviceStatusRequest_", "softwareUpdateRequest_",
                            "firmwareUpdateRequest_", "unitId_", "contentsUpdateRequest_",
                            "genericFileDownloadRequest_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0006\0\u0001\u000b\u0010\u0006\0\0\u0004\u000b\u1409\0\f\u1409\u0001\r\u1409\u0002\u000e\u1008\u0003\u000f\u1009\u0004\u0010\u1409\u0005",
                            objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<MyGarminMessagesRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (MyGarminMessagesRequest.class) {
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
                    return memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public interface DeviceRequestOrBuilder extends MessageLiteOrBuilder {
        ContentsUpdateRequest getContentsUpdateRequest();

        DeviceStatusRequest getDeviceStatusRequest();

        FirmwareUpdateRequest getFirmwareUpdateRequest();

        GenericFileDownloadRequest getGenericFileDownloadRequest();

        SoftwareUpdateRequest getSoftwareUpdateRequest();

        String getUnitId();

        ByteString getUnitIdBytes();

        boolean hasContentsUpdateRequest();

        boolean hasDeviceStatusRequest();

        boolean hasFirmwareUpdateRequest();

        boolean hasGenericFileDownloadRequest();

        boolean hasSoftwareUpdateRequest();

        boolean hasUnitId();
    }

  /**
   * Read access to a downloadable file's description.
   */
  public interface DownloadFileInfoOrBuilder extends MessageLiteOrBuilder {
    String getDataType();

    /**
     * Gives the same field as getDataType, but as raw bytes, so a caller can pass it on without
     * converting it to a String.
     */
    ByteString getDataTypeBytes();

    String getDownloadUrl();

    ByteString getDownloadUrlBytes();

    /**
     * This is a long, so sizes above the int limit of 2147483647 bytes fit without overflow.
     */
    long getFileSizeInBytes();

    String getMd5Checksum();

    ByteString getMd5ChecksumBytes();

    String getPartNumber();

    ByteString getPartNumberBytes();

    String getProductName();

    ByteString getProductNameBytes();

    String getVersion();

    ByteString getVersionBytes();

    boolean hasDataType();

    boolean hasDownloadUrl();

    boolean hasFileSizeInBytes();

    boolean hasMd5Checksum();

    boolean hasPartNumber();

    boolean hasProductName();

    boolean hasVersion();
  }

  /**
   * Declares no fields of its own, so a reader sees only what MessageLiteOrBuilder provides.
   */
  public interface ContentsUpdateRequestOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * ALL takes the number 0, so it is the constant a zero on the wire resolves to.
   */
  public enum UpdateCategory
      implements com.google.protobuf.Internal.EnumLite {
    ALL(0),
    FIRMWARE(1),
    RECOMMENDED(2),
    ;

    /**
     * Each _VALUE constant must equal the number passed to its enum constant and its case in
     * forNumber. If these drift apart, switch statements written on these ints stop matching what
     * getNumber returns.
     */
    public static final int ALL_VALUE = 0;
    /**
     * <code>FIRMWARE = 1;</code>
     */
    public static final int FIRMWARE_VALUE = 1;
    /**
     * <code>RECOMMENDED = 2;</code>
     */
    public static final int RECOMMENDED_VALUE = 2;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static UpdateCategory valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a wire number back to its constant and returns null for any number without a case, for
     * example 3 or -1, so callers must check for null before using the result. Adding a constant
     * needs a new case here, or that number reads as unknown everywhere below.
     */
    public static UpdateCategory forNumber(int value) {
      switch (value) {
        case 0: return ALL;
        case 1: return FIRMWARE;
        case 2: return RECOMMENDED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<UpdateCategory>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        UpdateCategory> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<UpdateCategory>() {
            @Override
            public UpdateCategory findValueByNumber(int number) {
              // Delegates to forNumber so that lookups through this map give the same answer as a
              // direct call, including null for unknown numbers.
              return UpdateCategory.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        getVerifier() {
      return UpdateCategoryVerifier.INSTANCE;
    }

    private static final class UpdateCategoryVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new UpdateCategoryVerifier();
            @Override
            public boolean isInRange(int number) {
              // A number is in range exactly when forNumber knows it, so this check and the switch
              // cannot disagree. For example, 2 passes and 3 fails.
              return UpdateCategory.forNumber(number) != null;
            }
          };

    /**
     * Set once by the constructor and never changed, so every constant keeps a fixed wire number.
     */
    private final int value;

    private UpdateCategory(int value) {
      this.value = value;
    }
  }

  /**
   * Unlike the other enums in this file, this one has no constant for 0.
   */
  public enum NoticeSeverity
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>INFORMATION = 1;</code>
     */
    INFORMATION(1),
    /**
     * <code>WARNING = 2;</code>
     */
    WARNING(2),
    /**
     * <code>CRITICAL = 3;</code>
     */
    CRITICAL(3),
    ;

    /**
     * <code>INFORMATION = 1;</code>
     */
    public static final int INFORMATION_VALUE = 1;
    /**
     * <code>WARNING = 2;</code>
     */
    public static final int WARNING_VALUE = 2;
    /**
     * <code>CRITICAL = 3;</code>
     */
    public static final int CRITICAL_VALUE = 3;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static NoticeSeverity valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Numbering starts at 1, so 0 has no constant and returns null, just like any number above 3.
     */
    public static NoticeSeverity forNumber(int value) {
      switch (value) {
        case 1: return INFORMATION;
        case 2: return WARNING;
        case 3: return CRITICAL;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<NoticeSeverity>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        NoticeSeverity> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<NoticeSeverity>() {
            @Override
            public NoticeSeverity findValueByNumber(int number) {
              return NoticeSeverity.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        getVerifier() {
      return NoticeSeverityVerifier.INSTANCE;
    }

    private static final class NoticeSeverityVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new NoticeSeverityVerifier();
            @Override
            public boolean isInRange(int number) {
              return NoticeSeverity.forNumber(number) != null;
            }
          };

    private final int value;

    private NoticeSeverity(int value) {
      this.value = value;
    }
  }

  public enum ResponseStatus
      implements com.google.protobuf.Internal.EnumLite {
    OK(1),
    ACT_STATUS_COMMUNICATION_ERROR(2),
    ACT_STATUS_DATA_ERROR(3),
    ;

    /**
     * <code>OK = 1;</code>
     */
    public static final int OK_VALUE = 1;
    /**
     * <code>ACT_STATUS_COMMUNICATION_ERROR = 2;</code>
     */
    public static final int ACT_STATUS_COMMUNICATION_ERROR_VALUE = 2;
    /**
     * <code>ACT_STATUS_DATA_ERROR = 3;</code>
     */
    public static final int ACT_STATUS_DATA_ERROR_VALUE = 3;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ResponseStatus valueOf(int value) {
      return forNumber(value);
    }

    public static ResponseStatus forNumber(int value) {
      switch (value) {
        case 1: return OK;
        case 2: return ACT_STATUS_COMMUNICATION_ERROR;
        case 3: return ACT_STATUS_DATA_ERROR;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ResponseStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ResponseStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ResponseStatus>() {
            @Override
            public ResponseStatus findValueByNumber(int number) {
              return ResponseStatus.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        getVerifier() {
      return ActivationStatusVerifier.INSTANCE;
    }

    private static final class ActivationStatusVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ActivationStatusVerifier();
            @Override
            public boolean isInRange(int number) {
              return ResponseStatus.forNumber(number) != null;
            }
          };

    private final int value;

    private ResponseStatus(int value) {
      this.value = value;
    }
  }

  public enum FirmwareUpdateStatus
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UP_TO_DATE = 0;</code>
     */
    UP_TO_DATE(0),
    /**
     * <code>OUT_OF_DATE = 1;</code>
     */
    OUT_OF_DATE(1),
    /**
     * <code>UNKNOWN = 2;</code>
     */
    UNKNOWN(2),
    ;

    /**
     * <code>UP_TO_DATE = 0;</code>
     */
    public static final int UP_TO_DATE_VALUE = 0;
    /**
     * <code>OUT_OF_DATE = 1;</code>
     */
    public static final int OUT_OF_DATE_VALUE = 1;
    /**
     * <code>UNKNOWN = 2;</code>
     */
    public static final int UNKNOWN_VALUE = 2;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static FirmwareUpdateStatus valueOf(int value) {
      return forNumber(value);
    }

    public static FirmwareUpdateStatus forNumber(int value) {
      switch (value) {
        case 0: return UP_TO_DATE;
        case 1: return OUT_OF_DATE;
        case 2: return UNKNOWN;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<FirmwareUpdateStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        FirmwareUpdateStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<FirmwareUpdateStatus>() {
            @Override
            public FirmwareUpdateStatus findValueByNumber(int number) {
              return FirmwareUpdateStatus.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        getVerifier() {
      return VersionStatusVerifier.INSTANCE;
    }

    private static final class VersionStatusVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new VersionStatusVerifier();
            @Override
            public boolean isInRange(int number) {
              return FirmwareUpdateStatus.forNumber(number) != null;
            }
          };

    private final int value;

    private FirmwareUpdateStatus(int value) {
      this.value = value;
    }
  }

  /**
   * Only numbers 0 and 1 are named as OK results. A null from forNumber means the number is
   * unknown, which is a different case from either error constant.
   */
  public enum DownloadStatus
      implements com.google.protobuf.Internal.EnumLite {
    OK_NEW_FILE_AVAILABLE(0),
    OK_DOWNLOADED_FILE_UP_TO_DATE(1),
    ERROR_FILE_NOT_FOUND(2),
    ERROR_DEVICE_NOT_REGISTERED(3),
    ;

    /**
     * <code>OK_NEW_FILE_AVAILABLE = 0;</code>
     */
    public static final int OK_NEW_FILE_AVAILABLE_VALUE = 0;
    /**
     * <code>OK_DOWNLOADED_FILE_UP_TO_DATE = 1;</code>
     */
    public static final int OK_DOWNLOADED_FILE_UP_TO_DATE_VALUE = 1;
    /**
     * <code>ERROR_FILE_NOT_FOUND = 2;</code>
     */
    public static final int ERROR_FILE_NOT_FOUND_VALUE = 2;
    /**
     * <code>ERROR_DEVICE_NOT_REGISTERED = 3;</code>
     */
    public static final int ERROR_DEVICE_NOT_REGISTERED_VALUE = 3;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static DownloadStatus valueOf(int value) {
      return forNumber(value);
    }

    public static DownloadStatus forNumber(int value) {
      switch (value) {
        case 0: return OK_NEW_FILE_AVAILABLE;
        case 1: return OK_DOWNLOADED_FILE_UP_TO_DATE;
        case 2: return ERROR_FILE_NOT_FOUND;
        case 3: return ERROR_DEVICE_NOT_REGISTERED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<DownloadStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        DownloadStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<DownloadStatus>() {
            @Override
            public DownloadStatus findValueByNumber(int number) {
              return DownloadStatus.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        getVerifier() {
      return FileDownloadStatusVerifier.INSTANCE;
    }

    private static final class FileDownloadStatusVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new FileDownloadStatusVerifier();
            @Override
            public boolean isInRange(int number) {
              return DownloadStatus.forNumber(number) != null;
            }
          };

    private final int value;

    private DownloadStatus(int value) {
      this.value = value;
    }
  }

  public enum SeverityLevel implements Internal.EnumLite {
      UNKNOWN(0);

      public static final int UNKNOWN_VALUE = 0;
      private final int value;

      SeverityLevel(int value) {
          this.value = value;
      }

      @Override
      public final int getNumber() {
          return value;
      }

      public static SeverityLevel forNumber(int value) {
          return value == 0 ? UNKNOWN : null;
      }

      public static Internal.EnumVerifier getVerifier() {
          return number -> forNumber(number) != null;
      }
  }

  public enum ContentStatus implements Internal.EnumLite {
      UNKNOWN(0);

      public static final int UNKNOWN_VALUE = 0;
      private final int value;

      ContentStatus(int value) {
          this.value = value;
      }

      @Override
      public final int getNumber() {
          return value;
      }

      public static ContentStatus forNumber(int value) {
          return value == 0 ? UNKNOWN : null;
      }

      public static Internal.EnumVerifier getVerifier() {
          return number -> forNumber(number) != null;
      }
  }
}
