package com.garmin.health.customlog;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.garmin.health.AbstractCoreDevice;
import com.garmin.health.AbstractDeviceManager;
import com.garmin.health.ConnectedDevice;
import com.garmin.health.DataTransferService;
import com.garmin.health.Device;
import com.garmin.health.LoggingSyncManager;
import com.garmin.health.OutOfBandHandler;
import com.garmin.health.sync.AbstractSyncListener;
import com.garmin.health.sync.SyncAudit;
import com.garmin.internal.util.AppLogger;
import com.garmin.internal.util.ThreadUtil;
import com.google.common.collect.MapMaker;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/**
 * Base class containing the logic to sync a device's logging data and process the data.
 *
 */
public abstract class BaseSyncManager<T extends AbstractSyncListener> implements LoggingSyncManager.SyncObserver {
	// =====================================================================================================================================================================================
	// | DEBUG |
	private static final AppLogger logger = AppLogger.forClass(BaseSyncManager.class);

	// =====================================================================================================================================================================================
	// | MEMBERS |
	private static final ConcurrentMap<String, OutOfBandHandler> deviceCache = new MapMaker()
			.weakValues()
			.makeMap();

	/**
	 * Non-null while a sync is in progress; isSyncing() tests this.
	 * After onComplete or onError it is cleared once isProcessingComplete is true, either directly or through
	 * scheduleReset.
	 */
	private final AtomicReference<ListenerDispatcher> currentSync = new AtomicReference<>(null);
	/**
	 * Copy-on-write, so the dispatch loops can iterate while listeners are added or removed;
	 * adding a duplicate returns false.
	 */
	private final Set<AbstractSyncListener> listeners = new CopyOnWriteArraySet<>();

	private final AbstractCoreDevice device;
	private final LoggingSyncManager syncer;

	// =====================================================================================================================================================================================
	// | INIT |
	public BaseSyncManager(final AbstractCoreDevice device) {
		// Reuses the DataTransferService cached for this address, so managers created for the same
		// address share it.
		this.syncer = new LoggingSyncManager(device, obtainSyncState(device.address()));
		this.syncer.setObserver(this);
		this.device = device;

		// add the sync state to the cache
		deviceCache.put(device.address(), this.syncer.getService());
	}

	// =====================================================================
	// === ABSTRACT METHODS
	// =====================================================================

	protected abstract SyncAudit processResults(
			final AbstractCoreDevice device,
			final SettableFuture<Throwable> future,
			final Consumer<Integer> progressCallback);

	protected abstract ListenableFuture<Void> transferFile(
			final AbstractCoreDevice device,
			final byte[] bytes);

	/**
	 * Checked after processing and then every 5 seconds by scheduleReset; after onComplete or
	 * onError, a new sync cannot start until this returns true.
	 */
	protected abstract boolean isProcessingComplete(final AbstractCoreDevice device);

	protected abstract boolean isSyncNeeded(final AbstractCoreDevice device);

	protected abstract boolean isSupported(final AbstractCoreDevice device);

	/**
	 * Polls every 5 seconds with no limit and clears currentSync only on a true result. A null
	 * result or a failure reschedules the check.
	 */
	private void scheduleReset() {
		Futures.addCallback(
				ThreadUtil.getListeningScheduler().schedule(
						() -> isProcessingComplete(device), 5,
						TimeUnit.SECONDS),
				new FutureCallback<Boolean>() {
					@Override
					public void onSuccess(@Nullable final Boolean complete) {
						if ((complete == null) || !complete) {
							scheduleReset();
						} else {
							currentSync.set(null);
						}
					}

					@Override
					public void onFailure(final Throwable t) {
						logger.error("Failure finalizing sync operation...", t);
						scheduleReset();
					}
				},
				ThreadUtil.getCachedPool());
	}

	// =====================================================================
	// === SYNC UTILITY
	// =====================================================================
	public boolean startSync() {
		if (!isSupported(device)) {
			logger.warn("Protobuf Sync Cancelled, Not Supported");
			return false;
		}

		final boolean syncNeeded = isSyncNeeded(device);

		// Returns false whether a sync is running or none is needed; both cases log the same
		// warning.
		if (isSyncing() || !syncNeeded) {
			logger.warn("Logging sync cancelled, another sync is already in progress.");

			return false;
		}

		// The dispatcher is installed and onSyncStarted is posted before the work is submitted, so
		// start reaches listeners ahead of any progress.
		this.currentSync.set(new ListenerDispatcher());
		this.currentSync.get().notifyStarted(device);

		logger.debug("Attempting Sync On Worker Thread");
		// The cast selects submit(Runnable), which discards any return value of startSync. The
		// work runs on the per-address executor.
		LoggingSettingsManager.getDeviceExecutor(device.address()).submit((Runnable) syncer::startSync);

		return true;
	}

