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
 * Connect IQ apps installed on the device: list, update, delete and launch. Written from its callers; the field and enum numbers are this project's own.
 */
public final class GDIConnectIQInstalledApps {
    private GDIConnectIQInstalledApps() {
    }

    public enum AppType implements Internal.EnumLite {
        ALL(0),
        WATCH_APP(1),
        WIDGET(2);

        public static final int ALL_VALUE = 0;
        public static final int WATCH_APP_VALUE = 1;
        public static final int WIDGET_VALUE = 2;
        private final int value;

        AppType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        public static AppType forNumber(int value) {
            switch (value) {
                case 0:
                    return ALL;
                case 1:
                    return WATCH_APP;
                case 2:
                    return WIDGET;
                default:
                    return null;
            }
        }

        public static Internal.EnumVerifier getVerifier() {
            return number -> forNumber(number) != null;
        }
    }

    public interface ConnectIQInstalledAppsServiceOrBuilder extends MessageLiteOrBuilder {
        boolean hasGetInstalledAppsRequest();

        GetInstalledAppsRequest getGetInstalledAppsRequest();

        boolean hasGetInstalledAppsResponse();

        GetInstalledAppsResponse getGetInstalledAppsResponse();

        boolean hasUpdateInstalledAppsRequest();

        UpdateInstalledAppsRequest getUpdateInstalledAppsRequest();

        boolean hasUpdateInstalledAppsResponse();

        UpdateInstalledAppsResponse getUpdateInstalledAppsResponse();

        boolean hasDeleteAppRequest();

        DeleteAppRequest getDeleteAppRequest();

        boolean hasDeleteAppResponse();

        DeleteAppResponse getDeleteAppResponse();

        boolean hasLaunchAppRequest();

        LaunchAppRequest getLaunchAppRequest();

        boolean hasLaunchAppResponse();

        LaunchAppResponse getLaunchAppResponse();
    }

    public static final class ConnectIQInstalledAppsService extends GeneratedMessageLite<ConnectIQInstalledAppsService, ConnectIQInstalledAppsService.Builder> implements ConnectIQInstalledAppsServiceOrBuilder {
        public static final int GET_INSTALLED_APPS_REQUEST_FIELD_NUMBER = 1;
        public static final int GET_INSTALLED_APPS_RESPONSE_FIELD_NUMBER = 2;
        public static final int UPDATE_INSTALLED_APPS_REQUEST_FIELD_NUMBER = 3;
        public static final int UPDATE_INSTALLED_APPS_RESPONSE_FIELD_NUMBER = 4;
        public static final int DELETE_APP_REQUEST_FIELD_NUMBER = 5;
        public static final int DELETE_APP_RESPONSE_FIELD_NUMBER = 6;
        public static final int LAUNCH_APP_REQUEST_FIELD_NUMBER = 7;
        public static final int LAUNCH_APP_RESPONSE_FIELD_NUMBER = 8;
        private static final ConnectIQInstalledAppsService DEFAULT_INSTANCE = new ConnectIQInstalledAppsService();
        private static volatile Parser<ConnectIQInstalledAppsService> PARSER;
        private int bitField0_;
        private GetInstalledAppsRequest getInstalledAppsRequest_;
        private GetInstalledAppsResponse getInstalledAppsResponse_;
        private UpdateInstalledAppsRequest updateInstalledAppsRequest_;
        private UpdateInstalledAppsResponse updateInstalledAppsResponse_;
        private DeleteAppRequest deleteAppRequest_;
        private DeleteAppResponse deleteAppResponse_;
        private LaunchAppRequest launchAppRequest_;
        private LaunchAppResponse launchAppResponse_;

        static {
            GeneratedMessageLite.registerDefaultInstance(ConnectIQInstalledAppsService.class, DEFAULT_INSTANCE);
        }

        private ConnectIQInstalledAppsService() {
        }

        @Override
        public boolean hasGetInstalledAppsRequest() {
            return (bitField0_ & 0x1) != 0;
        }

        @Override
        public GetInstalledAppsRequest getGetInstalledAppsRequest() {
            return getInstalledAppsRequest_ == null ? GetInstalledAppsRequest.getDefaultInstance() : getInstalledAppsRequest_;
        }

        private void setGetInstalledAppsRequest(GetInstalledAppsRequest value) {
            value.getClass();
            getInstalledAppsRequest_ = value;
            bitField0_ |= 0x1;
        }

        private void clearGetInstalledAppsRequest() {
            bitField0_ &= ~0x1;
            getInstalledAppsRequest_ = null;
        }

        @Override
        public boolean hasGetInstalledAppsResponse() {
            return (bitField0_ & 0x2) != 0;
        }

        @Override
        public GetInstalledAppsResponse getGetInstalledAppsResponse() {
            return getInstalledAppsResponse_ == null ? GetInstalledAppsResponse.getDefaultInstance() : getInstalledAppsResponse_;
        }

        private void setGetInstalledAppsResponse(GetInstalledAppsResponse value) {
            value.getClass();
            getInstalledAppsResponse_ = value;
            bitField0_ |= 0x2;
        }

        private void clearGetInstalledAppsResponse() {
            bitField0_ &= ~0x2;
            getInstalledAppsResponse_ = null;
        }

        @Override
        public boolean hasUpdateInstalledAppsRequest() {
            return (bitField0_ & 0x4) != 0;
        }

        @Override
        public UpdateInstalledAppsRequest getUpdateInstalledAppsRequest() {
            return updateInstalledAppsRequest_ == null ? UpdateInstalledAppsRequest.getDefaultInstance() : updateInstalledAppsRequest_;
        }

        private void setUpdateInstalledAppsRequest(UpdateInstalledAppsRequest value) {
            value.getClass();
            updateInstalledAppsRequest_ = value;
            bitField0_ |= 0x4;
        }

