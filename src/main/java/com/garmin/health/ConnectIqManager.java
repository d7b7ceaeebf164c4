/*
 * Talks to a paired device about its Connect IQ apps: it builds protobuf requests, sends them
 * through DeviceProtoManager for a given address and unit id, and hands back futures.
 * getInstalledApps fetches the full app list. getConnectIqItems waits for that list on the cached
 * thread pool and keeps only enabled watch apps with source id -1, turning them into ConnectIqItem
 * entries. updateInstalledApps, launchApp and the private deleteApp each send a single request,
 * and removeDeletedApps calls deleteApp and blocks on the result. init must run before getInstance
 * can be used.
 */
package com.garmin.health;

import com.garmin.health.settings.ConnectIqItem;
import com.garmin.internal.util.ThreadUtil;
import com.garmin.proto.generated.GDIConnectIQInstalledApps;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class ConnectIqManager {
    /**
     * Set by init and replaced on every call to it.
     */
    private static ConnectIqManager instance;
    /**
     * The static block below fills this once with only WIDGET and WATCH_APP keys, so a lookup for
     * any other app type returns null.
     */
    private static Map<GDIConnectIQInstalledApps.AppType, Set<UUID>> appUuidsByType = new HashMap<>();

    // Built-in app ids grouped by app type
    static {
        Set<UUID> widgetUUIds = new HashSet<>();
        widgetUUIds.add(UUID.fromString("c0ffee15-600d-0000-0000-00000000000a"));
        widgetUUIds.add(UUID.fromString("c0ffee15-600d-0000-0000-000000000007"));
        widgetUUIds.add(UUID.fromString("c0ffee15-600d-0000-0000-000000000009"));
        widgetUUIds.add(UUID.fromString("c0ffee15-600d-0000-0000-00000000003e"));
        widgetUUIds.add(UUID.fromString("c0ffee15-600d-0000-0000-000000000035"));
        widgetUUIds.add(UUID.fromString("c0ffee15-600d-0000-0000-000000000008"));
        appUuidsByType.put(GDIConnectIQInstalledApps.AppType.WIDGET, widgetUUIds);

        Set<UUID> watchAppsUuids = new HashSet<>();
        watchAppsUuids.add(UUID.fromString("c0ffee15-600d-0000-0000-000000000003"));
        watchAppsUuids.add(UUID.fromString("c0ffee15-600d-0000-0000-000000000002"));
        appUuidsByType.put(GDIConnectIQInstalledApps.AppType.WATCH_APP, watchAppsUuids);
    }

    private static Map<GDIConnectIQInstalledApps.AppType, Set<UUID>> getAppUuids() {
        return appUuidsByType;
    }

    /**
     * Throws IllegalStateException until init has run, and after that returns the instance made by
     * the latest init.
     */
    public static ConnectIqManager getInstance() {
        if (instance == null) throw new IllegalStateException("Must initialize ConnectIqManager before using.");
        return instance;
    }

    /**
     * Makes a new manager on each call, so a caller holding an earlier instance keeps a different
     * object from the one getInstance returns next.
     */
    public static ConnectIqManager init() {
        instance = new ConnectIqManager();
        return instance;
    }

    public ListenableFuture<List<ConnectIqInstalledApp>> getInstalledApps(String address, long unitId) {
        GDIConnectIQInstalledApps.GetInstalledAppsRequest.Builder getInstalledAppsRequest = GDIConnectIQInstalledApps.GetInstalledAppsRequest.newBuilder();
        // Asks for apps of every type; filtering by type happens afterwards, as in
        // getConnectIqItems.
        getInstalledAppsRequest.setAppType(GDIConnectIQInstalledApps.AppType.ALL);
        SettableFuture<GDIConnectIQInstalledApps.GetInstalledAppsResponse> responseSettableFuture = SettableFuture.create();
        // Waits up to 15 seconds for the reply. The other requests in this class use the
        // sendRequest overload that takes no timeout.
        DeviceProtoManager.sendRequest(address, unitId, getInstalledAppsRequest, responseSettableFuture, 15, TimeUnit.SECONDS);
        // The response is mapped to ConnectIqInstalledApp objects on the cached pool. If the
        // request future fails, transformAsync passes that failure on without running the mapper.
        return Futures.transformAsync(responseSettableFuture, result -> Futures.immediateFuture(ConnectIqAppMapper.fromResponse(result)), ThreadUtil.getCachedPool());
    }

    public ListenableFuture<GDIConnectIQInstalledApps.UpdateInstalledAppsResponse> updateInstalledApps(final String address, final long unitId, final List<ConnectIqInstalledApp> apps) {
        GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.Builder updateInstalledAppsRequest = GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.newBuilder();

        // Each input app becomes one entry carrying only its type, its id bytes and its disabled
        // flag. An empty list sends a request with no entries.
        for (ConnectIqInstalledApp installedApp : apps) {
            GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp.Builder update = GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp.newBuilder();
            update.setAppType(installedApp.getAppType());
            update.setAppId(ByteString.copyFrom(installedApp.getAppIdBytes()));
            update.setDisabled(installedApp.isDisabled());
            updateInstalledAppsRequest.addInstalledApp(update.build());
        }

        SettableFuture<GDIConnectIQInstalledApps.UpdateInstalledAppsResponse> responseSettableFuture = SettableFuture.create();
        DeviceProtoManager.sendRequest(address, unitId, updateInstalledAppsRequest, responseSettableFuture);
        // The raw response future is returned, unlike in getInstalledApps, so the caller reads the
        // device's reply itself.
        return responseSettableFuture;
    }

    /**
     * Sends a delete for one app, named by its id bytes and type, and leaves it to the caller
     * whether to wait.
     */
    private ListenableFuture<GDIConnectIQInstalledApps.DeleteAppResponse> deleteApp(String address, long unitId, ConnectIqInstalledApp app) {
        GDIConnectIQInstalledApps.DeleteAppRequest.Builder deleteApp = GDIConnectIQInstalledApps.DeleteAppRequest.newBuilder();
        deleteApp.setAppId(ByteString.copyFrom(app.getAppIdBytes()));
        deleteApp.setAppType(app.getAppType());
        GDIConnectIQInstalledApps.ConnectIQInstalledAppsService.newBuilder().setDeleteAppRequest(deleteApp);
        SettableFuture<GDIConnectIQInstalledApps.DeleteAppResponse> deleteAppResponseSettableFuture = SettableFuture.create();
        DeviceProtoManager.sendRequest(address, unitId, deleteApp, deleteAppResponseSettableFuture);
        return deleteAppResponseSettableFuture;
    }

    public ListenableFuture<List<ConnectIqItem>> getConnectIqItems(String address, long unitId) {
        final ListenableFuture<List<ConnectIqInstalledApp>> installedApps = getInstalledApps(address, unitId);
        final SettableFuture<List<ConnectIqItem>> connectIqItems = SettableFuture.create();

        // The wait for the app list blocks a cached-pool thread rather than the caller.
        ThreadUtil.getCachedPool().execute(() -> {
            try {
                // getChecked rethrows any failure of the list future, and the catch below wraps it
                // into the returned future.
                List<ConnectIqInstalledApp> apps = Futures.getChecked(installedApps, Exception.class);
                List<ConnectIqItem> items = new ArrayList<>();
                for (ConnectIqInstalledApp app : apps) {
                    // An app is kept only when all three tests pass. For example, an enabled watch
                    // app with source id -1 becomes an item, while the same app disabled, a
                    // widget, or an app with another source id does not.
                    if (app.getAppType() == GDIConnectIQInstalledApps.AppType.WATCH_APP && app.isDisabled() != true && app.getNativeAppSourceId() == -1) {
                        items.add(new ConnectIqItem(app.getAppId(), app.getName()));
                    }
                }
                connectIqItems.set(items);
            } catch (Exception e) {
                // Callers see any failure, whether from the request or from the mapper, as a
                // RuntimeException wrapping the cause.
                connectIqItems.setException(new RuntimeException("Some error occured processing app list.", e));
            }
        });

        return connectIqItems;
    }

    /**
     * Runs synchronously. For each app whose native source id equals
     * ConnectIqInstalledApp.unsetSourceId it sends a delete and waits for it, and it returns the
     * remaining apps in input order.
     */
    public List<ConnectIqInstalledApp> removeDeletedApps(final String address, final long unitId, final List<ConnectIqInstalledApp> apps) {
        List<ConnectIqInstalledApp> currentList = new ArrayList<>();
        for(ConnectIqInstalledApp app: apps) {
            if (app.getNativeAppSourceId() == ConnectIqInstalledApp.unsetSourceId) {
                final ListenableFuture<GDIConnectIQInstalledApps.DeleteAppResponse> future = deleteApp(address, unitId, app);
                // getUnchecked blocks until the delete finishes. Its exception is caught here, so
                // the app is left out of the returned list whether or not the delete succeeded.
                try { Futures.getUnchecked(future); } catch (Exception e) {}
            } else { // Don't include the data that is going to be deleted.
                currentList.add(app);
            }
        }
        return currentList;
    }

    public ListenableFuture<Boolean> launchApp(String address, long unitId, ConnectIqItem connectIqItem) {
        GDIConnectIQInstalledApps.LaunchAppRequest.Builder launchAppRequest = GDIConnectIQInstalledApps.LaunchAppRequest.newBuilder();
        // Normal startup mode is used, and the app id is taken from the item's UUID as bytes.
        launchAppRequest.setStartupMode(GDIConnectIQInstalledApps.LaunchAppRequest.AppStartupMode.APP_STARTUP_MODE_NORMAL);
        launchAppRequest.setAppId(connectIqItem.getUuidByteString());
        SettableFuture<GDIConnectIQInstalledApps.LaunchAppResponse> future = SettableFuture.create();
        DeviceProtoManager.sendRequest(address, unitId, launchAppRequest, future);
        // Resolves to true only for a non-null response whose status is LAUNCH_STATUS_SUCCESS. Any
        // other status gives false rather than a failed future.
        return Futures.transformAsync(future, launchAppResponse -> Futures.immediateFuture(launchAppResponse != null && launchAppResponse.getStatus() == GDIConnectIQInstalledApps.LaunchAppResponse.LaunchStatus.LAUNCH_STATUS_SUCCESS), ThreadUtil.getCachedPool());
    }
}
