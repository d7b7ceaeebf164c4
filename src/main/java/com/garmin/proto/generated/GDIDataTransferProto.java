package com.garmin.proto.generated;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Data transfer between phone and device in chunks, over the Smart envelope. Written from its callers; field numbers are this project's own.
 */
public final class GDIDataTransferProto {
    private GDIDataTransferProto() {
    }

    public interface DataTransferServiceOrBuilder extends MessageLiteOrBuilder {
        boolean hasDataDownloadRequest();

        DataDownloadRequest getDataDownloadRequest();

        boolean hasDataDownloadResponse();

        DataDownloadResponse getDataDownloadResponse();

        boolean hasInitiateDataUploadRequest();

        InitiateDataUploadRequest getInitiateDataUploadRequest();

        boolean hasInitiateDataUploadResponse();

        InitiateDataUploadResponse getInitiateDataUploadResponse();

        boolean hasDataUploadRequest();

        DataUploadRequest getDataUploadRequest();

        boolean hasDataUploadResponse();

        DataUploadResponse getDataUploadResponse();

        boolean hasDataUploadCanceledNotification();

        DataUploadCanceledNotification getDataUploadCanceledNotification();
    }

    public static final class DataTransferService extends GeneratedMessageLite<DataTransferService, DataTransferService.Builder> implements DataTransferServiceOrBuilder {
        public static final int DATA_DOWNLOAD_REQUEST_FIELD_NUMBER = 1;
        public static final int DATA_DOWNLOAD_RESPONSE_FIELD_NUMBER = 2;
        public static final int INITIATE_DATA_UPLOAD_REQUEST_FIELD_NUMBER = 3;
        public static final int INITIATE_DATA_UPLOAD_RESPONSE_FIELD_NUMBER = 4;
        public static final int DATA_UPLOAD_REQUEST_FIELD_NUMBER = 5;
        public static final int DATA_UPLOAD_RESPONSE_FIELD_NUMBER = 6;
        public static final int DATA_UPLOAD_CANCELED_NOTIFICATION_FIELD_NUMBER = 7;
        private static final DataTransferService DEFAULT_INSTANCE = new DataTransferService();
        private static volatile Parser<DataTransferService> PARSER;
        private int bitField0_;
        private DataDownloadRequest dataDownloadRequest_;
        private DataDownloadResponse dataDownloadResponse_;
        private InitiateDataUploadRequest initiateDataUploadRequest_;
        private InitiateDataUploadResponse initiateDataUploadResponse_;
        private DataUploadRequest dataUploadRequest_;
        private DataUploadResponse dataUploadResponse_;
        private DataUploadCanceledNotification dataUploadCanceledNotification_;

        static {
            GeneratedMessageLite.registerDefaultInstance(DataTransferService.class, DEFAULT_INSTANCE);
        }

        private DataTransferService() {
        }

        @Override
        public boolean hasDataDownloadRequest() {
            return (bitField0_ & 0x1) != 0;
        }

        @Override
        public DataDownloadRequest getDataDownloadRequest() {
            return dataDownloadRequest_ == null ? DataDownloadRequest.getDefaultInstance() : dataDownloadRequest_;
        }

        private void setDataDownloadRequest(DataDownloadRequest value) {
            value.getClass();
            dataDownloadRequest_ = value;
            bitField0_ |= 0x1;
        }

        private void clearDataDownloadRequest() {
            bitField0_ &= ~0x1;
            dataDownloadRequest_ = null;
        }

        @Override
        public boolean hasDataDownloadResponse() {
            return (bitField0_ & 0x2) != 0;
        }

        @Override
        public DataDownloadResponse getDataDownloadResponse() {
            return dataDownloadResponse_ == null ? DataDownloadResponse.getDefaultInstance() : dataDownloadResponse_;
        }

        private void setDataDownloadResponse(DataDownloadResponse value) {
            value.getClass();
            dataDownloadResponse_ = value;
            bitField0_ |= 0x2;
        }

        private void clearDataDownloadResponse() {
            bitField0_ &= ~0x2;
            dataDownloadResponse_ = null;
        }

        @Override
        public boolean hasInitiateDataUploadRequest() {
            return (bitField0_ & 0x4) != 0;
        }

