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

    public interface ContentUpdateOrBuilder extends MessageLiteOrBuilder {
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

    public interface EmptyMessageOrBuilder extends MessageLiteOrBuilder {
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
        String getDetails(int i);

        ByteString getDetailsBytes(int i);

        int getDetailsCount();

        List<String> getDetailsList();

        String getFromVersion();

        ByteString getFromVersionBytes();

        String getToVersion();

        ByteString getToVersionBytes();

        boolean hasFromVersion();

        boolean hasToVersion();
    }

    public static final class SoftwareFirmwareUpdate extends GeneratedMessageLite<SoftwareFirmwareUpdate, SoftwareFirmwareUpdate.Builder> implements SoftwareFirmwareUpdateOrBuilder {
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

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SoftwareFirmwareUpdate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SoftwareFirmwareUpdate> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
