package com.ixtatia.companion.internal.connection

import java.util.concurrent.ExecutorService

internal interface ExecutorServiceFactory {
    fun createSingleThreadService(): ExecutorService
}
