package com.garmin.health.licensing;

public final class LicenseProto {
    private LicenseProto() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public interface LicenseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

        /**
         * @return A list containing the enabledFeatures.
         */
        java.util.List<EnabledFeature> getEnabledFeaturesList();
        /**
         * @return The count of enabledFeatures.
         */
        int getEnabledFeaturesCount();
        /**
         * @param index The index of the element to return.
         * @return The enabledFeatures at the given index.
         */
        EnabledFeature getEnabledFeatures(int index);

        /**
         * @return The enum numeric value on the wire for enabledFeatures.
         */
        java.util.List<Integer>
        getEnabledFeaturesValueList();
        /**
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of enabledFeatures at the given index.
         */
        int getEnabledFeaturesValue(int index);

        /**
         * @return The signature.
         */
        com.google.protobuf.ByteString getSignature();

        /**
         * @return The expiration.
         */
        long getExpiration();

        /**
         * @return A list containing the enabledRealTimeFeatures.
         */
        java.util.List<RealTimeFeature> getEnabledRealTimeFeaturesList();
        /**
         * @return The count of enabledRealTimeFeatures.
         */
        int getEnabledRealTimeFeaturesCount();
        /**
         * @param index The index of the element to return.
         * @return The enabledRealTimeFeatures at the given index.
         */
        RealTimeFeature getEnabledRealTimeFeatures(int index);

        /**
         * @return The enum numeric value on the wire for enabledRealTimeFeatures.
         */
        java.util.List<Integer>
        getEnabledRealTimeFeaturesValueList();
        /**
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of enabledRealTimeFeatures at the given index.
         */
        int getEnabledRealTimeFeaturesValue(int index);

        /**
         * @return A list containing the enabledLoggingFeatures.
         */
        java.util.List<LoggingFeature> getEnabledLoggingFeaturesList();
        /**
         * @return The count of enabledLoggingFeatures.
         */
        int getEnabledLoggingFeaturesCount();
        /**
         * @param index The index of the element to return.
         * @return The enabledLoggingFeatures at the given index.
         */
        LoggingFeature getEnabledLoggingFeatures(int index);

