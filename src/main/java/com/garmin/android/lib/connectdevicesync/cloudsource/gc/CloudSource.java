/*
 * Wraps the server's per-device message queue: a browse fetches the list and caches each message's
 * JSON by id, a download reads that cache to find the file's URL and saves the file under the
 * app's files directory, and an acknowledgement drops the entry and reports a status. All network
 * steps share one executor, so they run one at a time in request order. Status updates use the
 * unit id stored by the latest startBrowse.
 */
package com.garmin.android.lib.connectdevicesync.cloudsource.gc;

import android.content.Context;
import android.net.Uri;
import android.util.Pair;

import com.garmin.android.framework.util.NetworkUtil;
import com.garmin.android.lib.connectdevicesync.SyncConstants;
import com.garmin.android.lib.connectdevicesync.SyncHttpHeaders;
import com.garmin.android.lib.connectdevicesync.cloudsource.BrowseCallback;
import com.garmin.android.lib.connectdevicesync.cloudsource.DownloadCallback;
import com.garmin.android.lib.connectdevicesync.cloudsource.DownloadHelper;
import com.garmin.android.lib.connectdevicesync.cloudsource.MessageType;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.LoggerFactory2;
import com.garmin.health.SyncInitializer;
import com.garmin.health.sync.SyncException;
import com.garmin.internal.util.StreamUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The device message queue of the sync server (SyncServerDelegate.getServerUrl()):
 * GET {server}/device-messages/{unitId} lists the messages waiting for a device,
 * each message's URL gives its file, and PUT {server}/device-messages/{unitId}/{id}?status=
 * takes a delivered message off the queue. The calls run on one background thread.
 */
public class CloudSource {
    private static final Logger LOGGER = LoggerFactory2.getLogger("SYNC#CloudSource");
    private static final String STATUS_ACKNOWLEDGED = "ACKNOWLEDGED";

    private final Context context;
    private final DownloadHelper downloadHelper = new DownloadHelper();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /** Messages of the last browse by id. */
    private final Map<Long, JSONObject> messages = new ConcurrentHashMap<>();
    /**
     * Volatile because startBrowse writes it on the caller's thread and the worker reads it; stays
     * -1 until the first browse.
     */
    private volatile long unitId = -1L;

