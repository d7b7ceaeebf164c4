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

public final class GDIConnectIQAppSettingsProto {
    private GDIConnectIQAppSettingsProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface ConnectIQAppSettingsServiceOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>optional .GetAppSettingsRequest get_app_settings_request = 1;</code>
         */
        GetAppSettingsRequest getGetAppSettingsRequest();

        /**
         * <code>optional .GetAppSettingsResponse get_app_settings_response = 2;</code>
         */
        GetAppSettingsResponse getGetAppSettingsResponse();

        /**
         * <code>optional .SaveAppSettingsRequest save_app_settings_request = 3;</code>
         */
        SaveAppSettingsRequest getSaveAppSettingsRequest();

        /**
         * <code>optional .SaveAppSettingsResponse save_app_settings_response = 4;</code>
         */
        SaveAppSettingsResponse getSaveAppSettingsResponse();

        /**
         * <code>optional .SendAppSettingsRequest send_app_settings_request = 5;</code>
         */
        SendAppSettingsRequest getSendAppSettingsRequest();

        /**
         * <code>optional .SendAppSettingsResponse send_app_settings_response = 6;</code>
         */
        SendAppSettingsResponse getSendAppSettingsResponse();

        /**
         * <code>optional .OpenAppSettingsRequest open_app_settings_request = 7;</code>
         */
        OpenAppSettingsRequest getOpenAppSettingsRequest();

        /**
         * <code>optional .OpenAppSettingsResponse open_app_settings_response = 8;</code>
         */
        OpenAppSettingsResponse getOpenAppSettingsResponse();

        /**
         * <code>optional .VerifyAppSettingsRequest verify_app_settings_request = 9;</code>
         */
        VerifyAppSettingsRequest getVerifyAppSettingsRequest();

        /**
         * <code>optional .VerifyAppSettingsResponse verify_app_settings_response = 10;</code>
         */
        VerifyAppSettingsResponse getVerifyAppSettingsResponse();

        /**
         * <code>optional .VerifiedAppSettingsNotification verified_app_settings_notification = 11;</code>
         */
        VerifiedAppSettingsNotification getVerifiedAppSettingsNotification();

        /**
         * <code>optional .GetAppSettingsRequest get_app_settings_request = 1;</code>
         */
        boolean hasGetAppSettingsRequest();

        /**
         * <code>optional .GetAppSettingsResponse get_app_settings_response = 2;</code>
         */
        boolean hasGetAppSettingsResponse();

        /**
         * <code>optional .SaveAppSettingsRequest save_app_settings_request = 3;</code>
         */
        boolean hasSaveAppSettingsRequest();

        /**
         * <code>optional .SaveAppSettingsResponse save_app_settings_response = 4;</code>
         */
        boolean hasSaveAppSettingsResponse();

        /**
         * <code>optional .SendAppSettingsRequest send_app_settings_request = 5;</code>
         */
        boolean hasSendAppSettingsRequest();

        /**
         * <code>optional .SendAppSettingsResponse send_app_settings_response = 6;</code>
         */
        boolean hasSendAppSettingsResponse();

        /**
         * <code>optional .OpenAppSettingsRequest open_app_settings_request = 7;</code>
         */
        boolean hasOpenAppSettingsRequest();

        /**
         * <code>optional .OpenAppSettingsResponse open_app_settings_response = 8;</code>
         */
        boolean hasOpenAppSettingsResponse();

        /**
         * <code>optional .VerifyAppSettingsRequest verify_app_settings_request = 9;</code>
         */
        boolean hasVerifyAppSettingsRequest();

        /**
         * <code>optional .VerifyAppSettingsResponse verify_app_settings_response = 10;</code>
         */
        boolean hasVerifyAppSettingsResponse();

