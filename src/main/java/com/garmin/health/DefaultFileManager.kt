/*
 * Implements ItemFileManager with a close that does nothing; the constructor takes a context but
 * keeps no reference to it.
 */
package com.garmin.health

import android.content.Context

/**
 * The file manager of the golf swing items of one sync. It keeps no file open, so closing it
 * releases nothing.
 */
internal class DefaultFileManager(context: Context) : ItemFileManager {
    override fun close() {}
}
