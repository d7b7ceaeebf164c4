/*
 * Names which profile picker was opened: language or an address field.
 */
package com.ixtatia.mbappfamily.profile.edit

enum class PickerEvent {
    LANGUAGE, ADDRESS_COUNTRY, ADDRESS_STATE, ADDRESS_PROVINCE, ADDRESS_CITY
}