        @Override
        public InitiateDataUploadRequest getInitiateDataUploadRequest() {
            return initiateDataUploadRequest_ == null ? InitiateDataUploadRequest.getDefaultInstance() : initiateDataUploadRequest_;
        }

        private void setInitiateDataUploadRequest(InitiateDataUploadRequest value) {
            value.getClass();
            initiateDataUploadRequest_ = value;
            bitField0_ |= 0x4;
        }

        private void clearInitiateDataUploadRequest() {
            bitField0_ &= ~0x4;
            initiateDataUploadRequest_ = null;
        }

        @Override
        public boolean hasInitiateDataUploadResponse() {
            return (bitField0_ & 0x8) != 0;
        }

        @Override
        public InitiateDataUploadResponse getInitiateDataUploadResponse() {
            return initiateDataUploadResponse_ == null ? InitiateDataUploadResponse.getDefaultInstance() : initiateDataUploadResponse_;
        }

        private void setInitiateDataUploadResponse(InitiateDataUploadResponse value) {
            value.getClass();
            initiateDataUploadResponse_ = value;
            bitField0_ |= 0x8;
        }

        private void clearInitiateDataUploadResponse() {
            bitField0_ &= ~0x8;
            initiateDataUploadResponse_ = null;
        }

        @Override
        public boolean hasDataUploadRequest() {
            return (bitField0_ & 0x10) != 0;
        }

        @Override
        public DataUploadRequest getDataUploadRequest() {
            return dataUploadRequest_ == null ? DataUploadRequest.getDefaultInstance() : dataUploadRequest_;
        }

        private void setDataUploadRequest(DataUploadRequest value) {
            value.getClass();
            dataUploadRequest_ = value;
            bitField0_ |= 0x10;
        }

        private void clearDataUploadRequest() {
            bitField0_ &= ~0x10;
            dataUploadRequest_ = null;
        }

        @Override
        public boolean hasDataUploadResponse() {
            return (bitField0_ & 0x20) != 0;
        }

        @Override
        public DataUploadResponse getDataUploadResponse() {
            return dataUploadResponse_ == null ? DataUploadResponse.getDefaultInstance() : dataUploadResponse_;
        }

        private void setDataUploadResponse(DataUploadResponse value) {
            value.getClass();
            dataUploadResponse_ = value;
            bitField0_ |= 0x20;
        }

        private void clearDataUploadResponse() {
            bitField0_ &= ~0x20;
            dataUploadResponse_ = null;
        }

        @Override
        public boolean hasDataUploadCanceledNotification() {
            return (bitField0_ & 0x40) != 0;
        }

        @Override
        public DataUploadCanceledNotification getDataUploadCanceledNotification() {
            return dataUploadCanceledNotification_ == null ? DataUploadCanceledNotification.getDefaultInstance() : dataUploadCanceledNotification_;
        }

        private void setDataUploadCanceledNotification(DataUploadCanceledNotification value) {
            value.getClass();
            dataUploadCanceledNotification_ = value;
            bitField0_ |= 0x40;
        }

        private void clearDataUploadCanceledNotification() {
            bitField0_ &= ~0x40;
            dataUploadCanceledNotification_ = null;
        }

        public static DataTransferService getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DataTransferService prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DataTransferService parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DataTransferService parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<DataTransferService> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DataTransferService();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006", new Object[]{"bitField0_", "dataDownloadRequest_", "dataDownloadResponse_", "initiateDataUploadRequest_", "initiateDataUploadResponse_", "dataUploadRequest_", "dataUploadResponse_", "dataUploadCanceledNotification_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DataTransferService> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataTransferService.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<DataTransferService, Builder> implements DataTransferServiceOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasDataDownloadRequest() {
                return instance.hasDataDownloadRequest();
            }

            @Override
            public DataDownloadRequest getDataDownloadRequest() {
                return instance.getDataDownloadRequest();
            }

            public Builder setDataDownloadRequest(DataDownloadRequest value) {
                copyOnWrite();
                instance.setDataDownloadRequest(value);
                return this;
            }

            public Builder setDataDownloadRequest(DataDownloadRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setDataDownloadRequest(builderForValue.build());
                return this;
            }

            public Builder clearDataDownloadRequest() {
                copyOnWrite();
                instance.clearDataDownloadRequest();
                return this;
            }

            @Override
            public boolean hasDataDownloadResponse() {
                return instance.hasDataDownloadResponse();
            }

