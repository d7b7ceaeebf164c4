package com.garmin.proto.generated;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SaMDEcg {
   private SaMDEcg() {
   }

   public static void registerExtensions(ExtensionRegistryLite extensionRegistry) {
   }

   public static final class AppStatusResponse extends GeneratedMessageLite<SaMDEcg.AppStatusResponse, SaMDEcg.AppStatusResponse.Builder> implements SaMDEcg.AppStatusResponseOrBuilder {
      public static final int STATUS_FIELD_NUMBER = 1;
      private int bitField0_;
      private int status_;
      private static final SaMDEcg.AppStatusResponse DEFAULT_INSTANCE = new SaMDEcg.AppStatusResponse();
      private static volatile Parser<SaMDEcg.AppStatusResponse> PARSER;

      private AppStatusResponse() {
      }

      public boolean hasStatus() {
         return (this.bitField0_ & 1) != 0;
      }

      public SaMDEcg.AppStatusResponse.Status getStatus() {
         SaMDEcg.AppStatusResponse.Status result = SaMDEcg.AppStatusResponse.Status.forNumber(this.status_);
         return result == null ? SaMDEcg.AppStatusResponse.Status.DISABLED : result;
      }

      private void setStatus(SaMDEcg.AppStatusResponse.Status value) {
         this.status_ = value.getNumber();
         this.bitField0_ |= 1;
      }

      private void clearStatus() {
         this.bitField0_ &= -2;
         this.status_ = 0;
      }

      public static SaMDEcg.AppStatusResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (SaMDEcg.AppStatusResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SaMDEcg.AppStatusResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SaMDEcg.AppStatusResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SaMDEcg.AppStatusResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (SaMDEcg.AppStatusResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SaMDEcg.AppStatusResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SaMDEcg.AppStatusResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SaMDEcg.AppStatusResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (SaMDEcg.AppStatusResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SaMDEcg.AppStatusResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SaMDEcg.AppStatusResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SaMDEcg.AppStatusResponse parseFrom(InputStream input) throws IOException {
         return (SaMDEcg.AppStatusResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SaMDEcg.AppStatusResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (SaMDEcg.AppStatusResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SaMDEcg.AppStatusResponse parseDelimitedFrom(InputStream input) throws IOException {
         return (SaMDEcg.AppStatusResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static SaMDEcg.AppStatusResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (SaMDEcg.AppStatusResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SaMDEcg.AppStatusResponse parseFrom(CodedInputStream input) throws IOException {
         return (SaMDEcg.AppStatusResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SaMDEcg.AppStatusResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (SaMDEcg.AppStatusResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SaMDEcg.AppStatusResponse.Builder newBuilder() {
         return (SaMDEcg.AppStatusResponse.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static SaMDEcg.AppStatusResponse.Builder newBuilder(SaMDEcg.AppStatusResponse prototype) {
         return (SaMDEcg.AppStatusResponse.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static SaMDEcg.AppStatusResponse getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<SaMDEcg.AppStatusResponse> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new SaMDEcg.AppStatusResponse();
         case NEW_BUILDER:
            return new SaMDEcg.AppStatusResponse.Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "status_", SaMDEcg.AppStatusResponse.Status.getVerifier()};
            String info = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<SaMDEcg.AppStatusResponse> parser = PARSER;
            if (parser == null) {
               synchronized(SaMDEcg.AppStatusResponse.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

      static {
         GeneratedMessageLite.registerDefaultInstance(SaMDEcg.AppStatusResponse.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<SaMDEcg.AppStatusResponse, SaMDEcg.AppStatusResponse.Builder> implements SaMDEcg.AppStatusResponseOrBuilder {
         private Builder() {
            super(SaMDEcg.AppStatusResponse.DEFAULT_INSTANCE);
         }

         public boolean hasStatus() {
            return ((SaMDEcg.AppStatusResponse)this.instance).hasStatus();
         }

         public SaMDEcg.AppStatusResponse.Status getStatus() {
            return ((SaMDEcg.AppStatusResponse)this.instance).getStatus();
         }

         public SaMDEcg.AppStatusResponse.Builder setStatus(SaMDEcg.AppStatusResponse.Status value) {
            this.copyOnWrite();
            ((SaMDEcg.AppStatusResponse)this.instance).setStatus(value);
            return this;
         }

         public SaMDEcg.AppStatusResponse.Builder clearStatus() {
            this.copyOnWrite();
            ((SaMDEcg.AppStatusResponse)this.instance).clearStatus();
            return this;
         }
      }

      public static enum Status implements Internal.EnumLite {
         DISABLED(0),
         ENABLED(1);

         public static final int DISABLED_VALUE = 0;
         public static final int ENABLED_VALUE = 1;
         private final int value;
         private static final Internal.EnumLiteMap<SaMDEcg.AppStatusResponse.Status> internalValueMap = new Internal.EnumLiteMap<SaMDEcg.AppStatusResponse.Status>() {
            public SaMDEcg.AppStatusResponse.Status findValueByNumber(int number) {
               return SaMDEcg.AppStatusResponse.Status.forNumber(number);
            }
         };

         public final int getNumber() {
            return this.value;
         }

         @Deprecated
         public static SaMDEcg.AppStatusResponse.Status valueOf(int value) {
            return forNumber(value);
         }

         public static SaMDEcg.AppStatusResponse.Status forNumber(int value) {
            switch(value) {
            case 0:
               return DISABLED;
            case 1:
               return ENABLED;
            default:
               return null;
            }
         }

         public static Internal.EnumLiteMap<SaMDEcg.AppStatusResponse.Status> internalGetValueMap() {
            return internalValueMap;
         }

         public static Internal.EnumVerifier getVerifier() {
            return SaMDEcg.AppStatusResponse.Status.StatusVerifier.INSTANCE;
         }

         private Status(int value) {
            this.value = value;
         }

         private static final class StatusVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new SaMDEcg.AppStatusResponse.Status.StatusVerifier();

            public boolean isInRange(int number) {
               return SaMDEcg.AppStatusResponse.Status.forNumber(number) != null;
            }
         }
      }
   }

   public interface AppStatusResponseOrBuilder extends MessageLiteOrBuilder {
      boolean hasStatus();

      SaMDEcg.AppStatusResponse.Status getStatus();
   }

   public static final class AppStatusRequest extends GeneratedMessageLite<SaMDEcg.AppStatusRequest, SaMDEcg.AppStatusRequest.Builder> implements SaMDEcg.AppStatusRequestOrBuilder {
      private static final SaMDEcg.AppStatusRequest DEFAULT_INSTANCE = new SaMDEcg.AppStatusRequest();
      private static volatile Parser<SaMDEcg.AppStatusRequest> PARSER;

      private AppStatusRequest() {
      }

      public static SaMDEcg.AppStatusRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (SaMDEcg.AppStatusRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SaMDEcg.AppStatusRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SaMDEcg.AppStatusRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SaMDEcg.AppStatusRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (SaMDEcg.AppStatusRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SaMDEcg.AppStatusRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SaMDEcg.AppStatusRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SaMDEcg.AppStatusRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (SaMDEcg.AppStatusRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SaMDEcg.AppStatusRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SaMDEcg.AppStatusRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SaMDEcg.AppStatusRequest parseFrom(InputStream input) throws IOException {
         return (SaMDEcg.AppStatusRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SaMDEcg.AppStatusRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (SaMDEcg.AppStatusRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SaMDEcg.AppStatusRequest parseDelimitedFrom(InputStream input) throws IOException {
         return (SaMDEcg.AppStatusRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static SaMDEcg.AppStatusRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (SaMDEcg.AppStatusRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SaMDEcg.AppStatusRequest parseFrom(CodedInputStream input) throws IOException {
         return (SaMDEcg.AppStatusRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SaMDEcg.AppStatusRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (SaMDEcg.AppStatusRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SaMDEcg.AppStatusRequest.Builder newBuilder() {
         return (SaMDEcg.AppStatusRequest.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static SaMDEcg.AppStatusRequest.Builder newBuilder(SaMDEcg.AppStatusRequest prototype) {
         return (SaMDEcg.AppStatusRequest.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static SaMDEcg.AppStatusRequest getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<SaMDEcg.AppStatusRequest> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new SaMDEcg.AppStatusRequest();
         case NEW_BUILDER:
            return new SaMDEcg.AppStatusRequest.Builder();
         case BUILD_MESSAGE_INFO:
            String info = "\u0001\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, (Object[])null);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<SaMDEcg.AppStatusRequest> parser = PARSER;
            if (parser == null) {
               synchronized(SaMDEcg.AppStatusRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

      static {
         GeneratedMessageLite.registerDefaultInstance(SaMDEcg.AppStatusRequest.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<SaMDEcg.AppStatusRequest, SaMDEcg.AppStatusRequest.Builder> implements SaMDEcg.AppStatusRequestOrBuilder {
         private Builder() {
            super(SaMDEcg.AppStatusRequest.DEFAULT_INSTANCE);
         }
      }
   }

   public interface AppStatusRequestOrBuilder extends MessageLiteOrBuilder {
   }

   public static final class FirstReadResult extends GeneratedMessageLite<SaMDEcg.FirstReadResult, SaMDEcg.FirstReadResult.Builder> implements SaMDEcg.FirstReadResultOrBuilder {
      public static final int STATUS_FIELD_NUMBER = 1;
      private int bitField0_;
      private int status_;
      private static final SaMDEcg.FirstReadResult DEFAULT_INSTANCE = new SaMDEcg.FirstReadResult();
      private static volatile Parser<SaMDEcg.FirstReadResult> PARSER;

      private FirstReadResult() {
      }

      public boolean hasStatus() {
         return (this.bitField0_ & 1) != 0;
      }

      public SaMDEcg.FirstReadResult.Status getStatus() {
         SaMDEcg.FirstReadResult.Status result = SaMDEcg.FirstReadResult.Status.forNumber(this.status_);
         return result == null ? SaMDEcg.FirstReadResult.Status.SUCCESS : result;
      }

      private void setStatus(SaMDEcg.FirstReadResult.Status value) {
         this.status_ = value.getNumber();
         this.bitField0_ |= 1;
      }

      private void clearStatus() {
         this.bitField0_ &= -2;
         this.status_ = 0;
      }

      public static SaMDEcg.FirstReadResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (SaMDEcg.FirstReadResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SaMDEcg.FirstReadResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SaMDEcg.FirstReadResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SaMDEcg.FirstReadResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (SaMDEcg.FirstReadResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SaMDEcg.FirstReadResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SaMDEcg.FirstReadResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SaMDEcg.FirstReadResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (SaMDEcg.FirstReadResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SaMDEcg.FirstReadResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SaMDEcg.FirstReadResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SaMDEcg.FirstReadResult parseFrom(InputStream input) throws IOException {
         return (SaMDEcg.FirstReadResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SaMDEcg.FirstReadResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (SaMDEcg.FirstReadResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SaMDEcg.FirstReadResult parseDelimitedFrom(InputStream input) throws IOException {
         return (SaMDEcg.FirstReadResult)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static SaMDEcg.FirstReadResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (SaMDEcg.FirstReadResult)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SaMDEcg.FirstReadResult parseFrom(CodedInputStream input) throws IOException {
         return (SaMDEcg.FirstReadResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SaMDEcg.FirstReadResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (SaMDEcg.FirstReadResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SaMDEcg.FirstReadResult.Builder newBuilder() {
         return (SaMDEcg.FirstReadResult.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static SaMDEcg.FirstReadResult.Builder newBuilder(SaMDEcg.FirstReadResult prototype) {
         return (SaMDEcg.FirstReadResult.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static SaMDEcg.FirstReadResult getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<SaMDEcg.FirstReadResult> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new SaMDEcg.FirstReadResult();
         case NEW_BUILDER:
            return new SaMDEcg.FirstReadResult.Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "status_", SaMDEcg.FirstReadResult.Status.getVerifier()};
            String info = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<SaMDEcg.FirstReadResult> parser = PARSER;
            if (parser == null) {
               synchronized(SaMDEcg.FirstReadResult.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

      static {
         GeneratedMessageLite.registerDefaultInstance(SaMDEcg.FirstReadResult.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<SaMDEcg.FirstReadResult, SaMDEcg.FirstReadResult.Builder> implements SaMDEcg.FirstReadResultOrBuilder {
         private Builder() {
            super(SaMDEcg.FirstReadResult.DEFAULT_INSTANCE);
         }

         public boolean hasStatus() {
            return ((SaMDEcg.FirstReadResult)this.instance).hasStatus();
         }

         public SaMDEcg.FirstReadResult.Status getStatus() {
            return ((SaMDEcg.FirstReadResult)this.instance).getStatus();
         }

         public SaMDEcg.FirstReadResult.Builder setStatus(SaMDEcg.FirstReadResult.Status value) {
            this.copyOnWrite();
            ((SaMDEcg.FirstReadResult)this.instance).setStatus(value);
            return this;
         }

         public SaMDEcg.FirstReadResult.Builder clearStatus() {
            this.copyOnWrite();
            ((SaMDEcg.FirstReadResult)this.instance).clearStatus();
            return this;
         }
      }

      public static enum Status implements Internal.EnumLite {
         SUCCESS(0),
         TIMEOUT(1);

         public static final int SUCCESS_VALUE = 0;
         public static final int TIMEOUT_VALUE = 1;
         private final int value;
         private static final Internal.EnumLiteMap<SaMDEcg.FirstReadResult.Status> internalValueMap = new Internal.EnumLiteMap<SaMDEcg.FirstReadResult.Status>() {
            public SaMDEcg.FirstReadResult.Status findValueByNumber(int number) {
               return SaMDEcg.FirstReadResult.Status.forNumber(number);
            }
         };

         public final int getNumber() {
            return this.value;
         }

         @Deprecated
         public static SaMDEcg.FirstReadResult.Status valueOf(int value) {
            return forNumber(value);
         }

         public static SaMDEcg.FirstReadResult.Status forNumber(int value) {
            switch(value) {
            case 0:
               return SUCCESS;
            case 1:
               return TIMEOUT;
            default:
               return null;
            }
         }

         public static Internal.EnumLiteMap<SaMDEcg.FirstReadResult.Status> internalGetValueMap() {
            return internalValueMap;
         }

         public static Internal.EnumVerifier getVerifier() {
            return SaMDEcg.FirstReadResult.Status.StatusVerifier.INSTANCE;
         }

         private Status(int value) {
            this.value = value;
         }

         private static final class StatusVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new SaMDEcg.FirstReadResult.Status.StatusVerifier();

            public boolean isInRange(int number) {
               return SaMDEcg.FirstReadResult.Status.forNumber(number) != null;
            }
         }
      }
   }

   public interface FirstReadResultOrBuilder extends MessageLiteOrBuilder {
      boolean hasStatus();

      SaMDEcg.FirstReadResult.Status getStatus();
   }

   public static final class LaunchResponse extends GeneratedMessageLite<SaMDEcg.LaunchResponse, SaMDEcg.LaunchResponse.Builder> implements SaMDEcg.LaunchResponseOrBuilder {
      public static final int STATUS_FIELD_NUMBER = 1;
      private int bitField0_;
      private int status_;
      private static final SaMDEcg.LaunchResponse DEFAULT_INSTANCE = new SaMDEcg.LaunchResponse();
      private static volatile Parser<SaMDEcg.LaunchResponse> PARSER;

      private LaunchResponse() {
      }

      public boolean hasStatus() {
         return (this.bitField0_ & 1) != 0;
      }

      public SaMDEcg.LaunchResponse.Status getStatus() {
         SaMDEcg.LaunchResponse.Status result = SaMDEcg.LaunchResponse.Status.forNumber(this.status_);
         return result == null ? SaMDEcg.LaunchResponse.Status.SUCCESS : result;
      }

      private void setStatus(SaMDEcg.LaunchResponse.Status value) {
         this.status_ = value.getNumber();
         this.bitField0_ |= 1;
      }

      private void clearStatus() {
         this.bitField0_ &= -2;
         this.status_ = 0;
      }

      public static SaMDEcg.LaunchResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (SaMDEcg.LaunchResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SaMDEcg.LaunchResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SaMDEcg.LaunchResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SaMDEcg.LaunchResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (SaMDEcg.LaunchResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SaMDEcg.LaunchResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SaMDEcg.LaunchResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SaMDEcg.LaunchResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (SaMDEcg.LaunchResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SaMDEcg.LaunchResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SaMDEcg.LaunchResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SaMDEcg.LaunchResponse parseFrom(InputStream input) throws IOException {
         return (SaMDEcg.LaunchResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SaMDEcg.LaunchResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (SaMDEcg.LaunchResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SaMDEcg.LaunchResponse parseDelimitedFrom(InputStream input) throws IOException {
         return (SaMDEcg.LaunchResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static SaMDEcg.LaunchResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (SaMDEcg.LaunchResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SaMDEcg.LaunchResponse parseFrom(CodedInputStream input) throws IOException {
         return (SaMDEcg.LaunchResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SaMDEcg.LaunchResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (SaMDEcg.LaunchResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SaMDEcg.LaunchResponse.Builder newBuilder() {
         return (SaMDEcg.LaunchResponse.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static SaMDEcg.LaunchResponse.Builder newBuilder(SaMDEcg.LaunchResponse prototype) {
         return (SaMDEcg.LaunchResponse.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static SaMDEcg.LaunchResponse getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<SaMDEcg.LaunchResponse> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new SaMDEcg.LaunchResponse();
         case NEW_BUILDER:
            return new SaMDEcg.LaunchResponse.Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "status_", SaMDEcg.LaunchResponse.Status.getVerifier()};
            String info = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<SaMDEcg.LaunchResponse> parser = PARSER;
            if (parser == null) {
               synchronized(SaMDEcg.LaunchResponse.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

      static {
         GeneratedMessageLite.registerDefaultInstance(SaMDEcg.LaunchResponse.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<SaMDEcg.LaunchResponse, SaMDEcg.LaunchResponse.Builder> implements SaMDEcg.LaunchResponseOrBuilder {
         private Builder() {
            super(SaMDEcg.LaunchResponse.DEFAULT_INSTANCE);
         }

         public boolean hasStatus() {
            return ((SaMDEcg.LaunchResponse)this.instance).hasStatus();
         }

         public SaMDEcg.LaunchResponse.Status getStatus() {
            return ((SaMDEcg.LaunchResponse)this.instance).getStatus();
         }

         public SaMDEcg.LaunchResponse.Builder setStatus(SaMDEcg.LaunchResponse.Status value) {
            this.copyOnWrite();
            ((SaMDEcg.LaunchResponse)this.instance).setStatus(value);
            return this;
         }

         public SaMDEcg.LaunchResponse.Builder clearStatus() {
            this.copyOnWrite();
            ((SaMDEcg.LaunchResponse)this.instance).clearStatus();
            return this;
         }
      }

      public static enum Status implements Internal.EnumLite {
         SUCCESS(0),
         FAILURE_BUSY(1),
         FAILURE_LOW_BATTERY(2),
         FAILURE(3);

         public static final int SUCCESS_VALUE = 0;
         public static final int FAILURE_BUSY_VALUE = 1;
         public static final int FAILURE_LOW_BATTERY_VALUE = 2;
         public static final int FAILURE_VALUE = 3;
         private final int value;
         private static final Internal.EnumLiteMap<SaMDEcg.LaunchResponse.Status> internalValueMap = new Internal.EnumLiteMap<SaMDEcg.LaunchResponse.Status>() {
            public SaMDEcg.LaunchResponse.Status findValueByNumber(int number) {
               return SaMDEcg.LaunchResponse.Status.forNumber(number);
            }
         };

         public final int getNumber() {
            return this.value;
         }

         @Deprecated
         public static SaMDEcg.LaunchResponse.Status valueOf(int value) {
            return forNumber(value);
         }

         public static SaMDEcg.LaunchResponse.Status forNumber(int value) {
            switch(value) {
            case 0:
               return SUCCESS;
            case 1:
               return FAILURE_BUSY;
            case 2:
               return FAILURE_LOW_BATTERY;
            case 3:
               return FAILURE;
            default:
               return null;
            }
         }

         public static Internal.EnumLiteMap<SaMDEcg.LaunchResponse.Status> internalGetValueMap() {
            return internalValueMap;
         }

         public static Internal.EnumVerifier getVerifier() {
            return SaMDEcg.LaunchResponse.Status.StatusVerifier.INSTANCE;
         }

         private Status(int value) {
            this.value = value;
         }

         private static final class StatusVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new SaMDEcg.LaunchResponse.Status.StatusVerifier();

            public boolean isInRange(int number) {
               return SaMDEcg.LaunchResponse.Status.forNumber(number) != null;
            }
         }
      }
   }

   public interface LaunchResponseOrBuilder extends MessageLiteOrBuilder {
      boolean hasStatus();

      SaMDEcg.LaunchResponse.Status getStatus();
   }

   public static final class LaunchRequest extends GeneratedMessageLite<SaMDEcg.LaunchRequest, SaMDEcg.LaunchRequest.Builder> implements SaMDEcg.LaunchRequestOrBuilder {
      private static final SaMDEcg.LaunchRequest DEFAULT_INSTANCE = new SaMDEcg.LaunchRequest();
      private static volatile Parser<SaMDEcg.LaunchRequest> PARSER;

      private LaunchRequest() {
      }

      public static SaMDEcg.LaunchRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (SaMDEcg.LaunchRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SaMDEcg.LaunchRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SaMDEcg.LaunchRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SaMDEcg.LaunchRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (SaMDEcg.LaunchRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SaMDEcg.LaunchRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SaMDEcg.LaunchRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SaMDEcg.LaunchRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (SaMDEcg.LaunchRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SaMDEcg.LaunchRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SaMDEcg.LaunchRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SaMDEcg.LaunchRequest parseFrom(InputStream input) throws IOException {
         return (SaMDEcg.LaunchRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SaMDEcg.LaunchRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (SaMDEcg.LaunchRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SaMDEcg.LaunchRequest parseDelimitedFrom(InputStream input) throws IOException {
         return (SaMDEcg.LaunchRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static SaMDEcg.LaunchRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (SaMDEcg.LaunchRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SaMDEcg.LaunchRequest parseFrom(CodedInputStream input) throws IOException {
         return (SaMDEcg.LaunchRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SaMDEcg.LaunchRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (SaMDEcg.LaunchRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SaMDEcg.LaunchRequest.Builder newBuilder() {
         return (SaMDEcg.LaunchRequest.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static SaMDEcg.LaunchRequest.Builder newBuilder(SaMDEcg.LaunchRequest prototype) {
         return (SaMDEcg.LaunchRequest.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static SaMDEcg.LaunchRequest getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<SaMDEcg.LaunchRequest> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new SaMDEcg.LaunchRequest();
         case NEW_BUILDER:
            return new SaMDEcg.LaunchRequest.Builder();
         case BUILD_MESSAGE_INFO:
            String info = "\u0001\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, (Object[])null);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<SaMDEcg.LaunchRequest> parser = PARSER;
            if (parser == null) {
               synchronized(SaMDEcg.LaunchRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

      static {
         GeneratedMessageLite.registerDefaultInstance(SaMDEcg.LaunchRequest.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<SaMDEcg.LaunchRequest, SaMDEcg.LaunchRequest.Builder> implements SaMDEcg.LaunchRequestOrBuilder {
         private Builder() {
            super(SaMDEcg.LaunchRequest.DEFAULT_INSTANCE);
         }
      }
   }

   public interface LaunchRequestOrBuilder extends MessageLiteOrBuilder {
   }

   public static final class EnableResponse extends GeneratedMessageLite<SaMDEcg.EnableResponse, SaMDEcg.EnableResponse.Builder> implements SaMDEcg.EnableResponseOrBuilder {
      public static final int STATUS_FIELD_NUMBER = 1;
      private int bitField0_;
      private int status_;
      private static final SaMDEcg.EnableResponse DEFAULT_INSTANCE = new SaMDEcg.EnableResponse();
      private static volatile Parser<SaMDEcg.EnableResponse> PARSER;

      private EnableResponse() {
      }

      public boolean hasStatus() {
         return (this.bitField0_ & 1) != 0;
      }

      public SaMDEcg.EnableResponse.Status getStatus() {
         SaMDEcg.EnableResponse.Status result = SaMDEcg.EnableResponse.Status.forNumber(this.status_);
         return result == null ? SaMDEcg.EnableResponse.Status.SUCCESS : result;
      }

      private void setStatus(SaMDEcg.EnableResponse.Status value) {
         this.status_ = value.getNumber();
         this.bitField0_ |= 1;
      }

      private void clearStatus() {
         this.bitField0_ &= -2;
         this.status_ = 0;
      }

      public static SaMDEcg.EnableResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (SaMDEcg.EnableResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SaMDEcg.EnableResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SaMDEcg.EnableResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SaMDEcg.EnableResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (SaMDEcg.EnableResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SaMDEcg.EnableResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SaMDEcg.EnableResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SaMDEcg.EnableResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (SaMDEcg.EnableResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SaMDEcg.EnableResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SaMDEcg.EnableResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SaMDEcg.EnableResponse parseFrom(InputStream input) throws IOException {
         return (SaMDEcg.EnableResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SaMDEcg.EnableResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (SaMDEcg.EnableResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SaMDEcg.EnableResponse parseDelimitedFrom(InputStream input) throws IOException {
         return (SaMDEcg.EnableResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static SaMDEcg.EnableResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (SaMDEcg.EnableResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SaMDEcg.EnableResponse parseFrom(CodedInputStream input) throws IOException {
         return (SaMDEcg.EnableResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SaMDEcg.EnableResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (SaMDEcg.EnableResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SaMDEcg.EnableResponse.Builder newBuilder() {
         return (SaMDEcg.EnableResponse.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static SaMDEcg.EnableResponse.Builder newBuilder(SaMDEcg.EnableResponse prototype) {
         return (SaMDEcg.EnableResponse.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static SaMDEcg.EnableResponse getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<SaMDEcg.EnableResponse> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new SaMDEcg.EnableResponse();
         case NEW_BUILDER:
            return new SaMDEcg.EnableResponse.Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "status_", SaMDEcg.EnableResponse.Status.getVerifier()};
            String info = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<SaMDEcg.EnableResponse> parser = PARSER;
            if (parser == null) {
               synchronized(SaMDEcg.EnableResponse.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

      static {
         GeneratedMessageLite.registerDefaultInstance(SaMDEcg.EnableResponse.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<SaMDEcg.EnableResponse, SaMDEcg.EnableResponse.Builder> implements SaMDEcg.EnableResponseOrBuilder {
         private Builder() {
            super(SaMDEcg.EnableResponse.DEFAULT_INSTANCE);
         }

         public boolean hasStatus() {
            return ((SaMDEcg.EnableResponse)this.instance).hasStatus();
         }

         public SaMDEcg.EnableResponse.Status getStatus() {
            return ((SaMDEcg.EnableResponse)this.instance).getStatus();
         }

         public SaMDEcg.EnableResponse.Builder setStatus(SaMDEcg.EnableResponse.Status value) {
            this.copyOnWrite();
            ((SaMDEcg.EnableResponse)this.instance).setStatus(value);
            return this;
         }

         public SaMDEcg.EnableResponse.Builder clearStatus() {
            this.copyOnWrite();
            ((SaMDEcg.EnableResponse)this.instance).clearStatus();
            return this;
         }
      }

      public static enum Status implements Internal.EnumLite {
         SUCCESS(0),
         FAILURE(1);

         public static final int SUCCESS_VALUE = 0;
         public static final int FAILURE_VALUE = 1;
         private final int value;
         private static final Internal.EnumLiteMap<SaMDEcg.EnableResponse.Status> internalValueMap = new Internal.EnumLiteMap<SaMDEcg.EnableResponse.Status>() {
            public SaMDEcg.EnableResponse.Status findValueByNumber(int number) {
               return SaMDEcg.EnableResponse.Status.forNumber(number);
            }
         };

         public final int getNumber() {
            return this.value;
         }

         @Deprecated
         public static SaMDEcg.EnableResponse.Status valueOf(int value) {
            return forNumber(value);
         }

         public static SaMDEcg.EnableResponse.Status forNumber(int value) {
            switch(value) {
            case 0:
               return SUCCESS;
            case 1:
               return FAILURE;
            default:
               return null;
            }
         }

         public static Internal.EnumLiteMap<SaMDEcg.EnableResponse.Status> internalGetValueMap() {
            return internalValueMap;
         }

         public static Internal.EnumVerifier getVerifier() {
            return SaMDEcg.EnableResponse.Status.StatusVerifier.INSTANCE;
         }

         private Status(int value) {
            this.value = value;
         }

         private static final class StatusVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new SaMDEcg.EnableResponse.Status.StatusVerifier();

            public boolean isInRange(int number) {
               return SaMDEcg.EnableResponse.Status.forNumber(number) != null;
            }
         }
      }
   }

   public interface EnableResponseOrBuilder extends MessageLiteOrBuilder {
      boolean hasStatus();

      SaMDEcg.EnableResponse.Status getStatus();
   }

   public static final class EnableRequest extends GeneratedMessageLite<SaMDEcg.EnableRequest, SaMDEcg.EnableRequest.Builder> implements SaMDEcg.EnableRequestOrBuilder {
      public static final int SAMD_ID_FIELD_NUMBER = 1;
      private int bitField0_;
      private String samdId_ = "";
      private static final SaMDEcg.EnableRequest DEFAULT_INSTANCE = new SaMDEcg.EnableRequest();
      private static volatile Parser<SaMDEcg.EnableRequest> PARSER;

      private EnableRequest() {
      }

      public boolean hasSamdId() {
         return (this.bitField0_ & 1) != 0;
      }

      public String getSamdId() {
         return this.samdId_;
      }

      public ByteString getSamdIdBytes() {
         return ByteString.copyFromUtf8(this.samdId_);
      }

      private void setSamdId(String value) {
         value.getClass();
         this.bitField0_ |= 1;
         this.samdId_ = value;
      }

      private void setSamdIdBytes(ByteString value) {
         this.samdId_ = value.toStringUtf8();
         this.bitField0_ |= 1;
      }

      private void clearSamdId() {
         this.bitField0_ &= -2;
         this.samdId_ = getDefaultInstance().getSamdId();
      }

      public static SaMDEcg.EnableRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (SaMDEcg.EnableRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SaMDEcg.EnableRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SaMDEcg.EnableRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SaMDEcg.EnableRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (SaMDEcg.EnableRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SaMDEcg.EnableRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SaMDEcg.EnableRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SaMDEcg.EnableRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (SaMDEcg.EnableRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SaMDEcg.EnableRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SaMDEcg.EnableRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SaMDEcg.EnableRequest parseFrom(InputStream input) throws IOException {
         return (SaMDEcg.EnableRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SaMDEcg.EnableRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (SaMDEcg.EnableRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SaMDEcg.EnableRequest parseDelimitedFrom(InputStream input) throws IOException {
         return (SaMDEcg.EnableRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static SaMDEcg.EnableRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (SaMDEcg.EnableRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SaMDEcg.EnableRequest parseFrom(CodedInputStream input) throws IOException {
         return (SaMDEcg.EnableRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SaMDEcg.EnableRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (SaMDEcg.EnableRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SaMDEcg.EnableRequest.Builder newBuilder() {
         return (SaMDEcg.EnableRequest.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static SaMDEcg.EnableRequest.Builder newBuilder(SaMDEcg.EnableRequest prototype) {
         return (SaMDEcg.EnableRequest.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static SaMDEcg.EnableRequest getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<SaMDEcg.EnableRequest> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new SaMDEcg.EnableRequest();
         case NEW_BUILDER:
            return new SaMDEcg.EnableRequest.Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "samdId_"};
            String info = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\b\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<SaMDEcg.EnableRequest> parser = PARSER;
            if (parser == null) {
               synchronized(SaMDEcg.EnableRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

      static {
         GeneratedMessageLite.registerDefaultInstance(SaMDEcg.EnableRequest.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<SaMDEcg.EnableRequest, SaMDEcg.EnableRequest.Builder> implements SaMDEcg.EnableRequestOrBuilder {
         private Builder() {
            super(SaMDEcg.EnableRequest.DEFAULT_INSTANCE);
         }

         public boolean hasSamdId() {
            return ((SaMDEcg.EnableRequest)this.instance).hasSamdId();
         }

         public String getSamdId() {
            return ((SaMDEcg.EnableRequest)this.instance).getSamdId();
         }

         public ByteString getSamdIdBytes() {
            return ((SaMDEcg.EnableRequest)this.instance).getSamdIdBytes();
         }

         public SaMDEcg.EnableRequest.Builder setSamdId(String value) {
            this.copyOnWrite();
            ((SaMDEcg.EnableRequest)this.instance).setSamdId(value);
            return this;
         }

         public SaMDEcg.EnableRequest.Builder setSamdIdBytes(ByteString value) {
            this.copyOnWrite();
            ((SaMDEcg.EnableRequest)this.instance).setSamdIdBytes(value);
            return this;
         }

         public SaMDEcg.EnableRequest.Builder clearSamdId() {
            this.copyOnWrite();
            ((SaMDEcg.EnableRequest)this.instance).clearSamdId();
            return this;
         }
      }
   }

   public interface EnableRequestOrBuilder extends MessageLiteOrBuilder {
      boolean hasSamdId();

      String getSamdId();

      ByteString getSamdIdBytes();
   }

   public static final class Service extends GeneratedMessageLite<SaMDEcg.Service, SaMDEcg.Service.Builder> implements SaMDEcg.ServiceOrBuilder {
      private int bitField0_;
      public static final int ENABLE_REQUEST_FIELD_NUMBER = 1;
      private SaMDEcg.EnableRequest enableRequest_;
      public static final int ENABLE_RESPONSE_FIELD_NUMBER = 2;
      private SaMDEcg.EnableResponse enableResponse_;
      public static final int LAUNCH_REQUEST_FIELD_NUMBER = 3;
      private SaMDEcg.LaunchRequest launchRequest_;
      public static final int LAUNCH_RESPONSE_FIELD_NUMBER = 4;
      private SaMDEcg.LaunchResponse launchResponse_;
      public static final int FIRST_READ_RESULT_FIELD_NUMBER = 5;
      private SaMDEcg.FirstReadResult firstReadResult_;
      public static final int APP_STATUS_REQUEST_FIELD_NUMBER = 6;
      private SaMDEcg.AppStatusRequest appStatusRequest_;
      public static final int APP_STATUS_RESPONSE_FIELD_NUMBER = 7;
      private SaMDEcg.AppStatusResponse appStatusResponse_;
      private static final SaMDEcg.Service DEFAULT_INSTANCE = new SaMDEcg.Service();
      private static volatile Parser<SaMDEcg.Service> PARSER;

      private Service() {
      }

      public boolean hasEnableRequest() {
         return (this.bitField0_ & 1) != 0;
      }

      public SaMDEcg.EnableRequest getEnableRequest() {
         return this.enableRequest_ == null ? SaMDEcg.EnableRequest.getDefaultInstance() : this.enableRequest_;
      }

      private void setEnableRequest(SaMDEcg.EnableRequest value) {
         value.getClass();
         this.enableRequest_ = value;
         this.bitField0_ |= 1;
      }

      private void mergeEnableRequest(SaMDEcg.EnableRequest value) {
         value.getClass();
         if (this.enableRequest_ != null && this.enableRequest_ != SaMDEcg.EnableRequest.getDefaultInstance()) {
            this.enableRequest_ = (SaMDEcg.EnableRequest)((SaMDEcg.EnableRequest.Builder)SaMDEcg.EnableRequest.newBuilder(this.enableRequest_).mergeFrom(value)).buildPartial();
         } else {
            this.enableRequest_ = value;
         }

         this.bitField0_ |= 1;
      }

      private void clearEnableRequest() {
         this.enableRequest_ = null;
         this.bitField0_ &= -2;
      }

      public boolean hasEnableResponse() {
         return (this.bitField0_ & 2) != 0;
      }

      public SaMDEcg.EnableResponse getEnableResponse() {
         return this.enableResponse_ == null ? SaMDEcg.EnableResponse.getDefaultInstance() : this.enableResponse_;
      }

      private void setEnableResponse(SaMDEcg.EnableResponse value) {
         value.getClass();
         this.enableResponse_ = value;
         this.bitField0_ |= 2;
      }

      private void mergeEnableResponse(SaMDEcg.EnableResponse value) {
         value.getClass();
         if (this.enableResponse_ != null && this.enableResponse_ != SaMDEcg.EnableResponse.getDefaultInstance()) {
            this.enableResponse_ = (SaMDEcg.EnableResponse)((SaMDEcg.EnableResponse.Builder)SaMDEcg.EnableResponse.newBuilder(this.enableResponse_).mergeFrom(value)).buildPartial();
         } else {
            this.enableResponse_ = value;
         }

         this.bitField0_ |= 2;
      }

      private void clearEnableResponse() {
         this.enableResponse_ = null;
         this.bitField0_ &= -3;
      }

      public boolean hasLaunchRequest() {
         return (this.bitField0_ & 4) != 0;
      }

      public SaMDEcg.LaunchRequest getLaunchRequest() {
         return this.launchRequest_ == null ? SaMDEcg.LaunchRequest.getDefaultInstance() : this.launchRequest_;
      }

      private void setLaunchRequest(SaMDEcg.LaunchRequest value) {
         value.getClass();
         this.launchRequest_ = value;
         this.bitField0_ |= 4;
      }

      private void mergeLaunchRequest(SaMDEcg.LaunchRequest value) {
         value.getClass();
         if (this.launchRequest_ != null && this.launchRequest_ != SaMDEcg.LaunchRequest.getDefaultInstance()) {
            this.launchRequest_ = (SaMDEcg.LaunchRequest)((SaMDEcg.LaunchRequest.Builder)SaMDEcg.LaunchRequest.newBuilder(this.launchRequest_).mergeFrom(value)).buildPartial();
         } else {
            this.launchRequest_ = value;
         }

         this.bitField0_ |= 4;
      }

      private void clearLaunchRequest() {
         this.launchRequest_ = null;
         this.bitField0_ &= -5;
      }

      public boolean hasLaunchResponse() {
         return (this.bitField0_ & 8) != 0;
      }

      public SaMDEcg.LaunchResponse getLaunchResponse() {
         return this.launchResponse_ == null ? SaMDEcg.LaunchResponse.getDefaultInstance() : this.launchResponse_;
      }

      private void setLaunchResponse(SaMDEcg.LaunchResponse value) {
         value.getClass();
         this.launchResponse_ = value;
         this.bitField0_ |= 8;
      }

      private void mergeLaunchResponse(SaMDEcg.LaunchResponse value) {
         value.getClass();
         if (this.launchResponse_ != null && this.launchResponse_ != SaMDEcg.LaunchResponse.getDefaultInstance()) {
            this.launchResponse_ = (SaMDEcg.LaunchResponse)((SaMDEcg.LaunchResponse.Builder)SaMDEcg.LaunchResponse.newBuilder(this.launchResponse_).mergeFrom(value)).buildPartial();
         } else {
            this.launchResponse_ = value;
         }

         this.bitField0_ |= 8;
      }

      private void clearLaunchResponse() {
         this.launchResponse_ = null;
         this.bitField0_ &= -9;
      }

      public boolean hasFirstReadResult() {
         return (this.bitField0_ & 16) != 0;
      }

      public SaMDEcg.FirstReadResult getFirstReadResult() {
         return this.firstReadResult_ == null ? SaMDEcg.FirstReadResult.getDefaultInstance() : this.firstReadResult_;
      }

      private void setFirstReadResult(SaMDEcg.FirstReadResult value) {
         value.getClass();
         this.firstReadResult_ = value;
         this.bitField0_ |= 16;
      }

      private void mergeFirstReadResult(SaMDEcg.FirstReadResult value) {
         value.getClass();
         if (this.firstReadResult_ != null && this.firstReadResult_ != SaMDEcg.FirstReadResult.getDefaultInstance()) {
            this.firstReadResult_ = (SaMDEcg.FirstReadResult)((SaMDEcg.FirstReadResult.Builder)SaMDEcg.FirstReadResult.newBuilder(this.firstReadResult_).mergeFrom(value)).buildPartial();
         } else {
            this.firstReadResult_ = value;
         }

         this.bitField0_ |= 16;
      }

      private void clearFirstReadResult() {
         this.firstReadResult_ = null;
         this.bitField0_ &= -17;
      }

      public boolean hasAppStatusRequest() {
         return (this.bitField0_ & 32) != 0;
      }

      public SaMDEcg.AppStatusRequest getAppStatusRequest() {
         return this.appStatusRequest_ == null ? SaMDEcg.AppStatusRequest.getDefaultInstance() : this.appStatusRequest_;
      }

      private void setAppStatusRequest(SaMDEcg.AppStatusRequest value) {
         value.getClass();
         this.appStatusRequest_ = value;
         this.bitField0_ |= 32;
      }

      private void mergeAppStatusRequest(SaMDEcg.AppStatusRequest value) {
         value.getClass();
         if (this.appStatusRequest_ != null && this.appStatusRequest_ != SaMDEcg.AppStatusRequest.getDefaultInstance()) {
            this.appStatusRequest_ = (SaMDEcg.AppStatusRequest)((SaMDEcg.AppStatusRequest.Builder)SaMDEcg.AppStatusRequest.newBuilder(this.appStatusRequest_).mergeFrom(value)).buildPartial();
         } else {
            this.appStatusRequest_ = value;
         }

         this.bitField0_ |= 32;
      }

      private void clearAppStatusRequest() {
         this.appStatusRequest_ = null;
         this.bitField0_ &= -33;
      }

      public boolean hasAppStatusResponse() {
         return (this.bitField0_ & 64) != 0;
      }

      public SaMDEcg.AppStatusResponse getAppStatusResponse() {
         return this.appStatusResponse_ == null ? SaMDEcg.AppStatusResponse.getDefaultInstance() : this.appStatusResponse_;
      }

      private void setAppStatusResponse(SaMDEcg.AppStatusResponse value) {
         value.getClass();
         this.appStatusResponse_ = value;
         this.bitField0_ |= 64;
      }

      private void mergeAppStatusResponse(SaMDEcg.AppStatusResponse value) {
         value.getClass();
         if (this.appStatusResponse_ != null && this.appStatusResponse_ != SaMDEcg.AppStatusResponse.getDefaultInstance()) {
            this.appStatusResponse_ = (SaMDEcg.AppStatusResponse)((SaMDEcg.AppStatusResponse.Builder)SaMDEcg.AppStatusResponse.newBuilder(this.appStatusResponse_).mergeFrom(value)).buildPartial();
         } else {
            this.appStatusResponse_ = value;
         }

         this.bitField0_ |= 64;
      }

      private void clearAppStatusResponse() {
         this.appStatusResponse_ = null;
         this.bitField0_ &= -65;
      }

      public static SaMDEcg.Service parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (SaMDEcg.Service)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SaMDEcg.Service parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SaMDEcg.Service)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SaMDEcg.Service parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (SaMDEcg.Service)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SaMDEcg.Service parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SaMDEcg.Service)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SaMDEcg.Service parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (SaMDEcg.Service)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SaMDEcg.Service parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SaMDEcg.Service)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SaMDEcg.Service parseFrom(InputStream input) throws IOException {
         return (SaMDEcg.Service)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SaMDEcg.Service parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (SaMDEcg.Service)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SaMDEcg.Service parseDelimitedFrom(InputStream input) throws IOException {
         return (SaMDEcg.Service)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static SaMDEcg.Service parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (SaMDEcg.Service)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SaMDEcg.Service parseFrom(CodedInputStream input) throws IOException {
         return (SaMDEcg.Service)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SaMDEcg.Service parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (SaMDEcg.Service)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SaMDEcg.Service.Builder newBuilder() {
         return (SaMDEcg.Service.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static SaMDEcg.Service.Builder newBuilder(SaMDEcg.Service prototype) {
         return (SaMDEcg.Service.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static SaMDEcg.Service getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<SaMDEcg.Service> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new SaMDEcg.Service();
         case NEW_BUILDER:
            return new SaMDEcg.Service.Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "enableRequest_", "enableResponse_", "launchRequest_", "launchResponse_", "firstReadResult_", "appStatusRequest_", "appStatusResponse_"};
            String info = "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\t\u0000\u0002\t\u0001\u0003\t\u0002\u0004\t\u0003\u0005\t\u0004\u0006\t\u0005\u0007\t\u0006";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<SaMDEcg.Service> parser = PARSER;
            if (parser == null) {
               synchronized(SaMDEcg.Service.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

      static {
         GeneratedMessageLite.registerDefaultInstance(SaMDEcg.Service.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<SaMDEcg.Service, SaMDEcg.Service.Builder> implements SaMDEcg.ServiceOrBuilder {
         private Builder() {
            super(SaMDEcg.Service.DEFAULT_INSTANCE);
         }

         public boolean hasEnableRequest() {
            return ((SaMDEcg.Service)this.instance).hasEnableRequest();
         }

         public SaMDEcg.EnableRequest getEnableRequest() {
            return ((SaMDEcg.Service)this.instance).getEnableRequest();
         }

         public SaMDEcg.Service.Builder setEnableRequest(SaMDEcg.EnableRequest value) {
            this.copyOnWrite();
            ((SaMDEcg.Service)this.instance).setEnableRequest(value);
            return this;
         }

         public SaMDEcg.Service.Builder setEnableRequest(SaMDEcg.EnableRequest.Builder builderForValue) {
            this.copyOnWrite();
            ((SaMDEcg.Service)this.instance).setEnableRequest((SaMDEcg.EnableRequest)builderForValue.build());
            return this;
         }

         public SaMDEcg.Service.Builder mergeEnableRequest(SaMDEcg.EnableRequest value) {
            this.copyOnWrite();
            ((SaMDEcg.Service)this.instance).mergeEnableRequest(value);
            return this;
         }

         public SaMDEcg.Service.Builder clearEnableRequest() {
            this.copyOnWrite();
            ((SaMDEcg.Service)this.instance).clearEnableRequest();
            return this;
         }

         public boolean hasEnableResponse() {
            return ((SaMDEcg.Service)this.instance).hasEnableResponse();
         }

         public SaMDEcg.EnableResponse getEnableResponse() {
            return ((SaMDEcg.Service)this.instance).getEnableResponse();
         }

         public SaMDEcg.Service.Builder setEnableResponse(SaMDEcg.EnableResponse value) {
            this.copyOnWrite();
            ((SaMDEcg.Service)this.instance).setEnableResponse(value);
            return this;
         }

         public SaMDEcg.Service.Builder setEnableResponse(SaMDEcg.EnableResponse.Builder builderForValue) {
            this.copyOnWrite();
            ((SaMDEcg.Service)this.instance).setEnableResponse((SaMDEcg.EnableResponse)builderForValue.build());
            return this;
         }

         public SaMDEcg.Service.Builder mergeEnableResponse(SaMDEcg.EnableResponse value) {
            this.copyOnWrite();
            ((SaMDEcg.Service)this.instance).mergeEnableResponse(value);
            return this;
         }

         public SaMDEcg.Service.Builder clearEnableResponse() {
            this.copyOnWrite();
            ((SaMDEcg.Service)this.instance).clearEnableResponse();
            return this;
         }

         public boolean hasLaunchRequest() {
            return ((SaMDEcg.Service)this.instance).hasLaunchRequest();
         }

         public SaMDEcg.LaunchRequest getLaunchRequest() {
            return ((SaMDEcg.Service)this.instance).getLaunchRequest();
         }

         public SaMDEcg.Service.Builder setLaunchRequest(SaMDEcg.LaunchRequest value) {
            this.copyOnWrite();
            ((SaMDEcg.Service)this.instance).setLaunchRequest(value);
            return this;
         }

         public SaMDEcg.Service.Builder setLaunchRequest(SaMDEcg.LaunchRequest.Builder builderForValue) {
            this.copyOnWrite();
            ((SaMDEcg.Service)this.instance).setLaunchRequest((SaMDEcg.LaunchRequest)builderForValue.build());
            return this;
         }

         public SaMDEcg.Service.Builder mergeLaunchRequest(SaMDEcg.LaunchRequest value) {
            this.copyOnWrite();
            ((SaMDEcg.Service)this.instance).mergeLaunchRequest(value);
            return this;
         }

         public SaMDEcg.Service.Builder clearLaunchRequest() {
            this.copyOnWrite();
            ((SaMDEcg.Service)this.instance).clearLaunchRequest();
            return this;
         }

         public boolean hasLaunchResponse() {
            return ((SaMDEcg.Service)this.instance).hasLaunchResponse();
         }

         public SaMDEcg.LaunchResponse getLaunchResponse() {
            return ((SaMDEcg.Service)this.instance).getLaunchResponse();
         }

         public SaMDEcg.Service.Builder setLaunchResponse(SaMDEcg.LaunchResponse value) {
            this.copyOnWrite();
            ((SaMDEcg.Service)this.instance).setLaunchResponse(value);
            return this;
         }

         public SaMDEcg.Service.Builder setLaunchResponse(SaMDEcg.LaunchResponse.Builder builderForValue) {
            this.copyOnWrite();
            ((SaMDEcg.Service)this.instance).setLaunchResponse((SaMDEcg.LaunchResponse)builderForValue.build());
            return this;
         }

         public SaMDEcg.Service.Builder mergeLaunchResponse(SaMDEcg.LaunchResponse value) {
            this.copyOnWrite();
            ((SaMDEcg.Service)this.instance).mergeLaunchResponse(value);
            return this;
         }

         public SaMDEcg.Service.Builder clearLaunchResponse() {
            this.copyOnWrite();
            ((SaMDEcg.Service)this.instance).clearLaunchResponse();
            return this;
         }

         public boolean hasFirstReadResult() {
            return ((SaMDEcg.Service)this.instance).hasFirstReadResult();
         }

         public SaMDEcg.FirstReadResult getFirstReadResult() {
            return ((SaMDEcg.Service)this.instance).getFirstReadResult();
         }

         public SaMDEcg.Service.Builder setFirstReadResult(SaMDEcg.FirstReadResult value) {
            this.copyOnWrite();
            ((SaMDEcg.Service)this.instance).setFirstReadResult(value);
            return this;
         }

         public SaMDEcg.Service.Builder setFirstReadResult(SaMDEcg.FirstReadResult.Builder builderForValue) {
            this.copyOnWrite();
            ((SaMDEcg.Service)this.instance).setFirstReadResult((SaMDEcg.FirstReadResult)builderForValue.build());
            return this;
         }

         public SaMDEcg.Service.Builder mergeFirstReadResult(SaMDEcg.FirstReadResult value) {
            this.copyOnWrite();
            ((SaMDEcg.Service)this.instance).mergeFirstReadResult(value);
            return this;
         }

         public SaMDEcg.Service.Builder clearFirstReadResult() {
            this.copyOnWrite();
            ((SaMDEcg.Service)this.instance).clearFirstReadResult();
            return this;
         }

         public boolean hasAppStatusRequest() {
            return ((SaMDEcg.Service)this.instance).hasAppStatusRequest();
         }

         public SaMDEcg.AppStatusRequest getAppStatusRequest() {
            return ((SaMDEcg.Service)this.instance).getAppStatusRequest();
         }

         public SaMDEcg.Service.Builder setAppStatusRequest(SaMDEcg.AppStatusRequest value) {
            this.copyOnWrite();
            ((SaMDEcg.Service)this.instance).setAppStatusRequest(value);
            return this;
         }

         public SaMDEcg.Service.Builder setAppStatusRequest(SaMDEcg.AppStatusRequest.Builder builderForValue) {
            this.copyOnWrite();
            ((SaMDEcg.Service)this.instance).setAppStatusRequest((SaMDEcg.AppStatusRequest)builderForValue.build());
            return this;
         }

         public SaMDEcg.Service.Builder mergeAppStatusRequest(SaMDEcg.AppStatusRequest value) {
            this.copyOnWrite();
            ((SaMDEcg.Service)this.instance).mergeAppStatusRequest(value);
            return this;
         }

         public SaMDEcg.Service.Builder clearAppStatusRequest() {
            this.copyOnWrite();
            ((SaMDEcg.Service)this.instance).clearAppStatusRequest();
            return this;
         }

         public boolean hasAppStatusResponse() {
            return ((SaMDEcg.Service)this.instance).hasAppStatusResponse();
         }

         public SaMDEcg.AppStatusResponse getAppStatusResponse() {
            return ((SaMDEcg.Service)this.instance).getAppStatusResponse();
         }

         public SaMDEcg.Service.Builder setAppStatusResponse(SaMDEcg.AppStatusResponse value) {
            this.copyOnWrite();
            ((SaMDEcg.Service)this.instance).setAppStatusResponse(value);
            return this;
         }

         public SaMDEcg.Service.Builder setAppStatusResponse(SaMDEcg.AppStatusResponse.Builder builderForValue) {
            this.copyOnWrite();
            ((SaMDEcg.Service)this.instance).setAppStatusResponse((SaMDEcg.AppStatusResponse)builderForValue.build());
            return this;
         }

         public SaMDEcg.Service.Builder mergeAppStatusResponse(SaMDEcg.AppStatusResponse value) {
            this.copyOnWrite();
            ((SaMDEcg.Service)this.instance).mergeAppStatusResponse(value);
            return this;
         }

         public SaMDEcg.Service.Builder clearAppStatusResponse() {
            this.copyOnWrite();
            ((SaMDEcg.Service)this.instance).clearAppStatusResponse();
            return this;
         }
      }
   }

   public interface ServiceOrBuilder extends MessageLiteOrBuilder {
      boolean hasEnableRequest();

      SaMDEcg.EnableRequest getEnableRequest();

      boolean hasEnableResponse();

      SaMDEcg.EnableResponse getEnableResponse();

      boolean hasLaunchRequest();

      SaMDEcg.LaunchRequest getLaunchRequest();

      boolean hasLaunchResponse();

      SaMDEcg.LaunchResponse getLaunchResponse();

      boolean hasFirstReadResult();

      SaMDEcg.FirstReadResult getFirstReadResult();

      boolean hasAppStatusRequest();

      SaMDEcg.AppStatusRequest getAppStatusRequest();

      boolean hasAppStatusResponse();

      SaMDEcg.AppStatusResponse getAppStatusResponse();
   }
}
