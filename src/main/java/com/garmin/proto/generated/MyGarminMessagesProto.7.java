package com.garmin.proto.generated;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class MyGarminMessagesProto {
    public interface ContentUpdateListOrBuilder extends MessageLiteOrBuilder {
        ContentUpdate getContentUpdate(int i);

        int getContentUpdateCount();

        List<ContentUpdate> getContentUpdateList();
    }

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

    public interface DeviceInfoRequestOrBuilder extends MessageLiteOrBuilder {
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

    public interface DeviceStatusResponseOrBuilder extends MessageLiteOrBuilder {
        Message getMessageDetails(int i);

        int getMessageDetailsCount();

        List<Message> getMessageDetailsList();

        Part getPartDetails(int i);

        int getPartDetailsCount();

        List<Part> getPartDetailsList();

        @Deprecated
        String getText(int i);

        @Deprecated
        ByteString getTextBytes(int i);

        @Deprecated
        int getTextCount();

        @Deprecated
        List<String> getTextList();
    }

    public interface EmptyMessageOrBuilder extends MessageLiteOrBuilder {
    }

    public interface FirmwareUpdateRequestOrBuilder extends MessageLiteOrBuilder {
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
}
