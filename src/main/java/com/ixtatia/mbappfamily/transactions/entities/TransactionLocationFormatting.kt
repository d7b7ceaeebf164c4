/*
 * Joins a location's street address, postal code and city into one line.
 */
@file:JvmName("TransactionLocationKt")

package com.ixtatia.mbappfamily.transactions.entities

import com.ixtatia.mbappfamily.utils.extensions.blank

/**
 * Address and postal code are joined with ", ". The city follows a comma when there is no postal
 * code, and otherwise follows whatever blank() appends, as in "Main St 1, 12345", then blank(),
 * then "Berlin".
 */
fun TransactionLocation.formatAddress(): String {
    val res = java.lang.StringBuilder()
    address?.apply {
        res.append(this)
    }
    postalCode?.apply {
        res.separatorIf {
            res.isNotEmpty()
        }
            .append(this)
    }
    city?.apply {
        res.separatorIf {
            postalCode == null && res.isNotEmpty()
        }.blankIf {
            postalCode != null && res.isNotEmpty()
        }.append(this)
    }
    return res.toString()
}

private fun StringBuilder.separatorIf(separator: String = ", ", condition: () -> Boolean): StringBuilder {
    return this.also {
        if (condition()) {
            this.append(separator)
        }
    }
}

private fun StringBuilder.blankIf(condition: () -> Boolean): StringBuilder {
    return this.also {
        if (condition()) {
            this.blank()
        }
    }
}
