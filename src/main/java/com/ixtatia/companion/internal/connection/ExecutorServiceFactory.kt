/*
 * Creates single-thread executor services for code that takes this factory.
 */
package com.ixtatia.companion.internal.connection

import java.util.concurrent.ExecutorService

interface ExecutorServiceFactory {
    fun createSingleThreadService(): ExecutorService
}
