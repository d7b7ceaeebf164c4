package com.garmin.proto.generated;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Core service messages: feature capabilities, customer GUID and dual pairing. Written from its callers; the field and enum numbers are this project's own.
 */
public final class GDICore {
    private GDICore() {
    }

    public interface CoreServiceOrBuilder extends MessageLiteOrBuilder {
        boolean hasFeatureCapabilitiesRequest();

        FeatureCapabilitiesRequest getFeatureCapabilitiesRequest();

        boolean hasFeatureCapabilitiesResponse();

        FeatureCapabilitiesResponse getFeatureCapabilitiesResponse();

        boolean hasGarminGuidOverwriteRequest();

        GarminGuidOverwriteRequest getGarminGuidOverwriteRequest();

        boolean hasGarminGuidOverwriteResponse();

        GarminGuidOverwriteResponse getGarminGuidOverwriteResponse();

        boolean hasDualPairingRequest();

        DualPairingRequest getDualPairingRequest();
    }

    public static final class CoreService extends GeneratedMessageLite<CoreService, CoreService.Builder> implements CoreServiceOrBuilder {
        public static final int FEATURE_CAPABILITIES_REQUEST_FIELD_NUMBER = 1;
        public static final int FEATURE_CAPABILITIES_RESPONSE_FIELD_NUMBER = 2;
        public static final int GARMIN_GUID_OVERWRITE_REQUEST_FIELD_NUMBER = 3;
        public static final int GARMIN_GUID_OVERWRITE_RESPONSE_FIELD_NUMBER = 4;
        public static final int DUAL_PAIRING_REQUEST_FIELD_NUMBER = 5;
        private static final CoreService DEFAULT_INSTANCE = new CoreService();
        private static volatile Parser<CoreService> PARSER;
        private int bitField0_;
        private FeatureCapabilitiesRequest featureCapabilitiesRequest_;
        private FeatureCapabilitiesResponse featureCapabilitiesResponse_;
        private GarminGuidOverwriteRequest garminGuidOverwriteRequest_;
        private GarminGuidOverwriteResponse garminGuidOverwriteResponse_;
        private DualPairingRequest dualPairingRequest_;

        static {
            GeneratedMessageLite.registerDefaultInstance(CoreService.class, DEFAULT_INSTANCE);
        }

        private CoreService() {
        }

        @Override
        public boolean hasFeatureCapabilitiesRequest() {
            return (bitField0_ & 0x1) != 0;
        }

        @Override
        public FeatureCapabilitiesRequest getFeatureCapabilitiesRequest() {
            return featureCapabilitiesRequest_ == null ? FeatureCapabilitiesRequest.getDefaultInstance() : featureCapabilitiesRequest_;
        }

        private void setFeatureCapabilitiesRequest(FeatureCapabilitiesRequest value) {
            value.getClass();
            featureCapabilitiesRequest_ = value;
            bitField0_ |= 0x1;
        }

        private void clearFeatureCapabilitiesRequest() {
            bitField0_ &= ~0x1;
            featureCapabilitiesRequest_ = null;
        }

        @Override
        public boolean hasFeatureCapabilitiesResponse() {
            return (bitField0_ & 0x2) != 0;
        }

        @Override
        public FeatureCapabilitiesResponse getFeatureCapabilitiesResponse() {
            return featureCapabilitiesResponse_ == null ? FeatureCapabilitiesResponse.getDefaultInstance() : featureCapabilitiesResponse_;
        }

        private void setFeatureCapabilitiesResponse(FeatureCapabilitiesResponse value) {
            value.getClass();
            featureCapabilitiesResponse_ = value;
            bitField0_ |= 0x2;
        }

        private void clearFeatureCapabilitiesResponse() {
            bitField0_ &= ~0x2;
            featureCapabilitiesResponse_ = null;
        }

        @Override
        public boolean hasGarminGuidOverwriteRequest() {
            return (bitField0_ & 0x4) != 0;
        }

        @Override
        public GarminGuidOverwriteRequest getGarminGuidOverwriteRequest() {
            return garminGuidOverwriteRequest_ == null ? GarminGuidOverwriteRequest.getDefaultInstance() : garminGuidOverwriteRequest_;
        }

