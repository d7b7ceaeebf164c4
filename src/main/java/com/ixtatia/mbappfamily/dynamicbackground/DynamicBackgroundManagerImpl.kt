package com.ixtatia.mbappfamily.dynamicbackground

import android.content.Context
import androidx.work.WorkInfo
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.dynamicbackground.DynamicBackgroundManager.BackgroundSourceSet
import com.ixtatia.mbappfamily.dynamicbackground.DynamicBackgroundManager.LocalSourceReceiver
import com.ixtatia.mbappfamily.dynamicbackground.DynamicBackgroundManager.LocalSourceResult
import com.ixtatia.mbappfamily.dynamicbackground.DynamicBackgroundManager.SourceProvider
import com.ixtatia.mbappfamily.featuretoggling.DefaultValueStrategy
import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.featuretoggling.observableVariation
import com.ixtatia.mbappfamily.featuretoggling.typedvariations.DynamicBackground
import com.ixtatia.mbappfamily.preferences.download.FileDownloadPathStorage
import com.ixtatia.mbappfamily.worker.scheduler.InternalTask
import com.ixtatia.mbappfamily.worker.scheduler.Scheduler
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.image.background.DynamicMetaInfo
import com.ixtatia.mbuikit.image.background.MBBrandBackgroundView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each call wraps this view in a new BackgroundViewHolder and registers it.
 */
fun MBBrandBackgroundView.enableDynamicBackground() {
    MBAppFamily.dynamicBackgroundManager().addReceiver(BackgroundViewHolder(this))
}

/**
 * Observes the dynamic background feature toggle, schedules the download of its sources when they are
 * not stored locally yet and passes the local sources to the registered receivers and to the dynamic theme flow.
 */