	private static DataTransferService obtainSyncState(final String address) {
		if (deviceCache.get(address) == null) {
			deviceCache.put(address, new DataTransferService());
		}

		return (DataTransferService) deviceCache.get(address);
	}

	public final boolean isSyncing() {
		return this.currentSync.get() != null;
	}

	public static List<OutOfBandHandler> getSyncDevices(final String address) {
		// Always a one-element list holding the service cached for the address.
		return Collections.singletonList(obtainSyncState(address));
	}

	// =====================================================================
	// === LOGGING SYNC EVENT HANDLERS
	// =====================================================================
	@Override
	public final void onComplete(final int currentProgress) {
		logger.debug("Logging file download complete.");

		// capture the current listener
		final ListenerDispatcher dispatcher = currentSync.get();

		// offload sync decoding to the cached pool
		ThreadUtil.getCachedPool().submit(() -> {
			// sanity checks
			if (dispatcher == null) {
				// The dispatcher was captured before the hand-off. With no active sync, downloaded
				// results are not processed at all.
				return;
			}

			// we need to harvest the results from the file we pulled from the device and pass the
			// info back to the listener
			final int remaining = (100 - currentProgress);
			final SettableFuture<Throwable> processingFuture = SettableFuture.create();

			// sync device data based on the results that came from the file
			final SyncAudit audit = processResults(device, processingFuture, progress -> {
				// Scales processing progress into the share left after the download. For example,
				// with the download at 60, processing at 50 adds round(40 * 0.5) = 20, giving 80.
				final int incrProgress = Math.round(remaining * (((float) progress) / 100));
				final int totalProgress = currentProgress + incrProgress;

				dispatcher.notifyProgress(device, totalProgress);
			});

			// get the processing result
			final Throwable processingResult = ThreadUtil.getOrNull(processingFuture);

			// reset the sync immediately if processing is complete, otherwise schedule the reset.
			if (isProcessingComplete(device)) {
				currentSync.set(null);
			} else {
				scheduleReset();
			}

			// The processing future holds null on success and the failure otherwise;
			// processResults must supply an Exception, or the cast below throws.
			if (processingResult == null) {
				dispatcher.notifyComplete(device);
				dispatcher.notifyAuditComplete(
						device,
						audit.hasNoUnhandledExceptions(),
						audit.createAuditDumper());
			} else {
				dispatcher.notifyFailed(device, (Exception) processingResult);
				dispatcher.notifyAuditComplete(device, false, audit.createAuditDumper());
			}
		});
	}

	/**
	 * Callback to receive the bytes of the file downloaded from the device.
	 *
	 * @param fileData The bytes from the downloaded file
	 * @return Returns a future for the transfer of the file.
	 */
	@Override
	public final ListenableFuture<Void> onFileDownloaded(final byte[] fileData) {
		return transferFile(this.device, fileData);
	}

	/**
	 * Like onComplete, this processes whatever was downloaded and clears currentSync once processing
	 * is complete. Listeners always receive the download error, and the audit is always reported as
	 * unsuccessful.
	 */
	@Override
	public final void onError(final Throwable throwable, final int currentProgress) {
		// inform the listener of the error and report current progress
		logger.error("Logging file download failed:", throwable);

		// capture the current listener
		final ListenerDispatcher dispatcher = currentSync.get();

		// process some of the available results if they were found
		ThreadUtil.getCachedPool().submit(
				() -> {
					// sanity checks
					if (dispatcher == null) {
						return;
					}

					// we need to harvest the results from the file we pulled from the device and pass the
					// info back to the listener
					final SettableFuture<Throwable> fallbackFuture = SettableFuture.create();

					// sync device data based on the results that came from the file
					final SyncAudit audit = processResults(device, fallbackFuture, progress -> {
						logger.debugFormat("Processing results from failed logging sync. Progress=[%d%%] listener will report current download progress=[%d%%]", progress, Integer.valueOf(currentProgress));

						// Progress stays at the download value during fallback processing, so it
						// does not advance.
						dispatcher.notifyProgress(device, currentProgress);
					});

					// get the processing result
					final Throwable processingResult = ThreadUtil.getOrNull(fallbackFuture);

					// reset the sync immediately if processing is complete, otherwise schedule the reset.
					if (isProcessingComplete(device)) {
						currentSync.set(null);
					} else {
						scheduleReset();
					}

					// check if processing the sync worked
					if (processingResult == null) {
						// everything was processed just fine so we can safely just notify that the sync has failed
						// with the thrown exception
						dispatcher.notifyFailed(device, (Exception) throwable);
						dispatcher.notifyAuditComplete(device, false, audit.createAuditDumper());
					} else {
						// something went wrong with processing the results from the sync so we need to tell the
						// listener that both situations occurred
						logger.error("Logging sync download failure, followed by partial sync processing failure:", processingResult);
						dispatcher.notifyFailed(device, (Exception) throwable);
						dispatcher.notifyAuditComplete(device, false, audit.createAuditDumper());
					}
				}
		);
	}

