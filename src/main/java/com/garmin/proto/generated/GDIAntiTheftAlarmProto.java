package com.garmin.proto.generated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Written from its callers: messages with only the members that this project uses. */
public final class GDIAntiTheftAlarmProto {
    private GDIAntiTheftAlarmProto() {
    }

    public interface AntiTheftAlarmServiceOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class AntiTheftAlarmService extends GeneratedMessageLite<AntiTheftAlarmService, AntiTheftAlarmService.Builder> implements AntiTheftAlarmServiceOrBuilder {
        private static final AntiTheftAlarmService DEFAULT_INSTANCE = new AntiTheftAlarmService();
        private static volatile Parser<AntiTheftAlarmService> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(AntiTheftAlarmService.class, DEFAULT_INSTANCE);
        }

        private AntiTheftAlarmService() {
        }

        public static AntiTheftAlarmService getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AntiTheftAlarmService prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static AntiTheftAlarmService parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<AntiTheftAlarmService> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AntiTheftAlarmService();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AntiTheftAlarmService> parser = PARSER;
                    if (parser == null) {
                        synchronized (AntiTheftAlarmService.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<AntiTheftAlarmService, Builder> implements AntiTheftAlarmServiceOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
