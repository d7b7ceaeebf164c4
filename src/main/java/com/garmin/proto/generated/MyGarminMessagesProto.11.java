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

public final class MyGarminMessagesProto {

    public interface ContentUpdateOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasProductName();
        String getProductName();
        ByteString
        getProductNameBytes();

        boolean hasPartNumber();
        String getPartNumber();
        ByteString
        getPartNumberBytes();

        boolean hasDataType();
        String getDataType();
        ByteString
        getDataTypeBytes();

        boolean hasVersion();
        String getVersion();
        ByteString
        getVersionBytes();

        boolean hasMd5Checksum();
        String getMd5Checksum();
        ByteString
        getMd5ChecksumBytes();

        boolean hasDownloadUrl();
        String getDownloadUrl();
        ByteString
        getDownloadUrlBytes();

        boolean hasFileSizeInBytes();
        long getFileSizeInBytes();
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

    public interface EmptyMessageOrBuilder extends
            MessageLiteOrBuilder {
    }
}
