/*
 * Runs one time-sync operation for a device and reports its start, finish and result to the sync
 * framework. startSyncInternal marks the sync as started, broadcasts that, arms a 60-second
 * inactivity watchdog on a private handler thread, and then executes the operation. The operation
 * notifies this object through onUpdate: each intent refreshes the activity time, and the executed
 * action ends the sync. A disconnect of the same device, or an expired watchdog, ends the sync as
 * a failure. syncStarted and lastActivityTime are updated under lock, and finishSync clears both
 * so that the end-of-sync broadcast happens once per start.
 */
package com.garmin.android.lib.connectdevicesync;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.garmin.android.deviceinterface.DeviceInterfaceManager;
import com.garmin.android.deviceinterface.SyncResultStatus;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.AnalyticsListener;
import com.garmin.health.ConnectionEvent;
import com.garmin.health.ConnectionFailureEvent;
import com.garmin.health.DetailsListener;
import com.garmin.health.DisconnectionEvent;
import com.garmin.health.SyncInitializer;

import java.util.Observable;

public class TimeSyncStrategy extends AbstractDeviceSync implements DetailsListener {
   private final SyncMessages operation;
   private static final long INACTIVITY_TIMEOUT_MS = 60000L;
   private long lastActivityTime = 0L;
   private final byte[] lock = new byte[0];
   private final HandlerThread handlerThread = new HandlerThread("TimeSyncStrategy_HandlerThread");
   private Handler handler;
   private boolean syncStarted = false;

   /**
    * Registers as an observer of the operation and as a connection listener. The handler thread is
    * started before the Handler is built, because the Handler needs that thread's looper.
    * releaseResources undoes all of these steps.
    */
   TimeSyncStrategy(SyncStrategy.SyncStrategyType syncStrategyType, DeviceProfile deviceProfile, Context context, DeviceSyncManager deviceSyncMgr) {
      super(syncStrategyType, deviceProfile, context, deviceSyncMgr);
      this.operation = new SeverityLevel(context, deviceSyncMgr);
      this.operation.addObserver(this);
      DeviceInterfaceManager.getInstance().getConnectionManager().addListener(this);
      this.handlerThread.start();
      this.handler = new Handler(this.handlerThread.getLooper());
   }

   @Override
   protected Bundle createResultBundle() {
      Bundle result = new Bundle(2);
      result.putBoolean("extra.sync.result.is.successful", this.operation.isSuccessful());
      result.putLong("extra.sync.result.finish.time", this.getSyncFinishTime());
      return result;
   }