        private void setGarminGuidOverwriteRequest(GarminGuidOverwriteRequest value) {
            value.getClass();
            garminGuidOverwriteRequest_ = value;
            bitField0_ |= 0x4;
        }

        private void clearGarminGuidOverwriteRequest() {
            bitField0_ &= ~0x4;
            garminGuidOverwriteRequest_ = null;
        }

        @Override
        public boolean hasGarminGuidOverwriteResponse() {
            return (bitField0_ & 0x8) != 0;
        }

        @Override
        public GarminGuidOverwriteResponse getGarminGuidOverwriteResponse() {
            return garminGuidOverwriteResponse_ == null ? GarminGuidOverwriteResponse.getDefaultInstance() : garminGuidOverwriteResponse_;
        }

        private void setGarminGuidOverwriteResponse(GarminGuidOverwriteResponse value) {
            value.getClass();
            garminGuidOverwriteResponse_ = value;
            bitField0_ |= 0x8;
        }

        private void clearGarminGuidOverwriteResponse() {
            bitField0_ &= ~0x8;
            garminGuidOverwriteResponse_ = null;
        }

        @Override
        public boolean hasDualPairingRequest() {
            return (bitField0_ & 0x10) != 0;
        }

        @Override
        public DualPairingRequest getDualPairingRequest() {
            return dualPairingRequest_ == null ? DualPairingRequest.getDefaultInstance() : dualPairingRequest_;
        }

        private void setDualPairingRequest(DualPairingRequest value) {
            value.getClass();
            dualPairingRequest_ = value;
            bitField0_ |= 0x10;
        }

        private void clearDualPairingRequest() {
            bitField0_ &= ~0x10;
            dualPairingRequest_ = null;
        }

        public static CoreService getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CoreService prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CoreService parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CoreService parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<CoreService> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CoreService();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004", new Object[]{"bitField0_", "featureCapabilitiesRequest_", "featureCapabilitiesResponse_", "garminGuidOverwriteRequest_", "garminGuidOverwriteResponse_", "dualPairingRequest_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CoreService> parser = PARSER;
                    if (parser == null) {
                        synchronized (CoreService.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<CoreService, Builder> implements CoreServiceOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasFeatureCapabilitiesRequest() {
                return instance.hasFeatureCapabilitiesRequest();
            }

            @Override
            public FeatureCapabilitiesRequest getFeatureCapabilitiesRequest() {
                return instance.getFeatureCapabilitiesRequest();
            }

            public Builder setFeatureCapabilitiesRequest(FeatureCapabilitiesRequest value) {
                copyOnWrite();
                instance.setFeatureCapabilitiesRequest(value);
                return this;
            }

            public Builder setFeatureCapabilitiesRequest(FeatureCapabilitiesRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setFeatureCapabilitiesRequest(builderForValue.build());
                return this;
            }

            public Builder clearFeatureCapabilitiesRequest() {
                copyOnWrite();
                instance.clearFeatureCapabilitiesRequest();
                return this;
            }

            @Override
            public boolean hasFeatureCapabilitiesResponse() {
                return instance.hasFeatureCapabilitiesResponse();
            }

            @Override
            public FeatureCapabilitiesResponse getFeatureCapabilitiesResponse() {
                return instance.getFeatureCapabilitiesResponse();
            }

            public Builder setFeatureCapabilitiesResponse(FeatureCapabilitiesResponse value) {
                copyOnWrite();
                instance.setFeatureCapabilitiesResponse(value);
                return this;
            }

            public Builder setFeatureCapabilitiesResponse(FeatureCapabilitiesResponse.Builder builderForValue) {
                copyOnWrite();
                instance.setFeatureCapabilitiesResponse(builderForValue.build());
                return this;
            }

            public Builder clearFeatureCapabilitiesResponse() {
                copyOnWrite();
                instance.clearFeatureCapabilitiesResponse();
                return this;
            }

            @Override
            public boolean hasGarminGuidOverwriteRequest() {
                return instance.hasGarminGuidOverwriteRequest();
            }

            @Override
            public GarminGuidOverwriteRequest getGarminGuidOverwriteRequest() {
                return instance.getGarminGuidOverwriteRequest();
            }

            public Builder setGarminGuidOverwriteRequest(GarminGuidOverwriteRequest value) {
                copyOnWrite();
                instance.setGarminGuidOverwriteRequest(value);
                return this;
            }

            public Builder setGarminGuidOverwriteRequest(GarminGuidOverwriteRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setGarminGuidOverwriteRequest(builderForValue.build());
                return this;
            }

            public Builder clearGarminGuidOverwriteRequest() {
                copyOnWrite();
                instance.clearGarminGuidOverwriteRequest();
                return this;
            }

            @Override
            public boolean hasGarminGuidOverwriteResponse() {
                return instance.hasGarminGuidOverwriteResponse();
            }

            @Override
            public GarminGuidOverwriteResponse getGarminGuidOverwriteResponse() {
                return instance.getGarminGuidOverwriteResponse();
            }

            public Builder setGarminGuidOverwriteResponse(GarminGuidOverwriteResponse value) {
                copyOnWrite();
                instance.setGarminGuidOverwriteResponse(value);
                return this;
            }

            public Builder setGarminGuidOverwriteResponse(GarminGuidOverwriteResponse.Builder builderForValue) {
                copyOnWrite();
                instance.setGarminGuidOverwriteResponse(builderForValue.build());
                return this;
            }

            public Builder clearGarminGuidOverwriteResponse() {
                copyOnWrite();
                instance.clearGarminGuidOverwriteResponse();
                return this;
            }

            @Override
            public boolean hasDualPairingRequest() {
                return instance.hasDualPairingRequest();
            }

            @Override
            public DualPairingRequest getDualPairingRequest() {
                return instance.getDualPairingRequest();
            }

            public Builder setDualPairingRequest(DualPairingRequest value) {
                copyOnWrite();
                instance.setDualPairingRequest(value);
                return this;
            }

            public Builder setDualPairingRequest(DualPairingRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setDualPairingRequest(builderForValue.build());
                return this;
            }

            public Builder clearDualPairingRequest() {
                copyOnWrite();
                instance.clearDualPairingRequest();
                return this;
            }
        }
    }

