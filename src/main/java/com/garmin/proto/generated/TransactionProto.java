package com.garmin.proto.generated;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

public final class TransactionProto {
    private TransactionProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface DeviceOrBuilder extends MessageLiteOrBuilder {
        String getFirmwareVersion();

        ByteString getFirmwareVersionBytes();

        String getPairedAppVersion();

        ByteString getPairedAppVersionBytes();

        String getProductNumber();

        ByteString getProductNumberBytes();

        long getUnitId();

        boolean hasFirmwareVersion();

        boolean hasPairedAppVersion();

        boolean hasProductNumber();

        boolean hasUnitId();
    }

    public static final class Device extends GeneratedMessageLite<Device, Device.DeviceBuilder> implements DeviceOrBuilder {
        public static final int FIRMWARE_VERSION_FIELD_NUMBER = 3;
        public static final int PAIRED_APP_VERSION_FIELD_NUMBER = 4;
        private static volatile Parser<Device> PARSER = null;
        public static final int PRODUCT_NUMBER_FIELD_NUMBER = 1;
        public static final int UNIT_ID_FIELD_NUMBER = 2;
        private static final Device DEFAULT_INSTANCE = new Device();
        private int bitField0_;
        private long unitId_;
        private String productNumber_ = "";
        private String firmwareVersion_ = "";
        private String pairedAppVersion_ = "";

        private Device() {
        }

        @Override
        public boolean hasProductNumber() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public String getProductNumber() {
            return this.productNumber_;
        }

        @Override
        public ByteString getProductNumberBytes() {
            return ByteString.copyFromUtf8(this.productNumber_);
        }

        private void setProductNumber(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.productNumber_ = value;
        }

