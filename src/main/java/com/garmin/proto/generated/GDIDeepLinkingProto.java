package com.garmin.proto.generated;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Deep-linking service message. Written from its callers; the field and enum numbers are this project's own.
 */
public final class GDIDeepLinkingProto {
    private GDIDeepLinkingProto() {
    }

    public interface DeepLinkingServiceOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class DeepLinkingService extends GeneratedMessageLite<DeepLinkingService, DeepLinkingService.Builder> implements DeepLinkingServiceOrBuilder {
        private static final DeepLinkingService DEFAULT_INSTANCE = new DeepLinkingService();
        private static volatile Parser<DeepLinkingService> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(DeepLinkingService.class, DEFAULT_INSTANCE);
        }

        private DeepLinkingService() {
        }

        public static DeepLinkingService getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DeepLinkingService prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DeepLinkingService parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeepLinkingService parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<DeepLinkingService> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeepLinkingService();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DeepLinkingService> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeepLinkingService.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<DeepLinkingService, Builder> implements DeepLinkingServiceOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
