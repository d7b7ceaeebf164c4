/*
 * Lists the charging transaction types, each carrying a type string equal to its constant name.
 */
package com.ixtatia.mbappfamily.transactions.entities.charging

enum class ChargingTransactionType(val type: String) {

    PRIVATE_HOME("PRIVATE_HOME"),
    PRIVATE_VBR("PRIVATE_VBR"),
    PRIVATE_WALLBOX("PRIVATE_WALLBOX"),
    PUBLIC("PUBLIC"),
    PRIVATE_HCT("PRIVATE_HCT");
}
