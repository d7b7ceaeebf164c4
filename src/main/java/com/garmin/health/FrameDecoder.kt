/*
 * Decodes payloads into bytes plus an optional GfdiException, and exposes completion and size
 * limits.
 */
package com.garmin.health

interface FrameDecoder {
	fun decode(payload: ByteArray): Pair<GfdiException?, ByteArray>
	val isComplete: Boolean
	val headerLength: Int
	val maxPayloadSize: Int
}
