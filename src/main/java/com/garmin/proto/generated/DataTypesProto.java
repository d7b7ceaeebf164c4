package com.garmin.proto.generated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Written from its callers: messages with only the members that this project uses. */
public final class DataTypesProto {
    private DataTypesProto() {
    }

    public interface LocaleOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Locale extends GeneratedMessageLite<Locale, Locale.Builder> implements LocaleOrBuilder {
        private static final Locale DEFAULT_INSTANCE = new Locale();
        private static volatile Parser<Locale> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(Locale.class, DEFAULT_INSTANCE);
        }

        private Locale() {
        }

        public static Locale getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Locale prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Locale parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Locale> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Locale();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Locale> parser = PARSER;
                    if (parser == null) {
                        synchronized (Locale.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<Locale, Builder> implements LocaleOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public interface ScPointOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ScPoint extends GeneratedMessageLite<ScPoint, ScPoint.Builder> implements ScPointOrBuilder {
        private static final ScPoint DEFAULT_INSTANCE = new ScPoint();
        private static volatile Parser<ScPoint> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(ScPoint.class, DEFAULT_INSTANCE);
        }

        private ScPoint() {
        }

        public static ScPoint getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ScPoint prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ScPoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ScPoint> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ScPoint();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ScPoint> parser = PARSER;
                    if (parser == null) {
                        synchronized (ScPoint.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<ScPoint, Builder> implements ScPointOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public interface LocationOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Location extends GeneratedMessageLite<Location, Location.Builder> implements LocationOrBuilder {
        private static final Location DEFAULT_INSTANCE = new Location();
        private static volatile Parser<Location> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(Location.class, DEFAULT_INSTANCE);
        }

        private Location() {
        }

        public static Location getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Location prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Location parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Location> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Location();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Location> parser = PARSER;
                    if (parser == null) {
                        synchronized (Location.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<Location, Builder> implements LocationOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public interface DeltaTrackLogOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class DeltaTrackLog extends GeneratedMessageLite<DeltaTrackLog, DeltaTrackLog.Builder> implements DeltaTrackLogOrBuilder {
        private static final DeltaTrackLog DEFAULT_INSTANCE = new DeltaTrackLog();
        private static volatile Parser<DeltaTrackLog> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(DeltaTrackLog.class, DEFAULT_INSTANCE);
        }

        private DeltaTrackLog() {
        }

        public static DeltaTrackLog getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DeltaTrackLog prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DeltaTrackLog parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<DeltaTrackLog> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeltaTrackLog();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DeltaTrackLog> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeltaTrackLog.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<DeltaTrackLog, Builder> implements DeltaTrackLogOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public enum Language implements Internal.EnumLite {
        UNKNOWN(0);

        public static final int UNKNOWN_VALUE = 0;
        private final int value;

        Language(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        public static Language forNumber(int value) {
            return value == 0 ? UNKNOWN : null;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return number -> forNumber(number) != null;
        }
    }
}
