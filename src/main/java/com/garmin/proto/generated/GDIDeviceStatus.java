package com.garmin.proto.generated;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Battery status of the device. Written from its callers; the field and enum numbers are this project's own.
 */
public final class GDIDeviceStatus {
    private GDIDeviceStatus() {
    }

    public interface RemoteDeviceBatteryStatusRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class RemoteDeviceBatteryStatusRequest extends GeneratedMessageLite<RemoteDeviceBatteryStatusRequest, RemoteDeviceBatteryStatusRequest.Builder> implements RemoteDeviceBatteryStatusRequestOrBuilder {
        private static final RemoteDeviceBatteryStatusRequest DEFAULT_INSTANCE = new RemoteDeviceBatteryStatusRequest();
        private static volatile Parser<RemoteDeviceBatteryStatusRequest> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(RemoteDeviceBatteryStatusRequest.class, DEFAULT_INSTANCE);
        }

        private RemoteDeviceBatteryStatusRequest() {
        }

        public static RemoteDeviceBatteryStatusRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RemoteDeviceBatteryStatusRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RemoteDeviceBatteryStatusRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemoteDeviceBatteryStatusRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<RemoteDeviceBatteryStatusRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RemoteDeviceBatteryStatusRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RemoteDeviceBatteryStatusRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (RemoteDeviceBatteryStatusRequest.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<RemoteDeviceBatteryStatusRequest, Builder> implements RemoteDeviceBatteryStatusRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public interface RemoteDeviceBatteryStatusResponseOrBuilder extends MessageLiteOrBuilder {
        boolean hasStatus();

        RemoteDeviceBatteryStatusResponse.Status getStatus();

        boolean hasCurrentBatteryLevel();

        int getCurrentBatteryLevel();
    }

    public static final class RemoteDeviceBatteryStatusResponse extends GeneratedMessageLite<RemoteDeviceBatteryStatusResponse, RemoteDeviceBatteryStatusResponse.Builder> implements RemoteDeviceBatteryStatusResponseOrBuilder {
        public static final int STATUS_FIELD_NUMBER = 1;
        public static final int CURRENT_BATTERY_LEVEL_FIELD_NUMBER = 2;
        private static final RemoteDeviceBatteryStatusResponse DEFAULT_INSTANCE = new RemoteDeviceBatteryStatusResponse();
        private static volatile Parser<RemoteDeviceBatteryStatusResponse> PARSER;
        private int bitField0_;
        private int status_;
        private int currentBatteryLevel_;

        static {
            GeneratedMessageLite.registerDefaultInstance(RemoteDeviceBatteryStatusResponse.class, DEFAULT_INSTANCE);
        }

        private RemoteDeviceBatteryStatusResponse() {
        }

        @Override
        public boolean hasStatus() {
            return (bitField0_ & 0x1) != 0;
        }

        @Override
        public Status getStatus() {
            Status value = Status.forNumber(status_);
            return value == null ? Status.OK : value;
        }

        private void setStatus(Status value) {
            value.getClass();
            status_ = value.getNumber();
            bitField0_ |= 0x1;
        }

        private void clearStatus() {
            bitField0_ &= ~0x1;
            status_ = 0;
        }

        @Override
        public boolean hasCurrentBatteryLevel() {
            return (bitField0_ & 0x2) != 0;
        }

        @Override
        public int getCurrentBatteryLevel() {
            return currentBatteryLevel_;
        }

        private void setCurrentBatteryLevel(int value) {
            currentBatteryLevel_ = value;
            bitField0_ |= 0x2;
        }

        private void clearCurrentBatteryLevel() {
            bitField0_ &= ~0x2;
            currentBatteryLevel_ = 0;
        }

        public static RemoteDeviceBatteryStatusResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RemoteDeviceBatteryStatusResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RemoteDeviceBatteryStatusResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemoteDeviceBatteryStatusResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<RemoteDeviceBatteryStatusResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RemoteDeviceBatteryStatusResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u100b\u0001", new Object[]{"bitField0_", "status_", Status.getVerifier(), "currentBatteryLevel_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RemoteDeviceBatteryStatusResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (RemoteDeviceBatteryStatusResponse.class) {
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
        public enum Status implements Internal.EnumLite {
            OK(0),
            ERROR(1);

            public static final int OK_VALUE = 0;
            public static final int ERROR_VALUE = 1;
            private final int value;

            Status(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public static Status forNumber(int value) {
                switch (value) {
                    case 0:
                        return OK;
                    case 1:
                        return ERROR;
                    default:
                        return null;
                }
            }

            public static Internal.EnumVerifier getVerifier() {
                return number -> forNumber(number) != null;
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RemoteDeviceBatteryStatusResponse, Builder> implements RemoteDeviceBatteryStatusResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasStatus() {
                return instance.hasStatus();
            }

            @Override
            public Status getStatus() {
                return instance.getStatus();
            }

            public Builder setStatus(Status value) {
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
            public boolean hasCurrentBatteryLevel() {
                return instance.hasCurrentBatteryLevel();
            }

            @Override
            public int getCurrentBatteryLevel() {
                return instance.getCurrentBatteryLevel();
            }

            public Builder setCurrentBatteryLevel(int value) {
                copyOnWrite();
                instance.setCurrentBatteryLevel(value);
                return this;
            }

            public Builder clearCurrentBatteryLevel() {
                copyOnWrite();
                instance.clearCurrentBatteryLevel();
                return this;
            }
        }
    }
}
