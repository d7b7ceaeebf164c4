/*
 * Update demands a ForceUpdate can carry, declared from none to forced; reordering them changes
 * ordinal comparisons.
 */
package com.ixtatia.mbappfamily.business.model

enum class ForceUpdateStatus {
    OK,
    INFORM_ONCE,
    INFORM_ALWAYS,
    FORCE
}
