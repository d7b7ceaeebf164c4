/*
 * Pairs a string id with the TransactionResponseListener stored alongside it.
 */
package com.ixtatia.companion.api

interface TransactionResponseObject {
    val id: String
    val listener: TransactionResponseListener
}
