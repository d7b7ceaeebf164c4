package com.ixtatia.ris.ec.android.presentation.data

import com.ixtatia.mbloggerkit.MBLoggerKit
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Abstract base class to provide a common CoroutineScope which exposes to child classes.
 * */
abstract class BaseController {
    internal val controllerScope: ControllerScope = ControllerScope()

    /**
     * Internal ControllerScope class used as base class which provides the scope.
     * */
    internal class ControllerScope : CoroutineScope, Closeable {
        // SupervisorJob, so one failing child does not cancel its siblings or the scope.
        private val job: Job = SupervisorJob()

        // logs any exception not handled by the coroutines themselves
        private val handler = CoroutineExceptionHandler { _, exception ->
            MBLoggerKit.e("Unhandled coroutine Exception: $exception")
        }

        // Launched coroutines run on the main thread unless given another dispatcher.
        override val coroutineContext: CoroutineContext = job + Dispatchers.Main + handler

        override fun close() {
            // Cancels the job, so anything launched after close is cancelled at once.
            coroutineContext.cancel()
        }
    }
}