	@Override
	public final void onProgress(final int currentProgress) {
		// capture the current listener
		final ListenerDispatcher dispatcher = currentSync.get();

		// Progress arriving before a start or after a reset is dropped.
		if (dispatcher != null) {
			logger.debugFormat("Logging file download progress [%d%%].", currentProgress);

			dispatcher.notifyProgress(device, currentProgress);
		}
	}

	// =====================================================================
	// === LISTENERS
	// =====================================================================
	public final boolean addListener(final T listener) {
		return this.listeners.add(listener);
	}

	public final boolean removeListener(final T listener) {
		return this.listeners.remove(listener);
	}

	private class ListenerDispatcher implements AbstractSyncListener {

		/**
		 * Every listener callback is posted asynchronously to the main thread, one post per
		 * listener.
		 */
		private Handler handler = new Handler(Looper.getMainLooper());

		public void notifyStarted(final AbstractCoreDevice device) {
			onSyncStarted(toDevice(device));
		}

		public void notifyComplete(final AbstractCoreDevice device) {
			onSyncComplete(toDevice(device));
		}

		public void notifyProgress(final AbstractCoreDevice device, final int progress) {
			onSyncProgress(toDevice(device), progress);
		}

		public void notifyAuditComplete(final AbstractCoreDevice device,
		                                final boolean syncCompletelySuccessful,
		                                final Callable<File> auditDumper) {
			onSyncAuditComplete(toDevice(device), syncCompletelySuccessful, auditDumper);
		}

		public void notifyFailed(final AbstractCoreDevice device, final Exception e) {
			onSyncFailed(toDevice(device), e);
		}

		@Override
		public void onSyncAuditComplete(final Device device,
		                                final boolean syncCompletelySuccessful,
		                                final Callable<File> auditDumper) {
			// Iterates the copy-on-write snapshot, so listeners removed during dispatch may still
			// be called once.
			for (final AbstractSyncListener listener : BaseSyncManager.this.listeners) {
				handler.post(() -> listener.onSyncAuditComplete(
						device,
						syncCompletelySuccessful,
						auditDumper));
			}
		}

		@Override
		public void onSyncComplete(final Device device) {
			for (final AbstractSyncListener listener : BaseSyncManager.this.listeners) {
				handler.post(() -> listener.onSyncComplete(device));
			}
		}

		@Override
		public void onSyncFailed(final Device device, final Exception e) {
			for (final AbstractSyncListener listener : BaseSyncManager.this.listeners) {
				handler.post(() -> listener.onSyncFailed(device, e));
			}
		}

		@Override
		public void onSyncProgress(final Device device, final int currentProgress) {
			for (final AbstractSyncListener listener : BaseSyncManager.this.listeners) {
				handler.post(() -> listener.onSyncProgress(device, currentProgress));
			}
		}

		@Override
		public void onSyncStarted(final Device device) {
			for (final AbstractSyncListener listener : BaseSyncManager.this.listeners) {
				handler.post(() -> listener.onSyncStarted(device));
			}
		}

		/**
		 * The device is looked up by address on each call, and the result is cast to
		 * ConnectedDevice.
		 */
		private ConnectedDevice toDevice(final AbstractCoreDevice device) {
			return (ConnectedDevice) AbstractDeviceManager
					.getDeviceManager()
					.getDevice(device.address());
		}
	}
}
