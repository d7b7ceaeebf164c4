package com.ixtatia.mbappfamily.profile.fields

/**
 * Builds the checkbox rows of the contact channels screen, which takes it as its item factory.
 */
class ProfileFieldCheckBoxSettableItemFactoryImpl
