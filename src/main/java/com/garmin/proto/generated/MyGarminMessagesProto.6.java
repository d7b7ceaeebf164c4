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

    public interface ContentsUpdateResponseOrBuilder extends MessageLiteOrBuilder {
        ContentUpdate getContentUpdate(int index);

        int getContentUpdateCount();

        List<ContentUpdate> getContentUpdateList();
    }

    public interface EmptyMessageOrBuilder extends MessageLiteOrBuilder {}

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
                        Object[] os = {"bitField0_", "status_", ResponseStatus.internalGetVerifier(), "deviceStatusResponse_",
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

            public Builder setContentsUpdateResponse(ContentsUpdateResponse.Builder builderForValue) {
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
}
