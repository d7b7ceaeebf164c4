/*
 * Data class implementing GpxdActivity with all fields non-null, narrowing the interface's
 * nullable types.
 */
package com.ixtatia.companion.internal.navigation.model

data class GpxdActivityData(
    override val active: String,
    override val value: String,
    override val level: String,
    override val unit: String
) : GpxdActivity
