/*
 * Lifecycle of a callback task: pending, then completed or failed.
 */
package com.ixtatia.mbmobilesdk.network.task

enum class TaskState {
    PENDING,
    COMPLETED,
    FAILED
}
