package com.garmin.proto.generated;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GDILaunchMonitorProto {

   public interface LaunchMonitorOrBuilder extends MessageLiteOrBuilder {
      GDILaunchMonitorProto.Error getError();

      GDILaunchMonitorProto.Metrics getMetrics();

      GDILaunchMonitorProto.State getState();

      GDILaunchMonitorProto.CalibrationStatus getTiltCalibration();

      boolean hasError();

      boolean hasMetrics();

      boolean hasState();

      boolean hasTiltCalibration();
   }

   public interface ServiceOrBuilder extends MessageLiteOrBuilder {
      GDILaunchMonitorProto.ResetTiltCalibrationRequest getResetTiltCalRequest();

      GDILaunchMonitorProto.ResetTiltCalibrationResponse getResetTiltCalResponse();

      GDILaunchMonitorProto.StartTiltCalibrationRequest getStartTiltCalRequest();

      GDILaunchMonitorProto.StartTiltCalibrationResponse getStartTiltCalResponse();

      GDILaunchMonitorProto.StatusRequest getStatusRequest();

      GDILaunchMonitorProto.StatusResponse getStatusResponse();

      GDILaunchMonitorProto.TiltRequest getTiltRequest();

      GDILaunchMonitorProto.TiltResponse getTiltResponse();

      GDILaunchMonitorProto.WakeUpRequest getWakeUpRequest();

      GDILaunchMonitorProto.WakeUpResponse getWakeUpResponse();

      boolean hasResetTiltCalRequest();

      boolean hasResetTiltCalResponse();

      boolean hasStartTiltCalRequest();

      boolean hasStartTiltCalResponse();

      boolean hasStatusRequest();

      boolean hasStatusResponse();

      boolean hasTiltRequest();

      boolean hasTiltResponse();

      boolean hasWakeUpRequest();

      boolean hasWakeUpResponse();
   }

   public static final class StatusRequest extends GeneratedMessageLite<GDILaunchMonitorProto.StatusRequest, GDILaunchMonitorProto.StatusRequest.Builder> implements GDILaunchMonitorProto.StatusRequestOrBuilder {
      private static volatile Parser<GDILaunchMonitorProto.StatusRequest> PARSER;
      private static final GDILaunchMonitorProto.StatusRequest DEFAULT_INSTANCE = new GDILaunchMonitorProto.StatusRequest();

      static {
         GeneratedMessageLite.registerDefaultInstance(GDILaunchMonitorProto.StatusRequest.class, DEFAULT_INSTANCE);
      }

      private StatusRequest() {
      }

      public static GDILaunchMonitorProto.StatusRequest getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static GDILaunchMonitorProto.StatusRequest.Builder newBuilder() {
         return (GDILaunchMonitorProto.StatusRequest.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static GDILaunchMonitorProto.StatusRequest parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static GDILaunchMonitorProto.StatusRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, buffer);
      }

      public static Parser<GDILaunchMonitorProto.StatusRequest> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
         switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new GDILaunchMonitorProto.StatusRequest();
         case NEW_BUILDER:
            return new GDILaunchMonitorProto.StatusRequest.Builder();
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", (Object[])null);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<GDILaunchMonitorProto.StatusRequest> parser = PARSER;
            if (parser == null) {
               synchronized (GDILaunchMonitorProto.StatusRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static GDILaunchMonitorProto.StatusRequest.Builder newBuilder(GDILaunchMonitorProto.StatusRequest prototype) {
         return (GDILaunchMonitorProto.StatusRequest.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static GDILaunchMonitorProto.StatusRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static GDILaunchMonitorProto.StatusRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, buffer, registry);
      }

      public static GDILaunchMonitorProto.StatusRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GDILaunchMonitorProto.StatusRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static GDILaunchMonitorProto.StatusRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, bytes);
      }

      public static GDILaunchMonitorProto.StatusRequest parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, bytes, registry);
      }

      public static GDILaunchMonitorProto.StatusRequest parseFrom(InputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GDILaunchMonitorProto.StatusRequest parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static GDILaunchMonitorProto.StatusRequest parseFrom(CodedInputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GDILaunchMonitorProto.StatusRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GDILaunchMonitorProto.StatusRequest, GDILaunchMonitorProto.StatusRequest.Builder> implements GDILaunchMonitorProto.StatusRequestOrBuilder {
         private Builder() {
            super(GDILaunchMonitorProto.StatusRequest.DEFAULT_INSTANCE);
         }
      }
   }

   public interface StatusRequestOrBuilder extends MessageLiteOrBuilder {
   }

   public static final class StatusResponse extends GeneratedMessageLite<GDILaunchMonitorProto.StatusResponse, GDILaunchMonitorProto.StatusResponse.Builder> implements GDILaunchMonitorProto.StatusResponseOrBuilder {
      public static final int STATE_FIELD_NUMBER = 1;
      private static volatile Parser<GDILaunchMonitorProto.StatusResponse> PARSER;
      private static final GDILaunchMonitorProto.StatusResponse DEFAULT_INSTANCE = new GDILaunchMonitorProto.StatusResponse();
      private int bitField0_;
      private GDILaunchMonitorProto.State state_;

      static {
         GeneratedMessageLite.registerDefaultInstance(GDILaunchMonitorProto.StatusResponse.class, DEFAULT_INSTANCE);
      }

      private StatusResponse() {
      }

      private void clearState() {
         this.state_ = null;
         this.bitField0_ &= -2;
      }

      public static GDILaunchMonitorProto.StatusResponse getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      private void mergeState(GDILaunchMonitorProto.State value) {
         value.getClass();
         GDILaunchMonitorProto.State current = this.state_;
         GDILaunchMonitorProto.State merged = value;
         if (current != null) {
            merged = value;
            if (current != GDILaunchMonitorProto.State.getDefaultInstance()) {
               merged = GDILaunchMonitorProto.State.newBuilder(this.state_).mergeFrom(value).buildPartial();
            }
         }

         this.state_ = merged;
         this.bitField0_ |= 1;
      }

      public static GDILaunchMonitorProto.StatusResponse.Builder newBuilder() {
         return (GDILaunchMonitorProto.StatusResponse.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static GDILaunchMonitorProto.StatusResponse parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static GDILaunchMonitorProto.StatusResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, buffer);
      }

      public static Parser<GDILaunchMonitorProto.StatusResponse> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      private void setState(GDILaunchMonitorProto.State value) {
         value.getClass();
         this.state_ = value;
         this.bitField0_ |= 1;
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
         switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new GDILaunchMonitorProto.StatusResponse();
         case NEW_BUILDER:
            return new GDILaunchMonitorProto.StatusResponse.Builder();
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\t\0", new Object[]{"bitField0_", "state_"});
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<GDILaunchMonitorProto.StatusResponse> parser = PARSER;
            if (parser == null) {
               synchronized (GDILaunchMonitorProto.StatusResponse.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      @Override
      public GDILaunchMonitorProto.State getState() {
         GDILaunchMonitorProto.State state = this.state_;
         if (state == null) {
            state = GDILaunchMonitorProto.State.getDefaultInstance();
         }

         return state;
      }

      @Override
      public boolean hasState() {
         boolean result;
         if ((this.bitField0_ & 1) != 0) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public static GDILaunchMonitorProto.StatusResponse.Builder newBuilder(GDILaunchMonitorProto.StatusResponse prototype) {
         return (GDILaunchMonitorProto.StatusResponse.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static GDILaunchMonitorProto.StatusResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static GDILaunchMonitorProto.StatusResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, buffer, registry);
      }

      public static GDILaunchMonitorProto.StatusResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GDILaunchMonitorProto.StatusResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static GDILaunchMonitorProto.StatusResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, bytes);
      }

      public static GDILaunchMonitorProto.StatusResponse parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, bytes, registry);
      }

      public static GDILaunchMonitorProto.StatusResponse parseFrom(InputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GDILaunchMonitorProto.StatusResponse parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static GDILaunchMonitorProto.StatusResponse parseFrom(CodedInputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GDILaunchMonitorProto.StatusResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GDILaunchMonitorProto.StatusResponse, GDILaunchMonitorProto.StatusResponse.Builder> implements GDILaunchMonitorProto.StatusResponseOrBuilder {
         private Builder() {
            super(GDILaunchMonitorProto.StatusResponse.DEFAULT_INSTANCE);
         }

         public GDILaunchMonitorProto.StatusResponse.Builder clearState() {
            this.copyOnWrite();
            ((GDILaunchMonitorProto.StatusResponse)this.instance).clearState();
            return this;
         }

         @Override
         public GDILaunchMonitorProto.State getState() {
            return ((GDILaunchMonitorProto.StatusResponse)this.instance).getState();
         }

         @Override
         public boolean hasState() {
            return ((GDILaunchMonitorProto.StatusResponse)this.instance).hasState();
         }

         public GDILaunchMonitorProto.StatusResponse.Builder mergeState(GDILaunchMonitorProto.State value) {
            this.copyOnWrite();
            ((GDILaunchMonitorProto.StatusResponse)this.instance).mergeState(value);
            return this;
         }

         public GDILaunchMonitorProto.StatusResponse.Builder setState(GDILaunchMonitorProto.State.Builder builderForValue) {
            this.copyOnWrite();
            ((GDILaunchMonitorProto.StatusResponse)this.instance).setState(builderForValue.build());
            return this;
         }

         public GDILaunchMonitorProto.StatusResponse.Builder setState(GDILaunchMonitorProto.State value) {
            this.copyOnWrite();
            ((GDILaunchMonitorProto.StatusResponse)this.instance).setState(value);
            return this;
         }
      }
   }

   public interface StatusResponseOrBuilder extends MessageLiteOrBuilder {
      GDILaunchMonitorProto.State getState();

      boolean hasState();
   }

   public static final class WakeUpRequest extends GeneratedMessageLite<GDILaunchMonitorProto.WakeUpRequest, GDILaunchMonitorProto.WakeUpRequest.Builder> implements GDILaunchMonitorProto.WakeUpRequestOrBuilder {
      private static volatile Parser<GDILaunchMonitorProto.WakeUpRequest> PARSER;
      private static final GDILaunchMonitorProto.WakeUpRequest DEFAULT_INSTANCE = new GDILaunchMonitorProto.WakeUpRequest();

      static {
         GeneratedMessageLite.registerDefaultInstance(GDILaunchMonitorProto.WakeUpRequest.class, DEFAULT_INSTANCE);
      }

      private WakeUpRequest() {
      }

      public static GDILaunchMonitorProto.WakeUpRequest getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static GDILaunchMonitorProto.WakeUpRequest.Builder newBuilder() {
         return (GDILaunchMonitorProto.WakeUpRequest.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static GDILaunchMonitorProto.WakeUpRequest parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static GDILaunchMonitorProto.WakeUpRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, buffer);
      }

      public static Parser<GDILaunchMonitorProto.WakeUpRequest> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
         switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new GDILaunchMonitorProto.WakeUpRequest();
         case NEW_BUILDER:
            return new GDILaunchMonitorProto.WakeUpRequest.Builder();
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", (Object[])null);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<GDILaunchMonitorProto.WakeUpRequest> parser = PARSER;
            if (parser == null) {
               synchronized (GDILaunchMonitorProto.WakeUpRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static GDILaunchMonitorProto.WakeUpRequest.Builder newBuilder(GDILaunchMonitorProto.WakeUpRequest prototype) {
         return (GDILaunchMonitorProto.WakeUpRequest.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static GDILaunchMonitorProto.WakeUpRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static GDILaunchMonitorProto.WakeUpRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, buffer, registry);
      }

      public static GDILaunchMonitorProto.WakeUpRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GDILaunchMonitorProto.WakeUpRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static GDILaunchMonitorProto.WakeUpRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, bytes);
      }

      public static GDILaunchMonitorProto.WakeUpRequest parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, bytes, registry);
      }

      public static GDILaunchMonitorProto.WakeUpRequest parseFrom(InputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GDILaunchMonitorProto.WakeUpRequest parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static GDILaunchMonitorProto.WakeUpRequest parseFrom(CodedInputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GDILaunchMonitorProto.WakeUpRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GDILaunchMonitorProto.WakeUpRequest, GDILaunchMonitorProto.WakeUpRequest.Builder> implements GDILaunchMonitorProto.WakeUpRequestOrBuilder {
         private Builder() {
            super(GDILaunchMonitorProto.WakeUpRequest.DEFAULT_INSTANCE);
         }
      }
   }

   public interface WakeUpRequestOrBuilder extends MessageLiteOrBuilder {
   }

   public static final class Service extends GeneratedMessageLite<GDILaunchMonitorProto.Service, GDILaunchMonitorProto.Service.Builder> implements GDILaunchMonitorProto.ServiceOrBuilder {
      private static volatile Parser<GDILaunchMonitorProto.Service> PARSER;
      public static final int RESET_TILT_CAL_REQUEST_FIELD_NUMBER = 9;
      public static final int RESET_TILT_CAL_RESPONSE_FIELD_NUMBER = 10;
      public static final int START_TILT_CAL_REQUEST_FIELD_NUMBER = 7;
      public static final int START_TILT_CAL_RESPONSE_FIELD_NUMBER = 8;
      public static final int STATUS_REQUEST_FIELD_NUMBER = 1;
      public static final int STATUS_RESPONSE_FIELD_NUMBER = 2;
      public static final int TILT_REQUEST_FIELD_NUMBER = 5;
      public static final int TILT_RESPONSE_FIELD_NUMBER = 6;
      public static final int WAKE_UP_REQUEST_FIELD_NUMBER = 3;
      public static final int WAKE_UP_RESPONSE_FIELD_NUMBER = 4;
      private static final GDILaunchMonitorProto.Service DEFAULT_INSTANCE = new GDILaunchMonitorProto.Service();
      private int bitField0_;
      private GDILaunchMonitorProto.ResetTiltCalibrationRequest resetTiltCalRequest_;
      private GDILaunchMonitorProto.ResetTiltCalibrationResponse resetTiltCalResponse_;
      private GDILaunchMonitorProto.StartTiltCalibrationRequest startTiltCalRequest_;
      private GDILaunchMonitorProto.StartTiltCalibrationResponse startTiltCalResponse_;
      private GDILaunchMonitorProto.StatusRequest statusRequest_;
      private GDILaunchMonitorProto.StatusResponse statusResponse_;
      private GDILaunchMonitorProto.TiltRequest tiltRequest_;
      private GDILaunchMonitorProto.TiltResponse tiltResponse_;
      private GDILaunchMonitorProto.WakeUpRequest wakeUpRequest_;
      private GDILaunchMonitorProto.WakeUpResponse wakeUpResponse_;

      static {
         GeneratedMessageLite.registerDefaultInstance(GDILaunchMonitorProto.Service.class, DEFAULT_INSTANCE);
      }

      private Service() {
      }

      private void clearResetTiltCalRequest() {
         this.resetTiltCalRequest_ = null;
         this.bitField0_ &= ~0x100;
      }

      private void clearResetTiltCalResponse() {
         this.resetTiltCalResponse_ = null;
         this.bitField0_ &= ~0x200;
      }

      private void clearStartTiltCalRequest() {
         this.startTiltCalRequest_ = null;
         this.bitField0_ &= ~0x40;
      }

      private void clearStartTiltCalResponse() {
         this.startTiltCalResponse_ = null;
         this.bitField0_ &= ~0x80;
      }

      private void clearStatusRequest() {
         this.statusRequest_ = null;
         this.bitField0_ &= ~1;
      }

      private void clearStatusResponse() {
         this.statusResponse_ = null;
         this.bitField0_ &= ~2;
      }

      private void clearTiltRequest() {
         this.tiltRequest_ = null;
         this.bitField0_ &= ~0x10;
      }

      private void clearTiltResponse() {
         this.tiltResponse_ = null;
         this.bitField0_ &= ~0x20;
      }

      private void clearWakeUpRequest() {
         this.wakeUpRequest_ = null;
         this.bitField0_ &= ~4;
      }

      private void clearWakeUpResponse() {
         this.wakeUpResponse_ = null;
         this.bitField0_ &= ~8;
      }

      public static GDILaunchMonitorProto.Service getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      private void mergeResetTiltCalRequest(GDILaunchMonitorProto.ResetTiltCalibrationRequest value) {
         value.getClass();
         GDILaunchMonitorProto.ResetTiltCalibrationRequest current = this.resetTiltCalRequest_;
         if (current != null && current != GDILaunchMonitorProto.ResetTiltCalibrationRequest.getDefaultInstance()) {
            this.resetTiltCalRequest_ = GDILaunchMonitorProto.ResetTiltCalibrationRequest.newBuilder(this.resetTiltCalRequest_).mergeFrom(value).buildPartial();
         } else {
            this.resetTiltCalRequest_ = value;
         }

         this.bitField0_ |= 0x100;
      }
   }
}
