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

public final class GDILaunchMonitorProto {

    public interface LaunchMonitorOrBuilder extends MessageLiteOrBuilder {
        Error getError();

        Metrics getMetrics();

        State getState();

        CalibrationStatus getTiltCalibration();

        boolean hasError();

        boolean hasMetrics();

        boolean hasState();

        boolean hasTiltCalibration();
    }

    public static final class TiltResponse extends GeneratedMessageLite<TiltResponse, TiltResponse.Builder> implements TiltResponseOrBuilder {
        private static volatile Parser<TiltResponse> PARSER;
        public static final int TILT_FIELD_NUMBER = 1;
        private static final TiltResponse DEFAULT_INSTANCE = new TiltResponse();
        private int bitField0_;
        private Tilt tilt_;

        static {
            GeneratedMessageLite.registerDefaultInstance(TiltResponse.class, DEFAULT_INSTANCE);
        }

        private TiltResponse() {}

        private void clearTilt() {
            tilt_ = null;
            bitField0_ &= ~1;
        }

        public static TiltResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeTilt(Tilt value) {
            value.getClass();
            Tilt current = this.tilt_;
            if (current != null && current != Tilt.getDefaultInstance()) {
                this.tilt_ = Tilt.newBuilder(this.tilt_).mergeFrom(value).buildPartial();
            } else {
                this.tilt_ = value;
            }
            bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TiltResponse parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static TiltResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser<TiltResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setTilt(Tilt value) {
            value.getClass();
            this.tilt_ = value;
            bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TiltResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"bitField0_", "tilt_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\t\0", objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser<TiltResponse> parser = PARSER;
                        if (parser == null) {
                            synchronized (TiltResponse.class) {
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
        public Tilt getTilt() {
            Tilt tilt = this.tilt_;
            return tilt == null ? Tilt.getDefaultInstance() : tilt;
        }

        @Override
        public boolean hasTilt() {
            return (bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(TiltResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TiltResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static TiltResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
        }

        public static TiltResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TiltResponse parseFrom(ByteString data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static TiltResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TiltResponse parseFrom(byte[] data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static TiltResponse parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static TiltResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static TiltResponse parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static TiltResponse parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TiltResponse, Builder> implements TiltResponseOrBuilder {
            public Builder setTilt(Tilt.Builder builderForValue) {
                copyOnWrite();
                ((TiltResponse) instance).setTilt(builderForValue.build());
                return this;
            }

            public Builder setTilt(Tilt value) {
                copyOnWrite();
                ((TiltResponse) instance).setTilt(value);
                return this;
            }

            @Override
            public Tilt getTilt() {
                return instance.getTilt();
            }

            @Override
            public boolean hasTilt() {
                return instance.hasTilt();
            }

            private Builder() {
                super(TiltResponse.DEFAULT_INSTANCE);
            }

            public Builder mergeTilt(Tilt value) {
                copyOnWrite();
                ((TiltResponse) instance).mergeTilt(value);
                return this;
            }

            public Builder clearTilt() {
                copyOnWrite();
                ((TiltResponse) instance).clearTilt();
                return this;
            }
        }
    }

    public interface TiltResponseOrBuilder extends MessageLiteOrBuilder {
        Tilt getTilt();

        boolean hasTilt();
    }

    public static final class TiltRequest extends GeneratedMessageLite<TiltRequest, TiltRequest.Builder> implements TiltRequestOrBuilder {
        private static volatile Parser<TiltRequest> PARSER;
        private static final TiltRequest DEFAULT_INSTANCE = new TiltRequest();

        static {
            GeneratedMessageLite.registerDefaultInstance(TiltRequest.class, DEFAULT_INSTANCE);
        }

        private TiltRequest() {}

        public static TiltRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TiltRequest parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static TiltRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser<TiltRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TiltRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser<TiltRequest> parser = PARSER;
                        if (parser == null) {
                            synchronized (TiltRequest.class) {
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

        public static Builder newBuilder(TiltRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TiltRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static TiltRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
        }

        public static TiltRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TiltRequest parseFrom(ByteString data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static TiltRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TiltRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static TiltRequest parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static TiltRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static TiltRequest parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static TiltRequest parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TiltRequest, Builder> implements TiltRequestOrBuilder {
            private Builder() {
                super(TiltRequest.DEFAULT_INSTANCE);
            }
        }
    }

    public interface TiltRequestOrBuilder extends MessageLiteOrBuilder {}

    public static final class WakeUpResponse extends GeneratedMessageLite<WakeUpResponse, WakeUpResponse.Builder> implements WakeUpResponseOrBuilder {
        private static volatile Parser<WakeUpResponse> PARSER;
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final WakeUpResponse DEFAULT_INSTANCE = new WakeUpResponse();
        private int bitField0_;
        private int status_;

        static {
            GeneratedMessageLite.registerDefaultInstance(WakeUpResponse.class, DEFAULT_INSTANCE);
        }

        private WakeUpResponse() {}

        private void clearStatus() {
            bitField0_ &= ~1;
            status_ = 0;
        }

        public static WakeUpResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static WakeUpResponse parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static WakeUpResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser<WakeUpResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setStatus(Status value) {
            status_ = value.getNumber();
            bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WakeUpResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"bitField0_", "status_", Status.internalGetVerifier()};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\f\0", objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser<WakeUpResponse> parser = PARSER;
                        if (parser == null) {
                            synchronized (WakeUpResponse.class) {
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
        public Status getStatus() {
            // Unknown numbers fall back to SUCCESS
            Status status = Status.forNumber(status_);
            return status == null ? Status.SUCCESS : status;
        }

        @Override
        public boolean hasStatus() {
            return (bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(WakeUpResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static WakeUpResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static WakeUpResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
        }

        public static WakeUpResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WakeUpResponse parseFrom(ByteString data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static WakeUpResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WakeUpResponse parseFrom(byte[] data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static WakeUpResponse parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static WakeUpResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static WakeUpResponse parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static WakeUpResponse parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<WakeUpResponse, Builder> implements WakeUpResponseOrBuilder {
            public Builder setStatus(Status value) {
                copyOnWrite();
                ((WakeUpResponse) instance).setStatus(value);
                return this;
            }

            @Override
            public Status getStatus() {
                return instance.getStatus();
            }

            @Override
            public boolean hasStatus() {
                return instance.hasStatus();
            }

            private Builder() {
                super(WakeUpResponse.DEFAULT_INSTANCE);
            }

            public Builder clearStatus() {
                copyOnWrite();
                ((WakeUpResponse) instance).clearStatus();
                return this;
            }
        }

        public enum Status implements Internal.EnumLite {
            SUCCESS(0),
            ALREADY_AWAKE(1),
            UNKNOWN_ERROR(2);

            public static final int ALREADY_AWAKE_VALUE = 1;
            public static final int SUCCESS_VALUE = 0;
            public static final int UNKNOWN_ERROR_VALUE = 2;
            private static final Internal.EnumLiteMap<Status> internalValueMap = new Internal.EnumLiteMap<Status>() {
                @Override
                public Status findValueByNumber(int number) {
                    return Status.forNumber(number);
                }
            };
            private final int value;

            Status(int value) {
                this.value = value;
            }

            public static Status forNumber(int number) {
                if (number != 0) {
                    if (number != 1) {
                        if (number != 2) {
                            return null;
                        }
                        return UNKNOWN_ERROR;
                    }
                    return ALREADY_AWAKE;
                }
                return SUCCESS;
            }

            @Deprecated
            public static Status valueOf(int number) {
                return forNumber(number);
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return StatusVerifier.INSTANCE;
            }

            public static Internal.EnumLiteMap<Status> internalGetValueMap() {
                return internalValueMap;
            }

            private static final class StatusVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new StatusVerifier();

                @Override
                public boolean isInRange(int number) {
                    return Status.forNumber(number) != null;
                }
            }
        }
    }

    public interface WakeUpResponseOrBuilder extends MessageLiteOrBuilder {
        WakeUpResponse.Status getStatus();

        boolean hasStatus();
    }
}
