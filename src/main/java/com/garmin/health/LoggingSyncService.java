/*
 * Wraps a BleDevice and forwards logged-data download, sampling-rate and real-time type requests
 * to it. Each method catches RemoteException. Downloads log the error, queries return false or
 * null, and the listener form also reports the failure to its listener.
 */
package com.garmin.health;

import android.os.Handler;
import android.os.RemoteException;

import com.garmin.device.realtime.AccelerometerSamplingRate;
import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.health.customlog.LoggingSyncListener;

import java.util.HashSet;
import java.util.Set;

public class LoggingSyncService extends AbstractDeviceWrapper {
   public LoggingSyncService(BleDevice device) {
      super(device);
   }

   @Override
   public void downloadLoggedData(LoggingSyncListener syncListener) {
      try {
         // The adapter is registered with no Handler. If registration fails, the error is logged
         // and the caller's listener gets onSyncFailed at once.
         this.device.addSyncListener(new LoggingSyncService.LoggingSyncTask(syncListener, null));
      } catch (RemoteException e) {
         AbstractGarminHealthService.logRemoteError(e);
         syncListener.onSyncFailed(this, e);
      }
   }

   @Override
   public boolean isDownloadingLoggedData() {
      try {
         return this.device.isDownloadingLoggedData();
      } catch (RemoteException e) {
         // A remote failure reads the same as an idle device.
         return false;
      }
   }

   @Override
   public boolean samplingFrequency(AccelerometerSamplingRate samplingFrequency) {
      try {
         this.device.samplingFrequency(samplingFrequency);
         // true only means the remote call returned without a RemoteException.
         return true;
      } catch (RemoteException e) {
         return false;
      }
   }

   @Override
   public Set<RealTimeDataType> supportedRealTimeTypes() {
      try {
         // The device is queried twice: once for the null check and once to copy into a new
         // HashSet. A null result can mean either that no types were reported or that the remote
         // call failed.
         return this.device.supportedRealTimeTypes() != null ? new HashSet<>(this.device.supportedRealTimeTypes()) : null;
      } catch (RemoteException e) {
         AbstractGarminHealthService.logRemoteError(e);
         return null;
      }
   }

   @Override
   public void downloadLoggedData() {
      try {
         // Starts a sync without registering a listener, so a failure is only logged.
         this.device.startSync();
      } catch (RemoteException e) {
         AbstractGarminHealthService.logRemoteError(e);
      }
   }

   public static class LoggingSyncTask extends AbstractDeviceWrapper.SyncListenerAdapter {
      public LoggingSyncTask(LoggingSyncListener listener, Handler handler) {
         super(listener, handler);
      }
   }
}
