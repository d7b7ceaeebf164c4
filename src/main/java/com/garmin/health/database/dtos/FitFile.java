/*
 * Holds one FIT file's bytes together with its device id, start and end timestamps in seconds,
 * yyyymmdd local dates and integer flags, with Gson field names and an Android Parcel form.
 * createFile parses the start and end out of the content and picks the device's sync state in
 * effect at the file start to get a time zone. It then goes through the Timestamp constructor to
 * the full constructor, with local dates computed by createLocalDate. Stored content may be
 * ciphertext: getDecryptedContent decrypts it on first use with the static AES/CTR helpers and
 * caches the plaintext. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.garmin.health.database.dtos;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.health.AbstractGarminHealth;
import com.garmin.health.database.DatabaseProvider;
import com.garmin.health.sync.Timestamp;
import com.garmin.internal.util.AppLogger;
import com.google.gson.annotations.SerializedName;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.TimeZone;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDateTime;

/**
 * Wraps a FIT file.
 *
 */
public class FitFile implements FitPayload, Parcelable {
    /**
     * Android rebuilds instances through this creator, which hands the parcel to the protected
     * constructor that reads fields in writeToParcel order.
     */
    public static final Creator<FitFile> CREATOR = new Creator<FitFile>() {
        @Override
        public FitFile createFromParcel(Parcel in) {
            return new FitFile(in);
        }

        @Override
        public FitFile[] newArray(int size) {
            return new FitFile[size];
        }
    };
    /**
     * Not final and not set by any constructor, so it stays 0 until setUid is called or a parcel
     * supplies it.
     */
    @SerializedName("uid")
    private long uid;
    @SerializedName("content")
    private final byte[] content;
    @SerializedName("device_id")
    private final long deviceId;
    @SerializedName("start_timestamp")
    private final long startTimestamp;
    @SerializedName("end_timestamp")
    private final long endTimestamp;
    /**
     * The flags are ints rather than booleans. isProcessed, isLoggingFile and isCompressed read as
     * true only when exactly 1, while isEncrypted reads as true for any positive value.
     */
    @SerializedName("processed")
    private int isProcessed;
    /**
     * Both local dates are encoded as year*10000 + month*100 + day, or -1 when the source
     * timestamp was negative.
     */
    @SerializedName("local_date_begin")
    private final int localDateBegin;
    @SerializedName("local_date_end")
    private final int localDateEnd;
    /**
     * Id of the DeviceSyncState whose time zone produced the local dates, or null when no sync
     * state was used.
     */
    @SerializedName("time_data_ref")
    private Long timeDataRef;
    /**
     * Null when the object was built from a Timestamp without a sync record id.
     */
    @SerializedName("sync_record_ref")
    private Long syncRecordRef;
    @SerializedName("is_encrypted")
    private int isEncrypted;
    @SerializedName("is_logging_file")
    private int isLoggingFile;
    @SerializedName("is_compressed")
    private int isCompressed;
    /**
     * Plaintext cache filled by getDecryptedContent; it stays null while content is unencrypted,
     * because the plain content is returned directly.
     */
    private byte[] decryptedContent = null;

    /**
     * Creates a new FitFile
     *
     * @param content       A FIT file in byte form.
     * @param deviceId      the device id.
     * @param startTimestamp start timestamp of the date in the FIT file.
     * @param endTimestamp end timestamp of the date in the FIT file.
     * @param timezone the device sync state holding the timezone, or null.
     * @param syncRecordId the sync record ID that the file was created from
     */
    public FitFile(byte[] content, long deviceId, long startTimestamp, long endTimestamp, DeviceSyncState timezone, long syncRecordId) {
        // Both local dates use the same sync state's zone, and that state's id becomes
        // timeDataRef. The file starts marked unencrypted (0), and syncRecordId is boxed into
        // syncRecordRef.
        this(content, deviceId, startTimestamp, endTimestamp, createLocalDate(timezone, startTimestamp), createLocalDate(timezone, endTimestamp), timezone == null ? null : timezone.getId(), syncRecordId, 0);
    }

