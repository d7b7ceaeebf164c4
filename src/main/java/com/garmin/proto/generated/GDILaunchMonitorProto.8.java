package com.garmin.proto.generated;

public final class GDILaunchMonitorProto {
  public interface ServiceOrBuilder
      extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasWakeUpRequest();

    com.garmin.proto.generated.GDILaunchMonitorProto.WakeUpRequest getWakeUpRequest();

    boolean hasStatusRequest();

    com.garmin.proto.generated.GDILaunchMonitorProto.StatusRequest getStatusRequest();

    boolean hasTiltRequest();

    com.garmin.proto.generated.GDILaunchMonitorProto.TiltRequest getTiltRequest();

    boolean hasStartTiltCalRequest();

    com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationRequest getStartTiltCalRequest();

    boolean hasResetTiltCalRequest();

    com.garmin.proto.generated.GDILaunchMonitorProto.ResetTiltCalibrationRequest getResetTiltCalRequest();

    boolean hasWakeUpResponse();

    com.garmin.proto.generated.GDILaunchMonitorProto.WakeUpResponse getWakeUpResponse();

    boolean hasStatusResponse();

    com.garmin.proto.generated.GDILaunchMonitorProto.StatusResponse getStatusResponse();

    boolean hasTiltResponse();

    com.garmin.proto.generated.GDILaunchMonitorProto.TiltResponse getTiltResponse();

    boolean hasStartTiltCalResponse();

    com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationResponse getStartTiltCalResponse();

    boolean hasResetTiltCalResponse();