    public interface FeatureCapabilitiesRequestOrBuilder extends MessageLiteOrBuilder {
        boolean hasCustomerGuid();

        ByteString getCustomerGuid();
    }

    public static final class FeatureCapabilitiesRequest extends GeneratedMessageLite<FeatureCapabilitiesRequest, FeatureCapabilitiesRequest.Builder> implements FeatureCapabilitiesRequestOrBuilder {
        public static final int CUSTOMER_GUID_FIELD_NUMBER = 1;
        private static final FeatureCapabilitiesRequest DEFAULT_INSTANCE = new FeatureCapabilitiesRequest();
        private static volatile Parser<FeatureCapabilitiesRequest> PARSER;
        private int bitField0_;
        private ByteString customerGuid_ = ByteString.EMPTY;

        static {
            GeneratedMessageLite.registerDefaultInstance(FeatureCapabilitiesRequest.class, DEFAULT_INSTANCE);
        }

        private FeatureCapabilitiesRequest() {
        }

        @Override
        public boolean hasCustomerGuid() {
            return (bitField0_ & 0x1) != 0;
        }

        @Override
        public ByteString getCustomerGuid() {
            return customerGuid_;
        }

        private void setCustomerGuid(ByteString value) {
            value.getClass();
            customerGuid_ = value;
            bitField0_ |= 0x1;
        }

        private void clearCustomerGuid() {
            bitField0_ &= ~0x1;
            customerGuid_ = ByteString.EMPTY;
        }

        public static FeatureCapabilitiesRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FeatureCapabilitiesRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static FeatureCapabilitiesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeatureCapabilitiesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<FeatureCapabilitiesRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FeatureCapabilitiesRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000", new Object[]{"bitField0_", "customerGuid_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FeatureCapabilitiesRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (FeatureCapabilitiesRequest.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<FeatureCapabilitiesRequest, Builder> implements FeatureCapabilitiesRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasCustomerGuid() {
                return instance.hasCustomerGuid();
            }

            @Override
            public ByteString getCustomerGuid() {
                return instance.getCustomerGuid();
            }

            public Builder setCustomerGuid(ByteString value) {
                copyOnWrite();
                instance.setCustomerGuid(value);
                return this;
            }

            public Builder clearCustomerGuid() {
                copyOnWrite();
                instance.clearCustomerGuid();
                return this;
            }
        }
    }

    public interface FeatureCapabilitiesResponseOrBuilder extends MessageLiteOrBuilder {
        boolean hasGuidStatus();

