package com.garmin.proto.generated;

public final class MyGarminMessagesProto {

  public interface EmptyMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public interface ContentUpdateOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasDataType();
    String getDataType();
    com.google.protobuf.ByteString
        getDataTypeBytes();

    boolean hasProductName();
    String getProductName();
    com.google.protobuf.ByteString
        getProductNameBytes();

    boolean hasPartNumber();
    String getPartNumber();
    com.google.protobuf.ByteString
        getPartNumberBytes();

    boolean hasDownloadUrl();
    String getDownloadUrl();
    com.google.protobuf.ByteString
        getDownloadUrlBytes();

    boolean hasVersion();
    String getVersion();
    com.google.protobuf.ByteString
        getVersionBytes();

    boolean hasFileSizeInBytes();
    long getFileSizeInBytes();

    boolean hasMd5Checksum();
    String getMd5Checksum();
    com.google.protobuf.ByteString
        getMd5ChecksumBytes();
  }

  public interface ContentUpdateListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<ContentUpdate> 
        getContentUpdateList();
    ContentUpdate getContentUpdate(int index);
    int getContentUpdateCount();
  }

  public interface MessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Deprecated boolean hasCode();
    @Deprecated int getCode();

    boolean hasDescription();
    String getDescription();
    com.google.protobuf.ByteString
        getDescriptionBytes();

    boolean hasSeverityLevel();
    NoticeSeverity getSeverityLevel();

    boolean hasBody();
    String getBody();
    com.google.protobuf.ByteString
        getBodyBytes();
  }

  public static final class Message extends
      com.google.protobuf.GeneratedMessageLite<
          Message, Message.MessageBuilder> implements
      MessageOrBuilder {
    private Message() {
    }

    private int bitField0_;
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    @Override
    @Deprecated public boolean hasCode() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    @Deprecated public int getCode() {
      return code_;
    }
    private void setCode(int value) {
      bitField0_ |= 0x00000001;
      code_ = value;
    }
    private void clearCode() {
      bitField0_ = (bitField0_ & ~0x00000001);
      code_ = 0;
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    private String description_ = "";
    @Override
    public boolean hasDescription() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public String getDescription() {
      return description_;
    }
    @Override
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(description_);
    }
    private void setDescription(
        String value) {
      value.getClass();
      bitField0_ |= 0x00000002;
      description_ = value;
    }
    private void clearDescription() {
      bitField0_ = (bitField0_ & ~0x00000002);
      description_ = getDefaultInstance().getDescription();
    }
    private void setDescriptionBytes(
        com.google.protobuf.ByteString value) {
      description_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int SEVERITY_LEVEL_FIELD_NUMBER = 3;
    private int severityLevel_ = 1;
    @Override
    public boolean hasSeverityLevel() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public NoticeSeverity getSeverityLevel() {
      NoticeSeverity result = NoticeSeverity.forNumber(severityLevel_);
      return result == null ? NoticeSeverity.INFORMATION : result;
    }
    private void setSeverityLevel(NoticeSeverity value) {
      severityLevel_ = value.getNumber();
      bitField0_ |= 0x00000004;
    }
    private void clearSeverityLevel() {
      bitField0_ = (bitField0_ & ~0x00000004);
      severityLevel_ = 1;
    }

    public static final int BODY_FIELD_NUMBER = 4;
    private String body_ = "";
    @Override
    public boolean hasBody() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public String getBody() {
      return body_;
    }
    @Override
    public com.google.protobuf.ByteString
        getBodyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(body_);
    }
    private void setBody(
        String value) {
      value.getClass();
      bitField0_ |= 0x00000008;
      body_ = value;
    }
    private void clearBody() {
      bitField0_ = (bitField0_ & ~0x00000008);
      body_ = getDefaultInstance().getBody();
    }
    private void setBodyBytes(
        com.google.protobuf.ByteString value) {
      body_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "code_",
            "description_",
            "severityLevel_",
            NoticeSeverity.internalGetVerifier(),
            "body_",
          };
          // Field layout descriptor read by the lite runtime's schema
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000" +
                      "\u0002\u1008\u0001\u0003\u100c\u0002\u0004\u1008\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case NEW_MUTABLE_INSTANCE: {
          return new Message();
        }
        case NEW_BUILDER: {
          return new MessageBuilder();
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Message> parser = PARSER;
          if (parser == null) {
            synchronized (Message.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Message>(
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


    private static final Message DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Message();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Message.class, DEFAULT_INSTANCE);
    }

    public static Message getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Message> PARSER;

    public static com.google.protobuf.Parser<Message> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static MessageBuilder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static MessageBuilder newBuilder(Message prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Message parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static Message parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Message parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static Message parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Message parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static Message parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Message parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static Message parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Message parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static Message parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Message parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Message parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class MessageBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                Message, MessageBuilder> implements
            MessageOrBuilder {
      private MessageBuilder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      @Deprecated public boolean hasCode() {
        return instance.hasCode();
      }
      @Override
      @Deprecated public int getCode() {
        return instance.getCode();
      }
      @Deprecated public MessageBuilder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      @Deprecated public MessageBuilder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      @Override
      public boolean hasDescription() {
        return instance.hasDescription();
      }
      @Override
      public String getDescription() {
        return instance.getDescription();
      }
      @Override
      public com.google.protobuf.ByteString
          getDescriptionBytes() {
        return instance.getDescriptionBytes();
      }
      public MessageBuilder setDescription(
              String value) {
        copyOnWrite();
        instance.setDescription(value);
        return this;
      }
      public MessageBuilder clearDescription() {
        copyOnWrite();
        instance.clearDescription();
        return this;
      }
      public MessageBuilder setDescriptionBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDescriptionBytes(value);
        return this;
      }

      @Override
      public boolean hasSeverityLevel() {
        return instance.hasSeverityLevel();
      }
      @Override
      public NoticeSeverity getSeverityLevel() {
        return instance.getSeverityLevel();
      }
      public MessageBuilder setSeverityLevel(NoticeSeverity value) {
        copyOnWrite();
        instance.setSeverityLevel(value);
        return this;
      }
      public MessageBuilder clearSeverityLevel() {
        copyOnWrite();
        instance.clearSeverityLevel();
        return this;
      }

      @Override
      public boolean hasBody() {
        return instance.hasBody();
      }
      @Override
      public String getBody() {
        return instance.getBody();
      }
      @Override
      public com.google.protobuf.ByteString
          getBodyBytes() {
        return instance.getBodyBytes();
      }
      public MessageBuilder setBody(
              String value) {
        copyOnWrite();
        instance.setBody(value);
        return this;
      }
      public MessageBuilder clearBody() {
        copyOnWrite();
        instance.clearBody();
        return this;
      }
      public MessageBuilder setBodyBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBodyBytes(value);
        return this;
      }
    }

  }

  public interface PartOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasNumber();
    String getNumber();
    com.google.protobuf.ByteString
        getNumberBytes();

    boolean hasDownloadUrl();
    String getDownloadUrl();
    com.google.protobuf.ByteString
        getDownloadUrlBytes();

    boolean hasReleaseNotesUrl();
    String getReleaseNotesUrl();
    com.google.protobuf.ByteString
        getReleaseNotesUrlBytes();

    boolean hasFileSize();
    long getFileSize();
  }

  public static final class Part extends
          com.google.protobuf.GeneratedMessageLite<
              Part, Part.PartBuilder> implements
          PartOrBuilder {
    private Part() {
    }

    private int bitField0_;
    public static final int NUMBER_FIELD_NUMBER = 1;
    private String number_ = "";
    @Override
    public boolean hasNumber() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public String getNumber() {
      return number_;
    }
    @Override
    public com.google.protobuf.ByteString
        getNumberBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(number_);
    }
    private void setNumber(
        String value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      number_ = value;
    }
    private void clearNumber() {
      bitField0_ = (bitField0_ & ~0x00000001);
      number_ = getDefaultInstance().getNumber();
    }
    private void setNumberBytes(
        com.google.protobuf.ByteString value) {
      number_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int DOWNLOAD_URL_FIELD_NUMBER = 2;
    private String downloadUrl_ = "";
    @Override
    public boolean hasDownloadUrl() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public String getDownloadUrl() {
      return downloadUrl_;
    }
    @Override
    public com.google.protobuf.ByteString
        getDownloadUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(downloadUrl_);
    }
    private void setDownloadUrl(
        String value) {
      value.getClass();
      bitField0_ |= 0x00000002;
      downloadUrl_ = value;
    }
    private void clearDownloadUrl() {
      bitField0_ = (bitField0_ & ~0x00000002);
      downloadUrl_ = getDefaultInstance().getDownloadUrl();
    }
    private void setDownloadUrlBytes(
        com.google.protobuf.ByteString value) {
      downloadUrl_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int RELEASE_NOTES_URL_FIELD_NUMBER = 3;
    private String releaseNotesUrl_ = "";
    @Override
    public boolean hasReleaseNotesUrl() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public String getReleaseNotesUrl() {
      return releaseNotesUrl_;
    }
    @Override
    public com.google.protobuf.ByteString
        getReleaseNotesUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(releaseNotesUrl_);
    }
    private void setReleaseNotesUrl(
        String value) {
      value.getClass();
      bitField0_ |= 0x00000004;
      releaseNotesUrl_ = value;
    }
    private void clearReleaseNotesUrl() {
      bitField0_ = (bitField0_ & ~0x00000004);
      releaseNotesUrl_ = getDefaultInstance().getReleaseNotesUrl();
    }
    private void setReleaseNotesUrlBytes(
        com.google.protobuf.ByteString value) {
      releaseNotesUrl_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int FILE_SIZE_FIELD_NUMBER = 4;
    private long fileSize_;
    @Override
    public boolean hasFileSize() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public long getFileSize() {
      return fileSize_;
    }
    private void setFileSize(long value) {
      bitField0_ |= 0x00000008;
      fileSize_ = value;
    }
    private void clearFileSize() {
      bitField0_ = (bitField0_ & ~0x00000008);
      fileSize_ = 0L;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "number_",
            "downloadUrl_",
            "releaseNotesUrl_",
            "fileSize_",
          };
          // Field layout descriptor read by the lite runtime's schema
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
                      "\u1008\u0001\u0003\u1008\u0002\u0004\u1002\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case NEW_MUTABLE_INSTANCE: {
          return new Part();
        }
        case NEW_BUILDER: {
          return new PartBuilder();
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Part> parser = PARSER;
          if (parser == null) {
            synchronized (Part.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Part>(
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


    private static final Part DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Part();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Part.class, DEFAULT_INSTANCE);
    }

    public static Part getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Part> PARSER;

    public static com.google.protobuf.Parser<Part> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static PartBuilder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static PartBuilder newBuilder(Part prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Part parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static Part parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Part parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static Part parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Part parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static Part parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Part parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static Part parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Part parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Part parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Part parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static Part parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class PartBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                Part, PartBuilder> implements
            PartOrBuilder {
      private PartBuilder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasNumber() {
        return instance.hasNumber();
      }
      @Override
      public String getNumber() {
        return instance.getNumber();
      }
      @Override
      public com.google.protobuf.ByteString
          getNumberBytes() {
        return instance.getNumberBytes();
      }
      public PartBuilder setNumber(
              String value) {
        copyOnWrite();
        instance.setNumber(value);
        return this;
      }
      public PartBuilder clearNumber() {
        copyOnWrite();
        instance.clearNumber();
        return this;
      }
      public PartBuilder setNumberBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNumberBytes(value);
        return this;
      }

      @Override
      public boolean hasDownloadUrl() {
        return instance.hasDownloadUrl();
      }
      @Override
      public String getDownloadUrl() {
        return instance.getDownloadUrl();
      }
      @Override
      public com.google.protobuf.ByteString
          getDownloadUrlBytes() {
        return instance.getDownloadUrlBytes();
      }
      public PartBuilder setDownloadUrl(
              String value) {
        copyOnWrite();
        instance.setDownloadUrl(value);
        return this;
      }
      public PartBuilder clearDownloadUrl() {
        copyOnWrite();
        instance.clearDownloadUrl();
        return this;
      }
      public PartBuilder setDownloadUrlBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDownloadUrlBytes(value);
        return this;
      }

      @Override
      public boolean hasReleaseNotesUrl() {
        return instance.hasReleaseNotesUrl();
      }
      @Override
      public String getReleaseNotesUrl() {
        return instance.getReleaseNotesUrl();
      }
      @Override
      public com.google.protobuf.ByteString
          getReleaseNotesUrlBytes() {
        return instance.getReleaseNotesUrlBytes();
      }
      public PartBuilder setReleaseNotesUrl(
              String value) {
        copyOnWrite();
        instance.setReleaseNotesUrl(value);
        return this;
      }
      public PartBuilder clearReleaseNotesUrl() {
        copyOnWrite();
        instance.clearReleaseNotesUrl();
        return this;
      }
      public PartBuilder setReleaseNotesUrlBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReleaseNotesUrlBytes(value);
        return this;
      }

      @Override
      public boolean hasFileSize() {
        return instance.hasFileSize();
      }
      @Override
      public long getFileSize() {
        return instance.getFileSize();
      }
      public PartBuilder setFileSize(long value) {
        copyOnWrite();
        instance.setFileSize(value);
        return this;
      }
      public PartBuilder clearFileSize() {
        copyOnWrite();
        instance.clearFileSize();
        return this;
      }
    }
  }
}
