/*
 * Data class implementing GpxdAddress with all nine fields nullable, so equality and copy work on
 * an address that is only partly known.
 */
package com.ixtatia.companion.internal.navigation.model

data class GpxdAddressData(
    override val iso: String?,
    override val country: String?,
    override val state: String?,
    override val city: String?,
    override val cityCenter: String?,
    override val street: String?,
    override val street2: String?,
    override val houseNo: String?,
    override val zip: String?
) : GpxdAddress