   @Override
   protected void populateResultBundle(Bundle bundle) {
      AnalyticsListener analyticsListener = SyncInitializer.getSyncAnalyticsCallback();
      if (analyticsListener != null && bundle != null) {
         // The failure code is written whenever an analytics listener exists. It is
         // SYNC_NOT_ENABLED when syncing is disabled globally, and SYNC_STATUS_CHECK_FAILED
         // otherwise.
         bundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_OVERALL_FAILURE_CODE",
               (SyncManager.getInstance().isSyncDisabled() ? SyncConstants.SyncErrorCode.SYNC_NOT_ENABLED : SyncConstants.SyncErrorCode.SYNC_STATUS_CHECK_FAILED).name());
         SyncConstants.ProgressVisibility progressVisibility = this.getProgressVisibility();
         // Either of the two progress-showing modes maps to level 2. Any other visibility,
         // including null, maps to level 1.
         int visibilityLevel = progressVisibility == SyncConstants.ProgressVisibility.ALWAYS_SHOW_PROGRESS
               || progressVisibility == SyncConstants.ProgressVisibility.SHOW_PROGRESS_ONLY_WHEN_FILES_FOUND
               ? 2 : 1;
         TimeData timeData = new TimeData(visibilityLevel, this.getSyncParams());
         if (this.getDevice() != null) {
            timeData.setDeviceInfo(this.getDeviceId(), this.getDevice().getDeviceFullName(), this.getDevice().getSoftwareVersion(), this.getDevice().getProductNumber());
         }

         analyticsListener.reportSyncResult(timeData, bundle);
      }
   }

   @Override
   protected void releaseResources() {
      // Pending watchdog checks are dropped before the thread quits, so no timeout fires against a
      // released strategy.
      this.handler.removeCallbacksAndMessages(null);
      this.handlerThread.quit();
      super.releaseResources();
      DeviceInterfaceManager.getInstance().getConnectionManager().removeListener(this);
      this.operation.cleanup();
   }

   @Override
   protected void startSync(long downloadBitMask, SyncConstants.ProgressVisibility progVisibility, String syncRequestOrigin) {
      this.startSyncInternal(downloadBitMask, progVisibility, syncRequestOrigin, "Normal");
   }

   @Override
   protected void startSyncInternal(long downloadBitMask, SyncConstants.ProgressVisibility progVisibility, String syncRequestOrigin, String softwareUpdateMode) {
      this.logger.info("***** TIME SYNC STARTED!!! *****");
      this.logger.info("ProgressVisibility=" + progVisibility + ", supplied downloadBitMask=" + downloadBitMask);
      this.setProgressVisibility(progVisibility);
      this.setSyncRequestOrigin(syncRequestOrigin);
      // The value -1 marks the finish time as unset until finishSync records the real one.
      this.setSyncFinishTime(-1L);
      synchronized(this.lock) {
         this.syncStarted = true;
         this.lastActivityTime = System.currentTimeMillis();
      }

      this.broadcastSyncStarted();
      Handler timeoutHandler = this.handler;
      // Fails the sync if no activity has been reported within the timeout.
      Runnable timeoutCheck = new Runnable() {
         @Override
         public void run() {
            synchronized(TimeSyncStrategy.this.lock) {
               if (!TimeSyncStrategy.this.syncStarted) {
                  return;
               }

               // Example: a sync starts at 0 s and reports activity at 30 s. The check at 60 s
               // finds 30+60 > 60 and reschedules. The check at 120 s finds 90 > 120 false and
               // aborts if a sync is still in progress. A zero time, as set by finishSync, never
               // reschedules.
               if (TimeSyncStrategy.this.lastActivityTime > 0L && TimeSyncStrategy.this.lastActivityTime + 60000L > System.currentTimeMillis()) {
                  TimeSyncStrategy.this.handler.postDelayed(this, 60000L);
                  return;
               }
            }

            // Reached only after the activity window has passed. Aborting cancels the operation,
            // finishes the sync and notifies the listener of failure.
            if (TimeSyncStrategy.this.isSyncInProgress()) {
               TimeSyncStrategy.this.logger.error("Sync has been inactive for over 60 seconds. Clearing stuck sync.");
               TimeSyncStrategy.this.abortSync();
            }

         }
      };
      timeoutHandler.postDelayed(timeoutCheck, 60000L);
      this.operation.configureForDevice(this.getDevice());
      this.operation.execute();
   }

   @Override
   protected void handleIntent(Intent intent) {
   }

   @Override
   protected void onUpdate(Observable observable, Object data) {
      if (observable != null && data instanceof Intent) {
         Intent intent = (Intent)data;
         if (!TextUtils.isEmpty(intent.getAction())) {
            String action = intent.getAction();
            if (action == null) {
               return;
            }

            // Any intent with a non-empty action counts as activity, so the next watchdog check
            // reschedules instead of aborting.
            synchronized(this.lock) {
               this.lastActivityTime = System.currentTimeMillis();
            }

            // Only the executed action ends the sync. The result passed to the listener follows
            // the operation's own success flag.
            if (action.equals("com.garmin.android.lib.sync.DeviceSyncTime.action.ACTION_EXECUTED")) {
               this.finishSync();
               if (this.operation.isSuccessful()) {
                  this.getSyncListener().onSyncComplete(this.getMacAddress(), SyncResultStatus.FINISHED_WITH_SUCCESS);
               } else {
                  this.getSyncListener().onSyncComplete(this.getMacAddress(), SyncResultStatus.FINISHED_WITH_FAILURE);
               }
            }
         }
      }

   }

   @Override
   public boolean isSyncInProgress() {
      boolean inProgress;
      synchronized(this.lock) {
         // A sync counts as in progress from startSyncInternal until finishSync, or for as long as
         // the operation reports that it is running.
         inProgress = this.syncStarted || this.operation.isRunning();
      }

      if (inProgress) {
         this.logger.debug("isSyncInProgress: YES! syncStartBroadcasted=" + this.syncStarted + "; isOperationRunning=" + this.operation.isRunning());
      }

      return inProgress;
   }

   @Override
   public void onSettingsDetails(DisconnectionEvent e) {
      // Disconnect events for other devices are ignored. For this device, the strategy is released
      // whether or not a sync was running.
      if (!this.getMacAddress().equals(e.getProfile().getMacAddress())) {
         return;
      }

      if (this.isSyncInProgress()) {
         this.logger.warn("Device disconnected while sync in progress. Fail sync and then cleanup");
         // The operation is marked failed before finishSync builds the result bundle from it.
         this.operation.markFailed();
         this.finishSync();
         this.getSyncListener().onSyncComplete(this.getMacAddress(), SyncResultStatus.FINISHED_WITH_FAILURE);
      } else {
         this.logger.debug("Device disconnected while sync isn't running. Cleanup strategy");
      }

      this.releaseResources();
   }

   @Override
   public void onFeatureDetails(ConnectionEvent event) {
   }

   @Override
   public void onDeviceDetails(ConnectionFailureEvent event) {
   }

   @Override
   public DeviceSyncResult getSyncResult() {
      return null;
   }

   @Override
   public DeviceSyncTransferProgress getTransferProgress() {
      return null;
   }

   private void finishSync() {
      Bundle result = null;
      synchronized(this.lock) {
         // Watchdog callbacks are removed first, so a pending check cannot abort a sync that is
         // already ending.
         this.handler.removeCallbacksAndMessages(null);
         // Guarded by syncStarted, so a second call, for example from both the executed action and
         // a disconnect, builds and broadcasts no second result.
         if (this.syncStarted) {
            this.setSyncFinishTime(System.currentTimeMillis());
            result = new Bundle();
            this.operation.addResultExtras(result);
            this.populateResultBundle(result);
            this.syncStarted = false;
            this.lastActivityTime = 0L;
         }
      }

      // The broadcast is sent after leaving the lock, using the bundle built inside it.
      if (result != null) {
         this.broadcastSyncFinished(result);
         this.logger.info("***** TIME SYNC FINISHED!!! *****");
      }

   }

   private void abortSync() {
      // Cancels the operation before finishing. The listener is then told of failure whether or
      // not finishSync broadcast anything.
      this.operation.cancel();
      this.finishSync();
      this.getSyncListener().onSyncComplete(this.getMacAddress(), SyncResultStatus.FINISHED_WITH_FAILURE);
   }
}
