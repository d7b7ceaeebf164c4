package com.garmin.proto.generated;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Collections;
import java.util.List;

public final class MyGarminMessagesProto {

    public interface ChangeLogDetailsOrBuilder extends MessageLiteOrBuilder {
        /**
         * Valid indexes run from 0 to getDetailsCount() - 1. An empty details list has count 0,
         * and there is no has method for it.
         */
        String getDetails(int index);

        /**
         * This is the same entry as getDetails(index), given as its UTF-8 encoded bytes instead of
         * a decoded String.
         */
        ByteString getDetailsBytes(int index);

        int getDetailsCount();

        List<String> getDetailsList();

        /**
         * Both version fields can be absent independently. Check hasFromVersion() and
         * hasToVersion() before relying on either value.
         */
        String getFromVersion();

        ByteString getFromVersionBytes();

        String getToVersion();

        ByteString getToVersionBytes();

        boolean hasFromVersion();

        boolean hasToVersion();
    }

    public interface VersionInfoOrBuilder extends MessageLiteOrBuilder {
        String getDownloadUrl();

        ByteString getDownloadUrlBytes();

        long getFileSize();

        String getNumber();

        ByteString getNumberBytes();

        String getReleaseNotesUrl();

        ByteString getReleaseNotesUrlBytes();

        boolean hasDownloadUrl();

        boolean hasFileSize();

        boolean hasNumber();

        boolean hasReleaseNotesUrl();
    }

    public interface StatusMessageOrBuilder extends MessageLiteOrBuilder {
        String getBody();

        ByteString getBodyBytes();

        @Deprecated
        int getCode();

        String getDescription();

        ByteString getDescriptionBytes();

        SeverityLevel getSeverityLevel();

        boolean hasBody();

        @Deprecated
        boolean hasCode();

        boolean hasDescription();

        boolean hasSeverityLevel();
    }

    public interface ResponseDetailsOrBuilder extends MessageLiteOrBuilder {
        Message getMessageDetails(int index);

        int getMessageDetailsCount();

        List<Message> getMessageDetailsList();

        Part getPartDetails(int index);

        int getPartDetailsCount();

        List<Part> getPartDetailsList();

        @Deprecated
        String getText(int index);

        @Deprecated
        ByteString getTextBytes(int index);

        @Deprecated
        int getTextCount();

        @Deprecated
        List<String> getTextList();
    }

    public interface ServiceResponseOrBuilder extends MessageLiteOrBuilder {
        ContentsUpdateResponse getContentsUpdateResponse();

        DeviceStatusResponse getDeviceStatusResponse();

        /**
         * The firmware and software results share the type SoftwareFirmwareUpdateResponse. They
         * are told apart only by the field that carries them, so keep the two getters distinct.
         */
        SoftwareFirmwareUpdateResponse getFirmwareUpdateResponse();

        GenericFileDownloadResponse getGenericFileDownloadResponse();

        SoftwareFirmwareUpdateResponse getSoftwareUpdateResponse();

        ResponseStatus getStatus();

        boolean hasContentsUpdateResponse();

        boolean hasDeviceStatusResponse();

        boolean hasFirmwareUpdateResponse();

        boolean hasGenericFileDownloadResponse();

        boolean hasSoftwareUpdateResponse();

        boolean hasStatus();
    }

    public interface FileDownloadOrBuilder extends MessageLiteOrBuilder {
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

    public interface ContentFileOrBuilder extends MessageLiteOrBuilder {
        /**
         * Content is exposed only as ByteString, with no String form, so it is carried as raw
         * bytes and is never decoded as text.
         */
        ByteString getContent();

        int getLastModifiedInSeconds();

        String getMd5ContentChecksum();

        ByteString getMd5ContentChecksumBytes();

        String getName();

        ByteString getNameBytes();

        ContentStatus getStatus();

        boolean hasContent();

        boolean hasLastModifiedInSeconds();

