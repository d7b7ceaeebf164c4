package com.garmin.proto.generated;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

public final class MyGarminMessagesProto {

    public interface ContentUpdateOrBuilder extends MessageLiteOrBuilder {
        String getDataType();

        ByteString getDataTypeBytes();

        String getDownloadUrl();

        ByteString getDownloadUrlBytes();

        long getFileSizeInBytes();

        String getMd5Checksum();

        ByteString getMd5ChecksumBytes();

        String getPartNumber();

        ByteString getPartNumberBytes();

        String getProductName();

        ByteString getProductNameBytes();

        String getVersion();

        ByteString getVersionBytes();

        boolean hasDataType();

        boolean hasDownloadUrl();

        boolean hasFileSizeInBytes();

        boolean hasMd5Checksum();

        boolean hasPartNumber();

        boolean hasProductName();

        boolean hasVersion();
    }

    public interface EmptyMessageOrBuilder extends MessageLiteOrBuilder {
    }

    public interface SoftwareFirmwareUpdateResponseOrBuilder extends MessageLiteOrBuilder {
        FirmwareUpdateStatus getStatus();

        SoftwareFirmwareUpdate getUpdateDetails(int index);

        int getUpdateDetailsCount();

        List<SoftwareFirmwareUpdate> getUpdateDetailsList();

        boolean hasStatus();
    }

    public static final class SoftwareFirmwareUpdateResponse extends GeneratedMessageLite<SoftwareFirmwareUpdateResponse, Builder> implements SoftwareFirmwareUpdateResponseOrBuilder {
        private static final SoftwareFirmwareUpdateResponse DEFAULT_INSTANCE;
        private static volatile Parser<SoftwareFirmwareUpdateResponse> PARSER;
        public static final int STATUS_FIELD_NUMBER = 1;
        public static final int UPDATE_DETAILS_FIELD_NUMBER = 2;
        private int bitField0_;
        private int status_;
        private Internal.ProtobufList<SoftwareFirmwareUpdate> updateDetails_;

        static {
            SoftwareFirmwareUpdateResponse defaultInstance = new SoftwareFirmwareUpdateResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SoftwareFirmwareUpdateResponse.class, defaultInstance);
        }

