/*
 * Carries one value across the binder, in one of five payload kinds picked by the constructor and
 * tagged by payloadType. writeToParcel writes the error flag, the kind, the part index and the
 * part count, then a body for that kind, and the Parcel constructor reads them back in the same
 * order. The static helpers link local Consumers with remote IConsumers. splitLoggingConsumer
 * sends values and breaks a large LoggingResult into numbered parts. postToHandler, execute,
 * executeTriple and postBooleanResult receive values and pass the payload to a Handler or an
 * Executor.
 */
package com.garmin.health;

import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.TransactionTooLargeException;

import com.garmin.function.Consumer;
import com.garmin.health.customlog.BaseLoggingResult;
import com.garmin.health.customlog.LoggingHelper;
import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.database.dtos.FitFile;
import com.garmin.health.firmware.FirmwareUpdate;
import com.garmin.health.settings.ConnectIqItem;
import com.garmin.internal.util.AppLogger;
import com.garmin.internal.util.Tracked;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Triple;

/**
 * Result class for remote calls of types that also implement the {@link Parcelable} interface
 */
@Tracked
public class Result<T> implements Parcelable {

    private static final AppLogger logger = AppLogger.forClass(Result.class);

    /**
     * Both stay -1 unless the four-argument constructor sets them. splitLoggingConsumer numbers
     * parts from 1, so three parts go out as 1/3, 2/3 and 3/3.
     */
    private int partIndex = -1;
    private int totalParts = -1;

    /**
     * Only error() sets this flag to true.
     */
    private boolean error = false;
    private T payload;
    private Class<?> classType;

    private Boolean booleanValue;
    private Integer integerValue;

    private List<T> payloadList;
    private Creator<T> creator;

    /**
     * These values are written to the parcel as kind codes, so both ends must agree on them.
     */
    private static final int TYPE_PARCELABLE = 1;
    private static final int TYPE_BOOLEAN = 2;
    private static final int TYPE_TYPED_LIST = 3;
    private static final int TYPE_STRING_LIST = 5;
    private static final int TYPE_INTEGER = 4;

    /**
     * The two payload-and-class constructors leave this default in place, so their payload must be
     * Parcelable for the cast in writeToParcel.
     */
    private int payloadType = TYPE_PARCELABLE;

    public Result(List<T> payloads, Creator<T> creator) {
        this.payloadType = TYPE_TYPED_LIST;
        this.payloadList = payloads;
        this.creator = creator;
    }

    /**
     * The elements are written with writeStringList, so they must be Strings.
     */
    public Result(List<T> payloads) {
        this.payloadType = TYPE_STRING_LIST;
        this.payloadList = payloads;
    }

    public Result(T payload, Class<?> classType) {
        this.payload = payload;
        this.classType = classType;
    }

    public Result(T payload, Class<?> classType, int partIndex, int totalParts) {
        this.payload = payload;
        this.classType = classType;
        this.partIndex = partIndex;
        this.totalParts = totalParts;
    }

    public Result(Boolean booleanValue) {
        this.payloadType = TYPE_BOOLEAN;
        this.booleanValue = booleanValue;
    }

    public Result(Integer integerValue) {
        this.payloadType = TYPE_INTEGER;
        this.integerValue = integerValue;
    }

    public Boolean getBooleanValue() {
        return booleanValue;
    }

    public Integer getIntegerValue() {
        return integerValue;
    }

    public T getPayload() {
        return payload;
    }

    public List<T> getPayloadList() {
        return payloadList;
    }

    public boolean isError() {
        return error;
    }

