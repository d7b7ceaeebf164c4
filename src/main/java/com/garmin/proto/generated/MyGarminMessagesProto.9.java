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

    public static final class ContentsUpdateResponse extends GeneratedMessageLite<ContentsUpdateResponse, ContentsUpdateResponse.ContentsUpdateResponseBuilder> implements ContentUpdateListOrBuilder {
        public static final int CONTENT_UPDATE_FIELD_NUMBER = 1;
        private static volatile Parser<ContentsUpdateResponse> PARSER;
        private static final ContentsUpdateResponse DEFAULT_INSTANCE = new ContentsUpdateResponse();
        private Internal.ProtobufList<ContentUpdate> contentUpdate_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(ContentsUpdateResponse.class, DEFAULT_INSTANCE);
        }

        private ContentsUpdateResponse() {}

        private void addAllContentUpdate(Iterable<? extends ContentUpdate> values) {
            ensureContentUpdateIsMutable();
            AbstractMessageLite.addAll(values, contentUpdate_);
        }

        private void addContentUpdate(ContentUpdate value) {
            value.getClass();
            ensureContentUpdateIsMutable();
            contentUpdate_.add(value);
        }

        private void clearContentUpdate() {
            contentUpdate_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureContentUpdateIsMutable() {
            Internal.ProtobufList<ContentUpdate> contentUpdate_ = this.contentUpdate_;
            if (!contentUpdate_.isModifiable()) {
                this.contentUpdate_ = GeneratedMessageLite.mutableCopy(contentUpdate_);
            }
        }

        public static ContentsUpdateResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ContentsUpdateResponseBuilder newBuilder() {
            return (ContentsUpdateResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ContentsUpdateResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ContentsUpdateResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ContentsUpdateResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeContentUpdate(int index) {
            ensureContentUpdateIsMutable();
            contentUpdate_.remove(index);
        }

        private void setContentUpdate(int index, ContentUpdate value) {
            value.getClass();
            ensureContentUpdateIsMutable();
            contentUpdate_.set(index, value);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ContentsUpdateResponse();
                case NEW_BUILDER:
                    return new ContentsUpdateResponseBuilder();
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"contentUpdate_", ContentUpdate.class};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (ContentsUpdateResponse.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public ContentUpdate getContentUpdate(int index) {
            return contentUpdate_.get(index);
        }

        @Override
        public int getContentUpdateCount() {
            return contentUpdate_.size();
        }

        @Override
        public List<ContentUpdate> getContentUpdateList() {
            return contentUpdate_;
        }

        public ContentUpdateOrBuilder getContentUpdateOrBuilder(int index) {
            return contentUpdate_.get(index);
        }

        public List<? extends ContentUpdateOrBuilder> getContentUpdateOrBuilderList() {
            return contentUpdate_;
        }

        public static ContentsUpdateResponseBuilder newBuilder(ContentsUpdateResponse prototype) {
            return (ContentsUpdateResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ContentsUpdateResponse parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ContentsUpdateResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ContentsUpdateResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void addContentUpdate(int index, ContentUpdate value) {
            value.getClass();
            ensureContentUpdateIsMutable();
            contentUpdate_.add(index, value);
        }

        public static ContentsUpdateResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ContentsUpdateResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContentsUpdateResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ContentsUpdateResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ContentsUpdateResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ContentsUpdateResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ContentsUpdateResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class ContentsUpdateResponseBuilder extends GeneratedMessageLite.Builder<ContentsUpdateResponse, ContentsUpdateResponseBuilder> implements ContentUpdateListOrBuilder {
            public ContentsUpdateResponseBuilder addContentUpdate(ContentUpdate value) {
                copyOnWrite();
                ((ContentsUpdateResponse) instance).addContentUpdate(value);
                return this;
            }

            public ContentsUpdateResponseBuilder setContentUpdate(int index, ContentUpdate value) {
                copyOnWrite();
                ((ContentsUpdateResponse) instance).setContentUpdate(index, value);
                return this;
            }

            @Override
            public ContentUpdate getContentUpdate(int index) {
                return instance.getContentUpdate(index);
            }

            @Override
            public int getContentUpdateCount() {
                return instance.getContentUpdateCount();
            }

            @Override
            public List<ContentUpdate> getContentUpdateList() {
                return Collections.unmodifiableList(((ContentsUpdateResponse) instance).getContentUpdateList());
            }

            private ContentsUpdateResponseBuilder() {
                super(ContentsUpdateResponse.DEFAULT_INSTANCE);
            }

            public ContentsUpdateResponseBuilder addContentUpdateAt(int index, ContentUpdate value) {
                copyOnWrite();
                ((ContentsUpdateResponse) instance).addContentUpdate(index, value);
                return this;
            }

            public ContentsUpdateResponseBuilder setContentUpdateBuilder(int index, ContentUpdate.Builder builderForValue) {
                copyOnWrite();
                ((ContentsUpdateResponse) instance).setContentUpdate(index, builderForValue.build());
                return this;
            }

            public ContentsUpdateResponseBuilder addContentUpdateBuilder(ContentUpdate.Builder builderForValue) {
                copyOnWrite();
                ((ContentsUpdateResponse) instance).addContentUpdate(builderForValue.build());
                return this;
            }

            public ContentsUpdateResponseBuilder addContentUpdateBuilderAt(int index, ContentUpdate.Builder builderForValue) {
                copyOnWrite();
                ((ContentsUpdateResponse) instance).addContentUpdate(index, builderForValue.build());
                return this;
            }

            public ContentsUpdateResponseBuilder addAllContentUpdate(Iterable<? extends ContentUpdate> values) {
                copyOnWrite();
                ((ContentsUpdateResponse) instance).addAllContentUpdate(values);
                return this;
            }

            public ContentsUpdateResponseBuilder clearContentUpdate() {
                copyOnWrite();
                ((ContentsUpdateResponse) instance).clearContentUpdate();
                return this;
            }

            public ContentsUpdateResponseBuilder removeContentUpdate(int index) {
                copyOnWrite();
                ((ContentsUpdateResponse) instance).removeContentUpdate(index);
                return this;
            }
        }
    }

    public interface ContentUpdateListOrBuilder extends MessageLiteOrBuilder {
        ContentUpdate getContentUpdate(int index);

        int getContentUpdateCount();

        List<ContentUpdate> getContentUpdateList();
    }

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

    public static final class GenericFileDownloadRequest extends GeneratedMessageLite<GenericFileDownloadRequest, GenericFileDownloadRequest.GenericFileDownloadRequestBuilder> implements FileRequest {
        public static final int IF_MODIFIED_SINCE_IN_SECONDS_FIELD_NUMBER = 3;
        public static final int LANGUAGE_FIELD_NUMBER = 2;
        public static final int NAME_FIELD_NUMBER = 1;
        private static volatile Parser<GenericFileDownloadRequest> PARSER;
        public static final int POSITION_FIELD_NUMBER = 4;
        private static final GenericFileDownloadRequest DEFAULT_INSTANCE = new GenericFileDownloadRequest();
        private int bitField0_;
        private int ifModifiedSinceInSeconds_;
        private int language_;
        private DataTypesProto.ScPoint position_;
        private byte memoizedIsInitialized = 2;
        private String name_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(GenericFileDownloadRequest.class, DEFAULT_INSTANCE);
        }

        private GenericFileDownloadRequest() {}

        private void clearIfModifiedSinceInSeconds() {
            bitField0_ &= -5;
            ifModifiedSinceInSeconds_ = 0;
        }

        private void clearLanguage() {
            bitField0_ &= -3;
            language_ = 0;
        }

        private void clearName() {
            bitField0_ &= -2;
            name_ = getDefaultInstance().getName();
        }

        private void clearPosition() {
            position_ = null;
            bitField0_ &= -9;
        }

        public static GenericFileDownloadRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergePosition(DataTypesProto.ScPoint value) {
            value.getClass();
            DataTypesProto.ScPoint position_ = this.position_;
            if (position_ != null && position_ != DataTypesProto.ScPoint.getDefaultInstance()) {
                this.position_ = DataTypesProto.ScPoint.newBuilder(this.position_).mergeFrom(value).buildPartial();
            } else {
                this.position_ = value;
            }
            bitField0_ |= 8;
        }

        public static GenericFileDownloadRequestBuilder newBuilder() {
            return (GenericFileDownloadRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GenericFileDownloadRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GenericFileDownloadRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<GenericFileDownloadRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIfModifiedSinceInSeconds(int value) {
            bitField0_ |= 4;
            ifModifiedSinceInSeconds_ = value;
        }

        private void setLanguage(DataTypesProto.Language value) {
            language_ = value.getNumber();
            bitField0_ |= 2;
        }

        private void setName(String value) {
            value.getClass();
            bitField0_ |= 1;
            name_ = value;
        }

        private void setNameBytes(ByteString value) {
            name_ = value.toStringUtf8();
            bitField0_ |= 1;
        }

        private void setPosition(DataTypesProto.ScPoint value) {
            value.getClass();
            position_ = value;
            bitField0_ |= 8;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            int one = 1;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GenericFileDownloadRequest();
                case NEW_BUILDER:
                    return new GenericFileDownloadRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"bitField0_", "name_", "language_", DataTypesProto.Language.internalGetVerifier(),
                                "ifModifiedSinceInSeconds_", "position_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0001\u0001\u1008\0\u0002\u100c\u0001\u0003\u100b\u0002\u0004\u1409\u0003",
                                objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (GenericFileDownloadRequest.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    memoizedIsInitialized = (byte) (firstArg == null ? 0 : one);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public int getIfModifiedSinceInSeconds() {
            return ifModifiedSinceInSeconds_;
        }

        @Override
        public DataTypesProto.Language getLanguage() {
            DataTypesProto.Language language = DataTypesProto.Language.forNumber(language_);
            return language == null ? DataTypesProto.Language.UNKNOWN : language;
        }

        @Override
        public String getName() {
            return name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        @Override
        public DataTypesProto.ScPoint getPosition() {
            DataTypesProto.ScPoint position_ = this.position_;
            return position_ == null ? DataTypesProto.ScPoint.getDefaultInstance() : position_;
        }

        @Override
        public boolean hasIfModifiedSinceInSeconds() {
            return (bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasLanguage() {
            return (bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasName() {
            return (bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasPosition() {
            return (bitField0_ & 8) != 0;
        }

        public static GenericFileDownloadRequestBuilder newBuilder(GenericFileDownloadRequest prototype) {
            return (GenericFileDownloadRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GenericFileDownloadRequest parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GenericFileDownloadRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GenericFileDownloadRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GenericFileDownloadRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GenericFileDownloadRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GenericFileDownloadRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GenericFileDownloadRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GenericFileDownloadRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GenericFileDownloadRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GenericFileDownloadRequest parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class GenericFileDownloadRequestBuilder extends GeneratedMessageLite.Builder<GenericFileDownloadRequest, GenericFileDownloadRequestBuilder> implements FileRequest {
            public GenericFileDownloadRequestBuilder setName(String value) {
                copyOnWrite();
                ((GenericFileDownloadRequest) instance).setName(value);
                return this;
            }

            public GenericFileDownloadRequestBuilder clearLanguage() {
                copyOnWrite();
                ((GenericFileDownloadRequest) instance).clearLanguage();
                return this;
            }

            public GenericFileDownloadRequestBuilder clearName() {
                copyOnWrite();
                ((GenericFileDownloadRequest) instance).clearName();
                return this;
            }

            public GenericFileDownloadRequestBuilder clearPosition() {
                copyOnWrite();
                ((GenericFileDownloadRequest) instance).clearPosition();
                return this;
            }

            @Override
            public int getIfModifiedSinceInSeconds() {
                return instance.getIfModifiedSinceInSeconds();
            }

            @Override
            public DataTypesProto.Language getLanguage() {
                return instance.getLanguage();
            }

            @Override
            public String getName() {
                return instance.getName();
            }

            @Override
            public ByteString getNameBytes() {
                return instance.getNameBytes();
            }

            @Override
            public DataTypesProto.ScPoint getPosition() {
                return instance.getPosition();
            }

            @Override
            public boolean hasIfModifiedSinceInSeconds() {
                return instance.hasIfModifiedSinceInSeconds();
            }

            @Override
            public boolean hasLanguage() {
                return instance.hasLanguage();
            }

            @Override
            public boolean hasName() {
                return instance.hasName();
            }

            @Override
            public boolean hasPosition() {
                return instance.hasPosition();
            }

            private GenericFileDownloadRequestBuilder() {
                super(GenericFileDownloadRequest.DEFAULT_INSTANCE);
            }

            public GenericFileDownloadRequestBuilder setNameBytes(ByteString value) {
                copyOnWrite();
                ((GenericFileDownloadRequest) instance).setNameBytes(value);
                return this;
            }

            public GenericFileDownloadRequestBuilder setPosition(DataTypesProto.ScPoint value) {
                copyOnWrite();
                ((GenericFileDownloadRequest) instance).setPosition(value);
                return this;
            }

            public GenericFileDownloadRequestBuilder setLanguage(DataTypesProto.Language value) {
                copyOnWrite();
                ((GenericFileDownloadRequest) instance).setLanguage(value);
                return this;
            }

            public GenericFileDownloadRequestBuilder setIfModifiedSinceInSeconds(int value) {
                copyOnWrite();
                ((GenericFileDownloadRequest) instance).setIfModifiedSinceInSeconds(value);
                return this;
            }

            public GenericFileDownloadRequestBuilder clearIfModifiedSinceInSeconds() {
                copyOnWrite();
                ((GenericFileDownloadRequest) instance).clearIfModifiedSinceInSeconds();
                return this;
            }

            public GenericFileDownloadRequestBuilder setPositionBuilder(DataTypesProto.ScPoint.Builder builderForValue) {
                copyOnWrite();
                ((GenericFileDownloadRequest) instance).setPosition(builderForValue.build());
                return this;
            }

            public GenericFileDownloadRequestBuilder mergePosition(DataTypesProto.ScPoint value) {
                copyOnWrite();
                ((GenericFileDownloadRequest) instance).mergePosition(value);
                return this;
            }
        }
    }

    public interface EmptyMessageOrBuilder extends MessageLiteOrBuilder {
    }

    public interface FileRequest extends MessageLiteOrBuilder {
        int getIfModifiedSinceInSeconds();

        DataTypesProto.Language getLanguage();

        String getName();

        ByteString getNameBytes();

        DataTypesProto.ScPoint getPosition();

        boolean hasIfModifiedSinceInSeconds();

        boolean hasLanguage();

        boolean hasName();

        boolean hasPosition();
    }
}
