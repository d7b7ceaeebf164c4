/*
 * Writable, closable byte destination reporting a size; write and close may throw IOException.
 */
package com.garmin.health

import java.io.IOException

interface DataSink {
	val size: Int

	@Throws(IOException::class)
	fun write(data: ByteArray)

	@Throws(IOException::class)
	fun close()
}
