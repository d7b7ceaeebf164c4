/*
 * Each call returns a new single-thread executor; nothing here shuts it down, so the caller must.
 */
package com.ixtatia.companion.internal.connection

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal class ExecutorServiceFactoryImpl : ExecutorServiceFactory {

    override fun createSingleThreadService(): ExecutorService = Executors.newSingleThreadExecutor()
}