        boolean hasMd5ContentChecksum();

        boolean hasName();

        boolean hasStatus();
    }

    public interface ContentRequestOrBuilder extends MessageLiteOrBuilder {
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

    public interface ContentUpdateListOrBuilder extends MessageLiteOrBuilder {
        ContentUpdate getContentUpdate(int index);

        int getContentUpdateCount();

        List<ContentUpdate> getContentUpdateList();
    }

    /**
     * No fields are declared, so an instance that carries no unknown fields encodes to zero bytes.
     */
    public interface EmptyRequestOrBuilder extends MessageLiteOrBuilder {}

    public interface PartVersionRequestOrBuilder extends MessageLiteOrBuilder {
        DataTypesProto.Locale getLocale();

        String getMajorVersion();

        ByteString getMajorVersionBytes();

        String getMinorVersion();

        ByteString getMinorVersionBytes();

        String getPartNumber();

        ByteString getPartNumberBytes();

        boolean hasLocale();

        boolean hasMajorVersion();

        boolean hasMinorVersion();

        boolean hasPartNumber();
    }

    /**
     * This is the read side shared by the message and its builder, so code that only reads can
     * accept either one. Singular fields pair a getter with a has method, because the getter alone
     * cannot show absence.
     */
    public interface SoftwareFirmwareUpdateOrBuilder extends MessageLiteOrBuilder {
        String getChangeSeverity();

        ByteString getChangeSeverityBytes();

        String getCompatibleVersion();

        ByteString getCompatibleVersionBytes();

        String getDataType();

        ByteString getDataTypeBytes();

        String getDownloadUrl();

        ByteString getDownloadUrlBytes();

        long getFileSize();

        boolean getIsBeta();

        boolean getIsCurrentlyInstalled();

        boolean getIsPrimaryFirmware();

        boolean getIsRecommended();

        String getMd5Checksum();

        ByteString getMd5ChecksumBytes();

        String getOnDeviceFileName();

        ByteString getOnDeviceFileNameBytes();

        String getPartNumber();

        ByteString getPartNumberBytes();

        String getProductName();

        ByteString getProductNameBytes();

        String getReleaseDate();

        ByteString getReleaseDateBytes();

        /**
         * Valid indexes run from 0 to getReleaseNotesCount() - 1.
         */
        String getReleaseNotes(int i);

        ByteString getReleaseNotesBytes(int i);

        int getReleaseNotesCount();

        List<String> getReleaseNotesList();

        /**
         * Valid indexes run from 0 to getSoftwareChangeLogCount() - 1.
         */
        SoftwareChangeLogInfo getSoftwareChangeLog(int i);

        int getSoftwareChangeLogCount();

        List<SoftwareChangeLogInfo> getSoftwareChangeLogList();

        String getSoftwareType();

        ByteString getSoftwareTypeBytes();

        String getSoftwareTypeDesc();

        ByteString getSoftwareTypeDescBytes();

        String getVersion();

        ByteString getVersionBytes();

        boolean hasChangeSeverity();

        boolean hasCompatibleVersion();

        boolean hasDataType();

        boolean hasDownloadUrl();

        boolean hasFileSize();

        boolean hasIsBeta();

        boolean hasIsCurrentlyInstalled();

        boolean hasIsPrimaryFirmware();

        boolean hasIsRecommended();

        boolean hasMd5Checksum();

        boolean hasOnDeviceFileName();

        boolean hasPartNumber();

        boolean hasProductName();

        boolean hasReleaseDate();

        boolean hasSoftwareType();

        boolean hasSoftwareTypeDesc();

        boolean hasVersion();
    }

    /**
     * Once built, the message is read through the getters and changed only through
     * SoftwareFirmwareUpdateBuilder, which writes to its own copy.
     */
    public static final class SoftwareFirmwareUpdate extends GeneratedMessageLite<SoftwareFirmwareUpdate, SoftwareFirmwareUpdateBuilder> implements SoftwareFirmwareUpdateOrBuilder {
        /**
         * This is the shared empty message with every field unset. Builders start from it and copy
         * before writing, so it has to stay unmodified.
         */
        private static final SoftwareFirmwareUpdate DEFAULT_INSTANCE = new SoftwareFirmwareUpdate();

