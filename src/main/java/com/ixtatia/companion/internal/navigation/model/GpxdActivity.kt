/*
 * Read-only contract for activity fields, each of which may be null.
 */
package com.ixtatia.companion.internal.navigation.model

interface GpxdActivity {
    val active: String?
    val value: String?
    val level: String?
    val unit: String?
}