    com.garmin.proto.generated.GDILaunchMonitorProto.ResetTiltCalibrationResponse getResetTiltCalResponse();
  }

  public static final class Service extends
      com.google.protobuf.GeneratedMessageLite<
          Service, Service.Builder> implements
      ServiceOrBuilder {
    @java.lang.Override
    public com.garmin.proto.generated.GDILaunchMonitorProto.StatusRequest getStatusRequest() {
      return statusRequest_ == null ? com.garmin.proto.generated.GDILaunchMonitorProto.StatusRequest.getDefaultInstance() : statusRequest_;
    }

    @java.lang.Override
    public com.garmin.proto.generated.GDILaunchMonitorProto.TiltRequest getTiltRequest() {
      return tiltRequest_ == null ? com.garmin.proto.generated.GDILaunchMonitorProto.TiltRequest.getDefaultInstance() : tiltRequest_;
    }

    @java.lang.Override
    public com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationRequest getStartTiltCalRequest() {
      return startTiltCalRequest_ == null ? com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationRequest.getDefaultInstance() : startTiltCalRequest_;
    }

    @java.lang.Override
    public com.garmin.proto.generated.GDILaunchMonitorProto.ResetTiltCalibrationRequest getResetTiltCalRequest() {
      return resetTiltCalRequest_ == null ? com.garmin.proto.generated.GDILaunchMonitorProto.ResetTiltCalibrationRequest.getDefaultInstance() : resetTiltCalRequest_;
    }

    @java.lang.Override
    public com.garmin.proto.generated.GDILaunchMonitorProto.WakeUpResponse getWakeUpResponse() {
      return wakeUpResponse_ == null ? com.garmin.proto.generated.GDILaunchMonitorProto.WakeUpResponse.getDefaultInstance() : wakeUpResponse_;
    }

    @java.lang.Override
    public com.garmin.proto.generated.GDILaunchMonitorProto.StatusResponse getStatusResponse() {
      return statusResponse_ == null ? com.garmin.proto.generated.GDILaunchMonitorProto.StatusResponse.getDefaultInstance() : statusResponse_;
    }

    @java.lang.Override
    public com.garmin.proto.generated.GDILaunchMonitorProto.TiltResponse getTiltResponse() {
      return tiltResponse_ == null ? com.garmin.proto.generated.GDILaunchMonitorProto.TiltResponse.getDefaultInstance() : tiltResponse_;
    }

    @java.lang.Override
    public com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationResponse getStartTiltCalResponse() {
      return startTiltCalResponse_ == null ? com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationResponse.getDefaultInstance() : startTiltCalResponse_;
    }

    @java.lang.Override
    public com.garmin.proto.generated.GDILaunchMonitorProto.ResetTiltCalibrationResponse getResetTiltCalResponse() {
      return resetTiltCalResponse_ == null ? com.garmin.proto.generated.GDILaunchMonitorProto.ResetTiltCalibrationResponse.getDefaultInstance() : resetTiltCalResponse_;
    }

    // One presence bit per message field.
    private int bitField0_;
    private com.garmin.proto.generated.GDILaunchMonitorProto.WakeUpRequest wakeUpRequest_;
    private com.garmin.proto.generated.GDILaunchMonitorProto.WakeUpResponse wakeUpResponse_;
    private com.garmin.proto.generated.GDILaunchMonitorProto.StatusRequest statusRequest_;
    private com.garmin.proto.generated.GDILaunchMonitorProto.StatusResponse statusResponse_;
    private com.garmin.proto.generated.GDILaunchMonitorProto.TiltRequest tiltRequest_;
    private com.garmin.proto.generated.GDILaunchMonitorProto.TiltResponse tiltResponse_;
    private com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationRequest startTiltCalRequest_;
    private com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationResponse startTiltCalResponse_;
    private com.garmin.proto.generated.GDILaunchMonitorProto.ResetTiltCalibrationRequest resetTiltCalRequest_;
    private com.garmin.proto.generated.GDILaunchMonitorProto.ResetTiltCalibrationResponse resetTiltCalResponse_;

    @java.lang.Override
    public com.garmin.proto.generated.GDILaunchMonitorProto.WakeUpRequest getWakeUpRequest() {
      return wakeUpRequest_ == null ? com.garmin.proto.generated.GDILaunchMonitorProto.WakeUpRequest.getDefaultInstance() : wakeUpRequest_;
    }

    @java.lang.Override
    public boolean hasTiltRequest() {
      return ((bitField0_ & 0x00000010) != 0);
    }

    @java.lang.Override
    public boolean hasStartTiltCalRequest() {
      return ((bitField0_ & 0x00000040) != 0);
    }

    @java.lang.Override
    public boolean hasResetTiltCalRequest() {
      return ((bitField0_ & 0x00000100) != 0);
    }

    @java.lang.Override
    public boolean hasWakeUpResponse() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    @java.lang.Override
    public boolean hasStatusResponse() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    @java.lang.Override
    public boolean hasTiltResponse() {
      return ((bitField0_ & 0x00000020) != 0);
    }

    @java.lang.Override
    public boolean hasStartTiltCalResponse() {
      return ((bitField0_ & 0x00000080) != 0);
    }

    @java.lang.Override
    public boolean hasResetTiltCalResponse() {
      return ((bitField0_ & 0x00000200) != 0);
    }

    @java.lang.Override
    public boolean hasStatusRequest() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @java.lang.Override
    public boolean hasWakeUpRequest() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    private void setStatusRequest(com.garmin.proto.generated.GDILaunchMonitorProto.StatusRequest value) {
      value.getClass();
      statusRequest_ = value;
      bitField0_ |= 0x00000001;
    }

    private void mergeStatusRequest(com.garmin.proto.generated.GDILaunchMonitorProto.StatusRequest value) {
      value.getClass();
      if (statusRequest_ != null &&
          statusRequest_ != com.garmin.proto.generated.GDILaunchMonitorProto.StatusRequest.getDefaultInstance()) {
        statusRequest_ =
          com.garmin.proto.generated.GDILaunchMonitorProto.StatusRequest.newBuilder(statusRequest_).mergeFrom(value).buildPartial();
      } else {
        statusRequest_ = value;
      }
      bitField0_ |= 0x00000001;
    }

    private void setWakeUpRequest(com.garmin.proto.generated.GDILaunchMonitorProto.WakeUpRequest value) {
      value.getClass();
      wakeUpRequest_ = value;
      bitField0_ |= 0x00000004;
    }

    private void mergeWakeUpRequest(com.garmin.proto.generated.GDILaunchMonitorProto.WakeUpRequest value) {
      value.getClass();
      if (wakeUpRequest_ != null &&
          wakeUpRequest_ != com.garmin.proto.generated.GDILaunchMonitorProto.WakeUpRequest.getDefaultInstance()) {
        wakeUpRequest_ =
          com.garmin.proto.generated.GDILaunchMonitorProto.WakeUpRequest.newBuilder(wakeUpRequest_).mergeFrom(value).buildPartial();
      } else {
        wakeUpRequest_ = value;
      }
      bitField0_ |= 0x00000004;
    }

    private void setTiltRequest(com.garmin.proto.generated.GDILaunchMonitorProto.TiltRequest value) {
      value.getClass();
      tiltRequest_ = value;
      bitField0_ |= 0x00000010;
    }

    private void mergeTiltRequest(com.garmin.proto.generated.GDILaunchMonitorProto.TiltRequest value) {
      value.getClass();
      if (tiltRequest_ != null &&
          tiltRequest_ != com.garmin.proto.generated.GDILaunchMonitorProto.TiltRequest.getDefaultInstance()) {
        tiltRequest_ =
          com.garmin.proto.generated.GDILaunchMonitorProto.TiltRequest.newBuilder(tiltRequest_).mergeFrom(value).buildPartial();
      } else {
        tiltRequest_ = value;
      }
      bitField0_ |= 0x00000010;
    }

    private void setStartTiltCalRequest(com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationRequest value) {
      value.getClass();
      startTiltCalRequest_ = value;
      bitField0_ |= 0x00000040;
    }

    private void setResetTiltCalRequest(com.garmin.proto.generated.GDILaunchMonitorProto.ResetTiltCalibrationRequest value) {
      value.getClass();
      resetTiltCalRequest_ = value;
      bitField0_ |= 0x00000100;
    }

    private void setWakeUpResponse(com.garmin.proto.generated.GDILaunchMonitorProto.WakeUpResponse value) {
      value.getClass();
      wakeUpResponse_ = value;
      bitField0_ |= 0x00000008;
    }

    private void mergeWakeUpResponse(com.garmin.proto.generated.GDILaunchMonitorProto.WakeUpResponse value) {
      value.getClass();
      if (wakeUpResponse_ != null &&
          wakeUpResponse_ != com.garmin.proto.generated.GDILaunchMonitorProto.WakeUpResponse.getDefaultInstance()) {
        wakeUpResponse_ =
          com.garmin.proto.generated.GDILaunchMonitorProto.WakeUpResponse.newBuilder(wakeUpResponse_).mergeFrom(value).buildPartial();
      } else {
        wakeUpResponse_ = value;
      }
      bitField0_ |= 0x00000008;
    }

    private void setStatusResponse(com.garmin.proto.generated.GDILaunchMonitorProto.StatusResponse value) {
      value.getClass();
      statusResponse_ = value;
      bitField0_ |= 0x00000002;
    }

    private void mergeStatusResponse(com.garmin.proto.generated.GDILaunchMonitorProto.StatusResponse value) {
      value.getClass();
      if (statusResponse_ != null &&
          statusResponse_ != com.garmin.proto.generated.GDILaunchMonitorProto.StatusResponse.getDefaultInstance()) {
        statusResponse_ =
          com.garmin.proto.generated.GDILaunchMonitorProto.StatusResponse.newBuilder(statusResponse_).mergeFrom(value).buildPartial();
      } else {
        statusResponse_ = value;
      }
      bitField0_ |= 0x00000002;
    }

    private void setTiltResponse(com.garmin.proto.generated.GDILaunchMonitorProto.TiltResponse value) {
      value.getClass();
      tiltResponse_ = value;
      bitField0_ |= 0x00000020;
    }

    private void mergeTiltResponse(com.garmin.proto.generated.GDILaunchMonitorProto.TiltResponse value) {
      value.getClass();
      if (tiltResponse_ != null &&
          tiltResponse_ != com.garmin.proto.generated.GDILaunchMonitorProto.TiltResponse.getDefaultInstance()) {
        tiltResponse_ =
          com.garmin.proto.generated.GDILaunchMonitorProto.TiltResponse.newBuilder(tiltResponse_).mergeFrom(value).buildPartial();
      } else {
        tiltResponse_ = value;
      }
      bitField0_ |= 0x00000020;
    }

    private void mergeStartTiltCalRequest(com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationRequest value) {
      value.getClass();
      if (startTiltCalRequest_ != null &&
          startTiltCalRequest_ != com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationRequest.getDefaultInstance()) {
        startTiltCalRequest_ =
          com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationRequest.newBuilder(startTiltCalRequest_).mergeFrom(value).buildPartial();
      } else {
        startTiltCalRequest_ = value;
      }
      bitField0_ |= 0x00000040;
    }

    private void setStartTiltCalResponse(com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationResponse value) {
      value.getClass();
      startTiltCalResponse_ = value;
      bitField0_ |= 0x00000080;
    }

    private void mergeStartTiltCalResponse(com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationResponse value) {
      value.getClass();
      if (startTiltCalResponse_ != null &&
          startTiltCalResponse_ != com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationResponse.getDefaultInstance()) {
        startTiltCalResponse_ =
          com.garmin.proto.generated.GDILaunchMonitorProto.StartTiltCalibrationResponse.newBuilder(startTiltCalResponse_).mergeFrom(value).buildPartial();
      } else {
        startTiltCalResponse_ = value;
      }
      bitField0_ |= 0x00000080;
    }

    private void setResetTiltCalResponse(com.garmin.proto.generated.GDILaunchMonitorProto.ResetTiltCalibrationResponse value) {
      value.getClass();
      resetTiltCalResponse_ = value;
      bitField0_ |= 0x00000200;
    }

    private void mergeResetTiltCalResponse(com.garmin.proto.generated.GDILaunchMonitorProto.ResetTiltCalibrationResponse value) {
      value.getClass();
      if (resetTiltCalResponse_ != null &&
          resetTiltCalResponse_ != com.garmin.proto.generated.GDILaunchMonitorProto.ResetTiltCalibrationResponse.getDefaultInstance()) {
        resetTiltCalResponse_ =
          com.garmin.proto.generated.GDILaunchMonitorProto.ResetTiltCalibrationResponse.newBuilder(resetTiltCalResponse_).mergeFrom(value).buildPartial();
      } else {
        resetTiltCalResponse_ = value;
      }
      bitField0_ |= 0x00000200;
    }

    public static com.garmin.proto.generated.GDILaunchMonitorProto.Service parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDILaunchMonitorProto.Service parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDILaunchMonitorProto.Service parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDILaunchMonitorProto.Service parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDILaunchMonitorProto.Service parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDILaunchMonitorProto.Service parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDILaunchMonitorProto.Service parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDILaunchMonitorProto.Service parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDILaunchMonitorProto.Service parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDILaunchMonitorProto.Service parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDILaunchMonitorProto.Service parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDILaunchMonitorProto.Service parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDILaunchMonitorProto.Service prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDILaunchMonitorProto.Service();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "statusRequest_",
              "statusResponse_",
              "wakeUpRequest_",
              "wakeUpResponse_",
              "tiltRequest_",
              "tiltResponse_",
              "startTiltCalRequest_",
              "startTiltCalResponse_",
              "resetTiltCalRequest_",
              "resetTiltCalResponse_",
            };
            java.lang.String info =
                "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\t\u0000\u0002\t\u0001\u0003" +
                "\t\u0002\u0004\t\u0003\u0005\t\u0004\u0006\t\u0005\u0007\t\u0006\b\t\u0007\t\t" +
                "\b\n\t\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.GDILaunchMonitorProto.Service> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDILaunchMonitorProto.Service.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDILaunchMonitorProto.Service>(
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

    private static final com.garmin.proto.generated.GDILaunchMonitorProto.Service DEFAULT_INSTANCE = new Service();

    private static volatile com.google.protobuf.Parser<Service> PARSER;

    public static com.google.protobuf.Parser<Service> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