        private SoftwareFirmwareUpdateResponse() {
            this.updateDetails_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addAllUpdateDetails(Iterable<? extends SoftwareFirmwareUpdate> iterable) {
            ensureUpdateDetailsIsMutable();
            AbstractMessageLite.addAll(iterable, this.updateDetails_);
        }

        private void addUpdateDetails(SoftwareFirmwareUpdate softwareFirmwareUpdate) {
            softwareFirmwareUpdate.getClass();
            ensureUpdateDetailsIsMutable();
            this.updateDetails_.add(softwareFirmwareUpdate);
        }

        private void clearStatus() {
            this.bitField0_ &= -2;
            this.status_ = 0;
        }

        private void clearUpdateDetails() {
            this.updateDetails_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureUpdateDetailsIsMutable() {
            Internal.ProtobufList<SoftwareFirmwareUpdate> protobufList = this.updateDetails_;
            if (!protobufList.isModifiable()) {
                this.updateDetails_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static SoftwareFirmwareUpdateResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SoftwareFirmwareUpdateResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (SoftwareFirmwareUpdateResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SoftwareFirmwareUpdateResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (SoftwareFirmwareUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<SoftwareFirmwareUpdateResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeUpdateDetails(int index) {
            ensureUpdateDetailsIsMutable();
            this.updateDetails_.remove(index);
        }

        private void setStatus(FirmwareUpdateStatus firmwareUpdateStatus) {
            this.status_ = firmwareUpdateStatus.getNumber();
            this.bitField0_ |= 1;
        }

        private void setUpdateDetails(int index, SoftwareFirmwareUpdate softwareFirmwareUpdate) {
            softwareFirmwareUpdate.getClass();
            ensureUpdateDetailsIsMutable();
            this.updateDetails_.set(index, softwareFirmwareUpdate);
        }

        @ Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SoftwareFirmwareUpdateResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "status_", FirmwareUpdateStatus.internalGetVerifier(), "updateDetails_", SoftwareFirmwareUpdate.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u100c\u0000\u0002\u001b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SoftwareFirmwareUpdateResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (SoftwareFirmwareUpdateResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public FirmwareUpdateStatus getStatus() {
            FirmwareUpdateStatus firmwareUpdateStatus = FirmwareUpdateStatus.forNumber(this.status_);
            return firmwareUpdateStatus == null ? FirmwareUpdateStatus.UP_TO_DATE : firmwareUpdateStatus;
        }

        public SoftwareFirmwareUpdate getUpdateDetails(int index) {
            return this.updateDetails_.get(index);
        }

        public int getUpdateDetailsCount() {
            return this.updateDetails_.size();
        }

        public List<SoftwareFirmwareUpdate> getUpdateDetailsList() {
            return this.updateDetails_;
        }

        public SoftwareFirmwareUpdateOrBuilder getUpdateDetailsOrBuilder(int index) {
            return this.updateDetails_.get(index);
        }

        public List<? extends SoftwareFirmwareUpdateOrBuilder> getUpdateDetailsOrBuilderList() {
            return this.updateDetails_;
        }

        public boolean hasStatus() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(SoftwareFirmwareUpdateResponse softwareFirmwareUpdateResponse) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(softwareFirmwareUpdateResponse);
        }

        public static SoftwareFirmwareUpdateResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SoftwareFirmwareUpdateResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SoftwareFirmwareUpdateResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SoftwareFirmwareUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        private void addUpdateDetails(int index, SoftwareFirmwareUpdate softwareFirmwareUpdate) {
            softwareFirmwareUpdate.getClass();
            ensureUpdateDetailsIsMutable();
            this.updateDetails_.add(index, softwareFirmwareUpdate);
        }

        public static SoftwareFirmwareUpdateResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (SoftwareFirmwareUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SoftwareFirmwareUpdateResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SoftwareFirmwareUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SoftwareFirmwareUpdateResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (SoftwareFirmwareUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SoftwareFirmwareUpdateResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SoftwareFirmwareUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static SoftwareFirmwareUpdateResponse parseFrom(InputStream inputStream) throws IOException {
            return (SoftwareFirmwareUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SoftwareFirmwareUpdateResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SoftwareFirmwareUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SoftwareFirmwareUpdateResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (SoftwareFirmwareUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SoftwareFirmwareUpdateResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SoftwareFirmwareUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SoftwareFirmwareUpdateResponse, Builder> implements SoftwareFirmwareUpdateResponseOrBuilder {
            public Builder addAllUpdateDetails(Iterable<? extends SoftwareFirmwareUpdate> iterable) {
                copyOnWrite();
                ((SoftwareFirmwareUpdateResponse) this.instance).addAllUpdateDetails(iterable);
                return this;
            }

            public Builder addUpdateDetails(int index, SoftwareFirmwareUpdate softwareFirmwareUpdate) {
                copyOnWrite();
                ((SoftwareFirmwareUpdateResponse) this.instance).addUpdateDetails(index, softwareFirmwareUpdate);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                ((SoftwareFirmwareUpdateResponse) this.instance).clearStatus();
                return this;
            }

            public Builder clearUpdateDetails() {
                copyOnWrite();
                ((SoftwareFirmwareUpdateResponse) this.instance).clearUpdateDetails();
                return this;
            }

            public Builder removeUpdateDetails(int index) {
                copyOnWrite();
                ((SoftwareFirmwareUpdateResponse) this.instance).removeUpdateDetails(index);
                return this;
            }

            public Builder setStatus(FirmwareUpdateStatus firmwareUpdateStatus) {
                copyOnWrite();
                ((SoftwareFirmwareUpdateResponse) this.instance).setStatus(firmwareUpdateStatus);
                return this;
            }

            public Builder setUpdateDetails(int index, SoftwareFirmwareUpdate softwareFirmwareUpdate) {
                copyOnWrite();
                ((SoftwareFirmwareUpdateResponse) this.instance).setUpdateDetails(index, softwareFirmwareUpdate);
                return this;
            }

            @ Override // com.garmin.proto.generated.MyGarminMessagesProto.SoftwareFirmwareUpdateResponseOrBuilder
            public FirmwareUpdateStatus getStatus() {
                return ((SoftwareFirmwareUpdateResponse) this.instance).getStatus();
            }

            @ Override // com.garmin.proto.generated.MyGarminMessagesProto.SoftwareFirmwareUpdateResponseOrBuilder
            public SoftwareFirmwareUpdate getUpdateDetails(int index) {
                return ((SoftwareFirmwareUpdateResponse) this.instance).getUpdateDetails(index);
            }

            @ Override // com.garmin.proto.generated.MyGarminMessagesProto.SoftwareFirmwareUpdateResponseOrBuilder
            public int getUpdateDetailsCount() {
                return ((SoftwareFirmwareUpdateResponse) this.instance).getUpdateDetailsCount();
            }

            @ Override // com.garmin.proto.generated.MyGarminMessagesProto.SoftwareFirmwareUpdateResponseOrBuilder
            public List<SoftwareFirmwareUpdate> getUpdateDetailsList() {
                return Collections.unmodifiableList(((SoftwareFirmwareUpdateResponse) this.instance).getUpdateDetailsList());
            }

            @ Override // com.garmin.proto.generated.MyGarminMessagesProto.SoftwareFirmwareUpdateResponseOrBuilder
            public boolean hasStatus() {
                return ((SoftwareFirmwareUpdateResponse) this.instance).hasStatus();
            }

            private Builder() {
                super(SoftwareFirmwareUpdateResponse.DEFAULT_INSTANCE);
            }

            public Builder addUpdateDetails(SoftwareFirmwareUpdate softwareFirmwareUpdate) {
                copyOnWrite();
                ((SoftwareFirmwareUpdateResponse) this.instance).addUpdateDetails(softwareFirmwareUpdate);
                return this;
            }

            public Builder setUpdateDetails(int index, SoftwareFirmwareUpdate.SoftwareFirmwareUpdateBuilder softwareFirmwareUpdateBuilder) {
                copyOnWrite();
                ((SoftwareFirmwareUpdateResponse) this.instance).setUpdateDetails(index, softwareFirmwareUpdateBuilder.build());
                return this;
            }

            public Builder addUpdateDetails(SoftwareFirmwareUpdate.SoftwareFirmwareUpdateBuilder softwareFirmwareUpdateBuilder) {
                copyOnWrite();
                ((SoftwareFirmwareUpdateResponse) this.instance).addUpdateDetails(softwareFirmwareUpdateBuilder.build());
                return this;
            }

            public Builder addUpdateDetails(int index, SoftwareFirmwareUpdate.SoftwareFirmwareUpdateBuilder softwareFirmwareUpdateBuilder) {
                copyOnWrite();
                ((SoftwareFirmwareUpdateResponse) this.instance).addUpdateDetails(index, softwareFirmwareUpdateBuilder.build());
                return this;
            }
        }
    }
}