    /**
     * Creates a new FitFile
     *
     * @param content       A FIT file in byte form.
     * @param deviceId      the device id.
     * @param timestamp     The Timestamp object associated with the creation of this FitFile.
     * @param timezone the device sync state holding the timezone, or null.
     */
    public FitFile(byte[] content, long deviceId, Timestamp timestamp, DeviceSyncState timezone) {
        // Same as the constructor above but with timestamps taken from Timestamp in seconds and no
        // sync record reference.
        this(content, deviceId, timestamp.getBeginTimestampSeconds(), timestamp.getEndTimestampSeconds(), createLocalDate(timezone, timestamp.getBeginTimestampSeconds()), createLocalDate(timezone, timestamp.getEndTimestampSeconds()), timezone == null ? null : timezone.getId(), null, 0);
    }

    /**
     * isProcessed, isLoggingFile and isCompressed always start at 0 whatever the caller passes
     * elsewhere, so they must be set afterwards through the setters. The content array is stored
     * by reference.
     */
    public FitFile(byte[] content, long deviceId, long startTimestamp, long endTimestamp, int localDateBegin, int localDateEnd, Long timeDataRef, Long syncRecordRef, int isEncrypted) {
        this.content = content;
        this.isEncrypted = isEncrypted;
        this.deviceId = deviceId;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.localDateBegin = localDateBegin;
        this.localDateEnd = localDateEnd;
        this.isProcessed = 0;
        this.timeDataRef = timeDataRef;
        this.syncRecordRef = syncRecordRef;
        this.isLoggingFile = 0;
        this.isCompressed = 0;
    }

    /**
     * Creates a new FitFile
     *
     * @param content       A FIT file in byte form.
     * @param deviceId      the device's id.
     */
    public static FitFile createFile(long deviceId, byte[] content) {
        // Treats the content as uncompressed.
        return createFile(deviceId, content, false);
    }

    /**
     * Creates a new FitFile
     *
     * @param content       A FIT file in byte form.
     * @param deviceId      the device's id.
     * @param compressed    whether the content is compressed
     */
    public static FitFile createFile(long deviceId, byte[] content, boolean compressed) {
        // A null result means no timestamps could be parsed, and the caller then gets null instead
        // of a FitFile. Otherwise element 0 is the start and element 1 the end.
        long[] timestamps = FitTimestampParser.parseTimestamps(content, compressed, deviceId);
        if (null == timestamps) {
            return null;
        }

        // If no sync state qualifies, this stays null and createLocalDate falls back to the
        // default zone.
        DeviceSyncState timezone = null;
        // Every record is checked and a later match overwrites an earlier one, so the result
        // depends on the DAO's return order. For example, with updates at 1000, 5000 and 9000 ms
        // returned in that order and a start of 6 s (6000 ms), the 5000 ms record is selected.
        for (DeviceSyncState tempTimezone : DatabaseProvider.getInstance().getDatabase().getSyncRecordDao().findAllByDeviceId(deviceId)) {
            // The last entry updated at or before the file start applies
            if (timestamps[0] * 1000L >= tempTimezone.getUpdateTimestamp()) {
                timezone = tempTimezone;
            }
        }

        // Timestamp only carries the parsed start and end into the Timestamp-based constructor.
        Timestamp timestamp = new Timestamp();
        timestamp.setBeginTimestamp(timestamps[0]);
        timestamp.setEndTimestamp(timestamps[1]);
        return new FitFile(content, deviceId, timestamp, timezone);
    }

    /**
     * Returns -1 as a sentinel for negative timestamps. Otherwise it returns the local calendar
     * day packed as year*10000 + month*100 + day, so month 5 and day 7 contribute 507.
     */
    public static int createLocalDate(DeviceSyncState timezone, long timestampSeconds) {
        if (timestampSeconds < 0) {
            return -1;
        }

        // The seconds are scaled to milliseconds for Joda. The sync state's zone string goes
        // through java.util.TimeZone, which yields GMT for an id it does not recognize. A null
        // state uses the JVM default zone.
        LocalDateTime localDateTime = new LocalDateTime(timestampSeconds * 1000L, timezone != null ? DateTimeZone.forTimeZone(TimeZone.getTimeZone(timezone.getTimezone())) : DateTimeZone.getDefault());
        return localDateTime.getYear() * 10000 + localDateTime.getMonthOfYear() * 100 + localDateTime.getDayOfMonth();
    }