    public CloudSource(Context context) {
        // Prefers the application context so this long-lived object holds no shorter-lived one,
        // else keeps the given one.
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public void startBrowse(final DeviceProfile profile, final long bitMask, final boolean profileCompatible,
                            final String softwareUpdateMode, final BrowseCallback callback) {
        // Stored before the task is queued, so a status update requested right after this call
        // already uses the new unit.
        unitId = profile.getUnitId();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                JSONArray list;
                try {
                    // Example: unit 42, bitMask 3, compatible true and mode M give
                    // {server}/device-messages/42?bitMask=3&compatible=true&softwareUpdateMode=M.
                    Uri uri = Uri.parse(serverUrl() + "/device-messages/" + unitId).buildUpon()
                            .appendQueryParameter("bitMask", Long.toString(bitMask))
                            .appendQueryParameter("compatible", Boolean.toString(profileCompatible))
                            .appendQueryParameter("softwareUpdateMode", softwareUpdateMode)
                            .build();
                    // A non-2xx reply, an I/O error or a body without a messages array all end in
                    // the failure callback.
                    list = new JSONObject(request("GET", uri.toString())).getJSONArray("messages");
                } catch (IOException | JSONException e) {
                    callback.onDeviceMessagesFailed(failureCode(SyncConstants.SyncErrorCode.DOWNLOAD_QUEUE_BROWSE_FAILED),
                            "Unable to browse the device message queue: " + e.getMessage(), e);
                    return;
                }
                int count = list.length();
                long[] ids = new long[count];
                long[] sizes = new long[count];
                MessageType[] types = new MessageType[count];
                String[] urls = new String[count];
                String[] names = new String[count];
                // Cleared only after a successful fetch, so a failed browse keeps the old cache
                // and its downloads still resolve.
                messages.clear();
                for (int i = 0; i < count; i++) {
                    JSONObject message = list.optJSONObject(i);
                    // A missing id or size reads as 0; a missing type, URL or name is passed as
                    // null, the type through getMessageType.
                    ids[i] = message.optLong("deviceMessageId");
                    sizes[i] = message.optLong("fileSize", 0L);
                    types[i] = MessageType.getMessageType(message.optString("messageType", null));
                    urls[i] = message.optString("messageUrl", null);
                    names[i] = message.optString("messageName", null);
                    // A repeated id keeps only its last entry in the cache, though both stay in
                    // the arrays.
                    messages.put(ids[i], message);
                }
                callback.onDeviceMessagesFound(ids, sizes, types, urls, names);
            }
        });
    }

    /** Downloads the file of a browsed message into the downloads directory. */
    public void startDownload(final long deviceMessageId, final DownloadCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // An id the last browse did not return, or one already acknowledged, gives null
                // here and ends as CONTENT_DOES_NOT_EXIST.
                JSONObject message = messages.get(deviceMessageId);
                String url = message == null ? null : message.optString("messageUrl", null);
                // A URL not starting with http is taken as relative, such as /files/7, and joined
                // to the server URL by buildUrl.
                if (url != null && !url.startsWith("http")) {
                    url = downloadHelper.buildUrl(serverUrl(), url);
                }
                try {
                    if (url == null || !downloadHelper.isUrlAvailable(url)) {
                        callback.onDeviceMessageDownloadFailed(deviceMessageId, SyncConstants.SyncErrorCode.CONTENT_DOES_NOT_EXIST,
                                "No content for device message " + deviceMessageId, null);
                        return;
                    }
                    // message is non-null here because a null entry gives a null url; e.g. id 17
                    // without a name is saved as downloads/17.
                    String name = message.optString("messageName", Long.toString(deviceMessageId));
                    File destination = new File(new File(context.getFilesDir(), "/downloads"), name);
                    downloadHelper.downloadFile(url, destination, context);
                    // Reports the saved file's directory, name and length plus deviceFilePath or
                    // null; an IOException from this callback is caught below and reported as a
                    // failure too.
                    callback.onDeviceMessageDownloadComplete(deviceMessageId, destination.getParent(), destination.getName(),
                            destination.length(), message.optString("deviceFilePath", null));
                } catch (SyncException e) {
                    callback.onDeviceMessageDownloadFailed(deviceMessageId, e.getErrorCode(), e.getMessage(), e);
                } catch (IOException e) {
                    callback.onDeviceMessageDownloadFailed(deviceMessageId,
                            SyncConstants.SyncErrorCode.DEVICE_MESSAGE_DOWNLOAD_FAILED, e.getMessage(), e);
                }
            }
        });
    }

    public void acknowledge(long deviceMessageId) {
        setStatus(deviceMessageId, STATUS_ACKNOWLEDGED);
    }

    public void acknowledgeWithError(long deviceMessageId, SyncConstants.AckStatus status) {
        setStatus(deviceMessageId, status.name());
    }

    private void setStatus(final long deviceMessageId, final String status) {
        // Removed before the PUT is queued, so a not-yet-run download of this id finds no entry,
        // even if the PUT fails.
        messages.remove(deviceMessageId);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    request("PUT", serverUrl() + "/device-messages/" + unitId + "/" + deviceMessageId
                            + "?status=" + status);
                } catch (IOException e) {
                    // A failed update is only logged; no caller hears of it and the cache entry
                    // stays removed.
                    LOGGER.warn("Unable to set status " + status + " of device message " + deviceMessageId, e);
                }
            }
        });
    }

    private SyncConstants.SyncErrorCode failureCode(SyncConstants.SyncErrorCode code) {
        // Example: a browse failing while offline reports NO_NETWORK_CONNECTIVITY; online it keeps
        // DOWNLOAD_QUEUE_BROWSE_FAILED.
        return NetworkUtil.isNetworkAvailable(context) ? code : SyncConstants.SyncErrorCode.NO_NETWORK_CONNECTIVITY;
    }

    private static String serverUrl() {
        return SyncInitializer.getSyncServerDelegate().getServerUrl();
    }

    private static String request(String method, String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            for (Pair<String, String> header : SyncHttpHeaders.buildHeaders()) {
                connection.setRequestProperty(header.first, header.second);
            }
            int code = connection.getResponseCode();
            // Integer division keeps 200 to 299: 204 / 100 is 2 and passes, while 301 and 404
            // throw before the body is read.
            if (code / 100 != 2) {
                throw new IOException("Unexpected server response " + code + " for " + method + " " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                StreamUtils.copy(in, buffer);
                return buffer.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
