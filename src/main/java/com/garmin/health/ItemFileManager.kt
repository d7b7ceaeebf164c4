/*
 * Adds close() to ItemTransfer, which declares no members of its own.
 */
package com.garmin.health

/**
 * An [ItemTransfer] that holds files until it is closed.
 */
interface ItemFileManager : ItemTransfer {
    fun close()
}
