/*
 * Pairs a deletion's success flag with the returned status string.
 */
package com.ixtatia.ris.ec.android.entities.ecosystem

data class DeleteAuthorization(val successful: Boolean, val status: String) {
    /**
     * True if the deletion succeeded or the status exactly matches a listed string; for example,
     * successful=false with status ERROR_UNKNOWN_DRIVER still gives true.
     */
    val isDeletedOrNotRequired: Boolean get() = successful || status in DELETION_NOT_REQUIRED_STATUS_LIST

    companion object {
        private val DELETION_NOT_REQUIRED_STATUS_LIST = listOf(
            STATUS_SUCCESS,
            STATUS_UNKNOWN_DRIVER,
            STATUS_UNKNOWN_USER
        )

        private const val STATUS_SUCCESS = "SUCCESS"
        private const val STATUS_UNKNOWN_DRIVER = "ERROR_UNKNOWN_DRIVER"
        private const val STATUS_UNKNOWN_USER = "ERROR_UNKOWN_USER"
    }
}
