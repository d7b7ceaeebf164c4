package com.garmin.proto.generated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Written from its callers: messages with only the members that this project uses. */
public final class GDIInternationalGolf {
    private GDIInternationalGolf() {
    }

    public interface InternationalGolfServiceOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class InternationalGolfService extends GeneratedMessageLite<InternationalGolfService, InternationalGolfService.Builder> implements InternationalGolfServiceOrBuilder {
        private static final InternationalGolfService DEFAULT_INSTANCE = new InternationalGolfService();
        private static volatile Parser<InternationalGolfService> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(InternationalGolfService.class, DEFAULT_INSTANCE);
        }

        private InternationalGolfService() {
        }

        public static InternationalGolfService getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(InternationalGolfService prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static InternationalGolfService parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<InternationalGolfService> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new InternationalGolfService();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<InternationalGolfService> parser = PARSER;
                    if (parser == null) {
                        synchronized (InternationalGolfService.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<InternationalGolfService, Builder> implements InternationalGolfServiceOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
