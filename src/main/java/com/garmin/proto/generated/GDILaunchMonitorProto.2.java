package com.garmin.proto.generated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GDILaunchMonitorProto {

    public interface ErrorOrBuilder
            extends MessageLiteOrBuilder {
        boolean hasCode();
        Error.ErrorCode getCode();

        boolean hasDeviceTilt();
        Tilt getDeviceTilt();

        boolean hasSeverity();
        Error.ErrorSeverity getSeverity();
    }

    public interface CalibrationStatusOrBuilder
        extends MessageLiteOrBuilder {
        boolean hasStatus();
        CalibrationStatus.CalibrationState getStatus();

        boolean hasResult();
        CalibrationStatus.CalibrationResult getResult();
    }

    public interface ClubMetricsOrBuilder
        extends MessageLiteOrBuilder {
        boolean hasClubHeadSpeed();
        float getClubHeadSpeed();

        boolean hasAttackAngle();
        float getAttackAngle();

        boolean hasClubAngleFace();
        float getClubAngleFace();

        boolean hasClubAnglePath();
        float getClubAnglePath();
    }

    public interface LaunchMonitorOrBuilder
            extends MessageLiteOrBuilder {
        boolean hasState();
        State getState();

        boolean hasTiltCalibration();
        CalibrationStatus getTiltCalibration();

        boolean hasError();
        Error getError();

        boolean hasMetrics();
        Metrics getMetrics();
    }

    public interface BallMetricsOrBuilder
        extends MessageLiteOrBuilder {
        boolean hasLaunchAngle();
        float getLaunchAngle();

        boolean hasLaunchDirection();
        float getLaunchDirection();

        boolean hasBallSpeed();
        float getBallSpeed();

        boolean hasSpinAxis();
        float getSpinAxis();

        boolean hasTotalSpin();
        float getTotalSpin();

        boolean hasSpinCalculationType();
        BallMetrics.SpinCalculationType getSpinCalculationType();
    }

    public static final class BallMetrics extends
        GeneratedMessageLite<
            BallMetrics, BallMetrics.Builder>
        implements BallMetricsOrBuilder {
        private BallMetrics() {
        }
        private int bitField0_;
        public static final int LAUNCH_ANGLE_FIELD_NUMBER = 1;
        private float launchAngle_;
        /**
         * @return Whether the launchAngle field is set.
         */
        @java.lang.Override
        public boolean hasLaunchAngle() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The launchAngle.
         */
        @java.lang.Override
        public float getLaunchAngle() {
            return launchAngle_;
        }
        /**
         * @param value The launchAngle to set.
         */
        private void setLaunchAngle(float value) {
            bitField0_ |= 0x00000001;
            launchAngle_ = value;
        }
        private void clearLaunchAngle() {
            bitField0_ = (bitField0_ & ~0x00000001);
            launchAngle_ = 0F;
        }

        public static final int LAUNCH_DIRECTION_FIELD_NUMBER = 2;
        private float launchDirection_;
        /**
         * @return Whether the launchDirection field is set.
         */
        @java.lang.Override
        public boolean hasLaunchDirection() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * @return The launchDirection.
         */
        @java.lang.Override
        public float getLaunchDirection() {
            return launchDirection_;
        }
        /**
         * @param value The launchDirection to set.
         */
        private void setLaunchDirection(float value) {
            bitField0_ |= 0x00000002;
            launchDirection_ = value;
        }
        private void clearLaunchDirection() {
            bitField0_ = (bitField0_ & ~0x00000002);
            launchDirection_ = 0F;
        }

        public static final int BALL_SPEED_FIELD_NUMBER = 3;
        private float ballSpeed_;
        /**
         * @return Whether the ballSpeed field is set.
         */
        @java.lang.Override
        public boolean hasBallSpeed() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * @return The ballSpeed.
         */
        @java.lang.Override
        public float getBallSpeed() {
            return ballSpeed_;
        }
        /**
         * @param value The ballSpeed to set.
         */
        private void setBallSpeed(float value) {
            bitField0_ |= 0x00000004;
            ballSpeed_ = value;
        }
        private void clearBallSpeed() {
            bitField0_ = (bitField0_ & ~0x00000004);
            ballSpeed_ = 0F;
        }

        public static final int SPIN_AXIS_FIELD_NUMBER = 4;
        private float spinAxis_;
        /**
         * @return Whether the spinAxis field is set.
         */
        @java.lang.Override
        public boolean hasSpinAxis() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * @return The spinAxis.
         */
        @java.lang.Override
        public float getSpinAxis() {
            return spinAxis_;
        }
        /**
         * @param value The spinAxis to set.
         */
        private void setSpinAxis(float value) {
            bitField0_ |= 0x00000008;
            spinAxis_ = value;
        }
        private void clearSpinAxis() {
            bitField0_ = (bitField0_ & ~0x00000008);
            spinAxis_ = 0F;
        }

        public static final int TOTAL_SPIN_FIELD_NUMBER = 5;
        private float totalSpin_;
        /**
         * @return Whether the totalSpin field is set.
         */
        @java.lang.Override
        public boolean hasTotalSpin() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * @return The totalSpin.
         */
        @java.lang.Override
        public float getTotalSpin() {
            return totalSpin_;
        }
        /**
         * @param value The totalSpin to set.
         */
        private void setTotalSpin(float value) {
            bitField0_ |= 0x00000010;
            totalSpin_ = value;
        }
        private void clearTotalSpin() {
            bitField0_ = (bitField0_ & ~0x00000010);
            totalSpin_ = 0F;
        }

        public static final int SPIN_CALCULATION_TYPE_FIELD_NUMBER = 6;
        private int spinCalculationType_;
        /**
         * @return Whether the spinCalculationType field is set.
         */
        @java.lang.Override
        public boolean hasSpinCalculationType() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * @return The spinCalculationType, RATIO if the stored number is unknown.
         */
        @java.lang.Override
        public SpinCalculationType getSpinCalculationType() {
            SpinCalculationType result = SpinCalculationType.forNumber(spinCalculationType_);
            return result == null ? SpinCalculationType.RATIO : result;
        }
        /**
         * @param value The spinCalculationType to set.
         */
        private void setSpinCalculationType(SpinCalculationType value) {
            spinCalculationType_ = value.getNumber();
            bitField0_ |= 0x00000020;
        }
        private void clearSpinCalculationType() {
            bitField0_ = (bitField0_ & ~0x00000020);
            spinCalculationType_ = 0;
        }

        public static BallMetrics parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static BallMetrics parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BallMetrics parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static BallMetrics parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BallMetrics parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static BallMetrics parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BallMetrics parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static BallMetrics parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BallMetrics parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static BallMetrics parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BallMetrics parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static BallMetrics parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(BallMetrics prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        BallMetrics, Builder> implements
                BallMetricsOrBuilder {
            // Construct using com.garmin.proto.generated.GDILaunchMonitorProto.BallMetrics.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * @return Whether the launchAngle field is set.
             */
            @java.lang.Override
            public boolean hasLaunchAngle() {
                return instance.hasLaunchAngle();
            }
            /**
             * @return The launchAngle.
             */
            @java.lang.Override
            public float getLaunchAngle() {
                return instance.getLaunchAngle();
            }
            /**
             * @param value The launchAngle to set.
             * @return This builder for chaining.
             */
            public Builder setLaunchAngle(float value) {
                copyOnWrite();
                instance.setLaunchAngle(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearLaunchAngle() {
                copyOnWrite();
                instance.clearLaunchAngle();
                return this;
            }

            /**
             * @return Whether the launchDirection field is set.
             */
            @java.lang.Override
            public boolean hasLaunchDirection() {
                return instance.hasLaunchDirection();
            }
            /**
             * @return The launchDirection.
             */
            @java.lang.Override
            public float getLaunchDirection() {
                return instance.getLaunchDirection();
            }
            /**
             * @param value The launchDirection to set.
             * @return This builder for chaining.
             */
            public Builder setLaunchDirection(float value) {
                copyOnWrite();
                instance.setLaunchDirection(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearLaunchDirection() {
                copyOnWrite();
                instance.clearLaunchDirection();
                return this;
            }

            /**
             * @return Whether the ballSpeed field is set.
             */
            @java.lang.Override
            public boolean hasBallSpeed() {
                return instance.hasBallSpeed();
            }
            /**
             * @return The ballSpeed.
             */
            @java.lang.Override
            public float getBallSpeed() {
                return instance.getBallSpeed();
            }
            /**
             * @param value The ballSpeed to set.
             * @return This builder for chaining.
             */
            public Builder setBallSpeed(float value) {
                copyOnWrite();
                instance.setBallSpeed(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearBallSpeed() {
                copyOnWrite();
                instance.clearBallSpeed();
                return this;
            }

            /**
             * @return Whether the spinAxis field is set.
             */
            @java.lang.Override
            public boolean hasSpinAxis() {
                return instance.hasSpinAxis();
            }
            /**
             * @return The spinAxis.
             */
            @java.lang.Override
            public float getSpinAxis() {
                return instance.getSpinAxis();
            }
            /**
             * @param value The spinAxis to set.
             * @return This builder for chaining.
             */
            public Builder setSpinAxis(float value) {
                copyOnWrite();
                instance.setSpinAxis(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearSpinAxis() {
                copyOnWrite();
                instance.clearSpinAxis();
                return this;
            }

            /**
             * @return Whether the totalSpin field is set.
             */
            @java.lang.Override
            public boolean hasTotalSpin() {
                return instance.hasTotalSpin();
            }
            /**
             * @return The totalSpin.
             */
            @java.lang.Override
            public float getTotalSpin() {
                return instance.getTotalSpin();
            }
            /**
             * @param value The totalSpin to set.
             * @return This builder for chaining.
             */
            public Builder setTotalSpin(float value) {
                copyOnWrite();
                instance.setTotalSpin(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearTotalSpin() {
                copyOnWrite();
                instance.clearTotalSpin();
                return this;
            }

            /**
             * @return Whether the spinCalculationType field is set.
             */
            @java.lang.Override
            public boolean hasSpinCalculationType() {
                return instance.hasSpinCalculationType();
            }
            /**
             * @return The spinCalculationType.
             */
            @java.lang.Override
            public SpinCalculationType getSpinCalculationType() {
                return instance.getSpinCalculationType();
            }
            /**
             * @param value The spinCalculationType to set.
             * @return This builder for chaining.
             */
            public Builder setSpinCalculationType(SpinCalculationType value) {
                copyOnWrite();
                instance.setSpinCalculationType(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearSpinCalculationType() {
                copyOnWrite();
                instance.clearSpinCalculationType();
                return this;
            }

        }

        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BallMetrics();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "launchAngle_",
                        "launchDirection_",
                        "ballSpeed_",
                        "spinAxis_",
                        "totalSpin_",
                        "spinCalculationType_",
                        SpinCalculationType.internalGetVerifier(),
                    };
                    String info =
                        "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000" +
                            "\u0001\u0001\u0000\u0002\u0001\u0001\u0003\u0001\u0002\u0004\u0001\u0003" +
                            "\u0005\u0001\u0004\u0006\f\u0005";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<BallMetrics> parser = PARSER;
                    if (parser == null) {
                        synchronized (BallMetrics.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<BallMetrics>(
                                            DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final BallMetrics DEFAULT_INSTANCE;
        static {
            BallMetrics defaultInstance = new BallMetrics();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    BallMetrics.class, defaultInstance);
        }

        public static BallMetrics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<BallMetrics> PARSER;

        public static com.google.protobuf.Parser<BallMetrics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public enum SpinCalculationType
                implements com.google.protobuf.Internal.EnumLite {
            /**
             * <code>RATIO = 0;</code>
             */
            RATIO(0),
            /**
             * <code>BALL_FLIGHT = 1;</code>
             */
            BALL_FLIGHT(1),
            /**
             * <code>OTHER = 2;</code>
             */
            OTHER(2),
            ;

            /**
             * <code>RATIO = 0;</code>
             */
            public static final int RATIO_VALUE = 0;
            /**
             * <code>BALL_FLIGHT = 1;</code>
             */
            public static final int BALL_FLIGHT_VALUE = 1;
            /**
             * <code>OTHER = 2;</code>
             */
            public static final int OTHER_VALUE = 2;


            @java.lang.Override
            public final int getNumber() {
                return value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @java.lang.Deprecated
            public static SpinCalculationType valueOf(int value) {
                return forNumber(value);
            }

            public static SpinCalculationType forNumber(int value) {
                switch (value) {
                    case 0: return RATIO;
                    case 1: return BALL_FLIGHT;
                    case 2: return OTHER;
                    default: return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<SpinCalculationType>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final com.google.protobuf.Internal.EnumLiteMap<
                    SpinCalculationType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<SpinCalculationType>() {
                    @java.lang.Override
                    public SpinCalculationType findValueByNumber(int number) {
                        return SpinCalculationType.forNumber(number);
                    }
                };

            public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return SpinCalculationTypeVerifier.INSTANCE;
            }

            private static final class SpinCalculationTypeVerifier implements
                    com.google.protobuf.Internal.EnumVerifier {
                static final com.google.protobuf.Internal.EnumVerifier
                        INSTANCE = new SpinCalculationTypeVerifier();
                @java.lang.Override
                public boolean isInRange(int number) {
                    return SpinCalculationType.forNumber(number) != null;
                }
            };

            private final int value;

            private SpinCalculationType(int value) {
                this.value = value;
            }
        }

    }

}
