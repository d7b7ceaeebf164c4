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

            public MyGarminMessagesRequestBuilder setDeviceStatusRequest(DeviceStatusRequest.DeviceStatusRequestBuilder builderForValue) {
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

            public MyGarminMessagesRequestBuilder setSoftwareUpdateRequest(SoftwareUpdateRequest.SoftwareUpdateRequestBuilder builderForValue) {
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

    public interface EmptyMessageOrBuilder extends MessageLiteOrBuilder {
    }
}
