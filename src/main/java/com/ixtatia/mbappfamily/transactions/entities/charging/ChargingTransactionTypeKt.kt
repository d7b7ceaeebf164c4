/*
 * Extension predicates over lists of charging types, exposed to Java under the class name
 * ChargingTransactionTypeKt; each returns false for an empty list.
 */
@file:JvmName("ChargingTransactionTypeKt")

package com.ixtatia.mbappfamily.transactions.entities.charging

fun List<ChargingTransactionType>.hasPrivateCharging(): Boolean =
    this.any {
        (it == ChargingTransactionType.PRIVATE_WALLBOX)
            || (it == ChargingTransactionType.PRIVATE_HOME)
            || (it == ChargingTransactionType.PRIVATE_VBR)
    }

fun List<ChargingTransactionType>.hasPublicCharging(): Boolean =
    this.any {
        (it == ChargingTransactionType.PUBLIC)
    }

/**
 * Needs at least one PUBLIC entry and at least one wallbox, home or VBR entry; for example,
 * [PUBLIC, PRIVATE_HOME] gives true.
 */
fun List<ChargingTransactionType>.hasPrivateAndPublicCharging(): Boolean =
    this.hasPublicCharging() && this.hasPrivateCharging()