class DynamicBackgroundManagerImpl(
    private val context: Context,
    private val pathStorage: FileDownloadPathStorage,
    private val scheduler: Scheduler,
    featureService: FeatureService,
    featureToggle: String?,
    private val sourceProvider: SourceProvider = BackgroundViewSourceProvider(context),
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : DynamicBackgroundManager {

    /**
     * Initializes the channel with no limit for the maximal count of values,
     * such that sending a job to the channel never fails.
     */
    private val channel = Channel<Job>(capacity = Channel.UNLIMITED)
    /**
     * Both stay null until sources for a background have been read, and addReceiver notifies a new
     * receiver only when both are set.
     */
    private var currentSources: BackgroundSourceSet? = null
    private var currentDynamicBackground: DynamicBackground? = null
    private val receivers = mutableSetOf<LocalSourceReceiver>()
    // The download or read started by the latest load, cancelled when a newer background replaces it.
    private var loadJob: Job? = null
    private val mutableDynamicTheme = MutableStateFlow(DynamicTheme())

    init {
        /**
         * Consumes the channel in the defined scope. Each queued job is joined in order,
         * so the lazily started jobs run one after another.
         */
        scope.launch {
            // Joining a lazy job starts it, so jobs run strictly in queue order. Joining does not
            // rethrow a failed job's exception, and the SupervisorJob keeps the scope alive, so
            // later jobs still run.
            channel.consumeEach { job -> job.join() }

        }

        // Without a toggle name nothing is observed and the dynamic theme keeps its default value.
        if (!featureToggle.isNullOrBlank()) {
            observableVariation<DynamicBackground>(
                featureService, featureToggle,
                DynamicBackground::class.java, DefaultValueStrategy.Value(null)
            ).observe(true) { dynamicBackground ->

                /**
                 * The job is started lazily and queued to the channel, whose consumer
                 * starts it once all previously queued jobs are done.
                 */

                channel.trySend(

                    scope.launch(start = CoroutineStart.LAZY) {
                        // A blank url deletes every stored download in clearLocalSources, not just
                        // the one for the previous url.
                        if (dynamicBackground?.url.isNullOrBlank()) {
                            /**
                             * If the dynamicBackground-URL is null, then we delete the local directories
                             * of the DynamicBackground-Archive files and clean up all caches.
                             */
                            MBLoggerKit.d("Dynamic background url is null or blank")
                            currentDynamicBackground = null
                            loadJob?.cancel()
                            clearLocalSources()
                        } else if (currentDynamicBackground != dynamicBackground) {
                            /**
                             * If the dynamic background is new then its data is loaded and its url is being checked
                             * for changes.
                             */
                            MBLoggerKit.d("New dynamic background with data: $dynamicBackground")
                            // This must be computed before currentDynamicBackground is
                            // overwritten. If only colors or the aspect ratio change, the url is
                            // the same and the current sources are kept.
                            val urlChanged = dynamicBackground?.url != currentDynamicBackground?.url
                            currentDynamicBackground = dynamicBackground
                            // Never null here, because a blank or null url was handled by the
                            // first branch.
                            dynamicBackground?.let { theme ->
                                load(theme, urlChanged)
                            }
                        }
                    })

            }
        }
    }

    /**
     * Returns the current number of [LocalSourceReceiver]s.
     */
    val receiverCount: Int get() = receivers.size

    /**
     * Adds the passed [LocalSourceReceiver] to the internal list of [LocalSourceReceiver]s.
     * If the passed [LocalSourceReceiver] is not yet part of the list and there are sources available
     * the [LocalSourceReceiver] will be notified immediately.
     */
    override fun addReceiver(receiver: LocalSourceReceiver) {
        synchronized(receivers) {
            // A receiver that is already registered gets no second notification.
            if (receivers.add(receiver)) {
                MBLoggerKit.d("Added new receiver for dynamic backgrounds.")
                currentSources?.let { sources ->
                    currentDynamicBackground?.let { dynamicBackground ->
                        receiver.setSources(sources, dynamicBackground)
                    }
                }
            }
        }
    }

    /**
     * Provides the theme built from the current local sources of the dynamic background.
     */
    override val dynamicTheme: Flow<DynamicTheme>
        get() = mutableDynamicTheme

    /**
     * Loads data or passes loading to receiver depending on whether a download of the data is currently in progress:
     * If there are no local sources, then a background task is created and scheduled.
     * The state flow of that task triggers setFromStorage once the background task has succeeded.
     */
    private fun load(dynamicBackground: DynamicBackground, cleanCache: Boolean) {
        loadJob?.cancel()
        // Dropping the old sources means a receiver added during a download does not get sources
        // that belong to the previous url.
        if (cleanCache) {
            currentSources = null
        }
        val url = dynamicBackground.url
        if (url.isNullOrBlank()) return
        val localPath = pathStorage[url]
        // With no stored path, a download task is scheduled and its state flow is collected.
        // Sources are read only on SUCCEEDED, and a FAILED download leaves currentSources null.
        if (localPath.isNullOrBlank()) {
            MBLoggerKit.d("No local sources available for $url")
            loadJob = scope.launch {
                scheduler.scheduleExecutableTask(InternalTask.DynamicBackgroundDownload(url)).collect { state ->
                    when (state) {
                        WorkInfo.State.SUCCEEDED -> {
                            MBLoggerKit.d("Background task for downloading images was successful")
                            setFromStorage(pathStorage.getAsPreference(url).get(), dynamicBackground)
                        }
                        WorkInfo.State.FAILED -> {
                            MBLoggerKit.d("Background task for downloading images failed")
                        }
                        else -> {
                            MBLoggerKit.d("Current state of background task for downloading images: $state")
                        }
                    }
                }
            }
        } else loadJob = scope.launch { setFromStorage(localPath, dynamicBackground) }
    }

    /**
     * Loads the sources from the local path that was used for the storage of the extracted dynamic background archive.
     */
    private suspend fun setFromStorage(
        localPath: String,
        dynamicBackground: DynamicBackground
    ): LocalSourceResult? {
        return try {
            val result = sourceProvider.readSources(localPath)
            when (result) {
                is LocalSourceResult.Sources -> {
                    val localSources = result.sources
                    MBLoggerKit.d("Found sources: $localSources.")
                    // This is set before taking the lock. A receiver added in between is served by
                    // addReceiver and may be served again by the loop below.
                    coroutineContext.ensureActive()
                    currentSources = localSources
                    // Receivers are always called on the main dispatcher while the receivers lock
                    // is held.
                    withContext(Dispatchers.Main) {
                        synchronized(receivers) {
                            // Collected receivers are pruned here, before notifying, so only live
                            // receivers get the new sources.
                            receivers.removeAll(LocalSourceReceiver::isCollected)
                            receivers.forEach { receiver ->
                                receiver.setSources(localSources, dynamicBackground)
                            }
                        }
                    }
                    // The theme is updated only after all receivers have been served.
                    mutableDynamicTheme.update {
                        DynamicTheme(
                            foregroundImagePath = result.sources.foregroundImage,
                            backgroundImagePath = result.sources.backgroundImage,
                            animationJsonPath = result.sources.animationJson,
                            imagesPath = result.sources.images,
                            metaInfo = DynamicMetaInfo(
                                dynamicBackground.colorTop,
                                dynamicBackground.colorBottom,
                                dynamicBackground.relativeHorizonPosition,
                                dynamicBackground.backgroundAspectRatio
                            )
                        )
                    }
                }
                LocalSourceResult.NoTarget -> MBLoggerKit.e("Target $localPath does not exist.")
                LocalSourceResult.InvalidTarget -> MBLoggerKit.e("Invalid target $localPath.")
            }
            // NoTarget and InvalidTarget are returned as they are, with no state changed. Null is
            // returned only when reading throws.
            result
        } catch (e: Exception) {
            MBLoggerKit.e("Failed to set local animation from storage.", throwable = e)
            null
        }
    }

    /**
     * Clean the local cache.
     */
    private suspend fun clearLocalSources() {
        MBLoggerKit.d("Clearing local sources.")
        // The cached state is reset before receivers are told, so a receiver added meanwhile is
        // not handed stale sources.
        currentSources = null
        currentDynamicBackground = null
        withContext(Dispatchers.Main) {
            synchronized(receivers) {
                receivers.forEach(LocalSourceReceiver::removeSources)
            }
        }
        // Each entry's files are deleted before its path mapping is removed, for every stored url.
        pathStorage.all.forEach { (url, path) ->
            sourceProvider.deleteSources(path)
            MBLoggerKit.d("Remove paths for url: $url")
            pathStorage.remove(url)
        }
        // The theme falls back to the default DynamicTheme, the same value the flow starts with.
        mutableDynamicTheme.update { DynamicTheme() }
    }
}
