package com.garmin.proto.generated;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Text messages that the device asks the phone to send. Written from its callers; the field and enum numbers are this project's own.
 */
public final class GDISmsNotificationProto {
    private GDISmsNotificationProto() {
    }

    public interface SmsNotificationServiceOrBuilder extends MessageLiteOrBuilder {
        boolean hasSmsSendMessageRequest();

        SmsSendMessageRequest getSmsSendMessageRequest();

        boolean hasSmsSendMessageResponse();

        SmsSendMessageResponse getSmsSendMessageResponse();
    }

    public static final class SmsNotificationService extends GeneratedMessageLite<SmsNotificationService, SmsNotificationService.Builder> implements SmsNotificationServiceOrBuilder {
        public static final int SMS_SEND_MESSAGE_REQUEST_FIELD_NUMBER = 1;
        public static final int SMS_SEND_MESSAGE_RESPONSE_FIELD_NUMBER = 2;
        private static final SmsNotificationService DEFAULT_INSTANCE = new SmsNotificationService();
        private static volatile Parser<SmsNotificationService> PARSER;
        private int bitField0_;
        private SmsSendMessageRequest smsSendMessageRequest_;
        private SmsSendMessageResponse smsSendMessageResponse_;

        static {
            GeneratedMessageLite.registerDefaultInstance(SmsNotificationService.class, DEFAULT_INSTANCE);
        }

        private SmsNotificationService() {
        }

        @Override
        public boolean hasSmsSendMessageRequest() {
            return (bitField0_ & 0x1) != 0;
        }

        @Override
        public SmsSendMessageRequest getSmsSendMessageRequest() {
            return smsSendMessageRequest_ == null ? SmsSendMessageRequest.getDefaultInstance() : smsSendMessageRequest_;
        }

        private void setSmsSendMessageRequest(SmsSendMessageRequest value) {
            value.getClass();
            smsSendMessageRequest_ = value;
            bitField0_ |= 0x1;
        }

        private void clearSmsSendMessageRequest() {
            bitField0_ &= ~0x1;
            smsSendMessageRequest_ = null;
        }

        @Override
        public boolean hasSmsSendMessageResponse() {
            return (bitField0_ & 0x2) != 0;
        }

        @Override
        public SmsSendMessageResponse getSmsSendMessageResponse() {
            return smsSendMessageResponse_ == null ? SmsSendMessageResponse.getDefaultInstance() : smsSendMessageResponse_;
        }

        private void setSmsSendMessageResponse(SmsSendMessageResponse value) {
            value.getClass();
            smsSendMessageResponse_ = value;
            bitField0_ |= 0x2;
        }

        private void clearSmsSendMessageResponse() {
            bitField0_ &= ~0x2;
            smsSendMessageResponse_ = null;
        }

        public static SmsNotificationService getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SmsNotificationService prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SmsNotificationService parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SmsNotificationService parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<SmsNotificationService> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SmsNotificationService();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "smsSendMessageRequest_", "smsSendMessageResponse_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SmsNotificationService> parser = PARSER;
                    if (parser == null) {
                        synchronized (SmsNotificationService.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<SmsNotificationService, Builder> implements SmsNotificationServiceOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasSmsSendMessageRequest() {
                return instance.hasSmsSendMessageRequest();
            }

            @Override
            public SmsSendMessageRequest getSmsSendMessageRequest() {
                return instance.getSmsSendMessageRequest();
            }

            public Builder setSmsSendMessageRequest(SmsSendMessageRequest value) {
                copyOnWrite();
                instance.setSmsSendMessageRequest(value);
                return this;
            }

            public Builder setSmsSendMessageRequest(SmsSendMessageRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setSmsSendMessageRequest(builderForValue.build());
                return this;
            }

            public Builder clearSmsSendMessageRequest() {
                copyOnWrite();
                instance.clearSmsSendMessageRequest();
                return this;
            }

            @Override
            public boolean hasSmsSendMessageResponse() {
                return instance.hasSmsSendMessageResponse();
            }

            @Override
            public SmsSendMessageResponse getSmsSendMessageResponse() {
                return instance.getSmsSendMessageResponse();
            }

            public Builder setSmsSendMessageResponse(SmsSendMessageResponse value) {
                copyOnWrite();
                instance.setSmsSendMessageResponse(value);
                return this;
            }

            public Builder setSmsSendMessageResponse(SmsSendMessageResponse.Builder builderForValue) {
                copyOnWrite();
                instance.setSmsSendMessageResponse(builderForValue.build());
                return this;
            }

            public Builder clearSmsSendMessageResponse() {
                copyOnWrite();
                instance.clearSmsSendMessageResponse();
                return this;
            }
        }
    }

    public interface SmsSendMessageRequestOrBuilder extends MessageLiteOrBuilder {
        boolean hasReceiverNumber();

        String getReceiverNumber();

        ByteString getReceiverNumberBytes();

        boolean hasMessage();

        String getMessage();

