package com.ixtatia.mbsupportkit.model

/**
 * The user that a support request is about.
 */
data class SupportUser(val ciamId: String?)
