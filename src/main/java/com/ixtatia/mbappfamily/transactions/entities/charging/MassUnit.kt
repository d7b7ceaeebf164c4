package com.ixtatia.mbappfamily.transactions.entities.charging

/**
 * The mass unit of a charge.
 * @property displayUnit the mass as the display unit: e.g. kg or lbs.
 */
enum class MassUnit(val displayUnit: String) {
    /**
     * displayUnit is a short lowercase label, not a conversion factor.
     */
    KG("kg"), LBS("lbs")
}