        ByteString getMessageBytes();
    }

    public static final class SmsSendMessageRequest extends GeneratedMessageLite<SmsSendMessageRequest, SmsSendMessageRequest.Builder> implements SmsSendMessageRequestOrBuilder {
        public static final int RECEIVER_NUMBER_FIELD_NUMBER = 1;
        public static final int MESSAGE_FIELD_NUMBER = 2;
        private static final SmsSendMessageRequest DEFAULT_INSTANCE = new SmsSendMessageRequest();
        private static volatile Parser<SmsSendMessageRequest> PARSER;
        private int bitField0_;
        private String receiverNumber_ = "";
        private String message_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(SmsSendMessageRequest.class, DEFAULT_INSTANCE);
        }

        private SmsSendMessageRequest() {
        }

        @Override
        public boolean hasReceiverNumber() {
            return (bitField0_ & 0x1) != 0;
        }

        @Override
        public String getReceiverNumber() {
            return receiverNumber_;
        }

        @Override
        public ByteString getReceiverNumberBytes() {
            return ByteString.copyFromUtf8(receiverNumber_);
        }

        private void setReceiverNumber(String value) {
            value.getClass();
            receiverNumber_ = value;
            bitField0_ |= 0x1;
        }

        private void clearReceiverNumber() {
            bitField0_ &= ~0x1;
            receiverNumber_ = "";
        }

        @Override
        public boolean hasMessage() {
            return (bitField0_ & 0x2) != 0;
        }

        @Override
        public String getMessage() {
            return message_;
        }

        @Override
        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(message_);
        }

        private void setMessage(String value) {
            value.getClass();
            message_ = value;
            bitField0_ |= 0x2;
        }

        private void clearMessage() {
            bitField0_ &= ~0x2;
            message_ = "";
        }

        public static SmsSendMessageRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SmsSendMessageRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SmsSendMessageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SmsSendMessageRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<SmsSendMessageRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SmsSendMessageRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", new Object[]{"bitField0_", "receiverNumber_", "message_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SmsSendMessageRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (SmsSendMessageRequest.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<SmsSendMessageRequest, Builder> implements SmsSendMessageRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasReceiverNumber() {
                return instance.hasReceiverNumber();
            }

            @Override
            public String getReceiverNumber() {
                return instance.getReceiverNumber();
            }

            @Override
            public ByteString getReceiverNumberBytes() {
                return instance.getReceiverNumberBytes();
            }

            public Builder setReceiverNumber(String value) {
                copyOnWrite();
                instance.setReceiverNumber(value);
                return this;
            }

            public Builder clearReceiverNumber() {
                copyOnWrite();
                instance.clearReceiverNumber();
                return this;
            }

            @Override
            public boolean hasMessage() {
                return instance.hasMessage();
            }

            @Override
            public String getMessage() {
                return instance.getMessage();
            }

            @Override
            public ByteString getMessageBytes() {
                return instance.getMessageBytes();
            }

            public Builder setMessage(String value) {
                copyOnWrite();
                instance.setMessage(value);
                return this;
            }

            public Builder clearMessage() {
                copyOnWrite();
                instance.clearMessage();
                return this;
            }
        }
    }

    public interface SmsSendMessageResponseOrBuilder extends MessageLiteOrBuilder {
        boolean hasStatus();

        SmsSendMessageResponse.Status getStatus();
    }

    public static final class SmsSendMessageResponse extends GeneratedMessageLite<SmsSendMessageResponse, SmsSendMessageResponse.Builder> implements SmsSendMessageResponseOrBuilder {
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final SmsSendMessageResponse DEFAULT_INSTANCE = new SmsSendMessageResponse();
        private static volatile Parser<SmsSendMessageResponse> PARSER;
        private int bitField0_;
        private int status_;

        static {
            GeneratedMessageLite.registerDefaultInstance(SmsSendMessageResponse.class, DEFAULT_INSTANCE);
        }

        private SmsSendMessageResponse() {
        }

        @Override
        public boolean hasStatus() {
            return (bitField0_ & 0x1) != 0;
        }

        @Override
        public Status getStatus() {
            Status value = Status.forNumber(status_);
            return value == null ? Status.SUCCESS : value;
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

        public static SmsSendMessageResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SmsSendMessageResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SmsSendMessageResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SmsSendMessageResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<SmsSendMessageResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SmsSendMessageResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", new Object[]{"bitField0_", "status_", Status.getVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SmsSendMessageResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (SmsSendMessageResponse.class) {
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
            GENERIC_ERROR(1);

            public static final int SUCCESS_VALUE = 0;
            public static final int GENERIC_ERROR_VALUE = 1;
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
                        return GENERIC_ERROR;
                    default:
                        return null;
                }
            }

            public static Internal.EnumVerifier getVerifier() {
                return number -> forNumber(number) != null;
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SmsSendMessageResponse, Builder> implements SmsSendMessageResponseOrBuilder {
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
}