        /**
         * <code>optional .VerifiedAppSettingsNotification verified_app_settings_notification = 11;</code>
         */
        boolean hasVerifiedAppSettingsNotification();
    }

    /**
     * Protobuf type {@code ConnectIQAppSettingsService}
     */
    public static final class ConnectIQAppSettingsService
            extends GeneratedMessageLite<ConnectIQAppSettingsService, ConnectIQAppSettingsService.Builder>
            implements ConnectIQAppSettingsServiceOrBuilder {
        public static final int GET_APP_SETTINGS_REQUEST_FIELD_NUMBER = 1;
        public static final int GET_APP_SETTINGS_RESPONSE_FIELD_NUMBER = 2;
        public static final int OPEN_APP_SETTINGS_REQUEST_FIELD_NUMBER = 7;
        public static final int OPEN_APP_SETTINGS_RESPONSE_FIELD_NUMBER = 8;
        public static final int SAVE_APP_SETTINGS_REQUEST_FIELD_NUMBER = 3;
        public static final int SAVE_APP_SETTINGS_RESPONSE_FIELD_NUMBER = 4;
        public static final int SEND_APP_SETTINGS_REQUEST_FIELD_NUMBER = 5;
        public static final int SEND_APP_SETTINGS_RESPONSE_FIELD_NUMBER = 6;
        public static final int VERIFIED_APP_SETTINGS_NOTIFICATION_FIELD_NUMBER = 11;
        public static final int VERIFY_APP_SETTINGS_REQUEST_FIELD_NUMBER = 9;
        public static final int VERIFY_APP_SETTINGS_RESPONSE_FIELD_NUMBER = 10;
        private static final ConnectIQAppSettingsService DEFAULT_INSTANCE = new ConnectIQAppSettingsService();
        private static volatile Parser<ConnectIQAppSettingsService> PARSER;
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        private GetAppSettingsRequest getAppSettingsRequest_;
        private GetAppSettingsResponse getAppSettingsResponse_;
        private OpenAppSettingsRequest openAppSettingsRequest_;
        private OpenAppSettingsResponse openAppSettingsResponse_;
        private SaveAppSettingsRequest saveAppSettingsRequest_;
        private SaveAppSettingsResponse saveAppSettingsResponse_;
        private SendAppSettingsRequest sendAppSettingsRequest_;
        private SendAppSettingsResponse sendAppSettingsResponse_;
        private VerifiedAppSettingsNotification verifiedAppSettingsNotification_;
        private VerifyAppSettingsRequest verifyAppSettingsRequest_;
        private VerifyAppSettingsResponse verifyAppSettingsResponse_;

        static {
            GeneratedMessageLite.registerDefaultInstance(ConnectIQAppSettingsService.class, DEFAULT_INSTANCE);
        }

        private ConnectIQAppSettingsService() {
        }

        private void clearGetAppSettingsRequest() {
            this.getAppSettingsRequest_ = null;
            this.bitField0_ &= -2;
        }

        private void clearGetAppSettingsResponse() {
            this.getAppSettingsResponse_ = null;
            this.bitField0_ &= -3;
        }

        private void clearOpenAppSettingsRequest() {
            this.openAppSettingsRequest_ = null;
            this.bitField0_ &= -65;
        }

        private void clearOpenAppSettingsResponse() {
            this.openAppSettingsResponse_ = null;
            this.bitField0_ &= -129;
        }

        private void clearSaveAppSettingsRequest() {
            this.saveAppSettingsRequest_ = null;
            this.bitField0_ &= -5;
        }

        private void clearSaveAppSettingsResponse() {
            this.saveAppSettingsResponse_ = null;
            this.bitField0_ &= -9;
        }

        private void clearSendAppSettingsRequest() {
            this.sendAppSettingsRequest_ = null;
            this.bitField0_ &= -17;
        }

        private void clearSendAppSettingsResponse() {
            this.sendAppSettingsResponse_ = null;
            this.bitField0_ &= -33;
        }

        private void clearVerifiedAppSettingsNotification() {
            this.verifiedAppSettingsNotification_ = null;
            this.bitField0_ &= -1025;
        }

        private void clearVerifyAppSettingsRequest() {
            this.verifyAppSettingsRequest_ = null;
            this.bitField0_ &= -257;
        }

        private void clearVerifyAppSettingsResponse() {
            this.verifyAppSettingsResponse_ = null;
            this.bitField0_ &= -513;
        }

        public static ConnectIQAppSettingsService getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeGetAppSettingsRequest(GetAppSettingsRequest get_app_settings_request) {
            get_app_settings_request.getClass();
            GetAppSettingsRequest getAppSettingsRequest = this.getAppSettingsRequest_;
            if (getAppSettingsRequest == null || getAppSettingsRequest == GetAppSettingsRequest.getDefaultInstance()) {
                this.getAppSettingsRequest_ = get_app_settings_request;
            } else {
                this.getAppSettingsRequest_ = GetAppSettingsRequest.newBuilder(this.getAppSettingsRequest_).mergeFrom(get_app_settings_request).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void mergeGetAppSettingsResponse(GetAppSettingsResponse get_app_settings_response) {
            get_app_settings_response.getClass();
            GetAppSettingsResponse getAppSettingsResponse = this.getAppSettingsResponse_;
            if (getAppSettingsResponse == null || getAppSettingsResponse == GetAppSettingsResponse.getDefaultInstance()) {
                this.getAppSettingsResponse_ = get_app_settings_response;
            } else {
                this.getAppSettingsResponse_ = GetAppSettingsResponse.newBuilder(this.getAppSettingsResponse_).mergeFrom(get_app_settings_response).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void mergeOpenAppSettingsRequest(OpenAppSettingsRequest open_app_settings_request) {
            open_app_settings_request.getClass();
            OpenAppSettingsRequest openAppSettingsRequest = this.openAppSettingsRequest_;
            if (openAppSettingsRequest == null || openAppSettingsRequest == OpenAppSettingsRequest.getDefaultInstance()) {
                this.openAppSettingsRequest_ = open_app_settings_request;
            } else {
                this.openAppSettingsRequest_ = OpenAppSettingsRequest.newBuilder(this.openAppSettingsRequest_).mergeFrom(open_app_settings_request).buildPartial();
            }
            this.bitField0_ |= 64;
        }

        private void mergeOpenAppSettingsResponse(OpenAppSettingsResponse open_app_settings_response) {
            open_app_settings_response.getClass();
            OpenAppSettingsResponse openAppSettingsResponse = this.openAppSettingsResponse_;
            if (openAppSettingsResponse == null || openAppSettingsResponse == OpenAppSettingsResponse.getDefaultInstance()) {
                this.openAppSettingsResponse_ = open_app_settings_response;
            } else {
                this.openAppSettingsResponse_ = OpenAppSettingsResponse.newBuilder(this.openAppSettingsResponse_).mergeFrom(open_app_settings_response).buildPartial();
            }
            this.bitField0_ |= 128;
        }

        private void mergeSaveAppSettingsRequest(SaveAppSettingsRequest save_app_settings_request) {
            save_app_settings_request.getClass();
            SaveAppSettingsRequest saveAppSettingsRequest = this.saveAppSettingsRequest_;
            if (saveAppSettingsRequest == null || saveAppSettingsRequest == SaveAppSettingsRequest.getDefaultInstance()) {
                this.saveAppSettingsRequest_ = save_app_settings_request;
            } else {
                this.saveAppSettingsRequest_ = SaveAppSettingsRequest.newBuilder(this.saveAppSettingsRequest_).mergeFrom(save_app_settings_request).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        private void mergeSaveAppSettingsResponse(SaveAppSettingsResponse save_app_settings_response) {
            save_app_settings_response.getClass();
            SaveAppSettingsResponse saveAppSettingsResponse = this.saveAppSettingsResponse_;
            if (saveAppSettingsResponse == null || saveAppSettingsResponse == SaveAppSettingsResponse.getDefaultInstance()) {
                this.saveAppSettingsResponse_ = save_app_settings_response;
            } else {
                this.saveAppSettingsResponse_ = SaveAppSettingsResponse.newBuilder(this.saveAppSettingsResponse_).mergeFrom(save_app_settings_response).buildPartial();
            }
            this.bitField0_ |= 8;
        }

        private void mergeSendAppSettingsRequest(SendAppSettingsRequest send_app_settings_request) {
            send_app_settings_request.getClass();
            SendAppSettingsRequest sendAppSettingsRequest = this.sendAppSettingsRequest_;
            if (sendAppSettingsRequest == null || sendAppSettingsRequest == SendAppSettingsRequest.getDefaultInstance()) {
                this.sendAppSettingsRequest_ = send_app_settings_request;
            } else {
                this.sendAppSettingsRequest_ = SendAppSettingsRequest.newBuilder(this.sendAppSettingsRequest_).mergeFrom(send_app_settings_request).buildPartial();
            }
            this.bitField0_ |= 16;
        }

        private void mergeSendAppSettingsResponse(SendAppSettingsResponse send_app_settings_response) {
            send_app_settings_response.getClass();
            SendAppSettingsResponse sendAppSettingsResponse = this.sendAppSettingsResponse_;
            if (sendAppSettingsResponse == null || sendAppSettingsResponse == SendAppSettingsResponse.getDefaultInstance()) {
                this.sendAppSettingsResponse_ = send_app_settings_response;
            } else {
                this.sendAppSettingsResponse_ = SendAppSettingsResponse.newBuilder(this.sendAppSettingsResponse_).mergeFrom(send_app_settings_response).buildPartial();
            }
            this.bitField0_ |= 32;
        }

        private void mergeVerifiedAppSettingsNotification(VerifiedAppSettingsNotification verified_app_settings_notification) {
            verified_app_settings_notification.getClass();
            VerifiedAppSettingsNotification verifiedAppSettingsNotification = this.verifiedAppSettingsNotification_;
            if (verifiedAppSettingsNotification == null || verifiedAppSettingsNotification == VerifiedAppSettingsNotification.getDefaultInstance()) {
                this.verifiedAppSettingsNotification_ = verified_app_settings_notification;
            } else {
                this.verifiedAppSettingsNotification_ = VerifiedAppSettingsNotification.newBuilder(this.verifiedAppSettingsNotification_).mergeFrom(verified_app_settings_notification).buildPartial();
            }
            this.bitField0_ |= 1024;
        }

        private void mergeVerifyAppSettingsRequest(VerifyAppSettingsRequest verify_app_settings_request) {
            verify_app_settings_request.getClass();
            VerifyAppSettingsRequest verifyAppSettingsRequest = this.verifyAppSettingsRequest_;
            if (verifyAppSettingsRequest == null || verifyAppSettingsRequest == VerifyAppSettingsRequest.getDefaultInstance()) {
                this.verifyAppSettingsRequest_ = verify_app_settings_request;
            } else {
                this.verifyAppSettingsRequest_ = VerifyAppSettingsRequest.newBuilder(this.verifyAppSettingsRequest_).mergeFrom(verify_app_settings_request).buildPartial();
            }
            this.bitField0_ |= 256;
        }

        private void mergeVerifyAppSettingsResponse(VerifyAppSettingsResponse verify_app_settings_response) {
            verify_app_settings_response.getClass();
            VerifyAppSettingsResponse verifyAppSettingsResponse = this.verifyAppSettingsResponse_;
            if (verifyAppSettingsResponse == null || verifyAppSettingsResponse == VerifyAppSettingsResponse.getDefaultInstance()) {
                this.verifyAppSettingsResponse_ = verify_app_settings_response;
            } else {
                this.verifyAppSettingsResponse_ = VerifyAppSettingsResponse.newBuilder(this.verifyAppSettingsResponse_).mergeFrom(verify_app_settings_response).buildPartial();
            }
            this.bitField0_ |= 512;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ConnectIQAppSettingsService parseDelimitedFrom(InputStream input) throws IOException {
            return (ConnectIQAppSettingsService) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ConnectIQAppSettingsService parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ConnectIQAppSettingsService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ConnectIQAppSettingsService> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setGetAppSettingsRequest(GetAppSettingsRequest get_app_settings_request) {
            get_app_settings_request.getClass();
            this.getAppSettingsRequest_ = get_app_settings_request;
            this.bitField0_ |= 1;
        }

        private void setGetAppSettingsResponse(GetAppSettingsResponse get_app_settings_response) {
            get_app_settings_response.getClass();
            this.getAppSettingsResponse_ = get_app_settings_response;
            this.bitField0_ |= 2;
        }

        private void setOpenAppSettingsRequest(OpenAppSettingsRequest open_app_settings_request) {
            open_app_settings_request.getClass();
            this.openAppSettingsRequest_ = open_app_settings_request;
            this.bitField0_ |= 64;
        }

        private void setOpenAppSettingsResponse(OpenAppSettingsResponse open_app_settings_response) {
            open_app_settings_response.getClass();
            this.openAppSettingsResponse_ = open_app_settings_response;
            this.bitField0_ |= 128;
        }

        private void setSaveAppSettingsRequest(SaveAppSettingsRequest save_app_settings_request) {
            save_app_settings_request.getClass();
            this.saveAppSettingsRequest_ = save_app_settings_request;
            this.bitField0_ |= 4;
        }

        private void setSaveAppSettingsResponse(SaveAppSettingsResponse save_app_settings_response) {
            save_app_settings_response.getClass();
            this.saveAppSettingsResponse_ = save_app_settings_response;
            this.bitField0_ |= 8;
        }

        private void setSendAppSettingsRequest(SendAppSettingsRequest send_app_settings_request) {
            send_app_settings_request.getClass();
            this.sendAppSettingsRequest_ = send_app_settings_request;
            this.bitField0_ |= 16;
        }

        private void setSendAppSettingsResponse(SendAppSettingsResponse send_app_settings_response) {
            send_app_settings_response.getClass();
            this.sendAppSettingsResponse_ = send_app_settings_response;
            this.bitField0_ |= 32;
        }

        private void setVerifiedAppSettingsNotification(VerifiedAppSettingsNotification verified_app_settings_notification) {
            verified_app_settings_notification.getClass();
            this.verifiedAppSettingsNotification_ = verified_app_settings_notification;
            this.bitField0_ |= 1024;
        }

        private void setVerifyAppSettingsRequest(VerifyAppSettingsRequest verify_app_settings_request) {
            verify_app_settings_request.getClass();
            this.verifyAppSettingsRequest_ = verify_app_settings_request;
            this.bitField0_ |= 256;
        }

        private void setVerifyAppSettingsResponse(VerifyAppSettingsResponse verify_app_settings_response) {
            verify_app_settings_response.getClass();
            this.verifyAppSettingsResponse_ = verify_app_settings_response;
            this.bitField0_ |= 512;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            boolean z = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ConnectIQAppSettingsService();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "getAppSettingsRequest_", "getAppSettingsResponse_", "saveAppSettingsRequest_", "saveAppSettingsResponse_", "sendAppSettingsRequest_", "sendAppSettingsResponse_", "openAppSettingsRequest_", "openAppSettingsResponse_", "verifyAppSettingsRequest_", "verifyAppSettingsResponse_", "verifiedAppSettingsNotification_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u000b\0\u0001\u0001\u000b\u000b\0\0\n\u0001\u0409\0\u0002\u0409\u0001\u0003\u0409\u0002\u0004\u0409\u0003\u0005\u0409\u0004\u0006\t\u0005\u0007\u0409\u0006\b\u0409\u0007\t\u0409\b\n\u0409\t\u000b\u0409\n",
                            objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ConnectIQAppSettingsService> parser = PARSER;
                    if (parser == null) {
                        synchronized (ConnectIQAppSettingsService.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    if (arg0 != null) {
                        z = true;
                    }
                    this.memoizedIsInitialized = (byte) (z ? 1 : 0);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public GetAppSettingsRequest getGetAppSettingsRequest() {
            GetAppSettingsRequest getAppSettingsRequest = this.getAppSettingsRequest_;
            return getAppSettingsRequest == null ? GetAppSettingsRequest.getDefaultInstance() : getAppSettingsRequest;
        }

        @Override
        public GetAppSettingsResponse getGetAppSettingsResponse() {
            GetAppSettingsResponse getAppSettingsResponse = this.getAppSettingsResponse_;
            return getAppSettingsResponse == null ? GetAppSettingsResponse.getDefaultInstance() : getAppSettingsResponse;
        }

        @Override
        public OpenAppSettingsRequest getOpenAppSettingsRequest() {
            OpenAppSettingsRequest openAppSettingsRequest = this.openAppSettingsRequest_;
            return openAppSettingsRequest == null ? OpenAppSettingsRequest.getDefaultInstance() : openAppSettingsRequest;
        }

        @Override
        public OpenAppSettingsResponse getOpenAppSettingsResponse() {
            OpenAppSettingsResponse openAppSettingsResponse = this.openAppSettingsResponse_;
            return openAppSettingsResponse == null ? OpenAppSettingsResponse.getDefaultInstance() : openAppSettingsResponse;
        }

        @Override
        public SaveAppSettingsRequest getSaveAppSettingsRequest() {
            SaveAppSettingsRequest saveAppSettingsRequest = this.saveAppSettingsRequest_;
            return saveAppSettingsRequest == null ? SaveAppSettingsRequest.getDefaultInstance() : saveAppSettingsRequest;
        }

        @Override
        public SaveAppSettingsResponse getSaveAppSettingsResponse() {
            SaveAppSettingsResponse saveAppSettingsResponse = this.saveAppSettingsResponse_;
            return saveAppSettingsResponse == null ? SaveAppSettingsResponse.getDefaultInstance() : saveAppSettingsResponse;
        }

        @Override
        public SendAppSettingsRequest getSendAppSettingsRequest() {
            SendAppSettingsRequest sendAppSettingsRequest = this.sendAppSettingsRequest_;
            return sendAppSettingsRequest == null ? SendAppSettingsRequest.getDefaultInstance() : sendAppSettingsRequest;
        }

        @Override
        public SendAppSettingsResponse getSendAppSettingsResponse() {
            SendAppSettingsResponse sendAppSettingsResponse = this.sendAppSettingsResponse_;
            return sendAppSettingsResponse == null ? SendAppSettingsResponse.getDefaultInstance() : sendAppSettingsResponse;
        }

        @Override
        public VerifiedAppSettingsNotification getVerifiedAppSettingsNotification() {
            VerifiedAppSettingsNotification verifiedAppSettingsNotification = this.verifiedAppSettingsNotification_;
            return verifiedAppSettingsNotification == null ? VerifiedAppSettingsNotification.getDefaultInstance() : verifiedAppSettingsNotification;
        }

        @Override
        public VerifyAppSettingsRequest getVerifyAppSettingsRequest() {
            VerifyAppSettingsRequest verifyAppSettingsRequest = this.verifyAppSettingsRequest_;
            return verifyAppSettingsRequest == null ? VerifyAppSettingsRequest.getDefaultInstance() : verifyAppSettingsRequest;
        }

        @Override
        public VerifyAppSettingsResponse getVerifyAppSettingsResponse() {
            VerifyAppSettingsResponse verifyAppSettingsResponse = this.verifyAppSettingsResponse_;
            return verifyAppSettingsResponse == null ? VerifyAppSettingsResponse.getDefaultInstance() : verifyAppSettingsResponse;
        }

        @Override
        public boolean hasGetAppSettingsRequest() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasGetAppSettingsResponse() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasOpenAppSettingsRequest() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override
        public boolean hasOpenAppSettingsResponse() {
            return (this.bitField0_ & 128) != 0;
        }

        @Override
        public boolean hasSaveAppSettingsRequest() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasSaveAppSettingsResponse() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasSendAppSettingsRequest() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public boolean hasSendAppSettingsResponse() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override
        public boolean hasVerifiedAppSettingsNotification() {
            return (this.bitField0_ & 1024) != 0;
        }

        @Override
        public boolean hasVerifyAppSettingsRequest() {
            return (this.bitField0_ & 256) != 0;
        }

        @Override
        public boolean hasVerifyAppSettingsResponse() {
            return (this.bitField0_ & 512) != 0;
        }

        public static Builder newBuilder(ConnectIQAppSettingsService prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ConnectIQAppSettingsService parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ConnectIQAppSettingsService) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConnectIQAppSettingsService parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ConnectIQAppSettingsService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConnectIQAppSettingsService parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ConnectIQAppSettingsService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConnectIQAppSettingsService parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ConnectIQAppSettingsService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConnectIQAppSettingsService parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ConnectIQAppSettingsService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConnectIQAppSettingsService parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ConnectIQAppSettingsService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConnectIQAppSettingsService parseFrom(InputStream input) throws IOException {
            return (ConnectIQAppSettingsService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ConnectIQAppSettingsService parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ConnectIQAppSettingsService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConnectIQAppSettingsService parseFrom(CodedInputStream input) throws IOException {
            return (ConnectIQAppSettingsService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ConnectIQAppSettingsService parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ConnectIQAppSettingsService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Protobuf type {@code ConnectIQAppSettingsService}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ConnectIQAppSettingsService, Builder>
                implements ConnectIQAppSettingsServiceOrBuilder {
            private Builder() {
                super(ConnectIQAppSettingsService.DEFAULT_INSTANCE);
            }

            /**
             * <code>optional .GetAppSettingsRequest get_app_settings_request = 1;</code>
             */
            public Builder setGetAppSettingsRequest(GetAppSettingsRequest.Builder builderForValue) {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).setGetAppSettingsRequest(builderForValue.build());
                return this;
            }

            /**
             * <code>optional .GetAppSettingsRequest get_app_settings_request = 1;</code>
             */
            public Builder mergeGetAppSettingsRequest(GetAppSettingsRequest value) {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).mergeGetAppSettingsRequest(value);
                return this;
            }

            /**
             * <code>optional .GetAppSettingsResponse get_app_settings_response = 2;</code>
             */
            public Builder setGetAppSettingsResponse(GetAppSettingsResponse value) {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).setGetAppSettingsResponse(value);
                return this;
            }

            /**
             * <code>optional .GetAppSettingsRequest get_app_settings_request = 1;</code>
             */
            public Builder clearGetAppSettingsRequest() {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).clearGetAppSettingsRequest();
                return this;
            }

            /**
             * <code>optional .GetAppSettingsResponse get_app_settings_response = 2;</code>
             */
            public Builder clearGetAppSettingsResponse() {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).clearGetAppSettingsResponse();
                return this;
            }

            /**
             * <code>optional .GetAppSettingsRequest get_app_settings_request = 1;</code>
             */
            public Builder setGetAppSettingsRequest(GetAppSettingsRequest value) {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).setGetAppSettingsRequest(value);
                return this;
            }

            /**
             * <code>optional .GetAppSettingsResponse get_app_settings_response = 2;</code>
             */
            public Builder setGetAppSettingsResponse(GetAppSettingsResponse.Builder builderForValue) {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).setGetAppSettingsResponse(builderForValue.build());
                return this;
            }

            /**
             * <code>optional .SaveAppSettingsRequest save_app_settings_request = 3;</code>
             */
            public Builder setSaveAppSettingsRequest(SaveAppSettingsRequest value) {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).setSaveAppSettingsRequest(value);
                return this;
            }

            /**
             * <code>optional .GetAppSettingsResponse get_app_settings_response = 2;</code>
             */
            public Builder mergeGetAppSettingsResponse(GetAppSettingsResponse value) {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).mergeGetAppSettingsResponse(value);
                return this;
            }

            /**
             * <code>optional .SaveAppSettingsResponse save_app_settings_response = 4;</code>
             */
            public Builder setSaveAppSettingsResponse(SaveAppSettingsResponse value) {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).setSaveAppSettingsResponse(value);
                return this;
            }

            /**
             * <code>optional .SaveAppSettingsRequest save_app_settings_request = 3;</code>
             */
            public Builder setSaveAppSettingsRequest(SaveAppSettingsRequest.Builder builderForValue) {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).setSaveAppSettingsRequest(builderForValue.build());
                return this;
            }

            /**
             * <code>optional .SendAppSettingsRequest send_app_settings_request = 5;</code>
             */
            public Builder setSendAppSettingsRequest(SendAppSettingsRequest value) {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).setSendAppSettingsRequest(value);
                return this;
            }

            /**
             * <code>optional .SaveAppSettingsRequest save_app_settings_request = 3;</code>
             */
            public Builder mergeSaveAppSettingsRequest(SaveAppSettingsRequest value) {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).mergeSaveAppSettingsRequest(value);
                return this;
            }

            /**
             * <code>optional .SendAppSettingsResponse send_app_settings_response = 6;</code>
             */
            public Builder setSendAppSettingsResponse(SendAppSettingsResponse value) {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).setSendAppSettingsResponse(value);
                return this;
            }

            /**
             * <code>optional .SaveAppSettingsResponse save_app_settings_response = 4;</code>
             */
            public Builder setSaveAppSettingsResponse(SaveAppSettingsResponse.Builder builderForValue) {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).setSaveAppSettingsResponse(builderForValue.build());
                return this;
            }

            /**
             * <code>optional .OpenAppSettingsRequest open_app_settings_request = 7;</code>
             */
            public Builder setOpenAppSettingsRequest(OpenAppSettingsRequest value) {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).setOpenAppSettingsRequest(value);
                return this;
            }

            /**
             * <code>optional .SaveAppSettingsResponse save_app_settings_response = 4;</code>
             */
            public Builder mergeSaveAppSettingsResponse(SaveAppSettingsResponse value) {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).mergeSaveAppSettingsResponse(value);
                return this;
            }

            /**
             * <code>optional .OpenAppSettingsResponse open_app_settings_response = 8;</code>
             */
            public Builder setOpenAppSettingsResponse(OpenAppSettingsResponse value) {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).setOpenAppSettingsResponse(value);
                return this;
            }

            /**
             * <code>optional .SendAppSettingsRequest send_app_settings_request = 5;</code>
             */
            public Builder setSendAppSettingsRequest(SendAppSettingsRequest.Builder builderForValue) {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).setSendAppSettingsRequest(builderForValue.build());
                return this;
            }

            /**
             * <code>optional .VerifyAppSettingsRequest verify_app_settings_request = 9;</code>
             */
            public Builder setVerifyAppSettingsRequest(VerifyAppSettingsRequest value) {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).setVerifyAppSettingsRequest(value);
                return this;
            }

            /**
             * <code>optional .SendAppSettingsRequest send_app_settings_request = 5;</code>
             */
            public Builder mergeSendAppSettingsRequest(SendAppSettingsRequest value) {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).mergeSendAppSettingsRequest(value);
                return this;
            }

            /**
             * <code>optional .VerifyAppSettingsResponse verify_app_settings_response = 10;</code>
             */
            public Builder setVerifyAppSettingsResponse(VerifyAppSettingsResponse value) {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).setVerifyAppSettingsResponse(value);
                return this;
            }

            /**
             * <code>optional .SendAppSettingsResponse send_app_settings_response = 6;</code>
             */
            public Builder setSendAppSettingsResponse(SendAppSettingsResponse.Builder builderForValue) {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).setSendAppSettingsResponse(builderForValue.build());
                return this;
            }

            /**
             * <code>optional .VerifiedAppSettingsNotification verified_app_settings_notification = 11;</code>
             */
            public Builder setVerifiedAppSettingsNotification(VerifiedAppSettingsNotification value) {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).setVerifiedAppSettingsNotification(value);
                return this;
            }

            /**
             * <code>optional .SendAppSettingsResponse send_app_settings_response = 6;</code>
             */
            public Builder mergeSendAppSettingsResponse(SendAppSettingsResponse value) {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).mergeSendAppSettingsResponse(value);
                return this;
            }

            /**
             * <code>optional .OpenAppSettingsRequest open_app_settings_request = 7;</code>
             */
            public Builder setOpenAppSettingsRequest(OpenAppSettingsRequest.Builder builderForValue) {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).setOpenAppSettingsRequest(builderForValue.build());
                return this;
            }

            /**
             * <code>optional .OpenAppSettingsRequest open_app_settings_request = 7;</code>
             */
            public Builder mergeOpenAppSettingsRequest(OpenAppSettingsRequest value) {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).mergeOpenAppSettingsRequest(value);
                return this;
            }

            /**
             * <code>optional .OpenAppSettingsResponse open_app_settings_response = 8;</code>
             */
            public Builder setOpenAppSettingsResponse(OpenAppSettingsResponse.Builder builderForValue) {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).setOpenAppSettingsResponse(builderForValue.build());
                return this;
            }

            /**
             * <code>optional .OpenAppSettingsResponse open_app_settings_response = 8;</code>
             */
            public Builder mergeOpenAppSettingsResponse(OpenAppSettingsResponse value) {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).mergeOpenAppSettingsResponse(value);
                return this;
            }

            /**
             * <code>optional .VerifyAppSettingsRequest verify_app_settings_request = 9;</code>
             */
            public Builder setVerifyAppSettingsRequest(VerifyAppSettingsRequest.Builder builderForValue) {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).setVerifyAppSettingsRequest(builderForValue.build());
                return this;
            }

            /**
             * <code>optional .VerifyAppSettingsRequest verify_app_settings_request = 9;</code>
             */
            public Builder mergeVerifyAppSettingsRequest(VerifyAppSettingsRequest value) {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).mergeVerifyAppSettingsRequest(value);
                return this;
            }

            /**
             * <code>optional .VerifyAppSettingsResponse verify_app_settings_response = 10;</code>
             */
            public Builder setVerifyAppSettingsResponse(VerifyAppSettingsResponse.Builder builderForValue) {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).setVerifyAppSettingsResponse(builderForValue.build());
                return this;
            }

            /**
             * <code>optional .VerifyAppSettingsResponse verify_app_settings_response = 10;</code>
             */
            public Builder mergeVerifyAppSettingsResponse(VerifyAppSettingsResponse value) {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).mergeVerifyAppSettingsResponse(value);
                return this;
            }

            /**
             * <code>optional .VerifiedAppSettingsNotification verified_app_settings_notification = 11;</code>
             */
            public Builder setVerifiedAppSettingsNotification(VerifiedAppSettingsNotification.Builder builderForValue) {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).setVerifiedAppSettingsNotification(builderForValue.build());
                return this;
            }

            /**
             * <code>optional .VerifiedAppSettingsNotification verified_app_settings_notification = 11;</code>
             */
            public Builder mergeVerifiedAppSettingsNotification(VerifiedAppSettingsNotification value) {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).mergeVerifiedAppSettingsNotification(value);
                return this;
            }

            @Override
            public boolean hasGetAppSettingsRequest() {
                return ((ConnectIQAppSettingsService) this.instance).hasGetAppSettingsRequest();
            }

            @Override
            public GetAppSettingsRequest getGetAppSettingsRequest() {
                return ((ConnectIQAppSettingsService) this.instance).getGetAppSettingsRequest();
            }

            @Override
            public boolean hasGetAppSettingsResponse() {
                return ((ConnectIQAppSettingsService) this.instance).hasGetAppSettingsResponse();
            }

            @Override
            public GetAppSettingsResponse getGetAppSettingsResponse() {
                return ((ConnectIQAppSettingsService) this.instance).getGetAppSettingsResponse();
            }

            @Override
            public boolean hasSaveAppSettingsRequest() {
                return ((ConnectIQAppSettingsService) this.instance).hasSaveAppSettingsRequest();
            }

            @Override
            public SaveAppSettingsRequest getSaveAppSettingsRequest() {
                return ((ConnectIQAppSettingsService) this.instance).getSaveAppSettingsRequest();
            }

            @Override
            public boolean hasSaveAppSettingsResponse() {
                return ((ConnectIQAppSettingsService) this.instance).hasSaveAppSettingsResponse();
            }

            @Override
            public SaveAppSettingsResponse getSaveAppSettingsResponse() {
                return ((ConnectIQAppSettingsService) this.instance).getSaveAppSettingsResponse();
            }

            @Override
            public boolean hasSendAppSettingsRequest() {
                return ((ConnectIQAppSettingsService) this.instance).hasSendAppSettingsRequest();
            }

            @Override
            public SendAppSettingsRequest getSendAppSettingsRequest() {
                return ((ConnectIQAppSettingsService) this.instance).getSendAppSettingsRequest();
            }

            public Builder clearSendAppSettingsRequest() {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).clearSendAppSettingsRequest();
                return this;
            }

            @Override
            public boolean hasSendAppSettingsResponse() {
                return ((ConnectIQAppSettingsService) this.instance).hasSendAppSettingsResponse();
            }

            @Override
            public SendAppSettingsResponse getSendAppSettingsResponse() {
                return ((ConnectIQAppSettingsService) this.instance).getSendAppSettingsResponse();
            }

            public Builder clearSendAppSettingsResponse() {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).clearSendAppSettingsResponse();
                return this;
            }

            @Override
            public boolean hasOpenAppSettingsRequest() {
                return ((ConnectIQAppSettingsService) this.instance).hasOpenAppSettingsRequest();
            }

            @Override
            public OpenAppSettingsRequest getOpenAppSettingsRequest() {
                return ((ConnectIQAppSettingsService) this.instance).getOpenAppSettingsRequest();
            }

            public Builder clearOpenAppSettingsRequest() {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).clearOpenAppSettingsRequest();
                return this;
            }

            @Override
            public boolean hasOpenAppSettingsResponse() {
                return ((ConnectIQAppSettingsService) this.instance).hasOpenAppSettingsResponse();
            }

            @Override
            public OpenAppSettingsResponse getOpenAppSettingsResponse() {
                return ((ConnectIQAppSettingsService) this.instance).getOpenAppSettingsResponse();
            }

            public Builder clearOpenAppSettingsResponse() {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).clearOpenAppSettingsResponse();
                return this;
            }

            @Override
            public boolean hasVerifyAppSettingsRequest() {
                return ((ConnectIQAppSettingsService) this.instance).hasVerifyAppSettingsRequest();
            }

            @Override
            public VerifyAppSettingsRequest getVerifyAppSettingsRequest() {
                return ((ConnectIQAppSettingsService) this.instance).getVerifyAppSettingsRequest();
            }

            @Override
            public boolean hasVerifyAppSettingsResponse() {
                return ((ConnectIQAppSettingsService) this.instance).hasVerifyAppSettingsResponse();
            }

            @Override
            public VerifyAppSettingsResponse getVerifyAppSettingsResponse() {
                return ((ConnectIQAppSettingsService) this.instance).getVerifyAppSettingsResponse();
            }

            @Override
            public boolean hasVerifiedAppSettingsNotification() {
                return ((ConnectIQAppSettingsService) this.instance).hasVerifiedAppSettingsNotification();
            }

            @Override
            public VerifiedAppSettingsNotification getVerifiedAppSettingsNotification() {
                return ((ConnectIQAppSettingsService) this.instance).getVerifiedAppSettingsNotification();
            }

            public Builder clearVerifyAppSettingsRequest() {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).clearVerifyAppSettingsRequest();
                return this;
            }

            public Builder clearVerifyAppSettingsResponse() {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).clearVerifyAppSettingsResponse();
                return this;
            }

            public Builder clearVerifiedAppSettingsNotification() {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).clearVerifiedAppSettingsNotification();
                return this;
            }

            public Builder clearSaveAppSettingsRequest() {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).clearSaveAppSettingsRequest();
                return this;
            }

            public Builder clearSaveAppSettingsResponse() {
                copyOnWrite();
                ((ConnectIQAppSettingsService) this.instance).clearSaveAppSettingsResponse();
                return this;
            }

        }
    }

    public interface GetAppSettingsRequestOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>optional bytes app_identifier = 1;</code>
         */
        ByteString getAppIdentifier();

        /**
         * <code>optional bytes app_identifier = 1;</code>
         */
        boolean hasAppIdentifier();
    }

    public interface GetAppSettingsResponseOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>optional bytes app_identifier = 1;</code>
         */
        ByteString getAppIdentifier();

        /**
         * <code>optional .GetAppSettingsResponse.Response response = 2;</code>
         */
        GetAppSettingsResponse.Response getResponse();

        /**
         * <code>optional bytes app_identifier = 1;</code>
         */
        boolean hasAppIdentifier();

        /**
         * <code>optional .GetAppSettingsResponse.Response response = 2;</code>
         */
        boolean hasResponse();
    }

    public interface OpenAppSettingsRequestOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>optional bytes store_uuid = 1;</code>
         */
        ByteString getStoreUuid();

        /**
         * <code>optional bytes store_uuid = 1;</code>
         */
        boolean hasStoreUuid();
    }

    public interface OpenAppSettingsResponseOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>optional bytes app_identifier = 1;</code>
         */
        ByteString getAppIdentifier();

        /**
         * <code>optional .OpenAppSettingsResponse.Status status = 2;</code>
         */
        OpenAppSettingsResponse.Status getStatus();

        /**
         * <code>optional bytes app_identifier = 1;</code>
         */
        boolean hasAppIdentifier();

        /**
         * <code>optional .OpenAppSettingsResponse.Status status = 2;</code>
         */
        boolean hasStatus();
    }

    public interface SaveAppSettingsRequestOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>optional bytes app_identifier = 1;</code>
         */
        ByteString getAppIdentifier();

        /**
         * <code>optional bytes settings_values = 2;</code>
         */
        ByteString getSettingsValues();

        /**
         * <code>optional bytes app_identifier = 1;</code>
         */
        boolean hasAppIdentifier();

        /**
         * <code>optional bytes settings_values = 2;</code>
         */
        boolean hasSettingsValues();
    }

    public interface SaveAppSettingsResponseOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>optional bytes app_identifier = 1;</code>
         */
        ByteString getAppIdentifier();

        /**
         * <code>optional .SaveAppSettingsResponse.Response response = 2;</code>
         */
        SaveAppSettingsResponse.Response getResponse();

        /**
         * <code>optional bytes app_identifier = 1;</code>
         */
        boolean hasAppIdentifier();

        /**
         * <code>optional .SaveAppSettingsResponse.Response response = 2;</code>
         */
        boolean hasResponse();
    }

    public interface SendAppSettingsRequestOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>optional bytes app_identifier = 1;</code>
         */
        ByteString getAppIdentifier();

        /**
         * <code>optional bytes settings_values = 2;</code>
         */
        ByteString getSettingsValues();

        /**
         * <code>optional bytes app_identifier = 1;</code>
         */
        boolean hasAppIdentifier();

        /**
         * <code>optional bytes settings_values = 2;</code>
         */
        boolean hasSettingsValues();
    }

    public interface SendAppSettingsResponseOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>optional .SendAppSettingsResponse.Response response = 1;</code>
         */
        SendAppSettingsResponse.Response getResponse();

        /**
         * <code>optional .SendAppSettingsResponse.Response response = 1;</code>
         */
        boolean hasResponse();
    }

    public interface VerifiedAppSettingsNotificationOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>optional bytes error = 4;</code>
         */
        ByteString getError();

        /**
         * <code>optional bytes key = 2;</code>
         */
        ByteString getKey();

        /**
         * <code>optional .VerifiedAppSettingsNotification.Result result = 3;</code>
         */
        VerifiedAppSettingsNotification.Result2 getResult();

        /**
         * <code>optional bytes store_uuid = 1;</code>
         */
        ByteString getStoreUuid();

        /**
         * <code>optional bytes error = 4;</code>
         */
        boolean hasError();

        /**
         * <code>optional bytes key = 2;</code>
         */
        boolean hasKey();

        /**
         * <code>optional .VerifiedAppSettingsNotification.Result result = 3;</code>
         */
        boolean hasResult();

        /**
         * <code>optional bytes store_uuid = 1;</code>
         */
        boolean hasStoreUuid();
    }

    public interface VerifyAppSettingsRequestOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>optional bytes key = 2;</code>
         */
        ByteString getKey();

        /**
         * <code>optional bytes store_uuid = 1;</code>
         */
        ByteString getStoreUuid();

        /**
         * <code>optional bytes value = 3;</code>
         */
        ByteString getValue();

        /**
         * <code>optional bytes key = 2;</code>
         */
        boolean hasKey();

        /**
         * <code>optional bytes store_uuid = 1;</code>
         */
        boolean hasStoreUuid();

        /**
         * <code>optional bytes value = 3;</code>
         */
        boolean hasValue();
    }

    public interface VerifyAppSettingsResponseOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>optional .VerifyAppSettingsResponse.Status status = 2;</code>
         */
        VerifyAppSettingsResponse.Status getStatus();

        /**
         * <code>optional bytes store_uuid = 1;</code>
         */
        ByteString getStoreUuid();

        /**
         * <code>optional .VerifyAppSettingsResponse.Status status = 2;</code>
         */
        boolean hasStatus();

        /**
         * <code>optional bytes store_uuid = 1;</code>
         */
        boolean hasStoreUuid();
    }

    /**
     * Protobuf type {@code GetAppSettingsRequest}
     */
    public static final class GetAppSettingsRequest
            extends GeneratedMessageLite<GetAppSettingsRequest, GetAppSettingsRequest.Builder>
            implements GetAppSettingsRequestOrBuilder {
        public static final int APP_IDENTIFIER_FIELD_NUMBER = 1;
        private static final GetAppSettingsRequest DEFAULT_INSTANCE = new GetAppSettingsRequest();
        private static volatile Parser<GetAppSettingsRequest> PARSER;
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        private ByteString appIdentifier_ = ByteString.EMPTY;

        static {
            GeneratedMessageLite.registerDefaultInstance(GetAppSettingsRequest.class, DEFAULT_INSTANCE);
        }

        private GetAppSettingsRequest() {
        }

        private void clearAppIdentifier() {
            this.bitField0_ &= -2;
            this.appIdentifier_ = getDefaultInstance().getAppIdentifier();
        }

        public static GetAppSettingsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetAppSettingsRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (GetAppSettingsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetAppSettingsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (GetAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<GetAppSettingsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAppIdentifier(ByteString value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.appIdentifier_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            boolean z = true;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetAppSettingsRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "appIdentifier_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u050a\0", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetAppSettingsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetAppSettingsRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    if (arg0 == null) {
                        z = false;
                    }
                    this.memoizedIsInitialized = (byte) (z ? 1 : 0);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public ByteString getAppIdentifier() {
            return this.appIdentifier_;
        }

        @Override
        public boolean hasAppIdentifier() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(GetAppSettingsRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetAppSettingsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetAppSettingsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetAppSettingsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetAppSettingsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GetAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetAppSettingsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetAppSettingsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GetAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetAppSettingsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetAppSettingsRequest parseFrom(InputStream input) throws IOException {
            return (GetAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetAppSettingsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetAppSettingsRequest parseFrom(CodedInputStream input) throws IOException {
            return (GetAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetAppSettingsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Protobuf type {@code GetAppSettingsRequest}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GetAppSettingsRequest, Builder>
                implements GetAppSettingsRequestOrBuilder {
            private Builder() {
                super(GetAppSettingsRequest.DEFAULT_INSTANCE);
            }

            /**
             * <code>optional bytes app_identifier = 1;</code>
             */
            public Builder setAppIdentifier(ByteString value) {
                copyOnWrite();
                ((GetAppSettingsRequest) this.instance).setAppIdentifier(value);
                return this;
            }

            /**
             * <code>optional bytes app_identifier = 1;</code>
             */
            public Builder clearAppIdentifier() {
                copyOnWrite();
                ((GetAppSettingsRequest) this.instance).clearAppIdentifier();
                return this;
            }

            /**
             * <code>optional bytes app_identifier = 1;</code>
             */
            @Override
            public ByteString getAppIdentifier() {
                return ((GetAppSettingsRequest) this.instance).getAppIdentifier();
            }

            /**
             * <code>optional bytes app_identifier = 1;</code>
             */
            @Override
            public boolean hasAppIdentifier() {
                return ((GetAppSettingsRequest) this.instance).hasAppIdentifier();
            }

        }
    }

    /**
     * Protobuf type {@code GetAppSettingsResponse}
     */
    public static final class GetAppSettingsResponse
            extends GeneratedMessageLite<GetAppSettingsResponse, GetAppSettingsResponse.Builder>
            implements GetAppSettingsResponseOrBuilder {
        public static final int APP_IDENTIFIER_FIELD_NUMBER = 1;
        private static final GetAppSettingsResponse DEFAULT_INSTANCE = new GetAppSettingsResponse();
        private static volatile Parser<GetAppSettingsResponse> PARSER;
        public static final int RESPONSE_FIELD_NUMBER = 2;
        private int bitField0_;
        private ByteString appIdentifier_ = ByteString.EMPTY;
        private byte memoizedIsInitialized = 2;
        private int response_;

        static {
            GeneratedMessageLite.registerDefaultInstance(GetAppSettingsResponse.class, DEFAULT_INSTANCE);
        }

        private GetAppSettingsResponse() {
        }

        private void clearAppIdentifier() {
            this.bitField0_ &= -2;
            this.appIdentifier_ = getDefaultInstance().getAppIdentifier();
        }

        private void clearResponse() {
            this.bitField0_ &= -3;
            this.response_ = 0;
        }

        public static GetAppSettingsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetAppSettingsResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (GetAppSettingsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetAppSettingsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (GetAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<GetAppSettingsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAppIdentifier(ByteString value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.appIdentifier_ = value;
        }

        private void setResponse(Response value) {
            this.response_ = value.getNumber();
            this.bitField0_ |= 2;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            boolean z = true;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetAppSettingsResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "appIdentifier_", "response_", Response.internalGetVerifier()};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u050a\0\u0002\f\u0001", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetAppSettingsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetAppSettingsResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    if (arg0 == null) {
                        z = false;
                    }
                    this.memoizedIsInitialized = (byte) (z ? 1 : 0);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public ByteString getAppIdentifier() {
            return this.appIdentifier_;
        }

        @Override
        public Response getResponse() {
            Response forNumber = Response.forNumber(this.response_);
            return forNumber == null ? Response.UNKNOWN_RESPONSE : forNumber;
        }

        @Override
        public boolean hasAppIdentifier() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasResponse() {
            return (this.bitField0_ & 2) != 0;
        }

        public static Builder newBuilder(GetAppSettingsResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetAppSettingsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetAppSettingsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetAppSettingsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetAppSettingsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GetAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetAppSettingsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetAppSettingsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GetAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetAppSettingsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetAppSettingsResponse parseFrom(InputStream input) throws IOException {
            return (GetAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetAppSettingsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetAppSettingsResponse parseFrom(CodedInputStream input) throws IOException {
            return (GetAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetAppSettingsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Protobuf type {@code GetAppSettingsResponse.Response}
         */
        public enum Response implements Internal.EnumLite {
            UNKNOWN_RESPONSE(0),
            SUCCESS(1),
            APP_NOT_INSTALLED(2);

            public static final int APP_NOT_INSTALLED_VALUE = 2;
            public static final int SUCCESS_VALUE = 1;
            public static final int UNKNOWN_RESPONSE_VALUE = 0;
            private static final Internal.EnumLiteMap<Response> internalValueMap = new Internal.EnumLiteMap<Response>() {
                @Override
                public Response findValueByNumber(int number) {
                    return Response.forNumber(number);
                }
            };
            private final int value;

            public static Internal.EnumLiteMap<Response> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ResponseVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            public static Response forNumber(int value2) {
                if (value2 == 0) {
                    return UNKNOWN_RESPONSE;
                }
                if (value2 == 1) {
                    return SUCCESS;
                }
                if (value2 != 2) {
                    return null;
                }
                return APP_NOT_INSTALLED;
            }

            @Deprecated
            public static Response valueOf(int value2) {
                return forNumber(value2);
            }

            private Response(int value2) {
                this.value = value2;
            }

            private static final class ResponseVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new ResponseVerifier();

                @Override
                public boolean isInRange(int number) {
                    return Response.forNumber(number) != null;
                }
            }
        }

        /**
         * Protobuf type {@code GetAppSettingsResponse}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GetAppSettingsResponse, Builder>
                implements GetAppSettingsResponseOrBuilder {
            private Builder() {
                super(GetAppSettingsResponse.DEFAULT_INSTANCE);
            }

            /**
             * <code>optional bytes app_identifier = 1;</code>
             */
            public Builder setAppIdentifier(ByteString value) {
                copyOnWrite();
                ((GetAppSettingsResponse) this.instance).setAppIdentifier(value);
                return this;
            }

            /**
             * <code>optional bytes app_identifier = 1;</code>
             */
            public Builder clearAppIdentifier() {
                copyOnWrite();
                ((GetAppSettingsResponse) this.instance).clearAppIdentifier();
                return this;
            }

            /**
             * <code>optional .GetAppSettingsResponse.Response response = 2;</code>
             */
            public Builder setResponse(Response value) {
                copyOnWrite();
                ((GetAppSettingsResponse) this.instance).setResponse(value);
                return this;
            }

            /**
             * <code>optional bytes app_identifier = 1;</code>
             */
            @Override
            public ByteString getAppIdentifier() {
                return ((GetAppSettingsResponse) this.instance).getAppIdentifier();
            }

            /**
             * <code>optional .GetAppSettingsResponse.Response response = 2;</code>
             */
            @Override
            public Response getResponse() {
                return ((GetAppSettingsResponse) this.instance).getResponse();
            }

            /**
             * <code>optional bytes app_identifier = 1;</code>
             */
            @Override
            public boolean hasAppIdentifier() {
                return ((GetAppSettingsResponse) this.instance).hasAppIdentifier();
            }

            /**
             * <code>optional .GetAppSettingsResponse.Response response = 2;</code>
             */
            @Override
            public boolean hasResponse() {
                return ((GetAppSettingsResponse) this.instance).hasResponse();
            }

            public Builder clearResponse() {
                copyOnWrite();
                ((GetAppSettingsResponse) this.instance).clearResponse();
                return this;
            }

        }
    }

    /**
     * Protobuf type {@code SaveAppSettingsRequest}
     */
    public static final class SaveAppSettingsRequest
            extends GeneratedMessageLite<SaveAppSettingsRequest, SaveAppSettingsRequest.Builder>
            implements SaveAppSettingsRequestOrBuilder {
        public static final int APP_IDENTIFIER_FIELD_NUMBER = 1;
        private static final SaveAppSettingsRequest DEFAULT_INSTANCE = new SaveAppSettingsRequest();
        private static volatile Parser<SaveAppSettingsRequest> PARSER;
        public static final int SETTINGS_VALUES_FIELD_NUMBER = 2;
        private int bitField0_;
        private ByteString appIdentifier_;
        private byte memoizedIsInitialized = 2;
        private ByteString settingsValues_;

        static {
            GeneratedMessageLite.registerDefaultInstance(SaveAppSettingsRequest.class, DEFAULT_INSTANCE);
        }

        {
            ByteString byteString = ByteString.EMPTY;
            this.appIdentifier_ = byteString;
            this.settingsValues_ = byteString;
        }

        private SaveAppSettingsRequest() {
        }

        private void clearAppIdentifier() {
            this.bitField0_ &= -2;
            this.appIdentifier_ = getDefaultInstance().getAppIdentifier();
        }

        private void clearSettingsValues() {
            this.bitField0_ &= -3;
            this.settingsValues_ = getDefaultInstance().getSettingsValues();
        }

        public static SaveAppSettingsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SaveAppSettingsRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (SaveAppSettingsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SaveAppSettingsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SaveAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<SaveAppSettingsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAppIdentifier(ByteString value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.appIdentifier_ = value;
        }

        private void setSettingsValues(ByteString value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.settingsValues_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            boolean z = true;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SaveAppSettingsRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "appIdentifier_", "settingsValues_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u050a\0\u0002\n\u0001", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SaveAppSettingsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (SaveAppSettingsRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    if (arg0 == null) {
                        z = false;
                    }
                    this.memoizedIsInitialized = (byte) (z ? 1 : 0);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public ByteString getAppIdentifier() {
            return this.appIdentifier_;
        }

        @Override
        public ByteString getSettingsValues() {
            return this.settingsValues_;
        }

        @Override
        public boolean hasAppIdentifier() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasSettingsValues() {
            return (this.bitField0_ & 2) != 0;
        }

        public static Builder newBuilder(SaveAppSettingsRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SaveAppSettingsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SaveAppSettingsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SaveAppSettingsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SaveAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SaveAppSettingsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SaveAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SaveAppSettingsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SaveAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SaveAppSettingsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SaveAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SaveAppSettingsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SaveAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SaveAppSettingsRequest parseFrom(InputStream input) throws IOException {
            return (SaveAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SaveAppSettingsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SaveAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SaveAppSettingsRequest parseFrom(CodedInputStream input) throws IOException {
            return (SaveAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SaveAppSettingsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SaveAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Protobuf type {@code SaveAppSettingsRequest}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SaveAppSettingsRequest, Builder>
                implements SaveAppSettingsRequestOrBuilder {
            private Builder() {
                super(SaveAppSettingsRequest.DEFAULT_INSTANCE);
            }

            /**
             * <code>optional bytes app_identifier = 1;</code>
             */
            public Builder setAppIdentifier(ByteString value) {
                copyOnWrite();
                ((SaveAppSettingsRequest) this.instance).setAppIdentifier(value);
                return this;
            }

            /**
             * <code>optional bytes settings_values = 2;</code>
             */
            public Builder setSettingsValues(ByteString value) {
                copyOnWrite();
                ((SaveAppSettingsRequest) this.instance).setSettingsValues(value);
                return this;
            }

            /**
             * <code>optional bytes app_identifier = 1;</code>
             */
            public Builder clearAppIdentifier() {
                copyOnWrite();
                ((SaveAppSettingsRequest) this.instance).clearAppIdentifier();
                return this;
            }

            public Builder clearSettingsValues() {
                copyOnWrite();
                ((SaveAppSettingsRequest) this.instance).clearSettingsValues();
                return this;
            }

            /**
             * <code>optional bytes app_identifier = 1;</code>
             */
            @Override
            public ByteString getAppIdentifier() {
                return ((SaveAppSettingsRequest) this.instance).getAppIdentifier();
            }

            /**
             * <code>optional bytes settings_values = 2;</code>
             */
            @Override
            public ByteString getSettingsValues() {
                return ((SaveAppSettingsRequest) this.instance).getSettingsValues();
            }

            /**
             * <code>optional bytes app_identifier = 1;</code>
             */
            @Override
            public boolean hasAppIdentifier() {
                return ((SaveAppSettingsRequest) this.instance).hasAppIdentifier();
            }

            /**
             * <code>optional bytes settings_values = 2;</code>
             */
            @Override
            public boolean hasSettingsValues() {
                return ((SaveAppSettingsRequest) this.instance).hasSettingsValues();
            }

        }
    }

    /**
     * Protobuf type {@code SaveAppSettingsResponse}
     */
    public static final class SaveAppSettingsResponse
            extends GeneratedMessageLite<SaveAppSettingsResponse, SaveAppSettingsResponse.Builder>
            implements SaveAppSettingsResponseOrBuilder {
        public static final int APP_IDENTIFIER_FIELD_NUMBER = 1;
        private static final SaveAppSettingsResponse DEFAULT_INSTANCE = new SaveAppSettingsResponse();
        private static volatile Parser<SaveAppSettingsResponse> PARSER;
        public static final int RESPONSE_FIELD_NUMBER = 2;
        private int bitField0_;
        private ByteString appIdentifier_ = ByteString.EMPTY;
        private byte memoizedIsInitialized = 2;
        private int response_;

        static {
            GeneratedMessageLite.registerDefaultInstance(SaveAppSettingsResponse.class, DEFAULT_INSTANCE);
        }

        private SaveAppSettingsResponse() {
        }

        private void clearAppIdentifier() {
            this.bitField0_ &= -2;
            this.appIdentifier_ = getDefaultInstance().getAppIdentifier();
        }

        private void clearResponse() {
            this.bitField0_ &= -3;
            this.response_ = 0;
        }

        public static SaveAppSettingsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SaveAppSettingsResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (SaveAppSettingsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SaveAppSettingsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SaveAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<SaveAppSettingsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAppIdentifier(ByteString value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.appIdentifier_ = value;
        }

        private void setResponse(Response value) {
            this.response_ = value.getNumber();
            this.bitField0_ |= 2;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            boolean z = true;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SaveAppSettingsResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "appIdentifier_", "response_", Response.internalGetVerifier()};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u050a\0\u0002\f\u0001", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SaveAppSettingsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (SaveAppSettingsResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    if (arg0 == null) {
                        z = false;
                    }
                    this.memoizedIsInitialized = (byte) (z ? 1 : 0);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public ByteString getAppIdentifier() {
            return this.appIdentifier_;
        }

        @Override
        public Response getResponse() {
            Response forNumber = Response.forNumber(this.response_);
            return forNumber == null ? Response.UNKNOWN_RESPONSE : forNumber;
        }

        @Override
        public boolean hasAppIdentifier() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasResponse() {
            return (this.bitField0_ & 2) != 0;
        }

        public static Builder newBuilder(SaveAppSettingsResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SaveAppSettingsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SaveAppSettingsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SaveAppSettingsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SaveAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SaveAppSettingsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SaveAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SaveAppSettingsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SaveAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SaveAppSettingsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SaveAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SaveAppSettingsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SaveAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SaveAppSettingsResponse parseFrom(InputStream input) throws IOException {
            return (SaveAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SaveAppSettingsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SaveAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SaveAppSettingsResponse parseFrom(CodedInputStream input) throws IOException {
            return (SaveAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SaveAppSettingsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SaveAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Protobuf type {@code SaveAppSettingsResponse.Response}
         */
        public enum Response implements Internal.EnumLite {
            UNKNOWN_RESPONSE(0),
            SUCCESS(1),
            FAILED_TO_SAVE(2);

            public static final int FAILED_TO_SAVE_VALUE = 2;
            public static final int SUCCESS_VALUE = 1;
            public static final int UNKNOWN_RESPONSE_VALUE = 0;
            private static final Internal.EnumLiteMap<Response> internalValueMap = new Internal.EnumLiteMap<Response>() {
                @Override
                public Response findValueByNumber(int number) {
                    return Response.forNumber(number);
                }
            };
            private final int value;

            public static Internal.EnumLiteMap<Response> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ResponseVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            public static Response forNumber(int value2) {
                if (value2 == 0) {
                    return UNKNOWN_RESPONSE;
                }
                if (value2 == 1) {
                    return SUCCESS;
                }
                if (value2 != 2) {
                    return null;
                }
                return FAILED_TO_SAVE;
            }

            @Deprecated
            public static Response valueOf(int value2) {
                return forNumber(value2);
            }

            private Response(int value2) {
                this.value = value2;
            }

            private static final class ResponseVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new ResponseVerifier();

                @Override
                public boolean isInRange(int number) {
                    return Response.forNumber(number) != null;
                }
            }
        }

        /**
         * Protobuf type {@code SaveAppSettingsResponse}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SaveAppSettingsResponse, Builder>
                implements SaveAppSettingsResponseOrBuilder {
            private Builder() {
                super(SaveAppSettingsResponse.DEFAULT_INSTANCE);
            }

            /**
             * <code>optional bytes app_identifier = 1;</code>
             */
            public Builder setAppIdentifier(ByteString value) {
                copyOnWrite();
                ((SaveAppSettingsResponse) this.instance).setAppIdentifier(value);
                return this;
            }

            /**
             * <code>optional bytes app_identifier = 1;</code>
             */
            public Builder clearAppIdentifier() {
                copyOnWrite();
                ((SaveAppSettingsResponse) this.instance).clearAppIdentifier();
                return this;
            }

            /**
             * <code>optional .SaveAppSettingsResponse.Response response = 2;</code>
             */
            public Builder setResponse(Response value) {
                copyOnWrite();
                ((SaveAppSettingsResponse) this.instance).setResponse(value);
                return this;
            }

            /**
             * <code>optional bytes app_identifier = 1;</code>
             */
            @Override
            public ByteString getAppIdentifier() {
                return ((SaveAppSettingsResponse) this.instance).getAppIdentifier();
            }

            /**
             * <code>optional .SaveAppSettingsResponse.Response response = 2;</code>
             */
            @Override
            public Response getResponse() {
                return ((SaveAppSettingsResponse) this.instance).getResponse();
            }

            /**
             * <code>optional bytes app_identifier = 1;</code>
             */
            @Override
            public boolean hasAppIdentifier() {
                return ((SaveAppSettingsResponse) this.instance).hasAppIdentifier();
            }

            /**
             * <code>optional .SaveAppSettingsResponse.Response response = 2;</code>
             */
            @Override
            public boolean hasResponse() {
                return ((SaveAppSettingsResponse) this.instance).hasResponse();
            }

            public Builder clearResponse() {
                copyOnWrite();
                ((SaveAppSettingsResponse) this.instance).clearResponse();
                return this;
            }

        }
    }

    /**
     * Protobuf type {@code SendAppSettingsRequest}
     */
    public static final class SendAppSettingsRequest
            extends GeneratedMessageLite<SendAppSettingsRequest, SendAppSettingsRequest.Builder>
            implements SendAppSettingsRequestOrBuilder {
        public static final int APP_IDENTIFIER_FIELD_NUMBER = 1;
        private static final SendAppSettingsRequest DEFAULT_INSTANCE = new SendAppSettingsRequest();
        private static volatile Parser<SendAppSettingsRequest> PARSER;
        public static final int SETTINGS_VALUES_FIELD_NUMBER = 2;
        private int bitField0_;
        private ByteString appIdentifier_;
        private byte memoizedIsInitialized = 2;
        private ByteString settingsValues_;

        static {
            GeneratedMessageLite.registerDefaultInstance(SendAppSettingsRequest.class, DEFAULT_INSTANCE);
        }

        {
            ByteString byteString = ByteString.EMPTY;
            this.appIdentifier_ = byteString;
            this.settingsValues_ = byteString;
        }

        private SendAppSettingsRequest() {
        }

        private void clearAppIdentifier() {
            this.bitField0_ &= -2;
            this.appIdentifier_ = getDefaultInstance().getAppIdentifier();
        }

        private void clearSettingsValues() {
            this.bitField0_ &= -3;
            this.settingsValues_ = getDefaultInstance().getSettingsValues();
        }

        public static SendAppSettingsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SendAppSettingsRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (SendAppSettingsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SendAppSettingsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SendAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<SendAppSettingsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAppIdentifier(ByteString value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.appIdentifier_ = value;
        }

        private void setSettingsValues(ByteString value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.settingsValues_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            boolean z = true;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SendAppSettingsRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "appIdentifier_", "settingsValues_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u050a\0\u0002\n\u0001", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SendAppSettingsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (SendAppSettingsRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    if (arg0 == null) {
                        z = false;
                    }
                    this.memoizedIsInitialized = (byte) (z ? 1 : 0);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public ByteString getAppIdentifier() {
            return this.appIdentifier_;
        }

        @Override
        public ByteString getSettingsValues() {
            return this.settingsValues_;
        }

        @Override
        public boolean hasAppIdentifier() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasSettingsValues() {
            return (this.bitField0_ & 2) != 0;
        }

        public static Builder newBuilder(SendAppSettingsRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SendAppSettingsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SendAppSettingsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendAppSettingsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SendAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendAppSettingsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SendAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendAppSettingsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SendAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendAppSettingsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SendAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendAppSettingsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SendAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendAppSettingsRequest parseFrom(InputStream input) throws IOException {
            return (SendAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendAppSettingsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SendAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendAppSettingsRequest parseFrom(CodedInputStream input) throws IOException {
            return (SendAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendAppSettingsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SendAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Protobuf type {@code SendAppSettingsRequest}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SendAppSettingsRequest, Builder>
                implements SendAppSettingsRequestOrBuilder {
            private Builder() {
                super(SendAppSettingsRequest.DEFAULT_INSTANCE);
            }

            /**
             * <code>optional bytes app_identifier = 1;</code>
             */
            public Builder setAppIdentifier(ByteString value) {
                copyOnWrite();
                ((SendAppSettingsRequest) this.instance).setAppIdentifier(value);
                return this;
            }

            /**
             * <code>optional bytes settings_values = 2;</code>
             */
            public Builder setSettingsValues(ByteString value) {
                copyOnWrite();
                ((SendAppSettingsRequest) this.instance).setSettingsValues(value);
                return this;
            }

            /**
             * <code>optional bytes app_identifier = 1;</code>
             */
            public Builder clearAppIdentifier() {
                copyOnWrite();
                ((SendAppSettingsRequest) this.instance).clearAppIdentifier();
                return this;
            }

            public Builder clearSettingsValues() {
                copyOnWrite();
                ((SendAppSettingsRequest) this.instance).clearSettingsValues();
                return this;
            }

            /**
             * <code>optional bytes app_identifier = 1;</code>
             */
            @Override
            public ByteString getAppIdentifier() {
                return ((SendAppSettingsRequest) this.instance).getAppIdentifier();
            }

            /**
             * <code>optional bytes settings_values = 2;</code>
             */
            @Override
            public ByteString getSettingsValues() {
                return ((SendAppSettingsRequest) this.instance).getSettingsValues();
            }

            /**
             * <code>optional bytes app_identifier = 1;</code>
             */
            @Override
            public boolean hasAppIdentifier() {
                return ((SendAppSettingsRequest) this.instance).hasAppIdentifier();
            }

            /**
             * <code>optional bytes settings_values = 2;</code>
             */
            @Override
            public boolean hasSettingsValues() {
                return ((SendAppSettingsRequest) this.instance).hasSettingsValues();
            }

        }
    }

    /**
     * Protobuf type {@code SendAppSettingsResponse}
     */
    public static final class SendAppSettingsResponse
            extends GeneratedMessageLite<SendAppSettingsResponse, SendAppSettingsResponse.Builder>
            implements SendAppSettingsResponseOrBuilder {
        private static final SendAppSettingsResponse DEFAULT_INSTANCE = new SendAppSettingsResponse();
        private static volatile Parser<SendAppSettingsResponse> PARSER;
        public static final int RESPONSE_FIELD_NUMBER = 1;
        private int bitField0_;
        private int response_;

        static {
            GeneratedMessageLite.registerDefaultInstance(SendAppSettingsResponse.class, DEFAULT_INSTANCE);
        }

        private SendAppSettingsResponse() {
        }

        private void clearResponse() {
            this.bitField0_ &= -2;
            this.response_ = 0;
        }

        public static SendAppSettingsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SendAppSettingsResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (SendAppSettingsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SendAppSettingsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SendAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<SendAppSettingsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setResponse(Response value) {
            this.response_ = value.getNumber();
            this.bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SendAppSettingsResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "response_", Response.internalGetVerifier()};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\f\0", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SendAppSettingsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (SendAppSettingsResponse.class) {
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

        @Override
        public Response getResponse() {
            Response forNumber = Response.forNumber(this.response_);
            return forNumber == null ? Response.UNKNOWN_RESPONSE : forNumber;
        }

        @Override
        public boolean hasResponse() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(SendAppSettingsResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SendAppSettingsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SendAppSettingsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendAppSettingsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SendAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendAppSettingsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SendAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendAppSettingsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SendAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendAppSettingsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SendAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendAppSettingsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SendAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendAppSettingsResponse parseFrom(InputStream input) throws IOException {
            return (SendAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendAppSettingsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SendAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendAppSettingsResponse parseFrom(CodedInputStream input) throws IOException {
            return (SendAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendAppSettingsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SendAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Protobuf type {@code SendAppSettingsResponse.Response}
         */
        public enum Response implements Internal.EnumLite {
            UNKNOWN_RESPONSE(0),
            SUCCESS(1);

            public static final int SUCCESS_VALUE = 1;
            public static final int UNKNOWN_RESPONSE_VALUE = 0;
            private static final Internal.EnumLiteMap<Response> internalValueMap = new Internal.EnumLiteMap<Response>() {
                @Override
                public Response findValueByNumber(int number) {
                    return Response.forNumber(number);
                }
            };
            private final int value;

            public static Internal.EnumLiteMap<Response> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ResponseVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            public static Response forNumber(int value2) {
                if (value2 == 0) {
                    return UNKNOWN_RESPONSE;
                }
                if (value2 != 1) {
                    return null;
                }
                return SUCCESS;
            }

            @Deprecated
            public static Response valueOf(int value2) {
                return forNumber(value2);
            }

            private Response(int value2) {
                this.value = value2;
            }

            private static final class ResponseVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new ResponseVerifier();

                @Override
                public boolean isInRange(int number) {
                    return Response.forNumber(number) != null;
                }
            }
        }

        /**
         * Protobuf type {@code SendAppSettingsResponse}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SendAppSettingsResponse, Builder>
                implements SendAppSettingsResponseOrBuilder {
            private Builder() {
                super(SendAppSettingsResponse.DEFAULT_INSTANCE);
            }

            /**
             * <code>optional .SendAppSettingsResponse.Response response = 1;</code>
             */
            public Builder setResponse(Response value) {
                copyOnWrite();
                ((SendAppSettingsResponse) this.instance).setResponse(value);
                return this;
            }

            /**
             * <code>optional .SendAppSettingsResponse.Response response = 1;</code>
             */
            @Override
            public Response getResponse() {
                return ((SendAppSettingsResponse) this.instance).getResponse();
            }

            /**
             * <code>optional .SendAppSettingsResponse.Response response = 1;</code>
             */
            @Override
            public boolean hasResponse() {
                return ((SendAppSettingsResponse) this.instance).hasResponse();
            }

            public Builder clearResponse() {
                copyOnWrite();
                ((SendAppSettingsResponse) this.instance).clearResponse();
                return this;
            }

        }
    }

    /**
     * Protobuf type {@code OpenAppSettingsRequest}
     */
    public static final class OpenAppSettingsRequest
            extends GeneratedMessageLite<OpenAppSettingsRequest, OpenAppSettingsRequest.Builder>
            implements OpenAppSettingsRequestOrBuilder {
        private static final OpenAppSettingsRequest DEFAULT_INSTANCE = new OpenAppSettingsRequest();
        private static volatile Parser<OpenAppSettingsRequest> PARSER;
        public static final int STORE_UUID_FIELD_NUMBER = 1;
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        private ByteString storeUuid_ = ByteString.EMPTY;

        static {
            GeneratedMessageLite.registerDefaultInstance(OpenAppSettingsRequest.class, DEFAULT_INSTANCE);
        }

        private OpenAppSettingsRequest() {
        }

        private void clearStoreUuid() {
            this.bitField0_ &= -2;
            this.storeUuid_ = getDefaultInstance().getStoreUuid();
        }

        public static OpenAppSettingsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static OpenAppSettingsRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (OpenAppSettingsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OpenAppSettingsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (OpenAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<OpenAppSettingsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setStoreUuid(ByteString value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.storeUuid_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            boolean z = true;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new OpenAppSettingsRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "storeUuid_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u050a\0", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<OpenAppSettingsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (OpenAppSettingsRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    if (arg0 == null) {
                        z = false;
                    }
                    this.memoizedIsInitialized = (byte) (z ? 1 : 0);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public ByteString getStoreUuid() {
            return this.storeUuid_;
        }

        @Override
        public boolean hasStoreUuid() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(OpenAppSettingsRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static OpenAppSettingsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (OpenAppSettingsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OpenAppSettingsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (OpenAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OpenAppSettingsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (OpenAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OpenAppSettingsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (OpenAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OpenAppSettingsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (OpenAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OpenAppSettingsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (OpenAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OpenAppSettingsRequest parseFrom(InputStream input) throws IOException {
            return (OpenAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OpenAppSettingsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (OpenAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OpenAppSettingsRequest parseFrom(CodedInputStream input) throws IOException {
            return (OpenAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OpenAppSettingsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (OpenAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Protobuf type {@code OpenAppSettingsRequest}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<OpenAppSettingsRequest, Builder>
                implements OpenAppSettingsRequestOrBuilder {
            private Builder() {
                super(OpenAppSettingsRequest.DEFAULT_INSTANCE);
            }

            /**
             * <code>optional bytes store_uuid = 1;</code>
             */
            public Builder setStoreUuid(ByteString value) {
                copyOnWrite();
                ((OpenAppSettingsRequest) this.instance).setStoreUuid(value);
                return this;
            }

            /**
             * <code>optional bytes store_uuid = 1;</code>
             */
            public Builder clearStoreUuid() {
                copyOnWrite();
                ((OpenAppSettingsRequest) this.instance).clearStoreUuid();
                return this;
            }

            /**
             * <code>optional bytes store_uuid = 1;</code>
             */
            @Override
            public ByteString getStoreUuid() {
                return ((OpenAppSettingsRequest) this.instance).getStoreUuid();
            }

            /**
             * <code>optional bytes store_uuid = 1;</code>
             */
            @Override
            public boolean hasStoreUuid() {
                return ((OpenAppSettingsRequest) this.instance).hasStoreUuid();
            }

        }
    }

    /**
     * Protobuf type {@code OpenAppSettingsResponse}
     */
    public static final class OpenAppSettingsResponse
            extends GeneratedMessageLite<OpenAppSettingsResponse, OpenAppSettingsResponse.Builder>
            implements OpenAppSettingsResponseOrBuilder {
        public static final int APP_IDENTIFIER_FIELD_NUMBER = 1;
        private static final OpenAppSettingsResponse DEFAULT_INSTANCE = new OpenAppSettingsResponse();
        private static volatile Parser<OpenAppSettingsResponse> PARSER;
        public static final int STATUS_FIELD_NUMBER = 2;
        private int bitField0_;
        private ByteString appIdentifier_ = ByteString.EMPTY;
        private byte memoizedIsInitialized = 2;
        private int status_;

        static {
            GeneratedMessageLite.registerDefaultInstance(OpenAppSettingsResponse.class, DEFAULT_INSTANCE);
        }

        private OpenAppSettingsResponse() {
        }

        private void clearAppIdentifier() {
            this.bitField0_ &= -2;
            this.appIdentifier_ = getDefaultInstance().getAppIdentifier();
        }

        private void clearStatus() {
            this.bitField0_ &= -3;
            this.status_ = 0;
        }

        public static OpenAppSettingsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static OpenAppSettingsResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (OpenAppSettingsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OpenAppSettingsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (OpenAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<OpenAppSettingsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAppIdentifier(ByteString value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.appIdentifier_ = value;
        }

        private void setStatus(Status value) {
            this.status_ = value.getNumber();
            this.bitField0_ |= 2;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            boolean z = true;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new OpenAppSettingsResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "appIdentifier_", "status_", Status.internalGetVerifier()};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u050a\0\u0002\u050c\u0001", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<OpenAppSettingsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (OpenAppSettingsResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    if (arg0 == null) {
                        z = false;
                    }
                    this.memoizedIsInitialized = (byte) (z ? 1 : 0);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public ByteString getAppIdentifier() {
            return this.appIdentifier_;
        }

        @Override
        public Status getStatus() {
            Status forNumber = Status.forNumber(this.status_);
            return forNumber == null ? Status.UNKNOWN_RESPONSE : forNumber;
        }

        @Override
        public boolean hasAppIdentifier() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasStatus() {
            return (this.bitField0_ & 2) != 0;
        }

        public static Builder newBuilder(OpenAppSettingsResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static OpenAppSettingsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (OpenAppSettingsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OpenAppSettingsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (OpenAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OpenAppSettingsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (OpenAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OpenAppSettingsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (OpenAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OpenAppSettingsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (OpenAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OpenAppSettingsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (OpenAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OpenAppSettingsResponse parseFrom(InputStream input) throws IOException {
            return (OpenAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OpenAppSettingsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (OpenAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OpenAppSettingsResponse parseFrom(CodedInputStream input) throws IOException {
            return (OpenAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OpenAppSettingsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (OpenAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Protobuf type {@code OpenAppSettingsResponse.Status}
         */
        public enum Status implements Internal.EnumLite {
            UNKNOWN_RESPONSE(0),
            SUCCESS(1);

            public static final int SUCCESS_VALUE = 1;
            public static final int UNKNOWN_RESPONSE_VALUE = 0;
            private static final Internal.EnumLiteMap<Status> internalValueMap = new Internal.EnumLiteMap<Status>() {
                @Override
                public Status findValueByNumber(int number) {
                    return Status.forNumber(number);
                }
            };
            private final int value;

            public static Internal.EnumLiteMap<Status> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return StatusVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            public static Status forNumber(int value2) {
                if (value2 == 0) {
                    return UNKNOWN_RESPONSE;
                }
                if (value2 != 1) {
                    return null;
                }
                return SUCCESS;
            }

            @Deprecated
            public static Status valueOf(int value2) {
                return forNumber(value2);
            }

            private Status(int value2) {
                this.value = value2;
            }

            private static final class StatusVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new StatusVerifier();

                @Override
                public boolean isInRange(int number) {
                    return Status.forNumber(number) != null;
                }
            }
        }

        /**
         * Protobuf type {@code OpenAppSettingsResponse}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<OpenAppSettingsResponse, Builder>
                implements OpenAppSettingsResponseOrBuilder {
            private Builder() {
                super(OpenAppSettingsResponse.DEFAULT_INSTANCE);
            }

            /**
             * <code>optional bytes app_identifier = 1;</code>
             */
            public Builder setAppIdentifier(ByteString value) {
                copyOnWrite();
                ((OpenAppSettingsResponse) this.instance).setAppIdentifier(value);
                return this;
            }

            /**
             * <code>optional bytes app_identifier = 1;</code>
             */
            public Builder clearAppIdentifier() {
                copyOnWrite();
                ((OpenAppSettingsResponse) this.instance).clearAppIdentifier();
                return this;
            }

            /**
             * <code>optional .OpenAppSettingsResponse.Status status = 2;</code>
             */
            public Builder setStatus(Status value) {
                copyOnWrite();
                ((OpenAppSettingsResponse) this.instance).setStatus(value);
                return this;
            }

            /**
             * <code>optional bytes app_identifier = 1;</code>
             */
            @Override
            public ByteString getAppIdentifier() {
                return ((OpenAppSettingsResponse) this.instance).getAppIdentifier();
            }

            /**
             * <code>optional .OpenAppSettingsResponse.Status status = 2;</code>
             */
            @Override
            public Status getStatus() {
                return ((OpenAppSettingsResponse) this.instance).getStatus();
            }

            /**
             * <code>optional bytes app_identifier = 1;</code>
             */
            @Override
            public boolean hasAppIdentifier() {
                return ((OpenAppSettingsResponse) this.instance).hasAppIdentifier();
            }

            /**
             * <code>optional .OpenAppSettingsResponse.Status status = 2;</code>
             */
            @Override
            public boolean hasStatus() {
                return ((OpenAppSettingsResponse) this.instance).hasStatus();
            }

            public Builder clearStatus() {
                copyOnWrite();
                ((OpenAppSettingsResponse) this.instance).clearStatus();
                return this;
            }

        }
    }

    /**
     * Protobuf type {@code VerifyAppSettingsRequest}
     */
    public static final class VerifyAppSettingsRequest
            extends GeneratedMessageLite<VerifyAppSettingsRequest, VerifyAppSettingsRequest.Builder>
            implements VerifyAppSettingsRequestOrBuilder {
        private static final VerifyAppSettingsRequest DEFAULT_INSTANCE = new VerifyAppSettingsRequest();
        public static final int KEY_FIELD_NUMBER = 2;
        private static volatile Parser<VerifyAppSettingsRequest> PARSER = null;
        public static final int STORE_UUID_FIELD_NUMBER = 1;
        public static final int VALUE_FIELD_NUMBER = 3;
        private int bitField0_;
        private ByteString key_;
        private byte memoizedIsInitialized = 2;
        private ByteString storeUuid_;
        private ByteString value_;

        static {
            GeneratedMessageLite.registerDefaultInstance(VerifyAppSettingsRequest.class, DEFAULT_INSTANCE);
        }

        {
            ByteString byteString = ByteString.EMPTY;
            this.storeUuid_ = byteString;
            this.key_ = byteString;
            this.value_ = byteString;
        }

        private VerifyAppSettingsRequest() {
        }

        private void clearKey() {
            this.bitField0_ &= -3;
            this.key_ = getDefaultInstance().getKey();
        }

        private void clearStoreUuid() {
            this.bitField0_ &= -2;
            this.storeUuid_ = getDefaultInstance().getStoreUuid();
        }

        private void clearValue() {
            this.bitField0_ &= -5;
            this.value_ = getDefaultInstance().getValue();
        }

        public static VerifyAppSettingsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static VerifyAppSettingsRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (VerifyAppSettingsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VerifyAppSettingsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (VerifyAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<VerifyAppSettingsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setKey(ByteString value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.key_ = value;
        }

        private void setStoreUuid(ByteString value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.storeUuid_ = value;
        }

        private void setValue(ByteString value) {
            value.getClass();
            this.bitField0_ |= 4;
            this.value_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            boolean z = true;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new VerifyAppSettingsRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "storeUuid_", "key_", "value_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0002\u0001\u050a\0\u0002\u050a\u0001\u0003\n\u0002",
                            objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<VerifyAppSettingsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (VerifyAppSettingsRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    if (arg0 == null) {
                        z = false;
                    }
                    this.memoizedIsInitialized = (byte) (z ? 1 : 0);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public ByteString getKey() {
            return this.key_;
        }

        @Override
        public ByteString getStoreUuid() {
            return this.storeUuid_;
        }

        @Override
        public ByteString getValue() {
            return this.value_;
        }

        @Override
        public boolean hasKey() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasStoreUuid() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasValue() {
            return (this.bitField0_ & 4) != 0;
        }

        public static Builder newBuilder(VerifyAppSettingsRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static VerifyAppSettingsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VerifyAppSettingsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VerifyAppSettingsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VerifyAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VerifyAppSettingsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (VerifyAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VerifyAppSettingsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VerifyAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VerifyAppSettingsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (VerifyAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VerifyAppSettingsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VerifyAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VerifyAppSettingsRequest parseFrom(InputStream input) throws IOException {
            return (VerifyAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VerifyAppSettingsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VerifyAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VerifyAppSettingsRequest parseFrom(CodedInputStream input) throws IOException {
            return (VerifyAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VerifyAppSettingsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VerifyAppSettingsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Protobuf type {@code VerifyAppSettingsRequest}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<VerifyAppSettingsRequest, Builder>
                implements VerifyAppSettingsRequestOrBuilder {
            private Builder() {
                super(VerifyAppSettingsRequest.DEFAULT_INSTANCE);
            }

            /**
             * <code>optional bytes store_uuid = 1;</code>
             */
            public Builder setStoreUuid(ByteString value) {
                copyOnWrite();
                ((VerifyAppSettingsRequest) this.instance).setStoreUuid(value);
                return this;
            }

            /**
             * <code>optional bytes key = 2;</code>
             */
            public Builder setKey(ByteString value) {
                copyOnWrite();
                ((VerifyAppSettingsRequest) this.instance).setKey(value);
                return this;
            }

            /**
             * <code>optional bytes store_uuid = 1;</code>
             */
            public Builder clearStoreUuid() {
                copyOnWrite();
                ((VerifyAppSettingsRequest) this.instance).clearStoreUuid();
                return this;
            }

            public Builder clearKey() {
                copyOnWrite();
                ((VerifyAppSettingsRequest) this.instance).clearKey();
                return this;
            }

            /**
             * <code>optional bytes value = 3;</code>
             */
            public Builder setValue(ByteString value) {
                copyOnWrite();
                ((VerifyAppSettingsRequest) this.instance).setValue(value);
                return this;
            }

            /**
             * <code>optional bytes value = 3;</code>
             */
            public Builder clearValue() {
                copyOnWrite();
                ((VerifyAppSettingsRequest) this.instance).clearValue();
                return this;
            }

            /**
             * <code>optional bytes store_uuid = 1;</code>
             */
            @Override
            public ByteString getStoreUuid() {
                return ((VerifyAppSettingsRequest) this.instance).getStoreUuid();
            }

            /**
             * <code>optional bytes key = 2;</code>
             */
            @Override
            public ByteString getKey() {
                return ((VerifyAppSettingsRequest) this.instance).getKey();
            }

            /**
             * <code>optional bytes store_uuid = 1;</code>
             */
            @Override
            public boolean hasStoreUuid() {
                return ((VerifyAppSettingsRequest) this.instance).hasStoreUuid();
            }

            /**
             * <code>optional bytes key = 2;</code>
             */
            @Override
            public boolean hasKey() {
                return ((VerifyAppSettingsRequest) this.instance).hasKey();
            }

            /**
             * <code>optional bytes value = 3;</code>
             */
            @Override
            public ByteString getValue() {
                return ((VerifyAppSettingsRequest) this.instance).getValue();
            }

            /**
             * <code>optional bytes value = 3;</code>
             */
            @Override
            public boolean hasValue() {
                return ((VerifyAppSettingsRequest) this.instance).hasValue();
            }

        }
    }

    /**
     * Protobuf type {@code VerifyAppSettingsResponse}
     */
    public static final class VerifyAppSettingsResponse
            extends GeneratedMessageLite<VerifyAppSettingsResponse, VerifyAppSettingsResponse.Builder>
            implements VerifyAppSettingsResponseOrBuilder {
        private static final VerifyAppSettingsResponse DEFAULT_INSTANCE = new VerifyAppSettingsResponse();
        private static volatile Parser<VerifyAppSettingsResponse> PARSER = null;
        public static final int STATUS_FIELD_NUMBER = 2;
        public static final int STORE_UUID_FIELD_NUMBER = 1;
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        private int status_;
        private ByteString storeUuid_;

        static {
            GeneratedMessageLite.registerDefaultInstance(VerifyAppSettingsResponse.class, DEFAULT_INSTANCE);
        }

        {
            ByteString byteString = ByteString.EMPTY;
            this.storeUuid_ = byteString;
        }

        private VerifyAppSettingsResponse() {
        }

        private void clearStatus() {
            this.bitField0_ &= -3;
            this.status_ = 0;
        }

        private void clearStoreUuid() {
            this.bitField0_ &= -2;
            this.storeUuid_ = getDefaultInstance().getStoreUuid();
        }

        public static VerifyAppSettingsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static VerifyAppSettingsResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (VerifyAppSettingsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VerifyAppSettingsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (VerifyAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<VerifyAppSettingsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setStatus(Status value) {
            this.status_ = value.getNumber();
            this.bitField0_ |= 2;
        }

        private void setStoreUuid(ByteString value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.storeUuid_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            boolean z = true;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new VerifyAppSettingsResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "storeUuid_", "status_", Status.internalGetVerifier()};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u050a\0\u0002\f\u0001", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<VerifyAppSettingsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (VerifyAppSettingsResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    if (arg0 == null) {
                        z = false;
                    }
                    this.memoizedIsInitialized = (byte) (z ? 1 : 0);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Status getStatus() {
            Status forNumber = Status.forNumber(this.status_);
            return forNumber == null ? Status.UNKNOWN : forNumber;
        }

        @Override
        public ByteString getStoreUuid() {
            return this.storeUuid_;
        }

        @Override
        public boolean hasStatus() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasStoreUuid() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(VerifyAppSettingsResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static VerifyAppSettingsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VerifyAppSettingsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VerifyAppSettingsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VerifyAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VerifyAppSettingsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (VerifyAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VerifyAppSettingsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VerifyAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VerifyAppSettingsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (VerifyAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VerifyAppSettingsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VerifyAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VerifyAppSettingsResponse parseFrom(InputStream input) throws IOException {
            return (VerifyAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VerifyAppSettingsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VerifyAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VerifyAppSettingsResponse parseFrom(CodedInputStream input) throws IOException {
            return (VerifyAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VerifyAppSettingsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VerifyAppSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Protobuf type {@code VerifyAppSettingsResponse.Status}
         */
        public enum Status implements Internal.EnumLite {
            UNKNOWN(0),
            OK(1),
            APP_NOT_INSTALLED(2),
            APP_CANNOT_RUN(3);

            public static final int APP_CANNOT_RUN_VALUE = 3;
            public static final int APP_NOT_INSTALLED_VALUE = 2;
            public static final int OK_VALUE = 1;
            public static final int UNKNOWN_VALUE = 0;
            private static final Internal.EnumLiteMap<Status> internalValueMap = new Internal.EnumLiteMap<Status>() {
                @Override
                public Status findValueByNumber(int number) {
                    return Status.forNumber(number);
                }
            };
            private final int value;

            public static Internal.EnumLiteMap<Status> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return StatusVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            public static Status forNumber(int value2) {
                if (value2 == 0) {
                    return UNKNOWN;
                }
                if (value2 == 1) {
                    return OK;
                }
                if (value2 == 2) {
                    return APP_NOT_INSTALLED;
                }
                if (value2 != 3) {
                    return null;
                }
                return APP_CANNOT_RUN;
            }

            @Deprecated
            public static Status valueOf(int value2) {
                return forNumber(value2);
            }

            private Status(int value2) {
                this.value = value2;
            }

            private static final class StatusVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new StatusVerifier();

                @Override
                public boolean isInRange(int number) {
                    return Status.forNumber(number) != null;
                }
            }
        }

        /**
         * Protobuf type {@code VerifyAppSettingsResponse}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<VerifyAppSettingsResponse, Builder>
                implements VerifyAppSettingsResponseOrBuilder {
            private Builder() {
                super(VerifyAppSettingsResponse.DEFAULT_INSTANCE);
            }

            /**
             * <code>optional bytes store_uuid = 1;</code>
             */
            public Builder setStoreUuid(ByteString value) {
                copyOnWrite();
                ((VerifyAppSettingsResponse) this.instance).setStoreUuid(value);
                return this;
            }

            /**
             * <code>optional bytes store_uuid = 1;</code>
             */
            public Builder clearStoreUuid() {
                copyOnWrite();
                ((VerifyAppSettingsResponse) this.instance).clearStoreUuid();
                return this;
            }

            /**
             * <code>optional .VerifyAppSettingsResponse.Status status = 2;</code>
             */
            public Builder setStatus(Status value) {
                copyOnWrite();
                ((VerifyAppSettingsResponse) this.instance).setStatus(value);
                return this;
            }

            /**
             * <code>optional bytes store_uuid = 1;</code>
             */
            @Override
            public ByteString getStoreUuid() {
                return ((VerifyAppSettingsResponse) this.instance).getStoreUuid();
            }

            /**
             * <code>optional .VerifyAppSettingsResponse.Status status = 2;</code>
             */
            @Override
            public Status getStatus() {
                return ((VerifyAppSettingsResponse) this.instance).getStatus();
            }

            /**
             * <code>optional bytes store_uuid = 1;</code>
             */
            @Override
            public boolean hasStoreUuid() {
                return ((VerifyAppSettingsResponse) this.instance).hasStoreUuid();
            }

            /**
             * <code>optional .VerifyAppSettingsResponse.Status status = 2;</code>
             */
            @Override
            public boolean hasStatus() {
                return ((VerifyAppSettingsResponse) this.instance).hasStatus();
            }

            public Builder clearStatus() {
                copyOnWrite();
                ((VerifyAppSettingsResponse) this.instance).clearStatus();
                return this;
            }

        }
    }

    /**
     * Protobuf type {@code VerifiedAppSettingsNotification}
     */
    public static final class VerifiedAppSettingsNotification
            extends GeneratedMessageLite<VerifiedAppSettingsNotification, VerifiedAppSettingsNotification.Builder>
            implements VerifiedAppSettingsNotificationOrBuilder {
        public static final int ERROR_FIELD_NUMBER = 4;
        public static final int KEY_FIELD_NUMBER = 2;
        private static final VerifiedAppSettingsNotification DEFAULT_INSTANCE = new VerifiedAppSettingsNotification();
        private static volatile Parser<VerifiedAppSettingsNotification> PARSER = null;
        public static final int RESULT_FIELD_NUMBER = 3;
        public static final int STORE_UUID_FIELD_NUMBER = 1;
        private int bitField0_;
        private ByteString error_;
        private ByteString key_;
        private byte memoizedIsInitialized = 2;
        private int result_;
        private ByteString storeUuid_;

        static {
            GeneratedMessageLite.registerDefaultInstance(VerifiedAppSettingsNotification.class, DEFAULT_INSTANCE);
        }

        {
            ByteString byteString = ByteString.EMPTY;
            this.storeUuid_ = byteString;
            this.key_ = byteString;
            this.error_ = byteString;
        }

        private VerifiedAppSettingsNotification() {
        }

        private void clearError() {
            this.bitField0_ &= -9;
            this.error_ = getDefaultInstance().getError();
        }

        private void clearKey() {
            this.bitField0_ &= -3;
            this.key_ = getDefaultInstance().getKey();
        }

        private void clearResult() {
            this.bitField0_ &= -5;
            this.result_ = 0;
        }

        private void clearStoreUuid() {
            this.bitField0_ &= -2;
            this.storeUuid_ = getDefaultInstance().getStoreUuid();
        }

        public static VerifiedAppSettingsNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static VerifiedAppSettingsNotification parseDelimitedFrom(InputStream input) throws IOException {
            return (VerifiedAppSettingsNotification) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VerifiedAppSettingsNotification parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (VerifiedAppSettingsNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<VerifiedAppSettingsNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setError(ByteString value) {
            value.getClass();
            this.bitField0_ |= 8;
            this.error_ = value;
        }

        private void setKey(ByteString value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.key_ = value;
        }

        private void setResult(Result2 value) {
            this.result_ = value.getNumber();
            this.bitField0_ |= 4;
        }

        private void setStoreUuid(ByteString value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.storeUuid_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            boolean z = true;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new VerifiedAppSettingsNotification();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "storeUuid_", "key_", "result_", Result2.internalGetVerifier(), "error_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0001\u0001\u050a\0\u0002\n\u0001\u0003\f\u0002\u0004\n\u0003",
                            objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<VerifiedAppSettingsNotification> parser = PARSER;
                    if (parser == null) {
                        synchronized (VerifiedAppSettingsNotification.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    if (arg0 == null) {
                        z = false;
                    }
                    this.memoizedIsInitialized = (byte) (z ? 1 : 0);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public ByteString getError() {
            return this.error_;
        }

        @Override
        public ByteString getKey() {
            return this.key_;
        }

        @Override
        public Result2 getResult() {
            Result2 forNumber = Result2.forNumber(this.result_);
            return forNumber == null ? Result2.VERIFIED : forNumber;
        }

        @Override
        public ByteString getStoreUuid() {
            return this.storeUuid_;
        }

        @Override
        public boolean hasError() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasKey() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasResult() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasStoreUuid() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(VerifiedAppSettingsNotification prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static VerifiedAppSettingsNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VerifiedAppSettingsNotification) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VerifiedAppSettingsNotification parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VerifiedAppSettingsNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VerifiedAppSettingsNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (VerifiedAppSettingsNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VerifiedAppSettingsNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VerifiedAppSettingsNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VerifiedAppSettingsNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (VerifiedAppSettingsNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VerifiedAppSettingsNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VerifiedAppSettingsNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VerifiedAppSettingsNotification parseFrom(InputStream input) throws IOException {
            return (VerifiedAppSettingsNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VerifiedAppSettingsNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VerifiedAppSettingsNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VerifiedAppSettingsNotification parseFrom(CodedInputStream input) throws IOException {
            return (VerifiedAppSettingsNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VerifiedAppSettingsNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VerifiedAppSettingsNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Protobuf type {@code VerifiedAppSettingsNotification.Result}
         */
        public enum Result2 implements Internal.EnumLite {
            VERIFIED(0),
            UNKNOWN_ERROR(1),
            APP_ERROR(2),
            VERIFICIATION_FAILED(3);

            public static final int APP_ERROR_VALUE = 2;
            public static final int UNKNOWN_ERROR_VALUE = 1;
            public static final int VERIFICIATION_FAILED_VALUE = 3;
            public static final int VERIFIED_VALUE = 0;
            private static final Internal.EnumLiteMap<Result2> internalValueMap = new Internal.EnumLiteMap<Result2>() {
                @Override
                public Result2 findValueByNumber(int number) {
                    return Result2.forNumber(number);
                }
            };
            private final int value;

            public static Internal.EnumLiteMap<Result2> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ResultVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            public static Result2 forNumber(int value2) {
                if (value2 == 0) {
                    return VERIFIED;
                }
                if (value2 == 1) {
                    return UNKNOWN_ERROR;
                }
                if (value2 == 2) {
                    return APP_ERROR;
                }
                if (value2 != 3) {
                    return null;
                }
                return VERIFICIATION_FAILED;
            }

            @Deprecated
            public static Result2 valueOf(int value2) {
                return forNumber(value2);
            }

            private Result2(int value2) {
                this.value = value2;
            }

            private static final class ResultVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new ResultVerifier();

                @Override
                public boolean isInRange(int number) {
                    return Result2.forNumber(number) != null;
                }
            }
        }

        /**
         * Protobuf type {@code VerifiedAppSettingsNotification}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<VerifiedAppSettingsNotification, Builder>
                implements VerifiedAppSettingsNotificationOrBuilder {
            private Builder() {
                super(VerifiedAppSettingsNotification.DEFAULT_INSTANCE);
            }

            /**
             * <code>optional bytes store_uuid = 1;</code>
             */
            public Builder setStoreUuid(ByteString value) {
                copyOnWrite();
                ((VerifiedAppSettingsNotification) this.instance).setStoreUuid(value);
                return this;
            }

            /**
             * <code>optional .VerifiedAppSettingsNotification.Result result = 3;</code>
             */
            public Builder setResult(Result2 value) {
                copyOnWrite();
                ((VerifiedAppSettingsNotification) this.instance).setResult(value);
                return this;
            }

            /**
             * <code>optional bytes store_uuid = 1;</code>
             */
            public Builder clearStoreUuid() {
                copyOnWrite();
                ((VerifiedAppSettingsNotification) this.instance).clearStoreUuid();
                return this;
            }

            /**
             * <code>optional bytes key = 2;</code>
             */
            public Builder setKey(ByteString value) {
                copyOnWrite();
                ((VerifiedAppSettingsNotification) this.instance).setKey(value);
                return this;
            }

            /**
             * <code>optional bytes error = 4;</code>
             */
            public Builder setError(ByteString value) {
                copyOnWrite();
                ((VerifiedAppSettingsNotification) this.instance).setError(value);
                return this;
            }

            /**
             * <code>optional bytes key = 2;</code>
             */
            public Builder clearKey() {
                copyOnWrite();
                ((VerifiedAppSettingsNotification) this.instance).clearKey();
                return this;
            }

            public Builder clearResult() {
                copyOnWrite();
                ((VerifiedAppSettingsNotification) this.instance).clearResult();
                return this;
            }

            /**
             * <code>optional bytes error = 4;</code>
             */
            public Builder clearError() {
                copyOnWrite();
                ((VerifiedAppSettingsNotification) this.instance).clearError();
                return this;
            }

            /**
             * <code>optional bytes store_uuid = 1;</code>
             */
            @Override
            public ByteString getStoreUuid() {
                return ((VerifiedAppSettingsNotification) this.instance).getStoreUuid();
            }

            /**
             * <code>optional bytes key = 2;</code>
             */
            @Override
            public ByteString getKey() {
                return ((VerifiedAppSettingsNotification) this.instance).getKey();
            }

            /**
             * <code>optional .VerifiedAppSettingsNotification.Result result = 3;</code>
             */
            @Override
            public Result2 getResult() {
                return ((VerifiedAppSettingsNotification) this.instance).getResult();
            }

            /**
             * <code>optional bytes store_uuid = 1;</code>
             */
            @Override
            public boolean hasStoreUuid() {
                return ((VerifiedAppSettingsNotification) this.instance).hasStoreUuid();
            }

            /**
             * <code>optional bytes key = 2;</code>
             */
            @Override
            public boolean hasKey() {
                return ((VerifiedAppSettingsNotification) this.instance).hasKey();
            }

            /**
             * <code>optional bytes error = 4;</code>
             */
            @Override
            public ByteString getError() {
                return ((VerifiedAppSettingsNotification) this.instance).getError();
            }

            /**
             * <code>optional .VerifiedAppSettingsNotification.Result result = 3;</code>
             */
            @Override
            public boolean hasResult() {
                return ((VerifiedAppSettingsNotification) this.instance).hasResult();
            }

            /**
             * <code>optional bytes error = 4;</code>
             */
            @Override
            public boolean hasError() {
                return ((VerifiedAppSettingsNotification) this.instance).hasError();
            }

        }
    }
}
