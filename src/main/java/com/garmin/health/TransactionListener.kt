package com.garmin.health

/**
 * Listens for the result of a transaction.
 */
public interface TransactionListener {

    /**
     * Delivers data of a transaction.
     *
     * @param transactionId The transaction's id.
     * @param messageType The message type of the transaction.
     * @param payload The payload data of the transaction.
     */
    public fun onTransactionData(transactionId: OptionalHexValue, messageType: Int, payload: ByteArray)

    /**
     * This method is called when a transaction completes.
     *
     * @param transactionId The transaction's id.
     * @param messageType The message type of the transaction.
     * @param status The status of the transaction.
     * @param payload The payload data of the transaction.
     */
    public fun onTransactionComplete(transactionId: OptionalHexValue, messageType: Int, status: ResponseStatus, payload: ByteArray)

    /**
     * This method is called when an error occurs.
     *
     * @param error The error.
     */
    public fun onError(error: ErrorCode)

    /**
     * Callback to indicate that the session has been reset.
     */
    public fun onSessionReset()
}
