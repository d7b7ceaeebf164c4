/*
 * Holds one vehicle's identifier and optional hashed PIN for migration.
 */
package com.ixtatia.companion.internal.migration

internal data class MigrationVehicleInfo(val huIdentifier: String, val hashedPin: String?)
