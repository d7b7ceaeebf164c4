package com.garmin.proto.generated;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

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
        Error getError();

        Metrics getMetrics();

        State getState();

        CalibrationStatus getTiltCalibration();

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
}
