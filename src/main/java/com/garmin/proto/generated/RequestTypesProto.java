package com.garmin.proto.generated;

import com.google.protobuf.ByteString;

public final class RequestTypesProto {
  private RequestTypesProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code TransactionContext}
   */
  public  static final class TransactionContext extends
      com.google.protobuf.GeneratedMessageLite<
          TransactionContext, TransactionContext.Builder> implements
      // @@protoc_insertion_point(message_implements:TransactionContext)
      TransactionContextOrBuilder {
    private TransactionContext() {
    }
    private int bitField0_;
    public static final int DELTA_TRACK_LOG_FIELD_NUMBER = 1;
    private DataTypesProto.DeltaTrackLog deltaTrackLog_;
    /**
     * <code>optional .DeltaTrackLog delta_track_log = 1;</code>
     */
    @Override
    public boolean hasDeltaTrackLog() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .DeltaTrackLog delta_track_log = 1;</code>
     */
    @Override
    public DataTypesProto.DeltaTrackLog getDeltaTrackLog() {
      return deltaTrackLog_ == null ? DataTypesProto.DeltaTrackLog.getDefaultInstance() : deltaTrackLog_;
    }
    /**
     * <code>optional .DeltaTrackLog delta_track_log = 1;</code>
     */
    private void setDeltaTrackLog(DataTypesProto.DeltaTrackLog value) {
      value.getClass();
      deltaTrackLog_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .DeltaTrackLog delta_track_log = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeDeltaTrackLog(DataTypesProto.DeltaTrackLog value) {
      value.getClass();
      if (deltaTrackLog_ != null &&
          deltaTrackLog_ != DataTypesProto.DeltaTrackLog.getDefaultInstance()) {
        deltaTrackLog_ =
          DataTypesProto.DeltaTrackLog.newBuilder(deltaTrackLog_).mergeFrom(value).buildPartial();
      } else {
        deltaTrackLog_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .DeltaTrackLog delta_track_log = 1;</code>
     */
    private void clearDeltaTrackLog() {  deltaTrackLog_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int LOCATION_FIELD_NUMBER = 2;
    private DataTypesProto.Location location_;
    /**
     * <code>optional .Location location = 2;</code>
     */
    @Override
    public boolean hasLocation() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .Location location = 2;</code>
     */
    @Override
    public DataTypesProto.Location getLocation() {
      return location_ == null ? DataTypesProto.Location.getDefaultInstance() : location_;
    }
    /**
     * <code>optional .Location location = 2;</code>
     */
    private void setLocation(DataTypesProto.Location value) {
      value.getClass();
      location_ = value;
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .Location location = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeLocation(DataTypesProto.Location value) {
      value.getClass();
      if (location_ != null &&
          location_ != DataTypesProto.Location.getDefaultInstance()) {
        location_ =
          DataTypesProto.Location.newBuilder(location_).mergeFrom(value).buildPartial();
      } else {
        location_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .Location location = 2;</code>
     */
    private void clearLocation() {  location_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static TransactionContext parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TransactionContext parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionContext parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TransactionContext parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionContext parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TransactionContext parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TransactionContext parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TransactionContext parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TransactionContext parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TransactionContext parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TransactionContext parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TransactionContext parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TransactionContext prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code TransactionContext}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TransactionContext, TransactionContext.Builder> implements
        // @@protoc_insertion_point(builder_implements:TransactionContext)
        TransactionContextOrBuilder {
      // Construct using RequestTypesProto.TransactionContext.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .DeltaTrackLog delta_track_log = 1;</code>
       */
      @Override
      public boolean hasDeltaTrackLog() {
        return instance.hasDeltaTrackLog();
      }
      /**
       * <code>optional .DeltaTrackLog delta_track_log = 1;</code>
       */
      @Override
      public DataTypesProto.DeltaTrackLog getDeltaTrackLog() {
        return instance.getDeltaTrackLog();
      }
      /**
       * <code>optional .DeltaTrackLog delta_track_log = 1;</code>
       */
      public Builder setDeltaTrackLog(DataTypesProto.DeltaTrackLog value) {
        copyOnWrite();
        instance.setDeltaTrackLog(value);
        return this;
        }
      /**
       * <code>optional .DeltaTrackLog delta_track_log = 1;</code>
       */
      public Builder setDeltaTrackLog(
          DataTypesProto.DeltaTrackLog.Builder builderForValue) {
        copyOnWrite();
        instance.setDeltaTrackLog(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .DeltaTrackLog delta_track_log = 1;</code>
       */
      public Builder mergeDeltaTrackLog(DataTypesProto.DeltaTrackLog value) {
        copyOnWrite();
        instance.mergeDeltaTrackLog(value);
        return this;
      }
      /**
       * <code>optional .DeltaTrackLog delta_track_log = 1;</code>
       */
      public Builder clearDeltaTrackLog() {  copyOnWrite();
        instance.clearDeltaTrackLog();
        return this;
      }

      /**
       * <code>optional .Location location = 2;</code>
       */
      @Override
      public boolean hasLocation() {
        return instance.hasLocation();
      }
      /**
       * <code>optional .Location location = 2;</code>
       */
      @Override
      public DataTypesProto.Location getLocation() {
        return instance.getLocation();
      }
      /**
       * <code>optional .Location location = 2;</code>
       */
      public Builder setLocation(DataTypesProto.Location value) {
        copyOnWrite();
        instance.setLocation(value);
        return this;
        }
      /**
       * <code>optional .Location location = 2;</code>
       */
      public Builder setLocation(
          DataTypesProto.Location.Builder builderForValue) {
        copyOnWrite();
        instance.setLocation(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .Location location = 2;</code>
       */
      public Builder mergeLocation(DataTypesProto.Location value) {
        copyOnWrite();
        instance.mergeLocation(value);
        return this;
      }
      /**
       * <code>optional .Location location = 2;</code>
       */
      public Builder clearLocation() {  copyOnWrite();
        instance.clearLocation();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:TransactionContext)
    }
    private byte memoizedIsInitialized = 2;
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TransactionContext();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "deltaTrackLog_",
              "location_",
            };
            String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000" +
                "\u0002\u1409\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TransactionContext> parser = PARSER;
          if (parser == null) {
            synchronized (TransactionContext.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TransactionContext>(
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


    // @@protoc_insertion_point(class_scope:TransactionContext)
    private static final TransactionContext DEFAULT_INSTANCE;
    static {
      TransactionContext defaultInstance = new TransactionContext();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TransactionContext.class, defaultInstance);
    }

    public static TransactionContext getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TransactionContext> PARSER;

    public static com.google.protobuf.Parser<TransactionContext> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TransactionContextOrBuilder extends
      // @@protoc_insertion_point(interface_extends:TransactionContext)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .DeltaTrackLog delta_track_log = 1;</code>
     */
    boolean hasDeltaTrackLog();
    /**
     * <code>optional .DeltaTrackLog delta_track_log = 1;</code>
     */
    DataTypesProto.DeltaTrackLog getDeltaTrackLog();

    /**
     * <code>optional .Location location = 2;</code>
     */
    boolean hasLocation();
    /**
     * <code>optional .Location location = 2;</code>
     */
    DataTypesProto.Location getLocation();
  }
  /**
   * Protobuf type {@code ServiceRequest}
   */
  public  static final class ServiceRequest extends
      com.google.protobuf.GeneratedMessageLite<
          ServiceRequest, ServiceRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:ServiceRequest)
      ServiceRequestOrBuilder {
    private ServiceRequest() {
      countryCode_ = "";
    }
    private int bitField0_;
    public static final int SEQUENCE_NUM_FIELD_NUMBER = 1;
    private int sequenceNum_;
    /**
     * <code>optional uint32 sequence_num = 1;</code>
     */
    @Override
    public boolean hasSequenceNum() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional uint32 sequence_num = 1;</code>
     */
    @Override
    public int getSequenceNum() {
      return sequenceNum_;
    }
    /**
     * <code>optional uint32 sequence_num = 1;</code>
     */
    private void setSequenceNum(int value) {
      bitField0_ |= 0x00000001;
      sequenceNum_ = value;
    }
    /**
     * <code>optional uint32 sequence_num = 1;</code>
     */
    private void clearSequenceNum() {
      bitField0_ = (bitField0_ & ~0x00000001);
      sequenceNum_ = 0;
    }

    public static final int COUNTRY_CODE_FIELD_NUMBER = 2;
    private String countryCode_;
    /**
     * <code>optional string country_code = 2;</code>
     */
    @Override
    public boolean hasCountryCode() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string country_code = 2;</code>
     */
    @Override
    public String getCountryCode() {
      return countryCode_;
    }
    /**
     * <code>optional string country_code = 2;</code>
     */
    @Override
    public ByteString
        getCountryCodeBytes() {
      return ByteString.copyFromUtf8(countryCode_);
    }
    /**
     * <code>optional string country_code = 2;</code>
     */
    private void setCountryCode(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      countryCode_ = value;
    }
    /**
     * <code>optional string country_code = 2;</code>
     */
    private void clearCountryCode() {
      bitField0_ = (bitField0_ & ~0x00000002);
      countryCode_ = getDefaultInstance().getCountryCode();
    }
    /**
     * <code>optional string country_code = 2;</code>
     */
    private void setCountryCodeBytes(
        ByteString value) {
      countryCode_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int REMOVE_MARKUP_FIELD_NUMBER = 3;
    private boolean removeMarkup_;
    /**
     * <code>optional bool remove_markup = 3;</code>
     */
    @Override
    public boolean hasRemoveMarkup() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional bool remove_markup = 3;</code>
     */
    @Override
    public boolean getRemoveMarkup() {
      return removeMarkup_;
    }
    /**
     * <code>optional bool remove_markup = 3;</code>
     */
    private void setRemoveMarkup(boolean value) {
      bitField0_ |= 0x00000004;
      removeMarkup_ = value;
    }
    /**
     * <code>optional bool remove_markup = 3;</code>
     */
    private void clearRemoveMarkup() {
      bitField0_ = (bitField0_ & ~0x00000004);
      removeMarkup_ = false;
    }

    public static final int AUTH_REQUEST_FIELD_NUMBER = 47;
    private Auth.AuthRequest authRequest_;
    /**
     * <code>optional .AuthRequest auth_request = 47;</code>
     */
    @Override
    public boolean hasAuthRequest() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .AuthRequest auth_request = 47;</code>
     */
    @Override
    public Auth.AuthRequest getAuthRequest() {
      return authRequest_ == null ? Auth.AuthRequest.getDefaultInstance() : authRequest_;
    }
    /**
     * <code>optional .AuthRequest auth_request = 47;</code>
     */
    private void setAuthRequest(Auth.AuthRequest value) {
      value.getClass();
      authRequest_ = value;
      bitField0_ |= 0x00000008;
    }
    /**
     * <code>optional .AuthRequest auth_request = 47;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeAuthRequest(Auth.AuthRequest value) {
      value.getClass();
      if (authRequest_ != null &&
          authRequest_ != Auth.AuthRequest.getDefaultInstance()) {
        authRequest_ =
          Auth.AuthRequest.newBuilder(authRequest_).mergeFrom(value).buildPartial();
      } else {
        authRequest_ = value;
      }
      bitField0_ |= 0x00000008;
    }
    /**
     * <code>optional .AuthRequest auth_request = 47;</code>
     */
    private void clearAuthRequest() {  authRequest_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int MYGARMIN_MESSAGES_REQUEST_FIELD_NUMBER = 69;
    private MyGarminMessagesProto.MyGarminMessagesRequest mygarminMessagesRequest_;
    /**
     * <code>optional .MyGarminMessagesRequest mygarmin_messages_request = 69;</code>
     */
    @Override
    public boolean hasMygarminMessagesRequest() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .MyGarminMessagesRequest mygarmin_messages_request = 69;</code>
     */
    @Override
    public MyGarminMessagesProto.MyGarminMessagesRequest getMygarminMessagesRequest() {
      return mygarminMessagesRequest_ == null ? MyGarminMessagesProto.MyGarminMessagesRequest.getDefaultInstance() : mygarminMessagesRequest_;
    }
    /**
     * <code>optional .MyGarminMessagesRequest mygarmin_messages_request = 69;</code>
     */
    private void setMygarminMessagesRequest(MyGarminMessagesProto.MyGarminMessagesRequest value) {
      value.getClass();
      mygarminMessagesRequest_ = value;
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>optional .MyGarminMessagesRequest mygarmin_messages_request = 69;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeMygarminMessagesRequest(MyGarminMessagesProto.MyGarminMessagesRequest value) {
      value.getClass();
      if (mygarminMessagesRequest_ != null &&
          mygarminMessagesRequest_ != MyGarminMessagesProto.MyGarminMessagesRequest.getDefaultInstance()) {
        mygarminMessagesRequest_ =
          MyGarminMessagesProto.MyGarminMessagesRequest.newBuilder(mygarminMessagesRequest_).mergeFrom(value).buildPartial();
      } else {
        mygarminMessagesRequest_ = value;
      }
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>optional .MyGarminMessagesRequest mygarmin_messages_request = 69;</code>
     */
    private void clearMygarminMessagesRequest() {  mygarminMessagesRequest_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static ServiceRequest parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ServiceRequest parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServiceRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ServiceRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServiceRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ServiceRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServiceRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ServiceRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ServiceRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ServiceRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServiceRequest parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ServiceRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ServiceRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ServiceRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ServiceRequest, ServiceRequest.Builder> implements
        // @@protoc_insertion_point(builder_implements:ServiceRequest)
        ServiceRequestOrBuilder {
      // Construct using RequestTypesProto.ServiceRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional uint32 sequence_num = 1;</code>
       */
      @Override
      public boolean hasSequenceNum() {
        return instance.hasSequenceNum();
      }
      /**
       * <code>optional uint32 sequence_num = 1;</code>
       */
      @Override
      public int getSequenceNum() {
        return instance.getSequenceNum();
      }
      /**
       * <code>optional uint32 sequence_num = 1;</code>
       */
      public Builder setSequenceNum(int value) {
        copyOnWrite();
        instance.setSequenceNum(value);
        return this;
        }
      /**
       * <code>optional uint32 sequence_num = 1;</code>
       */
      public Builder clearSequenceNum() {  copyOnWrite();
        instance.clearSequenceNum();
        return this;
      }

      /**
       * <code>optional string country_code = 2;</code>
       */
      @Override
      public boolean hasCountryCode() {
        return instance.hasCountryCode();
      }
      /**
       * <code>optional string country_code = 2;</code>
       */
      @Override
      public String getCountryCode() {
        return instance.getCountryCode();
      }
      /**
       * <code>optional string country_code = 2;</code>
       */
      @Override
      public ByteString
          getCountryCodeBytes() {
        return instance.getCountryCodeBytes();
      }
      /**
       * <code>optional string country_code = 2;</code>
       */
      public Builder setCountryCode(
          String value) {
        copyOnWrite();
        instance.setCountryCode(value);
        return this;
      }
      /**
       * <code>optional string country_code = 2;</code>
       */
      public Builder clearCountryCode() {  copyOnWrite();
        instance.clearCountryCode();
        return this;
      }
      /**
       * <code>optional string country_code = 2;</code>
       */
      public Builder setCountryCodeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCountryCodeBytes(value);
        return this;
      }

      /**
       * <code>optional bool remove_markup = 3;</code>
       */
      @Override
      public boolean hasRemoveMarkup() {
        return instance.hasRemoveMarkup();
      }
      /**
       * <code>optional bool remove_markup = 3;</code>
       */
      @Override
      public boolean getRemoveMarkup() {
        return instance.getRemoveMarkup();
      }
      /**
       * <code>optional bool remove_markup = 3;</code>
       */
      public Builder setRemoveMarkup(boolean value) {
        copyOnWrite();
        instance.setRemoveMarkup(value);
        return this;
        }
      /**
       * <code>optional bool remove_markup = 3;</code>
       */
      public Builder clearRemoveMarkup() {  copyOnWrite();
        instance.clearRemoveMarkup();
        return this;
      }

      /**
       * <code>optional .AuthRequest auth_request = 47;</code>
       */
      @Override
      public boolean hasAuthRequest() {
        return instance.hasAuthRequest();
      }
      /**
       * <code>optional .AuthRequest auth_request = 47;</code>
       */
      @Override
      public Auth.AuthRequest getAuthRequest() {
        return instance.getAuthRequest();
      }
      /**
       * <code>optional .AuthRequest auth_request = 47;</code>
       */
      public Builder setAuthRequest(Auth.AuthRequest value) {
        copyOnWrite();
        instance.setAuthRequest(value);
        return this;
        }
      /**
       * <code>optional .AuthRequest auth_request = 47;</code>
       */
      public Builder setAuthRequest(
          Auth.AuthRequest.AuthRequestBuilder builderForValue) {
        copyOnWrite();
        instance.setAuthRequest(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .AuthRequest auth_request = 47;</code>
       */
      public Builder mergeAuthRequest(Auth.AuthRequest value) {
        copyOnWrite();
        instance.mergeAuthRequest(value);
        return this;
      }
      /**
       * <code>optional .AuthRequest auth_request = 47;</code>
       */
      public Builder clearAuthRequest() {  copyOnWrite();
        instance.clearAuthRequest();
        return this;
      }

      /**
       * <code>optional .MyGarminMessagesRequest mygarmin_messages_request = 69;</code>
       */
      @Override
      public boolean hasMygarminMessagesRequest() {
        return instance.hasMygarminMessagesRequest();
      }
      /**
       * <code>optional .MyGarminMessagesRequest mygarmin_messages_request = 69;</code>
       */
      @Override
      public MyGarminMessagesProto.MyGarminMessagesRequest getMygarminMessagesRequest() {
        return instance.getMygarminMessagesRequest();
      }
      /**
       * <code>optional .MyGarminMessagesRequest mygarmin_messages_request = 69;</code>
       */
      public Builder setMygarminMessagesRequest(MyGarminMessagesProto.MyGarminMessagesRequest value) {
        copyOnWrite();
        instance.setMygarminMessagesRequest(value);
        return this;
        }
      /**
       * <code>optional .MyGarminMessagesRequest mygarmin_messages_request = 69;</code>
       */
      public Builder setMygarminMessagesRequest(
          MyGarminMessagesProto.MyGarminMessagesRequest.MyGarminMessagesRequestBuilder builderForValue) {
        copyOnWrite();
        instance.setMygarminMessagesRequest(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .MyGarminMessagesRequest mygarmin_messages_request = 69;</code>
       */
      public Builder mergeMygarminMessagesRequest(MyGarminMessagesProto.MyGarminMessagesRequest value) {
        copyOnWrite();
        instance.mergeMygarminMessagesRequest(value);
        return this;
      }
      /**
       * <code>optional .MyGarminMessagesRequest mygarmin_messages_request = 69;</code>
       */
      public Builder clearMygarminMessagesRequest() {  copyOnWrite();
        instance.clearMygarminMessagesRequest();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ServiceRequest)
    }
    private byte memoizedIsInitialized = 2;
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ServiceRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "sequenceNum_",
              "countryCode_",
              "removeMarkup_",
              "authRequest_",
              "mygarminMessagesRequest_",
            };
            String info =
                "\u0001\u0005\u0000\u0001\u0001E\u0005\u0000\u0000\u0002\u0001\u100b\u0000\u0002" +
                "\u1008\u0001\u0003\u1007\u0002/\u1409\u0003E\u1409\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ServiceRequest> parser = PARSER;
          if (parser == null) {
            synchronized (ServiceRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ServiceRequest>(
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


    // @@protoc_insertion_point(class_scope:ServiceRequest)
    private static final ServiceRequest DEFAULT_INSTANCE;
    static {
      ServiceRequest defaultInstance = new ServiceRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ServiceRequest.class, defaultInstance);
    }

    public static ServiceRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ServiceRequest> PARSER;

    public static com.google.protobuf.Parser<ServiceRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ServiceRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ServiceRequest)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional uint32 sequence_num = 1;</code>
     */
    boolean hasSequenceNum();
    /**
     * <code>optional uint32 sequence_num = 1;</code>
     */
    int getSequenceNum();

    /**
     * <code>optional string country_code = 2;</code>
     */
    boolean hasCountryCode();
    /**
     * <code>optional string country_code = 2;</code>
     */
    String getCountryCode();
    /**
     * <code>optional string country_code = 2;</code>
     */
    ByteString
        getCountryCodeBytes();

    /**
     * <code>optional bool remove_markup = 3;</code>
     */
    boolean hasRemoveMarkup();
    /**
     * <code>optional bool remove_markup = 3;</code>
     */
    boolean getRemoveMarkup();

    /**
     * <code>optional .AuthRequest auth_request = 47;</code>
     */
    boolean hasAuthRequest();
    /**
     * <code>optional .AuthRequest auth_request = 47;</code>
     */
    Auth.AuthRequest getAuthRequest();

    /**
     * <code>optional .MyGarminMessagesRequest mygarmin_messages_request = 69;</code>
     */
    boolean hasMygarminMessagesRequest();
    /**
     * <code>optional .MyGarminMessagesRequest mygarmin_messages_request = 69;</code>
     */
    MyGarminMessagesProto.MyGarminMessagesRequest getMygarminMessagesRequest();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
