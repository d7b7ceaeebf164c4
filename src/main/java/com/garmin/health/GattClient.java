/*
 * Wraps one android.bluetooth GATT connection. The platform calls the callback methods here;
 * connection and discovery events are forwarded to the owner's callback, and subscribers are
 * served through BleGatt. Characteristic writes and notification-descriptor writes share one
 * queue: next starts a request and claims it as current, and complete settles it when
 * onCharacteristicWrite or onDescriptorWrite arrives. Notifications are fanned out by
 * characteristic UUID to registered BleCallbacks, including the NotificationStreams handed out as
 * InputStreams. The BluetoothGatt is supplied by setGatt and cleared by close, which fails every
 * pending request and ends every stream.
 */
package com.garmin.health;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothStatusCodes;
import android.os.Build;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The client side of one GATT link. android.bluetooth reports to it; it serves the BleGatt calls of
 * the subscribers, running GATT requests one at a time in order, and passes connection and
 * discovery events on to the owner's callback.
 */
class GattClient extends BluetoothGattCallback implements BleGatt {
    /**
     * The standard client characteristic configuration descriptor; writing it turns a
     * characteristic's notifications or indications on or off on the device.
     */
    private static final UUID CLIENT_CONFIGURATION = UUID.fromString("00002902-0000-1000-8000-00805F9B34FB");
    /**
     * Output-stream writes are cut into chunks of at most this many bytes, and each chunk becomes
     * its own queued request.
     */
    private static final int PACKET_SIZE = 20;
    /**
     * The limit covers all chunks of one write call together, not each chunk.
     */
    private static final long WRITE_TIMEOUT_SECONDS = 30;
    /** Marks the end of a notification stream. */
    private static final byte[] END = new byte[0];

    private final String macAddress;
    private final BluetoothGattCallback callback;
    private final Logger logger;
    /**
     * Keyed by characteristic UUID only, so the service argument of add and remove does not
     * separate listeners. The sets are concurrent, so dispatch can iterate while subscribers
     * change them.
     */
    private final Map<UUID, Set<BleCallback>> listeners = new ConcurrentHashMap<>();
    /**
     * Open streams, kept so failRequests can end them when the link drops.
     */
    private final Set<NotificationStream> streams = new CopyOnWriteArraySet<>();
    /**
     * Waiting requests in arrival order, not including current.
     */
    private final Deque<Request> requests = new ArrayDeque<>();
    /** The request the stack is working on; guarded by requests. */
    private Request current;
    /**
     * Each method reads this once into a local and checks that local, so a concurrent close that
     * nulls it cannot cause a null dereference partway through.
     */
    private volatile BluetoothGatt gatt;
    /**
     * Replaced as a whole by initializeServices; it is empty until then.
     */
    private volatile List<UUID> serviceUuids = Collections.emptyList();

    GattClient(String macAddress, BluetoothGattCallback callback) {
        this.macAddress = macAddress;
        this.callback = callback;
        logger = LoggerFactory.getLogger(LogTagFactory.create("GDI#", "GattClient", this, macAddress));
    }

    void setGatt(BluetoothGatt gatt) {
        this.gatt = gatt;
    }

    /**
     * False when not connected or when the platform refuses to start discovery; the outcome
     * arrives later through onServicesDiscovered.
     */
    boolean discoverServices() {
        BluetoothGatt g = gatt;
        return g != null && g.discoverServices();
    }

    /** Clears the phone's cache of the device's services, through the platform's hidden call. */
    boolean refresh() {
        BluetoothGatt g = gatt;
        if (g == null) {
            return false;
        }
        // Any reflective failure, including the method not existing, is logged and reported as
        // false rather than thrown.
        try {
            return Boolean.TRUE.equals(g.getClass().getMethod("refresh").invoke(g));
        } catch (ReflectiveOperationException | RuntimeException e) {
            logger.warn("Refreshing the GATT cache failed", e);
            return false;
        }
    }

    /**
     * Only asks the stack to disconnect; pending requests are failed later, when
     * onConnectionStateChange reports STATE_DISCONNECTED or close runs.
     */
    void disconnect() {
        BluetoothGatt g = gatt;
        if (g != null) {
            g.disconnect();
        }
    }

    /**
     * Nulls gatt before closing, so every later request fails at once in next with
     * Integer.MIN_VALUE; then it fails the pending requests and ends the streams.
     */
    void close() {
        BluetoothGatt g = gatt;
        gatt = null;
        if (g != null) {
            g.close();
        }
        failRequests();
    }

