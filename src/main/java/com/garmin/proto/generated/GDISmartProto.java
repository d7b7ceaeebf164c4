package com.garmin.proto.generated;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * The envelope of every protobuf message exchanged with the device; each service rides in it as an extension. Written from its callers; the field and enum numbers are this project's own.
 */
public final class GDISmartProto {
    private GDISmartProto() {
    }

    public interface SmartOrBuilder extends GeneratedMessageLite.ExtendableMessageOrBuilder<Smart, Smart.Builder> {
    }

    public static final class Smart extends GeneratedMessageLite.ExtendableMessage<Smart, Smart.Builder> implements SmartOrBuilder {
        private static final Smart DEFAULT_INSTANCE = new Smart();
        private static volatile Parser<Smart> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(Smart.class, DEFAULT_INSTANCE);
        }

        private Smart() {
        }

        public static Smart getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Smart prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Smart parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Smart parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Smart parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static Parser<Smart> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Smart();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Smart> parser = PARSER;
                    if (parser == null) {
                        synchronized (Smart.class) {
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

        public static final class Builder extends GeneratedMessageLite.ExtendableBuilder<Smart, Builder> implements SmartOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
