package com.garmin.proto.generated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Written from its callers: messages with only the members that this project uses. */
public final class Auth {
    private Auth() {
    }

    public interface AuthRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class AuthRequest extends GeneratedMessageLite<AuthRequest, AuthRequest.AuthRequestBuilder> implements AuthRequestOrBuilder {
        private static final AuthRequest DEFAULT_INSTANCE = new AuthRequest();
        private static volatile Parser<AuthRequest> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(AuthRequest.class, DEFAULT_INSTANCE);
        }

        private AuthRequest() {
        }

        public static AuthRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AuthRequestBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static AuthRequestBuilder newBuilder(AuthRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static AuthRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<AuthRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AuthRequest();
                case NEW_BUILDER:
                    return new AuthRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AuthRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (AuthRequest.class) {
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

        public static final class AuthRequestBuilder extends GeneratedMessageLite.Builder<AuthRequest, AuthRequestBuilder> implements AuthRequestOrBuilder {
            private AuthRequestBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public interface AuthResponseOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class AuthResponse extends GeneratedMessageLite<AuthResponse, AuthResponse.AuthResponseBuilder> implements AuthResponseOrBuilder {
        private static final AuthResponse DEFAULT_INSTANCE = new AuthResponse();
        private static volatile Parser<AuthResponse> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(AuthResponse.class, DEFAULT_INSTANCE);
        }

        private AuthResponse() {
        }

        public static AuthResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AuthResponseBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static AuthResponseBuilder newBuilder(AuthResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static AuthResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<AuthResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AuthResponse();
                case NEW_BUILDER:
                    return new AuthResponseBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AuthResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (AuthResponse.class) {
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

        public static final class AuthResponseBuilder extends GeneratedMessageLite.Builder<AuthResponse, AuthResponseBuilder> implements AuthResponseOrBuilder {
            private AuthResponseBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
