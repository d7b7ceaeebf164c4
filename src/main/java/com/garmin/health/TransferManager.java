/*
 * upload sets the number of attempts from the priority and retries post on IOException. post
 * builds the request from the delegate's URL, the shared sync headers and the file's headers. It
 * then streams the file and wraps the status and body in a TransferResult. One lazily created
 * instance serves every caller.
 */
package com.garmin.health;

import android.content.Context;
import android.util.Pair;

import com.garmin.android.lib.connectdevicesync.SdkConstants;
import com.garmin.android.lib.connectdevicesync.SyncConstants;
import com.garmin.android.lib.connectdevicesync.SyncHttpHeaders;
import com.garmin.android.lib.connectdevicesync.TransferableItem;
import com.garmin.internal.util.StreamUtils;

import org.slf4j.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Set;

/**
 * Posts the files taken from a device to the sync server (SyncServerDelegate.getServerUrl()).
 */
public final class TransferManager {
    private static final Logger LOGGER = LoggerFactory2.getLogger("SYNC#TransferManager");
    /**
     * Created on the first getInstance call. getInstance is synchronized, so concurrent first
     * calls still create only one instance.
     */
    private static TransferManager instance;

    /** How hard an upload is tried: GUARANTEED retries a post that got no answer. */
    public enum TransferPriority {
        /**
         * upload checks only for GUARANTEED, so DEFAULT and IMMEDIATE both get a single attempt.
         */
        DEFAULT,
        IMMEDIATE,
        GUARANTEED
    }

    private TransferManager() {
    }

    public static synchronized TransferManager getInstance(Context context) {
        if (instance == null) {
            instance = new TransferManager();
        }
        return instance;
    }

    /** The file sub types that the app uploads for the device. */
    public Set<String> getUploadableSubTypes(long deviceId) {
        Set<String> subTypes = SyncInitializer.getDataCallback().getUploadableSubTypes(deviceId);
        // A null set becomes an ExecutionWarning with SYNC_NOT_ENABLED. An empty set is returned
        // as it is.
        if (subTypes == null) {
            throw new ExecutionWarning(SyncConstants.SyncErrorCode.SYNC_NOT_ENABLED,
                    "No uploadable file types for device " + deviceId);
        }
        return subTypes;
    }

    /**
     * Posts the file to {server}/upload/{deviceId}. Any HTTP answer is returned; an upload that got
     * no answer throws.
     */
    public TransferResult upload(long deviceId, File file, TransferableItem item, TransferPriority priority,
                                 Context context) throws TransferException {
        // GUARANTEED gets SdkConstants.MAX_RETRIES attempts, run back to back with no pause. Only
        // IOException is caught, so any other exception ends the upload at once.
        int attempts = priority == TransferPriority.GUARANTEED ? SdkConstants.MAX_RETRIES : 1;
        IOException lastFailure = null;
        for (int attempt = 0; attempt < attempts; attempt++) {
            try {
                return post(deviceId, file, item);
            } catch (IOException e) {
                lastFailure = e;
                LOGGER.warn("upload of " + file.getName() + " failed (attempt " + (attempt + 1) + "): " + e);
            }
        }
        // Reached only when every attempt threw; the last IOException becomes the cause.
        throw new TransferException("Unable to upload " + file.getName(), lastFailure);
    }

    private TransferResult post(long deviceId, File file, TransferableItem item) throws IOException {
        // The server URL is read again on every attempt. For device 42, the path ends in
        // /upload/42.
        URL url = new URL(SyncInitializer.getSyncServerDelegate().getServerUrl() + "/upload/" + deviceId);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // The shared headers are set first, so the content and file headers below replace any
            // header of the same name.
            for (Pair<String, String> header : SyncHttpHeaders.buildHeaders()) {
                connection.setRequestProperty(header.first, header.second);
            }
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            connection.setRequestProperty("X-File-Name", file.getName());
            // Masking with 0xFF sends the low byte as an unsigned number, so a type of -1 is sent
            // as 255.
            connection.setRequestProperty("X-File-Data-Type", Integer.toString(item.fileDataType & 0xFF));
            connection.setRequestProperty("X-File-Sub-Type", Integer.toString(item.fileDataSubType & 0xFF));
            try (OutputStream out = connection.getOutputStream()) {
                Files.copy(file.toPath(), out);
            }
            // The status is read after the body is written. Below 400 the body comes from the
            // input stream, otherwise from the error stream. The error stream may be null, which
            // gives a null server result.
            int code = connection.getResponseCode();
            InputStream body = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            return new TransferResult(code, body == null ? null : read(body));
        } finally {
            // This runs even when writing or reading throws, so each attempt releases its
            // connection before the next one starts.
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            StreamUtils.copy(stream, buffer);
            return buffer.toString("UTF-8");
        }
    }

    /**
     * These getters expose TransferResult's package-private fields to callers outside the package.
     */
    public String getServerResult(TransferResult result) {
        return result.serverResult;
    }

    public int getResponseCode(TransferResult result) {
        return result.responseCode;
    }
}
