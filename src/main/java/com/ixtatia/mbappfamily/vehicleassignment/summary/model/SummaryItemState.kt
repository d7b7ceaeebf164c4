/*
 * Lists the three states a summary checklist row can show.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary.model

/** The state of a step of the summary checklist. */
enum class SummaryItemState {
    /** Still to do. */
    DEFAULT,
    /** Waiting for someone else, e.g. an identity check being approved. */
    PENDING,
    /**
     * Done; calculateServiceActivationValue counts only this state.
     */
    COMPLETED
}
