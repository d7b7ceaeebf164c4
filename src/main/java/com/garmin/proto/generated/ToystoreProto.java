package com.garmin.proto.generated;

public final class ToystoreProto {
  private ToystoreProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class ConnectIQRunCodeRequest extends
      com.google.protobuf.GeneratedMessageLite<
          ConnectIQRunCodeRequest, ConnectIQRunCodeRequest.Builder> implements
      ConnectIQRunCodeRequestOrBuilder {
    private ConnectIQRunCodeRequest() {
      appUuid_ = com.google.protobuf.ByteString.EMPTY;
    }
    public enum RunType
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>AUTHENTICATION = 0;</code>
       */
      AUTHENTICATION(0),
      ;

      /**
       * <code>AUTHENTICATION = 0;</code>
       */
      public static final int AUTHENTICATION_VALUE = 0;


      @java.lang.Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static RunType valueOf(int value) {
        return forNumber(value);
      }

      public static RunType forNumber(int value) {
        switch (value) {
          case 0: return AUTHENTICATION;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<RunType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          RunType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<RunType>() {
              @java.lang.Override
              public RunType findValueByNumber(int number) {
                return RunType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          getVerifier() {
        return RunTypeVerifier.INSTANCE;
      }

      private static final class RunTypeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new RunTypeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return RunType.forNumber(number) != null;
              }
            };

      private final int value;

      private RunType(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    public static final int APP_UUID_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString appUuid_;
    /**
     * <code>optional bytes app_uuid = 1;</code>
     */
    @java.lang.Override
    public boolean hasAppUuid() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional bytes app_uuid = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getAppUuid() {
      return appUuid_;
    }
    /**
     * <code>optional bytes app_uuid = 1;</code>
     */
    private void setAppUuid(com.google.protobuf.ByteString value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      appUuid_ = value;
    }
    /**
     * <code>optional bytes app_uuid = 1;</code>
     */
    private void clearAppUuid() {
      bitField0_ = (bitField0_ & ~0x00000001);
      appUuid_ = getDefaultInstance().getAppUuid();
    }

    public static final int RUN_TYPE_FIELD_NUMBER = 2;
    private int runType_;
    @java.lang.Override
    public boolean hasRunType() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest.RunType getRunType() {
      com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest.RunType result = com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest.RunType.forNumber(runType_);
      return result == null ? com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest.RunType.AUTHENTICATION : result;
    }
    private void setRunType(com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest.RunType value) {
      runType_ = value.getNumber();
      bitField0_ |= 0x00000002;
    }
    private void clearRunType() {
      bitField0_ = (bitField0_ & ~0x00000002);
      runType_ = 0;
    }

    public static com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest, Builder> implements
        com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional bytes app_uuid = 1;</code>
       */
      @java.lang.Override
      public boolean hasAppUuid() {
        return instance.hasAppUuid();
      }
      /**
       * <code>optional bytes app_uuid = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getAppUuid() {
        return instance.getAppUuid();
      }
      /**
       * <code>optional bytes app_uuid = 1;</code>
       */
      public Builder setAppUuid(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppUuid(value);
        return this;
      }
      /**
       * <code>optional bytes app_uuid = 1;</code>
       */
      public Builder clearAppUuid() {
        copyOnWrite();
        instance.clearAppUuid();
        return this;
      }

      @java.lang.Override
      public boolean hasRunType() {
        return instance.hasRunType();
      }
      @java.lang.Override
      public com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest.RunType getRunType() {
        return instance.getRunType();
      }
      public Builder setRunType(com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest.RunType value) {
        copyOnWrite();
        instance.setRunType(value);
        return this;
      }
      public Builder clearRunType() {
        copyOnWrite();
        instance.clearRunType();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "appUuid_",
              "runType_",
              com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest.RunType.getVerifier(),
            };
            java.lang.String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0000\u0002\f" +
                "\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest>(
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


    private static final com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ConnectIQRunCodeRequest();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ConnectIQRunCodeRequest.class, DEFAULT_INSTANCE);
    }

    public static com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ConnectIQRunCodeRequest> PARSER;

    public static com.google.protobuf.Parser<ConnectIQRunCodeRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ConnectIQRunCodeRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional bytes app_uuid = 1;</code>
     */
    boolean hasAppUuid();
    /**
     * <code>optional bytes app_uuid = 1;</code>
     */
    com.google.protobuf.ByteString getAppUuid();

    boolean hasRunType();
    com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest.RunType getRunType();
  }
  public  static final class ConnectIQRunCodeResponse extends
      com.google.protobuf.GeneratedMessageLite<
          ConnectIQRunCodeResponse, ConnectIQRunCodeResponse.Builder> implements
      ConnectIQRunCodeResponseOrBuilder {
    private ConnectIQRunCodeResponse() {
    }
    public enum RunStatus
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>OK = 0;</code>
       */
      OK(0),
      /**
       * <code>UNKNOWN_ERROR = 1;</code>
       */
      UNKNOWN_ERROR(1),
      /**
       * <code>APP_NOT_INSTALLED = 2;</code>
       */
      APP_NOT_INSTALLED(2),
      /**
       * <code>NOT_ENOUGH_MEMORY = 3;</code>
       */
      NOT_ENOUGH_MEMORY(3),
      ;

      /**
       * <code>OK = 0;</code>
       */
      public static final int OK_VALUE = 0;
      /**
       * <code>UNKNOWN_ERROR = 1;</code>
       */
      public static final int UNKNOWN_ERROR_VALUE = 1;
      /**
       * <code>APP_NOT_INSTALLED = 2;</code>
       */
      public static final int APP_NOT_INSTALLED_VALUE = 2;
      /**
       * <code>NOT_ENOUGH_MEMORY = 3;</code>
       */
      public static final int NOT_ENOUGH_MEMORY_VALUE = 3;


      @java.lang.Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static RunStatus valueOf(int value) {
        return forNumber(value);
      }

      public static RunStatus forNumber(int value) {
        switch (value) {
          case 0: return OK;
          case 1: return UNKNOWN_ERROR;
          case 2: return APP_NOT_INSTALLED;
          case 3: return NOT_ENOUGH_MEMORY;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<RunStatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          RunStatus> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<RunStatus>() {
              @java.lang.Override
              public RunStatus findValueByNumber(int number) {
                return RunStatus.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          getVerifier() {
        return RunStatusVerifier.INSTANCE;
      }

      private static final class RunStatusVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new RunStatusVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return RunStatus.forNumber(number) != null;
              }
            };

      private final int value;

      private RunStatus(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    @java.lang.Override
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse.RunStatus getStatus() {
      com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse.RunStatus result = com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse.RunStatus.forNumber(status_);
      return result == null ? com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse.RunStatus.OK : result;
    }
    private void setStatus(com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse.RunStatus value) {
      status_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    private void clearStatus() {
      bitField0_ = (bitField0_ & ~0x00000001);
      status_ = 0;
    }

    public static com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse, Builder> implements
        com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      @java.lang.Override
      public com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse.RunStatus getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse.RunStatus value) {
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
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "status_",
              com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse.RunStatus.getVerifier(),
            };
            java.lang.String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse>(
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


    private static final com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ConnectIQRunCodeResponse();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ConnectIQRunCodeResponse.class, DEFAULT_INSTANCE);
    }

    public static com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ConnectIQRunCodeResponse> PARSER;

    public static com.google.protobuf.Parser<ConnectIQRunCodeResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ConnectIQRunCodeResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasStatus();
    com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse.RunStatus getStatus();
  }
  public  static final class ToystoreService extends
      com.google.protobuf.GeneratedMessageLite<
          ToystoreService, ToystoreService.Builder> implements
      ToystoreServiceOrBuilder {
    private ToystoreService() {
    }
    private int bitField0_;
    public static final int RUN_CODE_REQUEST_FIELD_NUMBER = 1;
    private com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest runCodeRequest_;
    @java.lang.Override
    public boolean hasRunCodeRequest() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest getRunCodeRequest() {
      return runCodeRequest_ == null ? com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest.getDefaultInstance() : runCodeRequest_;
    }
    private void setRunCodeRequest(com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest value) {
      value.getClass();
  runCodeRequest_ = value;
      bitField0_ |= 0x00000001;
    }
    private void mergeRunCodeRequest(com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest value) {
      value.getClass();
  if (runCodeRequest_ != null &&
          runCodeRequest_ != com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest.getDefaultInstance()) {
        runCodeRequest_ =
          com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest.newBuilder(runCodeRequest_).mergeFrom(value).buildPartial();
      } else {
        runCodeRequest_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearRunCodeRequest() {  runCodeRequest_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int RUN_CODE_RESPONSE_FIELD_NUMBER = 2;
    private com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse runCodeResponse_;
    @java.lang.Override
    public boolean hasRunCodeResponse() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse getRunCodeResponse() {
      return runCodeResponse_ == null ? com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse.getDefaultInstance() : runCodeResponse_;
    }
    private void setRunCodeResponse(com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse value) {
      value.getClass();
  runCodeResponse_ = value;
      bitField0_ |= 0x00000002;
    }
    private void mergeRunCodeResponse(com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse value) {
      value.getClass();
  if (runCodeResponse_ != null &&
          runCodeResponse_ != com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse.getDefaultInstance()) {
        runCodeResponse_ =
          com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse.newBuilder(runCodeResponse_).mergeFrom(value).buildPartial();
      } else {
        runCodeResponse_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearRunCodeResponse() {  runCodeResponse_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int CONNECT_IQ_OAUTH_REQUEST_FIELD_NUMBER = 3;
    private com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthRequest connectIqOauthRequest_;
    @java.lang.Override
    public boolean hasConnectIqOauthRequest() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthRequest getConnectIqOauthRequest() {
      return connectIqOauthRequest_ == null ? com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthRequest.getDefaultInstance() : connectIqOauthRequest_;
    }
    private void setConnectIqOauthRequest(com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthRequest value) {
      value.getClass();
  connectIqOauthRequest_ = value;
      bitField0_ |= 0x00000004;
    }
    private void mergeConnectIqOauthRequest(com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthRequest value) {
      value.getClass();
  if (connectIqOauthRequest_ != null &&
          connectIqOauthRequest_ != com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthRequest.getDefaultInstance()) {
        connectIqOauthRequest_ =
          com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthRequest.newBuilder(connectIqOauthRequest_).mergeFrom(value).buildPartial();
      } else {
        connectIqOauthRequest_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    private void clearConnectIqOauthRequest() {  connectIqOauthRequest_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int CONNECT_IQ_OAUTH_RESPONSE_FIELD_NUMBER = 4;
    private com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthResponse connectIqOauthResponse_;
    @java.lang.Override
    public boolean hasConnectIqOauthResponse() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthResponse getConnectIqOauthResponse() {
      return connectIqOauthResponse_ == null ? com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthResponse.getDefaultInstance() : connectIqOauthResponse_;
    }
    private void setConnectIqOauthResponse(com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthResponse value) {
      value.getClass();
  connectIqOauthResponse_ = value;
      bitField0_ |= 0x00000008;
    }
    private void mergeConnectIqOauthResponse(com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthResponse value) {
      value.getClass();
  if (connectIqOauthResponse_ != null &&
          connectIqOauthResponse_ != com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthResponse.getDefaultInstance()) {
        connectIqOauthResponse_ =
          com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthResponse.newBuilder(connectIqOauthResponse_).mergeFrom(value).buildPartial();
      } else {
        connectIqOauthResponse_ = value;
      }
      bitField0_ |= 0x00000008;
    }
    private void clearConnectIqOauthResponse() {  connectIqOauthResponse_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int CONNECT_IQ_OAUTH_COMPLETE_REQUEST_FIELD_NUMBER = 5;
    private com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthCompleteRequest connectIqOauthCompleteRequest_;
    @java.lang.Override
    public boolean hasConnectIqOauthCompleteRequest() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthCompleteRequest getConnectIqOauthCompleteRequest() {
      return connectIqOauthCompleteRequest_ == null ? com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthCompleteRequest.getDefaultInstance() : connectIqOauthCompleteRequest_;
    }
    private void setConnectIqOauthCompleteRequest(com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthCompleteRequest value) {
      value.getClass();
  connectIqOauthCompleteRequest_ = value;
      bitField0_ |= 0x00000010;
    }
    private void mergeConnectIqOauthCompleteRequest(com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthCompleteRequest value) {
      value.getClass();
  if (connectIqOauthCompleteRequest_ != null &&
          connectIqOauthCompleteRequest_ != com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthCompleteRequest.getDefaultInstance()) {
        connectIqOauthCompleteRequest_ =
          com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthCompleteRequest.newBuilder(connectIqOauthCompleteRequest_).mergeFrom(value).buildPartial();
      } else {
        connectIqOauthCompleteRequest_ = value;
      }
      bitField0_ |= 0x00000010;
    }
    private void clearConnectIqOauthCompleteRequest() {  connectIqOauthCompleteRequest_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int CONNECT_IQ_OAUTH_COMPLETE_RESPONSE_FIELD_NUMBER = 6;
    private com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthCompleteResponse connectIqOauthCompleteResponse_;
    @java.lang.Override
    public boolean hasConnectIqOauthCompleteResponse() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthCompleteResponse getConnectIqOauthCompleteResponse() {
      return connectIqOauthCompleteResponse_ == null ? com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthCompleteResponse.getDefaultInstance() : connectIqOauthCompleteResponse_;
    }
    private void setConnectIqOauthCompleteResponse(com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthCompleteResponse value) {
      value.getClass();
  connectIqOauthCompleteResponse_ = value;
      bitField0_ |= 0x00000020;
    }
    private void mergeConnectIqOauthCompleteResponse(com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthCompleteResponse value) {
      value.getClass();
  if (connectIqOauthCompleteResponse_ != null &&
          connectIqOauthCompleteResponse_ != com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthCompleteResponse.getDefaultInstance()) {
        connectIqOauthCompleteResponse_ =
          com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthCompleteResponse.newBuilder(connectIqOauthCompleteResponse_).mergeFrom(value).buildPartial();
      } else {
        connectIqOauthCompleteResponse_ = value;
      }
      bitField0_ |= 0x00000020;
    }
    private void clearConnectIqOauthCompleteResponse() {  connectIqOauthCompleteResponse_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static com.garmin.proto.generated.ToystoreProto.ToystoreService parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.ToystoreProto.ToystoreService parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.ToystoreProto.ToystoreService parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.ToystoreProto.ToystoreService parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.ToystoreProto.ToystoreService parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.ToystoreProto.ToystoreService parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.ToystoreProto.ToystoreService parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.ToystoreProto.ToystoreService parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.ToystoreProto.ToystoreService parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.ToystoreProto.ToystoreService parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.ToystoreProto.ToystoreService parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.ToystoreProto.ToystoreService parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.ToystoreProto.ToystoreService prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.ToystoreProto.ToystoreService, Builder> implements
        com.garmin.proto.generated.ToystoreProto.ToystoreServiceOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasRunCodeRequest() {
        return instance.hasRunCodeRequest();
      }
      @java.lang.Override
      public com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest getRunCodeRequest() {
        return instance.getRunCodeRequest();
      }
      public Builder setRunCodeRequest(com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest value) {
        copyOnWrite();
        instance.setRunCodeRequest(value);
        return this;
        }
      public Builder setRunCodeRequest(
          com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setRunCodeRequest(builderForValue.build());
        return this;
      }
      public Builder mergeRunCodeRequest(com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest value) {
        copyOnWrite();
        instance.mergeRunCodeRequest(value);
        return this;
      }
      public Builder clearRunCodeRequest() {
        copyOnWrite();
        instance.clearRunCodeRequest();
        return this;
      }

      @java.lang.Override
      public boolean hasRunCodeResponse() {
        return instance.hasRunCodeResponse();
      }
      @java.lang.Override
      public com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse getRunCodeResponse() {
        return instance.getRunCodeResponse();
      }
      public Builder setRunCodeResponse(com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse value) {
        copyOnWrite();
        instance.setRunCodeResponse(value);
        return this;
        }
      public Builder setRunCodeResponse(
          com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setRunCodeResponse(builderForValue.build());
        return this;
      }
      public Builder mergeRunCodeResponse(com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse value) {
        copyOnWrite();
        instance.mergeRunCodeResponse(value);
        return this;
      }
      public Builder clearRunCodeResponse() {
        copyOnWrite();
        instance.clearRunCodeResponse();
        return this;
      }

      @java.lang.Override
      public boolean hasConnectIqOauthRequest() {
        return instance.hasConnectIqOauthRequest();
      }
      @java.lang.Override
      public com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthRequest getConnectIqOauthRequest() {
        return instance.getConnectIqOauthRequest();
      }
      public Builder setConnectIqOauthRequest(com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthRequest value) {
        copyOnWrite();
        instance.setConnectIqOauthRequest(value);
        return this;
        }
      public Builder setConnectIqOauthRequest(
          com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setConnectIqOauthRequest(builderForValue.build());
        return this;
      }
      public Builder mergeConnectIqOauthRequest(com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthRequest value) {
        copyOnWrite();
        instance.mergeConnectIqOauthRequest(value);
        return this;
      }
      public Builder clearConnectIqOauthRequest() {
        copyOnWrite();
        instance.clearConnectIqOauthRequest();
        return this;
      }

      @java.lang.Override
      public boolean hasConnectIqOauthResponse() {
        return instance.hasConnectIqOauthResponse();
      }
      @java.lang.Override
      public com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthResponse getConnectIqOauthResponse() {
        return instance.getConnectIqOauthResponse();
      }
      public Builder setConnectIqOauthResponse(com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthResponse value) {
        copyOnWrite();
        instance.setConnectIqOauthResponse(value);
        return this;
        }
      public Builder setConnectIqOauthResponse(
          com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setConnectIqOauthResponse(builderForValue.build());
        return this;
      }
      public Builder mergeConnectIqOauthResponse(com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthResponse value) {
        copyOnWrite();
        instance.mergeConnectIqOauthResponse(value);
        return this;
      }
      public Builder clearConnectIqOauthResponse() {
        copyOnWrite();
        instance.clearConnectIqOauthResponse();
        return this;
      }

      @java.lang.Override
      public boolean hasConnectIqOauthCompleteRequest() {
        return instance.hasConnectIqOauthCompleteRequest();
      }
      @java.lang.Override
      public com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthCompleteRequest getConnectIqOauthCompleteRequest() {
        return instance.getConnectIqOauthCompleteRequest();
      }
      public Builder setConnectIqOauthCompleteRequest(com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthCompleteRequest value) {
        copyOnWrite();
        instance.setConnectIqOauthCompleteRequest(value);
        return this;
        }
      public Builder setConnectIqOauthCompleteRequest(
          com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthCompleteRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setConnectIqOauthCompleteRequest(builderForValue.build());
        return this;
      }
      public Builder mergeConnectIqOauthCompleteRequest(com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthCompleteRequest value) {
        copyOnWrite();
        instance.mergeConnectIqOauthCompleteRequest(value);
        return this;
      }
      public Builder clearConnectIqOauthCompleteRequest() {
        copyOnWrite();
        instance.clearConnectIqOauthCompleteRequest();
        return this;
      }

      @java.lang.Override
      public boolean hasConnectIqOauthCompleteResponse() {
        return instance.hasConnectIqOauthCompleteResponse();
      }
      @java.lang.Override
      public com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthCompleteResponse getConnectIqOauthCompleteResponse() {
        return instance.getConnectIqOauthCompleteResponse();
      }
      public Builder setConnectIqOauthCompleteResponse(com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthCompleteResponse value) {
        copyOnWrite();
        instance.setConnectIqOauthCompleteResponse(value);
        return this;
        }
      public Builder setConnectIqOauthCompleteResponse(
          com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthCompleteResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setConnectIqOauthCompleteResponse(builderForValue.build());
        return this;
      }
      public Builder mergeConnectIqOauthCompleteResponse(com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthCompleteResponse value) {
        copyOnWrite();
        instance.mergeConnectIqOauthCompleteResponse(value);
        return this;
      }
      public Builder clearConnectIqOauthCompleteResponse() {
        copyOnWrite();
        instance.clearConnectIqOauthCompleteResponse();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.ToystoreProto.ToystoreService();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "runCodeRequest_",
              "runCodeResponse_",
              "connectIqOauthRequest_",
              "connectIqOauthResponse_",
              "connectIqOauthCompleteRequest_",
              "connectIqOauthCompleteResponse_",
            };
            java.lang.String info =
                "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0004\u0001\t\u0000\u0002\t" +
                "\u0001\u0003\u0409\u0002\u0004\u0409\u0003\u0005\u0409\u0004\u0006\u0409\u0005";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.ToystoreProto.ToystoreService> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.ToystoreProto.ToystoreService.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.ToystoreProto.ToystoreService>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return memoizedIsInitialized;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }

    private byte memoizedIsInitialized = 2;

    private static final com.garmin.proto.generated.ToystoreProto.ToystoreService DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ToystoreService();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ToystoreService.class, DEFAULT_INSTANCE);
    }

    public static com.garmin.proto.generated.ToystoreProto.ToystoreService getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ToystoreService> PARSER;

    public static com.google.protobuf.Parser<ToystoreService> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ToystoreServiceOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasRunCodeRequest();
    com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeRequest getRunCodeRequest();

    boolean hasRunCodeResponse();
    com.garmin.proto.generated.ToystoreProto.ConnectIQRunCodeResponse getRunCodeResponse();

    boolean hasConnectIqOauthRequest();
    com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthRequest getConnectIqOauthRequest();

    boolean hasConnectIqOauthResponse();
    com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthResponse getConnectIqOauthResponse();

    boolean hasConnectIqOauthCompleteRequest();
    com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthCompleteRequest getConnectIqOauthCompleteRequest();

    boolean hasConnectIqOauthCompleteResponse();
    com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQOAuthCompleteResponse getConnectIqOauthCompleteResponse();
  }
}
