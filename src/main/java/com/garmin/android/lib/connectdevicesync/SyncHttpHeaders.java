package com.garmin.android.lib.connectdevicesync;

import android.util.Pair;

import com.garmin.health.SyncInitializer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * This class provides constants and support methods for creating HTTP headers.
 */
public class SyncHttpHeaders {

    /** Header specifying the sync type. */
    public static final String HEADER_SYNC_TYPE = "Sync-Type";

    public static final String ENABLED_VALUE = "enabled";

    public static final String SYNC_TYPE_BACKGROUND = "background";
    public static final String SYNC_TYPE_FOREGROUND = "foreground";
    public static final String SYNC_TYPE_USER = "user";
    /** header identifying user agent ***/
    private static final String HEADER_USER_AGENT = "User-Agent";
    /**
     * The arguments are app version, version code and the system http.agent property; for example,
     * version "1.0" and code 7 give text starting "Connect Mobile 1.0 7 ".
     */
    private static final String USER_AGENT_FORMAT = "Connect Mobile %s %d %s";

    /**
     * Identifies the type of sync which triggered the call. This should be one of the sync type
     * header values defined at the top of this class.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SyncTypeAnnotation {
    }

    /**
     * Adds the sync type header to the provided connection if required.
     */
    public static void applySyncTypeHeader(HttpURLConnection connection) {
        // The header is sent only for a background sync, so the value sent here is "background".
        if (SyncInitializer.getDataCallback().isBackgroundSync()) {
            String syncType = getSyncType();
            connection.setRequestProperty(HEADER_SYNC_TYPE, syncType);
        }
    }

    public static List<Pair<String, String>> buildHeaders() {
        List<Pair<String, String>> headers = new ArrayList<>();

        if (SyncInitializer.getDataCallback().isBackgroundSync()) {
            headers.add(new Pair<>(HEADER_SYNC_TYPE, getSyncType()));
        }
        // User-Agent and Accept are always added; Sync-Type comes first when it is present.
        headers.add(new Pair<>(HEADER_USER_AGENT, buildUserAgent()));
        headers.add(new Pair<>("Accept", "application/json"));
        return headers;
    }

    private static String buildUserAgent() {
        // Locale.ENGLISH keeps the version code in ASCII digits on every device locale. A missing
        // http.agent prints as "null".
        String userAgent = String.format(Locale.ENGLISH, USER_AGENT_FORMAT,
                SyncInitializer.getAppVersion2(), SyncInitializer.getVersionCode(),
                System.getProperty("http.agent"));
        return userAgent;
    }

    /**
     * This returns only background or foreground; SYNC_TYPE_USER is never produced here.
     */
    public static String getSyncType() {
        String syncType;
        if (SyncInitializer.getDataCallback().isBackgroundSync()) {
            syncType = SYNC_TYPE_BACKGROUND;
        } else {
            syncType = SYNC_TYPE_FOREGROUND;
        }
        return syncType;
    }
}
