package com.garmin.proto.generated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Written from its callers: messages with only the members that this project uses. */
public final class GDIEventSharingProto {
    private GDIEventSharingProto() {
    }

    public interface AlertNotificationOrBuilder extends GeneratedMessageLite.ExtendableMessageOrBuilder<AlertNotification, AlertNotification.Builder> {
    }

    public static final class AlertNotification extends GeneratedMessageLite.ExtendableMessage<AlertNotification, AlertNotification.Builder> implements AlertNotificationOrBuilder {
        private static final AlertNotification DEFAULT_INSTANCE = new AlertNotification();
        private static volatile Parser<AlertNotification> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(AlertNotification.class, DEFAULT_INSTANCE);
        }

        private AlertNotification() {
        }

        public static AlertNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AlertNotification prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static AlertNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<AlertNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AlertNotification();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AlertNotification> parser = PARSER;
                    if (parser == null) {
                        synchronized (AlertNotification.class) {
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

        public static final class Builder extends GeneratedMessageLite.ExtendableBuilder<AlertNotification, Builder> implements AlertNotificationOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
