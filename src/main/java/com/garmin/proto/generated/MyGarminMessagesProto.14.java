package com.garmin.proto.generated;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MyGarminMessagesProto {

  /**
   * Read access to a downloadable file's description.
   */
  public interface DownloadFileInfoOrBuilder extends MessageLiteOrBuilder {
    String getDataType();

    /**
     * Gives the same field as getDataType, but as raw bytes, so a caller can pass it on without
     * converting it to a String.
     */
    ByteString getDataTypeBytes();

    String getDownloadUrl();

    ByteString getDownloadUrlBytes();

    /**
     * This is a long, so sizes above the int limit of 2147483647 bytes fit without overflow.
     */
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

  /**
   * Declares no fields of its own, so a reader sees only what MessageLiteOrBuilder provides.
   */
  public interface ContentsUpdateRequestOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Read access to a request for one unit that carries one of several sub-requests.
   */
  public interface DeviceRequestOrBuilder extends MessageLiteOrBuilder {
    ContentsUpdateRequest getContentsUpdateRequest();

    DeviceStatusRequest getDeviceStatusRequest();

    FirmwareUpdateRequest getFirmwareUpdateRequest();

    GenericFileDownloadRequest getGenericFileDownloadRequest();

    SoftwareUpdateRequest getSoftwareUpdateRequest();

    String getUnitId();

    ByteString getUnitIdBytes();

    boolean hasContentsUpdateRequest();

    boolean hasDeviceStatusRequest();

    boolean hasFirmwareUpdateRequest();

    boolean hasGenericFileDownloadRequest();

    boolean hasSoftwareUpdateRequest();

    boolean hasUnitId();
  }

  /**
   * ALL takes the number 0, so it is the constant a zero on the wire resolves to.
   */
  public enum UpdateCategory
      implements com.google.protobuf.Internal.EnumLite {
    ALL(0),
    FIRMWARE(1),
    RECOMMENDED(2),
    ;

    /**
     * Each _VALUE constant must equal the number passed to its enum constant and its case in
     * forNumber. If these drift apart, switch statements written on these ints stop matching what
     * getNumber returns.
     */
    public static final int ALL_VALUE = 0;
    /**
     * <code>FIRMWARE = 1;</code>
     */
    public static final int FIRMWARE_VALUE = 1;
    /**
     * <code>RECOMMENDED = 2;</code>
     */
    public static final int RECOMMENDED_VALUE = 2;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static UpdateCategory valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a wire number back to its constant and returns null for any number without a case, for
     * example 3 or -1, so callers must check for null before using the result. Adding a constant
     * needs a new case here, or that number reads as unknown everywhere below.
     */
    public static UpdateCategory forNumber(int value) {
      switch (value) {
        case 0: return ALL;
        case 1: return FIRMWARE;
        case 2: return RECOMMENDED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<UpdateCategory>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        UpdateCategory> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<UpdateCategory>() {
            @Override
            public UpdateCategory findValueByNumber(int number) {
              // Delegates to forNumber so that lookups through this map give the same answer as a
              // direct call, including null for unknown numbers.
              return UpdateCategory.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        getVerifier() {
      return UpdateCategoryVerifier.INSTANCE;
    }

    private static final class UpdateCategoryVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new UpdateCategoryVerifier();
            @Override
            public boolean isInRange(int number) {
              // A number is in range exactly when forNumber knows it, so this check and the switch
              // cannot disagree. For example, 2 passes and 3 fails.
              return UpdateCategory.forNumber(number) != null;
            }
          };

    /**
     * Set once by the constructor and never changed, so every constant keeps a fixed wire number.
     */
    private final int value;

    private UpdateCategory(int value) {
      this.value = value;
    }
  }

  /**
   * Unlike the other enums in this file, this one has no constant for 0.
   */
  public enum NoticeSeverity
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>INFORMATION = 1;</code>
     */
    INFORMATION(1),
    /**
     * <code>WARNING = 2;</code>
     */
    WARNING(2),
    /**
     * <code>CRITICAL = 3;</code>
     */
    CRITICAL(3),
    ;

    /**
     * <code>INFORMATION = 1;</code>
     */
    public static final int INFORMATION_VALUE = 1;
    /**
     * <code>WARNING = 2;</code>
     */
    public static final int WARNING_VALUE = 2;
    /**
     * <code>CRITICAL = 3;</code>
     */
    public static final int CRITICAL_VALUE = 3;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static NoticeSeverity valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Numbering starts at 1, so 0 has no constant and returns null, just like any number above 3.
     */
    public static NoticeSeverity forNumber(int value) {
      switch (value) {
        case 1: return INFORMATION;
        case 2: return WARNING;
        case 3: return CRITICAL;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<NoticeSeverity>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        NoticeSeverity> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<NoticeSeverity>() {
            @Override
            public NoticeSeverity findValueByNumber(int number) {
              return NoticeSeverity.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        getVerifier() {
      return NoticeSeverityVerifier.INSTANCE;
    }

    private static final class NoticeSeverityVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new NoticeSeverityVerifier();
            @Override
            public boolean isInRange(int number) {
              return NoticeSeverity.forNumber(number) != null;
            }
          };

    private final int value;

    private NoticeSeverity(int value) {
      this.value = value;
    }
  }

  public enum ResponseStatus
      implements com.google.protobuf.Internal.EnumLite {
    OK(1),
    ACT_STATUS_COMMUNICATION_ERROR(2),
    ACT_STATUS_DATA_ERROR(3),
    ;

    /**
     * <code>OK = 1;</code>
     */
    public static final int OK_VALUE = 1;
    /**
     * <code>ACT_STATUS_COMMUNICATION_ERROR = 2;</code>
     */
    public static final int ACT_STATUS_COMMUNICATION_ERROR_VALUE = 2;
    /**
     * <code>ACT_STATUS_DATA_ERROR = 3;</code>
     */
    public static final int ACT_STATUS_DATA_ERROR_VALUE = 3;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ResponseStatus valueOf(int value) {
      return forNumber(value);
    }

    public static ResponseStatus forNumber(int value) {
      switch (value) {
        case 1: return OK;
        case 2: return ACT_STATUS_COMMUNICATION_ERROR;
        case 3: return ACT_STATUS_DATA_ERROR;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ResponseStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ResponseStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ResponseStatus>() {
            @Override
            public ResponseStatus findValueByNumber(int number) {
              return ResponseStatus.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        getVerifier() {
      return ActivationStatusVerifier.INSTANCE;
    }

    private static final class ActivationStatusVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ActivationStatusVerifier();
            @Override
            public boolean isInRange(int number) {
              return ResponseStatus.forNumber(number) != null;
            }
          };

    private final int value;

    private ResponseStatus(int value) {
      this.value = value;
    }
  }

  public enum FirmwareUpdateStatus
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UP_TO_DATE = 0;</code>
     */
    UP_TO_DATE(0),
    /**
     * <code>OUT_OF_DATE = 1;</code>
     */
    OUT_OF_DATE(1),
    /**
     * <code>UNKNOWN = 2;</code>
     */
    UNKNOWN(2),
    ;

    /**
     * <code>UP_TO_DATE = 0;</code>
     */
    public static final int UP_TO_DATE_VALUE = 0;
    /**
     * <code>OUT_OF_DATE = 1;</code>
     */
    public static final int OUT_OF_DATE_VALUE = 1;
    /**
     * <code>UNKNOWN = 2;</code>
     */
    public static final int UNKNOWN_VALUE = 2;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static FirmwareUpdateStatus valueOf(int value) {
      return forNumber(value);
    }

    public static FirmwareUpdateStatus forNumber(int value) {
      switch (value) {
        case 0: return UP_TO_DATE;
        case 1: return OUT_OF_DATE;
        case 2: return UNKNOWN;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<FirmwareUpdateStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        FirmwareUpdateStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<FirmwareUpdateStatus>() {
            @Override
            public FirmwareUpdateStatus findValueByNumber(int number) {
              return FirmwareUpdateStatus.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        getVerifier() {
      return VersionStatusVerifier.INSTANCE;
    }

    private static final class VersionStatusVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new VersionStatusVerifier();
            @Override
            public boolean isInRange(int number) {
              return FirmwareUpdateStatus.forNumber(number) != null;
            }
          };

    private final int value;

    private FirmwareUpdateStatus(int value) {
      this.value = value;
    }
  }

  /**
   * Only numbers 0 and 1 are named as OK results. A null from forNumber means the number is
   * unknown, which is a different case from either error constant.
   */
  public enum DownloadStatus
      implements com.google.protobuf.Internal.EnumLite {
    OK_NEW_FILE_AVAILABLE(0),
    OK_DOWNLOADED_FILE_UP_TO_DATE(1),
    ERROR_FILE_NOT_FOUND(2),
    ERROR_DEVICE_NOT_REGISTERED(3),
    ;

    /**
     * <code>OK_NEW_FILE_AVAILABLE = 0;</code>
     */
    public static final int OK_NEW_FILE_AVAILABLE_VALUE = 0;
    /**
     * <code>OK_DOWNLOADED_FILE_UP_TO_DATE = 1;</code>
     */
    public static final int OK_DOWNLOADED_FILE_UP_TO_DATE_VALUE = 1;
    /**
     * <code>ERROR_FILE_NOT_FOUND = 2;</code>
     */
    public static final int ERROR_FILE_NOT_FOUND_VALUE = 2;
    /**
     * <code>ERROR_DEVICE_NOT_REGISTERED = 3;</code>
     */
    public static final int ERROR_DEVICE_NOT_REGISTERED_VALUE = 3;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static DownloadStatus valueOf(int value) {
      return forNumber(value);
    }

    public static DownloadStatus forNumber(int value) {
      switch (value) {
        case 0: return OK_NEW_FILE_AVAILABLE;
        case 1: return OK_DOWNLOADED_FILE_UP_TO_DATE;
        case 2: return ERROR_FILE_NOT_FOUND;
        case 3: return ERROR_DEVICE_NOT_REGISTERED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<DownloadStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        DownloadStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<DownloadStatus>() {
            @Override
            public DownloadStatus findValueByNumber(int number) {
              return DownloadStatus.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        getVerifier() {
      return FileDownloadStatusVerifier.INSTANCE;
    }

    private static final class FileDownloadStatusVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new FileDownloadStatusVerifier();
            @Override
            public boolean isInRange(int number) {
              return DownloadStatus.forNumber(number) != null;
            }
          };

    private final int value;

    private DownloadStatus(int value) {
      this.value = value;
    }
  }


}
