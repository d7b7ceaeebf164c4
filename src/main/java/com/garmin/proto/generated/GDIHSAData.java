package com.garmin.proto.generated;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

/**
 * Health data (HSA) messages: file transfer batches, logging configuration and capabilities. Written from its callers; the field and enum numbers are this project's own.
 */
public final class GDIHSAData {
    private GDIHSAData() {
    }

    public interface HSAFileXferRequestOrBuilder extends MessageLiteOrBuilder {
        boolean hasDataType();

        HSAFileXferRequest.DataType getDataType();

        boolean hasRequestBatch();

        boolean getRequestBatch();
    }

    public static final class HSAFileXferRequest extends GeneratedMessageLite<HSAFileXferRequest, HSAFileXferRequest.Builder> implements HSAFileXferRequestOrBuilder {
        public static final int DATA_TYPE_FIELD_NUMBER = 1;
        public static final int REQUEST_BATCH_FIELD_NUMBER = 2;
        private static final HSAFileXferRequest DEFAULT_INSTANCE = new HSAFileXferRequest();
        private static volatile Parser<HSAFileXferRequest> PARSER;
        private int bitField0_;
        private int dataType_;
        private boolean requestBatch_;

        static {
            GeneratedMessageLite.registerDefaultInstance(HSAFileXferRequest.class, DEFAULT_INSTANCE);
        }

        private HSAFileXferRequest() {
        }

        @Override
        public boolean hasDataType() {
            return (bitField0_ & 0x1) != 0;
        }

        @Override
        public DataType getDataType() {
            DataType value = DataType.forNumber(dataType_);
            return value == null ? DataType.UHC : value;
        }

        private void setDataType(DataType value) {
            value.getClass();
            dataType_ = value.getNumber();
            bitField0_ |= 0x1;
        }

        private void clearDataType() {
            bitField0_ &= ~0x1;
            dataType_ = 0;
        }

        @Override
        public boolean hasRequestBatch() {
            return (bitField0_ & 0x2) != 0;
        }

        @Override
        public boolean getRequestBatch() {
            return requestBatch_;
        }

        private void setRequestBatch(boolean value) {
            requestBatch_ = value;
            bitField0_ |= 0x2;
        }

        private void clearRequestBatch() {
            bitField0_ &= ~0x2;
            requestBatch_ = false;
        }