        FeatureCapabilitiesResponse.GuidStatus getGuidStatus();
    }

    public static final class FeatureCapabilitiesResponse extends GeneratedMessageLite<FeatureCapabilitiesResponse, FeatureCapabilitiesResponse.Builder> implements FeatureCapabilitiesResponseOrBuilder {
        public static final int GUID_STATUS_FIELD_NUMBER = 1;
        private static final FeatureCapabilitiesResponse DEFAULT_INSTANCE = new FeatureCapabilitiesResponse();
        private static volatile Parser<FeatureCapabilitiesResponse> PARSER;
        private int bitField0_;
        private int guidStatus_;

        static {
            GeneratedMessageLite.registerDefaultInstance(FeatureCapabilitiesResponse.class, DEFAULT_INSTANCE);
        }

        private FeatureCapabilitiesResponse() {
        }

        @Override
        public boolean hasGuidStatus() {
            return (bitField0_ & 0x1) != 0;
        }

        @Override
        public GuidStatus getGuidStatus() {
            GuidStatus value = GuidStatus.forNumber(guidStatus_);
            return value == null ? GuidStatus.MATCH : value;
        }

        private void setGuidStatus(GuidStatus value) {
            value.getClass();
            guidStatus_ = value.getNumber();
            bitField0_ |= 0x1;
        }

        private void clearGuidStatus() {
            bitField0_ &= ~0x1;
            guidStatus_ = 0;
        }

        public static FeatureCapabilitiesResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FeatureCapabilitiesResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static FeatureCapabilitiesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeatureCapabilitiesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<FeatureCapabilitiesResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FeatureCapabilitiesResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", new Object[]{"bitField0_", "guidStatus_", GuidStatus.getVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FeatureCapabilitiesResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (FeatureCapabilitiesResponse.class) {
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
        public enum GuidStatus implements Internal.EnumLite {
            MATCH(0),
            MISMATCH(1);

            public static final int MATCH_VALUE = 0;
            public static final int MISMATCH_VALUE = 1;
            private final int value;

            GuidStatus(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public static GuidStatus forNumber(int value) {
                switch (value) {
                    case 0:
                        return MATCH;
                    case 1:
                        return MISMATCH;
                    default:
                        return null;
                }
            }

            public static Internal.EnumVerifier getVerifier() {
                return number -> forNumber(number) != null;
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FeatureCapabilitiesResponse, Builder> implements FeatureCapabilitiesResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasGuidStatus() {
                return instance.hasGuidStatus();
            }

            @Override
            public GuidStatus getGuidStatus() {
                return instance.getGuidStatus();
            }

            public Builder setGuidStatus(GuidStatus value) {
                copyOnWrite();
                instance.setGuidStatus(value);
                return this;
            }

            public Builder clearGuidStatus() {
                copyOnWrite();
                instance.clearGuidStatus();
                return this;
            }
        }
    }

    public interface GarminGuidOverwriteRequestOrBuilder extends MessageLiteOrBuilder {
        boolean hasGuid();

        ByteString getGuid();
    }

    public static final class GarminGuidOverwriteRequest extends GeneratedMessageLite<GarminGuidOverwriteRequest, GarminGuidOverwriteRequest.Builder> implements GarminGuidOverwriteRequestOrBuilder {
        public static final int GUID_FIELD_NUMBER = 1;
        private static final GarminGuidOverwriteRequest DEFAULT_INSTANCE = new GarminGuidOverwriteRequest();
        private static volatile Parser<GarminGuidOverwriteRequest> PARSER;
        private int bitField0_;
        private ByteString guid_ = ByteString.EMPTY;

        static {
            GeneratedMessageLite.registerDefaultInstance(GarminGuidOverwriteRequest.class, DEFAULT_INSTANCE);
        }

        private GarminGuidOverwriteRequest() {
        }

        @Override
        public boolean hasGuid() {
            return (bitField0_ & 0x1) != 0;
        }

        @Override
        public ByteString getGuid() {
            return guid_;
        }

        private void setGuid(ByteString value) {
            value.getClass();
            guid_ = value;
            bitField0_ |= 0x1;
        }

        private void clearGuid() {
            bitField0_ &= ~0x1;
            guid_ = ByteString.EMPTY;
        }