        /**
         * @return The enum numeric value on the wire for enabledLoggingFeatures.
         */
        java.util.List<Integer>
        getEnabledLoggingFeaturesValueList();
        /**
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of enabledLoggingFeatures at the given index.
         */
        int getEnabledLoggingFeaturesValue(int index);
    }

    public  static final class License extends
            com.google.protobuf.GeneratedMessageLite<
                    License, License.LicenseBuilder> implements
            LicenseOrBuilder {
        private License() {
            enabledFeatures_ = emptyIntList();
            signature_ = com.google.protobuf.ByteString.EMPTY;
            enabledRealTimeFeatures_ = emptyIntList();
            enabledLoggingFeatures_ = emptyIntList();
        }
        public static final int ENABLED_FEATURES_FIELD_NUMBER = 1;
        private com.google.protobuf.Internal.IntList enabledFeatures_;
        private static final com.google.protobuf.Internal.ListAdapter.Converter<
                Integer, EnabledFeature> enabledFeatures_converter_ =
                new com.google.protobuf.Internal.ListAdapter.Converter<
                        Integer, EnabledFeature>() {
                    @Override
                    public EnabledFeature convert(Integer from) {
                        EnabledFeature result = EnabledFeature.forNumber(from);
                        return result == null ? EnabledFeature.UNRECOGNIZED : result;
                    }
                };

        /**
         * @return A list containing the enabledFeatures.
         */
        @Override
        public java.util.List<EnabledFeature> getEnabledFeaturesList() {
            return new com.google.protobuf.Internal.ListAdapter<
                    Integer, EnabledFeature>(enabledFeatures_, enabledFeatures_converter_);
        }
        /**
         * @return The count of enabledFeatures.
         */
        @Override
        public int getEnabledFeaturesCount() {
            return enabledFeatures_.size();
        }
        /**
         * @param index The index of the element to return.
         * @return The enabledFeatures at the given index.
         */
        @Override
        public EnabledFeature getEnabledFeatures(int index) {
            return enabledFeatures_converter_.convert(enabledFeatures_.getInt(index));
        }

        /**
         * @return A list containing the enum numeric values on the wire for enabledFeatures.
         */
        @Override
        public java.util.List<Integer>
        getEnabledFeaturesValueList() {
            return enabledFeatures_;
        }
        /**
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of enabledFeatures at the given index.
         */
        @Override
        public int getEnabledFeaturesValue(int index) {
            return enabledFeatures_.getInt(index);
        }
        private int enabledFeaturesMemoizedSerializedSize;
        private void ensureEnabledFeaturesIsMutable() {
            com.google.protobuf.Internal.IntList tmp = enabledFeatures_;
            if (!tmp.isModifiable()) {
                enabledFeatures_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * @param index The index to set the value at.
         * @param value The enum numeric value on the wire for enabledFeatures to set.
         */
        private void setEnabledFeaturesValue(
                int index, int value) {
            ensureEnabledFeaturesIsMutable();
            enabledFeatures_.setInt(index, value);
        }
        /**
         * @param index The index to set the value at.
         * @param value The enabledFeatures to set.
         */
        private void setEnabledFeatures(
                int index, EnabledFeature value) {
            value.getClass();
            ensureEnabledFeaturesIsMutable();
            enabledFeatures_.setInt(index, value.getNumber());
        }
        /**
         * @param value The enum numeric value on the wire for enabledFeatures to add.
         */
        private void addEnabledFeaturesValue(int value) {
            ensureEnabledFeaturesIsMutable();
            enabledFeatures_.addInt(value);
        }
        /**
         * @param value The enabledFeatures to add.
         */
        private void addEnabledFeatures(EnabledFeature value) {
            value.getClass();
            ensureEnabledFeaturesIsMutable();
            enabledFeatures_.addInt(value.getNumber());
        }
        /**
         * @param values The enum numeric values on the wire for enabledFeatures to add.
         */
        private void addAllEnabledFeaturesValue(
                Iterable<Integer> values) {
            ensureEnabledFeaturesIsMutable();
            for (Integer value : values) {
                enabledFeatures_.addInt(value);
            }
        }
        /**
         * @param values The enabledFeatures to add.
         */
        private void addAllEnabledFeatures(
                Iterable<? extends EnabledFeature> values) {
            ensureEnabledFeaturesIsMutable();
            for (EnabledFeature value : values) {
                enabledFeatures_.addInt(value.getNumber());
            }
        }
        private void clearEnabledFeatures() {
            enabledFeatures_ = emptyIntList();
        }

        public static final int SIGNATURE_FIELD_NUMBER = 2;
        private com.google.protobuf.ByteString signature_;
        /**
         * @return The signature.
         */
        @Override
        public com.google.protobuf.ByteString getSignature() {
            return signature_;
        }
        /**
         * @param value The signature to set.
         */
        private void setSignature(com.google.protobuf.ByteString value) {
            value.getClass();
            signature_ = value;
        }
        private void clearSignature() {
            signature_ = getDefaultInstance().getSignature();
        }

        public static final int EXPIRATION_FIELD_NUMBER = 3;
        private long expiration_;
        /**
         * @return The expiration.
         */
        @Override
        public long getExpiration() {
            return expiration_;
        }
        /**
         * @param value The expiration to set.
         */
        private void setExpiration(long value) {

            expiration_ = value;
        }
        private void clearExpiration() {

            expiration_ = 0L;
        }

        public static final int ENABLED_REAL_TIME_FEATURES_FIELD_NUMBER = 4;
        private com.google.protobuf.Internal.IntList enabledRealTimeFeatures_;
        private static final com.google.protobuf.Internal.ListAdapter.Converter<
                Integer, RealTimeFeature> enabledRealTimeFeatures_converter_ =
                new com.google.protobuf.Internal.ListAdapter.Converter<
                        Integer, RealTimeFeature>() {
                    @Override
                    public RealTimeFeature convert(Integer from) {
                        RealTimeFeature result = RealTimeFeature.forNumber(from);
                        return result == null ? RealTimeFeature.UNRECOGNIZED : result;
                    }
                };

        /**
         * @return A list containing the enabledRealTimeFeatures.
         */
        @Override
        public java.util.List<RealTimeFeature> getEnabledRealTimeFeaturesList() {
            return new com.google.protobuf.Internal.ListAdapter<
                    Integer, RealTimeFeature>(enabledRealTimeFeatures_, enabledRealTimeFeatures_converter_);
        }
        /**
         * @return The count of enabledRealTimeFeatures.
         */
        @Override
        public int getEnabledRealTimeFeaturesCount() {
            return enabledRealTimeFeatures_.size();
        }
        /**
         * @param index The index of the element to return.
         * @return The enabledRealTimeFeatures at the given index.
         */
        @Override
        public RealTimeFeature getEnabledRealTimeFeatures(int index) {
            return enabledRealTimeFeatures_converter_.convert(enabledRealTimeFeatures_.getInt(index));
        }

        /**
         * @return A list containing the enum numeric values on the wire for enabledRealTimeFeatures.
         */
        @Override
        public java.util.List<Integer>
        getEnabledRealTimeFeaturesValueList() {
            return enabledRealTimeFeatures_;
        }
        /**
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of enabledRealTimeFeatures at the given index.
         */
        @Override
        public int getEnabledRealTimeFeaturesValue(int index) {
            return enabledRealTimeFeatures_.getInt(index);
        }
        private int enabledRealTimeFeaturesMemoizedSerializedSize;
        private void ensureEnabledRealTimeFeaturesIsMutable() {
            com.google.protobuf.Internal.IntList tmp = enabledRealTimeFeatures_;
            if (!tmp.isModifiable()) {
                enabledRealTimeFeatures_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * @param index The index to set the value at.
         * @param value The enum numeric value on the wire for enabledRealTimeFeatures to set.
         */
        private void setEnabledRealTimeFeaturesValue(
                int index, int value) {
            ensureEnabledRealTimeFeaturesIsMutable();
            enabledRealTimeFeatures_.setInt(index, value);
        }
        /**
         * @param index The index to set the value at.
         * @param value The enabledRealTimeFeatures to set.
         */
        private void setEnabledRealTimeFeatures(
                int index, RealTimeFeature value) {
            value.getClass();
            ensureEnabledRealTimeFeaturesIsMutable();
            enabledRealTimeFeatures_.setInt(index, value.getNumber());
        }
        /**
         * @param value The enum numeric value on the wire for enabledRealTimeFeatures to add.
         */
        private void addEnabledRealTimeFeaturesValue(int value) {
            ensureEnabledRealTimeFeaturesIsMutable();
            enabledRealTimeFeatures_.addInt(value);
        }
        /**
         * @param value The enabledRealTimeFeatures to add.
         */
        private void addEnabledRealTimeFeatures(RealTimeFeature value) {
            value.getClass();
            ensureEnabledRealTimeFeaturesIsMutable();
            enabledRealTimeFeatures_.addInt(value.getNumber());
        }
        /**
         * @param values The enum numeric values on the wire for enabledRealTimeFeatures to add.
         */
        private void addAllEnabledRealTimeFeaturesValue(
                Iterable<Integer> values) {
            ensureEnabledRealTimeFeaturesIsMutable();
            for (Integer value : values) {
                enabledRealTimeFeatures_.addInt(value);
            }
        }
        /**
         * @param values The enabledRealTimeFeatures to add.
         */
        private void addAllEnabledRealTimeFeatures(
                Iterable<? extends RealTimeFeature> values) {
            ensureEnabledRealTimeFeaturesIsMutable();
            for (RealTimeFeature value : values) {
                enabledRealTimeFeatures_.addInt(value.getNumber());
            }
        }
        private void clearEnabledRealTimeFeatures() {
            enabledRealTimeFeatures_ = emptyIntList();
        }

        public static final int ENABLED_LOGGING_FEATURES_FIELD_NUMBER = 5;
        private com.google.protobuf.Internal.IntList enabledLoggingFeatures_;
        private static final com.google.protobuf.Internal.ListAdapter.Converter<
                Integer, LoggingFeature> enabledLoggingFeatures_converter_ =
                new com.google.protobuf.Internal.ListAdapter.Converter<
                        Integer, LoggingFeature>() {
                    @Override
                    public LoggingFeature convert(Integer from) {
                        LoggingFeature result = LoggingFeature.forNumber(from);
                        return result == null ? LoggingFeature.UNRECOGNIZED : result;
                    }
                };

        /**
         * @return A list containing the enabledLoggingFeatures.
         */
        @Override
        public java.util.List<LoggingFeature> getEnabledLoggingFeaturesList() {
            return new com.google.protobuf.Internal.ListAdapter<
                    Integer, LoggingFeature>(enabledLoggingFeatures_, enabledLoggingFeatures_converter_);
        }
        /**
         * @return The count of enabledLoggingFeatures.
         */
        @Override
        public int getEnabledLoggingFeaturesCount() {
            return enabledLoggingFeatures_.size();
        }
        /**
         * @param index The index of the element to return.
         * @return The enabledLoggingFeatures at the given index.
         */
        @Override
        public LoggingFeature getEnabledLoggingFeatures(int index) {
            return enabledLoggingFeatures_converter_.convert(enabledLoggingFeatures_.getInt(index));
        }

        /**
         * @return A list containing the enum numeric values on the wire for enabledLoggingFeatures.
         */
        @Override
        public java.util.List<Integer>
        getEnabledLoggingFeaturesValueList() {
            return enabledLoggingFeatures_;
        }
        /**
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of enabledLoggingFeatures at the given index.
         */
        @Override
        public int getEnabledLoggingFeaturesValue(int index) {
            return enabledLoggingFeatures_.getInt(index);
        }
        private int enabledLoggingFeaturesMemoizedSerializedSize;
        private void ensureEnabledLoggingFeaturesIsMutable() {
            com.google.protobuf.Internal.IntList tmp = enabledLoggingFeatures_;
            if (!tmp.isModifiable()) {
                enabledLoggingFeatures_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * @param index The index to set the value at.
         * @param value The enum numeric value on the wire for enabledLoggingFeatures to set.
         */
        private void setEnabledLoggingFeaturesValue(
                int index, int value) {
            ensureEnabledLoggingFeaturesIsMutable();
            enabledLoggingFeatures_.setInt(index, value);
        }
        /**
         * @param index The index to set the value at.
         * @param value The enabledLoggingFeatures to set.
         */
        private void setEnabledLoggingFeatures(
                int index, LoggingFeature value) {
            value.getClass();
            ensureEnabledLoggingFeaturesIsMutable();
            enabledLoggingFeatures_.setInt(index, value.getNumber());
        }
        /**
         * @param value The enum numeric value on the wire for enabledLoggingFeatures to add.
         */
        private void addEnabledLoggingFeaturesValue(int value) {
            ensureEnabledLoggingFeaturesIsMutable();
            enabledLoggingFeatures_.addInt(value);
        }
        /**
         * @param value The enabledLoggingFeatures to add.
         */
        private void addEnabledLoggingFeatures(LoggingFeature value) {
            value.getClass();
            ensureEnabledLoggingFeaturesIsMutable();
            enabledLoggingFeatures_.addInt(value.getNumber());
        }
        /**
         * @param values The enum numeric values on the wire for enabledLoggingFeatures to add.
         */
        private void addAllEnabledLoggingFeaturesValue(
                Iterable<Integer> values) {
            ensureEnabledLoggingFeaturesIsMutable();
            for (Integer value : values) {
                enabledLoggingFeatures_.addInt(value);
            }
        }
        /**
         * @param values The enabledLoggingFeatures to add.
         */
        private void addAllEnabledLoggingFeatures(
                Iterable<? extends LoggingFeature> values) {
            ensureEnabledLoggingFeaturesIsMutable();
            for (LoggingFeature value : values) {
                enabledLoggingFeatures_.addInt(value.getNumber());
            }
        }
        private void clearEnabledLoggingFeatures() {
            enabledLoggingFeatures_ = emptyIntList();
        }

        public static License parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static License parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static License parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static License parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static License parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static License parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static License parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static License parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static License parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static License parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static License parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static License parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LicenseBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static LicenseBuilder newBuilder(License prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public  static final class LicenseBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        License, LicenseBuilder> implements
                LicenseOrBuilder {
            private LicenseBuilder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return A list containing the enabledFeatures.
             */
            @Override
            public java.util.List<EnabledFeature> getEnabledFeaturesList() {
                return instance.getEnabledFeaturesList();
            }
            /**
             * @return The count of enabledFeatures.
             */
            @Override
            public int getEnabledFeaturesCount() {
                return instance.getEnabledFeaturesCount();
            }            /**
             * @param index The index of the element to return.
             * @return The enabledFeatures at the given index.
             */
            @Override
            public EnabledFeature getEnabledFeatures(int index) {
                return instance.getEnabledFeatures(index);
            }
            /**
             * @return An unmodifiable view of the enum numeric values on the wire for enabledFeatures.
             */
            @Override
            public java.util.List<Integer>
            getEnabledFeaturesValueList() {
                return java.util.Collections.unmodifiableList(
                        instance.getEnabledFeaturesValueList());
            }
            /**
             * @param index The index of the value to return.
             * @return The enum numeric value on the wire of enabledFeatures at the given index.
             */
            @Override
            public int getEnabledFeaturesValue(int index) {
                return instance.getEnabledFeaturesValue(index);
            }
            /**
             * @param value The enum numeric value on the wire for enabledFeatures to set.
             * @return This builder for chaining.
             */
            public LicenseBuilder setEnabledFeaturesValue(
                    int index, int value) {
                copyOnWrite();
                instance.setEnabledFeaturesValue(index, value);
                return this;
            }
            /**
             * @param value The enabledFeatures to set.
             * @return This builder for chaining.
             */
            public LicenseBuilder setEnabledFeatures(
                    int index, EnabledFeature value) {
                copyOnWrite();
                instance.setEnabledFeatures(index, value);
                return this;
            }
            /**
             * @param value The enum numeric value on the wire for enabledFeatures to add.
             * @return This builder for chaining.
             */
            public LicenseBuilder addEnabledFeaturesValue(int value) {
                copyOnWrite();
                instance.addEnabledFeaturesValue(value);
                return this;
            }
            /**
             * @param value The enabledFeatures to add.
             * @return This builder for chaining.
             */
            public LicenseBuilder addEnabledFeatures(EnabledFeature value) {
                copyOnWrite();
                instance.addEnabledFeatures(value);
                return this;
            }
            /**
             * @param values The enumNumbers to add.
             * @return This builder for chaining.
             */
            public LicenseBuilder addAllEnabledFeaturesValue(
                    Iterable<Integer> values) {
                copyOnWrite();
                instance.addAllEnabledFeaturesValue(values);
                return this;
            }
            /**
             * @param values The enabledFeatures to add.
             * @return This builder for chaining.
             */
            public LicenseBuilder addAllEnabledFeatures(
                    Iterable<? extends EnabledFeature> values) {
                copyOnWrite();
                instance.addAllEnabledFeatures(values);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public LicenseBuilder clearEnabledFeatures() {
                copyOnWrite();
                instance.clearEnabledFeatures();
                return this;
            }

            /**
             * @return The signature.
             */
            @Override
            public com.google.protobuf.ByteString getSignature() {
                return instance.getSignature();
            }
            /**
             * @param value The signature to set.
             * @return This builder for chaining.
             */
            public LicenseBuilder setSignature(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSignature(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public LicenseBuilder clearSignature() {
                copyOnWrite();
                instance.clearSignature();
                return this;
            }

            /**
             * @return The expiration.
             */
            @Override
            public long getExpiration() {
                return instance.getExpiration();
            }
            /**
             * @param value The expiration to set.
             * @return This builder for chaining.
             */
            public LicenseBuilder setExpiration(long value) {
                copyOnWrite();
                instance.setExpiration(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public LicenseBuilder clearExpiration() {
                copyOnWrite();
                instance.clearExpiration();
                return this;
            }

            /**
             * @return A list containing the enabledRealTimeFeatures.
             */
            @Override
            public java.util.List<RealTimeFeature> getEnabledRealTimeFeaturesList() {
                return instance.getEnabledRealTimeFeaturesList();
            }
            /**
             * @return The count of enabledRealTimeFeatures.
             */
            @Override
            public int getEnabledRealTimeFeaturesCount() {
                return instance.getEnabledRealTimeFeaturesCount();
            }            /**
             * @param index The index of the element to return.
             * @return The enabledRealTimeFeatures at the given index.
             */
            @Override
            public RealTimeFeature getEnabledRealTimeFeatures(int index) {
                return instance.getEnabledRealTimeFeatures(index);
            }
            /**
             * @return An unmodifiable view of the enum numeric values on the wire for enabledRealTimeFeatures.
             */
            @Override
            public java.util.List<Integer>
            getEnabledRealTimeFeaturesValueList() {
                return java.util.Collections.unmodifiableList(
                        instance.getEnabledRealTimeFeaturesValueList());
            }
            /**
             * @param index The index of the value to return.
             * @return The enum numeric value on the wire of enabledRealTimeFeatures at the given index.
             */
            @Override
            public int getEnabledRealTimeFeaturesValue(int index) {
                return instance.getEnabledRealTimeFeaturesValue(index);
            }
            /**
             * @param value The enum numeric value on the wire for enabledRealTimeFeatures to set.
             * @return This builder for chaining.
             */
            public LicenseBuilder setEnabledRealTimeFeaturesValue(
                    int index, int value) {
                copyOnWrite();
                instance.setEnabledRealTimeFeaturesValue(index, value);
                return this;
            }
            /**
             * @param value The enabledRealTimeFeatures to set.
             * @return This builder for chaining.
             */
            public LicenseBuilder setEnabledRealTimeFeatures(
                    int index, RealTimeFeature value) {
                copyOnWrite();
                instance.setEnabledRealTimeFeatures(index, value);
                return this;
            }
            /**
             * @param value The enum numeric value on the wire for enabledRealTimeFeatures to add.
             * @return This builder for chaining.
             */
            public LicenseBuilder addEnabledRealTimeFeaturesValue(int value) {
                copyOnWrite();
                instance.addEnabledRealTimeFeaturesValue(value);
                return this;
            }
            /**
             * @param value The enabledRealTimeFeatures to add.
             * @return This builder for chaining.
             */
            public LicenseBuilder addEnabledRealTimeFeatures(RealTimeFeature value) {
                copyOnWrite();
                instance.addEnabledRealTimeFeatures(value);
                return this;
            }
            /**
             * @param values The enumNumbers to add.
             * @return This builder for chaining.
             */
            public LicenseBuilder addAllEnabledRealTimeFeaturesValue(
                    Iterable<Integer> values) {
                copyOnWrite();
                instance.addAllEnabledRealTimeFeaturesValue(values);
                return this;
            }
            /**
             * @param values The enabledRealTimeFeatures to add.
             * @return This builder for chaining.
             */
            public LicenseBuilder addAllEnabledRealTimeFeatures(
                    Iterable<? extends RealTimeFeature> values) {
                copyOnWrite();
                instance.addAllEnabledRealTimeFeatures(values);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public LicenseBuilder clearEnabledRealTimeFeatures() {
                copyOnWrite();
                instance.clearEnabledRealTimeFeatures();
                return this;
            }

            /**
             * @return A list containing the enabledLoggingFeatures.
             */
            @Override
            public java.util.List<LoggingFeature> getEnabledLoggingFeaturesList() {
                return instance.getEnabledLoggingFeaturesList();
            }
            /**
             * @return The count of enabledLoggingFeatures.
             */
            @Override
            public int getEnabledLoggingFeaturesCount() {
                return instance.getEnabledLoggingFeaturesCount();
            }            /**
             * @param index The index of the element to return.
             * @return The enabledLoggingFeatures at the given index.
             */
            @Override
            public LoggingFeature getEnabledLoggingFeatures(int index) {
                return instance.getEnabledLoggingFeatures(index);
            }
            /**
             * @return An unmodifiable view of the enum numeric values on the wire for enabledLoggingFeatures.
             */
            @Override
            public java.util.List<Integer>
            getEnabledLoggingFeaturesValueList() {
                return java.util.Collections.unmodifiableList(
                        instance.getEnabledLoggingFeaturesValueList());
            }
            /**
             * @param index The index of the value to return.
             * @return The enum numeric value on the wire of enabledLoggingFeatures at the given index.
             */
            @Override
            public int getEnabledLoggingFeaturesValue(int index) {
                return instance.getEnabledLoggingFeaturesValue(index);
            }
            /**
             * @param value The enum numeric value on the wire for enabledLoggingFeatures to set.
             * @return This builder for chaining.
             */
            public LicenseBuilder setEnabledLoggingFeaturesValue(
                    int index, int value) {
                copyOnWrite();
                instance.setEnabledLoggingFeaturesValue(index, value);
                return this;
            }
            /**
             * @param value The enabledLoggingFeatures to set.
             * @return This builder for chaining.
             */
            public LicenseBuilder setEnabledLoggingFeatures(
                    int index, LoggingFeature value) {
                copyOnWrite();
                instance.setEnabledLoggingFeatures(index, value);
                return this;
            }
            /**
             * @param value The enum numeric value on the wire for enabledLoggingFeatures to add.
             * @return This builder for chaining.
             */
            public LicenseBuilder addEnabledLoggingFeaturesValue(int value) {
                copyOnWrite();
                instance.addEnabledLoggingFeaturesValue(value);
                return this;
            }
            /**
             * @param value The enabledLoggingFeatures to add.
             * @return This builder for chaining.
             */
            public LicenseBuilder addEnabledLoggingFeatures(LoggingFeature value) {
                copyOnWrite();
                instance.addEnabledLoggingFeatures(value);
                return this;
            }
            /**
             * @param values The enumNumbers to add.
             * @return This builder for chaining.
             */
            public LicenseBuilder addAllEnabledLoggingFeaturesValue(
                    Iterable<Integer> values) {
                copyOnWrite();
                instance.addAllEnabledLoggingFeaturesValue(values);
                return this;
            }
            /**
             * @param values The enabledLoggingFeatures to add.
             * @return This builder for chaining.
             */
            public LicenseBuilder addAllEnabledLoggingFeatures(
                    Iterable<? extends LoggingFeature> values) {
                copyOnWrite();
                instance.addAllEnabledLoggingFeatures(values);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public LicenseBuilder clearEnabledLoggingFeatures() {
                copyOnWrite();
                instance.clearEnabledLoggingFeatures();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new License();
                }
                case NEW_BUILDER: {
                    return new LicenseBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "enabledFeatures_",
                            "signature_",
                            "expiration_",
                            "enabledRealTimeFeatures_",
                            "enabledLoggingFeatures_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0003\u0000\u0001,\u0002\n" +
                                    "\u0003\u0002\u0004,\u0005,";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<License> parser = PARSER;
                    if (parser == null) {
                        synchronized (License.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<License>(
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


        private static final License DEFAULT_INSTANCE;
        static {
            License defaultInstance = new License();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    License.class, defaultInstance);
        }

        public static License getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<License> PARSER;

        public static com.google.protobuf.Parser<License> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public enum LoggingFeature
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>LOGGING_NONE = 0;</code>
         */
        LOGGING_NONE(0),
        /**
         * <code>LOGGING_HEART_RATE_VARIABILITY = 1;</code>
         */
        LOGGING_HEART_RATE_VARIABILITY(1),
        /**
         * <code>LOGGING_ZERO_CROSSING = 2;</code>
         */
        LOGGING_ZERO_CROSSING(2),
        /**
         * <code>LOGGING_HEART_RATE = 3;</code>
         */
        LOGGING_HEART_RATE(3),
        /**
         * <code>LOGGING_STEPS = 4;</code>
         */
        LOGGING_STEPS(4),
        /**
         * <code>LOGGING_PULSE_OX = 5;</code>
         */
        LOGGING_PULSE_OX(5),
        /**
         * <code>LOGGING_PPG = 6;</code>
         */
        LOGGING_PPG(6),
        /**
         * <code>LOGGING_RESPIRATION = 7;</code>
         */
        LOGGING_RESPIRATION(7),
        /**
         * <code>LOGGING_STRESS = 8;</code>
         */
        LOGGING_STRESS(8),
        /**
         * <code>LOGGING_ACCELEROMETER = 9;</code>
         */
        LOGGING_ACCELEROMETER(9),
        /**
         * <code>LOGGING_GYROSCOPE = 10;</code>
         */
        LOGGING_GYROSCOPE(10),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>LOGGING_NONE = 0;</code>
         */
        public static final int LOGGING_NONE_VALUE = 0;
        /**
         * <code>LOGGING_HEART_RATE_VARIABILITY = 1;</code>
         */
        public static final int LOGGING_HEART_RATE_VARIABILITY_VALUE = 1;
        /**
         * <code>LOGGING_ZERO_CROSSING = 2;</code>
         */
        public static final int LOGGING_ZERO_CROSSING_VALUE = 2;
        /**
         * <code>LOGGING_HEART_RATE = 3;</code>
         */
        public static final int LOGGING_HEART_RATE_VALUE = 3;
        /**
         * <code>LOGGING_STEPS = 4;</code>
         */
        public static final int LOGGING_STEPS_VALUE = 4;
        /**
         * <code>LOGGING_PULSE_OX = 5;</code>
         */
        public static final int LOGGING_PULSE_OX_VALUE = 5;
        /**
         * <code>LOGGING_PPG = 6;</code>
         */
        public static final int LOGGING_PPG_VALUE = 6;
        /**
         * <code>LOGGING_RESPIRATION = 7;</code>
         */
        public static final int LOGGING_RESPIRATION_VALUE = 7;
        /**
         * <code>LOGGING_STRESS = 8;</code>
         */
        public static final int LOGGING_STRESS_VALUE = 8;
        /**
         * <code>LOGGING_ACCELEROMETER = 9;</code>
         */
        public static final int LOGGING_ACCELEROMETER_VALUE = 9;
        /**
         * <code>LOGGING_GYROSCOPE = 10;</code>
         */
        public static final int LOGGING_GYROSCOPE_VALUE = 10;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static LoggingFeature valueOf(int value) {
            return forNumber(value);
        }

        public static LoggingFeature forNumber(int value) {
            switch (value) {
                case 0: return LOGGING_NONE;
                case 1: return LOGGING_HEART_RATE_VARIABILITY;
                case 2: return LOGGING_ZERO_CROSSING;
                case 3: return LOGGING_HEART_RATE;
                case 4: return LOGGING_STEPS;
                case 5: return LOGGING_PULSE_OX;
                case 6: return LOGGING_PPG;
                case 7: return LOGGING_RESPIRATION;
                case 8: return LOGGING_STRESS;
                case 9: return LOGGING_ACCELEROMETER;
                case 10: return LOGGING_GYROSCOPE;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<LoggingFeature>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                LoggingFeature> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<LoggingFeature>() {
                    @Override
                    public LoggingFeature findValueByNumber(int number) {
                        return LoggingFeature.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return LoggingFeatureVerifier.INSTANCE;
        }

        private static final class LoggingFeatureVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new LoggingFeatureVerifier();
            @Override
            public boolean isInRange(int number) {
                return LoggingFeature.forNumber(number) != null;
            }
        };

        private final int value;

        private LoggingFeature(int value) {
            this.value = value;
        }
    }

    public enum RealTimeFeature
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>REAL_TIME_NONE = 0;</code>
         */
        REAL_TIME_NONE(0),
        /**
         * <code>REAL_TIME_HEART_RATE_VARIABILITY = 1;</code>
         */
        REAL_TIME_HEART_RATE_VARIABILITY(1),
        /**
         * <code>REAL_TIME_STEPS = 2;</code>
         */
        REAL_TIME_STEPS(2),
        /**
         * <code>REAL_TIME_CALORIES = 3;</code>
         */
        REAL_TIME_CALORIES(3),
        /**
         * <code>REAL_TIME_FLOORS_CLIMBED = 4;</code>
         */
        REAL_TIME_FLOORS_CLIMBED(4),
        /**
         * <code>REAL_TIME_INTENSITY_MINUTES = 5;</code>
         */
        REAL_TIME_INTENSITY_MINUTES(5),
        /**
         * <code>REAL_TIME_HEART_RATE = 6;</code>
         */
        REAL_TIME_HEART_RATE(6),
        /**
         * <code>REAL_TIME_STRESS = 7;</code>
         */
        REAL_TIME_STRESS(7),
        /**
         * <code>REAL_TIME_ACCELEROMETER = 8;</code>
         */
        REAL_TIME_ACCELEROMETER(8),
        /**
         * <code>REAL_TIME_PULSE_OX = 9;</code>
         */
        REAL_TIME_PULSE_OX(9),
        /**
         * <code>REAL_TIME_RESPIRATION = 10;</code>
         */
        REAL_TIME_RESPIRATION(10),
        /**
         * <code>REAL_TIME_BODY_BATTERY = 11;</code>
         */
        REAL_TIME_BODY_BATTERY(11),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>REAL_TIME_NONE = 0;</code>
         */
        public static final int REAL_TIME_NONE_VALUE = 0;
        /**
         * <code>REAL_TIME_HEART_RATE_VARIABILITY = 1;</code>
         */
        public static final int REAL_TIME_HEART_RATE_VARIABILITY_VALUE = 1;
        /**
         * <code>REAL_TIME_STEPS = 2;</code>
         */
        public static final int REAL_TIME_STEPS_VALUE = 2;
        /**
         * <code>REAL_TIME_CALORIES = 3;</code>
         */
        public static final int REAL_TIME_CALORIES_VALUE = 3;
        /**
         * <code>REAL_TIME_FLOORS_CLIMBED = 4;</code>
         */
        public static final int REAL_TIME_FLOORS_CLIMBED_VALUE = 4;
        /**
         * <code>REAL_TIME_INTENSITY_MINUTES = 5;</code>
         */
        public static final int REAL_TIME_INTENSITY_MINUTES_VALUE = 5;
        /**
         * <code>REAL_TIME_HEART_RATE = 6;</code>
         */
        public static final int REAL_TIME_HEART_RATE_VALUE = 6;
        /**
         * <code>REAL_TIME_STRESS = 7;</code>
         */
        public static final int REAL_TIME_STRESS_VALUE = 7;
        /**
         * <code>REAL_TIME_ACCELEROMETER = 8;</code>
         */
        public static final int REAL_TIME_ACCELEROMETER_VALUE = 8;
        /**
         * <code>REAL_TIME_PULSE_OX = 9;</code>
         */
        public static final int REAL_TIME_PULSE_OX_VALUE = 9;
        /**
         * <code>REAL_TIME_RESPIRATION = 10;</code>
         */
        public static final int REAL_TIME_RESPIRATION_VALUE = 10;
        /**
         * <code>REAL_TIME_BODY_BATTERY = 11;</code>
         */
        public static final int REAL_TIME_BODY_BATTERY_VALUE = 11;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static RealTimeFeature valueOf(int value) {
            return forNumber(value);
        }

        public static RealTimeFeature forNumber(int value) {
            switch (value) {
                case 0: return REAL_TIME_NONE;
                case 1: return REAL_TIME_HEART_RATE_VARIABILITY;
                case 2: return REAL_TIME_STEPS;
                case 3: return REAL_TIME_CALORIES;
                case 4: return REAL_TIME_FLOORS_CLIMBED;
                case 5: return REAL_TIME_INTENSITY_MINUTES;
                case 6: return REAL_TIME_HEART_RATE;
                case 7: return REAL_TIME_STRESS;
                case 8: return REAL_TIME_ACCELEROMETER;
                case 9: return REAL_TIME_PULSE_OX;
                case 10: return REAL_TIME_RESPIRATION;
                case 11: return REAL_TIME_BODY_BATTERY;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<RealTimeFeature>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                RealTimeFeature> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<RealTimeFeature>() {
                    @Override
                    public RealTimeFeature findValueByNumber(int number) {
                        return RealTimeFeature.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return RealTimeFeatureVerifier.INSTANCE;
        }

        private static final class RealTimeFeatureVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new RealTimeFeatureVerifier();
            @Override
            public boolean isInRange(int number) {
                return RealTimeFeature.forNumber(number) != null;
            }
        };

        private final int value;

        private RealTimeFeature(int value) {
            this.value = value;
        }
    }

    public enum EnabledFeature
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>NONE = 0;</code>
         */
        NONE(0),
        /**
         * <code>RAW = 1;</code>
         */
        RAW(1),
        /**
         * <code>STEPS = 2;</code>
         */
        STEPS(2),
        /**
         * <code>CALORIES = 3;</code>
         */
        CALORIES(3),
        /**
         * <code>DISTANCE = 4;</code>
         */
        DISTANCE(4),
        /**
         * <code>HEART_RATE = 5;</code>
         */
        HEART_RATE(5),
        /**
         * <code>FLOORS_CLIMBED = 6;</code>
         */
        FLOORS_CLIMBED(6),
        /**
         * <code>INTENSITY_MINUTES = 7;</code>
         */
        INTENSITY_MINUTES(7),
        /**
         * <code>ACTIVITIES = 8;</code>
         */
        ACTIVITIES(8),
        /**
         * <code>MOVE_IQ = 9;</code>
         */
        MOVE_IQ(9),
        /**
         * <code>MOTION_INTENSITY = 10;</code>
         */
        MOTION_INTENSITY(10),
        /**
         * <code>STRESS = 11;</code>
         */
        STRESS(11),
        /**
         * <code>SLEEP = 12;</code>
         */
        SLEEP(12),
        /**
         * <code>ACCELEROMETER = 13;</code>
         */
        ACCELEROMETER(13),
        /**
         * <code>PULSE_OX = 14;</code>
         */
        PULSE_OX(14),
        /**
         * <code>RESPIRATION = 15;</code>
         */
        RESPIRATION(15),
        /**
         * <code>BIOMETRICS = 16;</code>
         */
        BIOMETRICS(16),
        /**
         * <code>GYROSCOPE = 17;</code>
         */
        GYROSCOPE(17),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>NONE = 0;</code>
         */
        public static final int NONE_VALUE = 0;
        /**
         * <code>RAW = 1;</code>
         */
        public static final int RAW_VALUE = 1;
        /**
         * <code>STEPS = 2;</code>
         */
        public static final int STEPS_VALUE = 2;
        /**
         * <code>CALORIES = 3;</code>
         */
        public static final int CALORIES_VALUE = 3;
        /**
         * <code>DISTANCE = 4;</code>
         */
        public static final int DISTANCE_VALUE = 4;
        /**
         * <code>HEART_RATE = 5;</code>
         */
        public static final int HEART_RATE_VALUE = 5;
        /**
         * <code>FLOORS_CLIMBED = 6;</code>
         */
        public static final int FLOORS_CLIMBED_VALUE = 6;
        /**
         * <code>INTENSITY_MINUTES = 7;</code>
         */
        public static final int INTENSITY_MINUTES_VALUE = 7;
        /**
         * <code>ACTIVITIES = 8;</code>
         */
        public static final int ACTIVITIES_VALUE = 8;
        /**
         * <code>MOVE_IQ = 9;</code>
         */
        public static final int MOVE_IQ_VALUE = 9;
        /**
         * <code>MOTION_INTENSITY = 10;</code>
         */
        public static final int MOTION_INTENSITY_VALUE = 10;
        /**
         * <code>STRESS = 11;</code>
         */
        public static final int STRESS_VALUE = 11;
        /**
         * <code>SLEEP = 12;</code>
         */
        public static final int SLEEP_VALUE = 12;
        /**
         * <code>ACCELEROMETER = 13;</code>
         */
        public static final int ACCELEROMETER_VALUE = 13;
        /**
         * <code>PULSE_OX = 14;</code>
         */
        public static final int PULSE_OX_VALUE = 14;
        /**
         * <code>RESPIRATION = 15;</code>
         */
        public static final int RESPIRATION_VALUE = 15;
        /**
         * <code>BIOMETRICS = 16;</code>
         */
        public static final int BIOMETRICS_VALUE = 16;
        /**
         * <code>GYROSCOPE = 17;</code>
         */
        public static final int GYROSCOPE_VALUE = 17;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static EnabledFeature valueOf(int value) {
            return forNumber(value);
        }

        public static EnabledFeature forNumber(int value) {
            switch (value) {
                case 0: return NONE;
                case 1: return RAW;
                case 2: return STEPS;
                case 3: return CALORIES;
                case 4: return DISTANCE;
                case 5: return HEART_RATE;
                case 6: return FLOORS_CLIMBED;
                case 7: return INTENSITY_MINUTES;
                case 8: return ACTIVITIES;
                case 9: return MOVE_IQ;
                case 10: return MOTION_INTENSITY;
                case 11: return STRESS;
                case 12: return SLEEP;
                case 13: return ACCELEROMETER;
                case 14: return PULSE_OX;
                case 15: return RESPIRATION;
                case 16: return BIOMETRICS;
                case 17: return GYROSCOPE;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<EnabledFeature>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                EnabledFeature> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<EnabledFeature>() {
                    @Override
                    public EnabledFeature findValueByNumber(int number) {
                        return EnabledFeature.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return FeatureVerifier.INSTANCE;
        }

        private static final class FeatureVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new FeatureVerifier();
            @Override
            public boolean isInRange(int number) {
                return EnabledFeature.forNumber(number) != null;
            }
        };

        private final int value;

        private EnabledFeature(int value) {
            this.value = value;
        }
    }

}
