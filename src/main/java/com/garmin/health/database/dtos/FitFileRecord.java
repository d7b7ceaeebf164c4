/*
 * Holds one FIT file's bytes together with its device id, start and end timestamps, local dates,
 * an optional error message and sync and time-data references, and exposes them through
 * FitPayload. Every constructor ends up in the eleven-argument one, which fills the final fields;
 * the logging, compression and uid values are set afterwards, either by the delegating
 * constructors or through the setters. Content may be kept encrypted: getDecryptedContent decrypts
 * it through FitFile.decrypt on first use and caches the plain bytes in decryptedContent for later
 * calls.
 */
package com.garmin.health.database.dtos;

import com.garmin.internal.util.AppLogger;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class FitFileRecord implements FitPayload {

  public static final String STEP_COUNT_ERROR_CODE = "STEP_COUNT_ERROR";
  public static final String LOGGING_FILE_TS_ERROR_CODE = "LOGGING_FILE_TS_ERROR";
  private final long deviceId;
  private final long startTimestamp;
  private final long endTimestamp;
  private final int localDateBegin;
  private final int localDateEnd;
  private final long idTimestamp;
  private final String error;
  private final byte[] content;
  /**
   * Not final: stays 0 unless a constructor or setUid assigns it after construction.
   */
  private long uid;
  private Long syncRecordRef;
  private Long timeDataRef;
  private int isLoggingFile;
  private int isEncrypted;
  private int isCompressed;
  /**
   * Cache for getDecryptedContent; null until a decryption succeeds.
   */
  private byte[] decryptedContent = null;

  public FitFileRecord(
      byte[] content,
      long deviceId,
      long startTimestamp,
      long endTimestamp,
      int localDateBegin,
      int localDateEnd,
      Throwable error,
      Long syncRecordRef,
      Long timeDataRef,
      int isEncrypted) {
    // The Throwable is reduced to its message, null when there is no error, and the id timestamp
    // comes from System.nanoTime, a monotonic counter rather than wall-clock time.
    this(
        content,
        deviceId,
        startTimestamp,
        endTimestamp,
        localDateBegin,
        localDateEnd,
        System.nanoTime(),
        error == null ? null : error.getMessage(),
        syncRecordRef,
        timeDataRef,
        isEncrypted);
  }

  /**
   * Returns the stored bytes when isEncrypted is 0 or negative, otherwise the decrypted bytes,
   * decrypting only on the first successful call.
   */
  public byte[] getDecryptedContent() {
    if (isEncrypted <= 0) {
      return content;
    }

    // Decryption runs only while the cache is empty, so repeated calls reuse the same array.
    if (decryptedContent == null) {
      try {
        decryptedContent = FitFile.decrypt(content);
      } catch (NoSuchPaddingException
          | NoSuchAlgorithmException
          | BadPaddingException
          | InvalidKeyException
          | IllegalBlockSizeException
          | InvalidAlgorithmParameterException e) {
        AppLogger.forClass(getClass()).error("Encryption Error", e);
        // On any listed crypto failure the cache stays null, so the next call tries to decrypt
        // again and callers must handle a null result.
        return null;
      }
    }

    return decryptedContent;
  }

  public long getDeviceId() {
    return deviceId;
  }

  public String getError() {
    return error;
  }

  public long getIdTimestamp() {
    return idTimestamp;
  }

  public int getIsCompressed() {
    return isCompressed;
  }

  public int getIsEncrypted() {
    return isEncrypted;
  }

  public int getIsLoggingFile() {
    return isLoggingFile;
  }

  @Override
  public byte[] getContent() {
    return content;
  }

  @Override
  public long getEndTimestamp() {
    return endTimestamp;
  }

  @Override
  public long getStartTimestamp() {
    return startTimestamp;
  }

  @Override
  public long getUid() {
    return uid;
  }

  public int getLocalDateBegin() {
    return localDateBegin;
  }

  public int getLocalDateEnd() {
    return localDateEnd;
  }

  @Override
  public boolean isLoggingFile() {
    // Any nonzero value, including negatives, counts as a logging file.
    return (isLoggingFile != 0);
  }

  public Long getSyncRecordRef() {
    return syncRecordRef;
  }

  public Long getTimeDataRef() {
    return timeDataRef;
  }

  public boolean isUncompressed() {
    // Only exactly 0 means uncompressed; 1, 2 or -1 all report compressed.
    return (isCompressed == 0);
  }

  public boolean isEncrypted() {
    // Same test as getDecryptedContent, so a negative flag is treated as not encrypted.
    return (isEncrypted > 0);
  }

  /**
   * Canonical constructor: uid and isCompressed keep their default 0 here, and the delegating
   * constructors set them afterwards.
   */
  public FitFileRecord(
      byte[] content,
      long deviceId,
      long startTimestamp,
      long endTimestamp,
      int localDateBegin,
      int localDateEnd,
      long idTimestamp,
      String error,
      Long syncRecordRef,
      Long timeDataRef,
      int isEncrypted) {
    this.content = content;
    this.isEncrypted = isEncrypted;
    this.deviceId = deviceId;
    this.startTimestamp = startTimestamp;
    this.endTimestamp = endTimestamp;
    this.localDateBegin = localDateBegin;
    this.localDateEnd = localDateEnd;
    this.idTimestamp = idTimestamp;
    this.error = error;
    this.syncRecordRef = syncRecordRef;
    this.timeDataRef = timeDataRef;
    // The logging flag always starts at 0; the FitFile-based and boolean constructors overwrite it
    // once this constructor returns.
    isLoggingFile = 0;
  }

  public void setIsEncrypted(int isEncrypted) {
    this.isEncrypted = isEncrypted;
  }

  public void setIsLoggingFile(int isLoggingFile) {
    this.isLoggingFile = isLoggingFile;
  }

  public void setUid(long uid) {
    this.uid = uid;
  }

  public void setIsCompressed(int isCompressed) {
    this.isCompressed = isCompressed;
  }

  /**
   * An encrypted FitFile gives its raw encrypted bytes and a plain one gives its decrypted bytes,
   * while its isEncrypted value is copied as well, so getDecryptedContent later treats the bytes
   * the same way. The uid is not copied and stays 0.
   */
  public FitFileRecord(FitFile pFitFile, Throwable error) {
    this(
        (pFitFile.isEncrypted()) ? pFitFile.getContent() : pFitFile.getDecryptedContent(),
        pFitFile.getDeviceId(),
        pFitFile.getStartTimestamp(),
        pFitFile.getEndTimestamp(),
        pFitFile.getLocalDateBegin(),
        pFitFile.getLocalDateEnd(),
        error,
        pFitFile.getSyncRecordRef(),
        pFitFile.getTimeDataRef(),
        pFitFile.getIsEncrypted());
    isLoggingFile = pFitFile.getIsLoggingFile();
    isCompressed = pFitFile.getIsCompressed();
  }

  public FitFileRecord(FitFile pFitFile, String errorString) {
    this(
        (pFitFile.isEncrypted()) ? pFitFile.getContent() : pFitFile.getDecryptedContent(),
        pFitFile.getDeviceId(),
        pFitFile.getStartTimestamp(),
        pFitFile.getEndTimestamp(),
        pFitFile.getLocalDateBegin(),
        pFitFile.getLocalDateEnd(),
        System.nanoTime(),
        errorString,
        pFitFile.getSyncRecordRef(),
        pFitFile.getTimeDataRef(),
        pFitFile.getIsEncrypted());
    // The record's uid is the negation of the file's, for example 42 becomes -42 and 0 stays 0.
    uid = pFitFile.getUid() * -1L;
    isLoggingFile = pFitFile.getIsLoggingFile();
    isCompressed = pFitFile.getIsCompressed();
  }

  public FitFileRecord(
      byte[] pFileBytes,
      long pDeviceId,
      String errorString,
      boolean isLoggingFile,
      boolean isCompressed) {
    // Times are in seconds and the range is one second long: at 1700000000123 ms start is
    // 1700000000 and end is 1700000001. The content is marked unencrypted and both references are
    // null.
    this(
        pFileBytes,
        pDeviceId,
        System.currentTimeMillis() / 1000,
        System.currentTimeMillis() / 1000 + 1,
        FitFile.createLocalDate(null, System.currentTimeMillis() / 1000),
        FitFile.createLocalDate(null, System.currentTimeMillis() / 1000),
        System.nanoTime(),
        errorString,
        null,
        null,
        0);
    // The booleans are stored as 1 or 0 so the int-based getters and the boolean checks agree.
    this.isLoggingFile = (isLoggingFile) ? 1 : 0;
    this.isCompressed = (isCompressed) ? 1 : 0;
  }
}