    /**
     * The read order must match writeToParcel field for field, or every later value is misread.
     */
    protected Result(Parcel in) {
        error = in.readInt() == 1;
        payloadType = in.readInt();
        partIndex = in.readInt();
        totalParts = in.readInt();
        if (payloadType == TYPE_PARCELABLE) {
            try {
                // The class is loaded by name so its class loader can be used to unparcel the
                // payload.
                classType = Class.forName(in.readString());
            } catch (ClassNotFoundException e) {
                classType = null;
            }
            payload = (T) in.readParcelable(classType.getClassLoader());
        } else if (payloadType == TYPE_BOOLEAN) {
            int value = in.readInt();
            // A three-state value: -1 means null, 1 means true, and any other value, such as 0,
            // means false.
            booleanValue = value == -1 ? null : value == 1;
        } else if (payloadType == TYPE_TYPED_LIST) {
            // The creator is decoded first because createTypedArrayList needs it to build each
            // element.
            creator = CreatorCodec.readCreator(in);
            payloadList = in.createTypedArrayList(creator);
        } else if (payloadType == TYPE_INTEGER) {
            integerValue = ParcelHelper.readInteger(in);
        } else if (payloadType == TYPE_STRING_LIST) {
            payloadList = (List<T>) in.createStringArrayList();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(error ? 1 : 0);
        dest.writeInt(payloadType);
        dest.writeInt(partIndex);
        dest.writeInt(totalParts);
        if (payloadType == TYPE_PARCELABLE) {
            dest.writeString(classType.getName());
            dest.writeParcelable((Parcelable) payload, flags);
        } else if (payloadType == TYPE_BOOLEAN) {
            // Encodes the flag with the same -1, 1, 0 scheme that the Parcel constructor decodes.
            int value = booleanValue == null ? -1 : booleanValue ? 1 : 0;
            dest.writeInt(value);
        } else if (payloadType == TYPE_TYPED_LIST) {
            CreatorCodec.writeCreator(creator, dest);
            dest.writeTypedList((List) payloadList);
        } else if (payloadType == TYPE_INTEGER) {
            ParcelHelper.writeInteger(dest, integerValue);
        } else if (payloadType == TYPE_STRING_LIST) {
            dest.writeStringList((List) payloadList);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static Result<GHException> error(Throwable e) {
        // The Throwable is wrapped in a parcelable GHException and the error flag is set, so
        // receivers can check isError.
        Result<GHException> result = new Result<>(new GHException(e), GHException.class);
        result.error = true;
        return result;
    }

    /**
     * Turns a IConsumer into a local Consumer. Null input, and a LoggingResult with no data,
     * are both sent as null. A LoggingResult is split into parts, each sent as its own Result. Any
     * other value goes as one parcelable Result of its runtime class.
     */
    public static <T> Consumer<T> splitLoggingConsumer(IConsumer dataConsumer) {
        return (T input) -> {
            try {
                if (input == null) {
                    dataConsumer.consume(null);
                } else if (input instanceof LoggingResult) {
                    if (!((LoggingResult) input).hasData()) {
                        dataConsumer.consume(null);
                        return;
                    }
                    // Example: if splitLargeResult returns three parts, three consume calls
                    // follow, carrying index 1, 2 and 3, each with total 3.
                    List<LoggingResult> results = LoggingHelper.splitLargeResult((LoggingResult)input);
                    int totalSize = results.size();
                    logger.debugFormat("Sending LoggingResult in %d Parts. Estimated size = %d mb", totalSize, ((LoggingResult) input).estimateSize());
                    int index = 1;
                    for (LoggingResult result : results) {
                        try {
                            dataConsumer.consume(new Result<>(result, LoggingResult.class, index++, totalSize));
                        } catch (RemoteException remoteException) {
                            AbstractGarminHealthService.logRemoteError(remoteException);
                            // Rethrowing stops the remaining parts and reaches the outer catch,
                            // which may send a binder-error result.
                            throw remoteException;
                        }
                    }
                } else {
                    // The runtime class is recorded so the receiving side can load the class it
                    // needs to read the payload.
                    Result<T> resultClass = new Result<>(input, input.getClass());
                    dataConsumer.consume(resultClass);
                }
            } catch (RemoteException remoteException) {
                // Only a LoggingResult that was too large for one transaction is answered with an
                // empty LoggingResult marked binderError. Any other remote failure is only logged.
                if (input instanceof LoggingResult && remoteException instanceof TransactionTooLargeException) {
                    BaseLoggingResult errorResult = new LoggingResult();
                    errorResult.binderError();
                    try {
                        Result<BaseLoggingResult> resultClass = new Result<>(errorResult, LoggingResult.class);
                        dataConsumer.consume(resultClass);
                    } catch (RemoteException remote) {
                        AbstractGarminHealthService.logRemoteError(remote);
                    }
                }
                AbstractGarminHealthService.logRemoteError(remoteException);
            }
        };
    }

    /**
     * Receiving side: each incoming Result is posted to the handler's thread, and consume returns
     * at once. A null Result reaches the consumer as null, and the payload cast is unchecked.
     */
    public static <T> IConsumer postToHandler(final Consumer<T> voidConsumer, final Handler handler) {
        return new IConsumer.Stub() {
            @Override
            public void consume(Result input) throws RemoteException {
                handler.post(() -> voidConsumer.accept(null == input ? null : (T) input.getPayload()));
            }
        };
    }

    private static class CreatorCodec {
        private static final int CREATOR_CONNECT_IQ = 0;
        private static final int CREATOR_FIRMWARE = 1;
        private static final int CREATOR_FIT_FILE = 2;

        /**
         * A {@link Creator} is not parcelable itself, so known creators are written as an id
         * and resolved back from that id.
         */
        public static Creator readCreator(Parcel parcel) {
            int id = parcel.readInt();
            if (id == CREATOR_CONNECT_IQ) {
                return ConnectIqItem.CREATOR;
            } else if (id == CREATOR_FIRMWARE) {
                return FirmwareUpdate.CREATOR;
            } else if (id == CREATOR_FIT_FILE) {
                return FitFile.CREATOR;
            }
            return null;
        }

        public static void writeCreator(Creator creator, Parcel parcel) {
            if (creator == ConnectIqItem.CREATOR) {
                parcel.writeInt(CREATOR_CONNECT_IQ);
            } else if (creator == FirmwareUpdate.CREATOR) {
                parcel.writeInt(CREATOR_FIRMWARE);
            } else if (creator == FitFile.CREATOR) {
                parcel.writeInt(CREATOR_FIT_FILE);
            } else {
                // An unknown creator is written as -1, which readCreator turns back into null.
                parcel.writeInt(-1);
            }
        }
    }

    public static <T> IConsumer executeTriple(final Consumer<Triple<T, Integer, Integer>> consumer, final Executor executor) {
        return new IConsumer.Stub() {
            @Override
            public void consume(Result input) throws RemoteException {
                // Passes the payload on with its part index and part count, which are -1 and -1
                // for a Result that was not split.
                executor.execute(() -> consumer.accept(null == input ? null : new Triple(input.getPayload(), input.partIndex, input.totalParts)));
            }
        };

    }

    public static <T> IConsumer execute(final Consumer<T> voidConsumer, final Executor executor) {
        return new IConsumer.Stub() {
            @Override
            public void consume(Result input) throws RemoteException {
                executor.execute(() -> voidConsumer.accept(null == input ? null : (T) input.getPayload()));
            }
        };
    }

    /**
     * Wraps a {@link IConsumer} in a {@link Consumer} of boolean values.
     */
    public static Consumer<Boolean> booleanConsumer(final IConsumer consumer) {
        return input -> {
            try {
                // Remote failures are logged and not passed back to the caller of accept.
                consumer.consume(new Result<>(input));
            } catch (RemoteException e) {
                AbstractGarminHealthService.logRemoteError(e);
            }
        };
    }

    public static IConsumer postBooleanResult(final Consumer<Boolean> handler, final Handler handlerPost) {
        return new IConsumer.Stub() {
            @Override
            public void consume(Result input) throws RemoteException {
                // Reads only booleanValue, so it pairs with booleanConsumer on the sending side.
                handlerPost.post(() -> handler.accept(input.getBooleanValue()));
            }
        };
    }

    /**
     * Rebuilds a Result through the protected Parcel constructor.
     */
    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };
}
