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

public final class GDILaunchMonitorProto {

  public static final class StartTiltCalibrationResponse extends
          GeneratedMessageLite<
                  GDILaunchMonitorProto.StartTiltCalibrationResponse,
                  GDILaunchMonitorProto.StartTiltCalibrationResponse.Builder> implements
          GDILaunchMonitorProto.StartTiltCalibrationResponseOrBuilder {
    private StartTiltCalibrationResponse() {
      status_ = 0;
    }
    public enum TiltStatus
            implements com.google.protobuf.Internal.EnumLite {
      STARTED(0),
      IN_PROGRESS(1),
      ERROR(2),
      ;

      public static final int STARTED_VALUE = 0;
      public static final int IN_PROGRESS_VALUE = 1;
      public static final int ERROR_VALUE = 2;


      public final int getNumber() {
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static TiltStatus valueOf(int value) {
        return forNumber(value);
      }

      public static TiltStatus forNumber(int value) {
        switch (value) {
          case 0: return STARTED;
          case 1: return IN_PROGRESS;
          case 2: return ERROR;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<TiltStatus>
      internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
              TiltStatus> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<TiltStatus>() {
                public TiltStatus findValueByNumber(int number) {
                  return TiltStatus.forNumber(number);
                }
              };

      public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
        return StatusVerifier.INSTANCE;
      }

      private static final class StatusVerifier implements
              com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new StatusVerifier();

        @Override
        public boolean isInRange(int number) {
          return GDILaunchMonitorProto.StartTiltCalibrationResponse.TiltStatus.forNumber(number) != null;
        }
      }

      private final int value;

      private TiltStatus(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    /**
     * @return Whether the status field is set.
     */
    @Override
    public boolean hasStatus() {
      return ((bitField0_ & 1) != 0);
    }

    /**
     * @return The status.
     */
    @Override
    public GDILaunchMonitorProto.StartTiltCalibrationResponse.TiltStatus getStatus() {
      GDILaunchMonitorProto.StartTiltCalibrationResponse.TiltStatus result = GDILaunchMonitorProto.StartTiltCalibrationResponse.TiltStatus.forNumber(status_);
      return result == null ? GDILaunchMonitorProto.StartTiltCalibrationResponse.TiltStatus.STARTED : result;
    }

    /**
     * @param value The status to set.
     */
    private void setStatus(GDILaunchMonitorProto.StartTiltCalibrationResponse.TiltStatus value) {
      status_ = value.getNumber();
      bitField0_ |= 1;
    }

    private void clearStatus() {
      bitField0_ &= ~1;
      status_ = 0;
    }

    public static GDILaunchMonitorProto.StartTiltCalibrationResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GDILaunchMonitorProto.StartTiltCalibrationResponse parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GDILaunchMonitorProto.StartTiltCalibrationResponse, GDILaunchMonitorProto.StartTiltCalibrationResponse.Builder> implements
            GDILaunchMonitorProto.StartTiltCalibrationResponseOrBuilder {
      // Construct using com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * @return Whether the status field is set.
       */
      @Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }

      /**
       * @return The status.
       */
      @Override
      public GDILaunchMonitorProto.StartTiltCalibrationResponse.TiltStatus getStatus() {
        return instance.getStatus();
      }

      /**
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(GDILaunchMonitorProto.StartTiltCalibrationResponse.TiltStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }

      /**
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GDILaunchMonitorProto.StartTiltCalibrationResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "bitField0_",
                  "status_",
                  GDILaunchMonitorProto.StartTiltCalibrationResponse.TiltStatus.internalGetVerifier(),
          };
          String info =
                  "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GDILaunchMonitorProto.StartTiltCalibrationResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GDILaunchMonitorProto.StartTiltCalibrationResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<GDILaunchMonitorProto.StartTiltCalibrationResponse>(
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


    private static final GDILaunchMonitorProto.StartTiltCalibrationResponse DEFAULT_INSTANCE;
    static {
      GDILaunchMonitorProto.StartTiltCalibrationResponse defaultInstance = new GDILaunchMonitorProto.StartTiltCalibrationResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              GDILaunchMonitorProto.StartTiltCalibrationResponse.class, defaultInstance);
    }

    public static GDILaunchMonitorProto.StartTiltCalibrationResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StartTiltCalibrationResponse> PARSER;

    public static com.google.protobuf.Parser<StartTiltCalibrationResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static StartTiltCalibrationResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartTiltCalibrationResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartTiltCalibrationResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartTiltCalibrationResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GDILaunchMonitorProto.StartTiltCalibrationResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GDILaunchMonitorProto.StartTiltCalibrationResponse parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GDILaunchMonitorProto.StartTiltCalibrationResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GDILaunchMonitorProto.StartTiltCalibrationResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GDILaunchMonitorProto.StartTiltCalibrationResponse parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GDILaunchMonitorProto.StartTiltCalibrationResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(GDILaunchMonitorProto.StartTiltCalibrationResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

  }

  public interface StartTiltCalibrationResponseOrBuilder extends
          MessageLiteOrBuilder {

    /**
     * @return Whether the status field is set.
     */
    boolean hasStatus();

    /**
     * @return The status.
     */
    GDILaunchMonitorProto.StartTiltCalibrationResponse.TiltStatus getStatus();
  }

  /**
   * Protobuf type {@code StartTiltCalibrationRequest}
   */
  public static final class StartTiltCalibrationRequest extends
          GeneratedMessageLite<
                  GDILaunchMonitorProto.StartTiltCalibrationRequest, GDILaunchMonitorProto.StartTiltCalibrationRequest.Builder> implements
          GDILaunchMonitorProto.StartTiltCalibrationRequestOrBuilder {
    private StartTiltCalibrationRequest() {
    }

    public static GDILaunchMonitorProto.StartTiltCalibrationRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GDILaunchMonitorProto.StartTiltCalibrationRequest parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Protobuf type {@code StartTiltCalibrationRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GDILaunchMonitorProto.StartTiltCalibrationRequest, GDILaunchMonitorProto.StartTiltCalibrationRequest.Builder> implements
            GDILaunchMonitorProto.StartTiltCalibrationRequestOrBuilder {
      // Construct using
      // com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GDILaunchMonitorProto.StartTiltCalibrationRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = null;
          String info =
                  "\u0001\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GDILaunchMonitorProto.StartTiltCalibrationRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GDILaunchMonitorProto.StartTiltCalibrationRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<GDILaunchMonitorProto.StartTiltCalibrationRequest>(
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


    private static final GDILaunchMonitorProto.StartTiltCalibrationRequest DEFAULT_INSTANCE;
    static {
      GDILaunchMonitorProto.StartTiltCalibrationRequest defaultInstance = new GDILaunchMonitorProto.StartTiltCalibrationRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              GDILaunchMonitorProto.StartTiltCalibrationRequest.class, defaultInstance);
    }

    public static GDILaunchMonitorProto.StartTiltCalibrationRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StartTiltCalibrationRequest> PARSER;

    public static com.google.protobuf.Parser<StartTiltCalibrationRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static StartTiltCalibrationRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartTiltCalibrationRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartTiltCalibrationRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartTiltCalibrationRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GDILaunchMonitorProto.StartTiltCalibrationRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GDILaunchMonitorProto.StartTiltCalibrationRequest parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GDILaunchMonitorProto.StartTiltCalibrationRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GDILaunchMonitorProto.StartTiltCalibrationRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GDILaunchMonitorProto.StartTiltCalibrationRequest parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GDILaunchMonitorProto.StartTiltCalibrationRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(GDILaunchMonitorProto.StartTiltCalibrationRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

  }

  public interface StartTiltCalibrationRequestOrBuilder extends
          MessageLiteOrBuilder {

  }

  public static final class ResetTiltCalibrationRequest extends
          GeneratedMessageLite<
                  GDILaunchMonitorProto.ResetTiltCalibrationRequest,
                  GDILaunchMonitorProto.ResetTiltCalibrationRequest.Builder> implements
          GDILaunchMonitorProto.ResetTiltCalibrationRequestOrBuilder {
    private ResetTiltCalibrationRequest() {
      shouldReset_ = false;
    }

    private int bitField0_;
    public static final int SHOULD_RESET_FIELD_NUMBER = 1;
    private boolean shouldReset_;
    /**
     * <code>optional bool should_reset = 1;</code>
     *
     * @return Whether the shouldReset field is set.
     */
    @Override
    public boolean hasShouldReset() {
      return ((bitField0_ & 1) != 0);
    }

    /**
     * <code>optional bool should_reset = 1;</code>
     *
     * @return The shouldReset.
     */
    @Override
    public boolean getShouldReset() {
      return shouldReset_;
    }

    /**
     * <code>optional bool should_reset = 1;</code>
     *
     * @param value The shouldReset to set.
     */
    private void setShouldReset(boolean value) {
      bitField0_ |= 1;
      shouldReset_ = value;
    }

    /**
     * <code>optional bool should_reset = 1;</code>
     */
    private void clearShouldReset() {
      bitField0_ &= ~1;
      shouldReset_ = false;
    }

    public static GDILaunchMonitorProto.ResetTiltCalibrationRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GDILaunchMonitorProto.ResetTiltCalibrationRequest parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Protobuf type {@code ResetTiltCalibrationRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GDILaunchMonitorProto.ResetTiltCalibrationRequest, GDILaunchMonitorProto.ResetTiltCalibrationRequest.Builder> implements
            GDILaunchMonitorProto.ResetTiltCalibrationRequestOrBuilder {
      // Construct using com.garmin.proto.generated.GDILaunchMonitorProto.ResetTiltCalibrationRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>optional bool should_reset = 1;</code>
       *
       * @return Whether the shouldReset field is set.
       */
      @Override
      public boolean hasShouldReset() {
        return instance.hasShouldReset();
      }

      /**
       * <code>optional bool should_reset = 1;</code>
       *
       * @return The shouldReset.
       */
      @Override
      public boolean getShouldReset() {
        return instance.getShouldReset();
      }

      /**
       * <code>optional bool should_reset = 1;</code>
       *
       * @param value The shouldReset to set.
       * @return This builder for chaining.
       */
      public Builder setShouldReset2(boolean value) {
        copyOnWrite();
        instance.setShouldReset(value);
        return this;
      }

      /**
       * <code>optional bool should_reset = 1;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearShouldReset2() {
        copyOnWrite();
        instance.clearShouldReset();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GDILaunchMonitorProto.ResetTiltCalibrationRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "bitField0_",
                  "shouldReset_",
          };
          String info =
                  "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GDILaunchMonitorProto.ResetTiltCalibrationRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GDILaunchMonitorProto.ResetTiltCalibrationRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<GDILaunchMonitorProto.ResetTiltCalibrationRequest>(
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


    private static final GDILaunchMonitorProto.ResetTiltCalibrationRequest DEFAULT_INSTANCE;
    static {
      GDILaunchMonitorProto.ResetTiltCalibrationRequest defaultInstance = new GDILaunchMonitorProto.ResetTiltCalibrationRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              GDILaunchMonitorProto.ResetTiltCalibrationRequest.class, defaultInstance);
    }

    public static GDILaunchMonitorProto.ResetTiltCalibrationRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ResetTiltCalibrationRequest> PARSER;

    public static com.google.protobuf.Parser<ResetTiltCalibrationRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static ResetTiltCalibrationRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResetTiltCalibrationRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResetTiltCalibrationRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResetTiltCalibrationRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GDILaunchMonitorProto.ResetTiltCalibrationRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GDILaunchMonitorProto.ResetTiltCalibrationRequest parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GDILaunchMonitorProto.ResetTiltCalibrationRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GDILaunchMonitorProto.ResetTiltCalibrationRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GDILaunchMonitorProto.ResetTiltCalibrationRequest parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GDILaunchMonitorProto.ResetTiltCalibrationRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(GDILaunchMonitorProto.ResetTiltCalibrationRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

  }

  public interface ResetTiltCalibrationRequestOrBuilder extends
          MessageLiteOrBuilder {

    /**
     * <code>optional bool should_reset = 1;</code>
     *
     * @return Whether the shouldReset field is set.
     */
    boolean hasShouldReset();

    /**
     * <code>optional bool should_reset = 1;</code>
     *
     * @return The shouldReset.
     */
    boolean getShouldReset();
  }

  public interface LaunchMonitorOrBuilder extends
          MessageLiteOrBuilder {

    /**
     * @return Whether the metrics field is set.
     */
    boolean hasMetrics();

    /**
     * @return The metrics.
     */
    Metrics getMetrics();

    /**
     * @return Whether the state field is set.
     */
    boolean hasState();

    /**
     * @return The state.
     */
    State getState();

    /**
     * @return Whether the error field is set.
     */
    boolean hasError();

    /**
     * @return The error.
     */
    Error getError();

    /**
     * @return Whether the tiltCalibration field is set.
     */
    boolean hasTiltCalibration();

    /**
     * @return The tiltCalibration.
     */
    CalibrationStatus getTiltCalibration();
  }


}
