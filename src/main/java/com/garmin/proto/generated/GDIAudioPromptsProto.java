package com.garmin.proto.generated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Written from its callers: messages with only the members that this project uses. */
public final class GDIAudioPromptsProto {
    private GDIAudioPromptsProto() {
    }

    public interface AudioPromptsServiceOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class AudioPromptsService extends GeneratedMessageLite<AudioPromptsService, AudioPromptsService.Builder> implements AudioPromptsServiceOrBuilder {
        private static final AudioPromptsService DEFAULT_INSTANCE = new AudioPromptsService();
        private static volatile Parser<AudioPromptsService> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(AudioPromptsService.class, DEFAULT_INSTANCE);
        }

        private AudioPromptsService() {
        }

        public static AudioPromptsService getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AudioPromptsService prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static AudioPromptsService parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<AudioPromptsService> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AudioPromptsService();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AudioPromptsService> parser = PARSER;
                    if (parser == null) {
                        synchronized (AudioPromptsService.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<AudioPromptsService, Builder> implements AudioPromptsServiceOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
