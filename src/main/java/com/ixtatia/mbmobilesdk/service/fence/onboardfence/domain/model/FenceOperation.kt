/*
 * Create, update and delete operations, looked up by exact constant name.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model

enum class FenceOperation {
    CREATE, UPDATE, DELETE;

    companion object {
        private val map: Map<String, FenceOperation> = values().associateBy(FenceOperation::name)
        /**
         * Unknown or differently cased names return null.
         */
        fun forName(name: String) = map[name]
    }
}
