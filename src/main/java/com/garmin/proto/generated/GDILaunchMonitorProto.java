package com.garmin.proto.generated;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GDILaunchMonitorProto {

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

     public interface CalibrationStatusOrBuilder extends MessageLiteOrBuilder {
        CalibrationStatus.CalibrationResult getResult();

        CalibrationStatus.CalibrationState getStatus();

        boolean hasResult();

        boolean hasStatus();
    }

   public interface LaunchMonitorOrBuilder extends MessageLiteOrBuilder {
      GDILaunchMonitorProto.Error getError();

      GDILaunchMonitorProto.Metrics getMetrics();

      GDILaunchMonitorProto.State getState();

      GDILaunchMonitorProto.CalibrationStatus getTiltCalibration();

        boolean hasError();

        boolean hasMetrics();

        boolean hasState();

        boolean hasTiltCalibration();
    }

    public static final class SwingMetrics extends GeneratedMessageLite<SwingMetrics, SwingMetrics.SwingMetricsBuilder> implements SwingMetricsOrBuilder {
        private static final SwingMetrics DEFAULT_INSTANCE = new SwingMetrics();
        public static final int BACK_SWING_START_TIME_FIELD_NUMBER = 1;
        public static final int END_RECORDING_TIME_FIELD_NUMBER = 5;
        public static final int FOLLOW_THROUGH_END_TIME_FIELD_NUMBER = 4;
        public static final int IMPACT_TIME_FIELD_NUMBER = 3;
        public static final int DOWN_SWING_START_TIME_FIELD_NUMBER = 2;
        private static volatile Parser<SwingMetrics> PARSER;
        private int backSwingStartTime_;
        private int bitField0_;
        private int downSwingStartTime_;
        private int endRecordingTime_;
        private int followThroughEndTime_;
        private int impactTime_;

        static {
            GeneratedMessageLite.registerDefaultInstance(SwingMetrics.class, DEFAULT_INSTANCE);
        }

        private SwingMetrics() {}

        private void clearBackSwingStartTime() {
            bitField0_ &= ~1;
            backSwingStartTime_ = 0;
        }

        private void clearDownSwingStartTime() {
            bitField0_ &= ~2;
            downSwingStartTime_ = 0;
        }

        private void clearEndRecordingTime() {
            bitField0_ &= ~16;
            endRecordingTime_ = 0;
        }

        private void clearFollowThroughEndTime() {
            bitField0_ &= ~8;
            followThroughEndTime_ = 0;
        }

        private void clearImpactTime() {
            bitField0_ &= ~4;
            impactTime_ = 0;
        }

        public static SwingMetrics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SwingMetricsBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SwingMetricsBuilder newBuilder(SwingMetrics prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SwingMetrics parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SwingMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwingMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwingMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwingMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwingMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwingMetrics parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwingMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwingMetrics parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwingMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwingMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwingMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<SwingMetrics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBackSwingStartTime(int backSwingStartTime) {
            bitField0_ |= 1;
            backSwingStartTime_ = backSwingStartTime;
        }

        private void setDownSwingStartTime(int downSwingStartTime) {
            bitField0_ |= 2;
            downSwingStartTime_ = downSwingStartTime;
        }

        private void setEndRecordingTime(int endRecordingTime) {
            bitField0_ |= 16;
            endRecordingTime_ = endRecordingTime;
        }

        private void setFollowThroughEndTime(int followThroughEndTime) {
            bitField0_ |= 8;
            followThroughEndTime_ = followThroughEndTime;
        }

        private void setImpactTime(int impactTime) {
            bitField0_ |= 4;
            impactTime_ = impactTime;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SwingMetrics();
                case NEW_BUILDER:
                    return new SwingMetricsBuilder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "backSwingStartTime_",
                        "downSwingStartTime_",
                        "impactTime_",
                        "followThroughEndTime_",
                        "endRecordingTime_"
                    };
                    String info = "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0000\u0002\u000b\u0001\u0003\u000b\u0002\u0004\u000b\u0003\u0005\u000b\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<SwingMetrics> parser = PARSER;
                    if (parser == null) {
                        synchronized (SwingMetrics.class) {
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
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public int getBackSwingStartTime() {
            return backSwingStartTime_;
        }

        @Override
        public int getDownSwingStartTime() {
            return downSwingStartTime_;
        }

        @Override
        public int getEndRecordingTime() {
            return endRecordingTime_;
        }

        @Override
        public int getFollowThroughEndTime() {
            return followThroughEndTime_;
        }

        @Override
        public int getImpactTime() {
            return impactTime_;
        }

        @Override
        public boolean hasBackSwingStartTime() {
            return (bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasDownSwingStartTime() {
            return (bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasEndRecordingTime() {
            return (bitField0_ & 16) != 0;
        }

        @Override
        public boolean hasFollowThroughEndTime() {
            return (bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasImpactTime() {
            return (bitField0_ & 4) != 0;
        }

        public static final class SwingMetricsBuilder extends GeneratedMessageLite.Builder<SwingMetrics, SwingMetricsBuilder> implements SwingMetricsOrBuilder {
            private SwingMetricsBuilder() {
                super(SwingMetrics.DEFAULT_INSTANCE);
            }

            public SwingMetricsBuilder setBackSwingStartTime(int backSwingStartTime) {
                copyOnWrite();
                instance.setBackSwingStartTime(backSwingStartTime);
                return this;
            }

            public SwingMetricsBuilder setDownSwingStartTime(int downSwingStartTime) {
                copyOnWrite();
                instance.setDownSwingStartTime(downSwingStartTime);
                return this;
            }

            public SwingMetricsBuilder setEndRecordingTime(int endRecordingTime) {
                copyOnWrite();
                instance.setEndRecordingTime(endRecordingTime);
                return this;
            }

            public SwingMetricsBuilder setFollowThroughEndTime(int followThroughEndTime) {
                copyOnWrite();
                instance.setFollowThroughEndTime(followThroughEndTime);
                return this;
            }

            public SwingMetricsBuilder setImpactTime(int impactTime) {
                copyOnWrite();
                instance.setImpactTime(impactTime);
                return this;
            }

            @Override
            public int getBackSwingStartTime() {
                return instance.getBackSwingStartTime();
            }

            @Override
            public int getDownSwingStartTime() {
                return instance.getDownSwingStartTime();
            }

            @Override
            public int getEndRecordingTime() {
                return instance.getEndRecordingTime();
            }

            @Override
            public int getFollowThroughEndTime() {
                return instance.getFollowThroughEndTime();
            }

            @Override
            public int getImpactTime() {
                return instance.getImpactTime();
            }

            @Override
            public boolean hasBackSwingStartTime() {
                return instance.hasBackSwingStartTime();
            }

            @Override
            public boolean hasDownSwingStartTime() {
                return instance.hasDownSwingStartTime();
            }

            @Override
            public boolean hasEndRecordingTime() {
                return instance.hasEndRecordingTime();
            }

            @Override
            public boolean hasFollowThroughEndTime() {
                return instance.hasFollowThroughEndTime();
            }

            @Override
            public boolean hasImpactTime() {
                return instance.hasImpactTime();
            }

            public SwingMetricsBuilder clearBackSwingStartTime() {
                copyOnWrite();
                instance.clearBackSwingStartTime();
                return this;
            }

            public SwingMetricsBuilder clearDownSwingStartTime() {
                copyOnWrite();
                instance.clearDownSwingStartTime();
                return this;
            }

            public SwingMetricsBuilder clearEndRecordingTime() {
                copyOnWrite();
                instance.clearEndRecordingTime();
                return this;
            }

            public SwingMetricsBuilder clearFollowThroughEndTime() {
                copyOnWrite();
                instance.clearFollowThroughEndTime();
                return this;
            }

            public SwingMetricsBuilder clearImpactTime() {
                copyOnWrite();
                instance.clearImpactTime();
                return this;
            }
        }
    }

     public interface SwingMetricsOrBuilder extends MessageLiteOrBuilder {
        int getBackSwingStartTime();

        int getDownSwingStartTime();

        int getEndRecordingTime();

        int getFollowThroughEndTime();

        int getImpactTime();

        boolean hasBackSwingStartTime();

        boolean hasDownSwingStartTime();

        boolean hasEndRecordingTime();

        boolean hasFollowThroughEndTime();

        boolean hasImpactTime();
    }

    public static final class ClubMetrics extends GeneratedMessageLite<ClubMetrics, ClubMetrics.ClubMetricsBuilder> implements ClubMetricsOrBuilder {
        private static final ClubMetrics DEFAULT_INSTANCE = new ClubMetrics();
        public static final int ATTACK_ANGLE_FIELD_NUMBER = 4;
        public static final int CLUB_ANGLE_FACE_FIELD_NUMBER = 2;
        public static final int CLUB_ANGLE_PATH_FIELD_NUMBER = 3;
        public static final int CLUB_HEAD_SPEED_FIELD_NUMBER = 1;
        private static volatile Parser<ClubMetrics> PARSER;
        private float attackAngle_;
        private int bitField0_;
        private float clubAngleFace_;
        private float clubAnglePath_;
        private float clubHeadSpeed_;

        static {
            GeneratedMessageLite.registerDefaultInstance(ClubMetrics.class, DEFAULT_INSTANCE);
        }

        private ClubMetrics() {}

        private void clearAttackAngle() {
            bitField0_ &= ~8;
            attackAngle_ = 0.0F;
        }

        private void clearClubAngleFace() {
            bitField0_ &= ~2;
            clubAngleFace_ = 0.0F;
        }

        private void clearClubAnglePath() {
            bitField0_ &= ~4;
            clubAnglePath_ = 0.0F;
        }

        private void clearClubHeadSpeed() {
            bitField0_ &= ~1;
            clubHeadSpeed_ = 0.0F;
        }

        public static ClubMetrics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ClubMetricsBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static ClubMetricsBuilder newBuilder(ClubMetrics prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ClubMetrics parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ClubMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ClubMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClubMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClubMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClubMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClubMetrics parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClubMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ClubMetrics parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClubMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ClubMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClubMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<ClubMetrics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAttackAngle(float attackAngle) {
            bitField0_ |= 8;
            attackAngle_ = attackAngle;
        }

        private void setClubAngleFace(float clubAngleFace) {
            bitField0_ |= 2;
            clubAngleFace_ = clubAngleFace;
        }

        private void setClubAnglePath(float clubAnglePath) {
            bitField0_ |= 4;
            clubAnglePath_ = clubAnglePath;
        }

        private void setClubHeadSpeed(float clubHeadSpeed) {
            bitField0_ |= 1;
            clubHeadSpeed_ = clubHeadSpeed;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ClubMetrics();
                case NEW_BUILDER:
                    return new ClubMetricsBuilder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "clubHeadSpeed_",
                        "clubAngleFace_",
                        "clubAnglePath_",
                        "attackAngle_"
                    };
                    String info = "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0001\u0000\u0002\u0001\u0001\u0003\u0001\u0002\u0004\u0001\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ClubMetrics> parser = PARSER;
                    if (parser == null) {
                        synchronized (ClubMetrics.class) {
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
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public float getAttackAngle() {
            return attackAngle_;
        }

        @Override
        public float getClubAngleFace() {
            return clubAngleFace_;
        }

        @Override
        public float getClubAnglePath() {
            return clubAnglePath_;
        }

        @Override
        public float getClubHeadSpeed() {
            return clubHeadSpeed_;
        }

        @Override
        public boolean hasAttackAngle() {
            return (bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasClubAngleFace() {
            return (bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasClubAnglePath() {
            return (bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasClubHeadSpeed() {
            return (bitField0_ & 1) != 0;
        }

        public static final class ClubMetricsBuilder extends GeneratedMessageLite.Builder<ClubMetrics, ClubMetricsBuilder> implements ClubMetricsOrBuilder {
            private ClubMetricsBuilder() {
                super(ClubMetrics.DEFAULT_INSTANCE);
            }

            public ClubMetricsBuilder setAttackAngle(float attackAngle) {
                copyOnWrite();
                instance.setAttackAngle(attackAngle);
                return this;
            }

            public ClubMetricsBuilder setClubAngleFace(float clubAngleFace) {
                copyOnWrite();
                instance.setClubAngleFace(clubAngleFace);
                return this;
            }

            public ClubMetricsBuilder setClubAnglePath(float clubAnglePath) {
                copyOnWrite();
                instance.setClubAnglePath(clubAnglePath);
                return this;
            }

            public ClubMetricsBuilder setClubHeadSpeed(float clubHeadSpeed) {
                copyOnWrite();
                instance.setClubHeadSpeed(clubHeadSpeed);
                return this;
            }

            @Override
            public float getAttackAngle() {
                return instance.getAttackAngle();
            }

            @Override
            public float getClubAngleFace() {
                return instance.getClubAngleFace();
            }

            @Override
            public float getClubAnglePath() {
                return instance.getClubAnglePath();
            }

            @Override
            public float getClubHeadSpeed() {
                return instance.getClubHeadSpeed();
            }

            @Override
            public boolean hasAttackAngle() {
                return instance.hasAttackAngle();
            }

            @Override
            public boolean hasClubAngleFace() {
                return instance.hasClubAngleFace();
            }

            @Override
            public boolean hasClubAnglePath() {
                return instance.hasClubAnglePath();
            }

            @Override
            public boolean hasClubHeadSpeed() {
                return instance.hasClubHeadSpeed();
            }

            public ClubMetricsBuilder clearAttackAngle() {
                copyOnWrite();
                instance.clearAttackAngle();
                return this;
            }

            public ClubMetricsBuilder clearClubAngleFace() {
                copyOnWrite();
                instance.clearClubAngleFace();
                return this;
            }

            public ClubMetricsBuilder clearClubAnglePath() {
                copyOnWrite();
                instance.clearClubAnglePath();
                return this;
            }

            public ClubMetricsBuilder clearClubHeadSpeed() {
                copyOnWrite();
                instance.clearClubHeadSpeed();
                return this;
            }
        }
    }

     public interface ClubMetricsOrBuilder extends MessageLiteOrBuilder {
        float getAttackAngle();

        float getClubAngleFace();

        float getClubAnglePath();

        float getClubHeadSpeed();

        boolean hasAttackAngle();

        boolean hasClubAngleFace();

        boolean hasClubAnglePath();

        boolean hasClubHeadSpeed();
    }

    public interface ErrorOrBuilder
            extends MessageLiteOrBuilder {
        boolean hasCode();
        Error.ErrorCode getCode();

        boolean hasDeviceTilt();
        Tilt getDeviceTilt();

        boolean hasSeverity();
        Error.ErrorSeverity getSeverity();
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

    public static final class AlertDetails extends GeneratedMessageLite<AlertDetails, AlertDetails.Builder> implements LaunchMonitorOrBuilder {
        public static final int DETAILS_FIELD_NUMBER = 1001;
        public static final int ERROR_FIELD_NUMBER = 3;
        public static final int METRICS_FIELD_NUMBER = 2;
        public static final int STATE_FIELD_NUMBER = 1;
        public static final int TILT_CALIBRATION_FIELD_NUMBER = 4;
        public static final GeneratedMessageLite.GeneratedExtension<GDIEventSharingProto.AlertNotification, AlertDetails> details;
        private static final AlertDetails DEFAULT_INSTANCE = new AlertDetails();
        private static volatile Parser<AlertDetails> PARSER;
        private int bitField0_;
        private Error error_;
        private Metrics metrics_;
        private State state_;
        private CalibrationStatus tiltCalibration_;

        private void setState(State value) {
            if (value != null) {
                this.state_ = value;
                this.bitField0_ |= 1;
                return;
            }
            throw new NullPointerException();
        }

        private void clearState() {
            this.state_ = null;
            this.bitField0_ &= -2;
        }

        private void setMetrics(Metrics value) {
            if (value != null) {
                this.metrics_ = value;
                this.bitField0_ |= 2;
                return;
            }
            throw new NullPointerException();
        }

        private void clearMetrics() {
            this.metrics_ = null;
            this.bitField0_ &= -3;
        }

        private void setError(Error value) {
            if (value != null) {
                this.error_ = value;
                this.bitField0_ |= 4;
                return;
            }
            throw new NullPointerException();
        }

        private void clearError() {
            this.error_ = null;
            this.bitField0_ &= -5;
        }

        private void setTiltCalibration(CalibrationStatus value) {
            if (value != null) {
                this.tiltCalibration_ = value;
                this.bitField0_ |= 8;
                return;
            }
            throw new NullPointerException();
        }

        private void clearTiltCalibration() {
            this.tiltCalibration_ = null;
            this.bitField0_ &= -9;
        }

        public static AlertDetails getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AlertDetails, Builder> implements LaunchMonitorOrBuilder {
            private Builder() {
                super(AlertDetails.DEFAULT_INSTANCE);
            }

            @Override // com.garmin.proto.generated.GDILaunchMonitorProto.LaunchMonitorOrBuilder
            public boolean hasState() {
                return ((AlertDetails) this.instance).hasState();
            }

            @Override // com.garmin.proto.generated.GDILaunchMonitorProto.LaunchMonitorOrBuilder
            public State getState() {
                return ((AlertDetails) this.instance).getState();
            }

            public Builder setState(State value) {
                copyOnWrite();
                ((AlertDetails) this.instance).setState(value);
                return this;
            }

            public Builder setStateFromBuilder(State.Builder builder) {
                copyOnWrite();
                ((AlertDetails) this.instance).setState(builder.build());
                return this;
            }

            public Builder mergeState(State value) {
                copyOnWrite();
                ((AlertDetails) this.instance).mergeState(value);
                return this;
            }

            public Builder clearState() {
                copyOnWrite();
                ((AlertDetails) this.instance).clearState();
                return this;
            }

            @Override // com.garmin.proto.generated.GDILaunchMonitorProto.LaunchMonitorOrBuilder
            public boolean hasMetrics() {
                return ((AlertDetails) this.instance).hasMetrics();
            }

            @Override // com.garmin.proto.generated.GDILaunchMonitorProto.LaunchMonitorOrBuilder
            public Metrics getMetrics() {
                return ((AlertDetails) this.instance).getMetrics();
            }

            public Builder setMetrics(Metrics value) {
                copyOnWrite();
                ((AlertDetails) this.instance).setMetrics(value);
                return this;
            }

            public Builder setMetricsFromBuilder(Metrics.MetricsBuilder builder) {
                copyOnWrite();
                ((AlertDetails) this.instance).setMetrics(builder.build());
                return this;
            }

            public Builder mergeMetrics(Metrics value) {
                copyOnWrite();
                ((AlertDetails) this.instance).mergeMetrics(value);
                return this;
            }

            public Builder clearMetrics() {
                copyOnWrite();
                ((AlertDetails) this.instance).clearMetrics();
                return this;
            }

            @Override // com.garmin.proto.generated.GDILaunchMonitorProto.LaunchMonitorOrBuilder
            public boolean hasError() {
                return ((AlertDetails) this.instance).hasError();
            }

            @Override // com.garmin.proto.generated.GDILaunchMonitorProto.LaunchMonitorOrBuilder
            public Error getError() {
                return ((AlertDetails) this.instance).getError();
            }

            public Builder setError(Error value) {
                copyOnWrite();
                ((AlertDetails) this.instance).setError(value);
                return this;
            }

            public Builder setErrorFromBuilder(Error.Builder builder) {
                copyOnWrite();
                ((AlertDetails) this.instance).setError(builder.build());
                return this;
            }

            public Builder mergeError(Error value) {
                copyOnWrite();
                ((AlertDetails) this.instance).mergeError(value);
                return this;
            }

            public Builder clearError() {
                copyOnWrite();
                ((AlertDetails) this.instance).clearError();
                return this;
            }

            @Override // com.garmin.proto.generated.GDILaunchMonitorProto.LaunchMonitorOrBuilder
            public boolean hasTiltCalibration() {
                return ((AlertDetails) this.instance).hasTiltCalibration();
            }

            @Override // com.garmin.proto.generated.GDILaunchMonitorProto.LaunchMonitorOrBuilder
            public CalibrationStatus getTiltCalibration() {
                return ((AlertDetails) this.instance).getTiltCalibration();
            }

            public Builder setTiltCalibration(CalibrationStatus value) {
                copyOnWrite();
                ((AlertDetails) this.instance).setTiltCalibration(value);
                return this;
            }

            public Builder setTiltCalibrationFromBuilder(CalibrationStatus.Builder builder) {
                copyOnWrite();
                ((AlertDetails) this.instance).setTiltCalibration(builder.build());
                return this;
            }

            public Builder mergeTiltCalibration(CalibrationStatus value) {
                copyOnWrite();
                ((AlertDetails) this.instance).mergeTiltCalibration(value);
                return this;
            }

            public Builder clearTiltCalibration() {
                copyOnWrite();
                ((AlertDetails) this.instance).clearTiltCalibration();
                return this;
            }
        }

        @Override // com.garmin.proto.generated.GDILaunchMonitorProto.LaunchMonitorOrBuilder
        public boolean hasState() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.garmin.proto.generated.GDILaunchMonitorProto.LaunchMonitorOrBuilder
        public State getState() {
            State state = this.state_;
            return state == null ? State.getDefaultInstance() : state;
        }

        private void mergeState(State value) {
            if (value == null) {
                throw new NullPointerException();
            } else if (this.state_ != null && this.state_ != State.getDefaultInstance()) {
                this.state_ = State.newBuilder(this.state_).mergeFrom(value).buildPartial();
            } else {
                this.state_ = value;
            }
            this.bitField0_ |= 1;
        }

        @Override // com.garmin.proto.generated.GDILaunchMonitorProto.LaunchMonitorOrBuilder
        public boolean hasMetrics() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.garmin.proto.generated.GDILaunchMonitorProto.LaunchMonitorOrBuilder
        public Metrics getMetrics() {
            Metrics metrics = this.metrics_;
            return metrics == null ? Metrics.getDefaultInstance() : metrics;
        }

        private void mergeMetrics(Metrics value) {
            if (value == null) {
                throw new NullPointerException();
            } else if (this.metrics_ != null && this.metrics_ != Metrics.getDefaultInstance()) {
                this.metrics_ = Metrics.newBuilder(this.metrics_).mergeFrom(value).buildPartial();
            } else {
                this.metrics_ = value;
            }
            this.bitField0_ |= 2;
        }

        @Override // com.garmin.proto.generated.GDILaunchMonitorProto.LaunchMonitorOrBuilder
        public boolean hasError() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // com.garmin.proto.generated.GDILaunchMonitorProto.LaunchMonitorOrBuilder
        public Error getError() {
            Error error = this.error_;
            return error == null ? Error.getDefaultInstance() : error;
        }

        private void mergeError(Error value) {
            if (value == null) {
                throw new NullPointerException();
            } else if (this.error_ != null && this.error_ != Error.getDefaultInstance()) {
                this.error_ = Error.newBuilder(this.error_).mergeFrom(value).buildPartial();
            } else {
                this.error_ = value;
            }
            this.bitField0_ |= 4;
        }

        @Override // com.garmin.proto.generated.GDILaunchMonitorProto.LaunchMonitorOrBuilder
        public boolean hasTiltCalibration() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override // com.garmin.proto.generated.GDILaunchMonitorProto.LaunchMonitorOrBuilder
        public CalibrationStatus getTiltCalibration() {
            CalibrationStatus calibrationStatus = this.tiltCalibration_;
            return calibrationStatus == null ? CalibrationStatus.getDefaultInstance() : calibrationStatus;
        }

        private void mergeTiltCalibration(CalibrationStatus value) {
            if (value == null) {
                throw new NullPointerException();
            } else if (this.tiltCalibration_ != null && this.tiltCalibration_ != CalibrationStatus.getDefaultInstance()) {
                this.tiltCalibration_ = CalibrationStatus.newBuilder(this.tiltCalibration_).mergeFrom(value).buildPartial();
            } else {
                this.tiltCalibration_ = value;
            }
            this.bitField0_ |= 8;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AlertDetails prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static AlertDetails parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (AlertDetails) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AlertDetails parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AlertDetails) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static AlertDetails parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (AlertDetails) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlertDetails parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AlertDetails) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AlertDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (AlertDetails) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlertDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AlertDetails) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AlertDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (AlertDetails) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlertDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AlertDetails) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AlertDetails parseFrom(InputStream input) throws IOException {
            return (AlertDetails) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AlertDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AlertDetails) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AlertDetails parseFrom(CodedInputStream input) throws IOException {
            return (AlertDetails) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AlertDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AlertDetails) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<AlertDetails> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AlertDetails();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0000\u0002\t\u0001\u0003\t\u0002\u0004\t\u0003", new Object[]{"bitField0_", "state_", "metrics_", "error_", "tiltCalibration_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AlertDetails> parser = PARSER;
                    if (parser == null) {
                        synchronized (AlertDetails.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        static {
            GeneratedMessageLite.registerDefaultInstance(AlertDetails.class, DEFAULT_INSTANCE);
            details = GeneratedMessageLite.newSingularGeneratedExtension(GDIEventSharingProto.AlertNotification.getDefaultInstance(), getDefaultInstance(), getDefaultInstance(), null, DETAILS_FIELD_NUMBER, WireFormat.FieldType.MESSAGE, AlertDetails.class);
        }

        private AlertDetails() {
        }
    }

    public static final class ResetTiltCalibrationResponse extends GeneratedMessageLite<ResetTiltCalibrationResponse, ResetTiltCalibrationResponse.Builder> implements ResetTiltCalibrationResponseOrBuilder {
        private static final ResetTiltCalibrationResponse DEFAULT_INSTANCE = new ResetTiltCalibrationResponse();
        private static volatile Parser<ResetTiltCalibrationResponse> PARSER = null;
        public static final int STATUS_FIELD_NUMBER = 1;
        private int bitField0_;
        private int status_ = 1;

        public enum ResetStatus implements Internal.EnumLite {
            CAN_RESET(1),
            ALREADY_RESET(2),
            RESET_SUCCESSFUL(3),
            CANNOT_RESET(4);

            public static final int ALREADY_RESET_VALUE = 2;
            public static final int CANNOT_RESET_VALUE = 4;
            public static final int CAN_RESET_VALUE = 1;
            public static final int RESET_SUCCESSFUL_VALUE = 3;
            private static final Internal.EnumLiteMap<ResetStatus> internalValueMap = new Internal.EnumLiteMap<ResetStatus>() {
                public ResetStatus findValueByNumber(int number) {
                    return ResetStatus.forNumber(number);
                }
            };
            private final int value;

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static ResetStatus valueOf(int value2) {
                return forNumber(value2);
            }

            public static ResetStatus forNumber(int value2) {
                if (value2 == 1) {
                    return CAN_RESET;
                }
                if (value2 == 2) {
                    return ALREADY_RESET;
                }
                if (value2 == 3) {
                    return RESET_SUCCESSFUL;
                }
                if (value2 != 4) {
                    return null;
                }
                return CANNOT_RESET;
            }

            public static Internal.EnumLiteMap<ResetStatus> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ResetStatusVerifier.INSTANCE;
            }

            private ResetStatus(int value2) {
                this.value = value2;
            }

            private static final class ResetStatusVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new ResetStatusVerifier();

                private ResetStatusVerifier() {
                }

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int number) {
                    return ResetStatus.forNumber(number) != null;
                }
            }
        }

        @Override // com.garmin.proto.generated.GDILaunchMonitorProto.ResetTiltCalibrationResponseOrBuilder
        public boolean hasStatus() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.garmin.proto.generated.GDILaunchMonitorProto.ResetTiltCalibrationResponseOrBuilder
        public ResetStatus getStatus() {
            ResetStatus result = ResetStatus.forNumber(this.status_);
            return result == null ? ResetStatus.CAN_RESET : result;
        }

        private void setStatus(ResetStatus value) {
            this.status_ = value.getNumber();
            this.bitField0_ |= 1;
        }

        private void clearStatus() {
            this.bitField0_ &= -2;
            this.status_ = 1;
        }

        public static ResetTiltCalibrationResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ResetTiltCalibrationResponse, Builder> implements ResetTiltCalibrationResponseOrBuilder {
            private Builder() {
                super(ResetTiltCalibrationResponse.DEFAULT_INSTANCE);
            }

            @Override // com.garmin.proto.generated.GDILaunchMonitorProto.ResetTiltCalibrationResponseOrBuilder
            public boolean hasStatus() {
                return ((ResetTiltCalibrationResponse) this.instance).hasStatus();
            }

            @Override // com.garmin.proto.generated.GDILaunchMonitorProto.ResetTiltCalibrationResponseOrBuilder
            public ResetStatus getStatus() {
                return ((ResetTiltCalibrationResponse) this.instance).getStatus();
            }

            public Builder setStatus(ResetStatus value) {
                copyOnWrite();
                ((ResetTiltCalibrationResponse) this.instance).setStatus(value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                ((ResetTiltCalibrationResponse) this.instance).clearStatus();
                return this;
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ResetTiltCalibrationResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ResetTiltCalibrationResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (ResetTiltCalibrationResponse) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ResetTiltCalibrationResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ResetTiltCalibrationResponse) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ResetTiltCalibrationResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ResetTiltCalibrationResponse) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResetTiltCalibrationResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ResetTiltCalibrationResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResetTiltCalibrationResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ResetTiltCalibrationResponse) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResetTiltCalibrationResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ResetTiltCalibrationResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResetTiltCalibrationResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ResetTiltCalibrationResponse) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResetTiltCalibrationResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ResetTiltCalibrationResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResetTiltCalibrationResponse parseFrom(InputStream input) throws IOException {
            return (ResetTiltCalibrationResponse) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ResetTiltCalibrationResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ResetTiltCalibrationResponse) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResetTiltCalibrationResponse parseFrom(CodedInputStream input) throws IOException {
            return (ResetTiltCalibrationResponse) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ResetTiltCalibrationResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ResetTiltCalibrationResponse) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<ResetTiltCalibrationResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ResetTiltCalibrationResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f\u0000", new Object[]{"bitField0_", "status_", ResetStatus.internalGetVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ResetTiltCalibrationResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResetTiltCalibrationResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        static {
            GeneratedMessageLite.registerDefaultInstance(ResetTiltCalibrationResponse.class, DEFAULT_INSTANCE);
        }

        private ResetTiltCalibrationResponse() {
        }
    }

    public interface ResetTiltCalibrationResponseOrBuilder extends MessageLiteOrBuilder {
        ResetTiltCalibrationResponse.ResetStatus getStatus();

        boolean hasStatus();
    }

  public static final class StartTiltCalibrationResponse extends
          GeneratedMessageLite<
                  GDILaunchMonitorProto.StartTiltCalibrationResponse,
                  GDILaunchMonitorProto.StartTiltCalibrationResponse.Builder> implements
          GDILaunchMonitorProto.StartTiltCalibrationResponseOrBuilder {
    private StartTiltCalibrationResponse() {
      status_ = 0;
    }
    public enum TiltStatus
            implements com.google.protobuf.Internal.EnumLite {
      STARTED(0),
      IN_PROGRESS(1),
      ERROR(2),
      ;

      public static final int STARTED_VALUE = 0;
      public static final int IN_PROGRESS_VALUE = 1;
      public static final int ERROR_VALUE = 2;


      public final int getNumber() {
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static TiltStatus valueOf(int value) {
        return forNumber(value);
      }

      public static TiltStatus forNumber(int value) {
        switch (value) {
          case 0: return STARTED;
          case 1: return IN_PROGRESS;
          case 2: return ERROR;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<TiltStatus>
      internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
              TiltStatus> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<TiltStatus>() {
                public TiltStatus findValueByNumber(int number) {
                  return TiltStatus.forNumber(number);
                }
              };

      public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
        return StatusVerifier.INSTANCE;
      }

      private static final class StatusVerifier implements
              com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new StatusVerifier();

        @Override
        public boolean isInRange(int number) {
          return GDILaunchMonitorProto.StartTiltCalibrationResponse.TiltStatus.forNumber(number) != null;
        }
      }

      private final int value;

      private TiltStatus(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    /**
     * @return Whether the status field is set.
     */
    @Override
    public boolean hasStatus() {
      return ((bitField0_ & 1) != 0);
    }

    /**
     * @return The status.
     */
    @Override
    public GDILaunchMonitorProto.StartTiltCalibrationResponse.TiltStatus getStatus() {
      GDILaunchMonitorProto.StartTiltCalibrationResponse.TiltStatus result = GDILaunchMonitorProto.StartTiltCalibrationResponse.TiltStatus.forNumber(status_);
      return result == null ? GDILaunchMonitorProto.StartTiltCalibrationResponse.TiltStatus.STARTED : result;
    }

    /**
     * @param value The status to set.
     */
    private void setStatus(GDILaunchMonitorProto.StartTiltCalibrationResponse.TiltStatus value) {
      status_ = value.getNumber();
      bitField0_ |= 1;
    }

    private void clearStatus() {
      bitField0_ &= ~1;
      status_ = 0;
    }

    public static GDILaunchMonitorProto.StartTiltCalibrationResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GDILaunchMonitorProto.StartTiltCalibrationResponse parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GDILaunchMonitorProto.StartTiltCalibrationResponse, GDILaunchMonitorProto.StartTiltCalibrationResponse.Builder> implements
            GDILaunchMonitorProto.StartTiltCalibrationResponseOrBuilder {
      // Construct using com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * @return Whether the status field is set.
       */
      @Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }

      /**
       * @return The status.
       */
      @Override
      public GDILaunchMonitorProto.StartTiltCalibrationResponse.TiltStatus getStatus() {
        return instance.getStatus();
      }

      /**
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(GDILaunchMonitorProto.StartTiltCalibrationResponse.TiltStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }

      /**
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GDILaunchMonitorProto.StartTiltCalibrationResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "bitField0_",
                  "status_",
                  GDILaunchMonitorProto.StartTiltCalibrationResponse.TiltStatus.internalGetVerifier(),
          };
          String info =
                  "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GDILaunchMonitorProto.StartTiltCalibrationResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GDILaunchMonitorProto.StartTiltCalibrationResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<GDILaunchMonitorProto.StartTiltCalibrationResponse>(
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


    private static final GDILaunchMonitorProto.StartTiltCalibrationResponse DEFAULT_INSTANCE;
    static {
      GDILaunchMonitorProto.StartTiltCalibrationResponse defaultInstance = new GDILaunchMonitorProto.StartTiltCalibrationResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              GDILaunchMonitorProto.StartTiltCalibrationResponse.class, defaultInstance);
    }

    public static GDILaunchMonitorProto.StartTiltCalibrationResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StartTiltCalibrationResponse> PARSER;

    public static com.google.protobuf.Parser<StartTiltCalibrationResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static StartTiltCalibrationResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartTiltCalibrationResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartTiltCalibrationResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartTiltCalibrationResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GDILaunchMonitorProto.StartTiltCalibrationResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GDILaunchMonitorProto.StartTiltCalibrationResponse parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GDILaunchMonitorProto.StartTiltCalibrationResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GDILaunchMonitorProto.StartTiltCalibrationResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GDILaunchMonitorProto.StartTiltCalibrationResponse parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GDILaunchMonitorProto.StartTiltCalibrationResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(GDILaunchMonitorProto.StartTiltCalibrationResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

  }

  public interface StartTiltCalibrationResponseOrBuilder extends
          MessageLiteOrBuilder {

    /**
     * @return Whether the status field is set.
     */
    boolean hasStatus();

    /**
     * @return The status.
     */
    GDILaunchMonitorProto.StartTiltCalibrationResponse.TiltStatus getStatus();
  }

  /**
   * Protobuf type {@code StartTiltCalibrationRequest}
   */
  public static final class StartTiltCalibrationRequest extends
          GeneratedMessageLite<
                  GDILaunchMonitorProto.StartTiltCalibrationRequest, GDILaunchMonitorProto.StartTiltCalibrationRequest.Builder> implements
          GDILaunchMonitorProto.StartTiltCalibrationRequestOrBuilder {
    private StartTiltCalibrationRequest() {
    }

    public static GDILaunchMonitorProto.StartTiltCalibrationRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GDILaunchMonitorProto.StartTiltCalibrationRequest parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Protobuf type {@code StartTiltCalibrationRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GDILaunchMonitorProto.StartTiltCalibrationRequest, GDILaunchMonitorProto.StartTiltCalibrationRequest.Builder> implements
            GDILaunchMonitorProto.StartTiltCalibrationRequestOrBuilder {
      // Construct using
      // com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GDILaunchMonitorProto.StartTiltCalibrationRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = null;
          String info =
                  "\u0001\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GDILaunchMonitorProto.StartTiltCalibrationRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GDILaunchMonitorProto.StartTiltCalibrationRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<GDILaunchMonitorProto.StartTiltCalibrationRequest>(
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


    private static final GDILaunchMonitorProto.StartTiltCalibrationRequest DEFAULT_INSTANCE;
    static {
      GDILaunchMonitorProto.StartTiltCalibrationRequest defaultInstance = new GDILaunchMonitorProto.StartTiltCalibrationRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              GDILaunchMonitorProto.StartTiltCalibrationRequest.class, defaultInstance);
    }

    public static GDILaunchMonitorProto.StartTiltCalibrationRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StartTiltCalibrationRequest> PARSER;

    public static com.google.protobuf.Parser<StartTiltCalibrationRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static StartTiltCalibrationRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartTiltCalibrationRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartTiltCalibrationRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartTiltCalibrationRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GDILaunchMonitorProto.StartTiltCalibrationRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GDILaunchMonitorProto.StartTiltCalibrationRequest parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GDILaunchMonitorProto.StartTiltCalibrationRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GDILaunchMonitorProto.StartTiltCalibrationRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GDILaunchMonitorProto.StartTiltCalibrationRequest parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GDILaunchMonitorProto.StartTiltCalibrationRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(GDILaunchMonitorProto.StartTiltCalibrationRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

  }

  public interface StartTiltCalibrationRequestOrBuilder extends
          MessageLiteOrBuilder {

  }

  public static final class ResetTiltCalibrationRequest extends
          GeneratedMessageLite<
                  GDILaunchMonitorProto.ResetTiltCalibrationRequest,
                  GDILaunchMonitorProto.ResetTiltCalibrationRequest.Builder> implements
          GDILaunchMonitorProto.ResetTiltCalibrationRequestOrBuilder {
    private ResetTiltCalibrationRequest() {
      shouldReset_ = false;
    }

    private int bitField0_;
    public static final int SHOULD_RESET_FIELD_NUMBER = 1;
    private boolean shouldReset_;
    /**
     * <code>optional bool should_reset = 1;</code>
     *
     * @return Whether the shouldReset field is set.
     */
    @Override
    public boolean hasShouldReset() {
      return ((bitField0_ & 1) != 0);
    }

    /**
     * <code>optional bool should_reset = 1;</code>
     *
     * @return The shouldReset.
     */
    @Override
    public boolean getShouldReset() {
      return shouldReset_;
    }

    /**
     * <code>optional bool should_reset = 1;</code>
     *
     * @param value The shouldReset to set.
     */
    private void setShouldReset(boolean value) {
      bitField0_ |= 1;
      shouldReset_ = value;
    }

    /**
     * <code>optional bool should_reset = 1;</code>
     */
    private void clearShouldReset() {
      bitField0_ &= ~1;
      shouldReset_ = false;
    }

    public static GDILaunchMonitorProto.ResetTiltCalibrationRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GDILaunchMonitorProto.ResetTiltCalibrationRequest parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Protobuf type {@code ResetTiltCalibrationRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GDILaunchMonitorProto.ResetTiltCalibrationRequest, GDILaunchMonitorProto.ResetTiltCalibrationRequest.Builder> implements
            GDILaunchMonitorProto.ResetTiltCalibrationRequestOrBuilder {
      // Construct using com.garmin.proto.generated.GDILaunchMonitorProto.ResetTiltCalibrationRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>optional bool should_reset = 1;</code>
       *
       * @return Whether the shouldReset field is set.
       */
      @Override
      public boolean hasShouldReset() {
        return instance.hasShouldReset();
      }

      /**
       * <code>optional bool should_reset = 1;</code>
       *
       * @return The shouldReset.
       */
      @Override
      public boolean getShouldReset() {
        return instance.getShouldReset();
      }

      /**
       * <code>optional bool should_reset = 1;</code>
       *
       * @param value The shouldReset to set.
       * @return This builder for chaining.
       */
      public Builder setShouldReset2(boolean value) {
        copyOnWrite();
        instance.setShouldReset(value);
        return this;
      }

      /**
       * <code>optional bool should_reset = 1;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearShouldReset2() {
        copyOnWrite();
        instance.clearShouldReset();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GDILaunchMonitorProto.ResetTiltCalibrationRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "bitField0_",
                  "shouldReset_",
          };
          String info =
                  "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GDILaunchMonitorProto.ResetTiltCalibrationRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GDILaunchMonitorProto.ResetTiltCalibrationRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<GDILaunchMonitorProto.ResetTiltCalibrationRequest>(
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


    private static final GDILaunchMonitorProto.ResetTiltCalibrationRequest DEFAULT_INSTANCE;
    static {
      GDILaunchMonitorProto.ResetTiltCalibrationRequest defaultInstance = new GDILaunchMonitorProto.ResetTiltCalibrationRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              GDILaunchMonitorProto.ResetTiltCalibrationRequest.class, defaultInstance);
    }

    public static GDILaunchMonitorProto.ResetTiltCalibrationRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ResetTiltCalibrationRequest> PARSER;

    public static com.google.protobuf.Parser<ResetTiltCalibrationRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static ResetTiltCalibrationRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResetTiltCalibrationRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResetTiltCalibrationRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResetTiltCalibrationRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GDILaunchMonitorProto.ResetTiltCalibrationRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GDILaunchMonitorProto.ResetTiltCalibrationRequest parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GDILaunchMonitorProto.ResetTiltCalibrationRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GDILaunchMonitorProto.ResetTiltCalibrationRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GDILaunchMonitorProto.ResetTiltCalibrationRequest parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GDILaunchMonitorProto.ResetTiltCalibrationRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(GDILaunchMonitorProto.ResetTiltCalibrationRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

  }

  public interface ResetTiltCalibrationRequestOrBuilder extends
          MessageLiteOrBuilder {

    /**
     * <code>optional bool should_reset = 1;</code>
     *
     * @return Whether the shouldReset field is set.
     */
    boolean hasShouldReset();

    /**
     * <code>optional bool should_reset = 1;</code>
     *
     * @return The shouldReset.
     */
    boolean getShouldReset();
  }

    public static final class TiltResponse extends GeneratedMessageLite<TiltResponse, TiltResponse.Builder> implements TiltResponseOrBuilder {
        private static volatile Parser<TiltResponse> PARSER;
        public static final int TILT_FIELD_NUMBER = 1;
        private static final TiltResponse DEFAULT_INSTANCE = new TiltResponse();
        private int bitField0_;
        private Tilt tilt_;

        static {
            GeneratedMessageLite.registerDefaultInstance(TiltResponse.class, DEFAULT_INSTANCE);
        }

        private TiltResponse() {}

        private void clearTilt() {
            tilt_ = null;
            bitField0_ &= ~1;
        }

        public static TiltResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeTilt(Tilt value) {
            value.getClass();
            Tilt current = this.tilt_;
            if (current != null && current != Tilt.getDefaultInstance()) {
                this.tilt_ = Tilt.newBuilder(this.tilt_).mergeFrom(value).buildPartial();
            } else {
                this.tilt_ = value;
            }
            bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TiltResponse parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static TiltResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser<TiltResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setTilt(Tilt value) {
            value.getClass();
            this.tilt_ = value;
            bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TiltResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"bitField0_", "tilt_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\t\0", objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser<TiltResponse> parser = PARSER;
                        if (parser == null) {
                            synchronized (TiltResponse.class) {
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
        public Tilt getTilt() {
            Tilt tilt = this.tilt_;
            return tilt == null ? Tilt.getDefaultInstance() : tilt;
        }

        @Override
        public boolean hasTilt() {
            return (bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(TiltResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TiltResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static TiltResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
        }

        public static TiltResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TiltResponse parseFrom(ByteString data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static TiltResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TiltResponse parseFrom(byte[] data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static TiltResponse parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static TiltResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static TiltResponse parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static TiltResponse parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TiltResponse, Builder> implements TiltResponseOrBuilder {
            public Builder setTilt(Tilt.Builder builderForValue) {
                copyOnWrite();
                ((TiltResponse) instance).setTilt(builderForValue.build());
                return this;
            }

            public Builder setTilt(Tilt value) {
                copyOnWrite();
                ((TiltResponse) instance).setTilt(value);
                return this;
            }

            @Override
            public Tilt getTilt() {
                return instance.getTilt();
            }

            @Override
            public boolean hasTilt() {
                return instance.hasTilt();
            }

            private Builder() {
                super(TiltResponse.DEFAULT_INSTANCE);
            }

            public Builder mergeTilt(Tilt value) {
                copyOnWrite();
                ((TiltResponse) instance).mergeTilt(value);
                return this;
            }

            public Builder clearTilt() {
                copyOnWrite();
                ((TiltResponse) instance).clearTilt();
                return this;
            }
        }
    }

    public interface TiltResponseOrBuilder extends MessageLiteOrBuilder {
        Tilt getTilt();

        boolean hasTilt();
    }

    public static final class TiltRequest extends GeneratedMessageLite<TiltRequest, TiltRequest.Builder> implements TiltRequestOrBuilder {
        private static volatile Parser<TiltRequest> PARSER;
        private static final TiltRequest DEFAULT_INSTANCE = new TiltRequest();

        static {
            GeneratedMessageLite.registerDefaultInstance(TiltRequest.class, DEFAULT_INSTANCE);
        }

        private TiltRequest() {}

        public static TiltRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TiltRequest parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static TiltRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser<TiltRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TiltRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser<TiltRequest> parser = PARSER;
                        if (parser == null) {
                            synchronized (TiltRequest.class) {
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

        public static Builder newBuilder(TiltRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TiltRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static TiltRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
        }

        public static TiltRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TiltRequest parseFrom(ByteString data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static TiltRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TiltRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static TiltRequest parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static TiltRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static TiltRequest parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static TiltRequest parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TiltRequest, Builder> implements TiltRequestOrBuilder {
            private Builder() {
                super(TiltRequest.DEFAULT_INSTANCE);
            }
        }
    }

    public interface TiltRequestOrBuilder extends MessageLiteOrBuilder {}

    public static final class WakeUpResponse extends GeneratedMessageLite<WakeUpResponse, WakeUpResponse.Builder> implements WakeUpResponseOrBuilder {
        private static volatile Parser<WakeUpResponse> PARSER;
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final WakeUpResponse DEFAULT_INSTANCE = new WakeUpResponse();
        private int bitField0_;
        private int status_;

        static {
            GeneratedMessageLite.registerDefaultInstance(WakeUpResponse.class, DEFAULT_INSTANCE);
        }

        private WakeUpResponse() {}

        private void clearStatus() {
            bitField0_ &= ~1;
            status_ = 0;
        }

        public static WakeUpResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static WakeUpResponse parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static WakeUpResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser<WakeUpResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setStatus(Status value) {
            status_ = value.getNumber();
            bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WakeUpResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"bitField0_", "status_", Status.internalGetVerifier()};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\f\0", objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser<WakeUpResponse> parser = PARSER;
                        if (parser == null) {
                            synchronized (WakeUpResponse.class) {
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
        public Status getStatus() {
            // Unknown numbers fall back to SUCCESS
            Status status = Status.forNumber(status_);
            return status == null ? Status.SUCCESS : status;
        }

        @Override
        public boolean hasStatus() {
            return (bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(WakeUpResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static WakeUpResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static WakeUpResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
        }

        public static WakeUpResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WakeUpResponse parseFrom(ByteString data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static WakeUpResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WakeUpResponse parseFrom(byte[] data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static WakeUpResponse parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static WakeUpResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static WakeUpResponse parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static WakeUpResponse parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<WakeUpResponse, Builder> implements WakeUpResponseOrBuilder {
            public Builder setStatus(Status value) {
                copyOnWrite();
                ((WakeUpResponse) instance).setStatus(value);
                return this;
            }

            @Override
            public Status getStatus() {
                return instance.getStatus();
            }

            @Override
            public boolean hasStatus() {
                return instance.hasStatus();
            }

            private Builder() {
                super(WakeUpResponse.DEFAULT_INSTANCE);
            }

            public Builder clearStatus() {
                copyOnWrite();
                ((WakeUpResponse) instance).clearStatus();
                return this;
            }
        }

        public enum Status implements Internal.EnumLite {
            SUCCESS(0),
            ALREADY_AWAKE(1),
            UNKNOWN_ERROR(2);

            public static final int ALREADY_AWAKE_VALUE = 1;
            public static final int SUCCESS_VALUE = 0;
            public static final int UNKNOWN_ERROR_VALUE = 2;
            private static final Internal.EnumLiteMap<Status> internalValueMap = new Internal.EnumLiteMap<Status>() {
                @Override
                public Status findValueByNumber(int number) {
                    return Status.forNumber(number);
                }
            };
            private final int value;

            Status(int value) {
                this.value = value;
            }

            public static Status forNumber(int number) {
                if (number != 0) {
                    if (number != 1) {
                        if (number != 2) {
                            return null;
                        }
                        return UNKNOWN_ERROR;
                    }
                    return ALREADY_AWAKE;
                }
                return SUCCESS;
            }

            @Deprecated
            public static Status valueOf(int number) {
                return forNumber(number);
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return StatusVerifier.INSTANCE;
            }

            public static Internal.EnumLiteMap<Status> internalGetValueMap() {
                return internalValueMap;
            }

            private static final class StatusVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new StatusVerifier();

                @Override
                public boolean isInRange(int number) {
                    return Status.forNumber(number) != null;
                }
            }
        }
    }

    public interface WakeUpResponseOrBuilder extends MessageLiteOrBuilder {
        WakeUpResponse.Status getStatus();

        boolean hasStatus();
    }
  public interface ServiceOrBuilder
      extends
      com.google.protobuf.MessageLiteOrBuilder {

    com.garmin.proto.generated.GDILaunchMonitorProto.ResetTiltCalibrationRequest getResetTiltCalRequest();

    com.garmin.proto.generated.GDILaunchMonitorProto.ResetTiltCalibrationResponse getResetTiltCalResponse();

    com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationRequest getStartTiltCalRequest();

    com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationResponse getStartTiltCalResponse();

    com.garmin.proto.generated.GDILaunchMonitorProto.StatusRequest getStatusRequest();

    com.garmin.proto.generated.GDILaunchMonitorProto.StatusResponse getStatusResponse();

    com.garmin.proto.generated.GDILaunchMonitorProto.TiltRequest getTiltRequest();

    com.garmin.proto.generated.GDILaunchMonitorProto.TiltResponse getTiltResponse();

    com.garmin.proto.generated.GDILaunchMonitorProto.WakeUpRequest getWakeUpRequest();

    com.garmin.proto.generated.GDILaunchMonitorProto.WakeUpResponse getWakeUpResponse();

      boolean hasResetTiltCalRequest();

      boolean hasResetTiltCalResponse();

      boolean hasStartTiltCalRequest();

      boolean hasStartTiltCalResponse();

      boolean hasStatusRequest();

      boolean hasStatusResponse();

      boolean hasTiltRequest();

      boolean hasTiltResponse();

      boolean hasWakeUpRequest();

      boolean hasWakeUpResponse();
   }

   public static final class StatusRequest extends GeneratedMessageLite<GDILaunchMonitorProto.StatusRequest, GDILaunchMonitorProto.StatusRequest.Builder> implements GDILaunchMonitorProto.StatusRequestOrBuilder {
      private static volatile Parser<GDILaunchMonitorProto.StatusRequest> PARSER;
      private static final GDILaunchMonitorProto.StatusRequest DEFAULT_INSTANCE = new GDILaunchMonitorProto.StatusRequest();

      static {
         GeneratedMessageLite.registerDefaultInstance(GDILaunchMonitorProto.StatusRequest.class, DEFAULT_INSTANCE);
      }

      private StatusRequest() {
      }

      public static GDILaunchMonitorProto.StatusRequest getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static GDILaunchMonitorProto.StatusRequest.Builder newBuilder() {
         return (GDILaunchMonitorProto.StatusRequest.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static GDILaunchMonitorProto.StatusRequest parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static GDILaunchMonitorProto.StatusRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, buffer);
      }

      public static Parser<GDILaunchMonitorProto.StatusRequest> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
         switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new GDILaunchMonitorProto.StatusRequest();
         case NEW_BUILDER:
            return new GDILaunchMonitorProto.StatusRequest.Builder();
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", (Object[])null);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<GDILaunchMonitorProto.StatusRequest> parser = PARSER;
            if (parser == null) {
               synchronized (GDILaunchMonitorProto.StatusRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static GDILaunchMonitorProto.StatusRequest.Builder newBuilder(GDILaunchMonitorProto.StatusRequest prototype) {
         return (GDILaunchMonitorProto.StatusRequest.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static GDILaunchMonitorProto.StatusRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static GDILaunchMonitorProto.StatusRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, buffer, registry);
      }

      public static GDILaunchMonitorProto.StatusRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GDILaunchMonitorProto.StatusRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static GDILaunchMonitorProto.StatusRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, bytes);
      }

      public static GDILaunchMonitorProto.StatusRequest parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, bytes, registry);
      }

      public static GDILaunchMonitorProto.StatusRequest parseFrom(InputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GDILaunchMonitorProto.StatusRequest parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static GDILaunchMonitorProto.StatusRequest parseFrom(CodedInputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GDILaunchMonitorProto.StatusRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GDILaunchMonitorProto.StatusRequest, GDILaunchMonitorProto.StatusRequest.Builder> implements GDILaunchMonitorProto.StatusRequestOrBuilder {
         private Builder() {
            super(GDILaunchMonitorProto.StatusRequest.DEFAULT_INSTANCE);
         }
      }
   }

   public interface StatusRequestOrBuilder extends MessageLiteOrBuilder {
   }

   public static final class StatusResponse extends GeneratedMessageLite<GDILaunchMonitorProto.StatusResponse, GDILaunchMonitorProto.StatusResponse.Builder> implements GDILaunchMonitorProto.StatusResponseOrBuilder {
      public static final int STATE_FIELD_NUMBER = 1;
      private static volatile Parser<GDILaunchMonitorProto.StatusResponse> PARSER;
      private static final GDILaunchMonitorProto.StatusResponse DEFAULT_INSTANCE = new GDILaunchMonitorProto.StatusResponse();
      private int bitField0_;
      private GDILaunchMonitorProto.State state_;

      static {
         GeneratedMessageLite.registerDefaultInstance(GDILaunchMonitorProto.StatusResponse.class, DEFAULT_INSTANCE);
      }

      private StatusResponse() {
      }

      private void clearState() {
         this.state_ = null;
         this.bitField0_ &= -2;
      }

      public static GDILaunchMonitorProto.StatusResponse getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      private void mergeState(GDILaunchMonitorProto.State value) {
         value.getClass();
         GDILaunchMonitorProto.State current = this.state_;
         GDILaunchMonitorProto.State merged = value;
         if (current != null) {
            merged = value;
            if (current != GDILaunchMonitorProto.State.getDefaultInstance()) {
               merged = GDILaunchMonitorProto.State.newBuilder(this.state_).mergeFrom(value).buildPartial();
            }
         }

         this.state_ = merged;
         this.bitField0_ |= 1;
      }

      public static GDILaunchMonitorProto.StatusResponse.Builder newBuilder() {
         return (GDILaunchMonitorProto.StatusResponse.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static GDILaunchMonitorProto.StatusResponse parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static GDILaunchMonitorProto.StatusResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, buffer);
      }

      public static Parser<GDILaunchMonitorProto.StatusResponse> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      private void setState(GDILaunchMonitorProto.State value) {
         value.getClass();
         this.state_ = value;
         this.bitField0_ |= 1;
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
         switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new GDILaunchMonitorProto.StatusResponse();
         case NEW_BUILDER:
            return new GDILaunchMonitorProto.StatusResponse.Builder();
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\t\0", new Object[]{"bitField0_", "state_"});
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<GDILaunchMonitorProto.StatusResponse> parser = PARSER;
            if (parser == null) {
               synchronized (GDILaunchMonitorProto.StatusResponse.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      @Override
      public GDILaunchMonitorProto.State getState() {
         GDILaunchMonitorProto.State state = this.state_;
         if (state == null) {
            state = GDILaunchMonitorProto.State.getDefaultInstance();
         }

         return state;
      }

      @Override
      public boolean hasState() {
         boolean result;
         if ((this.bitField0_ & 1) != 0) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public static GDILaunchMonitorProto.StatusResponse.Builder newBuilder(GDILaunchMonitorProto.StatusResponse prototype) {
         return (GDILaunchMonitorProto.StatusResponse.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static GDILaunchMonitorProto.StatusResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static GDILaunchMonitorProto.StatusResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, buffer, registry);
      }

      public static GDILaunchMonitorProto.StatusResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GDILaunchMonitorProto.StatusResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static GDILaunchMonitorProto.StatusResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, bytes);
      }

      public static GDILaunchMonitorProto.StatusResponse parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, bytes, registry);
      }

      public static GDILaunchMonitorProto.StatusResponse parseFrom(InputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GDILaunchMonitorProto.StatusResponse parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static GDILaunchMonitorProto.StatusResponse parseFrom(CodedInputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GDILaunchMonitorProto.StatusResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GDILaunchMonitorProto.StatusResponse, GDILaunchMonitorProto.StatusResponse.Builder> implements GDILaunchMonitorProto.StatusResponseOrBuilder {
         private Builder() {
            super(GDILaunchMonitorProto.StatusResponse.DEFAULT_INSTANCE);
         }

         public GDILaunchMonitorProto.StatusResponse.Builder clearState() {
            this.copyOnWrite();
            ((GDILaunchMonitorProto.StatusResponse)this.instance).clearState();
            return this;
         }

         @Override
         public GDILaunchMonitorProto.State getState() {
            return ((GDILaunchMonitorProto.StatusResponse)this.instance).getState();
         }

         @Override
         public boolean hasState() {
            return ((GDILaunchMonitorProto.StatusResponse)this.instance).hasState();
         }

         public GDILaunchMonitorProto.StatusResponse.Builder mergeState(GDILaunchMonitorProto.State value) {
            this.copyOnWrite();
            ((GDILaunchMonitorProto.StatusResponse)this.instance).mergeState(value);
            return this;
         }

         public GDILaunchMonitorProto.StatusResponse.Builder setState(GDILaunchMonitorProto.State.Builder builderForValue) {
            this.copyOnWrite();
            ((GDILaunchMonitorProto.StatusResponse)this.instance).setState(builderForValue.build());
            return this;
         }

         public GDILaunchMonitorProto.StatusResponse.Builder setState(GDILaunchMonitorProto.State value) {
            this.copyOnWrite();
            ((GDILaunchMonitorProto.StatusResponse)this.instance).setState(value);
            return this;
         }
      }
   }

   public interface StatusResponseOrBuilder extends MessageLiteOrBuilder {
      GDILaunchMonitorProto.State getState();

      boolean hasState();
   }

   public static final class WakeUpRequest extends GeneratedMessageLite<GDILaunchMonitorProto.WakeUpRequest, GDILaunchMonitorProto.WakeUpRequest.Builder> implements GDILaunchMonitorProto.WakeUpRequestOrBuilder {
      private static volatile Parser<GDILaunchMonitorProto.WakeUpRequest> PARSER;
      private static final GDILaunchMonitorProto.WakeUpRequest DEFAULT_INSTANCE = new GDILaunchMonitorProto.WakeUpRequest();

      static {
         GeneratedMessageLite.registerDefaultInstance(GDILaunchMonitorProto.WakeUpRequest.class, DEFAULT_INSTANCE);
      }

      private WakeUpRequest() {
      }

      public static GDILaunchMonitorProto.WakeUpRequest getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static GDILaunchMonitorProto.WakeUpRequest.Builder newBuilder() {
         return (GDILaunchMonitorProto.WakeUpRequest.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static GDILaunchMonitorProto.WakeUpRequest parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static GDILaunchMonitorProto.WakeUpRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, buffer);
      }

      public static Parser<GDILaunchMonitorProto.WakeUpRequest> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
         switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new GDILaunchMonitorProto.WakeUpRequest();
         case NEW_BUILDER:
            return new GDILaunchMonitorProto.WakeUpRequest.Builder();
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", (Object[])null);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<GDILaunchMonitorProto.WakeUpRequest> parser = PARSER;
            if (parser == null) {
               synchronized (GDILaunchMonitorProto.WakeUpRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static GDILaunchMonitorProto.WakeUpRequest.Builder newBuilder(GDILaunchMonitorProto.WakeUpRequest prototype) {
         return (GDILaunchMonitorProto.WakeUpRequest.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static GDILaunchMonitorProto.WakeUpRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static GDILaunchMonitorProto.WakeUpRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, buffer, registry);
      }

      public static GDILaunchMonitorProto.WakeUpRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GDILaunchMonitorProto.WakeUpRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static GDILaunchMonitorProto.WakeUpRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, bytes);
      }

      public static GDILaunchMonitorProto.WakeUpRequest parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, bytes, registry);
      }

      public static GDILaunchMonitorProto.WakeUpRequest parseFrom(InputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GDILaunchMonitorProto.WakeUpRequest parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static GDILaunchMonitorProto.WakeUpRequest parseFrom(CodedInputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GDILaunchMonitorProto.WakeUpRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GDILaunchMonitorProto.WakeUpRequest, GDILaunchMonitorProto.WakeUpRequest.Builder> implements GDILaunchMonitorProto.WakeUpRequestOrBuilder {
         private Builder() {
            super(GDILaunchMonitorProto.WakeUpRequest.DEFAULT_INSTANCE);
         }
      }
   }

   public interface WakeUpRequestOrBuilder extends MessageLiteOrBuilder {
   }

  public static final class Service extends
      com.google.protobuf.GeneratedMessageLite<
          Service, Service.Builder> implements
      ServiceOrBuilder {
      private static volatile Parser<GDILaunchMonitorProto.Service> PARSER;
      public static final int RESET_TILT_CAL_REQUEST_FIELD_NUMBER = 9;
      public static final int RESET_TILT_CAL_RESPONSE_FIELD_NUMBER = 10;
      public static final int START_TILT_CAL_REQUEST_FIELD_NUMBER = 7;
      public static final int START_TILT_CAL_RESPONSE_FIELD_NUMBER = 8;
      public static final int STATUS_REQUEST_FIELD_NUMBER = 1;
      public static final int STATUS_RESPONSE_FIELD_NUMBER = 2;
      public static final int TILT_REQUEST_FIELD_NUMBER = 5;
      public static final int TILT_RESPONSE_FIELD_NUMBER = 6;
      public static final int WAKE_UP_REQUEST_FIELD_NUMBER = 3;
      public static final int WAKE_UP_RESPONSE_FIELD_NUMBER = 4;

    private static final com.garmin.proto.generated.GDILaunchMonitorProto.Service DEFAULT_INSTANCE = new Service();
      private int bitField0_;
    private com.garmin.proto.generated.GDILaunchMonitorProto.ResetTiltCalibrationRequest resetTiltCalRequest_;
    private com.garmin.proto.generated.GDILaunchMonitorProto.ResetTiltCalibrationResponse resetTiltCalResponse_;
    private com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationRequest startTiltCalRequest_;
    private com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationResponse startTiltCalResponse_;
    private com.garmin.proto.generated.GDILaunchMonitorProto.StatusRequest statusRequest_;
    private com.garmin.proto.generated.GDILaunchMonitorProto.StatusResponse statusResponse_;
    private com.garmin.proto.generated.GDILaunchMonitorProto.TiltRequest tiltRequest_;
    private com.garmin.proto.generated.GDILaunchMonitorProto.TiltResponse tiltResponse_;
    private com.garmin.proto.generated.GDILaunchMonitorProto.WakeUpRequest wakeUpRequest_;
    private com.garmin.proto.generated.GDILaunchMonitorProto.WakeUpResponse wakeUpResponse_;

      static {
         GeneratedMessageLite.registerDefaultInstance(GDILaunchMonitorProto.Service.class, DEFAULT_INSTANCE);
      }

      private Service() {
      }

      private void clearResetTiltCalRequest() {
         this.resetTiltCalRequest_ = null;
         this.bitField0_ &= ~0x100;
      }

      private void clearResetTiltCalResponse() {
         this.resetTiltCalResponse_ = null;
         this.bitField0_ &= ~0x200;
      }

      private void clearStartTiltCalRequest() {
         this.startTiltCalRequest_ = null;
         this.bitField0_ &= ~0x40;
      }

      private void clearStartTiltCalResponse() {
         this.startTiltCalResponse_ = null;
         this.bitField0_ &= ~0x80;
      }

      private void clearStatusRequest() {
         this.statusRequest_ = null;
         this.bitField0_ &= ~1;
      }

      private void clearStatusResponse() {
         this.statusResponse_ = null;
         this.bitField0_ &= ~2;
      }

      private void clearTiltRequest() {
         this.tiltRequest_ = null;
         this.bitField0_ &= ~0x10;
      }

      private void clearTiltResponse() {
         this.tiltResponse_ = null;
         this.bitField0_ &= ~0x20;
      }

      private void clearWakeUpRequest() {
         this.wakeUpRequest_ = null;
         this.bitField0_ &= ~4;
      }

      private void clearWakeUpResponse() {
         this.wakeUpResponse_ = null;
         this.bitField0_ &= ~8;
      }

      public static GDILaunchMonitorProto.Service getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      private void mergeResetTiltCalRequest(GDILaunchMonitorProto.ResetTiltCalibrationRequest value) {
         value.getClass();
         GDILaunchMonitorProto.ResetTiltCalibrationRequest current = this.resetTiltCalRequest_;
         if (current != null && current != GDILaunchMonitorProto.ResetTiltCalibrationRequest.getDefaultInstance()) {
            this.resetTiltCalRequest_ = GDILaunchMonitorProto.ResetTiltCalibrationRequest.newBuilder(this.resetTiltCalRequest_).mergeFrom(value).buildPartial();
         } else {
            this.resetTiltCalRequest_ = value;
         }

         this.bitField0_ |= 0x100;
      }
    @java.lang.Override
    public com.garmin.proto.generated.GDILaunchMonitorProto.StatusRequest getStatusRequest() {
      return statusRequest_ == null ? com.garmin.proto.generated.GDILaunchMonitorProto.StatusRequest.getDefaultInstance() : statusRequest_;
    }

    @java.lang.Override
    public com.garmin.proto.generated.GDILaunchMonitorProto.TiltRequest getTiltRequest() {
      return tiltRequest_ == null ? com.garmin.proto.generated.GDILaunchMonitorProto.TiltRequest.getDefaultInstance() : tiltRequest_;
    }

    @java.lang.Override
    public com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationRequest getStartTiltCalRequest() {
      return startTiltCalRequest_ == null ? com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationRequest.getDefaultInstance() : startTiltCalRequest_;
    }

    @java.lang.Override
    public com.garmin.proto.generated.GDILaunchMonitorProto.ResetTiltCalibrationRequest getResetTiltCalRequest() {
      return resetTiltCalRequest_ == null ? com.garmin.proto.generated.GDILaunchMonitorProto.ResetTiltCalibrationRequest.getDefaultInstance() : resetTiltCalRequest_;
    }

    @java.lang.Override
    public com.garmin.proto.generated.GDILaunchMonitorProto.WakeUpResponse getWakeUpResponse() {
      return wakeUpResponse_ == null ? com.garmin.proto.generated.GDILaunchMonitorProto.WakeUpResponse.getDefaultInstance() : wakeUpResponse_;
    }

    @java.lang.Override
    public com.garmin.proto.generated.GDILaunchMonitorProto.StatusResponse getStatusResponse() {
      return statusResponse_ == null ? com.garmin.proto.generated.GDILaunchMonitorProto.StatusResponse.getDefaultInstance() : statusResponse_;
    }

    @java.lang.Override
    public com.garmin.proto.generated.GDILaunchMonitorProto.TiltResponse getTiltResponse() {
      return tiltResponse_ == null ? com.garmin.proto.generated.GDILaunchMonitorProto.TiltResponse.getDefaultInstance() : tiltResponse_;
    }

    @java.lang.Override
    public com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationResponse getStartTiltCalResponse() {
      return startTiltCalResponse_ == null ? com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationResponse.getDefaultInstance() : startTiltCalResponse_;
    }

    @java.lang.Override
    public com.garmin.proto.generated.GDILaunchMonitorProto.ResetTiltCalibrationResponse getResetTiltCalResponse() {
      return resetTiltCalResponse_ == null ? com.garmin.proto.generated.GDILaunchMonitorProto.ResetTiltCalibrationResponse.getDefaultInstance() : resetTiltCalResponse_;
    }

    @java.lang.Override
    public com.garmin.proto.generated.GDILaunchMonitorProto.WakeUpRequest getWakeUpRequest() {
      return wakeUpRequest_ == null ? com.garmin.proto.generated.GDILaunchMonitorProto.WakeUpRequest.getDefaultInstance() : wakeUpRequest_;
    }

    @java.lang.Override
    public boolean hasTiltRequest() {
      return ((bitField0_ & 0x00000010) != 0);
    }

    @java.lang.Override
    public boolean hasStartTiltCalRequest() {
      return ((bitField0_ & 0x00000040) != 0);
    }

    @java.lang.Override
    public boolean hasResetTiltCalRequest() {
      return ((bitField0_ & 0x00000100) != 0);
    }

    @java.lang.Override
    public boolean hasWakeUpResponse() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    @java.lang.Override
    public boolean hasStatusResponse() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    @java.lang.Override
    public boolean hasTiltResponse() {
      return ((bitField0_ & 0x00000020) != 0);
    }

    @java.lang.Override
    public boolean hasStartTiltCalResponse() {
      return ((bitField0_ & 0x00000080) != 0);
    }

    @java.lang.Override
    public boolean hasResetTiltCalResponse() {
      return ((bitField0_ & 0x00000200) != 0);
    }

    @java.lang.Override
    public boolean hasStatusRequest() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @java.lang.Override
    public boolean hasWakeUpRequest() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    private void setStatusRequest(com.garmin.proto.generated.GDILaunchMonitorProto.StatusRequest value) {
      value.getClass();
      statusRequest_ = value;
      bitField0_ |= 0x00000001;
    }

    private void mergeStatusRequest(com.garmin.proto.generated.GDILaunchMonitorProto.StatusRequest value) {
      value.getClass();
      if (statusRequest_ != null &&
          statusRequest_ != com.garmin.proto.generated.GDILaunchMonitorProto.StatusRequest.getDefaultInstance()) {
        statusRequest_ =
          com.garmin.proto.generated.GDILaunchMonitorProto.StatusRequest.newBuilder(statusRequest_).mergeFrom(value).buildPartial();
      } else {
        statusRequest_ = value;
      }
      bitField0_ |= 0x00000001;
    }

    private void setWakeUpRequest(com.garmin.proto.generated.GDILaunchMonitorProto.WakeUpRequest value) {
      value.getClass();
      wakeUpRequest_ = value;
      bitField0_ |= 0x00000004;
    }

    private void mergeWakeUpRequest(com.garmin.proto.generated.GDILaunchMonitorProto.WakeUpRequest value) {
      value.getClass();
      if (wakeUpRequest_ != null &&
          wakeUpRequest_ != com.garmin.proto.generated.GDILaunchMonitorProto.WakeUpRequest.getDefaultInstance()) {
        wakeUpRequest_ =
          com.garmin.proto.generated.GDILaunchMonitorProto.WakeUpRequest.newBuilder(wakeUpRequest_).mergeFrom(value).buildPartial();
      } else {
        wakeUpRequest_ = value;
      }
      bitField0_ |= 0x00000004;
    }

    private void setTiltRequest(com.garmin.proto.generated.GDILaunchMonitorProto.TiltRequest value) {
      value.getClass();
      tiltRequest_ = value;
      bitField0_ |= 0x00000010;
    }

    private void mergeTiltRequest(com.garmin.proto.generated.GDILaunchMonitorProto.TiltRequest value) {
      value.getClass();
      if (tiltRequest_ != null &&
          tiltRequest_ != com.garmin.proto.generated.GDILaunchMonitorProto.TiltRequest.getDefaultInstance()) {
        tiltRequest_ =
          com.garmin.proto.generated.GDILaunchMonitorProto.TiltRequest.newBuilder(tiltRequest_).mergeFrom(value).buildPartial();
      } else {
        tiltRequest_ = value;
      }
      bitField0_ |= 0x00000010;
    }

    private void setStartTiltCalRequest(com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationRequest value) {
      value.getClass();
      startTiltCalRequest_ = value;
      bitField0_ |= 0x00000040;
    }

    private void setResetTiltCalRequest(com.garmin.proto.generated.GDILaunchMonitorProto.ResetTiltCalibrationRequest value) {
      value.getClass();
      resetTiltCalRequest_ = value;
      bitField0_ |= 0x00000100;
    }

    private void setWakeUpResponse(com.garmin.proto.generated.GDILaunchMonitorProto.WakeUpResponse value) {
      value.getClass();
      wakeUpResponse_ = value;
      bitField0_ |= 0x00000008;
    }

    private void mergeWakeUpResponse(com.garmin.proto.generated.GDILaunchMonitorProto.WakeUpResponse value) {
      value.getClass();
      if (wakeUpResponse_ != null &&
          wakeUpResponse_ != com.garmin.proto.generated.GDILaunchMonitorProto.WakeUpResponse.getDefaultInstance()) {
        wakeUpResponse_ =
          com.garmin.proto.generated.GDILaunchMonitorProto.WakeUpResponse.newBuilder(wakeUpResponse_).mergeFrom(value).buildPartial();
      } else {
        wakeUpResponse_ = value;
      }
      bitField0_ |= 0x00000008;
    }

    private void setStatusResponse(com.garmin.proto.generated.GDILaunchMonitorProto.StatusResponse value) {
      value.getClass();
      statusResponse_ = value;
      bitField0_ |= 0x00000002;
    }

    private void mergeStatusResponse(com.garmin.proto.generated.GDILaunchMonitorProto.StatusResponse value) {
      value.getClass();
      if (statusResponse_ != null &&
          statusResponse_ != com.garmin.proto.generated.GDILaunchMonitorProto.StatusResponse.getDefaultInstance()) {
        statusResponse_ =
          com.garmin.proto.generated.GDILaunchMonitorProto.StatusResponse.newBuilder(statusResponse_).mergeFrom(value).buildPartial();
      } else {
        statusResponse_ = value;
      }
      bitField0_ |= 0x00000002;
    }

    private void setTiltResponse(com.garmin.proto.generated.GDILaunchMonitorProto.TiltResponse value) {
      value.getClass();
      tiltResponse_ = value;
      bitField0_ |= 0x00000020;
    }

    private void mergeTiltResponse(com.garmin.proto.generated.GDILaunchMonitorProto.TiltResponse value) {
      value.getClass();
      if (tiltResponse_ != null &&
          tiltResponse_ != com.garmin.proto.generated.GDILaunchMonitorProto.TiltResponse.getDefaultInstance()) {
        tiltResponse_ =
          com.garmin.proto.generated.GDILaunchMonitorProto.TiltResponse.newBuilder(tiltResponse_).mergeFrom(value).buildPartial();
      } else {
        tiltResponse_ = value;
      }
      bitField0_ |= 0x00000020;
    }

    private void mergeStartTiltCalRequest(com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationRequest value) {
      value.getClass();
      if (startTiltCalRequest_ != null &&
          startTiltCalRequest_ != com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationRequest.getDefaultInstance()) {
        startTiltCalRequest_ =
          com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationRequest.newBuilder(startTiltCalRequest_).mergeFrom(value).buildPartial();
      } else {
        startTiltCalRequest_ = value;
      }
      bitField0_ |= 0x00000040;
    }

    private void setStartTiltCalResponse(com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationResponse value) {
      value.getClass();
      startTiltCalResponse_ = value;
      bitField0_ |= 0x00000080;
    }

    private void mergeStartTiltCalResponse(com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationResponse value) {
      value.getClass();
      if (startTiltCalResponse_ != null &&
          startTiltCalResponse_ != com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationResponse.getDefaultInstance()) {
        startTiltCalResponse_ =
          com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationResponse.newBuilder(startTiltCalResponse_).mergeFrom(value).buildPartial();
      } else {
        startTiltCalResponse_ = value;
      }
      bitField0_ |= 0x00000080;
    }

    private void setResetTiltCalResponse(com.garmin.proto.generated.GDILaunchMonitorProto.ResetTiltCalibrationResponse value) {
      value.getClass();
      resetTiltCalResponse_ = value;
      bitField0_ |= 0x00000200;
    }

    private void mergeResetTiltCalResponse(com.garmin.proto.generated.GDILaunchMonitorProto.ResetTiltCalibrationResponse value) {
      value.getClass();
      if (resetTiltCalResponse_ != null &&
          resetTiltCalResponse_ != com.garmin.proto.generated.GDILaunchMonitorProto.ResetTiltCalibrationResponse.getDefaultInstance()) {
        resetTiltCalResponse_ =
          com.garmin.proto.generated.GDILaunchMonitorProto.ResetTiltCalibrationResponse.newBuilder(resetTiltCalResponse_).mergeFrom(value).buildPartial();
      } else {
        resetTiltCalResponse_ = value;
      }
      bitField0_ |= 0x00000200;
    }

    public static com.garmin.proto.generated.GDILaunchMonitorProto.Service parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDILaunchMonitorProto.Service parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDILaunchMonitorProto.Service parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDILaunchMonitorProto.Service parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDILaunchMonitorProto.Service parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDILaunchMonitorProto.Service parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDILaunchMonitorProto.Service parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDILaunchMonitorProto.Service parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDILaunchMonitorProto.Service parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDILaunchMonitorProto.Service parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDILaunchMonitorProto.Service parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDILaunchMonitorProto.Service parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDILaunchMonitorProto.Service prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDILaunchMonitorProto.Service();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "statusRequest_",
              "statusResponse_",
              "wakeUpRequest_",
              "wakeUpResponse_",
              "tiltRequest_",
              "tiltResponse_",
              "startTiltCalRequest_",
              "startTiltCalResponse_",
              "resetTiltCalRequest_",
              "resetTiltCalResponse_",
            };
            java.lang.String info =
                "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\t\u0000\u0002\t\u0001\u0003" +
                "\t\u0002\u0004\t\u0003\u0005\t\u0004\u0006\t\u0005\u0007\t\u0006\b\t\u0007\t\t" +
                "\b\n\t\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.GDILaunchMonitorProto.Service> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDILaunchMonitorProto.Service.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDILaunchMonitorProto.Service>(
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

    public static com.google.protobuf.Parser<Service> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
       public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Service, Builder> implements ServiceOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasResetTiltCalRequest() {
        return instance.hasResetTiltCalRequest();
      }

      @java.lang.Override
      public ResetTiltCalibrationRequest getResetTiltCalRequest() {
        return instance.getResetTiltCalRequest();
      }

      public Builder setResetTiltCalRequest(ResetTiltCalibrationRequest value) {
        copyOnWrite();
        instance.setResetTiltCalRequest(value);
        return this;
      }

      @java.lang.Override
      public boolean hasResetTiltCalResponse() {
        return instance.hasResetTiltCalResponse();
      }

      @java.lang.Override
      public ResetTiltCalibrationResponse getResetTiltCalResponse() {
        return instance.getResetTiltCalResponse();
      }

      public Builder setResetTiltCalResponse(ResetTiltCalibrationResponse value) {
        copyOnWrite();
        instance.setResetTiltCalResponse(value);
        return this;
      }

      @java.lang.Override
      public boolean hasStartTiltCalRequest() {
        return instance.hasStartTiltCalRequest();
      }

      @java.lang.Override
      public StartTiltCalibrationRequest getStartTiltCalRequest() {
        return instance.getStartTiltCalRequest();
      }

      public Builder setStartTiltCalRequest(StartTiltCalibrationRequest value) {
        copyOnWrite();
        instance.setStartTiltCalRequest(value);
        return this;
      }

      @java.lang.Override
      public boolean hasStartTiltCalResponse() {
        return instance.hasStartTiltCalResponse();
      }

      @java.lang.Override
      public StartTiltCalibrationResponse getStartTiltCalResponse() {
        return instance.getStartTiltCalResponse();
      }

      public Builder setStartTiltCalResponse(StartTiltCalibrationResponse value) {
        copyOnWrite();
        instance.setStartTiltCalResponse(value);
        return this;
      }

      @java.lang.Override
      public boolean hasStatusRequest() {
        return instance.hasStatusRequest();
      }

      @java.lang.Override
      public StatusRequest getStatusRequest() {
        return instance.getStatusRequest();
      }

      public Builder setStatusRequest(StatusRequest value) {
        copyOnWrite();
        instance.setStatusRequest(value);
        return this;
      }

      @java.lang.Override
      public boolean hasStatusResponse() {
        return instance.hasStatusResponse();
      }

      @java.lang.Override
      public StatusResponse getStatusResponse() {
        return instance.getStatusResponse();
      }

      public Builder setStatusResponse(StatusResponse value) {
        copyOnWrite();
        instance.setStatusResponse(value);
        return this;
      }

      @java.lang.Override
      public boolean hasTiltRequest() {
        return instance.hasTiltRequest();
      }

      @java.lang.Override
      public TiltRequest getTiltRequest() {
        return instance.getTiltRequest();
      }

      public Builder setTiltRequest(TiltRequest value) {
        copyOnWrite();
        instance.setTiltRequest(value);
        return this;
      }

      @java.lang.Override
      public boolean hasTiltResponse() {
        return instance.hasTiltResponse();
      }

      @java.lang.Override
      public TiltResponse getTiltResponse() {
        return instance.getTiltResponse();
      }

      public Builder setTiltResponse(TiltResponse value) {
        copyOnWrite();
        instance.setTiltResponse(value);
        return this;
      }

      @java.lang.Override
      public boolean hasWakeUpRequest() {
        return instance.hasWakeUpRequest();
      }

      @java.lang.Override
      public WakeUpRequest getWakeUpRequest() {
        return instance.getWakeUpRequest();
      }

      public Builder setWakeUpRequest(WakeUpRequest value) {
        copyOnWrite();
        instance.setWakeUpRequest(value);
        return this;
      }

      @java.lang.Override
      public boolean hasWakeUpResponse() {
        return instance.hasWakeUpResponse();
      }

      @java.lang.Override
      public WakeUpResponse getWakeUpResponse() {
        return instance.getWakeUpResponse();
      }

      public Builder setWakeUpResponse(WakeUpResponse value) {
        copyOnWrite();
        instance.setWakeUpResponse(value);
        return this;
      }
    }
   }

    public interface TiltOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Tilt extends GeneratedMessageLite<Tilt, Tilt.Builder> implements TiltOrBuilder {
        private static final Tilt DEFAULT_INSTANCE = new Tilt();
        private static volatile Parser<Tilt> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(Tilt.class, DEFAULT_INSTANCE);
        }

        private Tilt() {
        }

        public static Tilt getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Tilt prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Tilt parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Tilt> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Tilt();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Tilt> parser = PARSER;
                    if (parser == null) {
                        synchronized (Tilt.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<Tilt, Builder> implements TiltOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public interface MetricsOrBuilder extends MessageLiteOrBuilder {
        boolean hasBallMetrics();
        BallMetrics getBallMetrics();

        boolean hasClubMetrics();
        ClubMetrics getClubMetrics();

        boolean hasSwingMetrics();
        SwingMetrics getSwingMetrics();
    }

    /** The shot's measurements: ball, club and swing metrics. */
    public static final class Metrics extends GeneratedMessageLite<Metrics, Metrics.MetricsBuilder> implements MetricsOrBuilder {
        public static final int BALL_METRICS_FIELD_NUMBER = 1;
        public static final int CLUB_METRICS_FIELD_NUMBER = 2;
        public static final int SWING_METRICS_FIELD_NUMBER = 3;
        private static final Metrics DEFAULT_INSTANCE = new Metrics();
        private static volatile Parser<Metrics> PARSER;
        private int bitField0_;
        private BallMetrics ballMetrics_;
        private ClubMetrics clubMetrics_;
        private SwingMetrics swingMetrics_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Metrics.class, DEFAULT_INSTANCE);
        }

        private Metrics() {
        }

        @Override
        public boolean hasBallMetrics() {
            return (bitField0_ & 1) != 0;
        }

        @Override
        public BallMetrics getBallMetrics() {
            return ballMetrics_ == null ? BallMetrics.getDefaultInstance() : ballMetrics_;
        }

        @Override
        public boolean hasClubMetrics() {
            return (bitField0_ & 2) != 0;
        }

        @Override
        public ClubMetrics getClubMetrics() {
            return clubMetrics_ == null ? ClubMetrics.getDefaultInstance() : clubMetrics_;
        }

        @Override
        public boolean hasSwingMetrics() {
            return (bitField0_ & 4) != 0;
        }

        @Override
        public SwingMetrics getSwingMetrics() {
            return swingMetrics_ == null ? SwingMetrics.getDefaultInstance() : swingMetrics_;
        }

        public static Metrics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static MetricsBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static MetricsBuilder newBuilder(Metrics prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Metrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Metrics();
                case NEW_BUILDER:
                    return new MetricsBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0000\u0002\t\u0001\u0003\t\u0002", new Object[]{"bitField0_", "ballMetrics_", "clubMetrics_", "swingMetrics_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Metrics> parser = PARSER;
                    if (parser == null) {
                        synchronized (Metrics.class) {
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

        public static final class MetricsBuilder extends GeneratedMessageLite.Builder<Metrics, MetricsBuilder> implements MetricsOrBuilder {
            private MetricsBuilder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasBallMetrics() {
                return instance.hasBallMetrics();
            }

            @Override
            public BallMetrics getBallMetrics() {
                return instance.getBallMetrics();
            }

            @Override
            public boolean hasClubMetrics() {
                return instance.hasClubMetrics();
            }

            @Override
            public ClubMetrics getClubMetrics() {
                return instance.getClubMetrics();
            }

            @Override
            public boolean hasSwingMetrics() {
                return instance.hasSwingMetrics();
            }

            @Override
            public SwingMetrics getSwingMetrics() {
                return instance.getSwingMetrics();
            }
        }
    }

    public static final class Error extends GeneratedMessageLite<Error, Error.Builder> implements ErrorOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DEVICE_TILT_FIELD_NUMBER = 2;
        public static final int SEVERITY_FIELD_NUMBER = 3;
        private static final Error DEFAULT_INSTANCE = new Error();
        private static volatile Parser<Error> PARSER;
        private int bitField0_;
        private int code_;
        private Tilt deviceTilt_;
        private int severity_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Error.class, DEFAULT_INSTANCE);
        }

        private Error() {
        }

        @Override
        public boolean hasCode() {
            return (bitField0_ & 1) != 0;
        }

        @Override
        public ErrorCode getCode() {
            ErrorCode code = ErrorCode.forNumber(code_);
            return code == null ? ErrorCode.UNKNOWN : code;
        }

        @Override
        public boolean hasDeviceTilt() {
            return (bitField0_ & 2) != 0;
        }

        @Override
        public Tilt getDeviceTilt() {
            return deviceTilt_ == null ? Tilt.getDefaultInstance() : deviceTilt_;
        }

        @Override
        public boolean hasSeverity() {
            return (bitField0_ & 4) != 0;
        }

        @Override
        public ErrorSeverity getSeverity() {
            ErrorSeverity severity = ErrorSeverity.forNumber(severity_);
            return severity == null ? ErrorSeverity.UNKNOWN : severity;
        }

        public static Error getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Error prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Error parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Error();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0000\u0002\t\u0001\u0003\f\u0002", new Object[]{"bitField0_", "code_", ErrorCode.getVerifier(), "deviceTilt_", "severity_", ErrorSeverity.getVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Error> parser = PARSER;
                    if (parser == null) {
                        synchronized (Error.class) {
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

        public enum ErrorCode implements Internal.EnumLite {
            UNKNOWN(0);

            public static final int UNKNOWN_VALUE = 0;
            private final int value;

            ErrorCode(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public static ErrorCode forNumber(int value) {
                return value == 0 ? UNKNOWN : null;
            }

            public static Internal.EnumVerifier getVerifier() {
                return number -> forNumber(number) != null;
            }
        }

        public enum ErrorSeverity implements Internal.EnumLite {
            UNKNOWN(0);

            public static final int UNKNOWN_VALUE = 0;
            private final int value;

            ErrorSeverity(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public static ErrorSeverity forNumber(int value) {
                return value == 0 ? UNKNOWN : null;
            }

            public static Internal.EnumVerifier getVerifier() {
                return number -> forNumber(number) != null;
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Error, Builder> implements ErrorOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasCode() {
                return instance.hasCode();
            }

            @Override
            public ErrorCode getCode() {
                return instance.getCode();
            }

            @Override
            public boolean hasDeviceTilt() {
                return instance.hasDeviceTilt();
            }

            @Override
            public Tilt getDeviceTilt() {
                return instance.getDeviceTilt();
            }

            @Override
            public boolean hasSeverity() {
                return instance.hasSeverity();
            }

            @Override
            public ErrorSeverity getSeverity() {
                return instance.getSeverity();
            }
        }
    }
}
