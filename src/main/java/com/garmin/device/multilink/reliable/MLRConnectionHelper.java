/*
 * Joins a native reliable multi-link library to the Java transport for one connection id. Each
 * instance registers itself by connection id in a static map, and the static callbacks that native
 * code invokes find their instance there. To send, sendDataBlob stores a pending future under a
 * new transaction id and hands the data to native code. Native code then asks for framed bytes to
 * be written through the HandleWriter, gets mlrReadyToSend after each write, and reports the
 * finished transaction so its future can be resolved. Incoming packets either go straight to the
 * data callback or pass through native parsing first; handles must be registered through
 * onOpenHandle before their reliable packets are routed to native code.
 */
package com.garmin.device.multilink.reliable;

import com.garmin.health.HandleWriter;
import com.garmin.health.LogTagFormatter;
import com.garmin.health.WriteException;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MLRConnectionHelper {
    /**
     * These are the result codes returned to native callers: 0 means success, 1 means the write is
     * still pending and 2 means failure. The callbacks return the literal values.
     */
    private static final int MLR_DATA_RESULT_FAILED = 2;
    private static final int MLR_DATA_RESULT_PENDING = 1;
    private static final int MLR_DATA_RESULT_SUCCESS = 0;
    public static final int MLR_STATUS_OK = 0;
    /**
     * Maps each connection id to the instance handling it. A new helper with the same id replaces
     * the earlier entry.
     */
    private static final ConcurrentHashMap<Integer, MLRConnectionHelper> CONNECTIONS = new ConcurrentHashMap<>();
    private static final Logger LOGGER = LoggerFactory.getLogger("ML#MLRConnectionHelper");
    /**
     * Handles opened in native code for this connection, guarded by the set's own monitor.
     */
    private final HashSet<Integer> serviceHandles = new HashSet<>();
    /**
     * Pending sends keyed by transaction id, guarded by synchronizing on the map itself.
     */
    private final HashMap<Integer, SendRequest> sendFutures = new HashMap<>();
    private final AtomicInteger transactionId = new AtomicInteger();
    private final Logger logger;
    private final HandleWriter writer;
    private final int mlrConnectionId;
    private final BiConsumer<Integer, byte[]> dataCallback;

    private static native void mlrCloseConnection(int handle, int connectionId);

    private static native int mlrOpenConnection(int handle, int connectionId, int maxPacketSize);

    private static native void mlrReadyToSend();

    private static native void mlrReceiveRawPacket(int connectionId, byte[] packet);

    private static native boolean mlrSendDataBlob(int handle, int connectionId, byte[] data, int transactionId);

    /**
     * Native code supplies bytes to write on a handle. The method queues the write and returns 1
     * (pending) straight away. When the write finishes, successfully or not, mlrReadyToSend is
     * called so native code can go on. An unknown connection id or empty data returns 2 and writes
     * nothing.
     */
    private static int onSendDataBlobStart(final int handle, int connectionId, byte[] byteData) {
        Logger logger = LOGGER;
        detailedLog(logger, "onSendDataBlobStart: handle:" + handle + ", connectionId: " + connectionId);
        MLRConnectionHelper connection = CONNECTIONS.get(Integer.valueOf(connectionId));
        if (connection == null) {
            logger.error("onSendDataBlobStart: MLR called invalid connection ID");
            return 2;
        } else if (byteData == null || byteData.length == 0) {
            logger.error("onSendDataBlobStart: MLR provided no data to send");
            return 2;
        } else {
            Futures.addCallback(connection.writer.write(handle, byteData), new FutureCallback<Void>() {
                @Override
                public void onFailure(Throwable t) {
                    MLRConnectionHelper.LOGGER.error("Failed to write MLR data: handle:" + handle, t);
                    MLRConnectionHelper.mlrReadyToSend();
                }

                @Override
                public void onSuccess(Void result) {
                    Logger logger2 = MLRConnectionHelper.LOGGER;
                    MLRConnectionHelper.detailedLog(logger2, "onSendDataBlobStart: success: handle:" + handle);
                    MLRConnectionHelper.mlrReadyToSend();
                }
            }, MoreExecutors.directExecutor());
            return 1;
        }
    }

    /**
     * Native code reports that a transaction is finished. The entry is removed under the lock, so
     * each future is completed once even if close or onCloseHandle runs at the same time. Ids no
     * longer pending, because they already failed, are ignored.
     */
    private static void onSendDataBlobComplete(int handle, int connectionId, int txId) {
        Logger logger = LOGGER;
        detailedLog(logger, "onSendDataBlobComplete: transaction:" + txId + ", handle:" + handle + ", connectionId:" + connectionId);
        MLRConnectionHelper connection = CONNECTIONS.get(Integer.valueOf(connectionId));
        if (connection == null) {
            logger.error("onSendDataBlobComplete: MLR called invalid connection ID");
            return;
        }
        SendRequest request = null;
        synchronized (connection.sendFutures) {
            SendRequest localReq = connection.sendFutures.remove(Integer.valueOf(txId));
            if (localReq != null) {
                request = localReq;
            }
        }
        if (request != null) {
            // The future is completed outside the lock, so listeners never run while the map is
            // held.
            request.future.set(null);
        }
    }

    /**
     * Passes a payload that native code has parsed to the receiver callback, keyed by handle. It
     * returns 0 on delivery, or 2 for an unknown connection or empty data.
     */
    private static int onParsedReceivedPacket(int handle, int connectionId, byte[] parsedData) {
        Logger logger = LOGGER;
        detailedLog(logger, "onParsedReceivedPacket: handle:" + handle + ", connectionId:" + connectionId);
        MLRConnectionHelper connection = CONNECTIONS.get(Integer.valueOf(connectionId));
        if (connection == null) {
            logger.error("onParsedReceivedPacket: MLR called invalid connection ID");
            return 2;
        } else if (parsedData == null || parsedData.length == 0) {
            logger.error("onParsedReceivedPacket: MLR provided no parsed data");
            return 2;
        } else {
            connection.dataCallback.accept(Integer.valueOf(handle), parsedData);
            return 0;
        }
    }

    /**
     * The constructor publishes the instance into the registry, so native callbacks for this id
     * reach it from then on.
     */
    public MLRConnectionHelper(HandleWriter writer, String addressForLogging, int connectionId, BiConsumer<Integer, byte[]> receiverCallback) {
        this.writer = writer;
        this.mlrConnectionId = connectionId;
        this.dataCallback = receiverCallback;
        this.logger = LoggerFactory.getLogger(LogTagFormatter.formatLogTag("MLRConnectionHelper", this, addressForLogging));
        CONNECTIONS.put(Integer.valueOf(connectionId), this);
    }

    public void close() {
        // The two-argument remove removes the entry only if it still maps to this instance, so
        // closing an old helper leaves a newer one with the same id registered.
        CONNECTIONS.remove(Integer.valueOf(this.mlrConnectionId), this);
        List<SendRequest> sendRequests;
        synchronized (this.sendFutures) {
            // Both maps are snapshotted and cleared under their locks, and futures are failed and
            // handles closed outside them.
            sendRequests = new ArrayList<>(this.sendFutures.values());
            this.sendFutures.clear();
        }
        for (SendRequest request : sendRequests) {
            request.future.setException(new WriteException("Connection closed"));
        }
        List<Integer> handles;
        synchronized (this.serviceHandles) {
            handles = new ArrayList<>(this.serviceHandles);
            this.serviceHandles.clear();
        }
        for (Integer handle : handles) {
            mlrCloseConnection(handle.intValue(), this.mlrConnectionId);
        }
    }

    /**
     * Closes the native side only if this helper had the handle open. It then fails every pending
     * send on that handle, leaving sends on other handles untouched.
     */
    public void onCloseHandle(int handle) {
        detailedLog(this.logger, "onCloseHandle: handle:" + handle);
        boolean removed = false;
        synchronized (this.serviceHandles) {
            if (this.serviceHandles.remove(Integer.valueOf(handle))) {
                removed = true;
            }
        }
        if (removed) {
            mlrCloseConnection(handle, this.mlrConnectionId);
        }
        List<SettableFuture<Void>> futures = new ArrayList<>();
        synchronized (this.sendFutures) {
            // The loop walks a copy of the keys, so removing entries during it cannot cause a
            // ConcurrentModificationException.
            Iterator<Integer> it = new HashSet<>(this.sendFutures.keySet()).iterator();
            while (true) {
                if (it.hasNext()) {
                    int id = it.next().intValue();
                    SendRequest request = this.sendFutures.get(Integer.valueOf(id));
                    if (request != null && request.handle == handle) {
                        futures.add(request.future);
                        this.sendFutures.remove(Integer.valueOf(id));
                    }
                } else {
                    break;
                }
            }
        }
        for (SettableFuture<Void> future : futures) {
            future.setException(new WriteException("Handle closed"));
        }
    }

    /**
     * The handle is registered before the native open and dropped again if the result is non-zero.
     * The native result goes back to the caller unchanged, with 0 meaning success.
     */
    public int onOpenHandle(int handle, int serviceType, int mtu) {
        synchronized (this.serviceHandles) {
            this.serviceHandles.add(Integer.valueOf(handle));
        }
        detailedLog(this.logger, "onOpenHandle: service:" + serviceType + ", handle:" + handle);
        int result = mlrOpenConnection(handle, this.mlrConnectionId, mtu);
        if (result == 0) {
            detailedLog(this.logger, "onOpenHandle: service:" + serviceType + ", handle:" + handle + ", success");
        } else {
            synchronized (this.serviceHandles) {
                this.serviceHandles.remove(Integer.valueOf(handle));
            }
            this.logger.error("onOpenHandle: service:" + serviceType + ", handle:" + handle + ", failed:" + result);
        }
        return result;
    }

    public void receiveRawPacket(byte[] packet) {
        // The first byte is the command, read as unsigned 0 to 255. An empty packet throws
        // ArrayIndexOutOfBoundsException here.
        int slmpCommand = packet[0] & 255;
        if ((slmpCommand & 128) == 0) {
            // When the high bit is clear, the packet goes straight to the callback, keyed by the
            // command byte and with that byte stripped.
            this.dataCallback.accept(Integer.valueOf(slmpCommand), Arrays.copyOfRange(packet, 1, packet.length));
            return;
        }
        // High bit set: bits 4-6 select the reliable handle the packet may belong to
        int channel = (((slmpCommand & 112) >> 4) | 128) & 255;
        boolean forMe = false;
        synchronized (this.serviceHandles) {
            if (this.serviceHandles.contains(Integer.valueOf(channel))) {
                forMe = true;
            }
        }
        if (forMe) {
            // The whole packet, header byte included, goes to native code, and the parsed result
            // comes back through onParsedReceivedPacket.
            mlrReceiveRawPacket(this.mlrConnectionId, packet);
        } else {
            // A packet for a handle that is not open here is delivered just like a plain command.
            this.dataCallback.accept(Integer.valueOf(slmpCommand), Arrays.copyOfRange(packet, 1, packet.length));
        }
    }

    public ListenableFuture<Void> sendDataBlob(int handle, byte[] payload) {
        SettableFuture<Void> future = SettableFuture.create();
        // Ids start at 1 per instance and wrap to negative values after Integer.MAX_VALUE.
        int transactionId = this.transactionId.incrementAndGet();
        synchronized (this.sendFutures) {
            // The future is stored before the native call, so the completion callback can find it
            // even if it arrives before mlrSendDataBlob returns.
            this.sendFutures.put(Integer.valueOf(transactionId), new SendRequest(handle, future));
        }
        detailedLog(this.logger, "sendDataBlob: transaction:" + transactionId + ", handle:" + handle);
        // If native code refuses the send, the entry is removed and the future fails at once.
        if (!mlrSendDataBlob(handle, this.mlrConnectionId, payload, transactionId)) {
            synchronized (this.sendFutures) {
                this.sendFutures.remove(Integer.valueOf(transactionId));
            }
            future.setException(new WriteException("Reliable write: sendDataBlob failed"));
        }
        return future;
    }

    /**
     * Traces only while the debug flag in MLRInitializer is set. The message string is built
     * either way.
     */
    private static void detailedLog(Logger logger, String msg) {
        if (MLRInitializer.isDebug()) {
            logger.trace(msg);
        }
    }

    /**
     * Pairs a pending future with its handle, so onCloseHandle can fail only that handle's sends.
     */
    private static final class SendRequest {
        final int handle;
        final SettableFuture<Void> future;

        SendRequest(int handle, SettableFuture<Void> transFuture) {
            this.handle = handle;
            this.future = transFuture;
        }
    }
}