    /**
     * Reads the live service each call; a missing gatt or an unknown service gives an empty list,
     * never null.
     */
    List<UUID> getCharacteristics(UUID service) {
        BluetoothGatt g = gatt;
        BluetoothGattService found = g == null ? null : g.getService(service);
        List<UUID> result = new ArrayList<>();
        if (found != null) {
            for (BluetoothGattCharacteristic characteristic : found.getCharacteristics()) {
                result.add(characteristic.getUuid());
            }
        }
        return result;
    }

    /** Keeps the list of services that discovery found, which the subscribers then read. */
    ListenableFuture<Void> initializeServices() {
        // A snapshot of the stack's service list at call time, so it belongs after discovery has
        // succeeded; the returned future is already complete.
        List<UUID> found = new ArrayList<>();
        BluetoothGatt g = gatt;
        if (g != null) {
            for (BluetoothGattService service : g.getServices()) {
                found.add(service.getUuid());
            }
        }
        serviceUuids = Collections.unmodifiableList(found);
        return Futures.immediateFuture(null);
    }

    @Override
    public String getMacAddress() {
        return macAddress;
    }

    @Override
    public List<UUID> getServiceUuids() {
        return serviceUuids;
    }

    @Override
    public List<UUID> getCharacteristicUuids(UUID service) {
        return getCharacteristics(service);
    }

    @Override
    public void addCharacteristicListener(UUID service, UUID characteristic, BleCallback callback) {
        // The set for a characteristic is created on first use; adding an equal callback twice
        // keeps one entry.
        listeners.computeIfAbsent(characteristic, key -> new CopyOnWriteArraySet<>()).add(callback);
    }

    @Override
    public void removeCharacteristicListener(BleCallback callback, UUID service, UUID characteristic) {
        // Removing a callback that was never added does nothing; emptied sets stay in the map.
        Set<BleCallback> set = listeners.get(characteristic);
        if (set != null) {
            set.remove(callback);
        }
    }

    @Override
    public ListenableFuture<Void> setCharacteristicNotification(UUID service, UUID characteristic, boolean enabled) {
        // The future completes when onDescriptorWrite reports success, and fails with a
        // GattException on any other status or if the request cannot start.
        return enqueue(new Request(service, characteristic, true, enabled,
                enabled ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE));
    }

    @Override
    public void setNotificationEnabled(UUID service, UUID characteristic, boolean enabled) {
        // Same request, but the future, and so any failure, is not returned.
        setCharacteristicNotification(service, characteristic, enabled);
    }

    @Override
    public void setNotificationEnabledWithValue(UUID service, UUID characteristic, boolean enabled, int value) {
        // Writes value as two little-endian bytes, so 0x0102 gives {0x02, 0x01} and bits above 16
        // are dropped; disabling ignores value.
        enqueue(new Request(service, characteristic, true, enabled, enabled
                ? new byte[]{(byte) value, (byte) (value >> 8)} : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE));
    }

    @Override
    public InputStream characteristicAsInputStream(UUID service, UUID characteristic) throws IOException {
        // Throws before registering anything when not connected or when the characteristic is
        // absent. The stream sees only notifications that arrive after this, and turning them on
        // at the device is a separate setCharacteristicNotification call.
        requireCharacteristic(service, characteristic);
        NotificationStream stream = new NotificationStream(service, characteristic);
        streams.add(stream);
        addCharacteristicListener(service, characteristic, stream);
        return stream;
    }

