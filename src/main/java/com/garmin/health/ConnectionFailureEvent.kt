package com.garmin.health

/**
 * Object used for passing around the information which is related with connection failures.
 */
data class ConnectionFailureEvent(

    /** A unique device identifier */
    val macAddress: String,

    /** The ble failure code [BleErrorCode] */
    val failureCode: BleErrorCode,

    /** The android ble gatt status code */
    val gattStatus: Int,
) {
    /** Returns whether `this` has failed with a timeout failure code. */
    fun isTemporary(): Boolean = ConnectionManager.isTimeoutFailure(failureCode)

    /** Returns whether `this` has failed with a fatal error code. */
    fun isPermanent(): Boolean = ConnectionManager.isFatalFailure(failureCode)

    /**
     * gattStatus is left out of the string form, but as a data class member it still counts in
     * equals and hashCode.
     */
    override fun toString(): String {
        return "ConnectionFailureEvent[macAddress:$macAddress, failureCode:$failureCode]"
    }
}
