package com.ixtatia.companion.internal.transaction

import com.ixtatia.companion.api.TransactionResponseListener
import com.ixtatia.companion.api.TransactionResponseObject

/**
 * Holds transaction data (id and listener) which is used later, when a response is received
 */
data class TransactionResponseObjectData(
        override val id: String,
        override val listener: TransactionResponseListener
) : TransactionResponseObject