        public static GarminGuidOverwriteRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GarminGuidOverwriteRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GarminGuidOverwriteRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GarminGuidOverwriteRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<GarminGuidOverwriteRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GarminGuidOverwriteRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000", new Object[]{"bitField0_", "guid_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GarminGuidOverwriteRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GarminGuidOverwriteRequest.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<GarminGuidOverwriteRequest, Builder> implements GarminGuidOverwriteRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasGuid() {
                return instance.hasGuid();
            }

            @Override
            public ByteString getGuid() {
                return instance.getGuid();
            }

            public Builder setGuid(ByteString value) {
                copyOnWrite();
                instance.setGuid(value);
                return this;
            }

            public Builder clearGuid() {
                copyOnWrite();
                instance.clearGuid();
                return this;
            }
        }
    }

    public interface GarminGuidOverwriteResponseOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class GarminGuidOverwriteResponse extends GeneratedMessageLite<GarminGuidOverwriteResponse, GarminGuidOverwriteResponse.Builder> implements GarminGuidOverwriteResponseOrBuilder {
        private static final GarminGuidOverwriteResponse DEFAULT_INSTANCE = new GarminGuidOverwriteResponse();
        private static volatile Parser<GarminGuidOverwriteResponse> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(GarminGuidOverwriteResponse.class, DEFAULT_INSTANCE);
        }

        private GarminGuidOverwriteResponse() {
        }

        public static GarminGuidOverwriteResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GarminGuidOverwriteResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GarminGuidOverwriteResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GarminGuidOverwriteResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<GarminGuidOverwriteResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GarminGuidOverwriteResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GarminGuidOverwriteResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GarminGuidOverwriteResponse.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<GarminGuidOverwriteResponse, Builder> implements GarminGuidOverwriteResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public interface DualPairingRequestOrBuilder extends MessageLiteOrBuilder {
        boolean hasRequestType();

        DualPairingRequest.RequestType getRequestType();
    }

    public static final class DualPairingRequest extends GeneratedMessageLite<DualPairingRequest, DualPairingRequest.Builder> implements DualPairingRequestOrBuilder {
        public static final int REQUEST_TYPE_FIELD_NUMBER = 1;
        private static final DualPairingRequest DEFAULT_INSTANCE = new DualPairingRequest();
        private static volatile Parser<DualPairingRequest> PARSER;
        private int bitField0_;
        private int requestType_;

        static {
            GeneratedMessageLite.registerDefaultInstance(DualPairingRequest.class, DEFAULT_INSTANCE);
        }

        private DualPairingRequest() {
        }

        @Override
        public boolean hasRequestType() {
            return (bitField0_ & 0x1) != 0;
        }

        @Override
        public RequestType getRequestType() {
            RequestType value = RequestType.forNumber(requestType_);
            return value == null ? RequestType.PAIR_BT_CLASSIC : value;
        }

        private void setRequestType(RequestType value) {
            value.getClass();
            requestType_ = value.getNumber();
            bitField0_ |= 0x1;
        }

        private void clearRequestType() {
            bitField0_ &= ~0x1;
            requestType_ = 0;
        }

        public static DualPairingRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DualPairingRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DualPairingRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DualPairingRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<DualPairingRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DualPairingRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", new Object[]{"bitField0_", "requestType_", RequestType.getVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DualPairingRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (DualPairingRequest.class) {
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
        public enum RequestType implements Internal.EnumLite {
            PAIR_BT_CLASSIC(0);

            public static final int PAIR_BT_CLASSIC_VALUE = 0;
            private final int value;

            RequestType(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public static RequestType forNumber(int value) {
                switch (value) {
                    case 0:
                        return PAIR_BT_CLASSIC;
                    default:
                        return null;
                }
            }

            public static Internal.EnumVerifier getVerifier() {
                return number -> forNumber(number) != null;
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DualPairingRequest, Builder> implements DualPairingRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasRequestType() {
                return instance.hasRequestType();
            }

            @Override
            public RequestType getRequestType() {
                return instance.getRequestType();
            }

            public Builder setRequestType(RequestType value) {
                copyOnWrite();
                instance.setRequestType(value);
                return this;
            }

            public Builder clearRequestType() {
                copyOnWrite();
                instance.clearRequestType();
                return this;
            }
        }
    }
}
