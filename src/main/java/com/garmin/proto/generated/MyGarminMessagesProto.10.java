package com.garmin.proto.generated;

public final class MyGarminMessagesProto {

  public static final class ContentsUpdateRequest extends
      com.google.protobuf.GeneratedMessageLite<
          ContentsUpdateRequest, ContentsUpdateRequest.ContentsUpdateRequestBuilder> implements
      com.garmin.proto.generated.MyGarminMessagesProto.EmptyMessageOrBuilder {
    private static volatile com.google.protobuf.Parser<
        ContentsUpdateRequest> PARSER;

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ContentsUpdateRequest();
        case NEW_BUILDER:
          return new ContentsUpdateRequestBuilder();
        case BUILD_MESSAGE_INFO: {
            java.lang.String info =
                "\u0001\0";
            return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
            com.google.protobuf.Parser<ContentsUpdateRequest> parser = PARSER;
            if (parser == null) {
              synchronized (ContentsUpdateRequest.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<ContentsUpdateRequest>(
                          DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }


    private ContentsUpdateRequest() {
    }

    public static ContentsUpdateRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<ContentsUpdateRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class ContentsUpdateRequestBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ContentsUpdateRequest, ContentsUpdateRequestBuilder> implements
        com.garmin.proto.generated.MyGarminMessagesProto.EmptyMessageOrBuilder {
      // Construct using com.garmin.proto.generated.MyGarminMessagesProto.ContentsUpdateRequest.newBuilder()
      private ContentsUpdateRequestBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }

    public static com.garmin.proto.generated.MyGarminMessagesProto.ContentsUpdateRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.ContentsUpdateRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.ContentsUpdateRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.ContentsUpdateRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.ContentsUpdateRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.ContentsUpdateRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.ContentsUpdateRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.ContentsUpdateRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.ContentsUpdateRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.ContentsUpdateRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.ContentsUpdateRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.ContentsUpdateRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContentsUpdateRequestBuilder newBuilder() {
      return (ContentsUpdateRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ContentsUpdateRequestBuilder newBuilder(com.garmin.proto.generated.MyGarminMessagesProto.ContentsUpdateRequest prototype) {
      return (ContentsUpdateRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static final ContentsUpdateRequest DEFAULT_INSTANCE;
    static {
      ContentsUpdateRequest defaultInstance = new ContentsUpdateRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ContentsUpdateRequest.class, defaultInstance);
    }
  }

  /**
   * Read access to a ContentsUpdateRequest, which carries no fields.
   */
  public interface EmptyMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public interface ContentUpdateListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdate> 
        getContentUpdateList();
    com.garmin.proto.generated.MyGarminMessagesProto.ContentUpdate getContentUpdate(int index);
    int getContentUpdateCount();
  }

  public static final class FirmwareUpdateRequest extends
      com.google.protobuf.GeneratedMessageLite<
          FirmwareUpdateRequest, FirmwareUpdateRequest.FirmwareUpdateRequestBuilder> implements
      com.garmin.proto.generated.MyGarminMessagesProto.FirmwareUpdateRequestOrBuilder {
    private int bitField0_;
    public static final int PART_NUMBER_FIELD_NUMBER = 1;
    private java.lang.String partNumber_ = "";
    /**
     * <pre>
     * The part-number of the product
     * </pre>
     */
    @java.lang.Override
    public boolean hasPartNumber() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The part-number of the product
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getPartNumber() {
      return partNumber_;
    }
    /**
     * <pre>
     * The part-number of the product
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPartNumberBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(partNumber_);
    }
    /**
     * <pre>
     * The part-number of the product
     * </pre>
     */
    private void setPartNumber(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      partNumber_ = value;
    }
    /**
     * <pre>
     * The part-number of the product
     * </pre>
     */
    private void clearPartNumber() {
      bitField0_ = (bitField0_ & ~0x00000001);
      partNumber_ = getDefaultInstance().getPartNumber();
    }
    /**
     * <pre>
     * The part-number of the product
     * </pre>
     */
    private void setPartNumberBytes(
        com.google.protobuf.ByteString value) {
      partNumber_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int MAJOR_VERSION_FIELD_NUMBER = 2;
    private java.lang.String majorVersion_ = "";
    /**
     * <pre>
     * The major version of the firmware
     * </pre>
     */
    @java.lang.Override
    public boolean hasMajorVersion() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * The major version of the firmware
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getMajorVersion() {
      return majorVersion_;
    }
    /**
     * <pre>
     * The major version of the firmware
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMajorVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(majorVersion_);
    }
    /**
     * <pre>
     * The major version of the firmware
     * </pre>
     */
    private void setMajorVersion(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      majorVersion_ = value;
    }
    /**
     * <pre>
     * The major version of the firmware
     * </pre>
     */
    private void clearMajorVersion() {
      bitField0_ = (bitField0_ & ~0x00000002);
      majorVersion_ = getDefaultInstance().getMajorVersion();
    }
    /**
     * <pre>
     * The major version of the firmware
     * </pre>
     */
    private void setMajorVersionBytes(
        com.google.protobuf.ByteString value) {
      majorVersion_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int MINOR_VERSION_FIELD_NUMBER = 3;
    private java.lang.String minorVersion_ = "";
    /**
     * <pre>
     * The minor version of the firmware
     * </pre>
     */
    @java.lang.Override
    public boolean hasMinorVersion() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * The minor version of the firmware
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getMinorVersion() {
      return minorVersion_;
    }
    /**
     * <pre>
     * The minor version of the firmware
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMinorVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(minorVersion_);
    }
    /**
     * <pre>
     * The minor version of the firmware
     * </pre>
     */
    private void setMinorVersion(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      minorVersion_ = value;
    }
    /**
     * <pre>
     * The minor version of the firmware
     * </pre>
     */
    private void clearMinorVersion() {
      bitField0_ = (bitField0_ & ~0x00000004);
      minorVersion_ = getDefaultInstance().getMinorVersion();
    }
    /**
     * <pre>
     * The minor version of the firmware
     * </pre>
     */
    private void setMinorVersionBytes(
        com.google.protobuf.ByteString value) {
      minorVersion_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int LOCALE_FIELD_NUMBER = 4;
    private com.garmin.proto.generated.DataTypesProto.Locale locale_;
    @java.lang.Override
    public boolean hasLocale() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public com.garmin.proto.generated.DataTypesProto.Locale getLocale() {
      return locale_ == null ? com.garmin.proto.generated.DataTypesProto.Locale.getDefaultInstance() : locale_;
    }
    private void setLocale(com.garmin.proto.generated.DataTypesProto.Locale value) {
      value.getClass();
  locale_ = value;
      bitField0_ |= 0x00000008;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeLocale(com.garmin.proto.generated.DataTypesProto.Locale value) {
      value.getClass();
  if (locale_ != null &&
          locale_ != com.garmin.proto.generated.DataTypesProto.Locale.getDefaultInstance()) {
        locale_ =
          com.garmin.proto.generated.DataTypesProto.Locale.newBuilder(locale_).mergeFrom(value).buildPartial();
      } else {
        locale_ = value;
      }
      bitField0_ |= 0x00000008;
    }
    private void clearLocale() {  locale_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    private byte memoizedIsInitialized = 2;
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FirmwareUpdateRequest();
        }
        case NEW_BUILDER: {
          return new FirmwareUpdateRequestBuilder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_", "partNumber_", "majorVersion_", "minorVersion_", "locale_",
          };
          java.lang.String info =
              "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0002\u0001\u1508\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1409\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FirmwareUpdateRequest> parser = PARSER;
          if (parser == null) {
            synchronized (FirmwareUpdateRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                  new DefaultInstanceBasedParser<FirmwareUpdateRequest>(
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


    private static final FirmwareUpdateRequest DEFAULT_INSTANCE;
    static {
      FirmwareUpdateRequest defaultInstance = new FirmwareUpdateRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        FirmwareUpdateRequest.class, defaultInstance);
    }

    private FirmwareUpdateRequest() {
    }

    public static FirmwareUpdateRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FirmwareUpdateRequest> PARSER;

    public static com.google.protobuf.Parser<FirmwareUpdateRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class FirmwareUpdateRequestBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          FirmwareUpdateRequest, FirmwareUpdateRequestBuilder> implements
        com.garmin.proto.generated.MyGarminMessagesProto.FirmwareUpdateRequestOrBuilder {
      // Construct using com.garmin.proto.generated.MyGarminMessagesProto.FirmwareUpdateRequest.newBuilder()
      private FirmwareUpdateRequestBuilder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * <pre>
       * The part-number of the product
       * </pre>
       */
      @java.lang.Override
      public boolean hasPartNumber() { return instance.hasPartNumber();
      }
      /**
       * <pre>
       * The part-number of the product
       * </pre>
       */
      @java.lang.Override
      public java.lang.String getPartNumber() {
        return instance.getPartNumber();
      }
      /**
       * <pre>
       * The part-number of the product
       * </pre>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPartNumberBytes() {
        return instance.getPartNumberBytes();
      }
      /**
       * <pre>
       * The part-number of the product
       * </pre>
       */
      public FirmwareUpdateRequestBuilder setPartNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setPartNumber(value);
        return this;
      }
      /**
       * <pre>
       * The part-number of the product
       * </pre>
       */
      public FirmwareUpdateRequestBuilder clearPartNumber() {
        copyOnWrite();
        instance.clearPartNumber();
        return this;
      }
      /**
       * <pre>
       * The part-number of the product
       * </pre>
       */
      public FirmwareUpdateRequestBuilder setPartNumberBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPartNumberBytes(value);
        return this;
      }

      /**
       * <pre>
       * The major version of the firmware
       * </pre>
       */
      @java.lang.Override
      public boolean hasMajorVersion() { return instance.hasMajorVersion();
      }
      /**
       * <pre>
       * The major version of the firmware
       * </pre>
       */
      @java.lang.Override
      public java.lang.String getMajorVersion() {
        return instance.getMajorVersion();
      }
      /**
       * <pre>
       * The major version of the firmware
       * </pre>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMajorVersionBytes() {
        return instance.getMajorVersionBytes();
      }
      /**
       * <pre>
       * The major version of the firmware
       * </pre>
       */
      public FirmwareUpdateRequestBuilder setMajorVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setMajorVersion(value);
        return this;
      }
      /**
       * <pre>
       * The major version of the firmware
       * </pre>
       */
      public FirmwareUpdateRequestBuilder clearMajorVersion() {
        copyOnWrite();
        instance.clearMajorVersion();
        return this;
      }
      /**
       * <pre>
       * The major version of the firmware
       * </pre>
       */
      public FirmwareUpdateRequestBuilder setMajorVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMajorVersionBytes(value);
        return this;
      }

      /**
       * <pre>
       * The minor version of the firmware
       * </pre>
       */
      @java.lang.Override
      public boolean hasMinorVersion() { return instance.hasMinorVersion();
      }
      /**
       * <pre>
       * The minor version of the firmware
       * </pre>
       */
      @java.lang.Override
      public java.lang.String getMinorVersion() {
        return instance.getMinorVersion();
      }
      /**
       * <pre>
       * The minor version of the firmware
       * </pre>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMinorVersionBytes() {
        return instance.getMinorVersionBytes();
      }
      /**
       * <pre>
       * The minor version of the firmware
       * </pre>
       */
      public FirmwareUpdateRequestBuilder setMinorVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setMinorVersion(value);
        return this;
      }
      /**
       * <pre>
       * The minor version of the firmware
       * </pre>
       */
      public FirmwareUpdateRequestBuilder clearMinorVersion() {
        copyOnWrite();
        instance.clearMinorVersion();
        return this;
      }
      /**
       * <pre>
       * The minor version of the firmware
       * </pre>
       */
      public FirmwareUpdateRequestBuilder setMinorVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMinorVersionBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasLocale() { return instance.hasLocale();
      }
      @java.lang.Override
      public com.garmin.proto.generated.DataTypesProto.Locale getLocale() {
        return instance.getLocale();
      }
      public FirmwareUpdateRequestBuilder setLocale(com.garmin.proto.generated.DataTypesProto.Locale value) {
        copyOnWrite();
        instance.setLocale(value);
        return this;
        }
      public FirmwareUpdateRequestBuilder setLocale(
          com.garmin.proto.generated.DataTypesProto.Locale.LocaleBuilder builderForValue) {
        copyOnWrite();
        instance.setLocale(builderForValue.build());
        return this;
      }
      public FirmwareUpdateRequestBuilder mergeLocale(com.garmin.proto.generated.DataTypesProto.Locale value) {
        copyOnWrite();
        instance.mergeLocale(value);
        return this;
      }
      public FirmwareUpdateRequestBuilder clearLocale() {  copyOnWrite();
        instance.clearLocale();
        return this;
      }
    }

    public static com.garmin.proto.generated.MyGarminMessagesProto.FirmwareUpdateRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.FirmwareUpdateRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.FirmwareUpdateRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.FirmwareUpdateRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.FirmwareUpdateRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.FirmwareUpdateRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.FirmwareUpdateRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.FirmwareUpdateRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.FirmwareUpdateRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.FirmwareUpdateRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.FirmwareUpdateRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.MyGarminMessagesProto.FirmwareUpdateRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FirmwareUpdateRequestBuilder newBuilder() {
      return (FirmwareUpdateRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static FirmwareUpdateRequestBuilder newBuilder(com.garmin.proto.generated.MyGarminMessagesProto.FirmwareUpdateRequest prototype) {
      return (FirmwareUpdateRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  }

  public interface FirmwareUpdateRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * The part-number of the product
     * </pre>
     */
    boolean hasPartNumber();
    /**
     * <pre>
     * The part-number of the product
     * </pre>
     */
    java.lang.String getPartNumber();
    /**
     * <pre>
     * The part-number of the product
     * </pre>
     */
    com.google.protobuf.ByteString
        getPartNumberBytes();

    /**
     * <pre>
     * The major version of the firmware
     * </pre>
     */
    boolean hasMajorVersion();
    /**
     * <pre>
     * The major version of the firmware
     * </pre>
     */
    java.lang.String getMajorVersion();
    /**
     * <pre>
     * The major version of the firmware
     * </pre>
     */
    com.google.protobuf.ByteString
        getMajorVersionBytes();

    /**
     * <pre>
     * The minor version of the firmware
     * </pre>
     */
    boolean hasMinorVersion();
    /**
     * <pre>
     * The minor version of the firmware
     * </pre>
     */
    java.lang.String getMinorVersion();
    /**
     * <pre>
     * The minor version of the firmware
     * </pre>
     */
    com.google.protobuf.ByteString
        getMinorVersionBytes();

    boolean hasLocale();
    com.garmin.proto.generated.DataTypesProto.Locale getLocale();
  }

  public interface ContentUpdateOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * The name of the product being updated
     * </pre>
     */
    boolean hasProductName();
    /**
     * <pre>
     * The name of the product being updated
     * </pre>
     */
    java.lang.String getProductName();
    /**
     * <pre>
     * The name of the product being updated
     * </pre>
     */
    com.google.protobuf.ByteString
        getProductNameBytes();

    /**
     * <pre>
     * The part-number of the content that requires an update
     * </pre>
     */
    boolean hasPartNumber();
    /**
     * <pre>
     * The part-number of the content that requires an update
     * </pre>
     */
    java.lang.String getPartNumber();
    /**
     * <pre>
     * The part-number of the content that requires an update
     * </pre>
     */
    com.google.protobuf.ByteString
        getPartNumberBytes();

    /**
     * <pre>
     * The url to download the content for a device to complete the update
     * </pre>
     */
    boolean hasDownloadUrl();
    /**
     * <pre>
     * The url to download the content for a device to complete the update
     * </pre>
     */
    java.lang.String getDownloadUrl();
    /**
     * <pre>
     * The url to download the content for a device to complete the update
     * </pre>
     */
    com.google.protobuf.ByteString
        getDownloadUrlBytes();

    /**
     * <pre>
     * The content md5 checksum
     * </pre>
     */
    boolean hasMd5Checksum();
    /**
     * <pre>
     * The content md5 checksum
     * </pre>
     */
    java.lang.String getMd5Checksum();
    /**
     * <pre>
     * The content md5 checksum
     * </pre>
     */
    com.google.protobuf.ByteString
        getMd5ChecksumBytes();

    /**
     * <pre>
     * The size (in bytes) of the content file
     * </pre>
     */
    boolean hasFileSizeInBytes();
    /**
     * <pre>
     * The size (in bytes) of the content file
     * </pre>
     */
    long getFileSizeInBytes();

    /**
     * <pre>
     * The version of content update
     * </pre>
     */
    boolean hasVersion();
    /**
     * <pre>
     * The version of content update
     * </pre>
     */
    java.lang.String getVersion();
    /**
     * <pre>
     * The version of content update
     * </pre>
     */
    com.google.protobuf.ByteString
        getVersionBytes();

    /**
     * <pre>
     * The data type of content to be updated
     * </pre>
     */
    boolean hasDataType();
    /**
     * <pre>
     * The data type of content to be updated
     * </pre>
     */
    java.lang.String getDataType();
    /**
     * <pre>
     * The data type of content to be updated
     * </pre>
     */
    com.google.protobuf.ByteString
        getDataTypeBytes();
  }
}
