/*
 * Every wrapped result records its country, which the service cache compares against.
 */
package com.ixtatia.mbappfamily.tou

/**
 * The legal documents of one subsystem for one locale and country.
 */
abstract class BaseWrappedUserAgreement {
    abstract val locale: String
    abstract val countryCode: String
}