        private void setProductNumberBytes(ByteString value) {
            this.productNumber_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void clearProductNumber() {
            this.bitField0_ &= -2;
            this.productNumber_ = getDefaultInstance().getProductNumber();
        }

        @Override
        public boolean hasUnitId() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public long getUnitId() {
            return this.unitId_;
        }

        private void setUnitId(long value) {
            this.bitField0_ |= 2;
            this.unitId_ = value;
        }

        private void clearUnitId() {
            this.bitField0_ &= -3;
            this.unitId_ = 0;
        }

        @Override
        public boolean hasFirmwareVersion() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public String getFirmwareVersion() {
            return this.firmwareVersion_;
        }

        @Override
        public ByteString getFirmwareVersionBytes() {
            return ByteString.copyFromUtf8(this.firmwareVersion_);
        }

        private void setFirmwareVersion(String value) {
            value.getClass();
            this.bitField0_ |= 4;
            this.firmwareVersion_ = value;
        }

        private void setFirmwareVersionBytes(ByteString value) {
            this.firmwareVersion_ = value.toStringUtf8();
            this.bitField0_ |= 4;
        }

        private void clearFirmwareVersion() {
            this.bitField0_ &= -5;
            this.firmwareVersion_ = getDefaultInstance().getFirmwareVersion();
        }

        @Override
        public boolean hasPairedAppVersion() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public String getPairedAppVersion() {
            return this.pairedAppVersion_;
        }

        @Override
        public ByteString getPairedAppVersionBytes() {
            return ByteString.copyFromUtf8(this.pairedAppVersion_);
        }

        private void setPairedAppVersion(String value) {
            value.getClass();
            this.bitField0_ |= 8;
            this.pairedAppVersion_ = value;
        }

        private void setPairedAppVersionBytes(ByteString value) {
            this.pairedAppVersion_ = value.toStringUtf8();
            this.bitField0_ |= 8;
        }

        private void clearPairedAppVersion() {
            this.bitField0_ &= -9;
            this.pairedAppVersion_ = getDefaultInstance().getPairedAppVersion();
        }

        public static Device parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Device) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Device parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Device) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Device parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Device) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Device parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Device) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Device parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Device) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Device parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Device) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Device parseFrom(InputStream input) throws IOException {
            return (Device) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Device parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Device) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Device parseDelimitedFrom(InputStream input) throws IOException {
            return (Device) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Device parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Device) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Device parseFrom(CodedInputStream input) throws IOException {
            return (Device) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Device parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Device) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceBuilder newBuilder() {
            return (DeviceBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DeviceBuilder newBuilder(Device prototype) {
            return (DeviceBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Device();
                case NEW_BUILDER:
                    return new DeviceBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "productNumber_", "unitId_", "firmwareVersion_", "pairedAppVersion_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1003\u0001\u0003\u1008\u0002\u0004\u1008\u0003", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Device> parser = PARSER;
                    if (parser == null) {
                        synchronized (Device.class) {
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

        public static Device getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Device> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Device.class, DEFAULT_INSTANCE);
        }

        public static final class DeviceBuilder extends GeneratedMessageLite.Builder<Device, DeviceBuilder> implements DeviceOrBuilder {
            @Override
            public boolean hasProductNumber() {
                return ((Device) this.instance).hasProductNumber();
            }

            @Override
            public String getProductNumber() {
                return ((Device) this.instance).getProductNumber();
            }

            @Override
            public ByteString getProductNumberBytes() {
                return ((Device) this.instance).getProductNumberBytes();
            }

            public DeviceBuilder setProductNumber(String value) {
                copyOnWrite();
                ((Device) this.instance).setProductNumber(value);
                return this;
            }

            public DeviceBuilder clearProductNumber() {
                copyOnWrite();
                ((Device) this.instance).clearProductNumber();
                return this;
            }

            public DeviceBuilder setProductNumberBytes(ByteString value) {
                copyOnWrite();
                ((Device) this.instance).setProductNumberBytes(value);
                return this;
            }

            @Override
            public boolean hasUnitId() {
                return ((Device) this.instance).hasUnitId();
            }

            @Override
            public long getUnitId() {
                return ((Device) this.instance).getUnitId();
            }

            public DeviceBuilder setUnitId(long value) {
                copyOnWrite();
                ((Device) this.instance).setUnitId(value);
                return this;
            }

            public DeviceBuilder clearUnitId() {
                copyOnWrite();
                ((Device) this.instance).clearUnitId();
                return this;
            }

            @Override
            public boolean hasFirmwareVersion() {
                return ((Device) this.instance).hasFirmwareVersion();
            }

            @Override
            public String getFirmwareVersion() {
                return ((Device) this.instance).getFirmwareVersion();
            }

            @Override
            public ByteString getFirmwareVersionBytes() {
                return ((Device) this.instance).getFirmwareVersionBytes();
            }

            public DeviceBuilder setFirmwareVersion(String value) {
                copyOnWrite();
                ((Device) this.instance).setFirmwareVersion(value);
                return this;
            }

            public DeviceBuilder clearFirmwareVersion() {
                copyOnWrite();
                ((Device) this.instance).clearFirmwareVersion();
                return this;
            }

            public DeviceBuilder setFirmwareVersionBytes(ByteString value) {
                copyOnWrite();
                ((Device) this.instance).setFirmwareVersionBytes(value);
                return this;
            }

            @Override
            public boolean hasPairedAppVersion() {
                return ((Device) this.instance).hasPairedAppVersion();
            }

            @Override
            public String getPairedAppVersion() {
                return ((Device) this.instance).getPairedAppVersion();
            }

            @Override
            public ByteString getPairedAppVersionBytes() {
                return ((Device) this.instance).getPairedAppVersionBytes();
            }

            public DeviceBuilder setPairedAppVersion(String value) {
                copyOnWrite();
                ((Device) this.instance).setPairedAppVersion(value);
                return this;
            }

            public DeviceBuilder clearPairedAppVersion() {
                copyOnWrite();
                ((Device) this.instance).clearPairedAppVersion();
                return this;
            }

            public DeviceBuilder setPairedAppVersionBytes(ByteString value) {
                copyOnWrite();
                ((Device) this.instance).setPairedAppVersionBytes(value);
                return this;
            }

            private DeviceBuilder() {
                super(Device.DEFAULT_INSTANCE);
            }
        }
    }

    public interface TransactionRequestOrBuilder extends MessageLiteOrBuilder {
        String getAppVersion();

        ByteString getAppVersionBytes();

        int getClientTypeId();

        String getCorrelationId();

        ByteString getCorrelationIdBytes();

        Device getDevice();

        long getGarminId();

        RequestTypesProto.ServiceRequest getServiceRequest(int i);

        int getServiceRequestCount();

        List<RequestTypesProto.ServiceRequest> getServiceRequestList();

        RequestTypesProto.TransactionContext getTransactionContext();

        int getTransactionCount();

        String getTransactionKey();

        ByteString getTransactionKeyBytes();

        int getTransactionTimeout();

        boolean hasAppVersion();

        boolean hasClientTypeId();

        boolean hasCorrelationId();

        boolean hasDevice();

        boolean hasGarminId();

        boolean hasTransactionContext();

        boolean hasTransactionCount();

        boolean hasTransactionKey();

        boolean hasTransactionTimeout();
    }

    public static final class TransactionRequest extends GeneratedMessageLite<TransactionRequest, TransactionRequest.TransactionRequestBuilder> implements TransactionRequestOrBuilder {
        public static final int APP_VERSION_FIELD_NUMBER = 3;
        public static final int CLIENT_TYPE_ID_FIELD_NUMBER = 2;
        public static final int CORRELATION_ID_FIELD_NUMBER = 10;
        public static final int DEVICE_FIELD_NUMBER = 11;
        public static final int GARMIN_ID_FIELD_NUMBER = 5;
        private static volatile Parser<TransactionRequest> PARSER = null;
        public static final int SERVICE_REQUEST_FIELD_NUMBER = 7;
        public static final int TRANSACTION_CONTEXT_FIELD_NUMBER = 8;
        public static final int TRANSACTION_COUNT_FIELD_NUMBER = 4;
        public static final int TRANSACTION_KEY_FIELD_NUMBER = 1;
        public static final int TRANSACTION_TIMEOUT_FIELD_NUMBER = 9;
        private static final TransactionRequest DEFAULT_INSTANCE = new TransactionRequest();
        private int bitField0_;
        private int clientTypeId_;
        private Device device_;
        private long garminId_;
        private byte memoizedIsInitialized = 2;
        private RequestTypesProto.TransactionContext transactionContext_;
        private int transactionCount_;
        private String transactionKey_ = "";
        private String appVersion_ = "";
        private Internal.ProtobufList<RequestTypesProto.ServiceRequest> serviceRequest_ = GeneratedMessageLite.emptyProtobufList();
        private int transactionTimeout_;
        private String correlationId_ = "";

        private TransactionRequest() {
        }

        @Override
        public boolean hasTransactionKey() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public String getTransactionKey() {
            return this.transactionKey_;
        }

        @Override
        public ByteString getTransactionKeyBytes() {
            return ByteString.copyFromUtf8(this.transactionKey_);
        }

        private void setTransactionKey(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.transactionKey_ = value;
        }

        private void setTransactionKeyBytes(ByteString value) {
            this.transactionKey_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void clearTransactionKey() {
            this.bitField0_ &= -2;
            this.transactionKey_ = getDefaultInstance().getTransactionKey();
        }

        @Override
        public boolean hasClientTypeId() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public int getClientTypeId() {
            return this.clientTypeId_;
        }

        private void setClientTypeId(int value) {
            this.bitField0_ |= 2;
            this.clientTypeId_ = value;
        }

        private void clearClientTypeId() {
            this.bitField0_ &= -3;
            this.clientTypeId_ = 0;
        }

        @Override
        public boolean hasAppVersion() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public String getAppVersion() {
            return this.appVersion_;
        }

        @Override
        public ByteString getAppVersionBytes() {
            return ByteString.copyFromUtf8(this.appVersion_);
        }

        private void setAppVersion(String value) {
            value.getClass();
            this.bitField0_ |= 4;
            this.appVersion_ = value;
        }

        private void setAppVersionBytes(ByteString value) {
            this.appVersion_ = value.toStringUtf8();
            this.bitField0_ |= 4;
        }

        private void clearAppVersion() {
            this.bitField0_ &= -5;
            this.appVersion_ = getDefaultInstance().getAppVersion();
        }

        @Override
        public boolean hasTransactionCount() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public int getTransactionCount() {
            return this.transactionCount_;
        }

        private void setTransactionCount(int value) {
            this.bitField0_ |= 8;
            this.transactionCount_ = value;
        }

        private void clearTransactionCount() {
            this.bitField0_ &= -9;
            this.transactionCount_ = 0;
        }

        @Override
        public boolean hasGarminId() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public long getGarminId() {
            return this.garminId_;
        }

        private void setGarminId(long value) {
            this.bitField0_ |= 16;
            this.garminId_ = value;
        }

        private void clearGarminId() {
            this.bitField0_ &= -17;
            this.garminId_ = 0;
        }

        @Override
        public List<RequestTypesProto.ServiceRequest> getServiceRequestList() {
            return this.serviceRequest_;
        }

        public List<? extends RequestTypesProto.ServiceRequestOrBuilder> getServiceRequestOrBuilderList() {
            return this.serviceRequest_;
        }

        @Override
        public int getServiceRequestCount() {
            return this.serviceRequest_.size();
        }

        @Override
        public RequestTypesProto.ServiceRequest getServiceRequest(int index) {
            return this.serviceRequest_.get(index);
        }

        public RequestTypesProto.ServiceRequestOrBuilder getServiceRequestOrBuilder(int index) {
            return this.serviceRequest_.get(index);
        }

        private void ensureServiceRequestIsMutable() {
            Internal.ProtobufList<RequestTypesProto.ServiceRequest> tmp = this.serviceRequest_;
            if (!tmp.isModifiable()) {
                this.serviceRequest_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setServiceRequest(int index, RequestTypesProto.ServiceRequest value) {
            value.getClass();
            ensureServiceRequestIsMutable();
            this.serviceRequest_.set(index, value);
        }

        private void addServiceRequest(RequestTypesProto.ServiceRequest value) {
            value.getClass();
            ensureServiceRequestIsMutable();
            this.serviceRequest_.add(value);
        }

        private void addServiceRequest(int index, RequestTypesProto.ServiceRequest value) {
            value.getClass();
            ensureServiceRequestIsMutable();
            this.serviceRequest_.add(index, value);
        }

        private void addAllServiceRequest(Iterable<? extends RequestTypesProto.ServiceRequest> values) {
            ensureServiceRequestIsMutable();
            AbstractMessageLite.addAll(values, this.serviceRequest_);
        }

        private void clearServiceRequest() {
            this.serviceRequest_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeServiceRequest(int index) {
            ensureServiceRequestIsMutable();
            this.serviceRequest_.remove(index);
        }

        @Override
        public boolean hasTransactionContext() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override
        public RequestTypesProto.TransactionContext getTransactionContext() {
            RequestTypesProto.TransactionContext transactionContext = this.transactionContext_;
            return transactionContext == null ? RequestTypesProto.TransactionContext.getDefaultInstance() : transactionContext;
        }

        private void setTransactionContext(RequestTypesProto.TransactionContext value) {
            value.getClass();
            this.transactionContext_ = value;
            this.bitField0_ |= 32;
        }

        private void mergeTransactionContext(RequestTypesProto.TransactionContext value) {
            value.getClass();
            RequestTypesProto.TransactionContext transactionContext = this.transactionContext_;
            if (transactionContext == null || transactionContext == RequestTypesProto.TransactionContext.getDefaultInstance()) {
                this.transactionContext_ = value;
            } else {
                this.transactionContext_ = RequestTypesProto.TransactionContext.newBuilder(this.transactionContext_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 32;
        }

        private void clearTransactionContext() {
            this.transactionContext_ = null;
            this.bitField0_ &= -33;
        }

        @Override
        public boolean hasTransactionTimeout() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override
        public int getTransactionTimeout() {
            return this.transactionTimeout_;
        }

        private void setTransactionTimeout(int value) {
            this.bitField0_ |= 64;
            this.transactionTimeout_ = value;
        }

        private void clearTransactionTimeout() {
            this.bitField0_ &= -65;
            this.transactionTimeout_ = 0;
        }

        @Override
        public boolean hasCorrelationId() {
            return (this.bitField0_ & 128) != 0;
        }

        @Override
        public String getCorrelationId() {
            return this.correlationId_;
        }

        @Override
        public ByteString getCorrelationIdBytes() {
            return ByteString.copyFromUtf8(this.correlationId_);
        }

        private void setCorrelationId(String value) {
            value.getClass();
            this.bitField0_ |= 128;
            this.correlationId_ = value;
        }

        private void setCorrelationIdBytes(ByteString value) {
            this.correlationId_ = value.toStringUtf8();
            this.bitField0_ |= 128;
        }

        private void clearCorrelationId() {
            this.bitField0_ &= -129;
            this.correlationId_ = getDefaultInstance().getCorrelationId();
        }

        @Override
        public boolean hasDevice() {
            return (this.bitField0_ & 256) != 0;
        }

        @Override
        public Device getDevice() {
            Device device = this.device_;
            return device == null ? Device.getDefaultInstance() : device;
        }

        private void setDevice(Device value) {
            value.getClass();
            this.device_ = value;
            this.bitField0_ |= 256;
        }

        private void mergeDevice(Device value) {
            value.getClass();
            Device device = this.device_;
            if (device == null || device == Device.getDefaultInstance()) {
                this.device_ = value;
            } else {
                this.device_ = Device.newBuilder(this.device_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 256;
        }

        private void clearDevice() {
            this.device_ = null;
            this.bitField0_ &= -257;
        }

        public static TransactionRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TransactionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransactionRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TransactionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransactionRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TransactionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransactionRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TransactionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransactionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TransactionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransactionRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TransactionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransactionRequest parseFrom(InputStream input) throws IOException {
            return (TransactionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TransactionRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TransactionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransactionRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (TransactionRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TransactionRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TransactionRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransactionRequest parseFrom(CodedInputStream input) throws IOException {
            return (TransactionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TransactionRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TransactionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransactionRequestBuilder newBuilder() {
            return (TransactionRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TransactionRequestBuilder newBuilder(TransactionRequest prototype) {
            return (TransactionRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TransactionRequest();
                case NEW_BUILDER:
                    return new TransactionRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "transactionKey_", "clientTypeId_", "appVersion_", "transactionCount_", "garminId_", "serviceRequest_", RequestTypesProto.ServiceRequest.class, "transactionContext_", "transactionTimeout_", "correlationId_", "device_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\u0000\u0001\u0001\u000b\n\u0000\u0001\u0002\u0001\u1008\u0000\u0002\u100b\u0001\u0003\u1008\u0002\u0004\u100b\u0003\u0005\u1003\u0004\u0007\u041b\b\u1409\u0005\t\u100b\u0006\n\u1008\u0007\u000b\u1009\b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TransactionRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (TransactionRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    byte b = 1;
                    if (arg0 == null) {
                        b = 0;
                    }
                    this.memoizedIsInitialized = b;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static TransactionRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TransactionRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(TransactionRequest.class, DEFAULT_INSTANCE);
        }

        public static final class TransactionRequestBuilder extends GeneratedMessageLite.Builder<TransactionRequest, TransactionRequestBuilder> implements TransactionRequestOrBuilder {
            @Override
            public boolean hasTransactionKey() {
                return ((TransactionRequest) this.instance).hasTransactionKey();
            }

            @Override
            public String getTransactionKey() {
                return ((TransactionRequest) this.instance).getTransactionKey();
            }

            @Override
            public ByteString getTransactionKeyBytes() {
                return ((TransactionRequest) this.instance).getTransactionKeyBytes();
            }

            public TransactionRequestBuilder setTransactionKey(String value) {
                copyOnWrite();
                ((TransactionRequest) this.instance).setTransactionKey(value);
                return this;
            }

            public TransactionRequestBuilder clearTransactionKey() {
                copyOnWrite();
                ((TransactionRequest) this.instance).clearTransactionKey();
                return this;
            }

            public TransactionRequestBuilder setTransactionKeyBytes(ByteString value) {
                copyOnWrite();
                ((TransactionRequest) this.instance).setTransactionKeyBytes(value);
                return this;
            }

            @Override
            public boolean hasClientTypeId() {
                return ((TransactionRequest) this.instance).hasClientTypeId();
            }

            @Override
            public int getClientTypeId() {
                return ((TransactionRequest) this.instance).getClientTypeId();
            }

            public TransactionRequestBuilder setClientTypeId(int value) {
                copyOnWrite();
                ((TransactionRequest) this.instance).setClientTypeId(value);
                return this;
            }

            public TransactionRequestBuilder clearClientTypeId() {
                copyOnWrite();
                ((TransactionRequest) this.instance).clearClientTypeId();
                return this;
            }

            @Override
            public boolean hasAppVersion() {
                return ((TransactionRequest) this.instance).hasAppVersion();
            }

            @Override
            public String getAppVersion() {
                return ((TransactionRequest) this.instance).getAppVersion();
            }

            @Override
            public ByteString getAppVersionBytes() {
                return ((TransactionRequest) this.instance).getAppVersionBytes();
            }

            public TransactionRequestBuilder setAppVersion(String value) {
                copyOnWrite();
                ((TransactionRequest) this.instance).setAppVersion(value);
                return this;
            }

            public TransactionRequestBuilder clearAppVersion() {
                copyOnWrite();
                ((TransactionRequest) this.instance).clearAppVersion();
                return this;
            }

            public TransactionRequestBuilder setAppVersionBytes(ByteString value) {
                copyOnWrite();
                ((TransactionRequest) this.instance).setAppVersionBytes(value);
                return this;
            }

            @Override
            public boolean hasTransactionCount() {
                return ((TransactionRequest) this.instance).hasTransactionCount();
            }

            @Override
            public int getTransactionCount() {
                return ((TransactionRequest) this.instance).getTransactionCount();
            }

            public TransactionRequestBuilder setTransactionCount(int value) {
                copyOnWrite();
                ((TransactionRequest) this.instance).setTransactionCount(value);
                return this;
            }

            public TransactionRequestBuilder clearTransactionCount() {
                copyOnWrite();
                ((TransactionRequest) this.instance).clearTransactionCount();
                return this;
            }

            @Override
            public boolean hasGarminId() {
                return ((TransactionRequest) this.instance).hasGarminId();
            }

            @Override
            public long getGarminId() {
                return ((TransactionRequest) this.instance).getGarminId();
            }

            public TransactionRequestBuilder setGarminId(long value) {
                copyOnWrite();
                ((TransactionRequest) this.instance).setGarminId(value);
                return this;
            }

            public TransactionRequestBuilder clearGarminId() {
                copyOnWrite();
                ((TransactionRequest) this.instance).clearGarminId();
                return this;
            }

            @Override
            public List<RequestTypesProto.ServiceRequest> getServiceRequestList() {
                return Collections.unmodifiableList(((TransactionRequest) this.instance).getServiceRequestList());
            }

            @Override
            public int getServiceRequestCount() {
                return ((TransactionRequest) this.instance).getServiceRequestCount();
            }

            @Override
            public RequestTypesProto.ServiceRequest getServiceRequest(int index) {
                return ((TransactionRequest) this.instance).getServiceRequest(index);
            }

            public TransactionRequestBuilder setServiceRequest(int index, RequestTypesProto.ServiceRequest value) {
                copyOnWrite();
                ((TransactionRequest) this.instance).setServiceRequest(index, value);
                return this;
            }

            public TransactionRequestBuilder setServiceRequest(int index, RequestTypesProto.ServiceRequest.Builder builderForValue) {
                copyOnWrite();
                ((TransactionRequest) this.instance).setServiceRequest(index, (RequestTypesProto.ServiceRequest) builderForValue.build());
                return this;
            }

            public TransactionRequestBuilder addServiceRequest(RequestTypesProto.ServiceRequest value) {
                copyOnWrite();
                ((TransactionRequest) this.instance).addServiceRequest(value);
                return this;
            }

            public TransactionRequestBuilder addServiceRequest(int index, RequestTypesProto.ServiceRequest value) {
                copyOnWrite();
                ((TransactionRequest) this.instance).addServiceRequest(index, value);
                return this;
            }

            public TransactionRequestBuilder addServiceRequest(RequestTypesProto.ServiceRequest.Builder builderForValue) {
                copyOnWrite();
                ((TransactionRequest) this.instance).addServiceRequest((RequestTypesProto.ServiceRequest) builderForValue.build());
                return this;
            }

            public TransactionRequestBuilder addServiceRequest(int index, RequestTypesProto.ServiceRequest.Builder builderForValue) {
                copyOnWrite();
                ((TransactionRequest) this.instance).addServiceRequest(index, (RequestTypesProto.ServiceRequest) builderForValue.build());
                return this;
            }

            public TransactionRequestBuilder addAllServiceRequest(Iterable<? extends RequestTypesProto.ServiceRequest> values) {
                copyOnWrite();
                ((TransactionRequest) this.instance).addAllServiceRequest(values);
                return this;
            }

            public TransactionRequestBuilder clearServiceRequest() {
                copyOnWrite();
                ((TransactionRequest) this.instance).clearServiceRequest();
                return this;
            }

            public TransactionRequestBuilder removeServiceRequest(int index) {
                copyOnWrite();
                ((TransactionRequest) this.instance).removeServiceRequest(index);
                return this;
            }

            @Override
            public boolean hasTransactionContext() {
                return ((TransactionRequest) this.instance).hasTransactionContext();
            }

            @Override
            public RequestTypesProto.TransactionContext getTransactionContext() {
                return ((TransactionRequest) this.instance).getTransactionContext();
            }

            public TransactionRequestBuilder setTransactionContext(RequestTypesProto.TransactionContext value) {
                copyOnWrite();
                ((TransactionRequest) this.instance).setTransactionContext(value);
                return this;
            }

            public TransactionRequestBuilder setTransactionContext(RequestTypesProto.TransactionContext.Builder builderForValue) {
                copyOnWrite();
                ((TransactionRequest) this.instance).setTransactionContext((RequestTypesProto.TransactionContext) builderForValue.build());
                return this;
            }

            public TransactionRequestBuilder mergeTransactionContext(RequestTypesProto.TransactionContext value) {
                copyOnWrite();
                ((TransactionRequest) this.instance).mergeTransactionContext(value);
                return this;
            }

            public TransactionRequestBuilder clearTransactionContext() {
                copyOnWrite();
                ((TransactionRequest) this.instance).clearTransactionContext();
                return this;
            }

            @Override
            public boolean hasTransactionTimeout() {
                return ((TransactionRequest) this.instance).hasTransactionTimeout();
            }

            @Override
            public int getTransactionTimeout() {
                return ((TransactionRequest) this.instance).getTransactionTimeout();
            }

            public TransactionRequestBuilder setTransactionTimeout(int value) {
                copyOnWrite();
                ((TransactionRequest) this.instance).setTransactionTimeout(value);
                return this;
            }

            public TransactionRequestBuilder clearTransactionTimeout() {
                copyOnWrite();
                ((TransactionRequest) this.instance).clearTransactionTimeout();
                return this;
            }

            @Override
            public boolean hasCorrelationId() {
                return ((TransactionRequest) this.instance).hasCorrelationId();
            }

            @Override
            public String getCorrelationId() {
                return ((TransactionRequest) this.instance).getCorrelationId();
            }

            @Override
            public ByteString getCorrelationIdBytes() {
                return ((TransactionRequest) this.instance).getCorrelationIdBytes();
            }

            public TransactionRequestBuilder setCorrelationId(String value) {
                copyOnWrite();
                ((TransactionRequest) this.instance).setCorrelationId(value);
                return this;
            }

            public TransactionRequestBuilder clearCorrelationId() {
                copyOnWrite();
                ((TransactionRequest) this.instance).clearCorrelationId();
                return this;
            }

            public TransactionRequestBuilder setCorrelationIdBytes(ByteString value) {
                copyOnWrite();
                ((TransactionRequest) this.instance).setCorrelationIdBytes(value);
                return this;
            }

            @Override
            public boolean hasDevice() {
                return ((TransactionRequest) this.instance).hasDevice();
            }

            @Override
            public Device getDevice() {
                return ((TransactionRequest) this.instance).getDevice();
            }

            public TransactionRequestBuilder setDevice(Device value) {
                copyOnWrite();
                ((TransactionRequest) this.instance).setDevice(value);
                return this;
            }

            public TransactionRequestBuilder setDevice(Device.DeviceBuilder builderForValue) {
                copyOnWrite();
                ((TransactionRequest) this.instance).setDevice((Device) builderForValue.build());
                return this;
            }

            public TransactionRequestBuilder mergeDevice(Device value) {
                copyOnWrite();
                ((TransactionRequest) this.instance).mergeDevice(value);
                return this;
            }

            public TransactionRequestBuilder clearDevice() {
                copyOnWrite();
                ((TransactionRequest) this.instance).clearDevice();
                return this;
            }

            private TransactionRequestBuilder() {
                super(TransactionRequest.DEFAULT_INSTANCE);
            }
        }
    }

    public interface TransactionResponseOrBuilder extends MessageLiteOrBuilder {
        String getCorrelationId();

        ByteString getCorrelationIdBytes();

        String getNextServerAddress();

        ByteString getNextServerAddressBytes();

        long getRequestId();

        ResponseTypesProto.ServiceResponse getServiceResponse(int i);

        int getServiceResponseCount();

        List<ResponseTypesProto.ServiceResponse> getServiceResponseList();

        long getTimestampMsEpoch();

        TransactionStatus getTransactionStatus();

        boolean hasCorrelationId();

        boolean hasNextServerAddress();

        boolean hasRequestId();

        boolean hasTimestampMsEpoch();

        boolean hasTransactionStatus();
    }

    public static final class TransactionResponse extends GeneratedMessageLite<TransactionResponse, TransactionResponse.TransactionResponseBuilder> implements TransactionResponseOrBuilder {
        public static final int CORRELATION_ID_FIELD_NUMBER = 10;
        public static final int NEXT_SERVER_ADDRESS_FIELD_NUMBER = 11;
        private static volatile Parser<TransactionResponse> PARSER = null;
        public static final int REQUEST_ID_FIELD_NUMBER = 4;
        public static final int SERVICE_RESPONSE_FIELD_NUMBER = 3;
        public static final int TIMESTAMP_MS_EPOCH_FIELD_NUMBER = 2;
        public static final int TRANSACTION_STATUS_FIELD_NUMBER = 1;
        private static final TransactionResponse DEFAULT_INSTANCE = new TransactionResponse();
        private int bitField0_;
        private String correlationId_ = "";
        private byte memoizedIsInitialized = 2;
        private String nextServerAddress_ = "";
        private long requestId_;
        private Internal.ProtobufList<ResponseTypesProto.ServiceResponse> serviceResponse_ = GeneratedMessageLite.emptyProtobufList();
        private long timestampMsEpoch_;
        private int transactionStatus_;

        private TransactionResponse() {
        }

        @Override
        public boolean hasTransactionStatus() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public TransactionStatus getTransactionStatus() {
            TransactionStatus result = TransactionStatus.forNumber(this.transactionStatus_);
            return result == null ? TransactionStatus.OK : result;
        }

        private void setTransactionStatus(TransactionStatus value) {
            this.transactionStatus_ = value.getNumber();
            this.bitField0_ |= 1;
        }

        private void clearTransactionStatus() {
            this.bitField0_ &= -2;
            this.transactionStatus_ = 0;
        }

        @Override
        public boolean hasTimestampMsEpoch() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public long getTimestampMsEpoch() {
            return this.timestampMsEpoch_;
        }

        private void setTimestampMsEpoch(long value) {
            this.bitField0_ |= 2;
            this.timestampMsEpoch_ = value;
        }

        private void clearTimestampMsEpoch() {
            this.bitField0_ &= -3;
            this.timestampMsEpoch_ = 0;
        }

        @Override
        public List<ResponseTypesProto.ServiceResponse> getServiceResponseList() {
            return this.serviceResponse_;
        }

        public List<? extends ResponseTypesProto.ServiceResponseOrBuilder> getServiceResponseOrBuilderList() {
            return this.serviceResponse_;
        }

        @Override
        public int getServiceResponseCount() {
            return this.serviceResponse_.size();
        }

        @Override
        public ResponseTypesProto.ServiceResponse getServiceResponse(int index) {
            return this.serviceResponse_.get(index);
        }

        public ResponseTypesProto.ServiceResponseOrBuilder getServiceResponseOrBuilder(int index) {
            return this.serviceResponse_.get(index);
        }

        private void ensureServiceResponseIsMutable() {
            Internal.ProtobufList<ResponseTypesProto.ServiceResponse> tmp = this.serviceResponse_;
            if (!tmp.isModifiable()) {
                this.serviceResponse_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setServiceResponse(int index, ResponseTypesProto.ServiceResponse value) {
            value.getClass();
            ensureServiceResponseIsMutable();
            this.serviceResponse_.set(index, value);
        }

        private void addServiceResponse(ResponseTypesProto.ServiceResponse value) {
            value.getClass();
            ensureServiceResponseIsMutable();
            this.serviceResponse_.add(value);
        }

        private void addServiceResponse(int index, ResponseTypesProto.ServiceResponse value) {
            value.getClass();
            ensureServiceResponseIsMutable();
            this.serviceResponse_.add(index, value);
        }

        private void addAllServiceResponse(Iterable<? extends ResponseTypesProto.ServiceResponse> values) {
            ensureServiceResponseIsMutable();
            AbstractMessageLite.addAll(values, this.serviceResponse_);
        }

        private void clearServiceResponse() {
            this.serviceResponse_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeServiceResponse(int index) {
            ensureServiceResponseIsMutable();
            this.serviceResponse_.remove(index);
        }

        @Override
        public boolean hasRequestId() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public long getRequestId() {
            return this.requestId_;
        }

        private void setRequestId(long value) {
            this.bitField0_ |= 4;
            this.requestId_ = value;
        }

        private void clearRequestId() {
            this.bitField0_ &= -5;
            this.requestId_ = 0;
        }

        @Override
        public boolean hasCorrelationId() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public String getCorrelationId() {
            return this.correlationId_;
        }

        @Override
        public ByteString getCorrelationIdBytes() {
            return ByteString.copyFromUtf8(this.correlationId_);
        }

        private void setCorrelationId(String value) {
            value.getClass();
            this.bitField0_ |= 8;
            this.correlationId_ = value;
        }

        private void setCorrelationIdBytes(ByteString value) {
            this.correlationId_ = value.toStringUtf8();
            this.bitField0_ |= 8;
        }

        private void clearCorrelationId() {
            this.bitField0_ &= -9;
            this.correlationId_ = getDefaultInstance().getCorrelationId();
        }

        @Override
        public boolean hasNextServerAddress() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public String getNextServerAddress() {
            return this.nextServerAddress_;
        }

        @Override
        public ByteString getNextServerAddressBytes() {
            return ByteString.copyFromUtf8(this.nextServerAddress_);
        }

        private void setNextServerAddress(String value) {
            value.getClass();
            this.bitField0_ |= 16;
            this.nextServerAddress_ = value;
        }

        private void setNextServerAddressBytes(ByteString value) {
            this.nextServerAddress_ = value.toStringUtf8();
            this.bitField0_ |= 16;
        }

        private void clearNextServerAddress() {
            this.bitField0_ &= -17;
            this.nextServerAddress_ = getDefaultInstance().getNextServerAddress();
        }

        public static TransactionResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TransactionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransactionResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TransactionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransactionResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TransactionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransactionResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TransactionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransactionResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TransactionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransactionResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TransactionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransactionResponse parseFrom(InputStream input) throws IOException {
            return (TransactionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TransactionResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TransactionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransactionResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (TransactionResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TransactionResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TransactionResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransactionResponse parseFrom(CodedInputStream input) throws IOException {
            return (TransactionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TransactionResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TransactionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransactionResponseBuilder newBuilder() {
            return (TransactionResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TransactionResponseBuilder newBuilder(TransactionResponse prototype) {
            return (TransactionResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TransactionResponse();
                case NEW_BUILDER:
                    return new TransactionResponseBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "transactionStatus_", TransactionStatus.internalGetVerifier(), "timestampMsEpoch_", "serviceResponse_", ResponseTypesProto.ServiceResponse.class, "requestId_", "correlationId_", "nextServerAddress_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u000b\u0006\u0000\u0001\u0001\u0001\u100c\u0000\u0002\u1003\u0001\u0003\u041b\u0004\u1003\u0002\n\u1008\u0003\u000b\u1008\u0004", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TransactionResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (TransactionResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    byte b = 1;
                    if (arg0 == null) {
                        b = 0;
                    }
                    this.memoizedIsInitialized = b;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static TransactionResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TransactionResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(TransactionResponse.class, DEFAULT_INSTANCE);
        }

        public static final class TransactionResponseBuilder extends GeneratedMessageLite.Builder<TransactionResponse, TransactionResponseBuilder> implements TransactionResponseOrBuilder {
            @Override
            public boolean hasTransactionStatus() {
                return ((TransactionResponse) this.instance).hasTransactionStatus();
            }

            @Override
            public TransactionStatus getTransactionStatus() {
                return ((TransactionResponse) this.instance).getTransactionStatus();
            }

            public TransactionResponseBuilder setTransactionStatus(TransactionStatus value) {
                copyOnWrite();
                ((TransactionResponse) this.instance).setTransactionStatus(value);
                return this;
            }

            public TransactionResponseBuilder clearTransactionStatus() {
                copyOnWrite();
                ((TransactionResponse) this.instance).clearTransactionStatus();
                return this;
            }

            @Override
            public boolean hasTimestampMsEpoch() {
                return ((TransactionResponse) this.instance).hasTimestampMsEpoch();
            }

            @Override
            public long getTimestampMsEpoch() {
                return ((TransactionResponse) this.instance).getTimestampMsEpoch();
            }

            public TransactionResponseBuilder setTimestampMsEpoch(long value) {
                copyOnWrite();
                ((TransactionResponse) this.instance).setTimestampMsEpoch(value);
                return this;
            }

            public TransactionResponseBuilder clearTimestampMsEpoch() {
                copyOnWrite();
                ((TransactionResponse) this.instance).clearTimestampMsEpoch();
                return this;
            }

            @Override
            public List<ResponseTypesProto.ServiceResponse> getServiceResponseList() {
                return Collections.unmodifiableList(((TransactionResponse) this.instance).getServiceResponseList());
            }

            @Override
            public int getServiceResponseCount() {
                return ((TransactionResponse) this.instance).getServiceResponseCount();
            }

            @Override
            public ResponseTypesProto.ServiceResponse getServiceResponse(int index) {
                return ((TransactionResponse) this.instance).getServiceResponse(index);
            }

            public TransactionResponseBuilder setServiceResponse(int index, ResponseTypesProto.ServiceResponse value) {
                copyOnWrite();
                ((TransactionResponse) this.instance).setServiceResponse(index, value);
                return this;
            }

            public TransactionResponseBuilder setServiceResponse(int index, ResponseTypesProto.ServiceResponse.ServiceResponseBuilder builderForValue) {
                copyOnWrite();
                ((TransactionResponse) this.instance).setServiceResponse(index, (ResponseTypesProto.ServiceResponse) builderForValue.build());
                return this;
            }

            public TransactionResponseBuilder addServiceResponse(ResponseTypesProto.ServiceResponse value) {
                copyOnWrite();
                ((TransactionResponse) this.instance).addServiceResponse(value);
                return this;
            }

            public TransactionResponseBuilder addServiceResponse(int index, ResponseTypesProto.ServiceResponse value) {
                copyOnWrite();
                ((TransactionResponse) this.instance).addServiceResponse(index, value);
                return this;
            }

            public TransactionResponseBuilder addServiceResponse(ResponseTypesProto.ServiceResponse.ServiceResponseBuilder builderForValue) {
                copyOnWrite();
                ((TransactionResponse) this.instance).addServiceResponse((ResponseTypesProto.ServiceResponse) builderForValue.build());
                return this;
            }

            public TransactionResponseBuilder addServiceResponse(int index, ResponseTypesProto.ServiceResponse.ServiceResponseBuilder builderForValue) {
                copyOnWrite();
                ((TransactionResponse) this.instance).addServiceResponse(index, (ResponseTypesProto.ServiceResponse) builderForValue.build());
                return this;
            }

            public TransactionResponseBuilder addAllServiceResponse(Iterable<? extends ResponseTypesProto.ServiceResponse> values) {
                copyOnWrite();
                ((TransactionResponse) this.instance).addAllServiceResponse(values);
                return this;
            }

            public TransactionResponseBuilder clearServiceResponse() {
                copyOnWrite();
                ((TransactionResponse) this.instance).clearServiceResponse();
                return this;
            }

            public TransactionResponseBuilder removeServiceResponse(int index) {
                copyOnWrite();
                ((TransactionResponse) this.instance).removeServiceResponse(index);
                return this;
            }

            @Override
            public boolean hasRequestId() {
                return ((TransactionResponse) this.instance).hasRequestId();
            }

            @Override
            public long getRequestId() {
                return ((TransactionResponse) this.instance).getRequestId();
            }

            public TransactionResponseBuilder setRequestId(long value) {
                copyOnWrite();
                ((TransactionResponse) this.instance).setRequestId(value);
                return this;
            }

            public TransactionResponseBuilder clearRequestId() {
                copyOnWrite();
                ((TransactionResponse) this.instance).clearRequestId();
                return this;
            }

            @Override
            public boolean hasCorrelationId() {
                return ((TransactionResponse) this.instance).hasCorrelationId();
            }

            @Override
            public String getCorrelationId() {
                return ((TransactionResponse) this.instance).getCorrelationId();
            }

            @Override
            public ByteString getCorrelationIdBytes() {
                return ((TransactionResponse) this.instance).getCorrelationIdBytes();
            }

            public TransactionResponseBuilder setCorrelationId(String value) {
                copyOnWrite();
                ((TransactionResponse) this.instance).setCorrelationId(value);
                return this;
            }

            public TransactionResponseBuilder clearCorrelationId() {
                copyOnWrite();
                ((TransactionResponse) this.instance).clearCorrelationId();
                return this;
            }

            public TransactionResponseBuilder setCorrelationIdBytes(ByteString value) {
                copyOnWrite();
                ((TransactionResponse) this.instance).setCorrelationIdBytes(value);
                return this;
            }

            @Override
            public boolean hasNextServerAddress() {
                return ((TransactionResponse) this.instance).hasNextServerAddress();
            }

            @Override
            public String getNextServerAddress() {
                return ((TransactionResponse) this.instance).getNextServerAddress();
            }

            @Override
            public ByteString getNextServerAddressBytes() {
                return ((TransactionResponse) this.instance).getNextServerAddressBytes();
            }

            public TransactionResponseBuilder setNextServerAddress(String value) {
                copyOnWrite();
                ((TransactionResponse) this.instance).setNextServerAddress(value);
                return this;
            }

            public TransactionResponseBuilder clearNextServerAddress() {
                copyOnWrite();
                ((TransactionResponse) this.instance).clearNextServerAddress();
                return this;
            }

            public TransactionResponseBuilder setNextServerAddressBytes(ByteString value) {
                copyOnWrite();
                ((TransactionResponse) this.instance).setNextServerAddressBytes(value);
                return this;
            }

            private TransactionResponseBuilder() {
                super(TransactionResponse.DEFAULT_INSTANCE);
            }
        }
    }

    public enum TransactionStatus implements Internal.EnumLite {
        OK(0),
        AUTHENTICATION_FAILURE(1),
        MESSAGE_FORMAT_FAILURE(2),
        TOO_MANY_SERVICE_REQUESTS(3);

        public static final int AUTHENTICATION_FAILURE_VALUE = 1;
        public static final int MESSAGE_FORMAT_FAILURE_VALUE = 2;
        public static final int OK_VALUE = 0;
        public static final int TOO_MANY_SERVICE_REQUESTS_VALUE = 3;
        private static final Internal.EnumLiteMap<TransactionStatus> internalValueMap = new Internal.EnumLiteMap<TransactionStatus>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public TransactionStatus findValueByNumber(int number) {
                return TransactionStatus.forNumber(number);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static TransactionStatus valueOf(int value) {
            return forNumber(value);
        }

        public static TransactionStatus forNumber(int value) {
            if (value == 0) {
                return OK;
            }
            if (value == 1) {
                return AUTHENTICATION_FAILURE;
            }
            if (value == 2) {
                return MESSAGE_FORMAT_FAILURE;
            }
            if (value != 3) {
                return null;
            }
            return TOO_MANY_SERVICE_REQUESTS;
        }

        public static Internal.EnumLiteMap<TransactionStatus> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return TransactionStatusVerifier.INSTANCE;
        }

        private TransactionStatus(int value) {
            this.value = value;
        }

        private static final class TransactionStatusVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new TransactionStatusVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return TransactionStatus.forNumber(number) != null;
            }
        }
    }
}