            @Override
            public DataDownloadResponse getDataDownloadResponse() {
                return instance.getDataDownloadResponse();
            }

            public Builder setDataDownloadResponse(DataDownloadResponse value) {
                copyOnWrite();
                instance.setDataDownloadResponse(value);
                return this;
            }

            public Builder setDataDownloadResponse(DataDownloadResponse.Builder builderForValue) {
                copyOnWrite();
                instance.setDataDownloadResponse(builderForValue.build());
                return this;
            }

            public Builder clearDataDownloadResponse() {
                copyOnWrite();
                instance.clearDataDownloadResponse();
                return this;
            }

            @Override
            public boolean hasInitiateDataUploadRequest() {
                return instance.hasInitiateDataUploadRequest();
            }

            @Override
            public InitiateDataUploadRequest getInitiateDataUploadRequest() {
                return instance.getInitiateDataUploadRequest();
            }

            public Builder setInitiateDataUploadRequest(InitiateDataUploadRequest value) {
                copyOnWrite();
                instance.setInitiateDataUploadRequest(value);
                return this;
            }

            public Builder setInitiateDataUploadRequest(InitiateDataUploadRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setInitiateDataUploadRequest(builderForValue.build());
                return this;
            }

            public Builder clearInitiateDataUploadRequest() {
                copyOnWrite();
                instance.clearInitiateDataUploadRequest();
                return this;
            }

            @Override
            public boolean hasInitiateDataUploadResponse() {
                return instance.hasInitiateDataUploadResponse();
            }

            @Override
            public InitiateDataUploadResponse getInitiateDataUploadResponse() {
                return instance.getInitiateDataUploadResponse();
            }

            public Builder setInitiateDataUploadResponse(InitiateDataUploadResponse value) {
                copyOnWrite();
                instance.setInitiateDataUploadResponse(value);
                return this;
            }

            public Builder setInitiateDataUploadResponse(InitiateDataUploadResponse.Builder builderForValue) {
                copyOnWrite();
                instance.setInitiateDataUploadResponse(builderForValue.build());
                return this;
            }

            public Builder clearInitiateDataUploadResponse() {
                copyOnWrite();
                instance.clearInitiateDataUploadResponse();
                return this;
            }

            @Override
            public boolean hasDataUploadRequest() {
                return instance.hasDataUploadRequest();
            }

            @Override
            public DataUploadRequest getDataUploadRequest() {
                return instance.getDataUploadRequest();
            }

            public Builder setDataUploadRequest(DataUploadRequest value) {
                copyOnWrite();
                instance.setDataUploadRequest(value);
                return this;
            }

            public Builder setDataUploadRequest(DataUploadRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setDataUploadRequest(builderForValue.build());
                return this;
            }

            public Builder clearDataUploadRequest() {
                copyOnWrite();
                instance.clearDataUploadRequest();
                return this;
            }

            @Override
            public boolean hasDataUploadResponse() {
                return instance.hasDataUploadResponse();
            }

            @Override
            public DataUploadResponse getDataUploadResponse() {
                return instance.getDataUploadResponse();
            }

            public Builder setDataUploadResponse(DataUploadResponse value) {
                copyOnWrite();
                instance.setDataUploadResponse(value);
                return this;
            }

            public Builder setDataUploadResponse(DataUploadResponse.Builder builderForValue) {
                copyOnWrite();
                instance.setDataUploadResponse(builderForValue.build());
                return this;
            }

            public Builder clearDataUploadResponse() {
                copyOnWrite();
                instance.clearDataUploadResponse();
                return this;
            }

            @Override
            public boolean hasDataUploadCanceledNotification() {
                return instance.hasDataUploadCanceledNotification();
            }

            @Override
            public DataUploadCanceledNotification getDataUploadCanceledNotification() {
                return instance.getDataUploadCanceledNotification();
            }

            public Builder setDataUploadCanceledNotification(DataUploadCanceledNotification value) {
                copyOnWrite();
                instance.setDataUploadCanceledNotification(value);
                return this;
            }

            public Builder setDataUploadCanceledNotification(DataUploadCanceledNotification.Builder builderForValue) {
                copyOnWrite();
                instance.setDataUploadCanceledNotification(builderForValue.build());
                return this;
            }