        private void clearUpdateInstalledAppsRequest() {
            bitField0_ &= ~0x4;
            updateInstalledAppsRequest_ = null;
        }

        @Override
        public boolean hasUpdateInstalledAppsResponse() {
            return (bitField0_ & 0x8) != 0;
        }

        @Override
        public UpdateInstalledAppsResponse getUpdateInstalledAppsResponse() {
            return updateInstalledAppsResponse_ == null ? UpdateInstalledAppsResponse.getDefaultInstance() : updateInstalledAppsResponse_;
        }

        private void setUpdateInstalledAppsResponse(UpdateInstalledAppsResponse value) {
            value.getClass();
            updateInstalledAppsResponse_ = value;
            bitField0_ |= 0x8;
        }

        private void clearUpdateInstalledAppsResponse() {
            bitField0_ &= ~0x8;
            updateInstalledAppsResponse_ = null;
        }

        @Override
        public boolean hasDeleteAppRequest() {
            return (bitField0_ & 0x10) != 0;
        }

        @Override
        public DeleteAppRequest getDeleteAppRequest() {
            return deleteAppRequest_ == null ? DeleteAppRequest.getDefaultInstance() : deleteAppRequest_;
        }

        private void setDeleteAppRequest(DeleteAppRequest value) {
            value.getClass();
            deleteAppRequest_ = value;
            bitField0_ |= 0x10;
        }

        private void clearDeleteAppRequest() {
            bitField0_ &= ~0x10;
            deleteAppRequest_ = null;
        }

        @Override
        public boolean hasDeleteAppResponse() {
            return (bitField0_ & 0x20) != 0;
        }

        @Override
        public DeleteAppResponse getDeleteAppResponse() {
            return deleteAppResponse_ == null ? DeleteAppResponse.getDefaultInstance() : deleteAppResponse_;
        }

        private void setDeleteAppResponse(DeleteAppResponse value) {
            value.getClass();
            deleteAppResponse_ = value;
            bitField0_ |= 0x20;
        }

        private void clearDeleteAppResponse() {
            bitField0_ &= ~0x20;
            deleteAppResponse_ = null;
        }

        @Override
        public boolean hasLaunchAppRequest() {
            return (bitField0_ & 0x40) != 0;
        }

        @Override
        public LaunchAppRequest getLaunchAppRequest() {
            return launchAppRequest_ == null ? LaunchAppRequest.getDefaultInstance() : launchAppRequest_;
        }

        private void setLaunchAppRequest(LaunchAppRequest value) {
            value.getClass();
            launchAppRequest_ = value;
            bitField0_ |= 0x40;
        }

        private void clearLaunchAppRequest() {
            bitField0_ &= ~0x40;
            launchAppRequest_ = null;
        }

        @Override
        public boolean hasLaunchAppResponse() {
            return (bitField0_ & 0x80) != 0;
        }

        @Override
        public LaunchAppResponse getLaunchAppResponse() {
            return launchAppResponse_ == null ? LaunchAppResponse.getDefaultInstance() : launchAppResponse_;
        }

        private void setLaunchAppResponse(LaunchAppResponse value) {
            value.getClass();
            launchAppResponse_ = value;
            bitField0_ |= 0x80;
        }

        private void clearLaunchAppResponse() {
            bitField0_ &= ~0x80;
            launchAppResponse_ = null;
        }

