/*
 * Lists the kinds of profile edit screens.
 */
package com.ixtatia.mbappfamily.profile.edit

/**
 * What a profile edit screen changes.
 */
enum class ProfileEditModeType {
    NAME,
    MAIL,
    PHONE,
    LANDLINE_PHONE,
    ADDRESS,
    TAX_NUMBER,
    ALIAS,
    COMMUNICATION,
    ADAPTION_VALUES
}