            public Builder clearDataUploadCanceledNotification() {
                copyOnWrite();
                instance.clearDataUploadCanceledNotification();
                return this;
            }
        }
    }

    public interface DataDownloadRequestOrBuilder extends MessageLiteOrBuilder {
        boolean hasId();

        int getId();

        boolean hasOffset();

        int getOffset();

        boolean hasMaxChunkSize();

        int getMaxChunkSize();
    }

    public static final class DataDownloadRequest extends GeneratedMessageLite<DataDownloadRequest, DataDownloadRequest.Builder> implements DataDownloadRequestOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int OFFSET_FIELD_NUMBER = 2;
        public static final int MAX_CHUNK_SIZE_FIELD_NUMBER = 3;
        private static final DataDownloadRequest DEFAULT_INSTANCE = new DataDownloadRequest();
        private static volatile Parser<DataDownloadRequest> PARSER;
        private int bitField0_;
        private int id_;
        private int offset_;
        private int maxChunkSize_;

        static {
            GeneratedMessageLite.registerDefaultInstance(DataDownloadRequest.class, DEFAULT_INSTANCE);
        }

        private DataDownloadRequest() {
        }

        @Override
        public boolean hasId() {
            return (bitField0_ & 0x1) != 0;
        }

        @Override
        public int getId() {
            return id_;
        }

        private void setId(int value) {
            id_ = value;
            bitField0_ |= 0x1;
        }

        private void clearId() {
            bitField0_ &= ~0x1;
            id_ = 0;
        }

        @Override
        public boolean hasOffset() {
            return (bitField0_ & 0x2) != 0;
        }

        @Override
        public int getOffset() {
            return offset_;
        }

        private void setOffset(int value) {
            offset_ = value;
            bitField0_ |= 0x2;
        }

        private void clearOffset() {
            bitField0_ &= ~0x2;
            offset_ = 0;
        }

        @Override
        public boolean hasMaxChunkSize() {
            return (bitField0_ & 0x4) != 0;
        }

        @Override
        public int getMaxChunkSize() {
            return maxChunkSize_;
        }

        private void setMaxChunkSize(int value) {
            maxChunkSize_ = value;
            bitField0_ |= 0x4;
        }

        private void clearMaxChunkSize() {
            bitField0_ &= ~0x4;
            maxChunkSize_ = 0;
        }

        public static DataDownloadRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DataDownloadRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DataDownloadRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DataDownloadRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<DataDownloadRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DataDownloadRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002", new Object[]{"bitField0_", "id_", "offset_", "maxChunkSize_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DataDownloadRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataDownloadRequest.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<DataDownloadRequest, Builder> implements DataDownloadRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasId() {
                return instance.hasId();
            }

            @Override
            public int getId() {
                return instance.getId();
            }

            public Builder setId(int value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            @Override
            public boolean hasOffset() {
                return instance.hasOffset();
            }

            @Override
            public int getOffset() {
                return instance.getOffset();
            }

            public Builder setOffset(int value) {
                copyOnWrite();
                instance.setOffset(value);
                return this;
            }

            public Builder clearOffset() {
                copyOnWrite();
                instance.clearOffset();
                return this;
            }

            @Override
            public boolean hasMaxChunkSize() {
                return instance.hasMaxChunkSize();
            }

            @Override
            public int getMaxChunkSize() {
                return instance.getMaxChunkSize();
            }

            public Builder setMaxChunkSize(int value) {
                copyOnWrite();
                instance.setMaxChunkSize(value);
                return this;
            }

            public Builder clearMaxChunkSize() {
                copyOnWrite();
                instance.clearMaxChunkSize();
                return this;
            }
        }
    }

    public interface DataDownloadResponseOrBuilder extends MessageLiteOrBuilder {
        boolean hasId();

        int getId();

        boolean hasOffset();

        int getOffset();

        boolean hasStatus();

        DataDownloadResponse.Status getStatus();

        boolean hasPayload();

        ByteString getPayload();
    }

    public static final class DataDownloadResponse extends GeneratedMessageLite<DataDownloadResponse, DataDownloadResponse.Builder> implements DataDownloadResponseOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int OFFSET_FIELD_NUMBER = 2;
        public static final int STATUS_FIELD_NUMBER = 3;
        public static final int PAYLOAD_FIELD_NUMBER = 4;
        private static final DataDownloadResponse DEFAULT_INSTANCE = new DataDownloadResponse();
        private static volatile Parser<DataDownloadResponse> PARSER;
        private int bitField0_;
        private int id_;
        private int offset_;
        private int status_;
        private ByteString payload_ = ByteString.EMPTY;

        static {
            GeneratedMessageLite.registerDefaultInstance(DataDownloadResponse.class, DEFAULT_INSTANCE);
        }

        private DataDownloadResponse() {
        }

        @Override
        public boolean hasId() {
            return (bitField0_ & 0x1) != 0;
        }

        @Override
        public int getId() {
            return id_;
        }

        private void setId(int value) {
            id_ = value;
            bitField0_ |= 0x1;
        }

        private void clearId() {
            bitField0_ &= ~0x1;
            id_ = 0;
        }

        @Override
        public boolean hasOffset() {
            return (bitField0_ & 0x2) != 0;
        }

        @Override
        public int getOffset() {
            return offset_;
        }

        private void setOffset(int value) {
            offset_ = value;
            bitField0_ |= 0x2;
        }

        private void clearOffset() {
            bitField0_ &= ~0x2;
            offset_ = 0;
        }

        @Override
        public boolean hasStatus() {
            return (bitField0_ & 0x4) != 0;
        }

        @Override
        public Status getStatus() {
            Status value = Status.forNumber(status_);
            return value == null ? Status.SUCCESS : value;
        }

        private void setStatus(Status value) {
            value.getClass();
            status_ = value.getNumber();
            bitField0_ |= 0x4;
        }

        private void clearStatus() {
            bitField0_ &= ~0x4;
            status_ = 0;
        }

        @Override
        public boolean hasPayload() {
            return (bitField0_ & 0x8) != 0;
        }

        @Override
        public ByteString getPayload() {
            return payload_;
        }

        private void setPayload(ByteString value) {
            value.getClass();
            payload_ = value;
            bitField0_ |= 0x8;
        }

        private void clearPayload() {
            bitField0_ &= ~0x8;
            payload_ = ByteString.EMPTY;
        }

        public static DataDownloadResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DataDownloadResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DataDownloadResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DataDownloadResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<DataDownloadResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DataDownloadResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100c\u0002\u0004\u100a\u0003", new Object[]{"bitField0_", "id_", "offset_", "status_", Status.getVerifier(), "payload_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DataDownloadResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataDownloadResponse.class) {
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
        public enum Status implements Internal.EnumLite {
            SUCCESS(0),
            INVALID_ID(1),
            INVALID_OFFSET(2);

            public static final int SUCCESS_VALUE = 0;
            public static final int INVALID_ID_VALUE = 1;
            public static final int INVALID_OFFSET_VALUE = 2;
            private final int value;

            Status(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public static Status forNumber(int value) {
                switch (value) {
                    case 0:
                        return SUCCESS;
                    case 1:
                        return INVALID_ID;
                    case 2:
                        return INVALID_OFFSET;
                    default:
                        return null;
                }
            }

            public static Internal.EnumVerifier getVerifier() {
                return number -> forNumber(number) != null;
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DataDownloadResponse, Builder> implements DataDownloadResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasId() {
                return instance.hasId();
            }

            @Override
            public int getId() {
                return instance.getId();
            }

            public Builder setId(int value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            @Override
            public boolean hasOffset() {
                return instance.hasOffset();
            }

            @Override
            public int getOffset() {
                return instance.getOffset();
            }

            public Builder setOffset(int value) {
                copyOnWrite();
                instance.setOffset(value);
                return this;
            }

            public Builder clearOffset() {
                copyOnWrite();
                instance.clearOffset();
                return this;
            }

            @Override
            public boolean hasStatus() {
                return instance.hasStatus();
            }

            @Override
            public Status getStatus() {
                return instance.getStatus();
            }

            public Builder setStatus(Status value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

            @Override
            public boolean hasPayload() {
                return instance.hasPayload();
            }

            @Override
            public ByteString getPayload() {
                return instance.getPayload();
            }

            public Builder setPayload(ByteString value) {
                copyOnWrite();
                instance.setPayload(value);
                return this;
            }

            public Builder clearPayload() {
                copyOnWrite();
                instance.clearPayload();
                return this;
            }
        }
    }

    public interface InitiateDataUploadRequestOrBuilder extends MessageLiteOrBuilder {
        boolean hasTransferId();

        int getTransferId();
    }

    public static final class InitiateDataUploadRequest extends GeneratedMessageLite<InitiateDataUploadRequest, InitiateDataUploadRequest.Builder> implements InitiateDataUploadRequestOrBuilder {
        public static final int TRANSFER_ID_FIELD_NUMBER = 1;
        private static final InitiateDataUploadRequest DEFAULT_INSTANCE = new InitiateDataUploadRequest();
        private static volatile Parser<InitiateDataUploadRequest> PARSER;
        private int bitField0_;
        private int transferId_;

        static {
            GeneratedMessageLite.registerDefaultInstance(InitiateDataUploadRequest.class, DEFAULT_INSTANCE);
        }

        private InitiateDataUploadRequest() {
        }

        @Override
        public boolean hasTransferId() {
            return (bitField0_ & 0x1) != 0;
        }

        @Override
        public int getTransferId() {
            return transferId_;
        }

        private void setTransferId(int value) {
            transferId_ = value;
            bitField0_ |= 0x1;
        }

        private void clearTransferId() {
            bitField0_ &= ~0x1;
            transferId_ = 0;
        }

        public static InitiateDataUploadRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(InitiateDataUploadRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static InitiateDataUploadRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InitiateDataUploadRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<InitiateDataUploadRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new InitiateDataUploadRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100b\u0000", new Object[]{"bitField0_", "transferId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<InitiateDataUploadRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (InitiateDataUploadRequest.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<InitiateDataUploadRequest, Builder> implements InitiateDataUploadRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasTransferId() {
                return instance.hasTransferId();
            }

            @Override
            public int getTransferId() {
                return instance.getTransferId();
            }

            public Builder setTransferId(int value) {
                copyOnWrite();
                instance.setTransferId(value);
                return this;
            }

            public Builder clearTransferId() {
                copyOnWrite();
                instance.clearTransferId();
                return this;
            }
        }
    }

    public interface InitiateDataUploadResponseOrBuilder extends MessageLiteOrBuilder {
        boolean hasStatus();

        InitiateDataUploadResponse.Status getStatus();
    }

    public static final class InitiateDataUploadResponse extends GeneratedMessageLite<InitiateDataUploadResponse, InitiateDataUploadResponse.Builder> implements InitiateDataUploadResponseOrBuilder {
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final InitiateDataUploadResponse DEFAULT_INSTANCE = new InitiateDataUploadResponse();
        private static volatile Parser<InitiateDataUploadResponse> PARSER;
        private int bitField0_;
        private int status_;

        static {
            GeneratedMessageLite.registerDefaultInstance(InitiateDataUploadResponse.class, DEFAULT_INSTANCE);
        }

        private InitiateDataUploadResponse() {
        }

        @Override
        public boolean hasStatus() {
            return (bitField0_ & 0x1) != 0;
        }

        @Override
        public Status getStatus() {
            Status value = Status.forNumber(status_);
            return value == null ? Status.OK : value;
        }

        private void setStatus(Status value) {
            value.getClass();
            status_ = value.getNumber();
            bitField0_ |= 0x1;
        }

        private void clearStatus() {
            bitField0_ &= ~0x1;
            status_ = 0;
        }

        public static InitiateDataUploadResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(InitiateDataUploadResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static InitiateDataUploadResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InitiateDataUploadResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<InitiateDataUploadResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new InitiateDataUploadResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", new Object[]{"bitField0_", "status_", Status.getVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<InitiateDataUploadResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (InitiateDataUploadResponse.class) {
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
        public enum Status implements Internal.EnumLite {
            OK(0),
            ERROR(1);

            public static final int OK_VALUE = 0;
            public static final int ERROR_VALUE = 1;
            private final int value;

            Status(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public static Status forNumber(int value) {
                switch (value) {
                    case 0:
                        return OK;
                    case 1:
                        return ERROR;
                    default:
                        return null;
                }
            }

            public static Internal.EnumVerifier getVerifier() {
                return number -> forNumber(number) != null;
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<InitiateDataUploadResponse, Builder> implements InitiateDataUploadResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasStatus() {
                return instance.hasStatus();
            }

            @Override
            public Status getStatus() {
                return instance.getStatus();
            }

            public Builder setStatus(Status value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }
        }
    }

    public interface DataUploadRequestOrBuilder extends MessageLiteOrBuilder {
        boolean hasId();

        int getId();

        boolean hasOffset();

        int getOffset();

        boolean hasPayload();

        ByteString getPayload();
    }

    public static final class DataUploadRequest extends GeneratedMessageLite<DataUploadRequest, DataUploadRequest.Builder> implements DataUploadRequestOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int OFFSET_FIELD_NUMBER = 2;
        public static final int PAYLOAD_FIELD_NUMBER = 3;
        private static final DataUploadRequest DEFAULT_INSTANCE = new DataUploadRequest();
        private static volatile Parser<DataUploadRequest> PARSER;
        private int bitField0_;
        private int id_;
        private int offset_;
        private ByteString payload_ = ByteString.EMPTY;

        static {
            GeneratedMessageLite.registerDefaultInstance(DataUploadRequest.class, DEFAULT_INSTANCE);
        }

        private DataUploadRequest() {
        }

        @Override
        public boolean hasId() {
            return (bitField0_ & 0x1) != 0;
        }

        @Override
        public int getId() {
            return id_;
        }

        private void setId(int value) {
            id_ = value;
            bitField0_ |= 0x1;
        }

        private void clearId() {
            bitField0_ &= ~0x1;
            id_ = 0;
        }

        @Override
        public boolean hasOffset() {
            return (bitField0_ & 0x2) != 0;
        }

        @Override
        public int getOffset() {
            return offset_;
        }

        private void setOffset(int value) {
            offset_ = value;
            bitField0_ |= 0x2;
        }

        private void clearOffset() {
            bitField0_ &= ~0x2;
            offset_ = 0;
        }

        @Override
        public boolean hasPayload() {
            return (bitField0_ & 0x4) != 0;
        }

        @Override
        public ByteString getPayload() {
            return payload_;
        }

        private void setPayload(ByteString value) {
            value.getClass();
            payload_ = value;
            bitField0_ |= 0x4;
        }

        private void clearPayload() {
            bitField0_ &= ~0x4;
            payload_ = ByteString.EMPTY;
        }

        public static DataUploadRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DataUploadRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DataUploadRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DataUploadRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<DataUploadRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DataUploadRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100a\u0002", new Object[]{"bitField0_", "id_", "offset_", "payload_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DataUploadRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataUploadRequest.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<DataUploadRequest, Builder> implements DataUploadRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasId() {
                return instance.hasId();
            }

            @Override
            public int getId() {
                return instance.getId();
            }

            public Builder setId(int value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            @Override
            public boolean hasOffset() {
                return instance.hasOffset();
            }

            @Override
            public int getOffset() {
                return instance.getOffset();
            }

            public Builder setOffset(int value) {
                copyOnWrite();
                instance.setOffset(value);
                return this;
            }

            public Builder clearOffset() {
                copyOnWrite();
                instance.clearOffset();
                return this;
            }

            @Override
            public boolean hasPayload() {
                return instance.hasPayload();
            }

            @Override
            public ByteString getPayload() {
                return instance.getPayload();
            }

            public Builder setPayload(ByteString value) {
                copyOnWrite();
                instance.setPayload(value);
                return this;
            }

            public Builder clearPayload() {
                copyOnWrite();
                instance.clearPayload();
                return this;
            }
        }
    }

    public interface DataUploadResponseOrBuilder extends MessageLiteOrBuilder {
        boolean hasId();

        int getId();

        boolean hasStatus();

        DataUploadResponse.Status getStatus();
    }

    public static final class DataUploadResponse extends GeneratedMessageLite<DataUploadResponse, DataUploadResponse.Builder> implements DataUploadResponseOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int STATUS_FIELD_NUMBER = 2;
        private static final DataUploadResponse DEFAULT_INSTANCE = new DataUploadResponse();
        private static volatile Parser<DataUploadResponse> PARSER;
        private int bitField0_;
        private int id_;
        private int status_;

        static {
            GeneratedMessageLite.registerDefaultInstance(DataUploadResponse.class, DEFAULT_INSTANCE);
        }

        private DataUploadResponse() {
        }

        @Override
        public boolean hasId() {
            return (bitField0_ & 0x1) != 0;
        }

        @Override
        public int getId() {
            return id_;
        }

        private void setId(int value) {
            id_ = value;
            bitField0_ |= 0x1;
        }

        private void clearId() {
            bitField0_ &= ~0x1;
            id_ = 0;
        }

        @Override
        public boolean hasStatus() {
            return (bitField0_ & 0x2) != 0;
        }

        @Override
        public Status getStatus() {
            Status value = Status.forNumber(status_);
            return value == null ? Status.SUCCESS : value;
        }

        private void setStatus(Status value) {
            value.getClass();
            status_ = value.getNumber();
            bitField0_ |= 0x2;
        }

        private void clearStatus() {
            bitField0_ &= ~0x2;
            status_ = 0;
        }

        public static DataUploadResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DataUploadResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DataUploadResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DataUploadResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<DataUploadResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DataUploadResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100c\u0001", new Object[]{"bitField0_", "id_", "status_", Status.getVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DataUploadResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataUploadResponse.class) {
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
        public enum Status implements Internal.EnumLite {
            SUCCESS(0),
            INVALID_ID(1),
            INVALID_OFFSET(2),
            SIZE_MISMATCH(3),
            ABORT(4);

            public static final int SUCCESS_VALUE = 0;
            public static final int INVALID_ID_VALUE = 1;
            public static final int INVALID_OFFSET_VALUE = 2;
            public static final int SIZE_MISMATCH_VALUE = 3;
            public static final int ABORT_VALUE = 4;
            private final int value;

            Status(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public static Status forNumber(int value) {
                switch (value) {
                    case 0:
                        return SUCCESS;
                    case 1:
                        return INVALID_ID;
                    case 2:
                        return INVALID_OFFSET;
                    case 3:
                        return SIZE_MISMATCH;
                    case 4:
                        return ABORT;
                    default:
                        return null;
                }
            }

            public static Internal.EnumVerifier getVerifier() {
                return number -> forNumber(number) != null;
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DataUploadResponse, Builder> implements DataUploadResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasId() {
                return instance.hasId();
            }

            @Override
            public int getId() {
                return instance.getId();
            }

            public Builder setId(int value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            @Override
            public boolean hasStatus() {
                return instance.hasStatus();
            }

            @Override
            public Status getStatus() {
                return instance.getStatus();
            }

            public Builder setStatus(Status value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }
        }
    }

    public interface DataUploadCanceledNotificationOrBuilder extends MessageLiteOrBuilder {
        boolean hasDataId();

        int getDataId();
    }

    public static final class DataUploadCanceledNotification extends GeneratedMessageLite<DataUploadCanceledNotification, DataUploadCanceledNotification.Builder> implements DataUploadCanceledNotificationOrBuilder {
        public static final int DATA_ID_FIELD_NUMBER = 1;
        private static final DataUploadCanceledNotification DEFAULT_INSTANCE = new DataUploadCanceledNotification();
        private static volatile Parser<DataUploadCanceledNotification> PARSER;
        private int bitField0_;
        private int dataId_;

        static {
            GeneratedMessageLite.registerDefaultInstance(DataUploadCanceledNotification.class, DEFAULT_INSTANCE);
        }

        private DataUploadCanceledNotification() {
        }

        @Override
        public boolean hasDataId() {
            return (bitField0_ & 0x1) != 0;
        }

        @Override
        public int getDataId() {
            return dataId_;
        }

        private void setDataId(int value) {
            dataId_ = value;
            bitField0_ |= 0x1;
        }

        private void clearDataId() {
            bitField0_ &= ~0x1;
            dataId_ = 0;
        }

        public static DataUploadCanceledNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DataUploadCanceledNotification prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DataUploadCanceledNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DataUploadCanceledNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<DataUploadCanceledNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DataUploadCanceledNotification();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100b\u0000", new Object[]{"bitField0_", "dataId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DataUploadCanceledNotification> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataUploadCanceledNotification.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<DataUploadCanceledNotification, Builder> implements DataUploadCanceledNotificationOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasDataId() {
                return instance.hasDataId();
            }

            @Override
            public int getDataId() {
                return instance.getDataId();
            }

            public Builder setDataId(int value) {
                copyOnWrite();
                instance.setDataId(value);
                return this;
            }

            public Builder clearDataId() {
                copyOnWrite();
                instance.clearDataId();
                return this;
            }
        }
    }
}
