/*
 * Turns device configuration pages into a MultiLinkInfo, replacing info with an updated copy for
 * each page it understands. Subclasses supply read, which produces the final result, while
 * parsePage handles one response at a time, keyed on its first byte as the page number. parsePage
 * returns the ConfigPage a response settled: the page parsed, or the page the device refused with
 * INVALID_PAGE. It returns null for short, unknown or incomplete data. pendingPages, cancelled and
 * attemptCount are state for subclasses, and cancel only sets the flag.
 */
package com.garmin.health

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Abstract class to manage reading [MultiLinkInfo] for a device.
 */
abstract class MultiLinkInfoReader protected constructor(connectionId: String,
                                                         pagesToRead: Collection<ConfigPage>) {
    @JvmField
    var debugLogging = false

    @JvmField
    val logger: Logger = LoggerFactory.getLogger(
        LogTagFormatter.formatLogTag("MultiLinkInfo", null, connectionId))

    @JvmField
    protected val pendingPages = pagesToRead.toMutableSet()
    @JvmField
    protected val cancelled = AtomicBoolean()
    @JvmField
    protected val attemptCount = AtomicInteger()
    /**
     * Reassigned with a copy for each parsed page; it starts with only the connection id set.
     */
    var info = MultiLinkInfo(connectionId)

    /**
     * Byte 1 is always the major number. With fewer than 4 bytes, build and minor are 0. The
     * constructor takes build, minor, then major.
     */
    private fun parseVersion(data: ByteArray): MultiLinkVersion {
        val major = data.readUByte(1)
        if (data.size < 4) {
            return MultiLinkVersion(0, 0, major)
        }
        val minor = data.readUByte(2)
        val build = data.readUByte(3)
        return MultiLinkVersion(build, minor, major)
    }

    /**
     * Treats the bytes after the page number as a bitmap, least significant bit first: bit b of
     * payload byte i adds service id i*8+b. For example, payload [0x05, 0x02] gives ids 0, 2 and
     * 9.
     */
    private fun parseSupportedServices(data: ByteArray): List<Int> =
        mutableListOf<Int>().also { ids ->
            data.sliceArray(1 until data.size).forEachIndexed { byteIndex, chunk ->
                // inspect each bit for each byte to build up a list of all the services
                (0..7).forEach { bitIndex ->
                    val mask = 1.shl(bitIndex)
                    // toInt sign-extends, but only bits 0 to 7 are tested, so a byte of 0x80 still
                    // yields bit 7.
                    if (mask and chunk.toInt() == mask) {
                        ids += (byteIndex * 8) + bitIndex
                    }
                }
            }
        }

    /**
     * Needs at least 3 bytes for the little-endian short at offset 1. With 9 or more, it also
     * reads a short at offset 3 and an unsigned int at offset 5. Otherwise, firmwareVersion and
     * unitId are null.
     */
    private fun parseProductInfo(data: ByteArray): ProductInfo? {
        return if (data.size < 3) {
            null
        } else {
            val fileIndex = data.readShortLe(1)
            if (data.size >= 9) {
                val productNumber = data.readShortLe(3)
                val firmwareVersion = data.readUIntLe(5)
                ProductInfo(fileIndex, productNumber, firmwareVersion)
            } else {
                ProductInfo(fileIndex, firmwareVersion = null, unitId = null)
            }
        }
    }

    protected fun parsePage(data: ByteArray): ConfigPage? {
        // A page needs its number plus at least one data byte; shorter input is logged and returns
        // null.
        if (data.size < 2) {
            logger.warn("Info page data too short ${data.size}")
        } else {
            if (debugLogging) {
                logger.debug("Parse page ${data[0]} - ${data.toHexString()}")
            }
            when (data[0]) {
                ConfigPage.SUPPORTED_PROTOCOLS.pageNumber -> {
                    info = info.copy(supportedServiceIds = parseSupportedServices(data))
                    return ConfigPage.SUPPORTED_PROTOCOLS
                }

                ConfigPage.ADVERTISING_DATA.pageNumber -> {
                    info = info.copy(advertisingServiceData =
                    data.copyOfRange(1, data.size))
                    return ConfigPage.ADVERTISING_DATA
                }

                ConfigPage.MULTI_LINK_VERSION.pageNumber -> {
                    info = info.copy(multiLinkVersion = parseVersion(data))
                    return ConfigPage.MULTI_LINK_VERSION
                }
                ConfigPage.PRODUCT_NUMBER.pageNumber -> {
                    // A product page too short to parse makes parsePage return null and leaves
                    // info unchanged.
                    info = info.copy(productInfo = parseProductInfo(data) ?: return null)
                    return ConfigPage.PRODUCT_NUMBER
                }
                ConfigPage.IDENTITY_ADDRESS.pageNumber -> {
                    info = info.copy(identityAddress = data.copyOfRange(1, data.size))
                    return ConfigPage.IDENTITY_ADDRESS
                }
                INVALID_PAGE -> {
                    // the device responded with INVALID_PAGE, it does not support the page row
                    // we requested - so remove that row
                    if (debugLogging) {
                        logger.debug("Invalid page ${data[0]}, " +
                            "remove unsupported page ${data[1]}")
                    }
                    // Byte 1 carries the requested page number. It returns the matching
                    // ConfigPage, or null if none matches.
                    return ConfigPage.values().find { it.pageNumber == data[1] }
                }
                else -> {
                    logger.warn("Unknown page ${data[0]}")
                }
            }
        }
        return null
    }

    fun cancel() {
        cancelled.set(true)
    }

    abstract fun read(): ListenableFuture<MultiLinkInfo>

    companion object {
        protected const val MAX_PAGES_PER_READ = 5

        /**
         * The info page number reported for an invalid page
         */
        const val INVALID_PAGE = 0xFF.toByte()
    }
}
