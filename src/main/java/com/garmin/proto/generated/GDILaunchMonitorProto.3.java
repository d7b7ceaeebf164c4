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

    public static final class CalibrationStatus
            extends GeneratedMessageLite<CalibrationStatus, CalibrationStatus.Builder>
            implements CalibrationStatusOrBuilder {
        private static volatile Parser<CalibrationStatus> PARSER;
        public static final int RESULT_FIELD_NUMBER = 2;
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final CalibrationStatus DEFAULT_INSTANCE = new CalibrationStatus();
        private int bitField0_;
        private int result_;
        private int status_ = 1;

        static {
            GeneratedMessageLite.registerDefaultInstance(CalibrationStatus.class, DEFAULT_INSTANCE);
        }

        private CalibrationStatus() {
        }

        private void clearResult() {
            bitField0_ &= ~2;
            result_ = 0;
        }

        private void clearStatus() {
            bitField0_ &= ~1;
            status_ = 1;
        }

        public static CalibrationStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CalibrationStatus parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CalibrationStatus parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<CalibrationStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setResult(CalibrationResult value) {
            result_ = value.getNumber();
            bitField0_ |= 2;
        }

        private void setStatus(CalibrationState value) {
            status_ = value.getNumber();
            bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
            switch (invoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new CalibrationStatus();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "status_", CalibrationState.getVerifier(), "result_",
                            CalibrationResult.getVerifier()};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\f\0\u0002\f\u0001", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (CalibrationStatus.class) {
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
        public CalibrationResult getResult() {
            CalibrationResult result = CalibrationResult.forNumber(result_);
            return result == null ? CalibrationResult.SUCCESS : result;
        }

        @Override
        public CalibrationState getStatus() {
            CalibrationState result = CalibrationState.forNumber(status_);
            return result == null ? CalibrationState.IN_BOUNDS : result;
        }

        @Override
        public boolean hasResult() {
            return (bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasStatus() {
            return (bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(CalibrationStatus prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CalibrationStatus parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static CalibrationStatus parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static CalibrationStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CalibrationStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CalibrationStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CalibrationStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CalibrationStatus parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CalibrationStatus parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static CalibrationStatus parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CalibrationStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CalibrationStatus, Builder>
                implements CalibrationStatusOrBuilder {
            public Builder setStatus(CalibrationState value) {
                copyOnWrite();
                ((CalibrationStatus) instance).setStatus(value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                ((CalibrationStatus) instance).clearStatus();
                return this;
            }

            @Override
            public CalibrationResult getResult() {
                return instance.getResult();
            }

            @Override
            public CalibrationState getStatus() {
                return instance.getStatus();
            }

            @Override
            public boolean hasResult() {
                return instance.hasResult();
            }

            @Override
            public boolean hasStatus() {
                return instance.hasStatus();
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setResult(CalibrationResult value) {
                copyOnWrite();
                ((CalibrationStatus) instance).setResult(value);
                return this;
            }

            public Builder clearResult() {
                copyOnWrite();
                ((CalibrationStatus) instance).clearResult();
                return this;
            }
        }

        public enum CalibrationResult implements Internal.EnumLite {
            SUCCESS(0),
            ERROR(1),
            UNIT_MOVING(2);

            public static final int ERROR_VALUE = 1;
            public static final int SUCCESS_VALUE = 0;
            public static final int UNIT_MOVING_VALUE = 2;

            private static final Internal.EnumLiteMap<CalibrationResult> internalValueMap = new Internal.EnumLiteMap<CalibrationResult>() {
                @Override
                public CalibrationResult findValueByNumber(int number) {
                    return CalibrationResult.forNumber(number);
                }
            };

            private final int value;

            CalibrationResult(int value) {
                this.value = value;
            }

            public static CalibrationResult forNumber(int value) {
                switch (value) {
                    case 0: return SUCCESS;
                    case 1: return ERROR;
                    case 2: return UNIT_MOVING;
                    default: return null;
                }
            }

            @Deprecated
            public static CalibrationResult forNumberDeprecated(int value) {
                return forNumber(value);
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public static Internal.EnumVerifier getVerifier() {
                return CalibrationResultVerifier.INSTANCE;
            }

            public static Internal.EnumLiteMap<CalibrationResult> internalGetValueMap() {
                return internalValueMap;
            }

            private static final class CalibrationResultVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new CalibrationResultVerifier();

                @Override
                public boolean isInRange(int number) {
                    return CalibrationResult.forNumber(number) != null;
                }
            }
        }

        public enum CalibrationState implements Internal.EnumLite {
            IN_BOUNDS(1),
            RECALIBRATION_SUGGESTED(2),
            RECALIBRATION_REQUIRED(3);

            public static final int IN_BOUNDS_VALUE = 1;
            public static final int RECALIBRATION_REQUIRED_VALUE = 3;
            public static final int RECALIBRATION_SUGGESTED_VALUE = 2;

            private static final Internal.EnumLiteMap<CalibrationState> internalValueMap = new Internal.EnumLiteMap<CalibrationState>() {
                @Override
                public CalibrationState findValueByNumber(int number) {
                    return CalibrationState.forNumber(number);
                }
            };

            private final int value;

            CalibrationState(int value) {
                this.value = value;
            }

            public static CalibrationState forNumber(int value) {
                switch (value) {
                    case 1: return IN_BOUNDS;
                    case 2: return RECALIBRATION_SUGGESTED;
                    case 3: return RECALIBRATION_REQUIRED;
                    default: return null;
                }
            }

            @Deprecated
            public static CalibrationState forNumberDeprecated(int value) {
                return forNumber(value);
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public static Internal.EnumVerifier getVerifier() {
                return CalibrationStateVerifier.INSTANCE;
            }

            public static Internal.EnumLiteMap<CalibrationState> internalGetValueMap() {
                return internalValueMap;
            }

            private static final class CalibrationStateVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new CalibrationStateVerifier();

                @Override
                public boolean isInRange(int number) {
                    return CalibrationState.forNumber(number) != null;
                }
            }
        }
    }

    public interface CalibrationStatusOrBuilder extends MessageLiteOrBuilder {
        CalibrationStatus.CalibrationResult getResult();

        CalibrationStatus.CalibrationState getStatus();

        boolean hasResult();

        boolean hasStatus();
    }

    public static final class State
            extends GeneratedMessageLite<State, State.Builder> implements StateOrBuilder {
        public static final int STATE_FIELD_NUMBER = 1;
        private static final State DEFAULT_INSTANCE = new State();
        private static volatile Parser<State> PARSER;
        private int state_;
        private int bitField0_;

        static {
            GeneratedMessageLite.registerDefaultInstance(State.class, DEFAULT_INSTANCE);
        }

        private State() {
        }

        private void clearState() {
            bitField0_ &= -2;
            state_ = 0;
        }

        public static State getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static State parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static State parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<State> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setState(Mode value) {
            state_ = value.getNumber();
            bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
            switch (invoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new State();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "state_", Mode.getVerifier()};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\f\0", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (State.class) {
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
        public Mode getState() {
            Mode result = Mode.forNumber(state_);
            return result == null ? Mode.STANDBY : result;
        }

        @Override
        public boolean hasState() {
            return (bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(State prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static State parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static State parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static State parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static State parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static State parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static State parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static State parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static State parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static State parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static State parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public enum Mode implements Internal.EnumLite {
            STANDBY(0),
            INTERFERENCE_TEST(1),
            WAITING(2),
            RECORDING(3),
            PROCESSING(4),
            ERROR(5);

            public static final int ERROR_VALUE = 5;
            public static final int INTERFERENCE_TEST_VALUE = 1;
            public static final int PROCESSING_VALUE = 4;
            public static final int RECORDING_VALUE = 3;
            public static final int STANDBY_VALUE = 0;
            public static final int WAITING_VALUE = 2;

            private static final Internal.EnumLiteMap<Mode> internalValueMap = new Internal.EnumLiteMap<Mode>() {
                @Override
                public Mode findValueByNumber(int number) {
                    return Mode.forNumber(number);
                }
            };

            private final int value;

            Mode(int value) {
                this.value = value;
            }

            @Deprecated
            public static Mode forNumberDeprecated(int value) {
                return forNumber(value);
            }

            public static Mode forNumber(int value) {
                switch (value) {
                    case 0: return STANDBY;
                    case 1: return INTERFERENCE_TEST;
                    case 2: return WAITING;
                    case 3: return RECORDING;
                    case 4: return PROCESSING;
                    case 5: return ERROR;
                    default: return null;
                }
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public static Internal.EnumVerifier getVerifier() {
                return ModeVerifier.INSTANCE;
            }

            public static Internal.EnumLiteMap<Mode> internalGetValueMap() {
                return internalValueMap;
            }

            private static final class ModeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new ModeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return Mode.forNumber(number) != null;
                }
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<State, Builder> implements StateOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder clearState() {
                copyOnWrite();
                ((State) instance).clearState();
                return this;
            }

            @Override
            public Mode getState() {
                return instance.getState();
            }

            @Override
            public boolean hasState() {
                return instance.hasState();
            }

            public Builder setState(Mode value) {
                copyOnWrite();
                ((State) instance).setState(value);
                return this;
            }
        }
    }

    public interface StateOrBuilder extends MessageLiteOrBuilder {
        State.Mode getState();
        boolean hasState();
    }

    public interface BallMetricsOrBuilder extends MessageLiteOrBuilder {
        float getBallSpeed();
        float getLaunchAngle();
        float getLaunchDirection();

        float getSpinAxis();

        BallMetrics.SpinCalculationType getSpinCalculationType();

        float getTotalSpin();
        boolean hasBallSpeed();
        boolean hasLaunchAngle();
        boolean hasLaunchDirection();
        boolean hasSpinAxis();
        boolean hasSpinCalculationType();
        boolean hasTotalSpin();
    }

}
