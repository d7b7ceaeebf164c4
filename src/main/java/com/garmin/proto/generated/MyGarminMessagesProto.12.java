package com.garmin.proto.generated;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class MyGarminMessagesProto {
  public interface ContentUpdateOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasPartNumber();
    java.lang.String getPartNumber();
    com.google.protobuf.ByteString
        getPartNumberBytes();

    boolean hasVersion();
    java.lang.String getVersion();
    com.google.protobuf.ByteString
        getVersionBytes();

    boolean hasProductName();
    java.lang.String getProductName();
    com.google.protobuf.ByteString
        getProductNameBytes();

    boolean hasDownloadUrl();
    java.lang.String getDownloadUrl();
    com.google.protobuf.ByteString
        getDownloadUrlBytes();

    boolean hasFileSizeInBytes();
    long getFileSizeInBytes();

    boolean hasMd5Checksum();
    java.lang.String getMd5Checksum();
    com.google.protobuf.ByteString
        getMd5ChecksumBytes();

    boolean hasDataType();
    java.lang.String getDataType();
    com.google.protobuf.ByteString
        getDataTypeBytes();
  }

  public interface ContentUpdateListOrBuilder extends MessageLiteOrBuilder {
    ContentUpdate getContentUpdate(int index);

    int getContentUpdateCount();

    List<ContentUpdate> getContentUpdateList();
  }

  public interface EmptyMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public  static final class DeviceStatusRequest extends
      com.google.protobuf.GeneratedMessageLite<
          DeviceStatusRequest, DeviceStatusRequest.Builder> implements
      DeviceInfoRequestOrBuilder {
    private DeviceStatusRequest() {
      deviceXml_ = "";
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int DEVICE_XML_FIELD_NUMBER = 1;
    private java.lang.String deviceXml_;
    @java.lang.Override
    public boolean hasDeviceXml() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public java.lang.String getDeviceXml() {
      return deviceXml_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDeviceXmlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(deviceXml_);
    }
    private void setDeviceXml(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      deviceXml_ = value;
    }
    private void clearDeviceXml() {
      bitField0_ = (bitField0_ & ~0x00000001);
      deviceXml_ = getDefaultInstance().getDeviceXml();
    }
    private void setDeviceXmlBytes(
        com.google.protobuf.ByteString value) {
      deviceXml_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int INC_ADDL_MSG_DETAILS_FIELD_NUMBER = 2;
    private boolean incAddlMsgDetails_;
    @java.lang.Override
    public boolean hasIncAddlMsgDetails() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public boolean getIncAddlMsgDetails() {
      return incAddlMsgDetails_;
    }
    private void setIncAddlMsgDetails(boolean value) {
      bitField0_ |= 0x00000002;
      incAddlMsgDetails_ = value;
    }
    private void clearIncAddlMsgDetails() {
      bitField0_ = (bitField0_ & ~0x00000002);
      incAddlMsgDetails_ = false;
    }

    public static final int INC_ADDL_PART_DETAILS_FIELD_NUMBER = 3;
    private boolean incAddlPartDetails_;
    @java.lang.Override
    public boolean hasIncAddlPartDetails() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public boolean getIncAddlPartDetails() {
      return incAddlPartDetails_;
    }
    private void setIncAddlPartDetails(boolean value) {
      bitField0_ |= 0x00000004;
      incAddlPartDetails_ = value;
    }
    private void clearIncAddlPartDetails() {
      bitField0_ = (bitField0_ & ~0x00000004);
      incAddlPartDetails_ = false;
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
    // Merges into an existing non-default locale, otherwise replaces it.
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

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.MyGarminMessagesProto.DeviceStatusRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names are looked up by name, in the order the info string refers to them.
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "deviceXml_",
              "incAddlMsgDetails_",
              "incAddlPartDetails_",
              "locale_",
            };
            java.lang.String info =
                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0002\u0001\u1508\u0000\u0002" +
                "\u1007\u0001\u0003\u1007\u0002\u0004\u1409\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.MyGarminMessagesProto.DeviceStatusRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.MyGarminMessagesProto.DeviceStatusRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.MyGarminMessagesProto.DeviceStatusRequest>(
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


    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.MyGarminMessagesProto.DeviceStatusRequest, Builder> implements
        com.garmin.proto.generated.MyGarminMessagesProto.DeviceInfoRequestOrBuilder {
      // Construct using com.garmin.proto.generated.MyGarminMessagesProto.DeviceStatusRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasDeviceXml() {
        return instance.hasDeviceXml();
      }
      @java.lang.Override
      public java.lang.String getDeviceXml() {
        return instance.getDeviceXml();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDeviceXmlBytes() {
        return instance.getDeviceXmlBytes();
      }
      public Builder setDeviceXml(
          java.lang.String value) {
        copyOnWrite();
        instance.setDeviceXml(value);
        return this;
      }
      public Builder clearDeviceXml() {
        copyOnWrite();
        instance.clearDeviceXml();
        return this;
      }
      public Builder setDeviceXmlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeviceXmlBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasIncAddlMsgDetails() {
        return instance.hasIncAddlMsgDetails();
      }
      @java.lang.Override
      public boolean getIncAddlMsgDetails() {
        return instance.getIncAddlMsgDetails();
      }
      public Builder setIncAddlMsgDetails(boolean value) {
        copyOnWrite();
        instance.setIncAddlMsgDetails(value);
        return this;
      }
      public Builder clearIncAddlMsgDetails() {
        copyOnWrite();
        instance.clearIncAddlMsgDetails();
        return this;
      }

      @java.lang.Override
      public boolean hasIncAddlPartDetails() {
        return instance.hasIncAddlPartDetails();
      }
      @java.lang.Override
      public boolean getIncAddlPartDetails() {
        return instance.getIncAddlPartDetails();
      }
      public Builder setIncAddlPartDetails(boolean value) {
        copyOnWrite();
        instance.setIncAddlPartDetails(value);
        return this;
      }
      public Builder clearIncAddlPartDetails() {
        copyOnWrite();
        instance.clearIncAddlPartDetails();
        return this;
      }

      @java.lang.Override
      public boolean hasLocale() {
        return instance.hasLocale();
      }
      @java.lang.Override
      public com.garmin.proto.generated.DataTypesProto.Locale getLocale() {
        return instance.getLocale();
      }
      public Builder setLocale(com.garmin.proto.generated.DataTypesProto.Locale value) {
        copyOnWrite();
        instance.setLocale(value);
        return this;
        }
      public Builder setLocale(
          com.garmin.proto.generated.DataTypesProto.Locale.Builder builderForValue) {
        copyOnWrite();
        instance.setLocale(builderForValue.build());
        return this;
      }
      public Builder mergeLocale(com.garmin.proto.generated.DataTypesProto.Locale value) {
        copyOnWrite();
        instance.mergeLocale(value);
        return this;
      }
      public Builder clearLocale() {  copyOnWrite();  instance.clearLocale();  return this;
      }
    }
    private static final com.garmin.proto.generated.MyGarminMessagesProto.DeviceStatusRequest DEFAULT_INSTANCE;
    static {
      DeviceStatusRequest defaultInstance = new DeviceStatusRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DeviceStatusRequest.class, defaultInstance);
    }

    public static com.garmin.proto.generated.MyGarminMessagesProto.DeviceStatusRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeviceStatusRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DeviceStatusRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceStatusRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceStatusRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceStatusRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceStatusRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceStatusRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceStatusRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceStatusRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceStatusRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceStatusRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceStatusRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceStatusRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private static volatile com.google.protobuf.Parser<DeviceStatusRequest> PARSER;

    public static com.google.protobuf.Parser<DeviceStatusRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DeviceInfoRequestOrBuilder extends MessageLiteOrBuilder {
    String getDeviceXml();

    ByteString getDeviceXmlBytes();

    boolean getIncAddlMsgDetails();

    boolean getIncAddlPartDetails();

    DataTypesProto.Locale getLocale();

    boolean hasDeviceXml();

    boolean hasIncAddlMsgDetails();

    boolean hasIncAddlPartDetails();

    boolean hasLocale();
  }

}
