/*
 * Static helpers with no state. A UUID becomes two big-endian longs and back again. Each
 * installed-app entry of a protobuf response becomes one ConnectIqInstalledApp, in response order,
 * and an empty response gives an empty list.
 */
package com.garmin.health;

import com.garmin.proto.generated.GDIConnectIQInstalledApps;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Converts Connect IQ app ids between UUIDs and the 16 big-endian bytes of the protocol, and
 * installed-app responses into ConnectIqInstalledApp.
 */
final class ConnectIqAppMapper {
    private ConnectIqAppMapper() {
    }

    static byte[] toBytes(UUID uuid) {
        // ByteBuffer is big-endian by default. So UUID 00000000-0000-0001-0000-000000000002 gives
        // zero bytes except byte 7 = 1 and byte 15 = 2.
        return ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
    }

    static UUID toUuid(byte[] bytes) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        // Fewer than 16 bytes throws BufferUnderflowException; bytes past the sixteenth are
        // ignored.
        return new UUID(buffer.getLong(), buffer.getLong());
    }

    static List<ConnectIqInstalledApp> fromResponse(GDIConnectIQInstalledApps.GetInstalledAppsResponse response) {
        List<ConnectIqInstalledApp> apps = new ArrayList<>();
        for (GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp app : response.getInstalledAppList()) {
            // The app id is passed on as raw bytes, not as a UUID.
            apps.add(new ConnectIqInstalledApp(app.getAppId().toByteArray(), app.getName(), app.getVersion(),
                    app.getFilesize(), app.getDisabled(), app.getNativeAppSourceId(), app.getAppType()));
        }
        return apps;
    }
}
