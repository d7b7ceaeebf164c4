package com.garmin.proto.generated;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GDIBluetoothClassic {
    private GDIBluetoothClassic() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
        extensionRegistryLite.add(StateChange.stateChange);
    }

    public static final class Handsfree extends GeneratedMessageLite<Handsfree, Handsfree.Builder> implements HandsfreeOrBuilder {
        private static final Handsfree DEFAULT_INSTANCE = new Handsfree();
        public static final int STATE_FIELD_NUMBER = 1;
        private static volatile Parser<Handsfree> PARSER;
        private int bitField0_;
        private int state_;

        private Handsfree() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Handsfree.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Handsfree, Builder> implements HandsfreeOrBuilder {
            private Builder() {
                super(Handsfree.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasState() {
                return this.instance.hasState();
            }

            @Override
            public VoiceRecognitionState getState() {
                return this.instance.getState();
            }

            public Builder setState(VoiceRecognitionState voiceRecognitionState) {
                copyOnWrite();
                ((Handsfree) this.instance).setState(voiceRecognitionState);
                return this;
            }

            public Builder clearState() {
                copyOnWrite();
                ((Handsfree) this.instance).clearState();
                return this;
            }
        }

        public enum VoiceRecognitionState implements Internal.EnumLite {
            HFP_VOICE_RECOGNITION_STARTING(0),
            HFP_VOICE_RECOGNITION_STARTED(1),
            HFP_VOICE_RECOGNITION_STOPPED(2),
            HFP_VOICE_RECOGNITION_FAILED_TO_START(3);
            
            public static final int HFP_VOICE_RECOGNITION_FAILED_TO_START_VALUE = 3;
            public static final int HFP_VOICE_RECOGNITION_STARTED_VALUE = 1;
            public static final int HFP_VOICE_RECOGNITION_STARTING_VALUE = 0;
            public static final int HFP_VOICE_RECOGNITION_STOPPED_VALUE = 2;
            private static final Internal.EnumLiteMap<VoiceRecognitionState> internalValueMap = new Internal.EnumLiteMap<VoiceRecognitionState>() {
                @Override
                public VoiceRecognitionState findValueByNumber(int i) {
                    return VoiceRecognitionState.forNumber(i);
                }
            };
            private final int value;

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static VoiceRecognitionState valueOf(int i) {
                return forNumber(i);
            }

            public static VoiceRecognitionState forNumber(int i) {
                switch (i) {
                    case 0:
                        return HFP_VOICE_RECOGNITION_STARTING;
                    case 1:
                        return HFP_VOICE_RECOGNITION_STARTED;
                    case 2:
                        return HFP_VOICE_RECOGNITION_STOPPED;
                    case 3:
                        return HFP_VOICE_RECOGNITION_FAILED_TO_START;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<VoiceRecognitionState> getInternalValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier getVerifier() {
                return VoiceRecognitionStateVerifier.INSTANCE;
            }

            private static final class VoiceRecognitionStateVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new VoiceRecognitionStateVerifier();

                @Override
                public boolean isInRange(int i) {
                    return VoiceRecognitionState.forNumber(i) != null;
                }
            }

            private VoiceRecognitionState(int i) {
                this.value = i;
            }
        }

        private void clearState() {
            this.bitField0_ &= -2;
            this.state_ = 0;
        }

        @Override
        public boolean hasState() {
            boolean result = true;
            if ((this.bitField0_ & 1) == 0) {
                result = false;
            }
            return result;
        }

        @Override
        public VoiceRecognitionState getState() {
            VoiceRecognitionState forNumber = VoiceRecognitionState.forNumber(this.state_);
            return forNumber == null ? VoiceRecognitionState.HFP_VOICE_RECOGNITION_STARTING : forNumber;
        }

        private void setState(VoiceRecognitionState voiceRecognitionState) {
            this.state_ = voiceRecognitionState.getNumber();
            this.bitField0_ |= 1;
        }

        public static Handsfree parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Handsfree parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Handsfree parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Handsfree parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Handsfree parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Handsfree parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static Handsfree parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Handsfree parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Handsfree parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Handsfree parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Handsfree parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Handsfree parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Handsfree handsfree) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(handsfree);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Handsfree();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f\u0000", new Object[]{"bitField0_", "state_", VoiceRecognitionState.getVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Handsfree> parser = PARSER;
                    if (parser == null) {
                        synchronized (Handsfree.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static Handsfree getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Handsfree> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface HandsfreeOrBuilder extends MessageLiteOrBuilder {
        Handsfree.VoiceRecognitionState getState();

        boolean hasState();
    }

    public static final class ProfileConnection extends GeneratedMessageLite<ProfileConnection, ProfileConnection.Builder> implements ProfileConnectionOrBuilder {
        private static final ProfileConnection DEFAULT_INSTANCE = new ProfileConnection();
        public static final int PROFILE_FIELD_NUMBER = 1;
        public static final int STATE_FIELD_NUMBER = 2;
        private static volatile Parser<ProfileConnection> PARSER;
        private int bitField0_;
        private int profile_;
        private int state_;

        private ProfileConnection() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ProfileConnection.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ProfileConnection, Builder> implements ProfileConnectionOrBuilder {
            private Builder() {
                super(ProfileConnection.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasProfile() {
                return this.instance.hasProfile();
            }

            @Override
            public Profile getProfile() {
                return this.instance.getProfile();
            }

            public Builder setProfile(Profile profile) {
                copyOnWrite();
                ((ProfileConnection) this.instance).setProfile(profile);
                return this;
            }

            public Builder clearProfile() {
                copyOnWrite();
                ((ProfileConnection) this.instance).clearProfile();
                return this;
            }

            @Override
            public boolean hasState() {
                return this.instance.hasState();
            }

            @Override
            public ConnectionState getState() {
                return this.instance.getState();
            }

            public Builder setState(ConnectionState connectionState) {
                copyOnWrite();
                ((ProfileConnection) this.instance).setState(connectionState);
                return this;
            }

            public Builder clearState() {
                copyOnWrite();
                ((ProfileConnection) this.instance).clearState();
                return this;
            }
        }

        public enum ConnectionState implements Internal.EnumLite {
            CONNECTED(0),
            DISCONNECTED(1);
            
            public static final int CONNECTED_VALUE = 0;
            public static final int DISCONNECTED_VALUE = 1;
            private static final Internal.EnumLiteMap<ConnectionState> internalValueMap = new Internal.EnumLiteMap<ConnectionState>() {
                @Override
                public ConnectionState findValueByNumber(int i) {
                    return ConnectionState.forNumber(i);
                }
            };
            private final int value;

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static ConnectionState valueOf(int i) {
                return forNumber(i);
            }

            public static ConnectionState forNumber(int i) {
                if (i == 0) {
                    return CONNECTED;
                }
                if (i != 1) {
                    return null;
                }
                return DISCONNECTED;
            }

            public static Internal.EnumLiteMap<ConnectionState> getInternalValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier getVerifier() {
                return ConnectionStateVerifier.INSTANCE;
            }

            private static final class ConnectionStateVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new ConnectionStateVerifier();

                @Override
                public boolean isInRange(int i) {
                    return ConnectionState.forNumber(i) != null;
                }
            }

            private ConnectionState(int i) {
                this.value = i;
            }
        }

        public enum Profile implements Internal.EnumLite {
            HFP(0),
            A2DP_SINK(1),
            SPP(2);
            
            public static final int A2DP_SINK_VALUE = 1;
            public static final int HFP_VALUE = 0;
            public static final int SPP_VALUE = 2;
            private static final Internal.EnumLiteMap<Profile> internalValueMap = new Internal.EnumLiteMap<Profile>() {
                @Override
                public Profile findValueByNumber(int i) {
                    return Profile.forNumber(i);
                }
            };
            private final int value;

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static Profile valueOf(int i) {
                return forNumber(i);
            }

            public static Profile forNumber(int i) {
                if (i == 0) {
                    return HFP;
                }
                if (i == 1) {
                    return A2DP_SINK;
                }
                if (i != 2) {
                    return null;
                }
                return SPP;
            }

            public static Internal.EnumLiteMap<Profile> getInternalValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier getVerifier() {
                return ProfileVerifier.INSTANCE;
            }

            private static final class ProfileVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new ProfileVerifier();

                @Override
                public boolean isInRange(int i) {
                    return Profile.forNumber(i) != null;
                }
            }

            private Profile(int i) {
                this.value = i;
            }
        }

        @Override
        public boolean hasProfile() {
            boolean result = true;
            if ((this.bitField0_ & 1) == 0) {
                result = false;
            }
            return result;
        }

        @Override
        public Profile getProfile() {
            Profile forNumber = Profile.forNumber(this.profile_);
            return forNumber == null ? Profile.HFP : forNumber;
        }

        private void setProfile(Profile profile) {
            this.profile_ = profile.getNumber();
            this.bitField0_ |= 1;
        }

        private void clearProfile() {
            this.bitField0_ &= -2;
            this.profile_ = 0;
        }

        @Override
        public boolean hasState() {
            boolean result = true;
            if ((this.bitField0_ & 2) == 0) {
                result = false;
            }
            return result;
        }

        @Override
        public ConnectionState getState() {
            ConnectionState forNumber = ConnectionState.forNumber(this.state_);
            return forNumber == null ? ConnectionState.CONNECTED : forNumber;
        }

        private void setState(ConnectionState connectionState) {
            this.state_ = connectionState.getNumber();
            this.bitField0_ |= 2;
        }

        private void clearState() {
            this.bitField0_ &= -3;
            this.state_ = 0;
        }

        public static ProfileConnection parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ProfileConnection parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static ProfileConnection parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ProfileConnection parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static ProfileConnection parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProfileConnection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static ProfileConnection parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ProfileConnection parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ProfileConnection parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ProfileConnection parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ProfileConnection parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static ProfileConnection parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ProfileConnection profileConnection) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(profileConnection);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ProfileConnection();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0000\u0002\f\u0001", new Object[]{"bitField0_", "profile_", Profile.getVerifier(), "state_", ConnectionState.getVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ProfileConnection> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProfileConnection.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static ProfileConnection getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ProfileConnection> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ProfileConnectionOrBuilder extends MessageLiteOrBuilder {
        ProfileConnection.ConnectionState getState();

        boolean hasProfile();

        boolean hasState();

        ProfileConnection.Profile getProfile();
    }

    public static final class StateChange extends GeneratedMessageLite<StateChange, StateChange.Builder> implements StateChangeOrBuilder {
        private static final StateChange DEFAULT_INSTANCE = new StateChange();
        public static final int CONNECTION_FIELD_NUMBER = 2;
        public static final int CONNECTION_IDENTIFIER_FIELD_NUMBER = 1;
        public static final int HANDSFREE_FIELD_NUMBER = 3;
        private static volatile Parser<StateChange> PARSER;
        public static final int STATE_CHANGE_FIELD_NUMBER = 1005;
        public static final GeneratedMessageLite.GeneratedExtension<GDIEventSharingProto.AlertNotification, StateChange> stateChange;
        private int bitField0_;
        private ProfileConnection connection_;
        private ByteString connectionIdentifier_ = ByteString.EMPTY;
        private Handsfree handsfree_;

        private StateChange() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(StateChange.class, DEFAULT_INSTANCE);
            stateChange = GeneratedMessageLite.newSingularGeneratedExtension(GDIEventSharingProto.AlertNotification.getDefaultInstance(), getDefaultInstance(), getDefaultInstance(), null, 1005, WireFormat.FieldType.MESSAGE, StateChange.class);
        }

        @Override
        public boolean hasConnectionIdentifier() {
            boolean result = false;
            if ((this.bitField0_ & 1) != 0) {
                result = true;
            }
            return result;
        }

        @Override
        public ByteString getConnectionIdentifier() {
            return this.connectionIdentifier_;
        }

        private void setConnectionIdentifier(ByteString byteString) {
            byteString.getClass();
            this.bitField0_ |= 1;
            this.connectionIdentifier_ = byteString;
        }

        private void clearConnectionIdentifier() {
            this.bitField0_ &= -2;
            this.connectionIdentifier_ = getDefaultInstance().getConnectionIdentifier();
        }

        @Override
        public boolean hasConnection() {
            boolean result = false;
            if ((this.bitField0_ & 2) != 0) {
                result = true;
            }
            return result;
        }

        @Override
        public ProfileConnection getConnection() {
            ProfileConnection profileConnection = this.connection_;
            return profileConnection == null ? ProfileConnection.getDefaultInstance() : profileConnection;
        }

        private void setConnection(ProfileConnection profileConnection) {
            profileConnection.getClass();
            this.connection_ = profileConnection;
            this.bitField0_ |= 2;
        }

        private void mergeConnection(ProfileConnection profileConnection) {
            profileConnection.getClass();
            ProfileConnection currentConnection = this.connection_;
            if (currentConnection == null || currentConnection == ProfileConnection.getDefaultInstance()) {
                this.connection_ = profileConnection;
            } else {
                this.connection_ = ProfileConnection.newBuilder(this.connection_).mergeFrom(profileConnection).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void clearConnection() {
            this.connection_ = null;
            this.bitField0_ &= -3;
        }

        @Override
        public boolean hasHandsfree() {
            boolean result = false;
            if ((this.bitField0_ & 4) != 0) {
                result = true;
            }
            return result;
        }

        @Override
        public Handsfree getHandsfree() {
            Handsfree handsfree = this.handsfree_;
            return handsfree == null ? Handsfree.getDefaultInstance() : handsfree;
        }

        private void setHandsfree(Handsfree handsfree) {
            handsfree.getClass();
            this.handsfree_ = handsfree;
            this.bitField0_ |= 4;
        }

        private void mergeHandsfree(Handsfree handsfree) {
            handsfree.getClass();
            Handsfree currentHandsfree = this.handsfree_;
            if (currentHandsfree == null || currentHandsfree == Handsfree.getDefaultInstance()) {
                this.handsfree_ = handsfree;
            } else {
                this.handsfree_ = Handsfree.newBuilder(this.handsfree_).mergeFrom(handsfree).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        private void clearHandsfree() {
            this.handsfree_ = null;
            this.bitField0_ &= -5;
        }

        public static StateChange parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static StateChange parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static StateChange parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static StateChange parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static StateChange parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StateChange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static StateChange parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static StateChange parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static StateChange parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static StateChange parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static StateChange parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static StateChange parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(StateChange prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<StateChange, Builder> implements StateChangeOrBuilder {
            private Builder() {
                super(StateChange.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasConnectionIdentifier() {
                return this.instance.hasConnectionIdentifier();
            }

            @Override
            public ByteString getConnectionIdentifier() {
                return this.instance.getConnectionIdentifier();
            }

            public Builder setConnectionIdentifier(ByteString byteString) {
                copyOnWrite();
                ((StateChange) this.instance).setConnectionIdentifier(byteString);
                return this;
            }

            public Builder clearConnectionIdentifier() {
                copyOnWrite();
                ((StateChange) this.instance).clearConnectionIdentifier();
                return this;
            }

            @Override
            public boolean hasConnection() {
                return this.instance.hasConnection();
            }

            @Override
            public ProfileConnection getConnection() {
                return this.instance.getConnection();
            }

            public Builder setConnection(ProfileConnection profileConnection) {
                copyOnWrite();
                ((StateChange) this.instance).setConnection(profileConnection);
                return this;
            }

            public Builder setConnection(ProfileConnection.Builder builder) {
                copyOnWrite();
                ((StateChange) this.instance).setConnection(builder.build());
                return this;
            }

            public Builder mergeConnection(ProfileConnection profileConnection) {
                copyOnWrite();
                ((StateChange) this.instance).mergeConnection(profileConnection);
                return this;
            }

            public Builder clearConnection() {
                copyOnWrite();
                ((StateChange) this.instance).clearConnection();
                return this;
            }

            @Override
            public boolean hasHandsfree() {
                return this.instance.hasHandsfree();
            }

            @Override
            public Handsfree getHandsfree() {
                return this.instance.getHandsfree();
            }

            public Builder setHandsfree(Handsfree handsfree) {
                copyOnWrite();
                ((StateChange) this.instance).setHandsfree(handsfree);
                return this;
            }

            public Builder setHandsfree(Handsfree.Builder builder) {
                copyOnWrite();
                ((StateChange) this.instance).setHandsfree(builder.build());
                return this;
            }

            public Builder mergeHandsfree(Handsfree handsfree) {
                copyOnWrite();
                ((StateChange) this.instance).mergeHandsfree(handsfree);
                return this;
            }

            public Builder clearHandsfree() {
                copyOnWrite();
                ((StateChange) this.instance).clearHandsfree();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new StateChange();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0000\u0002\t\u0001\u0003\t\u0002", new Object[]{"bitField0_", "connectionIdentifier_", "connection_", "handsfree_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<StateChange> parser = PARSER;
                    if (parser == null) {
                        synchronized (StateChange.class) {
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

        public static StateChange getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<StateChange> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface StateChangeOrBuilder extends MessageLiteOrBuilder {
        ProfileConnection getConnection();

        ByteString getConnectionIdentifier();

        Handsfree getHandsfree();

        boolean hasConnection();

        boolean hasConnectionIdentifier();

        boolean hasHandsfree();
    }
}
