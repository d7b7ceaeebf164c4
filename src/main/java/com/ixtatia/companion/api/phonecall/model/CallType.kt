package com.ixtatia.companion.api.phonecall.model

/**
 * The call type defines the type of a phone call (ie. normal call or conference call)
 *
 * @property status the string value of the call type
 */
enum class CallType(val status: String) {
    SINGLE_CALL("SINGLE_CALL"),
    CONFERENCE("CONFERENCE"),
    UNKNOWN("UNKNOWN");

    /**
     * Matching ignores case, so "conference" yields CONFERENCE; null or any unmatched string
     * yields UNKNOWN rather than throwing.
     */
    companion object {
        @JvmStatic
        fun getCallType(status: String?): CallType {
            for (callStatus in values()) {
                if (callStatus.status.equals(status, ignoreCase = true)) {
                    return callStatus
                }
            }
            return UNKNOWN
        }
    }
}