        public static ConnectIQInstalledAppsService getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ConnectIQInstalledAppsService prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ConnectIQInstalledAppsService parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConnectIQInstalledAppsService parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ConnectIQInstalledAppsService> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ConnectIQInstalledAppsService();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\u0008\u1009\u0007", new Object[]{"bitField0_", "getInstalledAppsRequest_", "getInstalledAppsResponse_", "updateInstalledAppsRequest_", "updateInstalledAppsResponse_", "deleteAppRequest_", "deleteAppResponse_", "launchAppRequest_", "launchAppResponse_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ConnectIQInstalledAppsService> parser = PARSER;
                    if (parser == null) {
                        synchronized (ConnectIQInstalledAppsService.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<ConnectIQInstalledAppsService, Builder> implements ConnectIQInstalledAppsServiceOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasGetInstalledAppsRequest() {
                return instance.hasGetInstalledAppsRequest();
            }

            @Override
            public GetInstalledAppsRequest getGetInstalledAppsRequest() {
                return instance.getGetInstalledAppsRequest();
            }

            public Builder setGetInstalledAppsRequest(GetInstalledAppsRequest value) {
                copyOnWrite();
                instance.setGetInstalledAppsRequest(value);
                return this;
            }

            public Builder setGetInstalledAppsRequest(GetInstalledAppsRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setGetInstalledAppsRequest(builderForValue.build());
                return this;
            }

            public Builder clearGetInstalledAppsRequest() {
                copyOnWrite();
                instance.clearGetInstalledAppsRequest();
                return this;
            }

            @Override
            public boolean hasGetInstalledAppsResponse() {
                return instance.hasGetInstalledAppsResponse();
            }

            @Override
            public GetInstalledAppsResponse getGetInstalledAppsResponse() {
                return instance.getGetInstalledAppsResponse();
            }

            public Builder setGetInstalledAppsResponse(GetInstalledAppsResponse value) {
                copyOnWrite();
                instance.setGetInstalledAppsResponse(value);
                return this;
            }

            public Builder setGetInstalledAppsResponse(GetInstalledAppsResponse.Builder builderForValue) {
                copyOnWrite();
                instance.setGetInstalledAppsResponse(builderForValue.build());
                return this;
            }

            public Builder clearGetInstalledAppsResponse() {
                copyOnWrite();
                instance.clearGetInstalledAppsResponse();
                return this;
            }

            @Override
            public boolean hasUpdateInstalledAppsRequest() {
                return instance.hasUpdateInstalledAppsRequest();
            }

            @Override
            public UpdateInstalledAppsRequest getUpdateInstalledAppsRequest() {
                return instance.getUpdateInstalledAppsRequest();
            }

            public Builder setUpdateInstalledAppsRequest(UpdateInstalledAppsRequest value) {
                copyOnWrite();
                instance.setUpdateInstalledAppsRequest(value);
                return this;
            }

            public Builder setUpdateInstalledAppsRequest(UpdateInstalledAppsRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateInstalledAppsRequest(builderForValue.build());
                return this;
            }

            public Builder clearUpdateInstalledAppsRequest() {
                copyOnWrite();
                instance.clearUpdateInstalledAppsRequest();
                return this;
            }

            @Override
            public boolean hasUpdateInstalledAppsResponse() {
                return instance.hasUpdateInstalledAppsResponse();
            }

            @Override
            public UpdateInstalledAppsResponse getUpdateInstalledAppsResponse() {
                return instance.getUpdateInstalledAppsResponse();
            }

            public Builder setUpdateInstalledAppsResponse(UpdateInstalledAppsResponse value) {
                copyOnWrite();
                instance.setUpdateInstalledAppsResponse(value);
                return this;
            }

            public Builder setUpdateInstalledAppsResponse(UpdateInstalledAppsResponse.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateInstalledAppsResponse(builderForValue.build());
                return this;
            }

            public Builder clearUpdateInstalledAppsResponse() {
                copyOnWrite();
                instance.clearUpdateInstalledAppsResponse();
                return this;
            }

            @Override
            public boolean hasDeleteAppRequest() {
                return instance.hasDeleteAppRequest();
            }

            @Override
            public DeleteAppRequest getDeleteAppRequest() {
                return instance.getDeleteAppRequest();
            }

            public Builder setDeleteAppRequest(DeleteAppRequest value) {
                copyOnWrite();
                instance.setDeleteAppRequest(value);
                return this;
            }

            public Builder setDeleteAppRequest(DeleteAppRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setDeleteAppRequest(builderForValue.build());
                return this;
            }

            public Builder clearDeleteAppRequest() {
                copyOnWrite();
                instance.clearDeleteAppRequest();
                return this;
            }

            @Override
            public boolean hasDeleteAppResponse() {
                return instance.hasDeleteAppResponse();
            }

            @Override
            public DeleteAppResponse getDeleteAppResponse() {
                return instance.getDeleteAppResponse();
            }

            public Builder setDeleteAppResponse(DeleteAppResponse value) {
                copyOnWrite();
                instance.setDeleteAppResponse(value);
                return this;
            }

            public Builder setDeleteAppResponse(DeleteAppResponse.Builder builderForValue) {
                copyOnWrite();
                instance.setDeleteAppResponse(builderForValue.build());
                return this;
            }

            public Builder clearDeleteAppResponse() {
                copyOnWrite();
                instance.clearDeleteAppResponse();
                return this;
            }

            @Override
            public boolean hasLaunchAppRequest() {
                return instance.hasLaunchAppRequest();
            }

            @Override
            public LaunchAppRequest getLaunchAppRequest() {
                return instance.getLaunchAppRequest();
            }

            public Builder setLaunchAppRequest(LaunchAppRequest value) {
                copyOnWrite();
                instance.setLaunchAppRequest(value);
                return this;
            }

            public Builder setLaunchAppRequest(LaunchAppRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setLaunchAppRequest(builderForValue.build());
                return this;
            }

            public Builder clearLaunchAppRequest() {
                copyOnWrite();
                instance.clearLaunchAppRequest();
                return this;
            }

            @Override
            public boolean hasLaunchAppResponse() {
                return instance.hasLaunchAppResponse();
            }

            @Override
            public LaunchAppResponse getLaunchAppResponse() {
                return instance.getLaunchAppResponse();
            }

            public Builder setLaunchAppResponse(LaunchAppResponse value) {
                copyOnWrite();
                instance.setLaunchAppResponse(value);
                return this;
            }

            public Builder setLaunchAppResponse(LaunchAppResponse.Builder builderForValue) {
                copyOnWrite();
                instance.setLaunchAppResponse(builderForValue.build());
                return this;
            }

            public Builder clearLaunchAppResponse() {
                copyOnWrite();
                instance.clearLaunchAppResponse();
                return this;
            }
        }
    }

    public interface GetInstalledAppsRequestOrBuilder extends MessageLiteOrBuilder {
        boolean hasAppType();

        AppType getAppType();
    }

    public static final class GetInstalledAppsRequest extends GeneratedMessageLite<GetInstalledAppsRequest, GetInstalledAppsRequest.Builder> implements GetInstalledAppsRequestOrBuilder {
        public static final int APP_TYPE_FIELD_NUMBER = 1;
        private static final GetInstalledAppsRequest DEFAULT_INSTANCE = new GetInstalledAppsRequest();
        private static volatile Parser<GetInstalledAppsRequest> PARSER;
        private int bitField0_;
        private int appType_;

        static {
            GeneratedMessageLite.registerDefaultInstance(GetInstalledAppsRequest.class, DEFAULT_INSTANCE);
        }

        private GetInstalledAppsRequest() {
        }

        @Override
        public boolean hasAppType() {
            return (bitField0_ & 0x1) != 0;
        }

        @Override
        public AppType getAppType() {
            AppType value = AppType.forNumber(appType_);
            return value == null ? AppType.ALL : value;
        }

        private void setAppType(AppType value) {
            value.getClass();
            appType_ = value.getNumber();
            bitField0_ |= 0x1;
        }

        private void clearAppType() {
            bitField0_ &= ~0x1;
            appType_ = 0;
        }

        public static GetInstalledAppsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetInstalledAppsRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetInstalledAppsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetInstalledAppsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<GetInstalledAppsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetInstalledAppsRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", new Object[]{"bitField0_", "appType_", AppType.getVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetInstalledAppsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetInstalledAppsRequest.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<GetInstalledAppsRequest, Builder> implements GetInstalledAppsRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasAppType() {
                return instance.hasAppType();
            }

