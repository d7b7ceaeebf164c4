package com.garmin.health

/**
 * Config pages and their page numbers
 */
enum class ConfigPage(@JvmField val pageNumber: Byte) {
    /**
     * pageNumber is given explicitly, so reordering the entries keeps each number.
     */
    SUPPORTED_PROTOCOLS(0),
    ADVERTISING_DATA(1),
    MULTI_LINK_VERSION(2),
    PRODUCT_NUMBER(3),
    IDENTITY_ADDRESS(4);
}
