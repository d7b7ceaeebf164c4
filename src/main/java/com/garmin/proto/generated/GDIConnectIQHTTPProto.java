package com.garmin.proto.generated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Written from its callers: messages with only the members that this project uses. */
public final class GDIConnectIQHTTPProto {
    private GDIConnectIQHTTPProto() {
    }

    public interface ConnectIQOAuthRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ConnectIQOAuthRequest extends GeneratedMessageLite<ConnectIQOAuthRequest, ConnectIQOAuthRequest.Builder> implements ConnectIQOAuthRequestOrBuilder {
        private static final ConnectIQOAuthRequest DEFAULT_INSTANCE = new ConnectIQOAuthRequest();
        private static volatile Parser<ConnectIQOAuthRequest> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(ConnectIQOAuthRequest.class, DEFAULT_INSTANCE);
        }

        private ConnectIQOAuthRequest() {
        }

        public static ConnectIQOAuthRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ConnectIQOAuthRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ConnectIQOAuthRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ConnectIQOAuthRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ConnectIQOAuthRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ConnectIQOAuthRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ConnectIQOAuthRequest.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<ConnectIQOAuthRequest, Builder> implements ConnectIQOAuthRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public interface ConnectIQOAuthResponseOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ConnectIQOAuthResponse extends GeneratedMessageLite<ConnectIQOAuthResponse, ConnectIQOAuthResponse.Builder> implements ConnectIQOAuthResponseOrBuilder {
        private static final ConnectIQOAuthResponse DEFAULT_INSTANCE = new ConnectIQOAuthResponse();
        private static volatile Parser<ConnectIQOAuthResponse> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(ConnectIQOAuthResponse.class, DEFAULT_INSTANCE);
        }

        private ConnectIQOAuthResponse() {
        }

        public static ConnectIQOAuthResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ConnectIQOAuthResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ConnectIQOAuthResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ConnectIQOAuthResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ConnectIQOAuthResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ConnectIQOAuthResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (ConnectIQOAuthResponse.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<ConnectIQOAuthResponse, Builder> implements ConnectIQOAuthResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public interface ConnectIQOAuthCompleteRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ConnectIQOAuthCompleteRequest extends GeneratedMessageLite<ConnectIQOAuthCompleteRequest, ConnectIQOAuthCompleteRequest.Builder> implements ConnectIQOAuthCompleteRequestOrBuilder {
        private static final ConnectIQOAuthCompleteRequest DEFAULT_INSTANCE = new ConnectIQOAuthCompleteRequest();
        private static volatile Parser<ConnectIQOAuthCompleteRequest> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(ConnectIQOAuthCompleteRequest.class, DEFAULT_INSTANCE);
        }

        private ConnectIQOAuthCompleteRequest() {
        }

        public static ConnectIQOAuthCompleteRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ConnectIQOAuthCompleteRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ConnectIQOAuthCompleteRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ConnectIQOAuthCompleteRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ConnectIQOAuthCompleteRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ConnectIQOAuthCompleteRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ConnectIQOAuthCompleteRequest.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<ConnectIQOAuthCompleteRequest, Builder> implements ConnectIQOAuthCompleteRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public interface ConnectIQOAuthCompleteResponseOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ConnectIQOAuthCompleteResponse extends GeneratedMessageLite<ConnectIQOAuthCompleteResponse, ConnectIQOAuthCompleteResponse.Builder> implements ConnectIQOAuthCompleteResponseOrBuilder {
        private static final ConnectIQOAuthCompleteResponse DEFAULT_INSTANCE = new ConnectIQOAuthCompleteResponse();
        private static volatile Parser<ConnectIQOAuthCompleteResponse> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(ConnectIQOAuthCompleteResponse.class, DEFAULT_INSTANCE);
        }

        private ConnectIQOAuthCompleteResponse() {
        }

        public static ConnectIQOAuthCompleteResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ConnectIQOAuthCompleteResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ConnectIQOAuthCompleteResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ConnectIQOAuthCompleteResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ConnectIQOAuthCompleteResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ConnectIQOAuthCompleteResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (ConnectIQOAuthCompleteResponse.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<ConnectIQOAuthCompleteResponse, Builder> implements ConnectIQOAuthCompleteResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
