package com.garmin.proto.generated;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Event sharing messages; AlertNotification carries extensions such as GDILaunchMonitorProto.AlertDetails.details. Written from its callers; the field and enum numbers are this project's own.
 */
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

        public static AlertNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlertNotification parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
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

    public interface EventSharingServiceOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class EventSharingService extends GeneratedMessageLite<EventSharingService, EventSharingService.Builder> implements EventSharingServiceOrBuilder {
        private static final EventSharingService DEFAULT_INSTANCE = new EventSharingService();
        private static volatile Parser<EventSharingService> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(EventSharingService.class, DEFAULT_INSTANCE);
        }

        private EventSharingService() {
        }

        public static EventSharingService getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(EventSharingService prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static EventSharingService parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventSharingService parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<EventSharingService> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EventSharingService();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<EventSharingService> parser = PARSER;
                    if (parser == null) {
                        synchronized (EventSharingService.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<EventSharingService, Builder> implements EventSharingServiceOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