        /**
         * Every mutator follows the same three steps: copyOnWrite, then the matching call on the
         * instance, then return this so calls can be chained. Keep that order when adding a field,
         * because the write must land on the copy.
         */
        public static final class SoftwareFirmwareUpdateBuilder extends GeneratedMessageLite.Builder<SoftwareFirmwareUpdate, SoftwareFirmwareUpdateBuilder> implements SoftwareFirmwareUpdateOrBuilder {
            public SoftwareFirmwareUpdateBuilder setFileSize(long value) {
                // copyOnWrite must come first in every mutator. It gives this builder its own copy
                // of the message when the current one may already be shared, for example one
                // returned by build(). That way messages built earlier keep their values after
                // later edits. A mutator that skipped it could change a message another caller
                // already holds.
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setFileSize(value);
                return this;
            }

            /**
             * Clearing returns the field to unset: hasCompatibleVersion() is false again and the
             * getter gives the default. This differs from setting an empty string, which still
             * counts as set.
             */
            public SoftwareFirmwareUpdateBuilder clearCompatibleVersion() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearCompatibleVersion();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setCompatibleVersion(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setCompatibleVersion(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearDownloadUrl() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearDownloadUrl();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setDownloadUrl(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setDownloadUrl(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearIsBeta() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearIsBeta();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearIsCurrentlyInstalled() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearIsCurrentlyInstalled();
                return this;
            }

            /**
             * Reads delegate straight to the current instance without copyOnWrite, because reading
             * never needs a private copy.
             */
            @Override
            public String getChangeSeverity() {
                return ((SoftwareFirmwareUpdate) this.instance).getChangeSeverity();
            }

            @Override
            public ByteString getChangeSeverityBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getChangeSeverityBytes();
            }

            @Override
            public String getCompatibleVersion() {
                return ((SoftwareFirmwareUpdate) this.instance).getCompatibleVersion();
            }

            @Override
            public ByteString getCompatibleVersionBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getCompatibleVersionBytes();
            }

            @Override
            public String getDataType() {
                return ((SoftwareFirmwareUpdate) this.instance).getDataType();
            }

            @Override
            public ByteString getDataTypeBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getDataTypeBytes();
            }

            @Override
            public String getDownloadUrl() {
                return ((SoftwareFirmwareUpdate) this.instance).getDownloadUrl();
            }

            @Override
            public ByteString getDownloadUrlBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getDownloadUrlBytes();
            }

            /**
             * An unset field returns its default, which can equal a real size. Use hasFileSize()
             * to tell "not sent" from a sent value that happens to match.
             */
            @Override
            public long getFileSize() {
                return ((SoftwareFirmwareUpdate) this.instance).getFileSize();
            }

            /**
             * A false result alone does not show whether the flag was sent. hasIsBeta() tells
             * those apart, and the same holds for the other boolean getters.
             */
            @Override
            public boolean getIsBeta() {
                return ((SoftwareFirmwareUpdate) this.instance).getIsBeta();
            }

            @Override
            public boolean getIsCurrentlyInstalled() {
                return ((SoftwareFirmwareUpdate) this.instance).getIsCurrentlyInstalled();
            }

            @Override
            public boolean getIsPrimaryFirmware() {
                return ((SoftwareFirmwareUpdate) this.instance).getIsPrimaryFirmware();
            }

            @Override
            public boolean getIsRecommended() {
                return ((SoftwareFirmwareUpdate) this.instance).getIsRecommended();
            }

            @Override
            public String getMd5Checksum() {
                return ((SoftwareFirmwareUpdate) this.instance).getMd5Checksum();
            }