    @Override
    public OutputStream characteristicAsOutputStream(final UUID service, final UUID characteristic) throws IOException {
        requireCharacteristic(service, characteristic);
        return new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                write(new byte[]{(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                // Writing 45 bytes gives chunks [0,20), [20,40) and [40,45), queued back to back
                // so they go out in order; len 0 queues nothing and returns at once.
                List<ListenableFuture<Void>> writes = new ArrayList<>();
                for (int i = 0; i < len; i += PACKET_SIZE) {
                    byte[] packet = Arrays.copyOfRange(b, off + i, off + Math.min(len, i + PACKET_SIZE));
                    writes.add(enqueue(new Request(service, characteristic, false, true, packet)));
                }
                try {
                    // Blocks until every chunk is acknowledged. On timeout or interrupt, the
                    // chunks already queued stay queued and may still be sent.
                    Futures.allAsList(writes).get(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS);
                } catch (ExecutionException e) {
                    throw e.getCause() instanceof IOException ? (IOException) e.getCause() : new IOException(e.getCause());
                } catch (TimeoutException e) {
                    throw new IOException("Write to " + characteristic + " timed out", e);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag before reporting the interruption, so callers
                    // further up still see it.
                    Thread.currentThread().interrupt();
                    throw new InterruptedIOException();
                }
            }
        };
    }

    private void requireCharacteristic(UUID service, UUID characteristic) throws IOException {
        // Integer.MIN_VALUE is the status this class uses wherever there is no connection, as in
        // next and failRequests.
        if (gatt == null) {
            throw new GattException(Integer.MIN_VALUE, "Not connected");
        }
        if (!getCharacteristics(service).contains(characteristic)) {
            throw new IOException("No characteristic " + characteristic + " in service " + service);
        }
    }

    /**
     * Adds under the lock and starts outside it; if the request could not start, its future is
     * already failed on return.
     */
    private ListenableFuture<Void> enqueue(Request request) {
        synchronized (requests) {
            requests.add(request);
        }
        next();
        return request.future;
    }

    /** Starts queued requests until one is running or none is left. */
    private void next() {
        // At most one request runs at a time: current is claimed under the lock, and the loop
        // stops once one has started. A request that cannot start is failed and the next one is
        // tried, so one bad request never stalls the queue.
        while (true) {
            Request request;
            BluetoothGatt g = gatt;
            synchronized (requests) {
                if (current != null || requests.isEmpty()) {
                    return;
                }
                request = requests.poll();
                current = request;
            }
            boolean started;
            try {
                // start runs outside the lock; a RuntimeException from the platform counts as not
                // started.
                started = g != null && request.start(g);
            } catch (RuntimeException e) {
                logger.warn("GATT request failed to start", e);
                started = false;
            }
            if (started) {
                return;
            }
            synchronized (requests) {
                // current is cleared before settling, so a future listener that enqueues more work
                // finds the slot free.
                current = null;
            }
            // GATT_FAILURE when the stack refused the request, Integer.MIN_VALUE when there was no
            // connection.
            request.settle(g == null ? Integer.MIN_VALUE : BluetoothGatt.GATT_FAILURE);
        }
    }

    /** The stack answered the running request. */
    private void complete(int status) {
        // Settles whichever request is current, whatever attribute the callback named; a callback
        // with nothing running settles nothing but still moves the queue on.
        Request request;
        synchronized (requests) {
            request = current;
            current = null;
        }
        if (request != null) {
            request.settle(status);
        }
        next();
    }

    /** The link is gone: every request fails with Integer.MIN_VALUE and the streams end. */
    private void failRequests() {
        // Collects the requests under the lock and settles them outside it, so future listeners
        // never run while the lock is held.
        List<Request> failed = new ArrayList<>();
        synchronized (requests) {
            if (current != null) {
                failed.add(current);
            }
            failed.addAll(requests);
            requests.clear();
            current = null;
        }
        for (Request request : failed) {
            request.settle(Integer.MIN_VALUE);
        }
        for (NotificationStream stream : streams) {
            stream.close();
        }
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
        // Pending requests are failed before the owner hears of the disconnect, so its handler
        // finds them already settled.
        if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            failRequests();
        }
        callback.onConnectionStateChange(g, status, newState);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt g, int status) {
        callback.onServicesDiscovered(g, status);
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
        // Both write callbacks only finish the running request; the characteristic or descriptor
        // passed in is not checked.
        complete(status);
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
        complete(status);
    }