        public static HSAFileXferRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(HSAFileXferRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static HSAFileXferRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HSAFileXferRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<HSAFileXferRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HSAFileXferRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1007\u0001", new Object[]{"bitField0_", "dataType_", DataType.getVerifier(), "requestBatch_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<HSAFileXferRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (HSAFileXferRequest.class) {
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
        public enum DataType implements Internal.EnumLite {
            UHC(0),
            CUSTOM(1),
            ECG_CLINICAL(2);

            public static final int UHC_VALUE = 0;
            public static final int CUSTOM_VALUE = 1;
            public static final int ECG_CLINICAL_VALUE = 2;
            private final int value;

            DataType(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public static DataType forNumber(int value) {
                switch (value) {
                    case 0:
                        return UHC;
                    case 1:
                        return CUSTOM;
                    case 2:
                        return ECG_CLINICAL;
                    default:
                        return null;
                }
            }

            public static Internal.EnumVerifier getVerifier() {
                return number -> forNumber(number) != null;
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<HSAFileXferRequest, Builder> implements HSAFileXferRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasDataType() {
                return instance.hasDataType();
            }

            @Override
            public DataType getDataType() {
                return instance.getDataType();
            }

            public Builder setDataType(DataType value) {
                copyOnWrite();
                instance.setDataType(value);
                return this;
            }

            public Builder clearDataType() {
                copyOnWrite();
                instance.clearDataType();
                return this;
            }

            @Override
            public boolean hasRequestBatch() {
                return instance.hasRequestBatch();
            }

            @Override
            public boolean getRequestBatch() {
                return instance.getRequestBatch();
            }

            public Builder setRequestBatch(boolean value) {
                copyOnWrite();
                instance.setRequestBatch(value);
                return this;
            }

            public Builder clearRequestBatch() {
                copyOnWrite();
                instance.clearRequestBatch();
                return this;
            }
        }
    }

    public interface HSAFileXferNotificationOrBuilder extends MessageLiteOrBuilder {
        List<HSADataTransferItem> getFileXferListList();

        int getFileXferListCount();

        HSADataTransferItem getFileXferList(int index);

        boolean hasTotalFileCount();

        int getTotalFileCount();

        boolean hasTotalFileSize();

        int getTotalFileSize();
    }

    public static final class HSAFileXferNotification extends GeneratedMessageLite<HSAFileXferNotification, HSAFileXferNotification.Builder> implements HSAFileXferNotificationOrBuilder {
        public static final int FILE_XFER_LIST_FIELD_NUMBER = 1;
        public static final int TOTAL_FILE_COUNT_FIELD_NUMBER = 2;
        public static final int TOTAL_FILE_SIZE_FIELD_NUMBER = 3;
        private static final HSAFileXferNotification DEFAULT_INSTANCE = new HSAFileXferNotification();
        private static volatile Parser<HSAFileXferNotification> PARSER;
        private int bitField0_;
        private Internal.ProtobufList<HSADataTransferItem> fileXferList_ = GeneratedMessageLite.emptyProtobufList();
        private int totalFileCount_;
        private int totalFileSize_;

        static {
            GeneratedMessageLite.registerDefaultInstance(HSAFileXferNotification.class, DEFAULT_INSTANCE);
        }

        private HSAFileXferNotification() {
        }

        @Override
        public List<HSADataTransferItem> getFileXferListList() {
            return fileXferList_;
        }

        @Override
        public HSADataTransferItem getFileXferList(int index) {
            return fileXferList_.get(index);
        }

        @Override
        public int getFileXferListCount() {
            return fileXferList_.size();
        }

        private void addFileXferList(HSADataTransferItem value) {
            value.getClass();
            if (!fileXferList_.isModifiable()) {
                fileXferList_ = GeneratedMessageLite.mutableCopy(fileXferList_);
            }
            fileXferList_.add(value);
        }

        private void clearFileXferList() {
            fileXferList_ = GeneratedMessageLite.emptyProtobufList();
        }

        @Override
        public boolean hasTotalFileCount() {
            return (bitField0_ & 0x1) != 0;
        }

        @Override
        public int getTotalFileCount() {
            return totalFileCount_;
        }

        private void setTotalFileCount(int value) {
            totalFileCount_ = value;
            bitField0_ |= 0x1;
        }

        private void clearTotalFileCount() {
            bitField0_ &= ~0x1;
            totalFileCount_ = 0;
        }

        @Override
        public boolean hasTotalFileSize() {
            return (bitField0_ & 0x2) != 0;
        }

        @Override
        public int getTotalFileSize() {
            return totalFileSize_;
        }

        private void setTotalFileSize(int value) {
            totalFileSize_ = value;
            bitField0_ |= 0x2;
        }

        private void clearTotalFileSize() {
            bitField0_ &= ~0x2;
            totalFileSize_ = 0;
        }

        public static HSAFileXferNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(HSAFileXferNotification prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static HSAFileXferNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HSAFileXferNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<HSAFileXferNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HSAFileXferNotification();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u100b\u0000\u0003\u100b\u0001", new Object[]{"bitField0_", "fileXferList_", HSADataTransferItem.class, "totalFileCount_", "totalFileSize_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<HSAFileXferNotification> parser = PARSER;
                    if (parser == null) {
                        synchronized (HSAFileXferNotification.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<HSAFileXferNotification, Builder> implements HSAFileXferNotificationOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public List<HSADataTransferItem> getFileXferListList() {
                return Collections.unmodifiableList(instance.getFileXferListList());
            }

            @Override
            public int getFileXferListCount() {
                return instance.getFileXferListCount();
            }

            @Override
            public HSADataTransferItem getFileXferList(int index) {
                return instance.getFileXferList(index);
            }

            public Builder addFileXferList(HSADataTransferItem value) {
                copyOnWrite();
                instance.addFileXferList(value);
                return this;
            }

            public Builder addFileXferList(HSADataTransferItem.Builder builderForValue) {
                copyOnWrite();
                instance.addFileXferList(builderForValue.build());
                return this;
            }

            public Builder clearFileXferList() {
                copyOnWrite();
                instance.clearFileXferList();
                return this;
            }

            @Override
            public boolean hasTotalFileCount() {
                return instance.hasTotalFileCount();
            }

            @Override
            public int getTotalFileCount() {
                return instance.getTotalFileCount();
            }

            public Builder setTotalFileCount(int value) {
                copyOnWrite();
                instance.setTotalFileCount(value);
                return this;
            }

            public Builder clearTotalFileCount() {
                copyOnWrite();
                instance.clearTotalFileCount();
                return this;
            }

            @Override
            public boolean hasTotalFileSize() {
                return instance.hasTotalFileSize();
            }

            @Override
            public int getTotalFileSize() {
                return instance.getTotalFileSize();
            }

            public Builder setTotalFileSize(int value) {
                copyOnWrite();
                instance.setTotalFileSize(value);
                return this;
            }

            public Builder clearTotalFileSize() {
                copyOnWrite();
                instance.clearTotalFileSize();
                return this;
            }
        }
    }

    public interface HSADataTransferItemOrBuilder extends MessageLiteOrBuilder {
        boolean hasId();

        int getId();

        boolean hasSize();

        int getSize();
    }

    public static final class HSADataTransferItem extends GeneratedMessageLite<HSADataTransferItem, HSADataTransferItem.Builder> implements HSADataTransferItemOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int SIZE_FIELD_NUMBER = 2;
        private static final HSADataTransferItem DEFAULT_INSTANCE = new HSADataTransferItem();
        private static volatile Parser<HSADataTransferItem> PARSER;
        private int bitField0_;
        private int id_;
        private int size_;

        static {
            GeneratedMessageLite.registerDefaultInstance(HSADataTransferItem.class, DEFAULT_INSTANCE);
        }

        private HSADataTransferItem() {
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
        public boolean hasSize() {
            return (bitField0_ & 0x2) != 0;
        }

        @Override
        public int getSize() {
            return size_;
        }

        private void setSize(int value) {
            size_ = value;
            bitField0_ |= 0x2;
        }

        private void clearSize() {
            bitField0_ &= ~0x2;
            size_ = 0;
        }

        public static HSADataTransferItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(HSADataTransferItem prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static HSADataTransferItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HSADataTransferItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<HSADataTransferItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HSADataTransferItem();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001", new Object[]{"bitField0_", "id_", "size_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<HSADataTransferItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (HSADataTransferItem.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<HSADataTransferItem, Builder> implements HSADataTransferItemOrBuilder {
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
            public boolean hasSize() {
                return instance.hasSize();
            }

            @Override
            public int getSize() {
                return instance.getSize();
            }

            public Builder setSize(int value) {
                copyOnWrite();
                instance.setSize(value);
                return this;
            }

            public Builder clearSize() {
                copyOnWrite();
                instance.clearSize();
                return this;
            }
        }
    }

    public interface HSAFitLogConfigOrBuilder extends MessageLiteOrBuilder {
        boolean hasType();

        HSAFitLogConfig.LogType getType();

        boolean hasState();

        boolean getState();

        boolean hasProcessingInterval();

        int getProcessingInterval();
    }

    public static final class HSAFitLogConfig extends GeneratedMessageLite<HSAFitLogConfig, HSAFitLogConfig.Builder> implements HSAFitLogConfigOrBuilder {
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int STATE_FIELD_NUMBER = 2;
        public static final int PROCESSING_INTERVAL_FIELD_NUMBER = 3;
        private static final HSAFitLogConfig DEFAULT_INSTANCE = new HSAFitLogConfig();
        private static volatile Parser<HSAFitLogConfig> PARSER;
        private int bitField0_;
        private int type_;
        private boolean state_;
        private int processingInterval_;

        static {
            GeneratedMessageLite.registerDefaultInstance(HSAFitLogConfig.class, DEFAULT_INSTANCE);
        }

        private HSAFitLogConfig() {
        }

        @Override
        public boolean hasType() {
            return (bitField0_ & 0x1) != 0;
        }

        @Override
        public LogType getType() {
            LogType value = LogType.forNumber(type_);
            return value == null ? LogType.STRESS : value;
        }

        private void setType(LogType value) {
            value.getClass();
            type_ = value.getNumber();
            bitField0_ |= 0x1;
        }

        private void clearType() {
            bitField0_ &= ~0x1;
            type_ = 0;
        }

        @Override
        public boolean hasState() {
            return (bitField0_ & 0x2) != 0;
        }

        @Override
        public boolean getState() {
            return state_;
        }

        private void setState(boolean value) {
            state_ = value;
            bitField0_ |= 0x2;
        }

        private void clearState() {
            bitField0_ &= ~0x2;
            state_ = false;
        }

        @Override
        public boolean hasProcessingInterval() {
            return (bitField0_ & 0x4) != 0;
        }

        @Override
        public int getProcessingInterval() {
            return processingInterval_;
        }

        private void setProcessingInterval(int value) {
            processingInterval_ = value;
            bitField0_ |= 0x4;
        }

        private void clearProcessingInterval() {
            bitField0_ &= ~0x4;
            processingInterval_ = 0;
        }

        public static HSAFitLogConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(HSAFitLogConfig prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static HSAFitLogConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HSAFitLogConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<HSAFitLogConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HSAFitLogConfig();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1007\u0001\u0003\u100b\u0002", new Object[]{"bitField0_", "type_", LogType.getVerifier(), "state_", "processingInterval_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<HSAFitLogConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (HSAFitLogConfig.class) {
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
        public enum LogType implements Internal.EnumLite {
            STRESS(0),
            STEPS(1),
            SPO2(2),
            RESPIRATION(3),
            ZERO_CROSSING(4),
            HEART_RATE(5),
            HRV(6),
            RAW_ACCEL(7),
            RAW_GYRO(8),
            RAW_PPG(9);

            public static final int STRESS_VALUE = 0;
            public static final int STEPS_VALUE = 1;
            public static final int SPO2_VALUE = 2;
            public static final int RESPIRATION_VALUE = 3;
            public static final int ZERO_CROSSING_VALUE = 4;
            public static final int HEART_RATE_VALUE = 5;
            public static final int HRV_VALUE = 6;
            public static final int RAW_ACCEL_VALUE = 7;
            public static final int RAW_GYRO_VALUE = 8;
            public static final int RAW_PPG_VALUE = 9;
            private final int value;

            LogType(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public static LogType forNumber(int value) {
                switch (value) {
                    case 0:
                        return STRESS;
                    case 1:
                        return STEPS;
                    case 2:
                        return SPO2;
                    case 3:
                        return RESPIRATION;
                    case 4:
                        return ZERO_CROSSING;
                    case 5:
                        return HEART_RATE;
                    case 6:
                        return HRV;
                    case 7:
                        return RAW_ACCEL;
                    case 8:
                        return RAW_GYRO;
                    case 9:
                        return RAW_PPG;
                    default:
                        return null;
                }
            }

            public static Internal.EnumVerifier getVerifier() {
                return number -> forNumber(number) != null;
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<HSAFitLogConfig, Builder> implements HSAFitLogConfigOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasType() {
                return instance.hasType();
            }

            @Override
            public LogType getType() {
                return instance.getType();
            }

            public Builder setType(LogType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            @Override
            public boolean hasState() {
                return instance.hasState();
            }

            @Override
            public boolean getState() {
                return instance.getState();
            }

            public Builder setState(boolean value) {
                copyOnWrite();
                instance.setState(value);
                return this;
            }

            public Builder clearState() {
                copyOnWrite();
                instance.clearState();
                return this;
            }

            @Override
            public boolean hasProcessingInterval() {
                return instance.hasProcessingInterval();
            }

            @Override
            public int getProcessingInterval() {
                return instance.getProcessingInterval();
            }

            public Builder setProcessingInterval(int value) {
                copyOnWrite();
                instance.setProcessingInterval(value);
                return this;
            }

            public Builder clearProcessingInterval() {
                copyOnWrite();
                instance.clearProcessingInterval();
                return this;
            }
        }
    }

    public interface HSAFitLogConfigRequestOrBuilder extends MessageLiteOrBuilder {
        boolean hasConfig();

        HSAFitLogConfig getConfig();
    }

    public static final class HSAFitLogConfigRequest extends GeneratedMessageLite<HSAFitLogConfigRequest, HSAFitLogConfigRequest.Builder> implements HSAFitLogConfigRequestOrBuilder {
        public static final int CONFIG_FIELD_NUMBER = 1;
        private static final HSAFitLogConfigRequest DEFAULT_INSTANCE = new HSAFitLogConfigRequest();
        private static volatile Parser<HSAFitLogConfigRequest> PARSER;
        private int bitField0_;
        private HSAFitLogConfig config_;

        static {
            GeneratedMessageLite.registerDefaultInstance(HSAFitLogConfigRequest.class, DEFAULT_INSTANCE);
        }

        private HSAFitLogConfigRequest() {
        }

        @Override
        public boolean hasConfig() {
            return (bitField0_ & 0x1) != 0;
        }

        @Override
        public HSAFitLogConfig getConfig() {
            return config_ == null ? HSAFitLogConfig.getDefaultInstance() : config_;
        }

        private void setConfig(HSAFitLogConfig value) {
            value.getClass();
            config_ = value;
            bitField0_ |= 0x1;
        }

        private void clearConfig() {
            bitField0_ &= ~0x1;
            config_ = null;
        }

        public static HSAFitLogConfigRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(HSAFitLogConfigRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static HSAFitLogConfigRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HSAFitLogConfigRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<HSAFitLogConfigRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HSAFitLogConfigRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "config_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<HSAFitLogConfigRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (HSAFitLogConfigRequest.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<HSAFitLogConfigRequest, Builder> implements HSAFitLogConfigRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasConfig() {
                return instance.hasConfig();
            }

            @Override
            public HSAFitLogConfig getConfig() {
                return instance.getConfig();
            }

            public Builder setConfig(HSAFitLogConfig value) {
                copyOnWrite();
                instance.setConfig(value);
                return this;
            }

            public Builder setConfig(HSAFitLogConfig.Builder builderForValue) {
                copyOnWrite();
                instance.setConfig(builderForValue.build());
                return this;
            }

            public Builder clearConfig() {
                copyOnWrite();
                instance.clearConfig();
                return this;
            }
        }
    }

    public interface HSAFitLogConfigResponseOrBuilder extends MessageLiteOrBuilder {
        boolean hasStatus();

        HSAFitLogConfigResponse.Status getStatus();

        boolean hasConfig();

        HSAFitLogConfig getConfig();
    }

    public static final class HSAFitLogConfigResponse extends GeneratedMessageLite<HSAFitLogConfigResponse, HSAFitLogConfigResponse.Builder> implements HSAFitLogConfigResponseOrBuilder {
        public static final int STATUS_FIELD_NUMBER = 1;
        public static final int CONFIG_FIELD_NUMBER = 2;
        private static final HSAFitLogConfigResponse DEFAULT_INSTANCE = new HSAFitLogConfigResponse();
        private static volatile Parser<HSAFitLogConfigResponse> PARSER;
        private int bitField0_;
        private int status_;
        private HSAFitLogConfig config_;

        static {
            GeneratedMessageLite.registerDefaultInstance(HSAFitLogConfigResponse.class, DEFAULT_INSTANCE);
        }

        private HSAFitLogConfigResponse() {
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

        @Override
        public boolean hasConfig() {
            return (bitField0_ & 0x2) != 0;
        }

        @Override
        public HSAFitLogConfig getConfig() {
            return config_ == null ? HSAFitLogConfig.getDefaultInstance() : config_;
        }

        private void setConfig(HSAFitLogConfig value) {
            value.getClass();
            config_ = value;
            bitField0_ |= 0x2;
        }

        private void clearConfig() {
            bitField0_ &= ~0x2;
            config_ = null;
        }

        public static HSAFitLogConfigResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(HSAFitLogConfigResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static HSAFitLogConfigResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HSAFitLogConfigResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<HSAFitLogConfigResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HSAFitLogConfigResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "status_", Status.getVerifier(), "config_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<HSAFitLogConfigResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (HSAFitLogConfigResponse.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<HSAFitLogConfigResponse, Builder> implements HSAFitLogConfigResponseOrBuilder {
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

            @Override
            public boolean hasConfig() {
                return instance.hasConfig();
            }

            @Override
            public HSAFitLogConfig getConfig() {
                return instance.getConfig();
            }

            public Builder setConfig(HSAFitLogConfig value) {
                copyOnWrite();
                instance.setConfig(value);
                return this;
            }

            public Builder setConfig(HSAFitLogConfig.Builder builderForValue) {
                copyOnWrite();
                instance.setConfig(builderForValue.build());
                return this;
            }

            public Builder clearConfig() {
                copyOnWrite();
                instance.clearConfig();
                return this;
            }
        }
    }

    public interface HSAFitLogCapabilitiesRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class HSAFitLogCapabilitiesRequest extends GeneratedMessageLite<HSAFitLogCapabilitiesRequest, HSAFitLogCapabilitiesRequest.Builder> implements HSAFitLogCapabilitiesRequestOrBuilder {
        private static final HSAFitLogCapabilitiesRequest DEFAULT_INSTANCE = new HSAFitLogCapabilitiesRequest();
        private static volatile Parser<HSAFitLogCapabilitiesRequest> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(HSAFitLogCapabilitiesRequest.class, DEFAULT_INSTANCE);
        }

        private HSAFitLogCapabilitiesRequest() {
        }

        public static HSAFitLogCapabilitiesRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(HSAFitLogCapabilitiesRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static HSAFitLogCapabilitiesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HSAFitLogCapabilitiesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<HSAFitLogCapabilitiesRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HSAFitLogCapabilitiesRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<HSAFitLogCapabilitiesRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (HSAFitLogCapabilitiesRequest.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<HSAFitLogCapabilitiesRequest, Builder> implements HSAFitLogCapabilitiesRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public interface HSAFitLogCapabilitiesResponseOrBuilder extends MessageLiteOrBuilder {
        boolean hasCapabilitiesBf();

        int getCapabilitiesBf();
    }

    public static final class HSAFitLogCapabilitiesResponse extends GeneratedMessageLite<HSAFitLogCapabilitiesResponse, HSAFitLogCapabilitiesResponse.Builder> implements HSAFitLogCapabilitiesResponseOrBuilder {
        public static final int CAPABILITIES_BF_FIELD_NUMBER = 1;
        private static final HSAFitLogCapabilitiesResponse DEFAULT_INSTANCE = new HSAFitLogCapabilitiesResponse();
        private static volatile Parser<HSAFitLogCapabilitiesResponse> PARSER;
        private int bitField0_;
        private int capabilitiesBf_;

        static {
            GeneratedMessageLite.registerDefaultInstance(HSAFitLogCapabilitiesResponse.class, DEFAULT_INSTANCE);
        }

        private HSAFitLogCapabilitiesResponse() {
        }

        @Override
        public boolean hasCapabilitiesBf() {
            return (bitField0_ & 0x1) != 0;
        }

        @Override
        public int getCapabilitiesBf() {
            return capabilitiesBf_;
        }

        private void setCapabilitiesBf(int value) {
            capabilitiesBf_ = value;
            bitField0_ |= 0x1;
        }

        private void clearCapabilitiesBf() {
            bitField0_ &= ~0x1;
            capabilitiesBf_ = 0;
        }

        public static HSAFitLogCapabilitiesResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(HSAFitLogCapabilitiesResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static HSAFitLogCapabilitiesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HSAFitLogCapabilitiesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<HSAFitLogCapabilitiesResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HSAFitLogCapabilitiesResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100b\u0000", new Object[]{"bitField0_", "capabilitiesBf_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<HSAFitLogCapabilitiesResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (HSAFitLogCapabilitiesResponse.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<HSAFitLogCapabilitiesResponse, Builder> implements HSAFitLogCapabilitiesResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasCapabilitiesBf() {
                return instance.hasCapabilitiesBf();
            }

            @Override
            public int getCapabilitiesBf() {
                return instance.getCapabilitiesBf();
            }

            public Builder setCapabilitiesBf(int value) {
                copyOnWrite();
                instance.setCapabilitiesBf(value);
                return this;
            }

            public Builder clearCapabilitiesBf() {
                copyOnWrite();
                instance.clearCapabilitiesBf();
                return this;
            }
        }
    }

    public interface HSAFitFileCompressionRequestOrBuilder extends MessageLiteOrBuilder {
        boolean hasCompressionType();

        int getCompressionType();
    }

    public static final class HSAFitFileCompressionRequest extends GeneratedMessageLite<HSAFitFileCompressionRequest, HSAFitFileCompressionRequest.Builder> implements HSAFitFileCompressionRequestOrBuilder {
        public static final int COMPRESSION_TYPE_FIELD_NUMBER = 1;
        private static final HSAFitFileCompressionRequest DEFAULT_INSTANCE = new HSAFitFileCompressionRequest();
        private static volatile Parser<HSAFitFileCompressionRequest> PARSER;
        private int bitField0_;
        private int compressionType_;

        static {
            GeneratedMessageLite.registerDefaultInstance(HSAFitFileCompressionRequest.class, DEFAULT_INSTANCE);
        }

        private HSAFitFileCompressionRequest() {
        }

        @Override
        public boolean hasCompressionType() {
            return (bitField0_ & 0x1) != 0;
        }

        @Override
        public int getCompressionType() {
            return compressionType_;
        }

        private void setCompressionType(int value) {
            compressionType_ = value;
            bitField0_ |= 0x1;
        }

        private void clearCompressionType() {
            bitField0_ &= ~0x1;
            compressionType_ = 0;
        }

        public static HSAFitFileCompressionRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(HSAFitFileCompressionRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static HSAFitFileCompressionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HSAFitFileCompressionRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<HSAFitFileCompressionRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HSAFitFileCompressionRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100b\u0000", new Object[]{"bitField0_", "compressionType_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<HSAFitFileCompressionRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (HSAFitFileCompressionRequest.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<HSAFitFileCompressionRequest, Builder> implements HSAFitFileCompressionRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasCompressionType() {
                return instance.hasCompressionType();
            }

            @Override
            public int getCompressionType() {
                return instance.getCompressionType();
            }

            public Builder setCompressionType(int value) {
                copyOnWrite();
                instance.setCompressionType(value);
                return this;
            }

            public Builder clearCompressionType() {
                copyOnWrite();
                instance.clearCompressionType();
                return this;
            }
        }
    }

    public interface HSAFitFileCompressionResponseOrBuilder extends MessageLiteOrBuilder {
        boolean hasStatus();

        HSAFitFileCompressionResponse.Status getStatus();
    }

    public static final class HSAFitFileCompressionResponse extends GeneratedMessageLite<HSAFitFileCompressionResponse, HSAFitFileCompressionResponse.Builder> implements HSAFitFileCompressionResponseOrBuilder {
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final HSAFitFileCompressionResponse DEFAULT_INSTANCE = new HSAFitFileCompressionResponse();
        private static volatile Parser<HSAFitFileCompressionResponse> PARSER;
        private int bitField0_;
        private int status_;

        static {
            GeneratedMessageLite.registerDefaultInstance(HSAFitFileCompressionResponse.class, DEFAULT_INSTANCE);
        }

        private HSAFitFileCompressionResponse() {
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

        public static HSAFitFileCompressionResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(HSAFitFileCompressionResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static HSAFitFileCompressionResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HSAFitFileCompressionResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<HSAFitFileCompressionResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HSAFitFileCompressionResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", new Object[]{"bitField0_", "status_", Status.getVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<HSAFitFileCompressionResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (HSAFitFileCompressionResponse.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<HSAFitFileCompressionResponse, Builder> implements HSAFitFileCompressionResponseOrBuilder {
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

    public interface HSAFeaturesRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class HSAFeaturesRequest extends GeneratedMessageLite<HSAFeaturesRequest, HSAFeaturesRequest.Builder> implements HSAFeaturesRequestOrBuilder {
        private static final HSAFeaturesRequest DEFAULT_INSTANCE = new HSAFeaturesRequest();
        private static volatile Parser<HSAFeaturesRequest> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(HSAFeaturesRequest.class, DEFAULT_INSTANCE);
        }

        private HSAFeaturesRequest() {
        }

        public static HSAFeaturesRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(HSAFeaturesRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static HSAFeaturesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HSAFeaturesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<HSAFeaturesRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HSAFeaturesRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<HSAFeaturesRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (HSAFeaturesRequest.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<HSAFeaturesRequest, Builder> implements HSAFeaturesRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public interface HSAFeaturesResponseOrBuilder extends MessageLiteOrBuilder {
        boolean hasFeaturesBf();

        int getFeaturesBf();
    }

    public static final class HSAFeaturesResponse extends GeneratedMessageLite<HSAFeaturesResponse, HSAFeaturesResponse.Builder> implements HSAFeaturesResponseOrBuilder {
        public static final int FEATURES_BF_FIELD_NUMBER = 1;
        private static final HSAFeaturesResponse DEFAULT_INSTANCE = new HSAFeaturesResponse();
        private static volatile Parser<HSAFeaturesResponse> PARSER;
        private int bitField0_;
        private int featuresBf_;

        static {
            GeneratedMessageLite.registerDefaultInstance(HSAFeaturesResponse.class, DEFAULT_INSTANCE);
        }

        private HSAFeaturesResponse() {
        }

        @Override
        public boolean hasFeaturesBf() {
            return (bitField0_ & 0x1) != 0;
        }

        @Override
        public int getFeaturesBf() {
            return featuresBf_;
        }

        private void setFeaturesBf(int value) {
            featuresBf_ = value;
            bitField0_ |= 0x1;
        }

        private void clearFeaturesBf() {
            bitField0_ &= ~0x1;
            featuresBf_ = 0;
        }

        public static HSAFeaturesResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(HSAFeaturesResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static HSAFeaturesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HSAFeaturesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<HSAFeaturesResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HSAFeaturesResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100b\u0000", new Object[]{"bitField0_", "featuresBf_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<HSAFeaturesResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (HSAFeaturesResponse.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<HSAFeaturesResponse, Builder> implements HSAFeaturesResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasFeaturesBf() {
                return instance.hasFeaturesBf();
            }

            @Override
            public int getFeaturesBf() {
                return instance.getFeaturesBf();
            }

            public Builder setFeaturesBf(int value) {
                copyOnWrite();
                instance.setFeaturesBf(value);
                return this;
            }

            public Builder clearFeaturesBf() {
                copyOnWrite();
                instance.clearFeaturesBf();
                return this;
            }
        }
    }
}