            @Override
            public ByteString getMd5ChecksumBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getMd5ChecksumBytes();
            }

            @Override
            public String getOnDeviceFileName() {
                return ((SoftwareFirmwareUpdate) this.instance).getOnDeviceFileName();
            }

            @Override
            public ByteString getOnDeviceFileNameBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getOnDeviceFileNameBytes();
            }

            @Override
            public String getPartNumber() {
                return ((SoftwareFirmwareUpdate) this.instance).getPartNumber();
            }

            @Override
            public ByteString getPartNumberBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getPartNumberBytes();
            }

            @Override
            public String getProductName() {
                return ((SoftwareFirmwareUpdate) this.instance).getProductName();
            }

            @Override
            public ByteString getProductNameBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getProductNameBytes();
            }

            @Override
            public String getReleaseDate() {
                return ((SoftwareFirmwareUpdate) this.instance).getReleaseDate();
            }

            @Override
            public ByteString getReleaseDateBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getReleaseDateBytes();
            }

            @Override
            public String getReleaseNotes(int index) {
                return ((SoftwareFirmwareUpdate) this.instance).getReleaseNotes(index);
            }

            @Override
            public ByteString getReleaseNotesBytes(int index) {
                return ((SoftwareFirmwareUpdate) this.instance).getReleaseNotesBytes(index);
            }

            @Override
            public int getReleaseNotesCount() {
                return ((SoftwareFirmwareUpdate) this.instance).getReleaseNotesCount();
            }

            @Override
            public List<String> getReleaseNotesList() {
                // The returned view is read-only. Changes must go through the builder methods so
                // that copyOnWrite runs before the list is touched.
                return Collections.unmodifiableList(((SoftwareFirmwareUpdate) this.instance).getReleaseNotesList());
            }

            @Override
            public SoftwareChangeLogInfo getSoftwareChangeLog(int index) {
                return ((SoftwareFirmwareUpdate) this.instance).getSoftwareChangeLog(index);
            }

            @Override
            public int getSoftwareChangeLogCount() {
                return ((SoftwareFirmwareUpdate) this.instance).getSoftwareChangeLogCount();
            }

            @Override
            public List<SoftwareChangeLogInfo> getSoftwareChangeLogList() {
                // This is a read-only view. Edit entries only through setSoftwareChangeLogAt,
                // addSoftwareChangeLog or removeSoftwareChangeLog.
                return Collections.unmodifiableList(((SoftwareFirmwareUpdate) this.instance).getSoftwareChangeLogList());
            }

            @Override
            public String getSoftwareType() {
                return ((SoftwareFirmwareUpdate) this.instance).getSoftwareType();
            }

            @Override
            public ByteString getSoftwareTypeBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getSoftwareTypeBytes();
            }

            @Override
            public String getSoftwareTypeDesc() {
                return ((SoftwareFirmwareUpdate) this.instance).getSoftwareTypeDesc();
            }

            @Override
            public ByteString getSoftwareTypeDescBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getSoftwareTypeDescBytes();
            }

            @Override
            public String getVersion() {
                return ((SoftwareFirmwareUpdate) this.instance).getVersion();
            }

            @Override
            public ByteString getVersionBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getVersionBytes();
            }

            public SoftwareFirmwareUpdateBuilder setPartNumber(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setPartNumber(value);
                return this;
            }

            @Override
            public boolean hasChangeSeverity() {
                return ((SoftwareFirmwareUpdate) this.instance).hasChangeSeverity();
            }

            @Override
            public boolean hasCompatibleVersion() {
                return ((SoftwareFirmwareUpdate) this.instance).hasCompatibleVersion();
            }

            @Override
            public boolean hasDataType() {
                return ((SoftwareFirmwareUpdate) this.instance).hasDataType();
            }

            @Override
            public boolean hasDownloadUrl() {
                return ((SoftwareFirmwareUpdate) this.instance).hasDownloadUrl();
            }

            @Override
            public boolean hasFileSize() {
                return ((SoftwareFirmwareUpdate) this.instance).hasFileSize();
            }

            @Override
            public boolean hasIsBeta() {
                return ((SoftwareFirmwareUpdate) this.instance).hasIsBeta();
            }

            @Override
            public boolean hasIsCurrentlyInstalled() {
                return ((SoftwareFirmwareUpdate) this.instance).hasIsCurrentlyInstalled();
            }

            @Override
            public boolean hasIsPrimaryFirmware() {
                return ((SoftwareFirmwareUpdate) this.instance).hasIsPrimaryFirmware();
            }

            @Override
            public boolean hasIsRecommended() {
                return ((SoftwareFirmwareUpdate) this.instance).hasIsRecommended();
            }

            @Override
            public boolean hasMd5Checksum() {
                return ((SoftwareFirmwareUpdate) this.instance).hasMd5Checksum();
            }

            @Override
            public boolean hasOnDeviceFileName() {
                return ((SoftwareFirmwareUpdate) this.instance).hasOnDeviceFileName();
            }

            @Override
            public boolean hasPartNumber() {
                return ((SoftwareFirmwareUpdate) this.instance).hasPartNumber();
            }

            @Override
            public boolean hasProductName() {
                return ((SoftwareFirmwareUpdate) this.instance).hasProductName();
            }

            @Override
            public boolean hasReleaseDate() {
                return ((SoftwareFirmwareUpdate) this.instance).hasReleaseDate();
            }

            @Override
            public boolean hasSoftwareType() {
                return ((SoftwareFirmwareUpdate) this.instance).hasSoftwareType();
            }

            @Override
            public boolean hasSoftwareTypeDesc() {
                return ((SoftwareFirmwareUpdate) this.instance).hasSoftwareTypeDesc();
            }

            @Override
            public boolean hasVersion() {
                return ((SoftwareFirmwareUpdate) this.instance).hasVersion();
            }

            public SoftwareFirmwareUpdateBuilder clearIsRecommended() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearIsRecommended();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setReleaseDate(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setReleaseDate(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setSoftwareType(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setSoftwareType(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearPartNumber() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearPartNumber();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setVersion(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setVersion(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearReleaseDate() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearReleaseDate();
                return this;
            }

            /**
             * This empties the list, so getReleaseNotesCount() returns 0. A repeated field has no
             * has method, and an empty list is its only unset state.
             */
            public SoftwareFirmwareUpdateBuilder clearReleaseNotes() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearReleaseNotes();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearSoftwareChangeLog() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearSoftwareChangeLog();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearSoftwareType() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearSoftwareType();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearSoftwareTypeDesc() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearSoftwareTypeDesc();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearVersion() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearVersion();
                return this;
            }

            private SoftwareFirmwareUpdateBuilder() {
                // The builder starts from the shared DEFAULT_INSTANCE, so at first every field is
                // unset: each has method returns false and each getter returns its default.
                super(SoftwareFirmwareUpdate.DEFAULT_INSTANCE);
            }

            /**
             * This replaces an entry that already exists, so index must be below
             * getReleaseNotesCount(). To grow the list, use addReleaseNotes.
             */
            public SoftwareFirmwareUpdateBuilder setReleaseNotesAt(int index, String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setReleaseNotes(index, value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setChangeSeverity(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setChangeSeverity(value);
                return this;
            }

            /**
             * The String and ByteString setters write the same field. Whichever is called last
             * decides the stored value.
             */
            public SoftwareFirmwareUpdateBuilder setCompatibleVersionBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setCompatibleVersionBytes(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setIsRecommended(boolean value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setIsRecommended(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setDownloadUrlBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setDownloadUrlBytes(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setMd5Checksum(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setMd5Checksum(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setOnDeviceFileName(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setOnDeviceFileName(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setPartNumberBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setPartNumberBytes(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setProductName(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setProductName(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setReleaseDateBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setReleaseDateBytes(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setSoftwareTypeBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setSoftwareTypeBytes(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setSoftwareTypeDesc(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setSoftwareTypeDesc(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setVersionBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setVersionBytes(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder addReleaseNotes(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).addReleaseNotes(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setChangeSeverityBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setChangeSeverityBytes(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearDataType() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearDataType();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setDataType(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setDataType(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearFileSize() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearFileSize();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setMd5ChecksumBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setMd5ChecksumBytes(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setOnDeviceFileNameBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setOnDeviceFileNameBytes(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearIsPrimaryFirmware() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearIsPrimaryFirmware();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setProductNameBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setProductNameBytes(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearMd5Checksum() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearMd5Checksum();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearOnDeviceFileName() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearOnDeviceFileName();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setSoftwareTypeDescBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setSoftwareTypeDescBytes(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearProductName() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearProductName();
                return this;
            }

            /**
             * This appends after the existing notes and does not replace them. To swap in a whole
             * new list, call clearReleaseNotes first.
             */
            public SoftwareFirmwareUpdateBuilder addAllReleaseNotes(Iterable<String> values) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).addAllReleaseNotes(values);
                return this;
            }

            /**
             * This overwrites the entry at an existing index. The count does not change.
             */
            public SoftwareFirmwareUpdateBuilder setSoftwareChangeLogAt(int index, SoftwareChangeLogInfo value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setSoftwareChangeLog(index, value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setIsPrimaryFirmware(boolean value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setIsPrimaryFirmware(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setDataTypeBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setDataTypeBytes(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder addReleaseNotesBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).addReleaseNotesBytes(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setSoftwareChangeLogBuilderAt(int index, SoftwareChangeLogInfo.SoftwareChangeLogInfoBuilder builderForValue) {
                // builderForValue.build() runs at this call, so the list keeps a snapshot. Later
                // calls on builderForValue do not reach this message.
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setSoftwareChangeLog(index, builderForValue.build());
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearChangeSeverity() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearChangeSeverity();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setIsBeta(boolean value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setIsBeta(value);
                return this;
            }

            /**
             * This appends every value after the current entries. Existing entries stay in place.
             */
            public SoftwareFirmwareUpdateBuilder addAllSoftwareChangeLog(Iterable<? extends SoftwareChangeLogInfo> values) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).addAllSoftwareChangeLog(values);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder addSoftwareChangeLog(SoftwareChangeLogInfo value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).addSoftwareChangeLog(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setIsCurrentlyInstalled(boolean value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setIsCurrentlyInstalled(value);
                return this;
            }

            /**
             * This inserts at index and shifts the entry there and every later one up by one. An
             * index equal to getSoftwareChangeLogCount() appends.
             */
            public SoftwareFirmwareUpdateBuilder addSoftwareChangeLogAt(int index, SoftwareChangeLogInfo value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).addSoftwareChangeLog(index, value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder addSoftwareChangeLogBuilder(SoftwareChangeLogInfo.SoftwareChangeLogInfoBuilder builderForValue) {
                // The value is built once, here. Later changes to builderForValue are not seen by
                // this list.
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).addSoftwareChangeLog(builderForValue.build());
                return this;
            }

            public SoftwareFirmwareUpdateBuilder addSoftwareChangeLogBuilderAt(int index, SoftwareChangeLogInfo.SoftwareChangeLogInfoBuilder builderForValue) {
                // This is the same snapshot rule as addSoftwareChangeLogBuilder, and the entry is
                // inserted at index instead of appended.
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).addSoftwareChangeLog(index, builderForValue.build());
                return this;
            }

            /**
             * Later entries shift down by one. For example, removing index 1 from a list of 3
             * moves the old index 2 entry to index 1 and leaves a count of 2.
             */
            public SoftwareFirmwareUpdateBuilder removeSoftwareChangeLog(int index) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).removeSoftwareChangeLog(index);
                return this;
            }
        }
    }
}
