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
}
