/*
 * Describes one host link to a wearable as an immutable value, with three product fields taken out
 * of ProductInfo. update builds partial copies, but a null argument keeps the old value, so it
 * cannot clear a field. Equality compares byte arrays by content and product info only through the
 * three extracted fields, never through the ProductInfo object itself.
 */
package com.garmin.health

/**
 * Holds information from the host which can be used to connect to a supporting wearable
 *
 * @property connectionId the connection id uniquely identifying a host supported by the wearable
 */
data class MultiLinkInfo @JvmOverloads constructor(
    val connectionId: String,

    val supportedServiceIds: List<Int>? = null,

    val advertisingServiceData: ByteArray? = null,
    val multiLinkVersion: MultiLinkVersion? = null,
    val productInfo: ProductInfo? = null,

    val identityAddress: ByteArray? = null,
) {
    /**
     * Each is null whenever productInfo is null; these three stand in for productInfo in equals
     * and hashCode.
     */
    val productNumber = productInfo?.productNumber
    val productVariant = productInfo?.firmwareVersion
    val productSerial = productInfo?.unitId

    @Deprecated(
        message = "Use supportedServiceIds to support new services without library updates",
        replaceWith = ReplaceWith("supportedServiceIds"),
    )
    /**
     * Computed once, on first access. Keeps each Service2 whose id appears in supportedServiceIds,
     * in Service2 declaration order, and is empty when the ids are null.
     */
    val supportedServices: List<Service2> by lazy { supportedServiceIds?.let { Service2.values().filter { serviceId -> it.contains(serviceId.id) } }
            ?: listOf() }

    /**
     * Returns a new instance with the same connection id, where every non-null argument replaces the current value.
     */
    fun update(
        supportedServiceIds: List<Int>? = null,
        advertisingServiceData: ByteArray? = null,
        multiLinkVersion: MultiLinkVersion? = null,
        productInfo: ProductInfo? = null,
        identityAddress: ByteArray? = null,
    ): MultiLinkInfo = MultiLinkInfo(
        connectionId,
        supportedServiceIds ?: this.supportedServiceIds,
        advertisingServiceData ?: this.advertisingServiceData,
        multiLinkVersion ?: this.multiLinkVersion,
        productInfo ?: this.productInfo,
        identityAddress ?: this.identityAddress,
    )

    @Suppress("EqualsOrHashCode")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as MultiLinkInfo

        if (connectionId != other.connectionId) return false
        if (supportedServiceIds != other.supportedServiceIds) return false
        // contentEquals on nullable arrays is true when both are null, so two links without
        // service data still match.
        if (!advertisingServiceData.contentEquals(other.advertisingServiceData)) return false
        if (multiLinkVersion != other.multiLinkVersion) return false
        // Two different ProductInfo objects count as equal when the product number, firmware
        // version and unit id all match.
        if (productNumber != other.productNumber) return false
        if (productVariant != other.productVariant) return false
        if (productSerial != other.productSerial) return false
        if (!identityAddress.contentEquals(other.identityAddress)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = connectionId.hashCode()
        result = 31 * result + (supportedServiceIds?.hashCode() ?: 0)
        result = 31 * result + (advertisingServiceData?.contentHashCode() ?: 0)
        result = 31 * result + (multiLinkVersion?.hashCode() ?: 0)
        // The two numeric product fields serve as their own hashes, and null adds 0, which keeps
        // the hash consistent with equals.
        result = 31 * result + (productNumber ?: 0)
        result = 31 * result + (productVariant ?: 0)
        result = 31 * result + (productSerial?.hashCode() ?: 0)
        result = 31 * result + (identityAddress?.contentHashCode() ?: 0)
        return result
    }
}
