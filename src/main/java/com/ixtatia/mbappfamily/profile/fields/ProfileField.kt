/*
 * Lists the profile fields as singleton subclasses, grouped by name into personal, contact,
 * address, tax, alias, contact channel and adaption fields. Checks are done with is or by
 * identity. ValidationError gives the reason a value is refused.
 */
package com.ixtatia.mbappfamily.profile.fields

/**
 * The fields of the user's profile that the edit screens offer; a mode picks its fields by class.
 */
sealed class ProfileField {

    /**
     * Objects, so each field exists once and == compares identity.
     */
    object Salutation : ProfileField()
    object Title : ProfileField()
    object FirstName : ProfileField()
    object LastName : ProfileField()
    object MiddleName : ProfileField()
    object NamePrefix : ProfileField()
    object Email : ProfileField()
    object MobilePhone : ProfileField()
    object LandlinePhone : ProfileField()
    object AddressCountryCode : ProfileField()
    object AddressStreet : ProfileField()
    object AddressStreetType : ProfileField()
    object AddressHouseName : ProfileField()
    object AddressState : ProfileField()
    object AddressProvince : ProfileField()
    object AddressFloorNumber : ProfileField()
    object AddressDoorNumber : ProfileField()
    object AddressHouseNumber : ProfileField()
    object AddressZipCode : ProfileField()
    object AddressCity : ProfileField()
    object AddressLine1 : ProfileField()
    object AddressLine2 : ProfileField()
    object AddressPostOfficeBox : ProfileField()
    object TaxNumber : ProfileField()
    object Alias : ProfileField()
    object ContactPerLetter : ProfileField()
    object ContactPerMail : ProfileField()
    object ContactPerPhone : ProfileField()
    object ContactPerSms : ProfileField()
    object BodyHeight : ProfileField()
    object PreAdjustment : ProfileField()

    /**
     * Why a value is refused.
     */
    sealed class ValidationError {
        /**
         * An object like Invalid and Mandatory; the reasons that carry a number are classes.
         */
        object None : ValidationError()
        /**
         * Carries its minimum. As a plain class, two instances with the same min are not equal.
         */
        class Short(val min: Int) : ValidationError()
        /**
         * Carries its maximum. Compare by type, not by equality.
         */
        class Long(val max: Int) : ValidationError()
        object Invalid : ValidationError()
        object Mandatory : ValidationError()
    }
}
