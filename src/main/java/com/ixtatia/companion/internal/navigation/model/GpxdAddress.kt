/*
 * Read-only address contract with nine nullable parts, from ISO code and country down to house
 * number and zip.
 */
package com.ixtatia.companion.internal.navigation.model

interface GpxdAddress {
    val iso: String?
    val country: String?
    val state: String?
    val city: String?
    val cityCenter: String?
    val street: String?
    val street2: String?
    val houseNo: String?
    val zip: String?
}