            @Override
            public AppType getAppType() {
                return instance.getAppType();
            }

            public Builder setAppType(AppType value) {
                copyOnWrite();
                instance.setAppType(value);
                return this;
            }

            public Builder clearAppType() {
                copyOnWrite();
                instance.clearAppType();
                return this;
            }
        }
    }

    public interface GetInstalledAppsResponseOrBuilder extends MessageLiteOrBuilder {
        List<GetInstalledAppsResponse.InstalledApp> getInstalledAppList();

        int getInstalledAppCount();

        GetInstalledAppsResponse.InstalledApp getInstalledApp(int index);
    }

    public static final class GetInstalledAppsResponse extends GeneratedMessageLite<GetInstalledAppsResponse, GetInstalledAppsResponse.Builder> implements GetInstalledAppsResponseOrBuilder {
        public static final int INSTALLED_APP_FIELD_NUMBER = 1;
        private static final GetInstalledAppsResponse DEFAULT_INSTANCE = new GetInstalledAppsResponse();
        private static volatile Parser<GetInstalledAppsResponse> PARSER;
        private Internal.ProtobufList<InstalledApp> installedApp_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(GetInstalledAppsResponse.class, DEFAULT_INSTANCE);
        }

        private GetInstalledAppsResponse() {
        }

        @Override
        public List<InstalledApp> getInstalledAppList() {
            return installedApp_;
        }

        @Override
        public InstalledApp getInstalledApp(int index) {
            return installedApp_.get(index);
        }

        @Override
        public int getInstalledAppCount() {
            return installedApp_.size();
        }

        private void addInstalledApp(InstalledApp value) {
            value.getClass();
            if (!installedApp_.isModifiable()) {
                installedApp_ = GeneratedMessageLite.mutableCopy(installedApp_);
            }
            installedApp_.add(value);
        }

        private void clearInstalledApp() {
            installedApp_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static GetInstalledAppsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetInstalledAppsResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetInstalledAppsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetInstalledAppsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<GetInstalledAppsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetInstalledAppsResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"installedApp_", InstalledApp.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetInstalledAppsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetInstalledAppsResponse.class) {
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

        public interface InstalledAppOrBuilder extends MessageLiteOrBuilder {
            boolean hasAppId();

            ByteString getAppId();

            boolean hasAppType();

            AppType getAppType();

            boolean hasName();

            String getName();

            ByteString getNameBytes();

            boolean hasDisabled();

            boolean getDisabled();

            boolean hasVersion();

            int getVersion();

            boolean hasFilesize();

            long getFilesize();

            boolean hasNativeAppSourceId();

            int getNativeAppSourceId();
        }

        public static final class InstalledApp extends GeneratedMessageLite<InstalledApp, InstalledApp.Builder> implements InstalledAppOrBuilder {
            public static final int APP_ID_FIELD_NUMBER = 1;
            public static final int APP_TYPE_FIELD_NUMBER = 2;
            public static final int NAME_FIELD_NUMBER = 3;
            public static final int DISABLED_FIELD_NUMBER = 4;
            public static final int VERSION_FIELD_NUMBER = 5;
            public static final int FILESIZE_FIELD_NUMBER = 6;
            public static final int NATIVE_APP_SOURCE_ID_FIELD_NUMBER = 7;
            private static final InstalledApp DEFAULT_INSTANCE = new InstalledApp();
            private static volatile Parser<InstalledApp> PARSER;
            private int bitField0_;
            private ByteString appId_ = ByteString.EMPTY;
            private int appType_;
            private String name_ = "";
            private boolean disabled_;
            private int version_;
            private long filesize_;
            private int nativeAppSourceId_;

            static {
                GeneratedMessageLite.registerDefaultInstance(InstalledApp.class, DEFAULT_INSTANCE);
            }

            private InstalledApp() {
            }

            @Override
            public boolean hasAppId() {
                return (bitField0_ & 0x1) != 0;
            }

            @Override
            public ByteString getAppId() {
                return appId_;
            }

            private void setAppId(ByteString value) {
                value.getClass();
                appId_ = value;
                bitField0_ |= 0x1;
            }

            private void clearAppId() {
                bitField0_ &= ~0x1;
                appId_ = ByteString.EMPTY;
            }

            @Override
            public boolean hasAppType() {
                return (bitField0_ & 0x2) != 0;
            }

            @Override
            public AppType getAppType() {
                AppType value = AppType.forNumber(appType_);
                return value == null ? AppType.ALL : value;
            }

            private void setAppType(AppType value) {
                value.getClass();
                appType_ = value.getNumber();
                bitField0_ |= 0x2;
            }

            private void clearAppType() {
                bitField0_ &= ~0x2;
                appType_ = 0;
            }

            @Override
            public boolean hasName() {
                return (bitField0_ & 0x4) != 0;
            }

            @Override
            public String getName() {
                return name_;
            }

            @Override
            public ByteString getNameBytes() {
                return ByteString.copyFromUtf8(name_);
            }

            private void setName(String value) {
                value.getClass();
                name_ = value;
                bitField0_ |= 0x4;
            }

            private void clearName() {
                bitField0_ &= ~0x4;
                name_ = "";
            }

            @Override
            public boolean hasDisabled() {
                return (bitField0_ & 0x8) != 0;
            }

            @Override
            public boolean getDisabled() {
                return disabled_;
            }

            private void setDisabled(boolean value) {
                disabled_ = value;
                bitField0_ |= 0x8;
            }

            private void clearDisabled() {
                bitField0_ &= ~0x8;
                disabled_ = false;
            }

            @Override
            public boolean hasVersion() {
                return (bitField0_ & 0x10) != 0;
            }

            @Override
            public int getVersion() {
                return version_;
            }

            private void setVersion(int value) {
                version_ = value;
                bitField0_ |= 0x10;
            }

            private void clearVersion() {
                bitField0_ &= ~0x10;
                version_ = 0;
            }

            @Override
            public boolean hasFilesize() {
                return (bitField0_ & 0x20) != 0;
            }

            @Override
            public long getFilesize() {
                return filesize_;
            }

            private void setFilesize(long value) {
                filesize_ = value;
                bitField0_ |= 0x20;
            }

            private void clearFilesize() {
                bitField0_ &= ~0x20;
                filesize_ = 0L;
            }

            @Override
            public boolean hasNativeAppSourceId() {
                return (bitField0_ & 0x40) != 0;
            }

            @Override
            public int getNativeAppSourceId() {
                return nativeAppSourceId_;
            }

            private void setNativeAppSourceId(int value) {
                nativeAppSourceId_ = value;
                bitField0_ |= 0x40;
            }

            private void clearNativeAppSourceId() {
                bitField0_ &= ~0x40;
                nativeAppSourceId_ = 0;
            }

            public static InstalledApp getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(InstalledApp prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static InstalledApp parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static InstalledApp parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser<InstalledApp> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new InstalledApp();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u100c\u0001\u0003\u1008\u0002\u0004\u1007\u0003\u0005\u100b\u0004\u0006\u1003\u0005\u0007\u1004\u0006", new Object[]{"bitField0_", "appId_", "appType_", AppType.getVerifier(), "name_", "disabled_", "version_", "filesize_", "nativeAppSourceId_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<InstalledApp> parser = PARSER;
                        if (parser == null) {
                            synchronized (InstalledApp.class) {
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

            public static final class Builder extends GeneratedMessageLite.Builder<InstalledApp, Builder> implements InstalledAppOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                @Override
                public boolean hasAppId() {
                    return instance.hasAppId();
                }

                @Override
                public ByteString getAppId() {
                    return instance.getAppId();
                }

                public Builder setAppId(ByteString value) {
                    copyOnWrite();
                    instance.setAppId(value);
                    return this;
                }

                public Builder clearAppId() {
                    copyOnWrite();
                    instance.clearAppId();
                    return this;
                }

                @Override
                public boolean hasAppType() {
                    return instance.hasAppType();
                }

                @Override
                public AppType getAppType() {
                    return instance.getAppType();
                }

                public Builder setAppType(AppType value) {
                    copyOnWrite();
                    instance.setAppType(value);
                    return this;
                }

                public Builder clearAppType() {
                    copyOnWrite();
                    instance.clearAppType();
                    return this;
                }

                @Override
                public boolean hasName() {
                    return instance.hasName();
                }

                @Override
                public String getName() {
                    return instance.getName();
                }

                @Override
                public ByteString getNameBytes() {
                    return instance.getNameBytes();
                }

                public Builder setName(String value) {
                    copyOnWrite();
                    instance.setName(value);
                    return this;
                }

                public Builder clearName() {
                    copyOnWrite();
                    instance.clearName();
                    return this;
                }

                @Override
                public boolean hasDisabled() {
                    return instance.hasDisabled();
                }

                @Override
                public boolean getDisabled() {
                    return instance.getDisabled();
                }

                public Builder setDisabled(boolean value) {
                    copyOnWrite();
                    instance.setDisabled(value);
                    return this;
                }

                public Builder clearDisabled() {
                    copyOnWrite();
                    instance.clearDisabled();
                    return this;
                }

                @Override
                public boolean hasVersion() {
                    return instance.hasVersion();
                }

                @Override
                public int getVersion() {
                    return instance.getVersion();
                }

                public Builder setVersion(int value) {
                    copyOnWrite();
                    instance.setVersion(value);
                    return this;
                }

                public Builder clearVersion() {
                    copyOnWrite();
                    instance.clearVersion();
                    return this;
                }

                @Override
                public boolean hasFilesize() {
                    return instance.hasFilesize();
                }

                @Override
                public long getFilesize() {
                    return instance.getFilesize();
                }

                public Builder setFilesize(long value) {
                    copyOnWrite();
                    instance.setFilesize(value);
                    return this;
                }

                public Builder clearFilesize() {
                    copyOnWrite();
                    instance.clearFilesize();
                    return this;
                }

                @Override
                public boolean hasNativeAppSourceId() {
                    return instance.hasNativeAppSourceId();
                }

                @Override
                public int getNativeAppSourceId() {
                    return instance.getNativeAppSourceId();
                }

                public Builder setNativeAppSourceId(int value) {
                    copyOnWrite();
                    instance.setNativeAppSourceId(value);
                    return this;
                }

                public Builder clearNativeAppSourceId() {
                    copyOnWrite();
                    instance.clearNativeAppSourceId();
                    return this;
                }
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetInstalledAppsResponse, Builder> implements GetInstalledAppsResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public List<InstalledApp> getInstalledAppList() {
                return Collections.unmodifiableList(instance.getInstalledAppList());
            }

            @Override
            public int getInstalledAppCount() {
                return instance.getInstalledAppCount();
            }

            @Override
            public InstalledApp getInstalledApp(int index) {
                return instance.getInstalledApp(index);
            }

            public Builder addInstalledApp(InstalledApp value) {
                copyOnWrite();
                instance.addInstalledApp(value);
                return this;
            }

            public Builder addInstalledApp(InstalledApp.Builder builderForValue) {
                copyOnWrite();
                instance.addInstalledApp(builderForValue.build());
                return this;
            }

            public Builder clearInstalledApp() {
                copyOnWrite();
                instance.clearInstalledApp();
                return this;
            }
        }
    }

    public interface UpdateInstalledAppsRequestOrBuilder extends MessageLiteOrBuilder {
        List<UpdateInstalledAppsRequest.InstalledApp> getInstalledAppList();

        int getInstalledAppCount();

        UpdateInstalledAppsRequest.InstalledApp getInstalledApp(int index);
    }

    public static final class UpdateInstalledAppsRequest extends GeneratedMessageLite<UpdateInstalledAppsRequest, UpdateInstalledAppsRequest.Builder> implements UpdateInstalledAppsRequestOrBuilder {
        public static final int INSTALLED_APP_FIELD_NUMBER = 1;
        private static final UpdateInstalledAppsRequest DEFAULT_INSTANCE = new UpdateInstalledAppsRequest();
        private static volatile Parser<UpdateInstalledAppsRequest> PARSER;
        private Internal.ProtobufList<InstalledApp> installedApp_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(UpdateInstalledAppsRequest.class, DEFAULT_INSTANCE);
        }

        private UpdateInstalledAppsRequest() {
        }

        @Override
        public List<InstalledApp> getInstalledAppList() {
            return installedApp_;
        }

        @Override
        public InstalledApp getInstalledApp(int index) {
            return installedApp_.get(index);
        }

        @Override
        public int getInstalledAppCount() {
            return installedApp_.size();
        }

        private void addInstalledApp(InstalledApp value) {
            value.getClass();
            if (!installedApp_.isModifiable()) {
                installedApp_ = GeneratedMessageLite.mutableCopy(installedApp_);
            }
            installedApp_.add(value);
        }

        private void clearInstalledApp() {
            installedApp_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static UpdateInstalledAppsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UpdateInstalledAppsRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static UpdateInstalledAppsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateInstalledAppsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<UpdateInstalledAppsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UpdateInstalledAppsRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"installedApp_", InstalledApp.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UpdateInstalledAppsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateInstalledAppsRequest.class) {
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

        public interface InstalledAppOrBuilder extends MessageLiteOrBuilder {
            boolean hasAppId();

            ByteString getAppId();

            boolean hasAppType();

            AppType getAppType();

            boolean hasDisabled();

            boolean getDisabled();
        }

        public static final class InstalledApp extends GeneratedMessageLite<InstalledApp, InstalledApp.Builder> implements InstalledAppOrBuilder {
            public static final int APP_ID_FIELD_NUMBER = 1;
            public static final int APP_TYPE_FIELD_NUMBER = 2;
            public static final int DISABLED_FIELD_NUMBER = 3;
            private static final InstalledApp DEFAULT_INSTANCE = new InstalledApp();
            private static volatile Parser<InstalledApp> PARSER;
            private int bitField0_;
            private ByteString appId_ = ByteString.EMPTY;
            private int appType_;
            private boolean disabled_;

            static {
                GeneratedMessageLite.registerDefaultInstance(InstalledApp.class, DEFAULT_INSTANCE);
            }

            private InstalledApp() {
            }

            @Override
            public boolean hasAppId() {
                return (bitField0_ & 0x1) != 0;
            }

            @Override
            public ByteString getAppId() {
                return appId_;
            }

            private void setAppId(ByteString value) {
                value.getClass();
                appId_ = value;
                bitField0_ |= 0x1;
            }

            private void clearAppId() {
                bitField0_ &= ~0x1;
                appId_ = ByteString.EMPTY;
            }

            @Override
            public boolean hasAppType() {
                return (bitField0_ & 0x2) != 0;
            }

            @Override
            public AppType getAppType() {
                AppType value = AppType.forNumber(appType_);
                return value == null ? AppType.ALL : value;
            }

            private void setAppType(AppType value) {
                value.getClass();
                appType_ = value.getNumber();
                bitField0_ |= 0x2;
            }

            private void clearAppType() {
                bitField0_ &= ~0x2;
                appType_ = 0;
            }

            @Override
            public boolean hasDisabled() {
                return (bitField0_ & 0x4) != 0;
            }

            @Override
            public boolean getDisabled() {
                return disabled_;
            }

            private void setDisabled(boolean value) {
                disabled_ = value;
                bitField0_ |= 0x4;
            }

            private void clearDisabled() {
                bitField0_ &= ~0x4;
                disabled_ = false;
            }

            public static InstalledApp getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(InstalledApp prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static InstalledApp parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static InstalledApp parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser<InstalledApp> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new InstalledApp();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u100c\u0001\u0003\u1007\u0002", new Object[]{"bitField0_", "appId_", "appType_", AppType.getVerifier(), "disabled_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<InstalledApp> parser = PARSER;
                        if (parser == null) {
                            synchronized (InstalledApp.class) {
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

            public static final class Builder extends GeneratedMessageLite.Builder<InstalledApp, Builder> implements InstalledAppOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                @Override
                public boolean hasAppId() {
                    return instance.hasAppId();
                }

                @Override
                public ByteString getAppId() {
                    return instance.getAppId();
                }

                public Builder setAppId(ByteString value) {
                    copyOnWrite();
                    instance.setAppId(value);
                    return this;
                }

                public Builder clearAppId() {
                    copyOnWrite();
                    instance.clearAppId();
                    return this;
                }

                @Override
                public boolean hasAppType() {
                    return instance.hasAppType();
                }

                @Override
                public AppType getAppType() {
                    return instance.getAppType();
                }

                public Builder setAppType(AppType value) {
                    copyOnWrite();
                    instance.setAppType(value);
                    return this;
                }

                public Builder clearAppType() {
                    copyOnWrite();
                    instance.clearAppType();
                    return this;
                }

                @Override
                public boolean hasDisabled() {
                    return instance.hasDisabled();
                }

                @Override
                public boolean getDisabled() {
                    return instance.getDisabled();
                }

                public Builder setDisabled(boolean value) {
                    copyOnWrite();
                    instance.setDisabled(value);
                    return this;
                }

                public Builder clearDisabled() {
                    copyOnWrite();
                    instance.clearDisabled();
                    return this;
                }
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UpdateInstalledAppsRequest, Builder> implements UpdateInstalledAppsRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public List<InstalledApp> getInstalledAppList() {
                return Collections.unmodifiableList(instance.getInstalledAppList());
            }

            @Override
            public int getInstalledAppCount() {
                return instance.getInstalledAppCount();
            }

            @Override
            public InstalledApp getInstalledApp(int index) {
                return instance.getInstalledApp(index);
            }

            public Builder addInstalledApp(InstalledApp value) {
                copyOnWrite();
                instance.addInstalledApp(value);
                return this;
            }

            public Builder addInstalledApp(InstalledApp.Builder builderForValue) {
                copyOnWrite();
                instance.addInstalledApp(builderForValue.build());
                return this;
            }

            public Builder clearInstalledApp() {
                copyOnWrite();
                instance.clearInstalledApp();
                return this;
            }
        }
    }

    public interface UpdateInstalledAppsResponseOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class UpdateInstalledAppsResponse extends GeneratedMessageLite<UpdateInstalledAppsResponse, UpdateInstalledAppsResponse.Builder> implements UpdateInstalledAppsResponseOrBuilder {
        private static final UpdateInstalledAppsResponse DEFAULT_INSTANCE = new UpdateInstalledAppsResponse();
        private static volatile Parser<UpdateInstalledAppsResponse> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(UpdateInstalledAppsResponse.class, DEFAULT_INSTANCE);
        }

        private UpdateInstalledAppsResponse() {
        }

        public static UpdateInstalledAppsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UpdateInstalledAppsResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static UpdateInstalledAppsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateInstalledAppsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<UpdateInstalledAppsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UpdateInstalledAppsResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UpdateInstalledAppsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateInstalledAppsResponse.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<UpdateInstalledAppsResponse, Builder> implements UpdateInstalledAppsResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public interface DeleteAppRequestOrBuilder extends MessageLiteOrBuilder {
        boolean hasAppId();

        ByteString getAppId();

        boolean hasAppType();

        AppType getAppType();
    }

    public static final class DeleteAppRequest extends GeneratedMessageLite<DeleteAppRequest, DeleteAppRequest.Builder> implements DeleteAppRequestOrBuilder {
        public static final int APP_ID_FIELD_NUMBER = 1;
        public static final int APP_TYPE_FIELD_NUMBER = 2;
        private static final DeleteAppRequest DEFAULT_INSTANCE = new DeleteAppRequest();
        private static volatile Parser<DeleteAppRequest> PARSER;
        private int bitField0_;
        private ByteString appId_ = ByteString.EMPTY;
        private int appType_;

        static {
            GeneratedMessageLite.registerDefaultInstance(DeleteAppRequest.class, DEFAULT_INSTANCE);
        }

        private DeleteAppRequest() {
        }

        @Override
        public boolean hasAppId() {
            return (bitField0_ & 0x1) != 0;
        }

        @Override
        public ByteString getAppId() {
            return appId_;
        }

        private void setAppId(ByteString value) {
            value.getClass();
            appId_ = value;
            bitField0_ |= 0x1;
        }

        private void clearAppId() {
            bitField0_ &= ~0x1;
            appId_ = ByteString.EMPTY;
        }

        @Override
        public boolean hasAppType() {
            return (bitField0_ & 0x2) != 0;
        }

        @Override
        public AppType getAppType() {
            AppType value = AppType.forNumber(appType_);
            return value == null ? AppType.ALL : value;
        }

        private void setAppType(AppType value) {
            value.getClass();
            appType_ = value.getNumber();
            bitField0_ |= 0x2;
        }

        private void clearAppType() {
            bitField0_ &= ~0x2;
            appType_ = 0;
        }

        public static DeleteAppRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DeleteAppRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DeleteAppRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeleteAppRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<DeleteAppRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeleteAppRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u100c\u0001", new Object[]{"bitField0_", "appId_", "appType_", AppType.getVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DeleteAppRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeleteAppRequest.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<DeleteAppRequest, Builder> implements DeleteAppRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasAppId() {
                return instance.hasAppId();
            }

            @Override
            public ByteString getAppId() {
                return instance.getAppId();
            }

            public Builder setAppId(ByteString value) {
                copyOnWrite();
                instance.setAppId(value);
                return this;
            }

            public Builder clearAppId() {
                copyOnWrite();
                instance.clearAppId();
                return this;
            }

            @Override
            public boolean hasAppType() {
                return instance.hasAppType();
            }

            @Override
            public AppType getAppType() {
                return instance.getAppType();
            }

            public Builder setAppType(AppType value) {
                copyOnWrite();
                instance.setAppType(value);
                return this;
            }

            public Builder clearAppType() {
                copyOnWrite();
                instance.clearAppType();
                return this;
            }
        }
    }

    public interface DeleteAppResponseOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class DeleteAppResponse extends GeneratedMessageLite<DeleteAppResponse, DeleteAppResponse.Builder> implements DeleteAppResponseOrBuilder {
        private static final DeleteAppResponse DEFAULT_INSTANCE = new DeleteAppResponse();
        private static volatile Parser<DeleteAppResponse> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(DeleteAppResponse.class, DEFAULT_INSTANCE);
        }

        private DeleteAppResponse() {
        }

        public static DeleteAppResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DeleteAppResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DeleteAppResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeleteAppResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<DeleteAppResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeleteAppResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DeleteAppResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeleteAppResponse.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<DeleteAppResponse, Builder> implements DeleteAppResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public interface LaunchAppRequestOrBuilder extends MessageLiteOrBuilder {
        boolean hasAppId();

        ByteString getAppId();

        boolean hasStartupMode();

        LaunchAppRequest.AppStartupMode getStartupMode();
    }

    public static final class LaunchAppRequest extends GeneratedMessageLite<LaunchAppRequest, LaunchAppRequest.Builder> implements LaunchAppRequestOrBuilder {
        public static final int APP_ID_FIELD_NUMBER = 1;
        public static final int STARTUP_MODE_FIELD_NUMBER = 2;
        private static final LaunchAppRequest DEFAULT_INSTANCE = new LaunchAppRequest();
        private static volatile Parser<LaunchAppRequest> PARSER;
        private int bitField0_;
        private ByteString appId_ = ByteString.EMPTY;
        private int startupMode_;

        static {
            GeneratedMessageLite.registerDefaultInstance(LaunchAppRequest.class, DEFAULT_INSTANCE);
        }

        private LaunchAppRequest() {
        }

        @Override
        public boolean hasAppId() {
            return (bitField0_ & 0x1) != 0;
        }

        @Override
        public ByteString getAppId() {
            return appId_;
        }

        private void setAppId(ByteString value) {
            value.getClass();
            appId_ = value;
            bitField0_ |= 0x1;
        }

        private void clearAppId() {
            bitField0_ &= ~0x1;
            appId_ = ByteString.EMPTY;
        }

        @Override
        public boolean hasStartupMode() {
            return (bitField0_ & 0x2) != 0;
        }

        @Override
        public AppStartupMode getStartupMode() {
            AppStartupMode value = AppStartupMode.forNumber(startupMode_);
            return value == null ? AppStartupMode.APP_STARTUP_MODE_NORMAL : value;
        }

        private void setStartupMode(AppStartupMode value) {
            value.getClass();
            startupMode_ = value.getNumber();
            bitField0_ |= 0x2;
        }

        private void clearStartupMode() {
            bitField0_ &= ~0x2;
            startupMode_ = 0;
        }

        public static LaunchAppRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LaunchAppRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static LaunchAppRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LaunchAppRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<LaunchAppRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LaunchAppRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u100c\u0001", new Object[]{"bitField0_", "appId_", "startupMode_", AppStartupMode.getVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<LaunchAppRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (LaunchAppRequest.class) {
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
        public enum AppStartupMode implements Internal.EnumLite {
            APP_STARTUP_MODE_NORMAL(0);

            public static final int APP_STARTUP_MODE_NORMAL_VALUE = 0;
            private final int value;

            AppStartupMode(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public static AppStartupMode forNumber(int value) {
                switch (value) {
                    case 0:
                        return APP_STARTUP_MODE_NORMAL;
                    default:
                        return null;
                }
            }

            public static Internal.EnumVerifier getVerifier() {
                return number -> forNumber(number) != null;
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LaunchAppRequest, Builder> implements LaunchAppRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasAppId() {
                return instance.hasAppId();
            }

            @Override
            public ByteString getAppId() {
                return instance.getAppId();
            }

            public Builder setAppId(ByteString value) {
                copyOnWrite();
                instance.setAppId(value);
                return this;
            }

            public Builder clearAppId() {
                copyOnWrite();
                instance.clearAppId();
                return this;
            }

            @Override
            public boolean hasStartupMode() {
                return instance.hasStartupMode();
            }

            @Override
            public AppStartupMode getStartupMode() {
                return instance.getStartupMode();
            }

            public Builder setStartupMode(AppStartupMode value) {
                copyOnWrite();
                instance.setStartupMode(value);
                return this;
            }

            public Builder clearStartupMode() {
                copyOnWrite();
                instance.clearStartupMode();
                return this;
            }
        }
    }

    public interface LaunchAppResponseOrBuilder extends MessageLiteOrBuilder {
        boolean hasStatus();

        LaunchAppResponse.LaunchStatus getStatus();
    }

    public static final class LaunchAppResponse extends GeneratedMessageLite<LaunchAppResponse, LaunchAppResponse.Builder> implements LaunchAppResponseOrBuilder {
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final LaunchAppResponse DEFAULT_INSTANCE = new LaunchAppResponse();
        private static volatile Parser<LaunchAppResponse> PARSER;
        private int bitField0_;
        private int status_;

        static {
            GeneratedMessageLite.registerDefaultInstance(LaunchAppResponse.class, DEFAULT_INSTANCE);
        }

        private LaunchAppResponse() {
        }

        @Override
        public boolean hasStatus() {
            return (bitField0_ & 0x1) != 0;
        }

        @Override
        public LaunchStatus getStatus() {
            LaunchStatus value = LaunchStatus.forNumber(status_);
            return value == null ? LaunchStatus.LAUNCH_STATUS_SUCCESS : value;
        }

        private void setStatus(LaunchStatus value) {
            value.getClass();
            status_ = value.getNumber();
            bitField0_ |= 0x1;
        }

        private void clearStatus() {
            bitField0_ &= ~0x1;
            status_ = 0;
        }

        public static LaunchAppResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LaunchAppResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static LaunchAppResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LaunchAppResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<LaunchAppResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LaunchAppResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", new Object[]{"bitField0_", "status_", LaunchStatus.getVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<LaunchAppResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (LaunchAppResponse.class) {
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
        public enum LaunchStatus implements Internal.EnumLite {
            LAUNCH_STATUS_SUCCESS(0),
            LAUNCH_STATUS_FAILURE(1);

            public static final int LAUNCH_STATUS_SUCCESS_VALUE = 0;
            public static final int LAUNCH_STATUS_FAILURE_VALUE = 1;
            private final int value;

            LaunchStatus(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public static LaunchStatus forNumber(int value) {
                switch (value) {
                    case 0:
                        return LAUNCH_STATUS_SUCCESS;
                    case 1:
                        return LAUNCH_STATUS_FAILURE;
                    default:
                        return null;
                }
            }

            public static Internal.EnumVerifier getVerifier() {
                return number -> forNumber(number) != null;
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LaunchAppResponse, Builder> implements LaunchAppResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasStatus() {
                return instance.hasStatus();
            }

            @Override
            public LaunchStatus getStatus() {
                return instance.getStatus();
            }

            public Builder setStatus(LaunchStatus value) {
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