    /** Called before API 33 only. */
    @Override
    @SuppressWarnings("deprecation")
    public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
        // Reads the value stored on the characteristic object, which dispatch then copies for each
        // listener.
        dispatch(characteristic, characteristic.getValue());
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value) {
        dispatch(characteristic, value);
    }

    private void dispatch(BluetoothGattCharacteristic characteristic, byte[] value) {
        // Notifications with no listener or a null value are dropped; service is null when the
        // characteristic has no service.
        Set<BleCallback> set = listeners.get(characteristic.getUuid());
        if (set == null || value == null) {
            return;
        }
        UUID service = characteristic.getService() == null ? null : characteristic.getService().getUuid();
        for (BleCallback listener : set) {
            // Each listener gets its own copy, so one listener changing its array affects neither
            // the others nor a stream's queued packets.
            listener.onCharacteristicChanged(this, service, characteristic.getUuid(), value.clone());
        }
    }

    /** One characteristic write, or one write of a notification configuration descriptor. */
    private static final class Request {
        final UUID service;
        final UUID characteristic;
        /**
         * True for a notification-descriptor write, false for a plain characteristic write.
         */
        final boolean notification;
        /**
         * Passed to setCharacteristicNotification; characteristic writes do not read it.
         */
        final boolean enable;
        final byte[] value;
        /**
         * Settled by settle; a second settle is ignored, because a SettableFuture keeps its first
         * outcome.
         */
        final SettableFuture<Void> future = SettableFuture.create();

        Request(UUID service, UUID characteristic, boolean notification, boolean enable, byte[] value) {
            this.service = service;
            this.characteristic = characteristic;
            this.notification = notification;
            this.enable = enable;
            this.value = value;
        }

        /** False when the attribute is missing or the stack refuses the request. */
        @SuppressWarnings("deprecation")
        boolean start(BluetoothGatt g) {
            // Attributes are looked up again at every start, so a request whose service or
            // characteristic is unknown fails here.
            BluetoothGattService found = g.getService(service);
            BluetoothGattCharacteristic target = found == null ? null : found.getCharacteristic(characteristic);
            if (target == null) {
                return false;
            }
            if (notification) {
                BluetoothGattDescriptor descriptor = target.getDescriptor(CLIENT_CONFIGURATION);
                // Local notification routing is switched first, and the descriptor write then
                // tells the device.
                if (descriptor == null || !g.setCharacteristicNotification(target, enable)) {
                    return false;
                }
                // From API 33 the bytes go with the call and a status code comes back; earlier
                // versions set them on the descriptor object and get a boolean.
                if (Build.VERSION.SDK_INT >= 33) {
                    return g.writeDescriptor(descriptor, value) == BluetoothStatusCodes.SUCCESS;
                }
                descriptor.setValue(value);
                return g.writeDescriptor(descriptor);
            }
            if (Build.VERSION.SDK_INT >= 33) {
                // Uses the characteristic's own write type.
                return g.writeCharacteristic(target, value, target.getWriteType()) == BluetoothStatusCodes.SUCCESS;
            }
            target.setValue(value);
            return g.writeCharacteristic(target);
        }

        void settle(int status) {
            // Only GATT_SUCCESS completes normally; every other status, including
            // Integer.MIN_VALUE for a lost link, becomes a GattException that carries it.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                future.set(null);
            } else {
                future.setException(new GattException(status, "GATT request to " + characteristic + " failed"));
            }
        }
    }

    /** The notifications of one characteristic as a stream; it ends when closed or when the link goes. */
    private final class NotificationStream extends InputStream implements BleCallback {
        private final UUID service;
        private final UUID characteristic;
        /**
         * Whole notifications in arrival order. END is a sentinel compared by identity, so an
         * empty notification, always a fresh clone, is never taken for it.
         */
        private final LinkedBlockingQueue<byte[]> packets = new LinkedBlockingQueue<>();
        /**
         * The notification being consumed and the index of its next unread byte.
         */
        private byte[] packet;
        private int position;
        /**
         * Makes close run its steps only once.
         */
        private volatile boolean closed;

        NotificationStream(UUID service, UUID characteristic) {
            this.service = service;
            this.characteristic = characteristic;
        }

        @Override
        public void onCharacteristicChanged(BleGatt gatt, UUID service, UUID characteristic, byte[] data) {
            // The queue is unbounded, so this never blocks the dispatching thread.
            packets.add(data);
        }

        @Override
        public int read() throws IOException {
            byte[] one = new byte[1];
            // Masks to 0 through 255 so a byte 0xFF reads as 255, not as -1, which means end of
            // stream.
            return read(one, 0, 1) < 0 ? -1 : one[0] & 0xFF;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            // len 0 returns 0 at once, even at end of stream, as InputStream requires.
            if (len == 0) {
                return 0;
            }
            // Blocks until a packet with unread bytes exists; empty notifications are skipped,
            // because their position equals their length at once.
            while (packet == null || position == packet.length) {
                byte[] next;
                try {
                    next = packets.take();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new InterruptedIOException();
                }
                if (next == END) {
                    // END is put back so every later read also returns -1 instead of blocking.
                    packets.add(END);
                    return -1;
                }
                packet = next;
                position = 0;
            }
            // Never crosses a packet boundary: with 5 bytes left and len 8, it returns 5 and the
            // next call takes the next notification.
            int count = Math.min(len, packet.length - position);
            System.arraycopy(packet, position, b, off, count);
            position += count;
            return count;
        }

        @Override
        public int available() {
            // Counts only the current packet, not queued ones, so 0 does not mean end of stream.
            return packet == null ? 0 : packet.length - position;
        }

        @Override
        public void close() {
            // Unregisters the stream, drops it from streams, then queues END, so a reader still
            // gets the notifications already queued before it sees -1.
            if (!closed) {
                closed = true;
                removeCharacteristicListener(this, service, characteristic);
                streams.remove(this);
                packets.add(END);
            }
        }
    }
}