    /**
     * Decrypts a byte array using the Apps encryption key, returning null on exception
     * @param encryptedBytes The bytes to decrypt
     * @return Decrypted bytes or null on exception
     */
    public static byte[] safeDecrypt(byte[] encryptedBytes) {
        // Catching Throwable also covers runtime failures such as null input, so every failure is
        // logged and becomes null.
        try {
            return decrypt(encryptedBytes);
        } catch (Throwable e) {
            AppLogger.forClass(FitFile.class).error("Encryption Error", e);
            return null;
        }
    }

    /**
     * Encrypts a byte array using the Apps encryption key, returning null on exception
     * @param content The bytes to encrypt
     * @return Encrypted bytes or null on exception
     */
    public static byte[] safeEncrypt(byte[] content) {
        // Like safeDecrypt, any failure is logged and reported as null, so callers cannot tell
        // which error occurred.
        try{
            return encrypt(content);
        } catch (Throwable e){
            AppLogger.forClass(FitFile.class).error("Encryption Error", e);
            return null;
        }
    }


    /**
     * Returns the stored bytes, which are ciphertext when isEncrypted is positive;
     * getDecryptedContent gives the plaintext.
     */
    @Override
    public byte[] getContent() {
        return content;
    }

    /**
     * @return The decrypted fit-file content, or null if it fails to decrypt.
     */
    public byte[] getDecryptedContent() {
        // A zero or negative flag means the stored bytes are already plain, so they are returned
        // as is, null included.
        if (isEncrypted <= 0) {
            return content;
        }

        if (content == null) {
            return null;
        }

        // Decrypts only once and reuses the cached array afterwards. A failed attempt leaves the
        // cache null, so the next call tries again.
        if (decryptedContent == null) {
            try {
                decryptedContent = decrypt(content);
            } catch (final NoSuchPaddingException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException | IllegalBlockSizeException | InvalidAlgorithmParameterException e) {
                AppLogger.forClass(getClass()).error("Encryption Error", e);
                return null;
            }
        }

        return decryptedContent;
    }

    public long getDeviceId() {
        return deviceId;
    }

    @Override
    public long getEndTimestamp() {
        return endTimestamp;
    }

    public int getIsCompressed() {
        return isCompressed;
    }

    public int getIsEncrypted() {
        return isEncrypted;
    }

    /**
     * Changes only the flag. Content and the decryption cache are left as they are, so the caller
     * must keep them consistent.
     */
    public void setIsEncrypted(int isEncrypted) {
        this.isEncrypted = isEncrypted;
    }

    /**
     * Returns the logging file flag
     */
    public int getIsLoggingFile() {
        return isLoggingFile;
    }

    /**
     * Sets the logging file flag
     * @param isLoggingFile the flag value
     */
    public void setIsLoggingFile(int isLoggingFile) {
        this.isLoggingFile = isLoggingFile;
    }

    public int getIsProcessed() {
        return isProcessed;
    }

    public int getLocalDateBegin() {
        return localDateBegin;
    }

    public int getLocalDateEnd() {
        return localDateEnd;
    }

    @Override
    public long getStartTimestamp() {
        return startTimestamp;
    }

    public Long getSyncRecordRef() {
        return syncRecordRef;
    }

    public Long getTimeDataRef() {
        return timeDataRef;
    }

    @Override
    public long getUid() {
        return uid;
    }

    /**
     * Only the value 1 counts, so 2 reads as false here.
     */
    public boolean isCompressed() {
        return isCompressed == 1;
    }

    /**
     * Any positive value counts, matching the check in getDecryptedContent.
     */
    public boolean isEncrypted() {
        return isEncrypted > 0;
    }

    @Override
    public boolean isLoggingFile() {
        return isLoggingFile == 1;
    }

    public boolean isProcessed() {
        return isProcessed == 1;
    }

    public void setIsCompressed(int isCompressed) {
        this.isCompressed = isCompressed;
    }

    public void setIsProcessed(int isProcessed) {
        this.isProcessed = isProcessed;
    }

    public void setUid(long uid) { this.uid = uid; }

