package com.garmin.proto.generated;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MyGarminMessagesProto {

  public interface EmptyMessageOrBuilder extends
      MessageLiteOrBuilder {
  }

  public interface ContentUpdateOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasProductName();
    java.lang.String getProductName();
    com.google.protobuf.ByteString
        getProductNameBytes();

    boolean hasVersion();
    java.lang.String getVersion();
    com.google.protobuf.ByteString
        getVersionBytes();

    boolean hasDataType();
    java.lang.String getDataType();
    com.google.protobuf.ByteString
        getDataTypeBytes();

    boolean hasPartNumber();
    java.lang.String getPartNumber();
    com.google.protobuf.ByteString
        getPartNumberBytes();

    boolean hasDownloadUrl();
    java.lang.String getDownloadUrl();
    com.google.protobuf.ByteString
        getDownloadUrlBytes();

    boolean hasFileSizeInBytes();
    long getFileSizeInBytes();

    boolean hasMd5Checksum();
    java.lang.String getMd5Checksum();
    com.google.protobuf.ByteString getMd5ChecksumBytes();
  }

  public interface ContentUpdateListOrBuilder extends
      MessageLiteOrBuilder {

    java.util.List<ContentUpdate>
        getContentUpdateList();
    ContentUpdate getContentUpdate(int index);
    int getContentUpdateCount();
  }


  public interface DeviceInfoRequestOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasLocale();
    DataTypesProto.Locale getLocale();

    boolean hasDeviceXml();
    java.lang.String getDeviceXml();
    com.google.protobuf.ByteString
        getDeviceXmlBytes();

    boolean hasIncAddlMsgDetails();
    boolean getIncAddlMsgDetails();

    boolean hasIncAddlPartDetails();
    boolean getIncAddlPartDetails();
  }

  public interface GenericFileDownloadResponseOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasStatus();
    DownloadStatus getStatus();

    boolean hasName();
    java.lang.String getName();
    com.google.protobuf.ByteString
        getNameBytes();

    boolean hasLastModifiedInSeconds();
    int getLastModifiedInSeconds();

    boolean hasContent();
    com.google.protobuf.ByteString getContent();

    boolean hasMd5ContentChecksum();
    java.lang.String getMd5ContentChecksum();
    com.google.protobuf.ByteString
        getMd5ContentChecksumBytes();
  }

  /**
   * Protobuf type {@code GenericFileDownloadResponse}
   */
  public static final class GenericFileDownloadResponse extends
      com.google.protobuf.GeneratedMessageLite<
          GenericFileDownloadResponse, GenericFileDownloadResponse.Builder> implements
      GenericFileDownloadResponseOrBuilder {
    private GenericFileDownloadResponse() {
      name_ = "";
      content_ = com.google.protobuf.ByteString.EMPTY;
      md5ContentChecksum_ = "";
    }
    private int bitField0_;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    @Override
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public DownloadStatus getStatus() {
      // Unknown status numbers fall back to OK_NEW_FILE_AVAILABLE.
      DownloadStatus result = DownloadStatus.forNumber(status_);
      return result == null ? DownloadStatus.OK_NEW_FILE_AVAILABLE : result;
    }
    private void setStatus(DownloadStatus value) {
      status_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    private void clearStatus() {
      bitField0_ = (bitField0_ & ~0x00000001);
      status_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    @Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public String getName() {
      return name_;
    }
    @Override
    public ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    private void setName(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      name_ = value;
    }
    private void clearName() {
      bitField0_ = (bitField0_ & ~0x00000002);
      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      name_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int LAST_MODIFIED_IN_SECONDS_FIELD_NUMBER = 3;
    private int lastModifiedInSeconds_;
    @Override
    public boolean hasLastModifiedInSeconds() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public int getLastModifiedInSeconds() {
      return lastModifiedInSeconds_;
    }
    private void setLastModifiedInSeconds(int value) {
      bitField0_ |= 0x00000004;
      lastModifiedInSeconds_ = value;
    }
    private void clearLastModifiedInSeconds() {
      bitField0_ = (bitField0_ & ~0x00000004);
      lastModifiedInSeconds_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 4;
    private ByteString content_;
    @Override
    public boolean hasContent() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public ByteString getContent() {
      return content_;
    }
    private void setContent(ByteString value) {
      value.getClass();
  bitField0_ |= 0x00000008;
      content_ = value;
    }
    private void clearContent() {
      bitField0_ = (bitField0_ & ~0x00000008);
      content_ = getDefaultInstance().getContent();
    }

    public static final int MD5_CONTENT_CHECKSUM_FIELD_NUMBER = 5;
    private String md5ContentChecksum_;
    @Override
    public boolean hasMd5ContentChecksum() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public String getMd5ContentChecksum() {
      return md5ContentChecksum_;
    }
    @Override
    public ByteString
        getMd5ContentChecksumBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(md5ContentChecksum_);
    }
    private void setMd5ContentChecksum(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000010;
      md5ContentChecksum_ = value;
    }
    private void clearMd5ContentChecksum() {
      bitField0_ = (bitField0_ & ~0x00000010);
      md5ContentChecksum_ = getDefaultInstance().getMd5ContentChecksum();
    }
    private void setMd5ContentChecksumBytes(
        com.google.protobuf.ByteString value) {
      md5ContentChecksum_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static GenericFileDownloadResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GenericFileDownloadResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GenericFileDownloadResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GenericFileDownloadResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GenericFileDownloadResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GenericFileDownloadResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GenericFileDownloadResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GenericFileDownloadResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GenericFileDownloadResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GenericFileDownloadResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GenericFileDownloadResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GenericFileDownloadResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GenericFileDownloadResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names and schema string read by the lite runtime.
            Object[] objects = new Object[] {
              "bitField0_",
              "status_",
              DownloadStatus.getVerifier(),
              "name_",
              "lastModifiedInSeconds_",
              "content_",
              "md5ContentChecksum_",
            };
            String info =
                "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100c\u0000" +
                "\u0002\u1008\u0001\u0003\u100b\u0002\u0004\u100a\u0003\u0005\u1008\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GenericFileDownloadResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GenericFileDownloadResponse.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new DefaultInstanceBasedParser<GenericFileDownloadResponse>(
                            DEFAULT_INSTANCE);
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

    /**
     * Protobuf type {@code GenericFileDownloadResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GenericFileDownloadResponse, Builder> implements
        GenericFileDownloadResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      @Override
      public DownloadStatus getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(DownloadStatus value) {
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
      public boolean hasName() {
        return instance.hasName();
      }
      @Override
      public String getName() {
        return instance.getName();
      }
      @Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      @Override
      public boolean hasLastModifiedInSeconds() {
        return instance.hasLastModifiedInSeconds();
      }
      @Override
      public int getLastModifiedInSeconds() {
        return instance.getLastModifiedInSeconds();
      }
      public Builder setLastModifiedInSeconds(int value) {
        copyOnWrite();
        instance.setLastModifiedInSeconds(value);
        return this;
      }
      public Builder clearLastModifiedInSeconds() {
        copyOnWrite();
        instance.clearLastModifiedInSeconds();
        return this;
      }

      @Override
      public boolean hasContent() {
        return instance.hasContent();
      }
      @Override
      public ByteString getContent() {
        return instance.getContent();
      }
      public Builder setContent(ByteString value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }

      @Override
      public boolean hasMd5ContentChecksum() {
        return instance.hasMd5ContentChecksum();
      }
      @Override
      public String getMd5ContentChecksum() {
        return instance.getMd5ContentChecksum();
      }
      @Override
      public ByteString
          getMd5ContentChecksumBytes() {
        return instance.getMd5ContentChecksumBytes();
      }
      public Builder setMd5ContentChecksum(
          String value) {
        copyOnWrite();
        instance.setMd5ContentChecksum(value);
        return this;
      }
      public Builder clearMd5ContentChecksum() {
        copyOnWrite();
        instance.clearMd5ContentChecksum();
        return this;
      }
      public Builder setMd5ContentChecksumBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMd5ContentChecksumBytes(value);
        return this;
      }
    }

    private static final GenericFileDownloadResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GenericFileDownloadResponse();
      GeneratedMessageLite.registerDefaultInstance(
        GenericFileDownloadResponse.class, DEFAULT_INSTANCE);
    }

    public static GenericFileDownloadResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GenericFileDownloadResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static volatile com.google.protobuf.Parser<GenericFileDownloadResponse> PARSER;

    public static com.google.protobuf.Parser<GenericFileDownloadResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