    @Override
    public String toString() {
        // Omits content, the decryption cache and both reference ids.
        return "FitFile{"
                + "uid=" + uid
                + ", deviceId=" + deviceId
                + ", startTimestamp=" + startTimestamp
                + ", endTimestamp=" + endTimestamp
                + ", isProcessed=" + isProcessed
                + ", localDateBegin=" + localDateBegin
                + ", localDateEnd=" + localDateEnd
                + ", isEncrypted=" + isEncrypted
                + ", isLoggingFile=" + isLoggingFile
                + ", isCompressed=" + isCompressed
                + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor exactly. Each nullable Long is
        // preceded by a presence byte (0 absent, 1 present), and its value is written only when
        // present.
        dest.writeLong(uid);
        dest.writeByteArray(content);
        dest.writeLong(deviceId);
        dest.writeLong(startTimestamp);
        dest.writeLong(endTimestamp);
        dest.writeInt(isProcessed);
        dest.writeInt(localDateBegin);
        dest.writeInt(localDateEnd);
        if (timeDataRef == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(timeDataRef);
        }
        if (syncRecordRef == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(syncRecordRef);
        }
        dest.writeInt(this.isEncrypted);
        dest.writeInt(this.isLoggingFile);
        dest.writeInt(this.isCompressed);
        // Passes the decryption cache along so the receiver need not decrypt again. Parcel writes
        // a null array as a length marker, and createByteArray reads it back as null.
        dest.writeByteArray(this.decryptedContent);
    }

    /**
     * Decrypts a byte array using the Apps encryption key
     * @param paddedContent The bytes to decrypt
     * @return Decrypted bytes
     */
    public static byte[] decrypt(byte[] paddedContent)
            throws NoSuchPaddingException, NoSuchAlgorithmException,
            InvalidKeyException, BadPaddingException, IllegalBlockSizeException, InvalidAlgorithmParameterException {
        // The 16-byte key gives AES-128. The first 8 bytes are the app id in ByteBuffer's default
        // big-endian order, and the last 8 are the same id with its bytes reversed.
        byte[] key = new byte[16];
        ByteBuffer buffer = ByteBuffer.wrap(key);
        buffer.putLong(AbstractGarminHealth.getAppId());
        buffer.putLong(Long.reverseBytes(AbstractGarminHealth.getAppId()));
        SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
        // CTR without padding produces output the same length as the input. Encryption and
        // decryption apply the same keystream, so key and IV here must match encrypt exactly.
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        // The IV array is sized to the cipher block (16 bytes for AES) and never filled, so every
        // call uses the same IV as encrypt.
        final byte ivByte[] = new byte[cipher.getBlockSize()];
        IvParameterSpec ivSpec = new IvParameterSpec(ivByte);
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivSpec);
        return cipher.doFinal(paddedContent);
    }

    /**
     * Encrypts a byte array using the Apps encryption key
     * @param content The bytes to encrypt
     * @return Encrypted bytes
     */
    public static byte[] encrypt(final byte[] content) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException {
        // Mirrors decrypt step for step. A change to key or IV derivation must be made in both
        // methods, or previously stored content can no longer be read back.
        final byte[] key = new byte[16];
        final ByteBuffer buffer = ByteBuffer.wrap(key);
        buffer.putLong(AbstractGarminHealth.getAppId());
        buffer.putLong(Long.reverseBytes(AbstractGarminHealth.getAppId()));
        final SecretKeySpec skeySpec = new SecretKeySpec( key, "AES" );
        final Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        final byte[] ivByte = new byte[cipher.getBlockSize()];
        final IvParameterSpec ivSpec = new IvParameterSpec(ivByte);
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivSpec);

        return cipher.doFinal(content);
    }

    /**
     * Fields are read in writeToParcel order; reading one out of order would shift every later
     * value.
     */
    protected FitFile(Parcel in) {
        uid = in.readLong();
        content = in.createByteArray();
        deviceId = in.readLong();
        startTimestamp = in.readLong();
        endTimestamp = in.readLong();
        isProcessed = in.readInt();
        localDateBegin = in.readInt();
        localDateEnd = in.readInt();
        // A presence byte of 0 means the reference was null and no long follows it.
        if (in.readByte() == 0) {
            timeDataRef = null;
        } else {
            timeDataRef = in.readLong();
        }
        if (in.readByte() == 0) {
            syncRecordRef = null;
        } else {
            syncRecordRef = in.readLong();
        }
        this.isEncrypted = in.readInt();
        this.isLoggingFile = in.readInt();
        this.isCompressed = in.readInt();
        this.decryptedContent = in.createByteArray();
    }
}
